/*
 * A heat-setting panel with an on/off switch and two mutually exclusive level items, index 0 and
 * 1, each shown with normal, selected or disabled images and text colors taken from styleable
 * attributes. Every state change goes through resetStatus, which repaints the switch, both items
 * and the title from isON and index. Tapping the switch flips isON and reports onSwitch. Tapping
 * an item while on and not already selected can show a one-second spinner before it commits the
 * new index and reports onIndexChanged. setHotCompressGrade, setON and setSeletecIndex push device
 * state in and repaint without calling the listener.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetHotPackLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoFunctionHotPackView extends ConstraintLayout {
    private WidgetHotPackLayoutBinding binding;
    private PressListener pressListener;

    /**
     * Only 0 and 1 have meaning for painting. The field starts at 0, so item 1 shows as selected
     * the first time the switch is turned on.
     */
    private int index;//当前选择的那个功能：item1/item2
    private boolean isON;//脖子发热是否开启
    private boolean isLoading;//加载中标记
    /**
     * When true, an item tap waits 1000 ms behind a spinner before committing. When false, the
     * commit is posted with a zero delay.
     */
    private boolean isNeedLoading = true;

    /**
     * Each tap adds 360 to these values. The property animator rotates to an absolute angle, so
     * repeating the same value would not spin the view again.
     */
    private int mRotation = 0, mRotation1 = 0;//旋转角度
    private boolean mHasSwitch;//是否有开关
    private int mSwitchOnImg;
    // 颜色
    private int mDrawTextColorNormal;
    private int mDrawTextColorSelected;
    private int mDrawTextColorDisable;
    // 背景
    private int mItem1_bg_n;
    private int mItem1_bg_s;
    private int mItem1_bg_disable;
    private int mItem2_bg_n;
    private int mItem2_bg_s;
    private int mItem2_bg_disable;
    // 标题
    private String mTitle;
    private int mTitleTextColor;
    private boolean isBoldTitle;//默认为true

    public BreoFunctionHotPackView(Context context) {
        this(context, null);
    }

    public BreoFunctionHotPackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every attribute has a fallback default, so the view works with no XML attributes at all.
     * init must run after the reads, because resetStatus paints with these resource ids and
     * colors.
     */
    public BreoFunctionHotPackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionHotPackView
                , defStyleAttr, 0);
        mHasSwitch = array.getBoolean(R.styleable.BreoFunctionHotPackView_has_switch, true);
        mSwitchOnImg = array.getResourceId(R.styleable.BreoFunctionHotPackView_switch_on_img
                , R.drawable.core_icon_device_yellow_switch_on);
        mDrawTextColorNormal = array.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_n
                , Color.parseColor("#ff272d38"));
        mDrawTextColorSelected = array.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_s
                , Color.parseColor("#ffad725b"));
        mDrawTextColorDisable = array.getColor(R.styleable.BreoFunctionHotPackView_draw_text_color_disable
                , Color.parseColor("#ffcccccc"));
        mItem1_bg_n = array.getResourceId(R.styleable.BreoFunctionHotPackView_item1_bg_n
                , R.drawable.core_icon_neck5pro_hot_low_n);
        mItem1_bg_s = array.getResourceId(R.styleable.BreoFunctionHotPackView_item1_bg_s
                , R.drawable.core_icon_neck5pro_hot_low_s);
        mItem1_bg_disable = array.getResourceId(R.styleable.BreoFunctionHotPackView_item1_bg_disable
                , R.drawable.core_icon_neck5pro_hot_low_disable);
        mItem2_bg_n = array.getResourceId(R.styleable.BreoFunctionHotPackView_item2_bg_n
                , R.drawable.core_icon_neck5pro_hot_high_n);
        mItem2_bg_s = array.getResourceId(R.styleable.BreoFunctionHotPackView_item2_bg_s
                , R.drawable.core_icon_neck5pro_hot_high_s);
        mItem2_bg_disable = array.getResourceId(R.styleable.BreoFunctionHotPackView_item2_bg_disable
                , R.drawable.core_icon_neck5pro_hot_high_disable);
        mTitle = array.getString(R.styleable.BreoFunctionHotPackView_title);
        mTitleTextColor = array.getColor(R.styleable.BreoFunctionHotPackView_title_color
                , Color.parseColor("#ff272d38"));
        isBoldTitle = array.getBoolean(R.styleable.BreoFunctionHotPackView_title_bold, true);
        array.recycle();
        init();
    }

    /**
     * Any positive grade means on, but only 40 and 43 choose an item. For example, 40 gives index
     * 0 and 43 gives index 1, while 41 turns the switch on and keeps the previous index. A grade
     * of 0 or below turns it off and keeps the index for later.
     */
    public void setHotCompressGrade(int hotCompressGrade){
        isON = hotCompressGrade > 0;
        binding.ivSwitch.setImageResource(hotCompressGrade > 0 ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        if (hotCompressGrade == 40) {
            index = 0;
        } else if (hotCompressGrade == 43) {
            index = 1;
        }

        resetStatus();
    }

    /**
     * Repaints only. Unlike a user tap, this does not notify the listener.
     */
    public void setSeletecIndex(int index) {
        this.index = index;
        resetStatus();
    }

    private void init(){
        binding = WidgetHotPackLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        resetStatus();
        // The switch flips local state and repaints before reporting, so the listener sees the
        // view already updated to the new value.
        binding.ivSwitch.setOnClickListener(v -> {
            isON = !isON;
            binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
            resetStatus();
            if (pressListener != null){
                pressListener.onSwitch(isON);
            }

        });
        binding.ivItem1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while the isLoading flag is set, on the item that is already
                // selected, or while the switch is off. index changes only inside the posted
                // commit, so the selected-item check compares against the index from before any
                // pending commit.
                if (isLoading || index == 0 || !isON) return;
                long delayTime = isNeedLoading ? 1000 : 0;
                // After delayTime, the commit hides the spinner, restores the item image, cancels
                // the rotation, sets the index, repaints and then notifies. With a zero delay it
                // is still posted, so it runs on a later pass of the message queue rather than
                // inside this click.
                binding.ivItem1.postDelayed(() -> {
                    binding.iconProgress1.setVisibility(View.INVISIBLE);
                    binding.ivItem1.setVisibility(View.VISIBLE);
                    binding.iconProgress1.animate().cancel();
                    index = 0;
                    resetStatus();
                    if (pressListener != null){
                        pressListener.onIndexChanged(isON, index);
                        BreoSDKLog.e("------- 已延迟一秒 onclick "+isON + " "+index);
                    }
                }, delayTime);

                // The spinner is shown right away, so it is visible for the whole delay while the
                // item image is hidden in its place.
                if (isNeedLoading){
                    binding.iconProgress1.setVisibility(View.VISIBLE);
                    binding.ivItem1.setVisibility(View.INVISIBLE);
                    binding.iconProgress1.animate().setInterpolator(null);
                    final Drawable mDrawable = binding.iconProgress1.getDrawable();
                    // An Animatable drawable runs its own animation. Otherwise the view itself
                    // turns one full rotation over 1000 ms, matching the commit delay.
                    if (mDrawable instanceof Animatable){
                        ((Animatable) mDrawable).start();
                    } else {
                        binding.iconProgress1.animate().rotation(mRotation += 360).setDuration(1000L);
                    }
                }
            }
        });
        binding.ivItem2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as item 1, but for index 1, using its own spinner view and the
                // rotation counter mRotation1.
                if (isLoading || index == 1 || !isON) return;
                long delayTime = isNeedLoading ? 1000 : 0;
                binding.ivItem2.postDelayed(() -> {
                    binding.iconProgress2.setVisibility(View.INVISIBLE);
                    binding.ivItem2.setVisibility(View.VISIBLE);
                    binding.iconProgress2.animate().cancel();
                    index = 1;
                    resetStatus();

                    if (pressListener != null){
                        pressListener.onIndexChanged(isON, index);
                    }
                }, delayTime);
                if (isNeedLoading) {
                    binding.iconProgress2.setVisibility(VISIBLE);
                    binding.ivItem2.setVisibility(View.INVISIBLE);
                    binding.iconProgress2.animate().setInterpolator(null);
                    final Drawable mDrawable = binding.iconProgress2.getDrawable();
                    if (mDrawable instanceof Animatable) {
                        ((Animatable) mDrawable).start();
                    } else {
                        binding.iconProgress2.animate().rotation(mRotation1 += 360).setDuration(1000L);
                    }
                }
            }
        });
    }

    private ImageView loadingView;
    private int resultResId;
    private RotateAnimation rotateAnimation;

    /**
     * Sets the labels shown under the two items, in item order.
     */
    public void setText(String text1, String text2){
        binding.tvItem1.setText(text1);
        binding.tvItem2.setText(text2);

    }

    private void onSeletedIndex(int index){
        this.index = index;
        if (index == 0){
            setLoadingResult(binding.ivItem1, mItem1_bg_s);
        } else if (index == 1){
            setLoadingResult(binding.ivItem2, mItem2_bg_s);
        }
    }

    private void setLoadingResult(ImageView loadingView, int resultResId){
        this.loadingView = loadingView;
        this.resultResId = resultResId;
        rotateAnimation.reset();
        loadingView.setPadding(16,16,16,16);
        loadingView.setAnimation(rotateAnimation);
        rotateAnimation.start();
    }

    /**
     * The one place that paints the widget from isON and index. When on, an item uses its selected
     * image only if index matches it. When off, both items use their disabled images and color
     * whatever the index is, and the index is kept for when the switch returns on. The title's
     * text, color and weight are reapplied on every call.
     */
    private void resetStatus(){
        binding.ivSwitch.setImageResource(isON ? mSwitchOnImg : R.drawable.core_icon_device_yellow_switch_off);
        if (isON){
            binding.ivItem1.setImageResource(index == 0 ? mItem1_bg_s : mItem1_bg_n);
            binding.ivItem2.setImageResource(index == 1 ? mItem2_bg_s : mItem2_bg_n);
            binding.tvItem1.setTextColor(index == 0 ? mDrawTextColorSelected : mDrawTextColorNormal);
            binding.tvItem2.setTextColor(index == 0 ? mDrawTextColorNormal : mDrawTextColorSelected);
        } else {
            binding.ivItem1.setImageResource(mItem1_bg_disable);
            binding.ivItem2.setImageResource(mItem2_bg_disable);
            binding.tvItem1.setTextColor(mDrawTextColorDisable);
            binding.tvItem2.setTextColor(mDrawTextColorDisable);
        }
        binding.tvTitle.setText(mTitle);
        binding.tvTitle.setTextColor(mTitleTextColor);
        binding.tvTitle.setTypeface(isBoldTitle ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public boolean isON() {
        return isON;
    }

    /**
     * Repaints without notifying the listener.
     */
    public void setON(boolean ON) {
        isON = ON;
        resetStatus();
    }

    /**
     * onSwitch reports user taps on the switch. onIndexChanged reports a committed item choice
     * together with the switch state at commit time, which may have changed during the loading
     * delay.
     */
    public interface PressListener{
        void onSwitch(boolean on);
        void onIndexChanged(boolean on, int index);
    }

    public PressListener getPressListener() {
        return pressListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    public boolean isNeedLoading() {
        return isNeedLoading;
    }

    /**
     * Affects only taps made after this call; a commit that is already posted keeps its original
     * delay.
     */
    public void setNeedLoading(boolean needLoading) {
        isNeedLoading = needLoading;
    }

}
