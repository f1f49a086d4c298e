/*
 * Shows a customer service QR code that can be closed, cancelled by tapping outside, or saved by
 * long press. A long press decodes the bundled QR bitmap. If write permission for external storage
 * is granted, it hands the bitmap to saveImageToGallery. That method writes a JPEG into a folder
 * under the public Downloads directory, adds it to MediaStore, broadcasts a media scan and shows a
 * toast. Without the permission, the press requests it and saves nothing.
 */
package com.ixtazo.lib_common.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.R;
import com.ixtazo.lib_common.databinding.CommonDialogServiceBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 客服二维码弹框
 */
public class ServiceDialog extends Dialog {

    /**
     * Cast to Activity for the permission request, so it must be an Activity.
     */
    private final Context mContext;

    public ServiceDialog(@NonNull Context context) {
        super(context, R.style.MyDialogStyle);
        this.mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        CommonDialogServiceBinding binding = CommonDialogServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
        binding.llRoot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Decoded on every long press, before the permission check, even when nothing is
                // saved.
                Bitmap qrCode = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.common_bg_wechat_qrcode);
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 goes to the host activity's permission result; after
                    // granting, the user must long-press again to save.
                    ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                } else {
                    saveImageToGallery(getContext(),qrCode);
                }
                return false;
            }
        });
    }

    public void saveImageToGallery(Context context, Bitmap imageBitmap) {
        // 将Bitmap图片保存到本地
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + File.separator + "MyApp" + File.separator;
        File dir = new File(savePath);
        if (!dir.exists()) {
            // mkdir creates only the last path level and its result is unchecked; if the folder is
            // still missing, opening the stream throws and the method returns early.
            dir.mkdir();
        }
        // A millisecond timestamp in the name keeps successive saves from replacing each other.
        String fileName = "image_" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, fileName);
        FileOutputStream outStream;
        try {
            outStream = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting; flush and close run only when no exception
            // was thrown.
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            outStream.flush();
            outStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        // 将本地图片添加到系统图库
        try {
            // insertImage adds the saved file as a gallery entry; a FileNotFoundException is only
            // logged, and the broadcast and toast still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // 通知系统图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // The toast appears whenever the file write succeeded, even if the MediaStore insert
        // failed.
        ToastUtil.show("保存成功");
    }

}
