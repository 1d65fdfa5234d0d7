/*
 * A mode picker row: it shows the current mode label and, when tapped, opens a dropdown list of
 * mode names built from string resources. The label set is chosen by a content type, taken from
 * the XML attribute content_type or from setContentType, and for type 5 also by whether a custom
 * entry is wanted. The labels live in mContents. refreshData turns mContents plus mSelectIndex
 * into the bean list that the dropdown adapter shows, and a tap on a row is reported to the
 * DeviceModelSelectListener. The shown selection changes only through setContents or setData, not
 * through the tap itself.
 */
package com.dordedex.breocore.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.DeviceModeSpinnerBean;
import com.dordedex.breocore.work.device.v1.neck5.SpinnerDataAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NeckSpinnerLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BreoSpinner extends ConstraintLayout {
    private PopupWindow popupWindow;
    /**
     * Zero-based position into mContents; it drives both the label text and which bean refreshData
     * flags as selected.
     */
    private int mSelectIndex = 0;           //选中的item
    private NeckSpinnerLayoutBinding mBinding;
    private Context mContext;           //上下文
    /**
     * Reused list that refreshData clears and refills with one bean per entry of mContents; each
     * popup opening hands it to a fresh adapter.
     */
    private List<DeviceModeSpinnerBean> mList = new ArrayList<>();   //数据集合
    /**
     * Values 0 to 6 each select one label set in initEvent and resetContent; the constructor reads
     * it from the XML attribute with 0 as default.
     */
    private int mContentType = 0;
    private String[] mContents = null;   // 显示的数据
    private DeviceModelSelectListener deviceModelSelectListener = null;   // 监听器
    /**
     * Read only for content type 5, where true appends the custom mode as a sixth label; it starts
     * true, so type 5 set through XML gets six labels.
     */
    private boolean isCustom = true;

    public interface DeviceModelSelectListener {
        /**
         * index is the zero-based adapter position of the tapped row and name is the label at that
         * position in mContents.
         */
        public void onSelect(int index, String name);
    }

    public void setDeviceModelSelectListener(DeviceModelSelectListener listener) {
        this.deviceModelSelectListener = listener;
    }

    public BreoSpinner(Context context) {
        this(context, null);
    }

    public BreoSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * content_type is read before initEvent because initEvent picks the labels from it, and
     * initEvent must run before initView, since initView indexes mContents to set the first label.
     */
    public BreoSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoSpinner, defStyleAttr, 0);
        mContentType = ta.getInt(R.styleable.BreoSpinner_content_type, 0);
        ta.recycle();

        mContext = context;
        initEvent();
        initView();

    }

    /**
     * Stores both selectors and rebuilds the labels through resetContent; the visible label text
     * is not updated, so call setContents afterwards if the shown mode must match the new set.
     */
    public void setContentType(int type, boolean isCustom) {
        BreoSDKLog.e(" mContentType = " + type + " custom = " + isCustom);
        this.mContentType = type;
        this.isCustom = isCustom;
        resetContent();
    }

    /**
     * Uses the same type-to-labels mapping as initEvent, then refreshData rebuilds the bean list
     * with the current mSelectIndex; for example, switching from type 5 with index 5 selected to a
     * four-label type leaves no row flagged.
     */
    public void resetContent() {
        mContents = null;
        if (mContentType == 0) {
            mContents = new String[]{Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.eye_beautification_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 1) {
            mContents = new String[]{Utils.getContext().getString(R.string.smoothing_mode),
                    Utils.getContext().getString(R.string.relax_mode),
                    Utils.getContext().getString(R.string.vitality_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 2) {
            mContents = new String[]{Utils.getContext().getString(R.string.love_eye_model),
                    Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 3) {
            mContents = new String[]{Utils.getContext().getString(R.string.assisted_sleep_mode),
                    Utils.getContext().getString(R.string.decompression_mode),
                    Utils.getContext().getString(R.string.meditation_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 4) {
            mContents = new String[]{Utils.getContext().getString(R.string.knead_acupoint_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 5) {
            // With isCustom false the list stops at the five neck modes; with true the custom mode
            // becomes the sixth entry at index 5.
            if(!isCustom){
                mContents = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                        Utils.getContext().getString(R.string.stress_relief_mode),
                        Utils.getContext().getString(R.string.neck_relief_mode),
                        Utils.getContext().getString(R.string.neck_massage_mode),
                        Utils.getContext().getString(R.string.neck_knock_mode)};
            }else{
                mContents = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                        Utils.getContext().getString(R.string.stress_relief_mode),
                        Utils.getContext().getString(R.string.neck_relief_mode),
                        Utils.getContext().getString(R.string.neck_massage_mode),
                        Utils.getContext().getString(R.string.neck_knock_mode),Utils.getContext().getString(R.string.custom_mode)};
            }

        } else if (mContentType == 6) {
            mContents = new String[]{Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.knead_knead_mode),
                    Utils.getContext().getString(R.string.relax_the_neck),
                    Utils.getContext().getString(R.string.custom_mode)};
        }
        refreshData();
    }

    /**
     * Runs from the constructor, where isCustom still holds its default true, so type 5 gets the
     * six-label set here.
     */
    private void initEvent() {
        if (mContentType == 0) {
            mContents = new String[]{Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.eye_beautification_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 1) {
            mContents = new String[]{Utils.getContext().getString(R.string.smoothing_mode),
                    Utils.getContext().getString(R.string.relax_mode),
                    Utils.getContext().getString(R.string.vitality_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 2) {
            mContents = new String[]{Utils.getContext().getString(R.string.love_eye_model),
                    Utils.getContext().getString(R.string.eye_protection_mode),
                    Utils.getContext().getString(R.string.sleep_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 3) {
            mContents = new String[]{Utils.getContext().getString(R.string.assisted_sleep_mode),
                    Utils.getContext().getString(R.string.decompression_mode),
                    Utils.getContext().getString(R.string.meditation_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 4) {
            mContents = new String[]{Utils.getContext().getString(R.string.knead_acupoint_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.custom_mode)};
        } else if (mContentType == 5) {
            if(!isCustom){
                mContents = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                        Utils.getContext().getString(R.string.stress_relief_mode),
                        Utils.getContext().getString(R.string.neck_relief_mode),
                        Utils.getContext().getString(R.string.neck_massage_mode),
                        Utils.getContext().getString(R.string.neck_knock_mode)};
            }else{
                mContents = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                        Utils.getContext().getString(R.string.stress_relief_mode),
                        Utils.getContext().getString(R.string.neck_relief_mode),
                        Utils.getContext().getString(R.string.neck_massage_mode),
                        Utils.getContext().getString(R.string.neck_knock_mode),Utils.getContext().getString(R.string.custom_mode)};
            }

        } else if (mContentType == 6) {
            mContents = new String[]{Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.knead_knead_mode),
                    Utils.getContext().getString(R.string.relax_the_neck),
                    Utils.getContext().getString(R.string.custom_mode)};
        }
        refreshData();
    }


    /**
     * Replaces the labels with the neck mode set, with or without the custom entry, and touches
     * neither mContentType, mList nor the label; the dropdown picks the change up because opening
     * it calls refreshData.
     */
    public void setCustom(int type, boolean isCustom) {
        this.isCustom = isCustom;
        mContents = null;
        if(!isCustom){
            mContents = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.neck_knock_mode)};
        }else{
            mContents = new String[]{Utils.getContext().getString(R.string.neck_comprehensive_mode),
                    Utils.getContext().getString(R.string.stress_relief_mode),
                    Utils.getContext().getString(R.string.neck_relief_mode),
                    Utils.getContext().getString(R.string.neck_massage_mode),
                    Utils.getContext().getString(R.string.neck_knock_mode),Utils.getContext().getString(R.string.custom_mode)};
        }
    }


    /**
     * Takes a one-based mode number, stores it zero-based and shows the matching label; numbers
     * below 1 or above the label count are ignored and change nothing.
     */
    public void setContents(int index) {
        // index is 1-based
        if (index < 1 || index > mContents.length) {
            return;
        }
        // For type 1 the label is set again from the fixed resource of that position; for example
        // index 2 gives mSelectIndex 1 and shows relax_mode.
        if (mContentType == 1) {
            mSelectIndex = index - 1;
            mBinding.tvDeviceMode.setText(mContents[mSelectIndex]);
            if (index == 1) {
                mBinding.tvDeviceMode.setText(Utils.getContext().getString(R.string.smoothing_mode));
            } else if (index == 2) {
                mBinding.tvDeviceMode.setText(Utils.getContext().getString(R.string.relax_mode));
            } else if (index == 3) {
                mBinding.tvDeviceMode.setText(Utils.getContext().getString(R.string.vitality_mode));
            } else if (index == 4) {
                mBinding.tvDeviceMode.setText(Utils.getContext().getString(R.string.custom_mode));
            } else {
                mBinding.tvDeviceMode.setText("同步失败");
            }
        } else {
            mSelectIndex = index - 1;
            mBinding.tvDeviceMode.setText(mContents[mSelectIndex]);
        }
    }

    /**
     * Inflates the layout into this view and shows the label at mSelectIndex, which is the first
     * label until setContents or setData changes it.
     */
    private void initView() {
        mBinding = NeckSpinnerLayoutBinding.inflate(LayoutInflater.from(mContext), this, true);
        mBinding.tvDeviceMode.setText(mContents[mSelectIndex]);
        mBinding.clDeviceModel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] loction = new int[2];
                // The x offset comes from the label's screen position: with the label at x 300 and
                // 200 px wide, startX is 200 and the dropdown shifts by -100 px plus 20 dp from
                // the row's left edge.
                mBinding.tvDeviceMode.getLocationOnScreen(loction);
                int width = mBinding.tvDeviceMode.getWidth();
                int startX = loction[0] - width / 2;
                // Rebuilt on every opening so that label changes made by setCustom, resetContent
                // or setData appear with the current selection flagged.
                refreshData();
                // The PopupWindow object is kept across openings, but its content view, list view
                // and adapter are created anew each time.
                if (popupWindow == null) {
                    popupWindow = new PopupWindow(mContext);
                }
                View popView = LayoutInflater.from(mContext).inflate(R.layout.device_model_select_pop_layout, null);
                RecyclerView rvMode = popView.findViewById(R.id.rl_mode);
                SpinnerDataAdapter spinnerDataAdapter = new SpinnerDataAdapter();
                spinnerDataAdapter.addData(mList);
                rvMode.setAdapter(spinnerDataAdapter);
                spinnerDataAdapter.notifyDataSetChanged();
                popupWindow.setContentView(popView);
                // A transparent background together with focusable and outside-touchable lets a
                // touch outside the list or the back key dismiss the popup.
                ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
                popupWindow.setBackgroundDrawable(colorDrawable);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                spinnerDataAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // Reports the tapped position unchanged, so it is zero-based while
                        // setContents expects one-based; mSelectIndex and the label stay as they
                        // were until the caller sets them.
                        if (deviceModelSelectListener != null) {
                            deviceModelSelectListener.onSelect(position, mContents[position]);
                        }
                        popupWindow.dismiss();
                    }
                });
                popupWindow.showAsDropDown(mBinding.clDeviceModel, -startX / 2 + AndroidUiUtils.dip2px(mContext, 20f), 0);
            }
        });
    }

    /**
     * Flags exactly the entry whose position equals mSelectIndex; if mSelectIndex lies outside the
     * label range, every bean is unselected. The returned list is mList itself, not a copy.
     */
    private List<DeviceModeSpinnerBean> refreshData() {
        mList.clear();
        for (int i = 0; i < mContents.length; i++) {
            if (mSelectIndex == i) {
                mList.add(new DeviceModeSpinnerBean(mContents[i], true));
            } else {
                mList.add(new DeviceModeSpinnerBean(mContents[i], false));
            }
        }
        return mList;
    }

    /**
     * Replaces the labels with the given array and takes a zero-based selection, unlike
     * setContents; the label text is left as it was until the next setContents.
     */
    public void setData(String[] contents, int selectedIndex) {
        mContents = contents;
        mSelectIndex = selectedIndex;
        refreshData();
    }

    /**
     * Sets the alpha of the whole host window; the cast requires the view's context to be an
     * Activity.
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) getContext()).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) getContext()).getWindow().setAttributes(lp);
    }

    /**
     * 获取当前选中index
     */
    public int getSelectedIndex() {
        return mSelectIndex;
    }
}
