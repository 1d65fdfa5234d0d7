/*
 * Shows a centred single-button alert built the same way: Builder collects texts, colours, the
 * listener and one dismiss flag, and create() copies them into fields. onViewCreated binds the
 * layout, hides the title when none was set and wires the confirm button. show() writes the texts
 * and colours, applies the dismiss flag and displays the popup.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CustomBasePopupAlertLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoCustomWarningAlert extends BasePopupWindow {

    private CustomBasePopupAlertLayoutBinding mBinding;

    private Context mContext;
    public onAlertListener onAlertListener;
    public String mTitle;
    public int mTitleColor;
    public String mContent;
    public int mContentColor;
    public String mSubmit;
    public int mSubmitColor;
    public boolean mOutSideTouchable;

    /**
     * Values are copied once here, so later builder changes do not reach an alert that has already
     * been created.
     */
    public BreoCustomWarningAlert(Context context, Builder builder) {
        super(context);

        mContext = context;
        mContent = builder.content;
        mContentColor = builder.contentColor;
        mSubmit = builder.submit;
        mSubmitColor = builder.submitColor;
        onAlertListener = builder.onAlertListener;
        mTitle = builder.title;
        mTitleColor = builder.mTitleColor;
        mOutSideTouchable = builder.mOutSideTouchable;
        setContentView(R.layout.custom_base_popup_alert_layout);
    }

    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CustomBasePopupAlertLayoutBinding.bind(contentView);
        // Title visibility is fixed at bind time by whether a title was given, whatever show()
        // writes into it later.
        mBinding.tvTitle.setVisibility(mTitle != null ? View.VISIBLE : View.GONE);
        // The tap dismisses and then calls onSubmit only when a listener exists; without one it
        // does nothing.
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (onAlertListener != null) {
                dismiss();
                onAlertListener.onSubmit();
            }
        });
    }

    public void show() {
        // If the views are unbound, the text update is skipped but the popup still shows.
        if (mBinding != null) {
            mBinding.tvTitle.setText(mTitle);
            mBinding.tvTitle.setTextColor(mTitleColor);
            mBinding.tvContent.setText(mContent);
            mBinding.tvContent.setTextColor(mContentColor);
            mBinding.tvConfirm.setText(mSubmit);
            mBinding.tvConfirm.setTextColor(mSubmitColor);
        }
        // One flag drives outside touch, outside-tap dismissal and back-key dismissal together.
        // Builder leaves it false, so by default neither an outside tap nor the back key dismisses
        // the alert.
        setOutSideTouchable(mOutSideTouchable);
        setOutSideDismiss(mOutSideTouchable);
        setBackPressEnable(mOutSideTouchable);
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }


    public interface onAlertListener {
        void onSubmit();
    }

    /**
     * Defaults are a dark title, grey content, a blue OK button and no listener. Title and content
     * start null, so the title view stays hidden unless setTitle is called.
     */
    public static class Builder {
        private Context context;
        private onAlertListener onAlertListener;
        private String title;
        private int mTitleColor = Color.parseColor("#ff272d38");
        private String content;
        private int contentColor = Color.parseColor("#5B616C");
        private String submit = "OK";
        private int submitColor = Color.parseColor("#2A52E5");
        private boolean mOutSideTouchable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnAlertListener(onAlertListener onAlertListener) {
            this.onAlertListener = onAlertListener;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setOutSideTouchable(boolean boo) {
            this.mOutSideTouchable = boo;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public Builder setSubmit(String submit) {
            this.submit = submit;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.mTitleColor = titleColor;
            return this;
        }

        public BreoCustomWarningAlert create() {
            return new BreoCustomWarningAlert(context, this);
        }
    }

}
