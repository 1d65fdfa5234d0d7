/*
 * A compound view that inflates its layout into itself and lists ModeBean items through a
 * BaseAdapter attached to binding.rv. Each row shows the bean's icon, name and select flag. The
 * row whose name equals the "add" string also shows the diy marker, and its taps go to
 * onAddItemClick instead of onModeItemClick. The list is replaced as a whole through
 * updateModeAdapter(list), and getModeAdapterData reads the adapter's current list.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dordedex.breocore.work.base.BaseAdapter;
import com.dordedex.breocore.work.device.v2.air3.bean.ModeBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemDeviceAir3ModeLayoutBinding;
import com.dordedex.kitty.databinding.WidgetDeviceAir3ModeViewLayoutBinding;

import java.util.List;

public class DeviceAir3ModeView extends LinearLayout {
    private WidgetDeviceAir3ModeViewLayoutBinding binding;
    private BaseAdapter<ModeBean, ItemDeviceAir3ModeLayoutBinding> adapterMode;
    private ItemClickListener itemClickListener;

    public DeviceAir3ModeView(Context context) {
        this(context, null);
    }

    public DeviceAir3ModeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceAir3ModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = WidgetDeviceAir3ModeViewLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);

        adapterMode = new BaseAdapter<ModeBean, ItemDeviceAir3ModeLayoutBinding>() {
            @Override
            protected void onBindingData(ItemDeviceAir3ModeLayoutBinding viewBinding, ModeBean modeBean, int position) {
                viewBinding.ivIcon.setImageResource(modeBean.getResId());
                viewBinding.tvName.setText(modeBean.getName());
                viewBinding.lItem.setSelected(modeBean.isSelect());
                // The add row is recognized by an exact match between its name and the localized
                // string, and the click handler below uses the same test. A bean whose name
                // differs in any way is treated as an ordinary mode.
                viewBinding.ivDiy.setVisibility(modeBean.getName().equals(getContext().getString(R.string.string_device_air3_add)) ? VISIBLE : GONE);
                viewBinding.lItem.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The add item is reported through onAddItemClick, every other item through onModeItemClick.
                        // With no listener set, taps are ignored.
                        if (itemClickListener == null) return;
                        if (modeBean.getName().equals(view.getContext().getString(R.string.string_device_air3_add))) {
                            itemClickListener.onAddItemClick(modeBean);
                        } else {
                            itemClickListener.onModeItemClick(modeBean);
                        }
                    }
                });
            }

            @Override
            protected ItemDeviceAir3ModeLayoutBinding onBindingView(ViewGroup viewGroup) {
                return ItemDeviceAir3ModeLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
            }
        };
        binding.rv.setAdapter(adapterMode);
    }

    public void updateModeAdapter() {
    }

    /**
     * Row selection comes only from each bean's select flag. To move the highlight, a caller
     * changes the beans and passes the list in again.
     */
    public void updateModeAdapter(List<ModeBean> list) {
        adapterMode.setNewData(list);
    }

    /**
     * Returns the list the adapter currently holds.
     */
    public List<ModeBean> getModeAdapterData() {
        return adapterMode.getData();
    }


    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callbacks for row taps, split by whether the row is the add row.
     */
    public interface ItemClickListener {
        void onModeItemClick(ModeBean modeBean);

        void onAddItemClick(ModeBean modeBean);
    }
}
