/*
 * Runs the post-a-dynamic screen: a text box capped at MAX_CONTENT_LENGTH, a three-column grid of
 * media tiles driven by PublishImageAdapter, a FlowLayout of chosen topics and an optional music
 * track. Topics and music arrive as RxBus events and are held in topics and music. uploadFile and
 * uploadVidoe are public entry points that upload a file at once and report through callbacks; the
 * video path also records its cover in videoCoverUrl. publish reads all of this state, builds one
 * parameter map and sends it, refusing to run while a video tile is not yet uploaded.
 */
package com.ixtazo.module_community.dyanmic.publishdynamic;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.api.CommonApi;
import com.ixtazo.lib_common.api.FileApi;
import com.ixtazo.lib_common.bean.MusicBean;
import com.ixtazo.lib_common.common.LoginManager;
import com.ixtazo.lib_common.music.MyPlayerManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_common.util.VideoUtil;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.helper.RxHelper;
import com.ixtazo.lib_net.subscriber.BaseObserver;
import com.ixtazo.lib_net.utils.HttpUtils;
import com.ixtazo.module_community.R;
import com.ixtazo.module_community.bean.DynamicItemBean;
import com.ixtazo.module_community.bean.PublishImageBean;
import com.ixtazo.module_community.bean.TopicItemBean;
import com.ixtazo.module_community.databinding.ActivityPublishDynamicBinding;
import com.ixtazo.module_community.net.CommunityApi;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布动态：文字、图片（最多9张）或一个视频、话题、配乐，发布后通知动态列表刷新（"refresh_dyanmic"）。
 * 从话题详情进入时带上 "topicItemBean"，该话题预先选中。
 */
@Route(path = "/community/activity_publish_dynamic")
public class PublishDynamicActivity extends BaseActivity<ActivityPublishDynamicBinding> {
    /**
     * Enforced by an InputFilter on the text box and shown in the counter. Typing 12 characters,
     * for example, shows "12/500", and a 501st character is dropped by the filter.
     */
    private static final int MAX_CONTENT_LENGTH = 500;
    /**
     * 上传类型：2 图片，1 视频等文件
     */
    private static final int UPLOAD_TYPE_IMAGE = 2;
    /**
     * Videos are uploaded through FileApi with this type, while images and the video cover go
     * through CommonApi with UPLOAD_TYPE_IMAGE.
     */
    private static final int UPLOAD_TYPE_FILE = 1;

    /**
     * Null when no topic extra was passed; onCreate then starts with an empty topic list.
     */
    @Autowired
    public TopicItemBean topicItemBean;

