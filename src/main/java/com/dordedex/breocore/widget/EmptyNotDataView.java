/*
 * An empty-state block that inflates an image, a text and a button into itself, fills them from
 * XML attributes and forwards button clicks to an OnBtnTextClickListener. The attributes are read
 * into fields first. initView then applies them to the freshly inflated binding, and initEvent
 * wires the click on that binding, so this order must hold. The public setters afterwards change
 * the bound views directly.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.EmptyNotDataViewBinding;

public class EmptyNotDataView extends RelativeLayout {
    private Drawable mEmptySrc;
    private String mEmptyText;
    private String mEmptyBtText;
    private boolean mEmptyBtnVisibility;
    private Context mContext;
    private EmptyNotDataViewBinding mEmptyNotDataViewBinding;

    public EmptyNotDataView(Context context) {
        this(context, null);
    }

    public EmptyNotDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyNotDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Missing attributes come back as null (image and texts) or false (button visibility), so
        // by default the button is GONE; recycle must come after the last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyNotDataView, defStyleAttr, 0);
        mEmptySrc = ta.getDrawable(R.styleable.EmptyNotDataView_icon_empty_image);
        mEmptyText = ta.getString(R.styleable.EmptyNotDataView_icon_empty_text);
        mEmptyBtText = ta.getString(R.styleable.EmptyNotDataView_icon_empty_btn_text);
        mEmptyBtnVisibility = ta.getBoolean(R.styleable.EmptyNotDataView_icon_empty_btn_visibility, false);
        ta.recycle();

        // Set before initView, which inflates with this context.
        mContext = context;
        initView();
        initEvent();
    }

    public void setBtnVisibility(boolean visibility) {
        mEmptyNotDataViewBinding.iconEmptyBtn.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setEmptyImageView(int drawable) {
        mEmptyNotDataViewBinding.iconEmptySrc.setImageResource(drawable);
    }

    public void setEmptyBtnText(String text) {
        mEmptyNotDataViewBinding.iconEmptyBtn.setText(text);
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot true adds the inflated layout as a child of this RelativeLayout.
        mEmptyNotDataViewBinding = EmptyNotDataViewBinding.inflate(inflater, this, true);
        mEmptyNotDataViewBinding.iconEmptyBtn.setText(mEmptyBtText);
        mEmptyNotDataViewBinding.iconEmptySrc.setImageDrawable(mEmptySrc);
        mEmptyNotDataViewBinding.iconEmptyText.setText(mEmptyText);
        mEmptyNotDataViewBinding.iconEmptyBtn.setVisibility(mEmptyBtnVisibility ? VISIBLE : GONE);
    }

    /**
     * Same effect as setEmptyImageView.
     */
    public void setEmptyImage(int imageSrc) {
        mEmptyNotDataViewBinding.iconEmptySrc.setImageResource(imageSrc);
    }

    public void setEmptyText(String text) {
        mEmptyNotDataViewBinding.iconEmptyText.setText(text);
    }

    private void initEvent() {
        // The listener is read at click time, so it can be set after construction; with none set
        // the click is ignored.
        mEmptyNotDataViewBinding.iconEmptyBtn.setOnClickListener(v -> {
            if (onBtnTextClickListener != null) {
                onBtnTextClickListener.onBtnClick();
            }
        });
    }

    private OnBtnTextClickListener onBtnTextClickListener;

    public interface OnBtnTextClickListener {
        void onBtnClick();
    }

    public void setOnBtnTextClickListener(OnBtnTextClickListener onBtnTextClickListener) {
        this.onBtnTextClickListener = onBtnTextClickListener;
    }
}
