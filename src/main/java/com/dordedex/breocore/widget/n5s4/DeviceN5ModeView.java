/*
 * Same two-list mode view as DeviceN5MiniS4ModelView, but both adapters are built and attached
 * during construction. Update and getter methods therefore work right after the view is created,
 * with no separate init call. The first list shows stored modes with a divider on the fourth item.
 * The second shows custom modes, padded to three entries by the setting-based overload. Taps go to
 * the ItemClickListener declared here, which is read at click time.
 */
package com.dordedex.breocore.widget.n5s4;

import android.content.Context;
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
import com.dordedex.kitty.databinding.WidgetDeviceN5ModeViewBinding;

import java.util.List;

public class DeviceN5ModeView extends ConstraintLayout {

    private WidgetDeviceN5ModeViewBinding binding;
    private N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding> adapterMode;
    private N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding> adapterAdd;
    private ItemClickListener itemClickListener;

    /**
     * Taps on the mode list (rv) call onModeItemClick and taps on the custom list (rv2) call
     * onAddItemClick, each with the tapped item's bean. DeviceN5MiniS4ModelView also uses this as
     * its listener type.
     */
    public interface ItemClickListener {
        void onModeItemClick(ModeBean bean);
        void onAddItemClick(ModeBean bean);
    }

    public DeviceN5ModeView(Context context) {
        this(context, null);
    }

    public DeviceN5ModeView(Context context, AttributeSet attrs) {
        // Both shorter constructors chain here with defStyleAttr 0, so initView runs exactly once.
        this(context, attrs, 0);
    }

    public DeviceN5ModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The binding must be inflated and attached first, because rv and rv2 come from it.
        binding = WidgetDeviceN5ModeViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        adapterMode = new N5MiniS4BaseAdapter<ModeBean, N5MiniItemModeBinding>() {
            @Override
            protected void onBindingData(N5MiniItemModeBinding inflaterData, ModeBean viewStyle, int position) {
                // The divider shows only on the fourth item, position 3.
                inflaterData.vLine.setVisibility(position == 3 ? VISIBLE : GONE);
                inflaterData.ivIcon.setImageResource(viewStyle.getResId());
                inflaterData.tvName.setText(viewStyle.getName());
                inflaterData.lItem.setSelected(viewStyle.isSelect());
                // The extra icon shows only on items named like the placeholders that
                // updateAddAdapter appends.
                inflaterData.ivDiy.setVisibility(viewStyle.getName().equals("添加") ? VISIBLE : GONE);

                // The listener is reset on each bind and captures that bind's bean.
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
        // Binds like the mode list without the divider; taps go to onAddItemClick.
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

    public void updateModeAdapter() {
        // Replaces the whole mode list with the modes loaded from N5MiniS4SpUtil.
        List<ModeBean> newData = N5MiniS4SpUtil.getModes();
        adapterMode.setNewData(newData);
    }

    public void updateAddAdapter(HeartBeatBean.Setting setting) {
        List<ModeBean> customMode = BreoN5MiniS4DeviceManager.getSingleton().getCustomModeList(setting);
        // Pads to three entries: two custom modes give number 1 and one placeholder, while three
        // or more add nothing and remove nothing.
        int number = 3 - customMode.size();
        for (int index = 0; index < number; index++) {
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
     * Returns the mode adapter's current data through getData.
     */
    public List<ModeBean> getModeAdapterData () {
        return adapterMode.getData();
    }

    public List<ModeBean> getAddAdapterData () {
        return adapterAdd.getData();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
