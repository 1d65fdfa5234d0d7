/*
 * A ConstraintLayout panel for picking one of three massage modes (index 0, 1 or 2) and setting
 * speed and light on DragTabLayout bars. It keeps the chosen indices in its own fields. A tap on a
 * mode tile first tells the ModeSelectListener through onChangeModel and then repaints the panel
 * through updateView. updateView stores the speeds, calls setMode to switch the visible controls,
 * icons and label colours, and then moves the light bar. A drag on a bar writes its field and then
 * reports it through onModeSelect, onChangeSleep or onLightIntensity. Outside code can push state
 * in with updateView, which takes luminance, or with setMode, which takes the light tab index.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetScalp3sMassageBinding;

public class Scalp3SMassageModeView extends ConstraintLayout {
    /**
     * Kept so the hint popup can be created and its layout inflated long after construction.
     */
    private Context mContext;
    /**
     * Assigned in initView, which runs before initEvent, so every listener attached there finds
     * its views bound.
     */
    private WidgetScalp3sMassageBinding mBinding;
//    当前模式
    private int modeIndex=0;
//    舒缓模式
    private int relaxedSpeedIndex=0;
    /**
     * Light position as a tab index 0-5, shared by all three modes; the matching luminance is this
     * value times 20.
     */
    private int relaxedLightIndex=0;
//    清醒模式
    private int awakeningSpeedIndex=0;
