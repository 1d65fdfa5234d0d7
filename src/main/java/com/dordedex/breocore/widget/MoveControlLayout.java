/*
 * Control panel whose layout is inflated into itself, with a spinning loading state on an
 * ImageView that turns into a result picture and then notifies a MoveListener. setLoadingResult
 * puts in the loading drawable and starts a shared RotateAnimation. This class listens to that
 * animation, and onAnimationEnd restores the view, shows the stored result resource and, based on
 * the index set through setMovingSpeed, calls one of three listener methods. updateAcupoint only
 * stores values in fields.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetMoveControlLayoutBinding;

public class MoveControlLayout extends ConstraintLayout implements Animation.AnimationListener {

    WidgetMoveControlLayoutBinding binding;

    RotateAnimation rotateAnimation;

    private boolean isLoading;

    private boolean isOpenFengFu;

    private boolean isOpenWindPool;

    private boolean isOpenTianZhu;

    private int index;

    private MoveListener moveListener;

    private ImageView loadingView;

    private int resultResId;

    private boolean isFixClicked;

    private int seletecColor;
    private int normalColor;

    private int disableColor;

    private int wind_pool;
    private int tian_zhu;

    private int feng_fu;

    private int mCurrentLocation;

    public MoveControlLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seletecColor = Color.parseColor("#ffad725b");
        normalColor = Color.parseColor("#ff272d38");
        disableColor = Color.parseColor("#989CA3");
        init();
    }

    public void updateAcupoint(int wind_pool, int tian_zhu, int feng_fu, int current_location) {
        this.wind_pool = wind_pool;
        this.tian_zhu = tian_zhu;
        this.feng_fu = feng_fu;
        this.mCurrentLocation = current_location;
    }

    public MoveControlLayout(@NonNull Context context) {
        this(context, null);
    }

    public MoveControlLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        binding = WidgetMoveControlLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Turns a full circle around the view's centre.
        rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(800L);
        // One repeat means the 800 ms spin plays twice, so about 1.6 s pass before onAnimationEnd.
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setAnimationListener(this);

    }

    public void setMovingSpeed(int speed) {
        // Stored as index, which onAnimationEnd uses to choose the callback: 0, 1 and 2 map to
        // onFengChi, onTianZhu and onFengFu, and any other value calls none of them.
        this.index = speed;
    }


    /**
     * Records the target view and result so the shared animation listener can finish the job.
     * reset lets a repeated call restart the same animation from zero.
     */
    private void setLoadingResult(ImageView imageView, int resId) {
        loadingView = imageView;
        resultResId = resId;
        rotateAnimation.reset();
        // The padding shrinks the loading icon; onAnimationEnd sets it back to 0 along with the
        // result picture.
        imageView.setPadding(16, 16, 16, 16);
        imageView.setImageResource(R.drawable.core_icon_neck5pro_loading);
        imageView.setAnimation(rotateAnimation);
        rotateAnimation.start();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        isLoading = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        isLoading = false;
        // Relies on setLoadingResult having set loadingView before the animation ran.
        loadingView.setPadding(0, 0, 0, 0);
        loadingView.setImageResource(resultResId);
        // With no listener, the view still shows the result, but no callback is made.
        if (moveListener != null) {
            switch (index) {
                case 0:
                    moveListener.onFengChi(isOpenWindPool);
                    break;
                case 1:
                    moveListener.onTianZhu(isOpenTianZhu);
                    break;
                case 2:
                    moveListener.onFengFu(isOpenFengFu);
                    break;

            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public MoveListener getMoveListener() {
        return moveListener;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public interface MoveListener {
        void onFengChi(boolean isOpen);

        void onTianZhu(boolean isOpen);

        void onFengFu(boolean isOpen);
    }
}
