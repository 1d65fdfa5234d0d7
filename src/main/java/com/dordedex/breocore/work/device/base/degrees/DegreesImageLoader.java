/*
 * Contract for loading image paths into image views: either a whole list with a completion
 * callback, or a single path with a placeholder and a reuse flag.
 */
package com.dordedex.breocore.work.device.base.degrees;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public interface DegreesImageLoader {
    // 加载图片列表
    void loadImages(Activity activity, ImageView dedImg, List<String> imagePaths, DegreesDefaultImageLoader.LoadCallback loadCallback);
    void loadInto(Activity activity, ImageView imageView, String path,Drawable placeholder, boolean isReuse);
}
