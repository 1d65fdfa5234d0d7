package com.dordedex.breocore.widget.imagewatcher;

import android.app.Activity;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 每个Activity一个ImageWatcher：第一次使用时加到Activity的内容层上
 */
public class ImageWatcherHelper {

    private static final Map<Activity, WeakReference<ImageWatcherHelper>> INSTANCES = new WeakHashMap<>();
    private final ImageWatcher mImageWatcher;

    private ImageWatcherHelper(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        ImageWatcher watcher = findWatcher(content);
        if (watcher == null) {
            watcher = new ImageWatcher(activity);
            content.addView(watcher, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mImageWatcher = watcher;
    }

    private static ImageWatcher findWatcher(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ImageWatcher) {
                return (ImageWatcher) content.getChildAt(i);
            }
        }
        return null;
    }

    public static ImageWatcherHelper getInstance(Activity activity) {
        synchronized (INSTANCES) {
            WeakReference<ImageWatcherHelper> ref = INSTANCES.get(activity);
            ImageWatcherHelper helper = ref == null ? null : ref.get();
            if (helper == null) {
                helper = new ImageWatcherHelper(activity);
                INSTANCES.put(activity, new WeakReference<>(helper));
            }
            return helper;
        }
    }

    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        mImageWatcher.setTranslucentStatus(statusBarHeight);
        return this;
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        mImageWatcher.setErrorImageRes(errorImageRes);
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        mImageWatcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public ImageWatcherHelper setOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        mImageWatcher.setOnStateChangedListener(listener);
        return this;
    }

    public ImageWatcherHelper setIndexProvider(ImageWatcher.IndexProvider indexProvider) {
        mImageWatcher.setIndexProvider(indexProvider);
        return this;
    }

    /**
     * 大图是否正在显示
     */
    public boolean getImageViewVisibility() {
        return mImageWatcher.getVisibility() == ImageWatcher.VISIBLE;
    }

    /**
     * 返回键：关闭大图
     */
    public boolean handleBackPressed() {
        return mImageWatcher.handleBackPressed();
    }
}
