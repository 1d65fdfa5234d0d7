/*
 * A confirm/cancel popup that slides in at the bottom of the screen and reports which of its two
 * buttons was pressed. Callers configure it through the nested Builder and then call create(). The
 * constructor copies the listener from the Builder and inflates the layout. The library then calls
 * onViewCreated, which binds the views and wires both buttons. The button-text setters use the
 * binding made in onViewCreated, so they can only be called after that callback has run.
 */
package com.dordedex.breocore.widget.lamp;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CustomBasePopupLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class BreoLampAddModelAlert extends BasePopupWindow {

    private Context mContext;
    CustomBasePopupLayoutBinding mBinding;

    /**
     * Both button handlers read this field at click time, so a listener set later through
     * setOnAlertListener replaces the one from the Builder. A null listener just means a click
     * closes the popup without any callback.
     */
    public onAlertListener onAlertListener;

    /**
     * Of the Builder's values, the constructor reads only the listener. setContentView inflates
     * the layout that onViewCreated later binds.
     */
    public BreoLampAddModelAlert(Context context, Builder builder) {
        super(context);
        this.mContext = context;
        this.onAlertListener = builder.onAlertListener;
        setContentView(R.layout.custom_base_popup_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // mBinding stays null until this line runs, and every text setter below dereferences it.
        mBinding = CustomBasePopupLayoutBinding.bind(contentView);
        mBinding.tvConfirm.setOnClickListener(view -> {
            // The popup is dismissed before the listener runs, so a listener that opens another
            // popup does so while this one is already closing.
            dismiss();
            if (onAlertListener != null) {
                onAlertListener.onSubmit();
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (onAlertListener != null) {
                onAlertListener.onCancel();
            }
        });

        // Outside taps, outside touches and back press are all turned off, so only the confirm and
        // cancel buttons close this popup.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // Passing false here keeps the popup clear of the navigation bar instead of drawing over
        // it.
        setOverlayNavigationBar(false);
        setOutSideTouchable(false);
    }

    public void show() {
        // Gravity is set on every show, so the popup always appears anchored to the bottom.
        setPopupGravity(Gravity.BOTTOM);
        showPopupWindow();
    }

    public void setConfirmButtonText(String title) {
        mBinding.tvConfirm.setText(title);
    }

    public void setCancelButtonText(String title) {
        mBinding.tvCancel.setText(title);
    }

    /**
     * tvGotIt gets no click listener in this class, so tapping it neither dismisses the popup nor
     * calls the listener.
     */
    public void setGotButtonText(String title) {
        mBinding.tvGotIt.setText(title);
    }


    public void setOnAlertListener(com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.onAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Each callback fires only after dismiss(): onCancel comes from the cancel button and onSubmit
     * from the confirm button.
     */
    public interface onAlertListener {

        void onCancel();

        void onSubmit();
    }


    /**
     * 对外可调用的Builder
     */
    public static class Builder {
        private Context context;
        private onAlertListener onAlertListener;

        private String title;
        private String content;
        /**
         * Colors are parsed once, when the Builder is created. The 8-digit form used for
         * mTitleColor is ARGB with full alpha, and the 6-digit forms are treated as opaque.
         */
        private int contentColor = Color.parseColor("#91919A");

        private String cancelText = "Cancel";
        private int cancelColor = Color.parseColor("#91919A");

        private String submit = "OK";
        private int submitColor = Color.parseColor("#2A52E5");

        private int mTitleColor = Color.parseColor("#ff272d38");
        // 默认背景
        private int mBgResourceId = R.drawable.core_shape_fff_12;
        // 标题是否加粗
        public boolean mIsTitleBold = false;

        /**
         * The context is handed unchanged to the popup's constructor in create().
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each setter returns the same Builder so calls can be chained before create().
         */
        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setOnAlertListener(com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.onAlertListener onAlertListener) {
            this.onAlertListener = onAlertListener;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setBackgroundId(int id) {
            this.mBgResourceId = id;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setTitleBold(boolean bold) {
            this.mIsTitleBold = bold;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setCancelText(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setCancelColor(int color) {
            this.cancelColor = color;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setSubmit(String text) {
            this.submit = text;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setSubmitColor(int color) {
            this.submitColor = color;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public com.dordedex.breocore.widget.lamp.BreoLampAddModelAlert.Builder setTitleColor(int titleColor) {
            this.mTitleColor = titleColor;
            return this;
        }

        /**
         * Each call builds a new popup from the Builder's current state, so a single Builder can
         * produce several independent popups.
         */
        public BreoLampAddModelAlert create() {
            return new BreoLampAddModelAlert(context, this);
        }
    }
}
