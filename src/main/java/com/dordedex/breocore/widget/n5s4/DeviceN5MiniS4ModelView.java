/*
 * Shows two lists of mode items in an inflated layout: modes loaded from stored settings, and
 * custom modes padded to three slots with placeholders. Each list uses an anonymous
 * N5MiniS4BaseAdapter subclass that binds a ModeBean's icon, name and selection onto an item
 * binding and forwards taps to a DeviceN5ModeView.ItemClickListener. The adapters are created only
 * in initData, so it must run before any update or getter here; until then those methods hit a
 * null adapter. The update methods replace each adapter's whole list, either with stored data or
 * with a list from the caller.
 */
package com.dordedex.breocore.widget.n5s4;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.work.device.v2.n5s4.N5MiniS4SpUtil;
import com.dordedex.breocore.work.device.v2.n5s4.adapter.N5MiniS4BaseAdapter;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.N5MiniItemModeBinding;
import com.dordedex.kitty.databinding.WidgetDeviceN5S4ModeViewBinding;

import java.util.List;

public class DeviceN5MiniS4ModelView extends ConstraintLayout {

    private WidgetDeviceN5S4ModeViewBinding binding;
    private N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding> adapterMode;
    private N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding> adapterAdd;
    /**
     * Uses DeviceN5ModeView's listener interface, so callers of setItemClickListener must pass
     * that type.
     */
    private DeviceN5ModeView.ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onModeItemClick(ModeBean bean);
        void onAddItemClick(ModeBean bean);
    }

    public DeviceN5MiniS4ModelView(Context context) {
        this(context, null);
    }

    /**
     * This constructor calls the superclass directly rather than chaining to the three-argument
     * one, so each path runs initView once.
     */
    public DeviceN5MiniS4ModelView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView();
    }

    public DeviceN5MiniS4ModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BreoFunctionPressView, defStyleAttr, 0);
        ta.recycle();
        initView();
    }

    private void initView() {
        binding = WidgetDeviceN5S4ModeViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Each adapter is built only while it is still null, so repeated calls keep the existing
     * adapters and their data.
     */
    public void initData() {

        if (adapterMode == null) {
            adapterMode = new N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding>() {
                @Override
                protected void onBindingData(N5MiniItemModeBinding inflaterData, ModeBean viewStyle, int position) {
                    // The divider shows only on the fourth item, position 3.
                    inflaterData.vLine.setVisibility(position == 3 ? VISIBLE : GONE);
                    inflaterData.ivIcon.setImageResource(viewStyle.getResId());
                    inflaterData.tvName.setText(viewStyle.getName());
                    inflaterData.lItem.setSelected(viewStyle.isSelect());
                    // The extra icon shows only for items with the same name that updateAddAdapter
                    // gives its filler entries.
                    inflaterData.ivDiy.setVisibility(viewStyle.getName().equals("添加") ? VISIBLE : GONE);

                    // The listener is reset on each bind and captures that bind's bean.
                    // itemClickListener is read at click time, so a listener set after binding
                    // still receives taps.
                    inflaterData.lItem.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onModeItemClick(viewStyle);
                            }
                        }
                    });
                }

                @Override
                protected N5MiniItemModeBinding onBindingView(ViewGroup parent) {
                    return N5MiniItemModeBinding.inflate(LayoutInflater.from(parent.getContext()));
                }
            };
            binding.rv.setAdapter(adapterMode);
        }
        if (adapterAdd == null) {
            // Binds like the mode list except for the divider, and taps go to onAddItemClick.
            adapterAdd = new N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding>() {
                @Override
                protected void onBindingData(N5MiniItemModeBinding inflaterData, ModeBean viewStyle, int position) {
                    inflaterData.ivIcon.setImageResource(viewStyle.getResId());
                    inflaterData.tvName.setText(viewStyle.getName());
                    inflaterData.lItem.setSelected(viewStyle.isSelect());
                    inflaterData.ivDiy.setVisibility(viewStyle.getName().equals("添加") ? VISIBLE : GONE);


                    inflaterData.lItem.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onAddItemClick(viewStyle);
                            }
                        }
                    });
                }

                @Override
                protected N5MiniItemModeBinding onBindingView(ViewGroup parent) {
                    return N5MiniItemModeBinding.inflate(LayoutInflater.from(parent.getContext()));
                }
            };
            binding.rv2.setAdapter(adapterAdd);
        }
    }

    public void updateModeAdapter() {
        // Replaces the whole mode list with the modes loaded from N5MiniS4SpUtil.
        List<ModeBean> newData = N5MiniS4SpUtil.getModes();
        adapterMode.setNewData(newData);
    }

    public void updateAddAdapter(HeartBeatBean.Setting setting) {
        List<ModeBean> customMode = BreoN5MiniS4DeviceManager.getSingleton().getCustomModeList(setting);
        // Pads the list from getCustomModeList to three entries by appending placeholders: with
        // one custom mode, number is 2 and two placeholders follow it. With three or more, number
        // is 0 or less, the loop does not run and nothing is removed.
        int number = 3 - customMode.size();
        for (int index = 0; index < number; index++) {
            // Each placeholder uses the placeholder name, the more-icon drawable and -1 as the
            // third constructor argument.
            customMode.add(new ModeBean("添加", R.drawable.device_icon_more_n, -1));
        }
        adapterAdd.setNewData(customMode);
    }

    /**
     * Uses the caller's list as given, with no padding.
     */
    public void updateModeAdapter(List<ModeBean> modes) {
        adapterMode.setNewData(modes);
    }

    /**
     * Unlike the setting-based overload, this adds no placeholders.
     */
    public void updateAddAdapter(List<ModeBean> addList) {
        adapterAdd.setNewData(addList);
    }

    public ImageView getIvIntroduction() {
        return binding.ivIntroduction;
    }

    public ImageView getIvSetting() {
        return binding.ivSetting;
    }

    /**
     * Returns the mode adapter's getData result; this fails if initData has not run.
     */
    public List<ModeBean> getModeAdapterData () {
        return adapterMode.getData();
    }

    public List<ModeBean> getAddAdapterData () {
        return adapterAdd.getData();
    }

    public void setItemClickListener(DeviceN5ModeView.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
