/*
 * Shows an order item's audio and lyric files and downloads them into a per-work folder under the
 * public Downloads directory, showing progress and the final location on screen. desPath starts as
 * the Downloads root, and onCreate extends it with middlePath before initView and initListener
 * run, so every name lookup and download uses the per-work folder. initView marks a file as done
 * when getFileName finds a same-named copy there. Each download button first requires storage
 * permission, picks a free name with getLegalFileName and hands the URL to DownloadManager, whose
 * listener drives the button and progress views.
 */
package com.ixtazo.module_mine.order;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtazo.lib_base.base.BaseActivity;
import com.ixtazo.lib_base.util.EmptyUtils;
import com.ixtazo.lib_net.download.DownloadManager;
import com.ixtazo.module_mine.bean.OrderListItemBean;
import com.ixtazo.module_mine.databinding.ActivityDownloadProductBinding;

import java.io.File;

@Route(path = "/mine/download_product_activity")
public class DownloadProductActivity extends BaseActivity<ActivityDownloadProductBinding> {
    /**
     * Holds the Downloads root until onCreate appends middlePath; after that it is read as the
     * per-work folder.
     */
    public String desPath;
    @Autowired
    public OrderListItemBean item;
    /**
     * The path below Downloads, made of an app folder name plus the work id; it is shown in the
     * location labels and stays null if item was missing.
     */
    public String middlePath;

