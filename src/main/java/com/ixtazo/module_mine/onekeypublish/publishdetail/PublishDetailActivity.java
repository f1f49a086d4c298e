/*
 * Runs a full-screen form that submits a song work for publishing: the release channel, planned
 * date, album, song file, three rights statements and the agreement tick. initView builds the song
 * and statement lists and their adapters, and initListener wires the clicks and the fading top
 * bar. Child screens return the edited song and the chosen album through onActivityResult, and
 * both are stored into the shared workInfoBean. submit checks the form in order, then wraps pubVO
 * and workInfoBean in a params map for the presenter. In edit mode, onCreate asks the presenter
 * for the stored record, and queryDetailSeccess fills every section from it.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hwangjr.rxbus.RxBus;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.util.AppUtils;
import com.ixtazo.lib_base.util.DateUtils;
import com.ixtazo.lib_base.util.DensityUtil;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_base.util.PickerUtil;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_base.util.glide.GlideHelper;
import com.ixtazo.lib_common.webview.WebViewActivity;
import com.ixtazo.lib_net.body.ProgressRequestBody;
import com.ixtazo.lib_net.url.ConstantUrl;
import com.ixtazo.module_mine.R;
import com.ixtazo.module_mine.bean.AlbumInfoBean;
import com.ixtazo.module_mine.bean.ProductInfo;
import com.ixtazo.module_mine.bean.PublishEditDetailBean;
import com.ixtazo.module_mine.bean.UploadProductRequestBean;
import com.ixtazo.module_mine.databinding.ActivityPublishDetailBinding;
import com.ixtazo.module_mine.product.AlbumListActivity;
import com.ixtazo.module_mine.product.finish.EditAlbumActivity;
import com.socks.library.KLog;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mine/activity_publish_detail")
public class PublishDetailActivity extends BaseMvpActivity<ActivityPublishDetailBinding, PublishPresenter> implements PublishContract.PublisView {
    /**
     * Read from the launching intent's "id" extra, and used only as the key for the presenter's
     * detail query when isEdit is true.
     */
    @Autowired
    public int id;
    /**
     * When true, onCreate loads an existing record, and submit sends the work under
     * "worksUpdateParam" instead of "worksParam".
     */
    @Autowired
    public boolean isEdit;
    public String testUrl = "https://files.example/local/users/2023-09-27/sample.jpg";

    /**
     * The request codes tell onActivityResult which child screen returned; REQUEST_PERMISSION goes
     * to requestPermission.
     */
    private static final int REQUEST_MUSIC = 258;
    private static final int REQUEST_ALBUM = 259;
    private static final int REQUEST_PERMISSION = 257;
    /**
     * Sent as the "country" value of pubVO. queryDetailSeccess maps a stored country of 2 to
     * TYPE_GLOBAL and any other value to TYPE_CHINA, which is also the starting selection.
     */
    public static final String TYPE_GLOBAL = "2";
    public static final String TYPE_CHINA = "1";
    public String publishType = TYPE_CHINA;
    /**
     * Window y-coordinate of the channel block, measured after the first layout in initView.
     */
    private int publishChannelY;
    private Date selectDate;
    private AlbumInfoBean albumInfo;
    private boolean isAgree;
    /**
     * Both lists are created once in initView and shared with their adapters, so edits made in
     * queryDetailSeccess appear after notifyDataSetChanged.
     */
    private List<AttachmentBean> attachmentList;
    private List<AttachmentBean> musicList;
    public ProductInfo productInfo;
    /**
     * Request body for the work, built up by onActivityResult (song and album), queryDetailSeccess
     * and submit, and sent inside params under one of two keys.
     */
    private UploadProductRequestBean workInfoBean = new UploadProductRequestBean();
    /**
     * Kept so that onPermissionGranted can resume the pending upload once the system grants
     * access.
     */
    private PublishAttachmentAdapter.RequestPermissionCallBack permissionCallBack;
    /**
     * Album id loaded in edit mode. If submit finds that a different album is now chosen, this id
     * is written as delAlbumId on the album request.
     */
    private Integer orgAlbumId;
    /**
     * worksId and worksPubId come only from the detail query, so for a new publish submit puts
     * null for "id" and "worksId".
     */
    private Integer worksId;
    private Integer worksPubId;

    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    @Override
    public PublishPresenter createPresenter() {
        return new PublishPresenter();
    }

    @Override
    public void onPermissionGranted(int requestCode) {
        super.onPermissionGranted(requestCode);
        // Fires for any granted request code, running whatever callback requestUploadPermission
        // stored last.
        if (permissionCallBack != null) {
            permissionCallBack.onSuccess();
        }
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }

    private void initView() {
       binding.icChannel.tvChina.setSelected(true);
        // Posting defers the position read until the view has been laid out; read earlier,
        // getLocationInWindow would not yet reflect the final position.
        binding.icChannel.llPublishChannel.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.icChannel.llPublishChannel.getLocationInWindow(location);
                publishChannelY = location[1];
            }
        });
        attachmentList = getAttachmentList();
        musicList = getMusicData();
        binding.icMusic.rcyMusicInfo.setLayoutManager(new LinearLayoutManager(this));
        PublishAttachmentAdapter adapter = new PublishAttachmentAdapter(musicList);
        binding.icMusic.rcyMusicInfo.setAdapter(adapter);

        // The edit button on the song row opens the song editor with the current productInfo, and
        // the result comes back through REQUEST_MUSIC.
        adapter.setOnEditListener(bean -> {
            Intent intent = new Intent(PublishDetailActivity.this, EditPublishMusicActivity.class);
            intent.putExtra("product", productInfo);
            startActivityForResult(intent, REQUEST_MUSIC);
        });

        binding.icAttachment.rcyAttachment.setLayoutManager(new LinearLayoutManager(this));
        binding.icAttachment.rcyAttachment.setAdapter(new PublishAttachmentAdapter(attachmentList));
    }

    @NonNull
    private List<AttachmentBean> getAttachmentList() {
        List<AttachmentBean> list = new ArrayList<>();
        list.add(new AttachmentBean("lrc_statement", "词权利声明", "词权利声明必须为pdf、word格式", "上传文件", new String[]{"pdf", "doc", "docx"}, R.mipmap.mine_icon_lrc));
        list.add(new AttachmentBean("music_statement", "曲权利声明", "曲权利声明必须为pdf、word格式", "上传文件", new String[]{"pdf", "doc", "docx"}, R.mipmap.mine_icon_lrc));
        list.add(new AttachmentBean("perform_statement", "表演者权利声明", "表演者权利声明必须为pdf、word格式", "上传文件", new String[]{"pdf", "doc", "docx"}, R.mipmap.mine_icon_lrc));
        return list;
    }

    @NonNull
    private List<AttachmentBean> getMusicData() {
        List<AttachmentBean> list = new ArrayList<>();
        AttachmentBean attachmentBean = new AttachmentBean("music", "上传歌曲", "歌曲必须为wav、mp3格式", "上传歌曲", new String[]{"wav", "mp3"}, R.mipmap.mine_icon_music);
        attachmentBean.setEditText("编辑歌曲内容");
        attachmentBean.setShowEdit(true);
        list.add(attachmentBean);
        return list;
    }

    private void initListener() {
        binding.icChannel.tvChina.setOnClickListener(v -> {
            binding.icChannel.tvChina.setSelected(true);
            binding.icChannel.tvGlobal.setSelected(false);
            publishType = TYPE_CHINA;

        });
        binding.icChannel.tvGlobal.setOnClickListener(v -> {
            binding.icChannel.tvGlobal.setSelected(true);
            binding.icChannel.tvChina.setSelected(false);
            publishType = TYPE_GLOBAL;
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            binding.tvAgree.setSelected(isAgree);
        });

        binding.tvAgreemnet.setOnClickListener(v -> {
            WebViewActivity.start(this, ConstantUrl.BASE_H5URL + "#/protocolPay?show=1&type=3", true);
        });

        // The calendar handed to the picker is set three days ahead. 3*24*3600*1000 is computed in
        // int arithmetic as 259,200,000, well within the int range, and then added to the long
        // current time.
        binding.icChannel.relDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            long l = System.currentTimeMillis() + 3 * 24 * 3600 * 1000;
            calendar.setTime(new Date(l));
            PickerUtil.getDateRange(this, "计划发行日期", selectDate, calendar, null, new PickerUtil.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    selectDate = date;
                    // The formatted text, not selectDate, is what submit validates and sends as
                    // pubTime.
                    binding.icChannel.tvDate.setText(DateUtils.dateToStr(date));
                }
            });
        });
        // Add, edit and delete all come back through REQUEST_ALBUM. Delete opens the album list
        // instead of clearing albumInfo, so an album can only be replaced.
        binding.icAlbum.relAddAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(this, AlbumListActivity.class);
            intent.putExtra("album", albumInfo);
            intent.putExtra("isGlobalPublsh", true);
            startActivityForResult(intent, REQUEST_ALBUM);
        });

        binding.icAlbum.relEditAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(this, EditAlbumActivity.class);
            intent.putExtra("album", albumInfo);
            intent.putExtra("isGlobalPublsh", true);
            startActivityForResult(intent, REQUEST_ALBUM);
        });
        binding.icAlbum.tvDeleteAlbum.setOnClickListener(v -> {
            Intent intent = new Intent(this, AlbumListActivity.class);
            intent.putExtra("album", albumInfo);
            intent.putExtra("isGlobalPublsh", true);
            startActivityForResult(intent, REQUEST_ALBUM);
        });
        binding.tvSubmit.setOnClickListener(v -> {
            submit();
        });
        // The top bar fades from transparent to white over the first 44dp of scrolling.
        final int titleHeight = DensityUtil.dip2px(44);
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                KLog.d("scrollY", scrollY);
                if (scrollY == 0) {
                    binding.llTop.setBackgroundColor(Color.TRANSPARENT);
                } else if (scrollY <= titleHeight) {
                    // For example, with titleHeight 132px and scrollY 66, the scale is 66/132.5 ≈
                    // 0.498, giving alpha 127 (0x7F). The +0.5f keeps the scale below 1 even at
                    // scrollY == titleHeight, where 132/132.5 gives alpha 254.
                    binding.llTop.setBackgroundColor(Color.parseColor(caculateColor(scrollY / (titleHeight + 0.5f))));
                } else {
                    binding.llTop.setBackgroundColor(Color.WHITE);
                }
            }
        });
    }

    /**
     * Switches between the add-album placeholder and the album card; the cover is loaded only when
     * an album is set.
     */
    private void setAlbumViewState() {
        if (albumInfo != null) {
            binding.icAlbum.relAddAlbum.setVisibility(View.GONE);
            binding.icAlbum.llAlbumInfo.setVisibility(View.VISIBLE);
            GlideHelper.showThumbnail(this, albumInfo.getCoverImages(), binding.icAlbum.ivImage);
        } else {
            binding.icAlbum.relAddAlbum.setVisibility(View.VISIBLE);
            binding.icAlbum.llAlbumInfo.setVisibility(View.GONE);
        }
    }

    //颜色渐变
    private String caculateColor(float scale) {
        // Builds an #AARRGGBB string for white with alpha scale*255, truncated. A single hex digit
        // is zero-padded so Color.parseColor gets eight digits; for example, scale 0.02 gives 5
        // and "#05FFFFFF".
        int chan = (int) (scale * 255);
        String s = Integer.toHexString(chan);
        if (s.length() == 1) {
            s = "0" + s;
        }
        String hex = "#" + s + "FFFFFF";
        return hex;

    }

    /**
     * Checks run in screen order and stop at the first failure. The song file is checked before
     * productInfo, and the statements after it.
     */
    private void submit() {
        if (EmptyUtils.isEmpty(publishType)) {
            ToastUtil.show("请选择发行渠道");
            return;
        }
        if (EmptyUtils.isEmpty(binding.icChannel.tvDate.getText().toString())) {
            ToastUtil.show("请选择计划发行日期");
            return;
        }
        if (albumInfo == null) {
            ToastUtil.show("请选择专辑");
            return;
        }
        if (!mPresenter.checkFile(musicList)) {
            return;
        }
        if (productInfo == null) {
            ToastUtil.show("请编辑歌曲内容");
            return;
        }
        if (!mPresenter.checkFile(attachmentList)) {
            return;
        }
        if (!isAgree) {
            ToastUtil.show("请同意并确认版权代理发行协议");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> pubVO = new HashMap<>();
        pubVO.put("accompany", workInfoBean.getAccompanyUrl());
        pubVO.put("country", publishType);
        String dateStr = binding.icChannel.tvDate.getText().toString();
        pubVO.put("pubTime", dateStr);
        pubVO.put("id", worksPubId);
        pubVO.put("worksId", worksId);
        // The first music entry supplies the uploaded URL and its duration.
        if (EmptyUtils.isNotEmpty(musicList)) {
            workInfoBean.setMusicUrl(musicList.get(0).getFileUrl());
            workInfoBean.setTimesDuration(musicList.get(0).getTimesDuration());
        }
        workInfoBean.setType("1");
        workInfoBean.setId(worksId);
        // albumReq is non-null here because albumInfo passed the check above and is stored into
        // workInfoBean wherever it is assigned a value. newAlbumId is unboxed only when an
        // original album id exists.
        AlbumInfoBean albumReq = workInfoBean.getAlbumReq();
        Integer newAlbumId = albumReq.getId();
        if (orgAlbumId != null && orgAlbumId.intValue() != newAlbumId.intValue()) {
            albumReq.setDelAlbumId(orgAlbumId);
        }
        // The presenter receives pubVO before it is placed in params, so anything it adds from the
        // statement list travels with the request.
        mPresenter.setFile(attachmentList, pubVO);
        params.put("pubVO", pubVO);
        // The same body is sent under a different key for an update than for a new work.
        if (isEdit){
            params.put("worksUpdateParam", workInfoBean);
        }else {
            params.put("worksParam", workInfoBean);
        }
        mPresenter.submit(isEdit, params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so any return that carries a data intent is applied; a null
        // intent leaves the state unchanged.
        if (requestCode == REQUEST_MUSIC) {
            if (data != null) {
                productInfo = (ProductInfo) data.getSerializableExtra("product");
                // Hands the edited song to the presenter to apply it to workInfoBean.
                mPresenter.setProductInfo(workInfoBean, productInfo);
            }
        } else if (requestCode == REQUEST_ALBUM) {
            if (data != null) {
                albumInfo = (AlbumInfoBean) data.getSerializableExtra("album");
                workInfoBean.setAlbumReq(albumInfo);
                binding.icAlbum.tvAlbumName.setText(albumInfo.getAlbumName());
                binding.icAlbum.tvMusicCount.setText(MessageFormat.format("歌曲数量为：{0}首", albumInfo.getCount()));
                setAlbumViewState();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the activity runs full screen, the top spacer is sized to the status bar height,
        // and the content is pushed below it plus 48dp.
        ViewGroup.LayoutParams layoutParams = binding.viewTop.getLayoutParams();
        layoutParams.height = AppUtils.getStatusBarHeight(this);
        binding.viewTop.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.llContent.getLayoutParams();
        layoutParams1.topMargin = AppUtils.getStatusBarHeight(this) + DensityUtil.dip2px(48);
        binding.llContent.setLayoutParams(layoutParams1);
        String url = getIntent().getStringExtra("url");
        // initView must run before the detail query, because queryDetailSeccess writes into
        // musicList and attachmentList and refreshes their adapters.
        initView();
        initListener();
        if (isEdit){
            mPresenter.queryDetail(id);
        }
    }

    //判断是否有内存卡读写权限
    private boolean checkHasPermission() {
        // On API 33 (TIRAMISU) and above, all three media permissions must be granted; below that,
        // READ_EXTERNAL_STORAGE alone is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 检查 READ_MEDIA_IMAGES 权限
            boolean hasMediaImagesPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED;

            // 检查 READ_MEDIA_AUDIO 权限
            boolean hasMediaAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO)
                    == PackageManager.PERMISSION_GRANTED;
            // 检查 READ_MEDIA_VIDEO 权限
            boolean hasMediaVideoPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO)
                    == PackageManager.PERMISSION_GRANTED;
            return hasMediaImagesPermission && hasMediaAudioPermission && hasMediaVideoPermission;
        } else {
            // 检查 READ_EXTERNAL_STORAGE 权限
            return ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }
    }

    //申请内存卡读写权限
    public void requestUploadPermission(PublishAttachmentAdapter.RequestPermissionCallBack callBack) {
        // The callback is stored before the check so that onPermissionGranted can run it after the
        // system dialog; when access is already granted, it runs at once.
        permissionCallBack = callBack;
        if (checkHasPermission()) {
            if (callBack != null) {
                callBack.onSuccess();
            }
        } else {
            // The permissions requested match the ones checkHasPermission tests for the same API
            // level.
            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            }
            requestPermission(permission, "存储权限使用说明：", "为了您能够正常从手机端上传文件，我们需要获取您的手机存储权限", REQUEST_PERMISSION);

        }
    }

    public void uploadAudio(File file, PublishAttachmentAdapter.UploadFileCallBack back, ProgressRequestBody.UploadCallbacks callbacks) {
        // Passes straight to the presenter along with both callbacks, so the caller gets progress
        // and the result. uploadFile does the same for the statement files.
        mPresenter.uploadAudio(file, back, callbacks);
    }

    public void uploadFile(File file, PublishAttachmentAdapter.UploadFileCallBack back, ProgressRequestBody.UploadCallbacks callbacks) {
        mPresenter.uploadFile(file, back, callbacks);
    }

    @Override
    public void queryDetailSeccess(PublishEditDetailBean data) {
        // A null record leaves the form as initView built it.
        if (data==null){
            return;
        }
        albumInfo = data.getAlbumReq();
        worksId = data.getWorksId();
        if (albumInfo!=null){
            //专辑
            orgAlbumId = albumInfo.getId();
            workInfoBean.setAlbumReq(albumInfo);
            binding.icAlbum.tvAlbumName.setText(albumInfo.getAlbumName());
            binding.icAlbum.tvMusicCount.setText(MessageFormat.format("歌曲数量为：{0}首", albumInfo.getCount()));
            setAlbumViewState();
        }
        //歌曲
        productInfo = mPresenter.getProductInfo(data);
        mPresenter.setProductInfo(workInfoBean, productInfo);
        PublishEditDetailBean.WorksPubDTO worksPub = data.getWorksPub();
        if (worksPub != null) {
            //渠道
            Integer country = worksPub.getCountry();
            worksPubId = worksPub.getId();
            if (country != null) {
                // For example, a stored country of 1 selects China and 2 selects Global. The
                // selected states of both chips are set together, so exactly one stays
                // highlighted.
                publishType = (country.intValue() == 2) ? TYPE_GLOBAL : TYPE_CHINA;
                binding.icChannel.tvChina.setSelected(TYPE_CHINA.equals(publishType));
                binding.icChannel.tvGlobal.setSelected(TYPE_GLOBAL.equals(publishType));
            }
            String date = worksPub.getPubTime();
            binding.icChannel.tvDate.setText(date);
        }
        //音乐文件
        String musicUrl = data.getMusicUrl();
        // The song row reuses the stored URL. Its file name is the product name plus the suffix
        // the presenter takes from that URL, so productInfo must be non-null here.
        if (EmptyUtils.isNotEmpty(musicList)){
            musicList.get(0).setFileUrl(musicUrl);
            musicList.get(0).setFileName(productInfo.getProductName()+mPresenter.getSuffix(musicUrl));
            musicList.get(0).setState(3);
            binding.icMusic.rcyMusicInfo.getAdapter().notifyDataSetChanged();
        }
        //声明
        mPresenter.setStatements(attachmentList,data);
        binding.icAttachment.rcyAttachment.getAdapter().notifyDataSetChanged();

    }

    @Override
    public void submitSuccess() {
        ToastUtil.show("提交审核成功");
        // Posts "refresh_publishlist" on RxBus with an empty payload before closing, so
        // subscribers can reload their list.
        RxBus.get().post("refresh_publishlist","");
        finish();
    }
}