//    助眠模式
    private int sleepAidSpeedA=0;
    private int sleepAidSpeedB=0;
    /**
     * Created on the first hint tap and reused on later taps.
     */
    private PopupWindow popupWindow;
    /**
     * May stay null; then the mode tiles do nothing at all, while the drag bars still update their
     * fields but report nothing.
     */
    private ModeSelectListener mModeSelectListener;

    public void setModeSelectListener(ModeSelectListener modeSelectListener) {
        mModeSelectListener = modeSelectListener;
    }

    public Scalp3SMassageModeView(Context context) {
        this(context,null);
    }

    public Scalp3SMassageModeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors end here. initView must come before initEvent because the
     * listeners are attached to views inside mBinding.
     */
    public Scalp3SMassageModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
        initEvent();
    }

    private void initEvent() {
        mBinding.clRelaxationMode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The repaint sits inside this check, so without a listener the tap neither
                // reports nor switches the panel. The listener hears the new mode before
                // updateView sets modeIndex.
                if(mModeSelectListener!=null){
                    mModeSelectListener.onChangeModel(0);
                    // relaxedLightIndex*20 turns the light index back into the luminance
                    // updateView expects; e.g. index 3 gives 60, which updateView divides back to
                    // 3.
                    updateView(0,relaxedSpeedIndex,sleepAidSpeedA,relaxedLightIndex*20);
                }
            }
        });

        mBinding.clAwakeningMode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mModeSelectListener!=null){
                    mModeSelectListener.onChangeModel(1);
                    // Mode 1 uses the same single speed bar, so it repaints with
                    // relaxedSpeedIndex, the value that bar last wrote.
                    updateView(1,relaxedSpeedIndex,sleepAidSpeedA,relaxedLightIndex*20);
                }
            }
        });
        mBinding.clSleepaidMode.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mModeSelectListener!=null){
                    mModeSelectListener.onChangeModel(2);
                    // Mode 2 passes the fast/slow pair, which updateView stores back and shows on
                    // dragSpeedA and dragSpeedB.
                    updateView(2,sleepAidSpeedA,sleepAidSpeedB,relaxedLightIndex*20);
                }
            }
        });


        mBinding.dragSpeed.setIndexChangeListener(new DragTabLayout.IndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                // dragSpeed serves modes 0 and 1, so the current modeIndex is sent with it and the
                // A and B slots are sent as 0.
                relaxedSpeedIndex=index;
                if(mModeSelectListener!=null){
                    mModeSelectListener.onModeSelect(modeIndex,relaxedSpeedIndex,0,0,relaxedLightIndex);
                }
            }
        });
        mBinding.dragSpeedA.setIndexChangeListener(new DragTabLayout.IndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                // Each fast/slow bar reports the pair together, so the receiver also gets the
                // other bar's latest value.
                sleepAidSpeedA=index;
                if(mModeSelectListener!=null){
                    mModeSelectListener.onChangeSleep(sleepAidSpeedA,sleepAidSpeedB);
                }
            }
        });
        mBinding.dragSpeedB.setIndexChangeListener(new DragTabLayout.IndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                sleepAidSpeedB=index;
                if(mModeSelectListener!=null){
                    mModeSelectListener.onChangeSleep(sleepAidSpeedA,sleepAidSpeedB);
                }
            }
        });
        mBinding.dragLightIntensity.setIndexChangeListener(new DragTabLayout.IndexChangeListener() {
            @Override
            public void onIndexChanged(int index) {
                // The light is reported as a tab index (0-5), not as luminance.
                relaxedLightIndex=index;
                if(mModeSelectListener!=null){
                    mModeSelectListener.onLightIntensity(relaxedLightIndex);
                }
            }
        });

        mBinding.ivHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] iconLoc = new int[2];
                mBinding.ivHint.getLocationOnScreen(iconLoc);
                int iconWidth = mBinding.ivHint.getWidth();
                // With the icon at screen x 300 and 40 px wide, mPopxx is 280. showAsDropDown
                // measures its offsets from the icon's bottom-left, so the popup moves 280 px left
                // of the icon, then 22dp right, and rises 8dp over the icon's bottom.
                int mPopxx = iconLoc[0] - (iconWidth / 2);
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(mContext);
                }
                // The content is inflated again on each tap and replaces the earlier view.
                View view1 = LayoutInflater.from(mContext).inflate(R.layout.scalp_3s_hint_pop_layout, null);
                popupWindow.setContentView(view1);
                ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
                popupWindow.setBackgroundDrawable(dw);
                // Focusable and outside-touchable, together with the transparent background
                // drawable, let a tap outside the popup close it.
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAsDropDown(mBinding.ivHint, -mPopxx + AndroidUiUtils.dip2px(mContext, 22), -AndroidUiUtils.dip2px(mContext, 8));
            }
        });
    }

    /**
     * Takes luminance (0-100 in steps of 20), while setMode takes the light index. For model 2,
     * speed_a and speed_b are the fast/slow pair; for other models only speed_a is used, as the
     * single speed.
     */
    public void updateView(int model, int speed_a, int speed_b, int luminance) {
        this.modeIndex=model;
        if(model==2){
            sleepAidSpeedA=speed_a;
            sleepAidSpeedB=speed_b;
            mBinding.dragSpeedA.setIndex(sleepAidSpeedA);
            mBinding.dragSpeedB.setIndex(sleepAidSpeedB);
        }else{
            relaxedSpeedIndex=speed_a;
            mBinding.dragSpeed.setIndex(relaxedSpeedIndex);
        }
        // speed_a is passed both as speedIndex and as speedAIndex, and setMode picks the one that
        // fits the mode. For example, updateView(2,1,2,40) calls setMode(2,1,1,2,2), which sets
        // the sleep bars to 1 and 2 and the light index to 2.
        setMode(model,speed_a,speed_a,speed_b,luminance/20);
        int lightIndex=luminance/20;
        // Integer division drops any remainder; e.g. luminance 50 gives index 2, the 40 tab.
        mBinding.dragLightIntensity.setIndex(lightIndex);
    }

    /**
     * Inflates the layout into this view with attach set to true, then sets up four bars. The
     * three speed bars share the same three tabs, and the light bar gets six tabs from 0 to 100.
     * Each bar starts at its field's value, which is still 0 here.
     */
    private void initView(){
        mBinding = WidgetScalp3sMassageBinding.inflate(LayoutInflater.from(mContext), this, true);
        String[] tabs = {"低挡", "中挡", "高挡"};
        mBinding.dragSpeed.setTabs(tabs);
        mBinding.dragSpeed.setDragBarColor(Color.parseColor("#ffffff"));
        mBinding.dragSpeed.setDragTabNormalImg(R.drawable.core_icon_drag_tab_blue_s);
        mBinding.dragSpeed.setON(true);
        mBinding.dragSpeed.setIndex(relaxedSpeedIndex);


        String[] lightTabs = {"0","20","40","60","80","100" };
        mBinding.dragLightIntensity.setTabs(lightTabs);
        mBinding.dragLightIntensity.setDragBarColor(Color.parseColor("#ffffff"));
        mBinding.dragLightIntensity.setPointSize(10);
        mBinding.dragLightIntensity.setDragTabNormalImg(R.drawable.core_icon_drag_tab_blue_s);
        mBinding.dragLightIntensity.setON(true);
        mBinding.dragLightIntensity.setIndex(relaxedLightIndex);

        mBinding.dragSpeedA.setTabs(tabs);
        mBinding.dragSpeedA.setDragBarColor(Color.parseColor("#F8F8F8"));
        mBinding.dragSpeedA.setDragTabNormalImg(R.drawable.core_icon_drag_tab_blue_s);
        mBinding.dragSpeedA.setON(true);
        mBinding.dragSpeedA.setIndex(sleepAidSpeedA);

        mBinding.dragSpeedB.setTabs(tabs);
        mBinding.dragSpeedB.setDragBarColor(Color.parseColor("#F8F8F8"));
        mBinding.dragSpeedB.setDragTabNormalImg(R.drawable.core_icon_drag_tab_blue_s);
        mBinding.dragSpeedB.setON(true);
        mBinding.dragSpeedB.setIndex(sleepAidSpeedB);


    }