    public DownloadProductActivity() {
        desPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * 检查读写权限
     */
    private boolean checkHasPermission() {
        // Both read and write permission must be granted. If either is missing, the download
        // handlers request both and return, so that tap downloads nothing.
        boolean writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (writePermission && readPermission) {
            return true;
        } else {
            return false;
        }
    }

    private void downloadAudio() {
        if (!checkHasPermission()) {
            requestPermission();
            return;
        }
        // Example: works name "Song" and a URL ending "a.mp3" give "Song.mp3", or "Song(1).mp3"
        // when that file already exists in desPath, so an earlier download is never overwritten.
        final String fileName = getLegalFileName(desPath, item.getWorksName() + getSufix(item.getMusicUrl()));
        binding.tvDownload.setText("下载中");
        binding.tvDownload.setTextColor(Color.parseColor("#999999"));
        // The button stays disabled until onFail or onSuccess re-enables it, so a second tap
        // cannot start a parallel download of the same file.
        binding.tvDownload.setEnabled(false);
        binding.llAudioProgress.setVisibility(View.VISIBLE);
        binding.tvAudioState.setText("下载中");
        DownloadManager.getInstance().download(item.getMusicUrl(), desPath, fileName, new DownloadManager.DownloadListener() {
            @Override
            public void onFail(String message) {
                // Download callbacks can arrive after the screen is destroyed; this guard stops
                // updates to its views in that case.
                if (isDestroyed()){return;}
                binding.tvDownload.setEnabled(true);
                binding.tvDownload.setText("重新下载");
                binding.llAudioProgress.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess() {
                if(  isDestroyed()){return;}
                binding.tvDownload.setEnabled(true);
                binding.llAudioProgress.setVisibility(View.GONE);
                binding.tvAudioPath.setVisibility(View.VISIBLE);
                // The label uses fileName as chosen above, so a numbered name such as
                // "Song(1).mp3" is shown as it is.
                binding.tvAudioPath.setText("文件位置：内部存储/Download/" + middlePath + "/" + fileName);
                binding.tvDownload.setText("重新下载");
                binding.tvDownload.setTextColor(Color.parseColor("#638CFE"));
                binding.tvAudioState.setText("已完成");
            }

            @Override
            public void updateProgress(int progress) {
                if (isDestroyed()){return;}
                binding.audioProgress.setProgress(progress);
                binding.tvAudioProgress.setText("正在下载" + progress + "%");
            }
        });
    }

    private void initListener() {
        binding.tvDownload.setOnClickListener(v -> downloadAudio());
        binding.tvLrcDownload.setOnClickListener(v -> {
            if (!checkHasPermission()) {
                requestPermission();
                return;
            }
            final String fileName = getLegalFileName(desPath, item.getWorksName() + getSufix(item.getNlyricUrl()));
            binding.tvLrcDownload.setText("下载中");
            binding.tvLrcDownload.setEnabled(false);
            binding.llLrcProgress.setVisibility(View.VISIBLE);
            binding.tvLrcDownload.setTextColor(Color.parseColor("#999999"));
            DownloadManager.getInstance().download(item.getNlyricUrl(), desPath, fileName, new DownloadManager.DownloadListener() {
                @Override
                public void onFail(String message) {
                    binding.tvLrcDownload.setEnabled(true);
                    binding.tvLrcDownload.setText("重新下载");
                    binding.llLrcProgress.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess() {
                    binding.tvLrcDownload.setEnabled(true);
                    binding.llLrcProgress.setVisibility(View.GONE);
                    binding.tvLrcPath.setVisibility(View.VISIBLE);
                    binding.tvLrcPath.setText("文件位置：内部存储/Download/" + middlePath + "/" + fileName);
                    binding.tvLrcDownload.setText("重新下载");
                    binding.tvLrcDownload.setTextColor(Color.parseColor("#638CFE"));
                    binding.tvLrcState.setText("已完成");
                }

                @Override
                public void updateProgress(int progress) {
                    binding.lrcProgress.setProgress(progress);
                    binding.tvLrcProgress.setText("正在下载" + progress + "%");
                }
            });

        });
    }

    /**
     * 返回已存在的最后一个同名文件的文件名，不存在时返回null
     */
    private String getFileName(String worksName, String sufix) {
        // file walks worksName+sufix, then worksName(1)+sufix, (2) and so on while each exists,
        // and file1 trails one step behind, keeping the last existing one. Example: with Song.mp3
        // and Song(1).mp3 present, the loop stops at Song(2).mp3 and "Song(1).mp3" is returned.
        // With none present, file1 is the missing base file and null is returned.
        File file = new File(desPath, worksName + sufix);
        File file1 = file;
        int num = 1;
        while (file.exists()) {
            file1=file;
            file = new File(desPath, worksName + "(" + num + ")" + sufix);
            num++;
        }
        if (file1.exists()){
           return file1.getName();
        }else {
            return null;
        }
    }

    /**
     * 获取合理的文件名
     */
    private String getLegalFileName(String desFilePath, String originFileName) {
        File file;
        // With a dot, f is the name up to the last dot and s is the last dot-separated segment, so
        // "My.Song.mp3" becomes "My.Song(1).mp3", then "My.Song(2).mp3", until no file of that
        // name exists in desFilePath. Only the name is returned, not the path.
        if (originFileName.contains(".")) {
            String[] a = originFileName.split("\\.");
            String f = originFileName.substring(0, originFileName.lastIndexOf('.'));
            String s = a[a.length - 1];
            file = new File(desFilePath, originFileName);
            int num = 1;
            //文件已存在
            while (file.exists()) {
                String newName = f + "(" + num + ")." + s;
                file = new File(desFilePath, newName);
                num++;
            }
        } else {
            // Without a dot, the counter is appended at the end, for example "Song(1)".
            file = new File(desFilePath, originFileName);
            int num = 1;
            while (file.exists()) {
                file = new File(desFilePath, originFileName + "(" + num + ")");
                num++;
            }
        }
        return file.getName();
    }

    private String getSufix(String nlyricUrl) {
        // Returns the text after the last dot with a leading dot, for example "x/a.mp3" gives
        // ".mp3". A string without a dot, or one made only of dots so that split yields no
        // elements, gives an empty string.
        if (nlyricUrl.contains(".")) {
            String[] a = nlyricUrl.split("\\.");
            if (a.length != 0) {
                return "." + a[a.length - 1];
            }
        }
        return "";
    }

    private void initView() {
        String lrcUrl = item.getNlyricUrl();
        String audioUrl = item.getMusicUrl();
        //设置音频
        if (EmptyUtils.isNotEmpty(audioUrl)) {
            String sufix = getSufix(audioUrl);
            binding.llAudio.setVisibility(View.VISIBLE);
            binding.tvAudioName.setText(item.getWorksName() + sufix);
            // A non-null result means an earlier copy exists, so the row starts as completed and
            // shows that copy's location.
            String fileName=getFileName(item.getWorksName(),sufix);
            if (fileName!=null){
                binding.tvAudioPath.setVisibility(View.VISIBLE);
                binding.tvAudioPath.setText("文件位置：内部存储/Download/" + middlePath + "/" + fileName);
                binding.tvDownload.setText("重新下载");
                binding.tvAudioState.setText("已完成");
            }else {
                binding.tvDownload.setText("下 载");
            }
        } else {
            binding.llAudio.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(lrcUrl)) {
            String sufix=getSufix(lrcUrl);
            binding.tvLrcName.setText(item.getWorksName() + sufix);
            binding.llLrc.setVisibility(View.VISIBLE);
            String fileName=getFileName(item.getWorksName(),sufix);
            if (fileName!=null){
                binding.tvLrcPath.setVisibility(View.VISIBLE);
                binding.tvLrcPath.setText("文件位置：内部存储/Download/" + middlePath + "/" + fileName);
                binding.tvLrcDownload.setText("重新下载");
                binding.tvLrcState.setText("已完成");
            }else {
                binding.tvLrcDownload.setText("下 载");
            }
        } else {
            binding.llLrc.setVisibility(View.GONE);
        }
    }


    private void requestPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                1001);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("下载作品");
        // Without item, nothing is initialised: the path stays at the Downloads root and no click
        // listeners are set, leaving only the title.
        if (item == null) {
            return;
        }
        // middlePath must be set and desPath extended before initView and initListener, because
        // the location labels, getFileName and getLegalFileName all read them.
        middlePath = "唱响音符"+File.separator+item.getWorksId();
        desPath = desPath+File.separator+middlePath;
        initView();
        initListener();
    }

    @Override
    public boolean isNeedInjectData() {
        return true;
    }
}
