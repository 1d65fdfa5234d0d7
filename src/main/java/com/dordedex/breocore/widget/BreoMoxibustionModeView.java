/*
 * A row of up to four mode slots. The view_type attribute picks either three modes or three gears
 * plus a fourth entry, and slots beyond the chosen set are hidden. A tap on an unselected slot
 * shows a spinner for 1 s, then highlights that slot and reports its index to the listener. After
 * a tap the row takes no more taps until the caller calls setClickable(), so each selection must
 * be acknowledged before the next one. Callers can also select a slot directly with updateIndex,
 * which does not notify the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetMoxibustionModeLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoMoxibustionModeView extends ConstraintLayout {
    private Context mContext;
    private WidgetMoxibustionModeLayoutBinding mBinding;
    /**
     * -1 means no slot is selected; a tap on the slot at mIndex is ignored.
     */
    private int mIndex = -1; //选中下标
    private String[] mContents;
    private Integer[] mDrawablesOn;
    private Integer[] mDrawablesOFF;

    private TextView[] mTextViews;

    private ImageView[] mImageViews;

    private ConstraintLayout[] mConstraintLayouts;
    /**
     * Equals the four slots held in each view array; it bounds the loop that shows or hides them.
     */
    private int mMaxNum = 4;
    /**
     * Each tap adds 360 to its slot's counter, and animate().rotation goes to an absolute angle.
     * Because of this a later tap spins a further full turn instead of targeting the angle it
     * already has.
     */
    private int mRotation = 0;
    private int mRotation1 = 0;
    private int mRotation2 = 0;
    private int mRotation3 = 0;

    private int mDrawTextColorNormal;
    private int mDrawTextColorSelected;
    private int mViewType = 0;

    private boolean mIsClickable = true; //防抖，点击后需调用 setClickable 恢复

    public interface ItemSelectListener {
        public void onItemSelect(int index);
    }

    private ItemSelectListener listener;

    public void setListener(ItemSelectListener listener) {
        this.listener = listener;
    }

    public BreoMoxibustionModeView(@NonNull Context context) {
        this(context, null);
    }

    public BreoMoxibustionModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoMoxibustionModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Colors fall back to the given hex values and view_type to 0 when the attributes are
        // absent; values of 0 and 1 select a content set in setContents.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoMoxibustionModeView, defStyleAttr, 0);

        mDrawTextColorNormal = ta.getColor(R.styleable.BreoMoxibustionModeView_draw_text_color_n, Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = ta.getColor(R.styleable.BreoMoxibustionModeView_draw_text_color_s, Color.parseColor("#2A52E5"));
        mViewType = ta.getInt(R.styleable.BreoMoxibustionModeView_view_type, 0);
        // The attributes are read and recycled before initView, which depends on mViewType.
        ta.recycle();
        initView();
    }


    private void initView() {
        mBinding = WidgetMoxibustionModeLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The three arrays share indexes, so entry i of each refers to the same slot, from one to
        // four.
        mImageViews = new ImageView[]{mBinding.ivOne, mBinding.ivTwo, mBinding.ivThree, mBinding.ivFour};
        mTextViews = new TextView[]{mBinding.tvOne, mBinding.tvTwo, mBinding.tvThree, mBinding.tvFour};
        mConstraintLayouts = new ConstraintLayout[]{mBinding.clOne, mBinding.clTwo, mBinding.clThree, mBinding.clFour};
        setContents();

        // The steps run in order: ignore the already-selected slot, reject the tap while locked,
        // then lock, schedule completion in 1000 ms and show the spinner. Completion hides the
        // spinner, selects slot 0 and notifies the listener but does not unlock.
        mBinding.clOne.setOnClickListener(view -> {
            if (mIndex == 0) {
                return;
            }
            if (!mIsClickable) return;
            mIsClickable = false;
            mBinding.ivOne.postDelayed(() -> {
                mBinding.iconProgress1.setVisibility(INVISIBLE);
                mBinding.ivOne.setVisibility(VISIBLE);
                mBinding.iconProgress1.animate().cancel();
                updateIndex(0);
                if (listener != null) listener.onItemSelect(0);
            }, 1000);
            mBinding.iconProgress1.setVisibility(VISIBLE);
            mBinding.ivOne.setVisibility(INVISIBLE);
            // A null interpolator makes ViewPropertyAnimator rotate at a linear rate.
            mBinding.iconProgress1.animate().setInterpolator(null);
            Drawable d = mBinding.iconProgress1.getDrawable();
            // A drawable that animates itself is started directly; otherwise the spinner image is
            // rotated one full turn over the same 1000 ms.
            if (d instanceof Animatable) {
                ((Animatable) d).start();
            } else {
                mRotation += 360;
                mBinding.iconProgress1.animate().rotation(mRotation).setDuration(1000);
            }
        });

        // Same sequence as slot one, for index 1 and its own rotation counter.
        mBinding.clTwo.setOnClickListener(view -> {
            if (mIndex == 1) {
                return;
            }
            if (!mIsClickable) return;
            mIsClickable = false;
            mBinding.ivTwo.postDelayed(() -> {
                mBinding.iconProgress2.setVisibility(INVISIBLE);
                mBinding.ivTwo.setVisibility(VISIBLE);
                mBinding.iconProgress2.animate().cancel();
                updateIndex(1);
                if (listener != null) listener.onItemSelect(1);
            }, 1000);
            mBinding.iconProgress2.setVisibility(VISIBLE);
            mBinding.ivTwo.setVisibility(INVISIBLE);
            mBinding.iconProgress2.animate().setInterpolator(null);
            Drawable d = mBinding.iconProgress2.getDrawable();
            if (d instanceof Animatable) {
                ((Animatable) d).start();
            } else {
                mRotation1 += 360;
                mBinding.iconProgress2.animate().rotation(mRotation1).setDuration(1000);
            }
        });


        // Same sequence as slot one, for index 2.
        mBinding.clThree.setOnClickListener(view -> {
            if (mIndex == 2) {
                return;
            }
            if (!mIsClickable) return;
            mIsClickable = false;
            mBinding.ivThree.postDelayed(() -> {
                mBinding.iconProgress3.setVisibility(INVISIBLE);
                mBinding.ivThree.setVisibility(VISIBLE);
                mBinding.iconProgress3.animate().cancel();
                updateIndex(2);
                if (listener != null) listener.onItemSelect(2);
            }, 1000);
            mBinding.iconProgress3.setVisibility(VISIBLE);
            mBinding.ivThree.setVisibility(INVISIBLE);
            mBinding.iconProgress3.animate().setInterpolator(null);
            Drawable d = mBinding.iconProgress3.getDrawable();
            if (d instanceof Animatable) {
                ((Animatable) d).start();
            } else {
                mRotation2 += 360;
                mBinding.iconProgress3.animate().rotation(mRotation2).setDuration(1000);
            }
        });


        // Same sequence as slot one, for index 3; this slot is visible only when view_type is 1.
        mBinding.clFour.setOnClickListener(view -> {
            if (mIndex == 3) {
                return;
            }
            if (!mIsClickable) return;
            mIsClickable = false;
            mBinding.ivFour.postDelayed(() -> {
                mBinding.iconProgress4.setVisibility(INVISIBLE);
                mBinding.ivFour.setVisibility(VISIBLE);
                mBinding.iconProgress4.animate().cancel();
                updateIndex(3);
                if (listener != null) listener.onItemSelect(3);
            }, 1000);
            mBinding.iconProgress4.setVisibility(VISIBLE);
            mBinding.ivFour.setVisibility(INVISIBLE);
            mBinding.iconProgress4.animate().setInterpolator(null);
            Drawable d = mBinding.iconProgress4.getDrawable();
            if (d instanceof Animatable) {
                ((Animatable) d).start();
            } else {
                mRotation3 += 360;
                mBinding.iconProgress4.animate().rotation(mRotation3).setDuration(1000);
            }
        });


    }

    /**
     * type 0: 三段模式（温养、舒适、强效） type 1: 低中高档加雀啄
     */
    private void setContents() {
        // Type 0 fills three entries, so the loop below hides the fourth slot; type 1 fills all
        // four.
        if (mViewType == 0) {
            mContents = new String[]{mContext.getString(R.string.warm_cultivation), mContext.getString(R.string.comfortable), mContext.getString(R.string.powerful)};
            mDrawablesOFF = new Integer[]{R.drawable.core_icon_warm_cultivation_off, R.drawable.core_icon_comfortable_off, R.drawable.core_icon_strong_effect_off};
            mDrawablesOn = new Integer[]{R.drawable.core_icon_warm_cultivation_on, R.drawable.core_icon_comfortable_on, R.drawable.core_icon_strong_effect_on};
        }

        if (mViewType == 1) {
            mContents = new String[]{mContext.getString(R.string.low_gear), mContext.getString(R.string.medium_gear), mContext.getString(R.string.high_gear), mContext.getString(R.string.bird_peck)};
            mDrawablesOFF = new Integer[]{R.drawable.core_icon_warm_cultivation_off, R.drawable.core_icon_comfortable_off, R.drawable.core_icon_strong_effect_off, R.drawable.core_icon_bird_peck_off};
            mDrawablesOn = new Integer[]{R.drawable.core_icon_warm_cultivation_on, R.drawable.core_icon_comfortable_on, R.drawable.core_icon_strong_effect_on, R.drawable.core_icon_bird_peck_on};
        }

        //显示和隐藏处理
        for (int i = 0; i < mMaxNum; i++) {
            // With three entries and mMaxNum of 4, slots 0 to 2 are shown and slot 3 is hidden.
            if (i >= mContents.length) { //超出范围就不显示
                mConstraintLayouts[i].setVisibility(View.GONE);
                continue;
            }
            mConstraintLayouts[i].setVisibility(View.VISIBLE);
            // Every shown slot starts with its off icon; text colors are first applied in
            // resetStatus.
            mImageViews[i].setImageResource(mDrawablesOFF[i]);
            mTextViews[i].setText(mContents[i]);
        }
    }


    public void updateIndex(int model) {
        BreoSDKLog.e("moxibustionModeView update index:" + model);
        // Indexes above the last entry are ignored. A negative index passes this check, and since
        // resetStatus then matches no slot, -1 clears the selection and shows every slot as off.
        if (model > mContents.length - 1) return;
        mIndex = model;
        resetStatus(model);

    }


    /**
     * Only the matching slot gets its on icon and the selected color; all other shown slots revert
     * to off and the normal color.
     */
    private void resetStatus(int index) {
        for (int i = 0; i < mContents.length; i++) {
            if (i == index) {
                mImageViews[i].setImageResource(mDrawablesOn[i]);

                mTextViews[i].setTextColor(mDrawTextColorSelected);
            } else {
                mImageViews[i].setImageResource(mDrawablesOFF[i]);
                mTextViews[i].setTextColor(mDrawTextColorNormal);

            }
        }
    }

    /**
     * This takes no arguments and is not View.setClickable(boolean). It is the only way to undo
     * the lock a tap sets.
     */
    public void setClickable() {
        mIsClickable = true;
    }

}
