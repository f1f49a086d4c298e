/*
 * Lets the user pick one file from one of four storage roots and passes it back to the caller.
 * requestFiles stores a static callback and starts the page with an extension filter. Each row
 * opens the FileSelector library at its root through openFile, and the selector's answer comes
 * back through onActivityResult under REQUEST_FILE. There the returned paths become File objects
 * for the callback, the selector's Intent is forwarded as this page's result, and the page closes.
 * A cancelled selection leaves the page open so another root can be tried.
 */
package com.ixtazo.lib_common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.Nullable;

import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_common.databinding.ActivityFileManagerBinding;
import com.ixtazo.lib_common.util.OpenFileUtils;
import com.norveren.fileselectlibrary.FileSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件选择页面
 */
public class FileManagerActivity extends BaseActivity<ActivityFileManagerBinding> {

    /**
     * Request code shared by openFile's startForResult and the check in onActivityResult; the two
     * must stay equal or selector results are ignored.
     */
    private int REQUEST_FILE = 0x0101;
    /**
     * Extensions from the "filters" extra, read in onCreate and handed unchanged to the selector;
     * null when the caller passed no extra.
     */
    private String[] filters;
    public interface FileSelectListener{
        void onFileSelect(List<File> files);
    }
    /**
     * Static so requestFiles can hand the callback to this page without putting it in the Intent.
     * A second requestFiles call replaces the first listener, and onDestroy clears it once the page
     * is finishing, so a page recreated while the selector is open still hands on the result.
     */
    public static FileSelectListener fileSelectListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a result other than RESULT_OK, does nothing here, so the page
        // stays open.
        if (requestCode == REQUEST_FILE) {
            if (resultCode == Activity.RESULT_OK) {
                if(fileSelectListener!=null){
                    List<String> files = FileSelector.obtainSelectorList(data);
                    // The callback runs only for a non-empty list, but setResult and finish below
                    // run on every OK result, with or without a listener.
                    if (EmptyUtils.isNotEmpty(files)) {
                        List<File> datas = new ArrayList<>();
                        for (String str:files){
                            datas.add(new File(str));
                        }
                        fileSelectListener.onFileSelect(datas);
                    }
                }
                //REQUEST_FILE返回处理，仅当文件条件符合时，返回数据
                setResult(Activity.RESULT_OK,data);
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("选择文件");
        filters = getIntent().getStringArrayExtra("filters");
        initListener();
    }

    private void initListener() {
        //手机内存路径
        binding.relPhone.setOnClickListener(v -> {
            openFile(Environment.getExternalStorageDirectory().getAbsolutePath(), "手机存储");
        });

        //SD卡内存路径
        binding. relSdcard.setOnClickListener(v -> {
            openFile(getSDCardPath(), "SD卡存储");
        });

        //手机下载路径
        binding.relDownload.setOnClickListener(v -> {
            openFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), "下载文件");
        });

        //微信下载路径
        binding.relWechatDownload.setOnClickListener(v -> {
            openFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/WeiXin", "微信下载文件");
        });
    }

    /**
     * Each call builds a fresh selector that allows one file under the given root, with a size cap
     * of 100 * 1024 * 1024 = 104857600 bytes.
     */
    private void openFile(String file, String title) {
        FileSelector.create(FileManagerActivity.this)
                .isChooseFile(true)
                .setMaxNum(1)
                .setTitle(title)
                .setRootPath(file)
                //最大100M
                .setMaxFileSize(100 * 1024 * 1024)
                //过滤文件类型
                .setFileFilter(filters)
                .startForResult(REQUEST_FILE);
    }

    /**
     * @param context
     * @param filters 过滤文件类型 {".txt",".xls",".docx",".doc",".wps",".xlsx"}
     */
    public static void requestFiles(Context context,String[] filters,FileSelectListener listener){
        // Assigned before the page starts, so the callback is in place by the time the selector's
        // result arrives.
        fileSelectListener = listener;
        Intent intent = new Intent(context,FileManagerActivity.class);
        intent.putExtra("filters",filters);
        context.startActivity(intent);
    }

    public String getSDCardPath() {
        String rootPath;
        // M is API 23; older releases use the other helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //android6.0以上获取外置SD卡路径
            rootPath = OpenFileUtils.getSDCardPath6();
        } else {
            //android6.0之前的获取外置SD卡路径
            rootPath = OpenFileUtils.getSDCardPath5();
        }
        return rootPath;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            fileSelectListener = null;
        }
    }
}
