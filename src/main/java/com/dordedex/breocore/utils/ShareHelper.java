/*
 * Renders a view into an RGB_565 bitmap and writes it to a file through AndroidUiUtils. That file
 * is then handed to the Umeng share API for WeChat, WeChat Moments or QQ, or returned as a locally
 * saved image. All entry points share one cached file, mSharedFile, and the getters reuse it
 * unless it is null, gone from disk, or isForce is set. The share methods set isStartShare, and
 * resume() then deletes the cached file once. onSaveLocal instead drops the reference without
 * deleting it, so the saved image stays on disk.
 */
package com.dordedex.breocore.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class ShareHelper {


    /**
     * Set once a share is launched; resume() checks it so the temporary image is deleted only
     * after a share, then clears it.
     */
    private boolean isStartShare;

    /**
     * Cached image file reused across calls; it may come from either createFileByBitmap or
     * saveImage, whichever ran last.
     */
    private File mSharedFile;

    public File getSharedFile(View view) {

        return getSharedFile(view, false);
    }

    /**
     * Regenerates when there is no cached file, the caller forces it, or the file no longer exists
     * (as after resume()); otherwise returns the old file even if the view has changed since.
     */
    public File getSharedFile(View view, boolean isForce) {

        if (mSharedFile == null || isForce || !mSharedFile.exists()) {
            Bitmap sharedBitmap = getBitmapFromView(view);
            mSharedFile = AndroidUiUtils.createFileByBitmap(sharedBitmap);
        }

        return mSharedFile;
    }


    /**
     * Same caching rule as getSharedFile but writes through AndroidUiUtils.saveImage; both share
     * one cache slot, so a later getSharedFile call can return the file written here.
     */
    public File getSharedFileAndNotirySystem(View view, boolean isForce) {

        if (mSharedFile == null || isForce || !mSharedFile.exists()) {
            Bitmap sharedBitmap = getBitmapFromView(view);
            mSharedFile = AndroidUiUtils.saveImage(sharedBitmap);
        }
        return mSharedFile;
    }

    /**
     * Overload for scrollable content: captures the full height of the scroll view's children
     * rather than only the visible viewport.
     */
    public File getSharedFileAndNotirySystem(NestedScrollView view, boolean isForce) {

        if (mSharedFile == null || isForce || !mSharedFile.exists()) {
            Bitmap sharedBitmap = getBitmapFromScrollView(view);
            mSharedFile = AndroidUiUtils.saveImage(sharedBitmap);
        }
        return mSharedFile;
    }

    /**
     * Drops only the reference; the file stays on disk and the next getter call writes a new one.
     */
    public void clearFileCache() {

        mSharedFile = null;
    }

    /**
     * Deletes the file but keeps the reference, so the getters see exists() as false and
     * regenerate.
     */
    public void deleteFile() {

        if (mSharedFile != null && mSharedFile.exists()) {
            boolean isDelete = mSharedFile.delete();
            BreoSDKLog.e("---- 文件删除标志 " + isDelete);
        }
    }

    public static Bitmap getBitmapFromScrollView(NestedScrollView scrollView) {

        BreoSDKLog.e("---- scrollView.getChildCount() " + scrollView.getChildCount());
        // Summed child heights give the full content height, e.g. a single 3000 px child inside an
        // 800 px tall scroll view yields a 3000 px tall bitmap; a width or total height of 0 makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Drawing the child directly renders it from its own top, independent of the current
        // scroll offset.
        scrollView.getChildAt(0).draw(canvas);
        return bitmap;
    }


    public static Bitmap getBitmapFromView(View view) {

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Re-applies the view's current bounds so it draws with its existing size and position.
        view.layout(view.getLeft(), view.getTop(), view.getRight(),
                view.getBottom());
        // The background or a white fill is painted first because RGB_565 has no alpha channel,
        // and pixels the view leaves uncovered would otherwise stay black.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Without WeChat installed it shows a toast and returns; a missing or empty file skips the
     * share silently.
     */
    public void onShareWx(Activity activity, View view) {
        if(!AppVersionUtil.isWeixinAvilible(activity)){
            BreoToastUtils.showToast("未安装应用");
            return;
        }
        File shareFile = getSharedFile(view);
        if(shareFile.exists() && shareFile.length() > 0) {
            UMImage image = new UMImage(Utils.getContext(), shareFile);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            // The image serves as its own thumbnail, and SCALE compression lets the SDK shrink it.
            image.setThumb(image);

            ShareAction sAction = new ShareAction(activity);
            sAction.setPlatform(SHARE_MEDIA.WEIXIN);
            sAction.withMedia(image);
            // These callbacks only log; no outcome changes isStartShare or the cached file.
            sAction.setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                    BreoSDKLog.e("------ UMShareListener UMShareListener " + share_media.getName());
                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    BreoSDKLog.e("------ UMShareListener onResult " + share_media.getName() + " " + share_media);
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    BreoSDKLog.e("------ UMShareListener onError " + share_media.getName() + " " + share_media);
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    BreoSDKLog.e("------ UMShareListener onCancel " + share_media.getName() + " " + share_media);
                }
            });
            sAction.share();
            // Set right after share() is called, so the next resume() deletes the file whether the
            // share succeeded, failed or was cancelled.
            isStartShare = true;
        }
    }

    /**
     * Same flow as onShareWx but targets WeChat Moments and registers no callback.
     */
    public void onShareGroup(Activity activity, View view) {
        if(!AppVersionUtil.isWeixinAvilible(activity)){
            BreoToastUtils.showToast("未安装应用");
            return;
        }
        File shareFile = getSharedFile(view);
        if(shareFile.exists() && shareFile.length() > 0) {
            UMImage image = new UMImage(Utils.getContext(), shareFile);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.setThumb(image);

            new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)
                    .share();
            isStartShare = true;
        }

    }

    /**
     * QQ variant: checks for the QQ client instead, builds the image from the activity rather than
     * the application context, and sets an empty title.
     */
    public void onShareQQ(Activity activity, View view) {
        if(!AppVersionUtil.isQQClientAvailable(activity)){
            BreoToastUtils.showToast("未安装应用");
            return;
        }
        File shareFile = getSharedFile(view);
        if(shareFile.exists() && shareFile.length() > 0) {
            UMImage image = new UMImage(activity, shareFile);
            image.compressStyle = UMImage.CompressStyle.SCALE;
            image.setThumb(image);
            image.setTitle("");

            new ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(image)
                    .share();
            isStartShare = true;
        }
    }

    /**
     * Reuses a cached file if present without forcing a redraw, then clears the reference so a
     * later resume() cannot delete the saved file and the next capture starts fresh.
     */
    public File onSaveLocal(View view) {
        File shareFile = getSharedFileAndNotirySystem(view, false);
        clearFileCache();
        return shareFile;
    }

    public File onSaveLocal(NestedScrollView scrollView) {
        File shareFile = getSharedFileAndNotirySystem(scrollView, false);
        clearFileCache();
        return shareFile;
    }

    /**
     * Deletes the temporary file only if a share was started since the last call, then resets the
     * flag so repeated calls do nothing.
     */
    public void resume() {
        if (isStartShare) {
            deleteFile();
            isStartShare = false;
        }
    }

}