//    @param modeIndex   模式 0--> 舒缓按摩  1--> 清醒按摩  2--> 助眠按摩
//    @param speedIndex  舒缓模式和清醒模式的速度，值的范围 0-2
//    @param speedAIndex 助眠按摩模式的速度A，值的范围 0-2
//    @param speedBIndex 助眠按摩模式的速度B，值的范围 0-2
//    @param lightIndex  灯光

    public void setMode(int modeIndex, int speedIndex, int speedAIndex, int speedBIndex, int lightIndex){
        // Only 0, 1 and 2 are handled; any other modeIndex leaves all fields and views unchanged.
        // Each branch sets the title, which speed container is shown, the bar positions, the
        // triangle under the chosen tile, the tile icons and the highlight colour of the chosen
        // label.
        if(modeIndex==0){
            this.modeIndex=0;
            mBinding.tvSpeedTitle.setText("速度调节");
            // The hint icon is shown only in mode 2, so its popup can be opened only there.
            mBinding.ivHint.setVisibility(GONE);
            mBinding.clSpeed.setVisibility(VISIBLE);
            mBinding.clFastSlowSpeed.setVisibility(GONE);
            relaxedSpeedIndex=speedIndex;
            mBinding.dragSpeed.setIndex(relaxedSpeedIndex);
            relaxedLightIndex=lightIndex;
            mBinding.dragLightIntensity.setIndex(relaxedLightIndex);

            mBinding.ivTriangle1.setVisibility(VISIBLE);
            mBinding.ivTriangle2.setVisibility(INVISIBLE);
            mBinding.ivTriangle3.setVisibility(INVISIBLE);

            mBinding.ivRelaxationMode.setImageResource(R.drawable.relaxation_mode_selected);
            mBinding.ivAwakeningMode.setImageResource(R.drawable.awakening_mode_unselected);
            mBinding.ivSleepaidMode.setImageResource(R.drawable.sleepaid_mode_unselected);

            mBinding.tvRelaxationMode.setTextColor(Color.parseColor("#2A52E5"));
            mBinding.tvAwakeningMode.setTextColor(Color.parseColor("#272D38"));
            mBinding.tvSleepaidMode.setTextColor(Color.parseColor("#272D38"));


        }else if(modeIndex==1){
            this.modeIndex=1;
            mBinding.tvSpeedTitle.setText("速度调节");
            mBinding.ivHint.setVisibility(GONE);
            mBinding.clSpeed.setVisibility(VISIBLE);
            mBinding.clFastSlowSpeed.setVisibility(GONE);
            // Mode 1 keeps its speed in awakeningSpeedIndex but shows it on the same dragSpeed bar
            // that mode 0 uses.
            awakeningSpeedIndex=speedIndex;
            mBinding.dragSpeed.setIndex(awakeningSpeedIndex);
            relaxedLightIndex=lightIndex;
            mBinding.dragLightIntensity.setIndex(relaxedLightIndex);

            mBinding.ivTriangle1.setVisibility(INVISIBLE);
            mBinding.ivTriangle2.setVisibility(VISIBLE);
            mBinding.ivTriangle3.setVisibility(INVISIBLE);

            mBinding.ivRelaxationMode.setImageResource(R.drawable.relaxation_mode_unselected);
            mBinding.ivAwakeningMode.setImageResource(R.drawable.awakening_mode_selected);
            mBinding.ivSleepaidMode.setImageResource(R.drawable.sleepaid_mode_unselected);

            mBinding.tvRelaxationMode.setTextColor(Color.parseColor("#272D38"));
            mBinding.tvAwakeningMode.setTextColor(Color.parseColor("#2A52E5"));
            mBinding.tvSleepaidMode.setTextColor(Color.parseColor("#272D38"));

        }else if(modeIndex==2){
            this.modeIndex=2;
            mBinding.tvSpeedTitle.setText("快慢交替调节");
            mBinding.ivHint.setVisibility(VISIBLE);
            mBinding.clSpeed.setVisibility(GONE);
            // Mode 2 swaps the single speed container for the pair of fast/slow bars.
            mBinding.clFastSlowSpeed.setVisibility(VISIBLE);
            sleepAidSpeedA=speedAIndex;
            mBinding.dragSpeedA.setIndex(sleepAidSpeedA);
            sleepAidSpeedB=speedBIndex;

            mBinding.dragSpeedB.setIndex(sleepAidSpeedB);
            relaxedLightIndex=lightIndex;
            mBinding.dragLightIntensity.setIndex(relaxedLightIndex);

            mBinding.ivTriangle1.setVisibility(INVISIBLE);
            mBinding.ivTriangle2.setVisibility(INVISIBLE);
            mBinding.ivTriangle3.setVisibility(VISIBLE);

            mBinding.ivRelaxationMode.setImageResource(R.drawable.relaxation_mode_unselected);
            mBinding.ivAwakeningMode.setImageResource(R.drawable.awakening_mode_unselected);
            mBinding.ivSleepaidMode.setImageResource(R.drawable.sleepaid_mode_selected);

            mBinding.tvRelaxationMode.setTextColor(Color.parseColor("#272D38"));
            mBinding.tvAwakeningMode.setTextColor(Color.parseColor("#272D38"));
            mBinding.tvSleepaidMode.setTextColor(Color.parseColor("#2A52E5"));
        }
    }


    /**
     * Callbacks to the host. Only the tap and drag handlers in initEvent call them; updateView and
     * setMode never call them directly.
     */
    public interface ModeSelectListener{
//      模式选择回调  改变速度时回调
        void onModeSelect(int modeIndex, int modeSpeed, int modeSpeedA, int modeSpeedB,int modeLight);
//      修改切换模式回调
        void onChangeModel(int model);
//        修改灯光回调
        void onLightIntensity(int lightIndex);
//        更该助眠快慢回调
        void onChangeSleep(int speedA,int speedB);
    }
}
