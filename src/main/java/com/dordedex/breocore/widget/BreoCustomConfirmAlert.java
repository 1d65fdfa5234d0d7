/*
 * Shows a centred confirmation popup whose texts, colours and flags are gathered by Builder and
 * copied into fields when create() runs the constructor. The constructor sets the layout.
 * onViewCreated binds it, sets the warning icon and title weight, wires the three buttons and
 * turns off dismissal by outside tap and back key. show() then writes the stored texts and colours
 * into the views and displays the popup. The button-text methods and setButtonNum write to the
 * binding directly, so onViewCreated must have run before they are called.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CustomBasePopupLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoCustomConfirmAlert extends BasePopupWindow {

    private CustomBasePopupLayoutBinding mBinding;
    public int mBgResourceId;

    private Context mContext;
    public onAlertListener onAlertListener;
    public String mTitle = "提示";
    public int mTitleColor;
    public String mContent;
    public int mContentColor;
    public String mCancelText;
    public int mCancelColor;
    public String mSubmit;
    public int mSubmitColor;

    public boolean mIsTitleBold;
    public boolean mShowWarningIcon;

    /**
     * Copies the builder's texts, colours, flags and listener into public fields that show() reads
     * later; the layout set here is bound in onViewCreated.
     */
    public BreoCustomConfirmAlert(Context context, Builder builder) {
        super(context);

        mContext = context;
        mContent = builder.content;
        mContentColor = builder.contentColor;
        mCancelText = builder.cancelText;
        mCancelColor = builder.cancelColor;
        mSubmit = builder.submit;
        mSubmitColor = builder.submitColor;
        onAlertListener = builder.onAlertListener;
        mTitle = builder.title;
        mTitleColor = builder.mTitleColor;
        mIsTitleBold = builder.mIsTitleBold;
        mShowWarningIcon = builder.mShowWarningIcon;
        setContentView(R.layout.custom_base_popup_layout);
    }

    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = CustomBasePopupLayoutBinding.bind(contentView);
        mBinding.ivWarn.setVisibility(mShowWarningIcon ? View.VISIBLE : View.GONE);

        // Bolding uses the paint's fake-bold flag, so it applies on top of whatever typeface the
        // title already has.
        if (mIsTitleBold) {
            mBinding.tvTitle.getPaint().setFakeBoldText(true);
        } else {
            mBinding.tvTitle.getPaint().setFakeBoldText(false);
        }
        // Each button dismisses before calling back, and does both only when a listener is set;
        // with none, a tap does nothing. The confirm button and the single got-it button both
        // report onSubmit.
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (onAlertListener != null) {
                dismiss();
                onAlertListener.onSubmit();
            }
        });
        mBinding.tvCancel.setOnClickListener(review -> {
            if (onAlertListener != null) {
                dismiss();
                onAlertListener.onCancel();
            }
        });

        mBinding.tvGotIt.setOnClickListener(review -> {
            if (onAlertListener != null) {
                dismiss();
                onAlertListener.onSubmit();
            }
        });

        // Outside taps and the back key are both disabled, so the popup closes only through one of
        // the button handlers above.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        setOverlayNavigationBar(false);
        setOutSideTouchable(false);
    }

    /**
     * If the view is not yet bound, the texts are skipped but the popup is still shown. tvConfirm
     * and tvCancel are rewritten here from mSubmit and mCancelText, so setConfirmButtonText or
     * setCancelButtonText called before show() is overwritten; tvGotIt is not touched.
     */
    public void show() {
        if (mBinding != null) {
            mBinding.tvCancel.setText(mCancelText);
            mBinding.tvCancel.setTextColor(mCancelColor);
            mBinding.tvContent.setText(mContent);
            mBinding.tvContent.setTextColor(mContentColor);
            mBinding.tvTitle.setText(mTitle);
            mBinding.tvTitle.setTextColor(mTitleColor);
            mBinding.tvConfirm.setText(mSubmit);
            mBinding.tvConfirm.setTextColor(mSubmitColor);
        }
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }


    public interface onAlertListener {
        void onCancel();

        void onSubmit();
    }

    /**
     * Defaults are a dark title, grey content and cancel text, blue submit text, buttons labelled
     * Cancel and OK, no bold title and no warning icon. Title and content start null.
     */
    public static class Builder {
        private Context context;
        private onAlertListener onAlertListener;
        private String title;
        private int mTitleColor = Color.parseColor("#ff272d38");
        private String content;
        private int contentColor = Color.parseColor("#91919A");
        private String cancelText = "Cancel";
        private int cancelColor = Color.parseColor("#91919A");
        private String submit = "OK";
        private int submitColor = Color.parseColor("#2A52E5");
        private int mBgResourceId = R.drawable.core_shape_fff_12;
        public boolean mIsTitleBold = false;
        public boolean mShowWarningIcon = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setOnAlertListener(onAlertListener onAlertListener) {
            this.onAlertListener = onAlertListener;
            return this;
        }

        public Builder setBackgroundId(int resourceId) {
            mBgResourceId = resourceId;
            return this;
        }

        public Builder setTitleBold(boolean isBold) {
            mIsTitleBold = isBold;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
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

        public Builder setShowWarningIcon(boolean isShow) {
            mShowWarningIcon = isShow;
            return this;
        }

        /**
         * Each call builds a new popup from the builder's current values.
         */
        public BreoCustomConfirmAlert create() {
            return new BreoCustomConfirmAlert(context, this);
        }
    }

    /**
     * 1 shows only the single got-it button and 2 shows only the paired cancel/confirm row; any
     * other number leaves visibility unchanged.
     */
    public void setButtonNum(int num) {
        if (num == 1) {
            mBinding.llBtn.setVisibility(View.GONE);
            mBinding.tvGotIt.setVisibility(View.VISIBLE);
        } else if (num == 2) {
            mBinding.llBtn.setVisibility(View.VISIBLE);
            mBinding.tvGotIt.setVisibility(View.GONE);
        }
    }

    public void setConfirmButtonText(String string) {
        mBinding.tvConfirm.setText(string);
    }

    public void setCancelButtonText(String string) {
        mBinding.tvCancel.setText(string);
    }

    public void setGotButtonText(String string) {
        mBinding.tvGotIt.setText(string);
    }

    /**
     * A replaced listener takes effect on the next tap, since the click handlers read this field
     * each time.
     */
    public void setOnAlertListener(BreoCustomConfirmAlert.onAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }
}
