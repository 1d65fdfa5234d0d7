/*
 * Wraps a BaseDialog that shows a white spinning loading indicator with an optional text label.
 * The constructor builds the view and dialog once through initDialog, using either the given
 * config or a default one. show() puts a fresh animated drawable on the indicator and displays the
 * dialog. dismiss() stops the animation, clears the main-thread handler and dismisses the dialog,
 * then calls the config's dismiss listener. Because dismiss() sets mDialog to null, show() does
 * nothing afterwards, so each instance can be shown only until its first dismiss.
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
 * 加载弹 窗（竖屏）
 */
public class BreoVerticalLoadDialog {
	private Context mContext;
	private BaseDialog mDialog;
	private BreoDialogConfig mDialogConfig;
	private Handler mHandler;
	private ImageView progressBar ;
	private String mText;
	private TextView tv_name;
	public BaseDialog getDialog() {
		return mDialog;
	}

	public BreoVerticalLoadDialog(Context context) {
		this(context, new BreoDialogConfig.Builder().build(),"");
	}
	public BreoVerticalLoadDialog(Context context,String text) {
		this(context, new BreoDialogConfig.Builder().build(),text);
	}
	/**
	 * A null config is allowed here, because checkDialogConfig replaces it with a default config
	 * before anything reads it.
	 */
	public BreoVerticalLoadDialog(Context context, BreoDialogConfig mDialogBeanConfig,String text) {
		mContext = context;
		mDialogConfig = mDialogBeanConfig;
		mHandler = new Handler(Looper.getMainLooper());
		mText = text;
		initDialog();
	}
	
	private void initDialog() {
		checkDialogConfig();
		try {

			//动态加载布局文件
			LayoutInflater inflater = LayoutInflater.from(mContext);
			View mSubscribeLoadingDialog = inflater.inflate(R.layout.breo_vertical_dialog_layout, null);
			progressBar=mSubscribeLoadingDialog.findViewById(R.id.progress_bar);
			tv_name=mSubscribeLoadingDialog.findViewById(R.id.tv_name);



			final ConstraintLayout cl_bg = mSubscribeLoadingDialog.findViewById(R.id.dialog_view_bg);
			// With no text, the label is hidden and the background shrinks to a fixed 118 x 115 dp
			// box. This keeps the spinner from sitting in a box sized for text.
			if(!TextUtils.isEmpty(mText)){
				tv_name.setVisibility(View.VISIBLE);

                    tv_name.setText(mText);
			}else {
				tv_name.setVisibility(View.GONE);
				ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)  cl_bg.getLayoutParams();  //获取参数，以便修改宽高
				lp.width = AndroidUiUtils.dip2px(Utils.getContext(),118); // 宽
    			lp.height = AndroidUiUtils.dip2px(Utils.getContext(),115); // 高
    		cl_bg.setLayoutParams(lp);
			}
			// Any exception above is caught and only printed, which leaves mDialog null. show()
			// then returns at once and dismiss() skips the dialog.
			mDialog = new BaseDialog(mContext,R.style.MNCustomDialog);
			mDialog.setContentView(mSubscribeLoadingDialog);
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
			if(mDialog == null) {
				return;
			}
			// If the dialog is already showing, it is dismissed first so the spinner below
			// restarts from a clean state.
			if(mDialog.isShowing()) {
				mDialog.dismiss();
			}
			if (progressBar != null) {
				// The previous drawable's animation is stopped before it is replaced, so an old
				// drawable never keeps running off screen.
				final Drawable old = progressBar.getDrawable();
				if (old instanceof Animatable) {
					((Animatable) old).stop();
				}
				ProgressDrawable drawable = new ProgressDrawable();
				drawable.setColor(Color.WHITE);
				progressBar.setImageDrawable(drawable);
				progressBar.animate().setInterpolator(null);

				final Drawable d = progressBar.getDrawable();
				if (d instanceof Animatable) {
					((Animatable) d).start();
				} else {
					// This fallback runs only if the drawable is not Animatable. A rotation of
					// 36000 degrees over 100000 ms is 100 turns at one second per turn.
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
			// dismiss() ends this instance: the context, handler and dialog are all nulled, and a
			// later show() returns early. The dismiss listener still fires on every call, because
			// mDialogConfig is never cleared.
			mContext = null;
			if( progressBar!=null) {
    progressBar.animate().cancel();
				final Drawable d = progressBar.getDrawable();
				if (d instanceof Animatable) {
					((Animatable) d).stop();
				}
			}
			if(mHandler!=null) {
				mHandler.removeCallbacksAndMessages(null);
				mHandler = null;
			}
			if(mDialog!=null) {
				mDialog.dismiss();
    mDialog = null;
			}
			if (mDialogConfig != null && mDialogConfig.onDialogDismissListener != null) {
				mDialogConfig.onDialogDismissListener.onDismiss();
			}
		} catch (Exception ignored) {

		}
	}

}
