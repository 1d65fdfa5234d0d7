package com.dordedex.breocore.work.v4.community.provider.nine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The image urls of a post for NineGridView, loaded with Glide with the given options.
 */
public class NineImageAdapter {

    private final Context context;
    private final RequestOptions requestOptions;
    private final DrawableTransitionOptions transitionOptions;
    private final List<String> images;

    public NineImageAdapter(Context context, RequestOptions requestOptions, DrawableTransitionOptions transitionOptions, List<String> images) {
        this.context = context;
        this.requestOptions = requestOptions;
        this.transitionOptions = transitionOptions;
        this.images = images == null ? new ArrayList<>() : images;
    }

    public int getCount() {
        return images.size();
    }

    public String getItem(int position) {
        return images.get(position);
    }

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public void bindImage(ImageView imageView, int position) {
        Glide.with(context)
                .load(getItem(position))
                .apply(requestOptions)
                .transition(transitionOptions)
                .into(imageView);
    }
}
