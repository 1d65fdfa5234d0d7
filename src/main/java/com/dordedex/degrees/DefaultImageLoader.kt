package com.dordedex.degrees

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 用 Glide 加载帧：loadInto 显示一帧，loadImages 把所有帧预先下载到磁盘缓存
 */
class DefaultImageLoader : ImageLoader {

    override fun loadInto(activity: Activity, target: ImageView, url: String, placeholder: Drawable?, cache: Boolean) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        Glide.with(activity)
            .load(url)
            .placeholder(placeholder)
            .dontAnimate()
            .diskCacheStrategy(if (cache) DiskCacheStrategy.ALL else DiskCacheStrategy.AUTOMATIC)
            .into(target)
    }

    override fun loadImages(activity: Activity, target: ImageView, res: List<String>, onDone: (Boolean) -> Unit) {
        if (res.isEmpty()) {
            onDone(true)
            return
        }
        var remaining = res.size
        var allLoaded = true
        for (url in res) {
            Glide.with(activity)
                .download(url)
                .listener(object : RequestListener<java.io.File> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<java.io.File>, isFirstResource: Boolean): Boolean {
                        allLoaded = false
                        finish()
                        return false
                    }

                    override fun onResourceReady(resource: java.io.File, model: Any, target: Target<java.io.File>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        finish()
                        return false
                    }

                    private fun finish() {
                        remaining--
                        if (remaining == 0) {
                            target.post { onDone(allLoaded) }
                        }
                    }
                })
                .preload()
        }
    }
}
