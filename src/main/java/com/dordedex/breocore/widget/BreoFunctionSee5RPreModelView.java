/*
 * A custom ConstraintLayout panel that shows three massage models and rows of vibrator, atomizer
 * and hot-compress levels, drawn from a device status pushed in through updateUI. updateUI stores
 * status, model, levels, step and fog condition in fields and redraws icons, text colours and
 * visibilities from them. The click listeners read those stored fields to decide whether a tap is
 * dropped, only forwarded, or also redrawn locally. Taps are reported through the single
 * onChangeModelListener, which may be absent. Level taps restyle their row at once, while model
 * taps mostly wait for the owner to call updateUI back.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee5rPreModelLayoutBinding;

public class BreoFunctionSee5RPreModelView extends ConstraintLayout {

    private boolean mHasSwitch;     //右边是否显示
    private Drawable mRightSrc;   //右边图片资源

    /**
     * Starts at 0, so before the first updateUI call the model taps behave as in status 0 and only
     * forward the tap to the listener.
     */
    private int mDeviceStatus = 0;
    /**
     * Written by updateUI along with the status; the click handlers pass explicit model numbers
     * and do not read it.
     */
    private int mDeviceModel = 0;
    private WidgetCustomFunctionSee5rPreModelLayoutBinding binding;

    /**
     * Step from the last updateUI call, which updateUI may rewrite from 0 to 1. The row click
     * guards read it: steps 1 and 3 block the vibrator21/vibrator23 taps, and steps 2 and 4 block
     * the atomizer1/atomizer3 taps.
     */
    private int mModelStep;
    /**
     * Last reported levels, replayed unchanged when a model tap redraws locally through updateUI;
     * level taps do not update them.
     */
    private int mVibrator, mAtomizer, mHotCompress;
    /**
     * When it equals 2, taps on models 1 and 2 are dropped outside status 0 and 2, and updateUI
     * draws those two models with their _new_d icons.
     */
    private int mFogCondition;

    /**
     * Replaces any earlier listener. Null is allowed because every callback site checks for it,
     * though level taps still restyle their rows locally.
     */
    public void setOnChangeModelListener(onChangeModelListener onChangeModelListener) {
        this.onChangeModelListener = onChangeModelListener;
    }

    private onChangeModelListener onChangeModelListener;

    /**
     * Callbacks that report user intent; the view never changes device state itself. onChangeModel
     * gets the stored status and the tapped model number, or (1, 1) from the start-massage button.
     * The three Garde methods get level 1 or 3.
     */
    public interface onChangeModelListener {
        void onChangeModel(int device_status, int device_model);

        void goDetail();

        void onVibratorGarde(int mStep);

        void onAtomizerGarde(int mStep);

        void onHotCompressGarde(int mStep);
    }

    public BreoFunctionSee5RPreModelView(Context context) {
        this(context, null);
    }

    public BreoFunctionSee5RPreModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors reach this one through the chained this(...) calls, so inflation and
     * listener wiring happen once, whichever constructor is used.
     */
    public BreoFunctionSee5RPreModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes come from the BreoFunctionPressView styleable: has_switch defaults to
        // false and icon_right to null when absent. recycle returns the TypedArray once both
        // values are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        mHasSwitch = typedArray.getBoolean(R.styleable.BreoFunctionPressView_has_switch, false);
        mRightSrc = typedArray.getDrawable(R.styleable.BreoFunctionPressView_icon_right);
        typedArray.recycle();
        // init must run before initEvent, because initEvent dereferences binding views and would
        // throw on a null binding.
        init();
        initEvent();
    }

    private void initEvent() {
        // In status 0 or 2 a model tap only forwards the request with the current status; the
        // panel is not redrawn until the owner calls updateUI.
        binding.model1.setOnClickListener(v -> {
            if (mDeviceStatus == 0 || mDeviceStatus == 2) {
                if (onChangeModelListener != null)
                    onChangeModelListener.onChangeModel(mDeviceStatus, 1);
            } else {
                // Outside status 0 and 2, fog condition 2 swallows the tap entirely, in line with
                // the _new_d icons updateUI draws for models 1 and 2 in that case.
                if (mFogCondition == 2)
                    return;
                if (onChangeModelListener != null)
                    onChangeModelListener.onChangeModel(mDeviceStatus, 1);

                // Only status 1 redraws at once, reusing the stored levels and step with the new
                // model. For example, in status 1 with stored atomizer 3, tapping model 1 calls
                // updateUI(1, 1, ..., 3, ...) and highlights atomizer3 before the owner answers.
                // Any other status, such as 3, only forwards.
                if (mDeviceStatus == 1) {
                    updateUI(mDeviceStatus, 1, mVibrator, mAtomizer, mHotCompress, mModelStep, mFogCondition);
                }
            }
        });

        // Same rules as model 1, with model number 2.
        binding.model2.setOnClickListener(v -> {
            if (mDeviceStatus == 0 || mDeviceStatus == 2) {
                if (onChangeModelListener != null)
                    onChangeModelListener.onChangeModel(mDeviceStatus, 2);
            } else {
                if (mFogCondition == 2)
                    return;
                if (onChangeModelListener != null)
                    onChangeModelListener.onChangeModel(mDeviceStatus, 2);

                if (mDeviceStatus == 1) {
                    updateUI(mDeviceStatus, 2, mVibrator, mAtomizer, mHotCompress, mModelStep, mFogCondition);
                }
            }
        });
        binding.model3.setOnClickListener(v -> {
            if (mDeviceStatus == 0 || mDeviceStatus == 2) {
                if (onChangeModelListener != null)
                    onChangeModelListener.onChangeModel(mDeviceStatus, 3);
            } else {
                // Model 3 has no fog check. For any status other than 0 and 2 it redraws before
                // notifying, even when that status is not 1. For such values updateUI only stores
                // the fields and draws nothing.
                updateUI(mDeviceStatus, 3, mVibrator, mAtomizer, mHotCompress, mModelStep, mFogCondition);
                if (onChangeModelListener != null)
                    onChangeModelListener.onChangeModel(mDeviceStatus, 3);
            }
        });
        // Only forwards the tap. updateUI shows this button in status 1 and hides it in status 0
        // and 2.
        binding.goDetail.setOnClickListener(v -> {
            if (onChangeModelListener != null) {
                onChangeModelListener.goDetail();
            }
        });
        //自定义振动
        binding.vibrator1Layout.setOnClickListener(v -> {
            // Each level tap first resets every vibrator entry, so at most one vibrator entry
            // stays highlighted across all rows. It then marks the tapped entry with the selected
            // icon and #2A52E5 text and reports its level. This entry has no step guard.
            resetVibratorUI();
            binding.ivVibrator1.setImageResource(R.drawable.icon_device_vibrator_1_s);
            binding.tvVibrator1.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onVibratorGarde(1);
        });
        binding.vibrator21Layout.setOnClickListener(v -> {
            // Steps 1 and 3 are where updateUI greys this entry, so the tap is dropped before any
            // reset or callback. This layout drives the ivVibrator11/tvVibrator11 views and
            // reports level 1.
            if (mModelStep == 1 || mModelStep == 3) {
                //此种非法情况下点击
                return;
            }
            resetVibratorUI();
            binding.ivVibrator11.setImageResource(R.drawable.icon_device_vibrator_1_s);
            binding.tvVibrator11.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onVibratorGarde(1);
        });
        binding.vibrator3Layout.setOnClickListener(v -> {
            resetVibratorUI();
            binding.ivVibrator3.setImageResource(R.drawable.icon_device_vibrator_3_s);
            binding.tvVibrator3.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onVibratorGarde(3);
        });
        binding.vibrator23Layout.setOnClickListener(v -> {
            // Same step guard as vibrator21Layout; this entry reports level 3.
            if (mModelStep == 1 || mModelStep == 3) {
                //此种非法情况下点击
                return;
            }
            resetVibratorUI();
            binding.ivVibrator23.setImageResource(R.drawable.icon_device_vibrator_3_s);
            binding.tvVibrator23.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onVibratorGarde(3);
        });
        //自定义雾化
        binding.atomizer1Layout.setOnClickListener(v -> {
            // Steps 2 and 4 are where updateUI greys atomizer1 and atomizer3, so taps there are
            // dropped. The atomizer31/atomizer32 entries used by model 2 have no guard.
            if (mModelStep == 2 || mModelStep == 4) {
                //此种非法情况下点击
                return;
            }
            resetAtomizerUI();
            binding.ivAtomizer1.setImageResource(R.drawable.icon_device_atomizer_1_s);
            binding.tvAtomizer1.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onAtomizerGarde(1);
        });
        binding.atomizer31Layout.setOnClickListener(v -> {
            resetAtomizerUI();
            binding.ivAtomizer31.setImageResource(R.drawable.icon_device_atomizer_1_s);
            binding.tvAtomizer31.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onAtomizerGarde(1);
        });
        // atomizer32 is the level-3 entry of the second atomizer pair, so it reports 3.
        binding.atomizer32Layout.setOnClickListener(v -> {
            resetAtomizerUI();
            binding.ivAtomizer32.setImageResource(R.drawable.icon_device_atomizer_3_s);
            binding.tvAtomizer32.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onAtomizerGarde(3);
        });
        binding.atomizer3Layout.setOnClickListener(v -> {
            if (mModelStep == 2 || mModelStep == 4) {
                //此种非法情况下点击
                return;
            }
            resetAtomizerUI();
            binding.ivAtomizer3.setImageResource(R.drawable.icon_device_atomizer_3_s);
            binding.tvAtomizer3.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onAtomizerGarde(3);
        });
        //自定义热敷
        binding.hotCompress1Layout.setOnClickListener(v -> {
            // Hot-compress taps are never refused. updateUI highlights the 1/3, 21/23 and 31/33
            // pairs for models 3, 1 and 2 respectively, and each tap reports 1 or 3.
            resetHotCompressUI();
            binding.ivHotCompress1.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
            binding.tvHotCompress1Title.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onHotCompressGarde(1);
        });
        binding.hotCompress3Layout.setOnClickListener(v -> {
            resetHotCompressUI();
            binding.ivHotCompress3.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
            binding.tvHotCompress3Title.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onHotCompressGarde(3);
        });
        binding.hotCompress21Layout.setOnClickListener(v -> {
            resetHotCompressUI();
            binding.ivHotCompress21.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
            binding.tvHotCompress21Title.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onHotCompressGarde(1);
        });
        binding.hotCompress23Layout.setOnClickListener(v -> {
            resetHotCompressUI();
            binding.ivHotCompress23.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
            binding.tvHotCompress23Title.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onHotCompressGarde(3);
        });
        binding.hotCompress31Layout.setOnClickListener(v -> {
            resetHotCompressUI();
            binding.ivHotCompress31.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
            binding.tvHotCompress31Title.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onHotCompressGarde(1);
        });
        binding.hotCompress33Layout.setOnClickListener(v -> {
            resetHotCompressUI();
            binding.ivHotCompress33.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
            binding.tvHotCompress33Title.setTextColor(Color.parseColor("#2A52E5"));
            if (onChangeModelListener != null)
                onChangeModelListener.onHotCompressGarde(3);
        });
        binding.startMassageLayout.setOnClickListener(v -> {
            if (onChangeModelListener != null) {
                // This check is reached only when a listener is set, so without one the cleaning
                // toast is not shown either. In status 2 the toast replaces the request.
                if (mDeviceStatus == 2) {
                    //清洁中，不可以使用逻辑
                    BreoToastUtils.showToast("请等待清洁完成后开启按摩功能");
                    return;
                }
                // Requests status 1 with model 1 whatever the stored status is, so starting from
                // this button always asks for the first model.
                onChangeModelListener.onChangeModel(1, 1);
            }
        });
    }

    /**
     * Restores all six hot-compress entries to their normal icon and #272D38 text, so the caller
     * can then highlight exactly one. It also clears highlights from pairs that belong to other
     * models.
     */
    private void resetHotCompressUI() {
        binding.ivHotCompress1.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
        binding.ivHotCompress3.setImageResource(R.drawable.core_icon_neck5plus_hot_3_n);
        binding.tvHotCompress1Title.setTextColor(Color.parseColor("#272D38"));
        binding.tvHotCompress3Title.setTextColor(Color.parseColor("#272D38"));

        binding.ivHotCompress21.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
        binding.ivHotCompress23.setImageResource(R.drawable.core_icon_neck5plus_hot_3_n);
        binding.tvHotCompress21Title.setTextColor(Color.parseColor("#272D38"));
        binding.tvHotCompress23Title.setTextColor(Color.parseColor("#272D38"));

        binding.ivHotCompress31.setImageResource(R.drawable.core_icon_neck5pro_hot_low_n);
        binding.ivHotCompress33.setImageResource(R.drawable.core_icon_neck5plus_hot_3_n);
        binding.tvHotCompress31Title.setTextColor(Color.parseColor("#272D38"));
        binding.tvHotCompress33Title.setTextColor(Color.parseColor("#272D38"));
    }

    /**
     * Same pattern for the four atomizer entries. It also overwrites the greyed _d icons that
     * updateUI puts on atomizer1/atomizer3, which the next updateUI call applies again.
     */
    private void resetAtomizerUI() {
        binding.ivAtomizer1.setImageResource(R.drawable.icon_device_atomizer_1_n);
        binding.ivAtomizer3.setImageResource(R.drawable.icon_device_atomizer_3_n);
        binding.tvAtomizer1.setTextColor(Color.parseColor("#272D38"));
        binding.tvAtomizer3.setTextColor(Color.parseColor("#272D38"));

        binding.ivAtomizer31.setImageResource(R.drawable.icon_device_atomizer_1_n);
        binding.ivAtomizer32.setImageResource(R.drawable.icon_device_atomizer_3_n);
        binding.tvAtomizer31.setTextColor(Color.parseColor("#272D38"));
        binding.tvAtomizer32.setTextColor(Color.parseColor("#272D38"));
    }

    /**
     * Same pattern for the four vibrator entries. Restoring the normal icons also removes the
     * greyed look on ivVibrator11/ivVibrator23, but the tap guards read mModelStep, not the icons,
     * so those taps are still refused.
     */
    private void resetVibratorUI() {
        binding.ivVibrator1.setImageResource(R.drawable.icon_device_vibrator_1_n);
        binding.ivVibrator3.setImageResource(R.drawable.icon_device_vibrator_3_n);
        binding.tvVibrator1.setTextColor(Color.parseColor("#272D38"));
        binding.tvVibrator3.setTextColor(Color.parseColor("#272D38"));

        binding.ivVibrator11.setImageResource(R.drawable.icon_device_vibrator_1_n);
        binding.tvVibrator11.setTextColor(Color.parseColor("#272D38"));
        binding.ivVibrator23.setImageResource(R.drawable.icon_device_vibrator_3_n);
        binding.tvVibrator23.setTextColor(Color.parseColor("#272D38"));
    }

    public void showPopArraw(boolean ifShow) {
    }

    /**
     * Single entry point for device state. It stores every argument first so the click handlers
     * see them, then redraws for status 0, 1 or 2; any other status stores the values and draws
     * nothing. The owner calls it, and so do the model tap handlers, with the stored levels.
     */
    public void updateUI(int status, int model,
                         int vibrator, int atomizer, int hotCompress,
                         int modelStep, int fog_condition) {
        mDeviceStatus = status;
        mDeviceModel = model;

        mVibrator = vibrator;
        mAtomizer = atomizer;
        mHotCompress = hotCompress;

        mModelStep = modelStep;
        this.mFogCondition = fog_condition;

        if (status == 0) {
            //空闲状态
            //模式预览，自定义详情隐藏，开始按摩展示
            resetModelUI();
            // Idle: all models are shown unselected as a preview, with the start button enabled
            // and the custom level area hidden.
            binding.modelTitle.setText("模式预览");
            binding.goDetail.setVisibility(View.GONE);
            binding.startMassageLayout.setVisibility(View.VISIBLE);
            binding.customLayout.setVisibility(View.GONE);

            binding.startMassageLayout.setBackgroundResource(R.drawable.core_shape_2a52e5_f5f7fe_1_8);
            // These GONE calls must come after resetModelUI, which sets the markers INVISIBLE;
            // swapping the order would leave the markers taking up space.
            binding.modeTop1.setVisibility(GONE);
            binding.modeTop2.setVisibility(GONE);
            binding.modeTop3.setVisibility(GONE);
            //更新按钮文字颜色蓝色
            binding.startBtn.setTextColor(Color.parseColor("#ff2a52e5"));

        } else if (status == 1) {
            //工作状态
            //模式预览，自定义详情展示，开始按摩隐藏
            binding.modelTitle.setText("模式");
            // Working: the detail button and custom area are shown and the start button is hidden;
            // the model items are reset right after, so only the active one is restyled.
            binding.goDetail.setVisibility(View.VISIBLE);
            binding.startMassageLayout.setVisibility(View.GONE);
            binding.customLayout.setVisibility(View.VISIBLE);

            //清除所有状态
            resetModelUI();

            // Fog condition 2 draws models 1 and 2 with their _new_d icons, whichever one is
            // active, and the modeTop view marks the active model. With model 1 its text is blue;
            // with model 2 the text stays translucent, since #4d is about 30% alpha. Any model
            // other than 1 or 2 falls to the last branch and is shown as model 3.
            if (mFogCondition == 2) {
                if (model == 1) {
                    binding.customLayout1.setVisibility(View.VISIBLE);
                    binding.customLayout2.setVisibility(View.GONE);
                    binding.customLayout3.setVisibility(View.GONE);

                    binding.ivItem1.setImageResource(R.drawable.icon_device_see5r_model_1_new_d);
                    binding.tvItem1.setTextColor(Color.parseColor("#2A52E5"));
                    binding.modeTop1.setVisibility(VISIBLE);

                    binding.ivItem2.setImageResource(R.drawable.icon_device_see5r_model_2_new_d);
                    binding.tvItem2.setTextColor(Color.parseColor("#4d272D38"));
                    binding.modeTop2.setVisibility(INVISIBLE);

                    binding.ivItem3.setImageResource(R.drawable.icon_device_see5r_model_3_n);
                    binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
                    binding.modeTop3.setVisibility(INVISIBLE);

                } else if (model == 2) {
                    binding.customLayout1.setVisibility(View.GONE);
                    binding.customLayout2.setVisibility(View.VISIBLE);
                    binding.customLayout3.setVisibility(View.GONE);

                    binding.ivItem1.setImageResource(R.drawable.icon_device_see5r_model_1_new_d);
                    binding.tvItem1.setTextColor(Color.parseColor("#4d272D38"));
                    binding.modeTop1.setVisibility(INVISIBLE);

                    binding.ivItem2.setImageResource(R.drawable.icon_device_see5r_model_2_new_d);
                    binding.tvItem2.setTextColor(Color.parseColor("#4d272D38"));
                    binding.modeTop2.setVisibility(VISIBLE);

                    binding.ivItem3.setImageResource(R.drawable.icon_device_see5r_model_3_n);
                    binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
                    binding.modeTop3.setVisibility(INVISIBLE);
                } else {
                    binding.customLayout1.setVisibility(View.GONE);
                    binding.customLayout2.setVisibility(View.GONE);
                    binding.customLayout3.setVisibility(View.VISIBLE);

                    binding.ivItem1.setImageResource(R.drawable.icon_device_see5r_model_1_new_d);
                    binding.tvItem1.setTextColor(Color.parseColor("#4d272D38"));
                    binding.modeTop1.setVisibility(INVISIBLE);

                    binding.ivItem2.setImageResource(R.drawable.icon_device_see5r_model_2_new_d);
                    binding.tvItem2.setTextColor(Color.parseColor("#4d272D38"));
                    binding.modeTop2.setVisibility(INVISIBLE);

                    binding.ivItem3.setImageResource(R.drawable.icon_device_see5r_model_3_s);
                    binding.tvItem3.setTextColor(Color.parseColor("#2A52E5"));
                    binding.modeTop3.setVisibility(VISIBLE);
                }
            } else {
                // Without fog condition 2, only the active model is restyled on top of the reset.
                // A model outside 1 to 3 leaves all three unselected and keeps the customLayout
                // visibilities as they were.
                if (model == 1) {
                    binding.customLayout1.setVisibility(View.VISIBLE);
                    binding.customLayout2.setVisibility(View.GONE);
                    binding.customLayout3.setVisibility(View.GONE);

                    binding.ivItem1.setImageResource(R.drawable.icon_device_see5r_model_1_s);
                    binding.tvItem1.setTextColor(Color.parseColor("#2A52E5"));
                    binding.modeTop1.setVisibility(VISIBLE);

                } else if (model == 2) {
                    binding.customLayout1.setVisibility(View.GONE);
                    binding.customLayout2.setVisibility(View.VISIBLE);
                    binding.customLayout3.setVisibility(View.GONE);

                    binding.ivItem2.setImageResource(R.drawable.icon_device_see5r_model_2_s);
                    binding.tvItem2.setTextColor(Color.parseColor("#2A52E5"));
                    binding.modeTop2.setVisibility(VISIBLE);
                } else if (model == 3) {
                    binding.customLayout1.setVisibility(View.GONE);
                    binding.customLayout2.setVisibility(View.GONE);
                    binding.customLayout3.setVisibility(View.VISIBLE);

                    binding.ivItem3.setImageResource(R.drawable.icon_device_see5r_model_3_s);
                    binding.tvItem3.setTextColor(Color.parseColor("#2A52E5"));
                    binding.modeTop3.setVisibility(VISIBLE);
                }
            }


            //雾化，热敷，震动挡位分别置灰
            resetVibratorUI();
            resetAtomizerUI();
            resetHotCompressUI();

            // After all level rows are reset, each model highlights its own entries. Model 2 uses
            // the atomizer31/32 and hotCompress31/33 pairs. Model 1 uses atomizer1/3,
            // vibrator11/23 and hotCompress21/23, depending on step. Model 3 uses the vibrator1/3
            // and hotCompress1/3 pairs. A level other than 1 or 3 leaves its entry unselected.
            if (model == 2) {
                if (atomizer == 1) {
                    binding.ivAtomizer31.setImageResource(R.drawable.icon_device_atomizer_1_s);
                    binding.tvAtomizer31.setTextColor(Color.parseColor("#2A52E5"));
                } else if (atomizer == 3) {
                    binding.ivAtomizer32.setImageResource(R.drawable.icon_device_atomizer_3_s);
                    binding.tvAtomizer32.setTextColor(Color.parseColor("#2A52E5"));
                }

                if (hotCompress == 1) {
                    binding.ivHotCompress31.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                    binding.tvHotCompress31Title.setTextColor(Color.parseColor("#2A52E5"));
                } else if (hotCompress == 3) {
                    binding.ivHotCompress33.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                    binding.tvHotCompress33Title.setTextColor(Color.parseColor("#2A52E5"));
                }
            }
            else if (model == 1) {
                // Step 0 is drawn like step 1 and stored as 1 in mModelStep, so later
                // vibrator21/vibrator23 taps are refused. Example: modelStep 0, hotCompress 3 and
                // atomizer 1 grey both vibrator entries and highlight hotCompress23 and atomizer1.
                // The step 2/4 check below is then skipped, because mModelStep is now 1.
                if (modelStep == 0) {
                    mModelStep = 1;
                    //左1,3震动灰色
                    binding.ivVibrator11.setImageResource(R.drawable.icon_device_vibrator_1_d);
                    binding.tvVibrator11.setTextColor(Color.parseColor("#52272D38"));
                    binding.ivVibrator23.setImageResource(R.drawable.icon_device_vibrator_3_d);
                    binding.tvVibrator23.setTextColor(Color.parseColor("#52272D38"));

                    //高亮左1 or 左3
                    if (hotCompress == 1) {
                        binding.ivHotCompress21.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                        binding.tvHotCompress21Title.setTextColor(Color.parseColor("#2A52E5"));
                    } else if (hotCompress == 3) {
                        binding.ivHotCompress23.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                        binding.tvHotCompress23Title.setTextColor(Color.parseColor("#2A52E5"));
                    }
                    //高亮 1 or 3
                    if (atomizer == 1) {
                        binding.ivAtomizer1.setImageResource(R.drawable.icon_device_atomizer_1_s);
                        binding.tvAtomizer1.setTextColor(Color.parseColor("#2A52E5"));
                    } else if (atomizer == 3) {
                        binding.ivAtomizer3.setImageResource(R.drawable.icon_device_atomizer_3_s);
                        binding.tvAtomizer3.setTextColor(Color.parseColor("#2A52E5"));
                    }
                }
                else if (mModelStep == 1 ||
                        mModelStep == 3) {
                    //左1,3震动灰色
                    binding.ivVibrator11.setImageResource(R.drawable.icon_device_vibrator_1_d);
                    binding.tvVibrator11.setTextColor(Color.parseColor("#52272D38"));
                    binding.ivVibrator23.setImageResource(R.drawable.icon_device_vibrator_3_d);
                    binding.tvVibrator23.setTextColor(Color.parseColor("#52272D38"));

                    //高亮左1 or 左3
                    if (hotCompress == 1) {
                        binding.ivHotCompress21.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                        binding.tvHotCompress21Title.setTextColor(Color.parseColor("#2A52E5"));
                    } else if (hotCompress == 3) {
                        binding.ivHotCompress23.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                        binding.tvHotCompress23Title.setTextColor(Color.parseColor("#2A52E5"));
                    }
                    //高亮 1 or 3
                    if (atomizer == 1) {
                        binding.ivAtomizer1.setImageResource(R.drawable.icon_device_atomizer_1_s);
                        binding.tvAtomizer1.setTextColor(Color.parseColor("#2A52E5"));
                    } else if (atomizer == 3) {
                        binding.ivAtomizer3.setImageResource(R.drawable.icon_device_atomizer_3_s);
                        binding.tvAtomizer3.setTextColor(Color.parseColor("#2A52E5"));
                    }
                }

                // Steps 2 and 4 reverse the split: the atomizers are greyed (#52 is about 32%
                // alpha) and the vibrator and hot-compress levels are shown. A step outside 0 to 4
                // enters none of these branches, so every model 1 level entry stays in its reset
                // state.
                if (mModelStep == 2 ||
                        mModelStep == 4) {
                    //左1,3雾化灰色
                    binding.ivAtomizer1.setImageResource(R.drawable.icon_device_atomizer_1_d);
                    binding.tvAtomizer1.setTextColor(Color.parseColor("#52272D38"));
                    binding.ivAtomizer3.setImageResource(R.drawable.icon_device_atomizer_3_d);
                    binding.tvAtomizer3.setTextColor(Color.parseColor("#52272D38"));

                    if (vibrator == 1) {
                        binding.ivVibrator11.setImageResource(R.drawable.icon_device_vibrator_1_s);
                        binding.tvVibrator11.setTextColor(Color.parseColor("#2A52E5"));
                    } else if (vibrator == 3) {
                        binding.ivVibrator23.setImageResource(R.drawable.icon_device_vibrator_3_s);
                        binding.tvVibrator23.setTextColor(Color.parseColor("#2A52E5"));
                    }
                    if (hotCompress == 1) {
                        binding.ivHotCompress21.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                        binding.tvHotCompress21Title.setTextColor(Color.parseColor("#2A52E5"));
                    } else if (hotCompress == 3) {
                        binding.ivHotCompress23.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                        binding.tvHotCompress23Title.setTextColor(Color.parseColor("#2A52E5"));
                    }
                }
            }
            else if (model == 3) {
                // Model 3 highlights only vibrator and hot compress; its atomizer entries stay in
                // the reset state.
                if (vibrator == 1) {
                    binding.ivVibrator1.setImageResource(R.drawable.icon_device_vibrator_1_s);
                    binding.tvVibrator1.setTextColor(Color.parseColor("#2A52E5"));
                } else if (vibrator == 3) {
                    binding.ivVibrator3.setImageResource(R.drawable.icon_device_vibrator_3_s);
                    binding.tvVibrator3.setTextColor(Color.parseColor("#2A52E5"));
                }

                if (hotCompress == 1) {
                    binding.ivHotCompress1.setImageResource(R.drawable.core_icon_neck5plus_hot_1_s);
                    binding.tvHotCompress1Title.setTextColor(Color.parseColor("#2A52E5"));
                } else if (hotCompress == 3) {
                    binding.ivHotCompress3.setImageResource(R.drawable.core_icon_neck5plus_hot_3_s);
                    binding.tvHotCompress3Title.setTextColor(Color.parseColor("#2A52E5"));
                }
            }
        } else if (status == 2) {
            //清洁状态
            //模式预览，自定义详情隐藏，开始按摩展示，并且置灰无效

            binding.modelTitle.setText("模式预览");
            binding.goDetail.setVisibility(View.GONE);
            resetModelUI();

            binding.customLayout.setVisibility(View.GONE);
            binding.startMassageLayout.setVisibility(View.VISIBLE);

            // Cleaning: laid out like idle, but the start button gets the grey background and
            // #BFBFBF text. The tap itself is blocked by the status 2 toast check in its click
            // listener.
            binding.startMassageLayout.setBackgroundResource(R.drawable.core_shape_f0f0f0_bfbfbf_1_8);
            binding.modeTop1.setVisibility(GONE);
            binding.modeTop2.setVisibility(GONE);
            binding.modeTop3.setVisibility(GONE);
            //更新按钮文字颜色置灰
            binding.startBtn.setTextColor(Color.parseColor("#BFBFBF"));
        }
    }

    /**
     * Sets all three model entries to the unselected icon and text, and hides their markers with
     * INVISIBLE so they keep their space. Callers then restyle the active entry or switch the
     * markers to GONE.
     */
    private void resetModelUI() {
        binding.ivItem1.setImageResource(R.drawable.icon_device_see5r_model_1_n);
        binding.ivItem2.setImageResource(R.drawable.icon_device_see5r_model_2_n);
        binding.ivItem3.setImageResource(R.drawable.icon_device_see5r_model_3_n);
        binding.tvItem1.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem2.setTextColor(Color.parseColor("#272D38"));
        binding.tvItem3.setTextColor(Color.parseColor("#272D38"));
        binding.modeTop1.setVisibility(INVISIBLE);
        binding.modeTop2.setVisibility(INVISIBLE);
        binding.modeTop3.setVisibility(INVISIBLE);
    }

    /**
     * Inflates with attachToParent true, so the layout root is added as a child of this view. It
     * must run before anything touches binding.
     */
    private void init() {
        binding = WidgetCustomFunctionSee5rPreModelLayoutBinding.inflate(
                LayoutInflater.from(getContext()), this, true);
    }
}
