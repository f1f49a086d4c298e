/*
 * Hosts the Flutter UI and passes a deep link and the distribution channel to Dart over one event
 * channel. onCreate reads the channel, pre-initialises Umeng and registers a link listener, whose
 * callbacks store the link in deepLink and push it if Dart is already listening. Because those
 * callbacks can arrive before Dart subscribes, onListen replays whatever was stored.
 */
package com.meta.boom

import android.net.Uri
import android.os.Bundle
import util.ChannelUtil
import com.umeng.commonsdk.UMConfigure
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel
import plugins.FlutterPluginRegistrant
import java.util.HashMap

class MainActivity: FlutterActivity() {
    private val eventChannelName = "com.meta.boom.event"
    /**
     * Null until Dart subscribes, so earlier sends are skipped and only the cached fields carry
     * the values across.
     */
    private var eventSink: EventChannel.EventSink? = null
    private var channel = "meta"
    /**
     * An empty string means no link has arrived yet, so nothing is replayed.
     */
    private var deepLink = ""

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        flutterEngine.plugins.add(FlutterPluginRegistrant());
        EventChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            eventChannelName
        ).setStreamHandler(
            object : EventChannel.StreamHandler {
                // Sends the link first, then the channel with a "cl-" prefix so Dart can tell them
                // apart; channel "meta" arrives as "cl-meta".
                override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
                    eventSink = events
                    if (deepLink.isNotEmpty()) {
                        eventSink?.success(deepLink)
                    }
                    if (channel.isNotEmpty()) {
                        eventSink?.success("cl-$channel")
                    }
                }

                override fun onCancel(arguments: Any?) {}
            }
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //开发时打开log
        UMConfigure.setLogEnabled(true);
        //获取渠道号
        channel = ChannelUtil.getChannel(applicationContext)
        //UM初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", channel)
        //注册监听器，监听器用于处理回调取到参数后的动作
        MobclickLink.getInstallParams(this,false, object : UMLinkListener{
            override fun onError(error: String?) {
            }

            override fun onInstall(installParams: HashMap<String, String>, uri: Uri) {
                //安装后页面，installParams为预设参数，uri为安装链接
                if(uri.toString().isEmpty()) return
                // Kept so a later subscriber still receives it.
                deepLink = uri.toString()
                eventSink?.success(deepLink)
            }

            override fun onLink(path: String, hashMap: HashMap<String, String>) {
                //唤醒页面，path为路径参数，hashMap为预设参数
                if(path.isEmpty()) return
                // Overwrites any earlier link; only the latest one is replayed.
                deepLink = path
                eventSink?.success(deepLink)
            }
        })
    }
}
