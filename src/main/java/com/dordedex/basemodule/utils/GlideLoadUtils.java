package com.dordedex.basemodule.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;

/**
 * Image loading with Glide: URLs and resources into image views, as view backgrounds, round,
 * with round corners.
 */
public class GlideLoadUtils {

    /**
     * 按URL加载图片
     */
    public static void loadImgByUrl(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 按URL加载图片，加载中和失败时显示占位图
     */
    public static void loadImgByUrl(Context context, int placeholder, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 按URL加载图片作为View的背景
     */
    public static void loadImgByUrl(View view, String url) {
        Glide.with(view).load(url).into(new BackgroundTarget(view));
    }

    /**
     * 加载资源图片
     */
    public static void loadImgById(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * 加载资源图片作为View的背景
     */
    public static void loadImgById(int resId, View view) {
        Glide.with(view).load(resId).into(new BackgroundTarget(view));
    }

    public static void loadImgByResourceId(int resId, View view) {
        loadImgById(resId, view);
    }

    /**
     * 加载圆形的设备图片
     */
    public static void loadDeviceCircle(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).transform(new CircleCrop()).into(imageView);
    }

    /**
     * 按URL加载圆形图片（头像）
     */
    public static void loadCircleImg(Context context, int placeholder, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).transform(new CircleCrop()).into(imageView);
    }

    /**
     * 按URL加载带白色描边的圆形图片（头像）
     */
    public static void loadCircleImgBorder(Context context, int placeholder, ImageView imageView, String url) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).transform(new CircleCrop(), new CircleBorder()).into(imageView);
    }

    /**
     * 按URL加载圆角图片
     */
    public static void loadRoundCornerImg(ImageView imageView, String url, int placeholder, int radius) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * 加载圆角的资源图片
     */
    public static void loadRoundCornerImg(ImageView imageView, int resId, int placeholder, int radius) {
        Glide.with(imageView).load(resId).placeholder(placeholder).error(placeholder).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    private static class BackgroundTarget extends CustomViewTarget<View, Drawable> {

        BackgroundTarget(View view) {
            super(view);
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            view.setBackground(resource);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            view.setBackground(errorDrawable);
        }

        @Override
        protected void onResourceCleared(@Nullable Drawable placeholder) {
            view.setBackground(placeholder);
        }
    }

    /**
     * Draws a white ring along the edge of a circle-cropped image.
     */
    private static class CircleBorder extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
        private static final String ID = "com.dordedex.basemodule.utils.GlideLoadUtils.CircleBorder";

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
            float stroke = Math.max(2f, result.getWidth() / 30f);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.WHITE);
            float radius = Math.min(result.getWidth(), result.getHeight()) / 2f;
            new Canvas(result).drawCircle(result.getWidth() / 2f, result.getHeight() / 2f, radius - stroke / 2, paint);
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CircleBorder;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(ID.getBytes());
        }
    }
}
