/*
 * Wraps a BaseDialog that shows a spinning progress icon and an optional label. The constructor
 * builds the dialog once, show() restarts the spinner and displays the dialog, and dismiss() tears
 * everything down and fires the config's dismiss listener. After dismiss() the dialog reference is
 * null, so later show() calls do nothing and a new instance is needed.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.scwang.smart.drawable.ProgressDrawable;

/**
 * 加载窗
 */
public class BreoLoadDialog {

    private Context mContext;
    private BaseDialog mDialog;
    private TextView tv_name;
    private ImageView progressBar;
    private BreoDialogConfig mDialogConfig;
    private Handler mHandler;
    private String mText;

    public BaseDialog getDialog() {
        return mDialog;
    }

    /**
     * Uses a default config and an empty label, which selects the compact layout with no label.
     */
    public BreoLoadDialog(Context context) {
        this(context, new BreoDialogConfig.Builder().build(),"");
    }
    public BreoLoadDialog(Context context, String text) {
        this(context, new BreoDialogConfig.Builder().build(), text);
    }

    public BreoLoadDialog(Context context, BreoDialogConfig dialogConfig, String text) {
        mContext = context;
        mDialogConfig = dialogConfig;
        mHandler = new Handler(Looper.getMainLooper());
        mText = text;
        initDialog();
    }

    /**
     * Any failure during inflation or dialog creation is only printed; mDialog then stays null and
     * show() returns without displaying anything.
     */
    private void initDialog() {
        checkDialogConfig();
        try {
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.breo_status_dialog_layout,null);
            progressBar = (ImageView) contentView.findViewById(R.id.progress_bar);
            tv_name = (TextView) contentView.findViewById(R.id.tv_name);
            ConstraintLayout dialogViewBg = (ConstraintLayout) contentView.findViewById(R.id.dialog_view_bg);
            // With no text the label is removed and the background is forced to a 125 dp square,
            // converted to pixels with the application context.
            if (!TextUtils.isEmpty(mText)) {
                tv_name.setVisibility(View.VISIBLE);
                tv_name.setText(mText);
            } else {
                tv_name.setVisibility(View.GONE);
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) dialogViewBg.getLayoutParams();
                lp.width = AndroidUiUtils.dip2px(Utils.getContext(), 125);
                lp.height = AndroidUiUtils.dip2px(Utils.getContext(), 125);
                dialogViewBg.setLayoutParams(lp);
            }
            mDialog = new BaseDialog(mContext, R.style.MNCustomDialog);
            mDialog.setContentView(contentView);
            mDialog.initStatusBar(mDialogConfig.windowFullscreen);
            mDialog.setCanceledOnTouchOutside(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkDialogConfig() {
        if (mDialogConfig == null) {
            mDialogConfig = new BreoDialogConfig.Builder().build();
        }
    }

    public void show() {
        try {
            if (mDialog == null) {
                return;
            }
            // Dismissing a dialog that is already visible lets show() be called again and again,
            // restarting cleanly each time.
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if(progressBar != null) {
                // A fresh white ProgressDrawable is set on every show. If it is not Animatable,
                // the view is rotated to 36000 degrees over 100000 ms, which is 100 turns at 360
                // degrees per second for 100 seconds.
                ProgressDrawable progressDrawable = new ProgressDrawable();
                progressDrawable.setColor(Color.WHITE);
                progressBar.setImageDrawable(progressDrawable);
                progressBar.animate().setInterpolator(null);
                Drawable drawable = progressBar.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                } else {
                    progressBar.animate().rotation(36000).setDuration(100000);
                }
            }
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        try {
            // Drops the context and clears the handler's pending work before dismissing; any
            // exception in this method is swallowed silently.
            mContext = null;
            if (progressBar != null) {
                progressBar.animate().cancel();
            }
            if (mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
                mHandler = null;
            }
            if (mDialog != null) {
                mDialog.dismiss();
                mDialog = null;
            }
            // The config's listener runs after the dialog is dismissed, and it runs again on each
            // further dismiss() call, because only the dialog and handler are cleared.
            if (mDialogConfig != null && mDialogConfig.onDialogDismissListener != null) {
                mDialogConfig.onDialogDismissListener.onDismiss();
            }
        }catch (Exception e){
        }
    }
}
