/*
 * Shows three care items, each an image with a title, and reports which item was tapped. The
 * constructor inflates the view binding into this frame and registers this view as the click
 * listener on all six item views. onClick maps either view of an item to its 1-based index and
 * passes that index to the OnHealthItemClick set by the caller. The other setters fill or recolour
 * one item each, and images are fetched through Glide.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Y3HealthCareCardBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class Y3HealthCareCardView extends FrameLayout implements View.OnClickListener {
    private OnHealthItemClick onHealthItemClick;

    private Y3HealthCareCardBinding binding;

    public Y3HealthCareCardView(Context context) {
        this(context, null);
    }

    public Y3HealthCareCardView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public Y3HealthCareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this frame, so the binding's views exist before
        // initViews registers listeners.
        binding = Y3HealthCareCardBinding.inflate(inflater, this, true);

        initViews();
    }

    /**
     * While no listener is set, taps are ignored.
     */
    public void setOnHealthItemClick(OnHealthItemClick onHealthItemClick) {
        this.onHealthItemClick = onHealthItemClick;
    }

    private void initViews() {
        binding.ivYanghu1.setOnClickListener(this);
        binding.tvYanghu1.setOnClickListener(this);
        binding.ivYanghu2.setOnClickListener(this);
        binding.tvYanghu2.setOnClickListener(this);
        binding.ivYanghu3.setOnClickListener(this);
        binding.tvYanghu3.setOnClickListener(this);
    }

    // Currently has no effect
    public void setEnable(boolean enable) {
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_yanghu1 || id == R.id.tv_yanghu_1) {
            if (onHealthItemClick != null) {
                onHealthItemClick.onHealthItemClick(1);
            }
        } else if (id == R.id.iv_yanghu2 || id == R.id.tv_yanghu_2) {
            if (onHealthItemClick != null) {
                onHealthItemClick.onHealthItemClick(2);
            }
        } else {
            if (onHealthItemClick != null) {
                onHealthItemClick.onHealthItemClick(3);
            }
        }
    }

    public interface OnHealthItemClick {
        void onHealthItemClick(int index);
    }

    public void item1Pick(String schemeIcon) {
        loadPic(schemeIcon, binding.ivYanghu1);
    }

    public void item1Title(String title) {
        binding.tvYanghu1.setText(title);
    }

    public void item2Pick(String schemeIcon) {
        loadPic(schemeIcon, binding.ivYanghu2);
    }

    public void item2Title(String schemeName) {
        binding.tvYanghu2.setText(schemeName);
    }

    public void item3Pick(String schemeIcon) {
        loadPic(schemeIcon, binding.ivYanghu3);
    }

    public void item3Title(String schemeName) {
        binding.tvYanghu3.setText(schemeName);
    }

    public void setItem1TextColor(int color) {
        binding.tvYanghu1.setTextColor(color);
    }

    public void setItem2TextColor(int color) {
        binding.tvYanghu2.setTextColor(color);
    }

    public void setItem3TextColor(int color) {
        binding.tvYanghu3.setTextColor(color);
    }

    private void loadPic(String url, ImageView imageView) {
        // Glide ties the request to the image view's lifecycle and replaces any earlier request on
        // that view; DATA caches the downloaded source data on disk, not transformed results.
        Glide.with(imageView)
                .load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(imageView);
    }

}
