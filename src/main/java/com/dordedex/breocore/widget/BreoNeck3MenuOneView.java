/*
 * A single tile that toggles either the reciprocate value or the temperature value, chosen by the
 * title text it shows. Its title, status text and icon come from XML attributes at construction. A
 * click flips the stored value, sends the new value through onFunctionListener and redraws the
 * tile; with no listener set, a click changes nothing. updateReciprocate and updateTemperature can
 * also be called from outside to set the shown state.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WeidgetCustomNeck3OneMenuBinding;

public class BreoNeck3MenuOneView extends ConstraintLayout {


    private WeidgetCustomNeck3OneMenuBinding mBinding;

    /**
     * 往复
     */
    private int mReciprocate = 0;

    /**
     * 热敷
     */
    private int mTemperature = 0;

    /**
     * 不可用颜色
     */
    private int mDisEnableColor = Color.parseColor("#4d272d38");


    /**
     * 正常颜色
     */
    private int mDefaultColor = Color.parseColor("#272D38");

    /**
     * 开启的默认颜色
     */
    private int mDefaultOpenColor = Color.parseColor("#AD725B");


    /**
     * 图片
     */
    private Drawable mItemBackground;

    /**
     * 标题文案
     */
    private String mTitle;

    /**
     * 状态文案
     */
    private String mText;

    /**
     * Icon resource id from one_menu_res, drawn once by initView; core_icon_reciprocate_switch is
     * used when the attribute is absent.
     */
    private int mIconTitleRight;

    private Context mContext;

    /**
     * Receives clicks as type 1 with 0 or 1, or as type 2 with 0 or 42.
     */
    private onFunctionListener onFunctionListener;

    public void setOnFunctionListener(BreoNeck3MenuOneView.onFunctionListener onFunctionListener) {
        this.onFunctionListener = onFunctionListener;
    }

    public BreoNeck3MenuOneView(@NonNull Context context) {
        this(context, null);
    }

    public BreoNeck3MenuOneView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoNeck3MenuOneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes come from the BreoFunctionOneMenuView styleable, and recycle must follow
        // every read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionOneMenuView, defStyleAttr, 0);
        mItemBackground = typedArray.getDrawable(R.styleable.BreoFunctionOneMenuView_one_menu_image);
        mTitle = typedArray.getString(R.styleable.BreoFunctionOneMenuView_one_menu_title);
        mText = typedArray.getString(R.styleable.BreoFunctionOneMenuView_one_menu_text);
        mIconTitleRight = typedArray.getResourceId(R.styleable.BreoFunctionOneMenuView_one_menu_res, R.drawable.core_icon_reciprocate_switch);
        typedArray.recycle();
        // mContext must be set before initView, which inflates the layout with it.
        this.mContext = context;
        initView();
        initEvent();
    }

    private void initEvent() {
        mBinding.functionHotRoot.setOnClickListener(v -> {
            // The branch depends on the title currently shown, which initView set from
            // one_menu_title; any other title takes the temperature branch.
            if (mBinding.hotCompressTitle.getText().equals("往复")) {//点击往复
                if (onFunctionListener != null) {
                    // This sits inside the listener check, so the value changes only when a
                    // listener is set: 0 becomes 1 and 1 becomes 0, and the new value is sent with
                    // type 1 before the redraw.
                    mReciprocate = mReciprocate == 1 ? 0 : 1;
                    onFunctionListener.onClick(1, mReciprocate);
                    updateReciprocate(mReciprocate);
                }
            } else {//点击的是热敷
                if (onFunctionListener != null) {
                    // Any value of 1 or more turns off to 0 and 0 turns on to 42, so 42 becomes 0
                    // and 0 becomes 42; the result is sent with type 2.
                    mTemperature = mTemperature >= 1 ? 0 : 42;
                    onFunctionListener.onClick(2, mTemperature);
                    updateTemperature(mTemperature);
                }
            }
        });
    }


    /**
     * Resets the default color first, then draws on for 1 and off for anything else in text color,
     * label and icon. The stored value is also replaced, so the next click toggles from it.
     */
    public void updateReciprocate(int reciprocate) {
        initActivation();
        mReciprocate = reciprocate;
        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_reciprocate_switch);
        mBinding.hotCompressName1.setTextColor(reciprocate == 1 ? mDefaultOpenColor : mDefaultColor);
        mBinding.hotCompressName1.setText(reciprocate == 1 ? "开启" : "关闭");
        mBinding.iconHotCompress1.setImageResource(reciprocate == 1 ? R.drawable.core_icon_reciprocate_switch_s_yellow : R.drawable.core_icon_reciprocate_switch_n);
    }

    /**
     * Same steps as updateReciprocate, but any value of 1 or more counts as on, so both 1 and 42
     * show the open label and icon.
     */
    public void updateTemperature(int temperature) {
        initActivation();
        mTemperature = temperature;
        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_neck5plus_hot_3_disable);
        mBinding.hotCompressName1.setTextColor(temperature >= 1 ? mDefaultOpenColor : mDefaultColor);
        mBinding.hotCompressName1.setText(temperature >= 1 ? "开启" : "关闭");
        mBinding.iconHotCompress1.setImageResource(temperature >= 1 ? R.drawable.core_icon_neck5plus_hot_3_s : R.drawable.core_icon_neck5plus_hot_3_n);


    }

    /**
     * 初始化为默认颜色
     */
    private void initActivation() {
        mBinding.hotCompressName1.setTextColor(mDefaultColor);
        mBinding.iconHotCompress1.setImageResource(R.drawable.core_icon_reciprocate_switch_n);
    }


    /**
     * The attribute values are applied only here; later updates overwrite the status text and icon
     * but never the title.
     */
    private void initView() {
        mBinding = WeidgetCustomNeck3OneMenuBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.hotCompressTitle.setText(mTitle);
        mBinding.hotCompressName1.setText(mText);
        mBinding.iconHotCompress1.setImageResource(mIconTitleRight);
    }


    /**
     * 功能点击
     */
    public interface onFunctionListener {
        /**
         * @param type       1：往复，2：热敷
         * @param curStaus 0：关闭，其他：开启
         */
        void onClick(int type, int curStaus);


    }
}
