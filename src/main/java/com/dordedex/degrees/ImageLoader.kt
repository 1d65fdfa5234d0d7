package com.dordedex.degrees

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * The view calls loadInto on every frame change and auto-shows only after loadImages reports true.
 */
interface ImageLoader {

    /** 把url加载到 ImageView，具体实现由外部提供；一般可用 Glide 等三方库  */
    fun loadInto(activity: Activity, target: ImageView, url: String, placeholder: Drawable? = null, cache: Boolean = false)

    /**
     * 缓存并预加载图片，具体实现由外部提供；一般可用 Glide 等三方库
     * 回调参数 boolean 表示是否已经缓存完毕
     */
    fun loadImages(activity: Activity, target: ImageView, res: List<String>, onDone: (Boolean) -> Unit)
}
