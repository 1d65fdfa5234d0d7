// Stand-in for Umeng Share (com.umeng.socialize): an image to share (plain holder).
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;
    private final Object source;
    private UMImage thumb;
    private String title;

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    /** The file given, or null when the image came from a resource or a URL. */
    public File asFileImage() {
        return source instanceof File ? (File) source : null;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