    /**
     * Media tiles handed to the adapter; starts with the single add tile.
     */
    private final List<PublishImageBean> list = new ArrayList<>();
    private PublishImageAdapter imageAdapter;
    /**
     * Chosen topics in the order picked. The same list backs topicAdapter, so every change is
     * followed by notifyDataChanged.
     */
    private final List<TopicItemBean> topics = new ArrayList<>();
    private TagAdapter<TopicItemBean> topicAdapter;
    /**
     * Null until a select_music event arrives. publish sends its workId only when both the track
     * and its workId are non-null.
     */
    private MusicBean music;
    /**
     * 已上传视频的封面地址，发布时作为 converUrl
     */
    private String videoCoverUrl;

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adding the passed topic before initTopics means the first render of the flow layout
        // already shows it.
        if (topicItemBean != null) {
            topics.add(topicItemBean);
        }
        initImageAdapter();
        initTopics();
        initListener();
        // music is always null at this point, so this call hides the music row until a track is
        // chosen.
        setMusicData();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_player, new BottomPlayerFragment()).commit();
    }

    private void initImageAdapter() {
        // The add tile comes first; the adapter removes it once 9 images or a video are in.
        PublishImageBean addBean = new PublishImageBean();
        addBean.setType(PublishImageBean.TYPE_ADD);
        list.add(addBean);
        imageAdapter = new PublishImageAdapter(this);
        imageAdapter.setData(list);
        imageAdapter.bindRecyclerview(binding.rcyImageview);
        binding.rcyImageview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcyImageview.setAdapter(imageAdapter);
    }

    private void initTopics() {
        // Builds a fresh TextView for each topic. A topic named Piano, for example, renders as
        // "#Piano" in 13sp primary colour with 6dp padding on every side, converted to pixels by
        // DensityUtil.
        topicAdapter = new TagAdapter<TopicItemBean>(topics) {
            @Override
            public View getView(FlowLayout parent, int position, TopicItemBean topic) {
                TextView tvTopic = new TextView(PublishDynamicActivity.this);
                tvTopic.setText("#" + topic.getName());
                tvTopic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tvTopic.setTextColor(AppUtils.getColor(R.color.colorPrimary));
                int padding = DensityUtil.dip2px(6);
                tvTopic.setPadding(padding, padding, padding, padding);
                return tvTopic;
            }
        };
        binding.flowlayout.setAdapter(topicAdapter);
        // Tapping a chosen topic takes it off again.
        binding.flowlayout.setOnTagClickListener((view, position, parent) -> {
            // position indexes topics directly because topicAdapter was built on that list;
            // returning true marks the tap as handled.
            topics.remove(position);
            topicAdapter.notifyDataChanged();
            return true;
        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // LengthFilter counts chars, so pasted text beyond 500 is cut and the counter below never
        // passes the cap.
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_CONTENT_LENGTH)});
        // Set before the watcher is added, since the watcher only fires on later edits.
        binding.tvCount.setText("0/" + MAX_CONTENT_LENGTH);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvCount.setText(s.length() + "/" + MAX_CONTENT_LENGTH);
            }
        });
        // Without "more" the hot topic list acts as a picker and posts "select_topic".
        binding.relAddTopic.setOnClickListener(v -> ARouter.getInstance().build("/community/acitvity_hot_topic").navigation());
        // The music pickers behind this screen post "select_music".
        binding.relAddMusic.setOnClickListener(v -> ARouter.getInstance().build("/community/activity_add_music").navigation());
        binding.ivPlay.setOnClickListener(v -> {
            // Does nothing without a chosen track or with an empty music URL, so loadMusic only
            // receives a track with a non-empty URL.
            if (music == null || EmptyUtils.isEmpty(music.getMusicUrl())) return;
            MyPlayerManager.getInstance().loadMusic(music);
        });
        binding.tvPublish.setOnClickListener(v -> publish());
    }

    private void setMusicData() {
        // A null track, including a null select_music payload, hides the whole music row.
        if (music == null) {
            binding.llMusic.setVisibility(View.GONE);
            return;
        }
        binding.llMusic.setVisibility(View.VISIBLE);
        GlideHelper.showThumbnail(this, music.getCoverUrl(), binding.ivMusicCover);
        binding.tvMusicName.setText(music.getMusicName());
        binding.tvMusicCreator.setText(music.getCreatorName());
    }

    /**
     * 选择话题（HotTopicActivity），同一话题只加一次
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_topic")})
    public void selectTopic(TopicItemBean bean) {
        // Skips a topic already chosen, matched by id. With topics holding id 3, a bean with id 3
        // returns here, while id 5 is appended. Topics whose id is null never match, so each of
        // those is added.
        if (bean == null) return;
        for (TopicItemBean topic : topics) {
            if (topic.getId() != null && topic.getId().equals(bean.getId())) return;
        }
        topics.add(bean);
        topicAdapter.notifyDataChanged();
    }

    /**
     * 选择配乐（我的作品、我的收藏、最近播放、搜索）
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("select_music")})
    public void selectMusic(MusicBean bean) {
        // Replaces any earlier choice; a null bean clears the music and hides its row.
        music = bean;
        setMusicData();
    }

    /**
     * 上传图片，PublishImageAdapter 选图后调用
     */
    public void uploadFile(File file, UploadFileCallBack callBack, ProgressRequestBody.UploadCallbacks listener) {
        // Progress reaches listener through ProgressRequestBody while the multipart part named
        // "file" streams the file.
        if (listener != null) {
            listener.onStart();
        }
        RequestBody requestBody = new ProgressRequestBody(file, "application/octet-stream", listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // On success the same URL is passed as both callback arguments, and listener.onFinish
        // fires before the callback.
        CommonApi.service().uploadFile(HttpUtils.getToken(), UPLOAD_TYPE_IMAGE, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    // Failure shows the server message and reports onError. callBack is not
                    // called, so the caller learns of a failure only through listener.
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onSuccess(String url) {
                        if (listener != null) {
                            listener.onFinish();
                        }
                        if (callBack != null) {
                            callBack.onSuccess(url, url);
                        }
                    }
                });
    }

    /**
     * 上传视频，再上传其第一帧作为封面；封面取不到或上传失败时封面为空。
     */
    public void uploadVidoe(File file, UploadVideoCallBack callBack, ProgressRequestBody.UploadCallbacks listener) {
        // Unlike uploadFile, this method uses callBack without a null check, so callers must pass
        // one.
        if (listener != null) {
            listener.onStart();
        }
        RequestBody requestBody = new ProgressRequestBody(file, "application/octet-stream", listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        FileApi.getInstance().getService().uploadFile(HttpUtils.getToken(), UPLOAD_TYPE_FILE, part)
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.show(msg);
                        if (listener != null) {
                            listener.onError();
                        }
                    }

                    @Override
                    public void onSuccess(String videoUrl) {
                        if (listener != null) {
                            listener.onFinish();
                        }
                        // listener.onFinish has already fired, so the video's progress ends before
                        // the cover step; callBack runs only after the cover outcome is known.
                        File cover = VideoUtil.getVideoTHumbnailFile(file.getPath());
                        // Clearing videoCoverUrl here keeps the cover of an earlier video from
                        // being sent with this one.
                        if (cover == null) {
                            videoCoverUrl = null;
                            callBack.onSuccess(videoUrl, "", file.getName());
                            return;
                        }
                        // The cover goes through uploadFile, so a failed cover upload also shows a
                        // toast. Of its UploadCallbacks only onError acts, and it still reports
                        // the video, with an empty cover.
                        uploadFile(cover, new UploadFileCallBack() {
                            @Override
                            public void onSuccess(String coverUrl, String coverPath) {
                                // videoCoverUrl is one field for the whole screen, so the last
                                // video whose cover step completes decides the converUrl that
                                // publish sends.
                                videoCoverUrl = coverUrl;
                                callBack.onSuccess(videoUrl, coverUrl, file.getName());
                            }
                        }, new ProgressRequestBody.UploadCallbacks() {
                            @Override
                            public void onStart() {
                            }

                            @Override
                            public void onProgressUpdate(int percent) {
                            }

                            @Override
                            public void onError() {
                                videoCoverUrl = null;
                                callBack.onSuccess(videoUrl, "", file.getName());
                            }

                            @Override
                            public void onFinish() {
                            }
                        });
                    }
                });
    }

    private void publish() {
        if (!LoginManager.checkLoginAlert(this, "")) {
            return;
        }
        // The trimmed text must be non-empty; media, topics or music alone are not enough to post.
        String content = binding.etContent.getText().toString().trim();
        if (EmptyUtils.isEmpty(content)) {
            ToastUtil.show("请输入动态内容");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        // Media is either one video (fileType 1, picUrl the video) or images (fileType 0, picUrl
        // their URLs joined by commas).
        List<PublishImageBean> media = imageAdapter.getData();
        List<String> imageUrls = new ArrayList<>();
        // The add tile is neither a video nor an image, so the loop skips it.
        for (PublishImageBean bean : media) {
            if (bean.getType() == PublishImageBean.TYPE_VIDO) {
                // Publishing waits for the video: any state other than TYPE_UPLOAD_FINISH stops
                // here with a toast and sends nothing.
                if (bean.getUploadType() != PublishImageBean.TYPE_UPLOAD_FINISH) {
                    ToastUtil.show("视频上传中，请稍后");
                    return;
                }
                params.put("fileType", 1);
                params.put("picUrl", bean.getUrl());
                params.put("converUrl", videoCoverUrl == null ? "" : videoCoverUrl);
            } else if (bean.getType() == PublishImageBean.TYPE_IMAGE) {
                imageUrls.add(bean.getUrl());
            }
        }
        // Image fields are written after the loop. Two uploaded images a.jpg and b.jpg, for
        // example, give fileType 0 and picUrl "a.jpg,b.jpg". With no images and no video, neither
        // key is sent.
        if (EmptyUtils.isNotEmpty(imageUrls)) {
            params.put("fileType", 0);
            params.put("picUrl", join(imageUrls));
        }
        // Topic ids are sent comma-joined, so topics with ids 3 and 7 give topicId "3,7"; with no
        // topics the key is left out.
        if (EmptyUtils.isNotEmpty(topics)) {
            List<String> topicIds = new ArrayList<>();
            for (TopicItemBean topic : topics) {
                topicIds.add(String.valueOf(topic.getId()));
            }
            params.put("topicId", join(topicIds));
        }
        if (music != null && music.getWorkId() != null) {
            params.put("workId", music.getWorkId());
        }
        // Disabled for the request so a second tap cannot send the post twice. Only the failure
        // path turns it back on, because success finishes the screen.
        binding.tvPublish.setEnabled(false);
        CommunityApi.service().publisDynamic(HttpUtils.getToken(), HttpUtils.getRequestBody(params))
                .compose(RxHelper.applyObservableSchedulers())
                .subscribe(new BaseObserver<DynamicItemBean>() {
                    @Override
                    public void onFailed(String msg) {
                        binding.tvPublish.setEnabled(true);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onSuccess(DynamicItemBean data) {
                        ToastUtil.show("发布成功");
                        RxBus.get().post("refresh_dyanmic", "");
                        finish();
                    }
                });
    }

    /**
     * Comma-joins items in order with no escaping; an empty list gives an empty string.
     */
    private static String join(List<String> items) {
        StringBuilder builder = new StringBuilder();
        for (String item : items) {
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
