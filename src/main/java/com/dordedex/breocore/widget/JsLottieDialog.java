/*
 * Plays a Lottie animation in a dialog, loading the JSON from assets and its images from the
 * assets images folder, and the dialog closes itself once the animation ends.
 */
package com.dordedex.breocore.widget;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.dordedex.kitty.R;

public class JsLottieDialog extends Dialog {

    public JsLottieDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_js_lottie);
        LottieAnimationView lottieView = findViewById(R.id.lottie_view);
        //设置动画相关素材的目录（Assets 文件夹的 images 目录）
        lottieView.setImageAssetsFolder("images");
        //加载动画 json 数据（Assets 文件夹下）
        lottieView.setAnimation("useful.json");
        //开始播放动画
        lottieView.playAnimation();

        // Playback starts before this listener is added, but both happen in the same constructor
        // call, so the end of the animation still reaches it and dismisses the dialog.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }
}
