/*
 * Writes a bitmap as a PNG in the app's external pictures directory on a worker thread, then adds
 * it to the system image gallery and asks the media scanner to index the file. A listener set
 * before startSave gets onStart on the calling thread and onEnd with the written path on the
 * worker thread. newInstance hands out a shared, lazily created instance, though the public
 * constructor also allows separate ones. Saves made through one instance share its listener and
 * mSaveFile.
 */
package com.dordedex.breocore.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.utils.BreoSDKLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * describe：保存bitmap到sd卡工具类
 */

public class ImageSaveUtils {
    private File mSaveFile;
    private onSaveListener onSaveListener;

    private String fileName;

    /**
     * 设置保存监听
     */
    public void setOnSaveListener(ImageSaveUtils.onSaveListener onSaveListener) {
        this.onSaveListener = onSaveListener;
    }

    /**
     * volatile lets the double-checked lock in newInstance publish a fully built instance to other
     * threads.
     */
    private volatile static ImageSaveUtils mInstance;

    public static ImageSaveUtils newInstance() {
        if (mInstance == null) {
            synchronized (ImageSaveUtils.class) {
                if (mInstance == null) {
                    mInstance = new ImageSaveUtils();
                }
            }
        }
        return mInstance;
    }

    public ImageSaveUtils() {
        this.fileName = fileName;
    }

    /**
     * 开始存储（在新线程中执行）
     */
    public void startSave(Bitmap bitmap) {
        // The millisecond timestamp gives each call its own file name.
        fileName = "share_" + System.currentTimeMillis() + "_code.png";
        // The worker captures this final copy, since a later call can replace fileName before the
        // thread runs.
        final String saveName = fileName;
        if (onSaveListener != null) {
            onSaveListener.onStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File path;
                //获取应用外部存储的图片目录
                path = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                //新建保存文件
                File saveFile = new File(path.getPath() + "/" + saveName);
                // mSaveFile points at the target even if the write below fails.
                mSaveFile = saveFile;
                try {
                    //打开输出流
                    FileOutputStream fos = new FileOutputStream(saveFile);
                    try {
                        // PNG is lossless, so Bitmap.compress ignores the quality value of 90.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }
                    BreoSDKLog.e("写入成功！位置目录" + path.getPath() + "/" + saveName);
                    if (onSaveListener != null) {
                        onSaveListener.onEnd(path.getPath() + "/" + saveName);
                    }
                } catch (FileNotFoundException e) {
                    // On a write failure the message is toasted and the method returns, so neither
                    // onEnd, the gallery insert nor the scan runs.
                    e.printStackTrace();
                    BreoToastUtils.showToast(e.getMessage());
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    BreoToastUtils.showToast(e.getMessage());
                    return;
                }
                // This runs only after the file write succeeded. It inserts a separate copy
                // into MediaStore under fileName.
                try {
                    MediaStore.Images.Media.insertImage(Utils.getContext().getContentResolver(), saveFile.getAbsolutePath(), saveName, null);
                } catch (FileNotFoundException e) {
                    // A failed gallery insert only shows a toast; onEnd has already fired, and the
                    // scan broadcast below still runs.
                    BreoToastUtils.showToast("保存失败");

                    e.printStackTrace();
                }
                // 最后通知图库更新
                Utils.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(saveFile.getPath()))));
            }
        }).start();

    }


    /**
     * 存储监听
     */
    public interface onSaveListener {
        void onStart();

        void onEnd(String savePath);
    }
}
