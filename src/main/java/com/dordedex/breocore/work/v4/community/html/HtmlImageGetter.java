package com.dordedex.breocore.work.v4.community.html;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Images of an HTML text: each img starts empty and is loaded with Picasso; when it arrives it
 * is scaled to the text width and the text is set again from source so the image shows.
 */
public class HtmlImageGetter implements Html.ImageGetter {

    private final String source;
    private final TextView textView;
    private final Resources resources;
    private final Picasso picasso;
    /** Picasso holds targets weakly; they are kept here while loading. */
    private final List<Target> targets = new ArrayList<>();
    /** Images already loaded, so setting the text again does not load them again. */
    private final Map<String, Drawable> loaded = new HashMap<>();

    public HtmlImageGetter(String source, TextView textView, Resources resources, Picasso picasso) {
        this.source = source;
        this.textView = textView;
        this.resources = resources;
        this.picasso = picasso;
    }

    @Override
    public Drawable getDrawable(String url) {
        Drawable cached = loaded.get(url);
        if (cached != null) {
            return cached;
        }
        final UrlDrawable urlDrawable = new UrlDrawable();
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (width <= 0) {
                    width = bitmap.getWidth();
                }
                int height = bitmap.getWidth() == 0 ? 0 : bitmap.getHeight() * width / bitmap.getWidth();
                drawable.setBounds(0, 0, width, height);
                urlDrawable.drawable = drawable;
                urlDrawable.setBounds(0, 0, width, height);
                loaded.put(url, urlDrawable);
                targets.remove(this);
                textView.setText(Html.fromHtml(source, HtmlImageGetter.this, null));
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                targets.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        targets.add(target);
        picasso.load(url).into(target);
        return urlDrawable;
    }

    /**
     * Stands in for the image until it is loaded.
     */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
