/*
 * Mode-editing panel with two four-column grids: the user's current mode list and a library of
 * available modes. updateAdapter builds both adapters and the drag helper the first time it is
 * called; each call then loads the new current list and rebuilds the library. Current items can be
 * reordered by drag, and the add and delete badges on both grids are reported through
 * ItemClickListener. A mode whose cmd is -1 is treated as an "add" placeholder rather than a real
 * mode.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.work.device.v2.n5s4.adapter.N5MiniS4BaseAdapter;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemModeDialogBinding;
import com.dordedex.kitty.databinding.WidgetDeviceN5DialogModeViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceN5DialogModeView extends LinearLayout {
    private N5MiniS4BaseAdapter<ModeBean, ItemModeDialogBinding> adapter;
    private N5MiniS4BaseAdapter<ModeBean, ItemModeDialogBinding> libraryAdapter;
    /**
     * Shared by the first adapter, the drag callback and the library binder, which all read this
     * field. Each updateAdapter call replaces it, and drag reorders swap entries in the list held
     * here.
     */
    private List<ModeBean> currentModes;
    private WidgetDeviceN5DialogModeViewBinding binding;

    public DeviceN5DialogModeView(Context context) {
        this(context, null);
    }

    public DeviceN5DialogModeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceN5DialogModeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = WidgetDeviceN5DialogModeViewBinding.inflate(LayoutInflater.from(getContext()), this, true);

    }

    /**
     * Adapters and the touch helper are created only on the first call, which avoids attaching a
     * second ItemTouchHelper. Later calls only push new data. setting is passed through to fetch
     * the device's custom modes for the library.
     */
    public void updateAdapter(List<ModeBean> currentModeList, HeartBeatBean.Setting setting) {
        this.currentModes = currentModeList;
        BreoSDKLog.e("updateAdapter:" + currentModes);
        if (adapter == null) {
            GridLayoutManager lm = new GridLayoutManager(getContext(), 4);
            binding.rv.setLayoutManager(lm);
            adapter = new N5MiniS4BaseAdapter<ModeBean, ItemModeDialogBinding>() {

                @Override
                protected void onBindingData(final ItemModeDialogBinding viewBinding, final ModeBean mode, final int position) {
                    // The placeholder shows only the add icon and gets no delete click handler.
                    if (mode.getCmd() == -1) {
                        viewBinding.lMode.setVisibility(View.GONE);
                        viewBinding.ivAddDel.setVisibility(View.GONE);
                        viewBinding.ivAdd.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.lMode.setVisibility(View.VISIBLE);
                        viewBinding.ivAddDel.setVisibility(View.VISIBLE);
                        viewBinding.ivAdd.setVisibility(View.GONE);

                        viewBinding.ivIcon.setImageResource(mode.getResId());
                        viewBinding.tvName.setText(mode.getName());
                        // The handler is reset on each bind because views are recycled between
                        // modes.
                        viewBinding.ivAddDel.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                if (itemClickListener != null) {
                                    itemClickListener.onModeAddDel(mode);
                                }
                            }
                        });
                    }
                }

                @Override
                protected ItemModeDialogBinding onBindingView(ViewGroup parent) {
                    return ItemModeDialogBinding.inflate(LayoutInflater.from(parent.getContext()));
                }

            };
            binding.rv.setAdapter(adapter);
            ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

                @Override
                public int getMovementFlags(final RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
                    // The placeholder cannot be dragged; returning 0 gives it no movement flags.
                    if (currentModes.get(viewHolder.getBindingAdapterPosition()).getCmd() == -1) {
                        return 0;
                    }
                    // Dragging is allowed only in horizontal directions, and swiping is disabled.
                    return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                }

                @Override
                public boolean onMove(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder, final RecyclerView.ViewHolder target) {
                    // Refusing the placeholder as a drop target stops real modes from being moved
                    // into its slot.
                    if (currentModes.get(target.getBindingAdapterPosition()).getCmd() == -1) {
                        return false;
                    }
                    // The adapter is notified of the move and the backing list is swapped at the
                    // same two positions, so the list order matches what the grid shows.
                    adapter.notifyItemMoved(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
                    Collections.swap(currentModes, viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
                    return true;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, final int direction) {
                }
            };
            ItemTouchHelper helper = new ItemTouchHelper(callback);
            helper.attachToRecyclerView(binding.rv);
        }
        adapter.setNewData(currentModes);

        if (libraryAdapter == null) {
            GridLayoutManager lm = new GridLayoutManager(getContext(), 4);
            binding.rv2.setLayoutManager(lm);
            libraryAdapter = new N5MiniS4BaseAdapter<ModeBean, ItemModeDialogBinding>() {
                @Override
                protected void onBindingData(final ItemModeDialogBinding viewBinding, final ModeBean model, final int position) {
                    viewBinding.ivAdd.setVisibility(View.GONE);
                    viewBinding.ivIcon.setImageResource(model.getResId());
                    viewBinding.tvName.setText(model.getName());
                    boolean isHas = false;
                    // Modes match by name alone, with a linear scan of the current list for every
                    // library item bound.
                    for (ModeBean modeBean : currentModes) {
                        if (modeBean.getName().equals(model.getName())) {
                            isHas = true;
                            break;
                        }
                    }
                    // Modes already in the current list show no badge; the others show the add
                    // badge. The click handler is still set either way, though it does nothing
                    // while the badge is hidden.
                    if (isHas) {
                        viewBinding.ivAddDel.setVisibility(View.GONE);
                    } else {
                        viewBinding.ivAddDel.setImageResource(R.drawable.icon_n5_s4_add_model_tip);
                        viewBinding.ivAddDel.setVisibility(View.VISIBLE);
                    }
                    viewBinding.ivAddDel.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            if (itemClickListener != null) {
                                itemClickListener.onLibsAddDel(model);
                            }
                        }
                    });
                }

                @Override
                protected ItemModeDialogBinding onBindingView(ViewGroup parent) {
                    return ItemModeDialogBinding.inflate(LayoutInflater.from(parent.getContext()));
                }
            };
            binding.rv2.setAdapter(libraryAdapter);
        }
        // The library is rebuilt on every call: six built-in modes with cmd 0 to 5, followed by
        // whatever custom modes the device manager returns for setting.
        List<ModeBean> libraryList = new ArrayList<>();
        libraryList.add(new ModeBean("全肩颈", R.drawable.selector_full_shoulder, 0, true));
        libraryList.add(new ModeBean("放松", R.drawable.selector_relax, 1));
        libraryList.add(new ModeBean("深度", R.drawable.selector_depth, 2));
        libraryList.add(new ModeBean("暖阳焕活", R.drawable.selector_dispel_code, 3));
        libraryList.add(new ModeBean("舒颈解压", R.drawable.selector_comfortable_neck, 4));
        libraryList.add(new ModeBean("缓解僵硬", R.drawable.selector_relieve_stiffness, 5));
        libraryList.addAll(BreoN5MiniS4DeviceManager.getSingleton().getCustomModeList(setting));

        libraryAdapter.setNewData(libraryList);
    }

    /**
     * May stay null, in which case both badges do nothing.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * onModeAddDel fires from a badge in the current-mode grid, and onLibsAddDel from the library
     * grid; the panel does not change either list itself on these clicks.
     */
    public interface ItemClickListener {
        void onModeAddDel(ModeBean bean);

        void onLibsAddDel(ModeBean bean);
    }
}
