/*
 * Finds every view of the floor lamp layout and keeps one view, vTopBar, in step with the bound
 * model's bar height. A static table maps view ids to slots in a 64-entry array filled by
 * mapBindings, and the private constructor hands those slots to the parent in field order. Changes
 * are recorded as bits in mDirtyFlags: bit 0 when barHeightLiveData changes, bit 1 when a model is
 * set, and bit 2 when everything is invalidated. executeBindings reads and clears the bits under
 * the lock, re-registers the LiveData observer and passes its current value to setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentFloorLampLayoutBindingImpl extends FragmentFloorLampLayoutBinding {

    /**
     * null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are absent: mapBindings finds the root and vTopBar through their binding tags
     * instead, which is why the constructor clears those two tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 2 to 63 with no gaps or repeats; each must match the index the
        // constructor reads for that field and stay below the 64 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_device_base, 2);
        sViewsWithIds.put(R.id.root_top, 3);
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.device_menu, 5);
        sViewsWithIds.put(R.id.device_narrow_layout, 6);
        sViewsWithIds.put(R.id.device_narrow, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.device_close_layout, 9);
        sViewsWithIds.put(R.id.device_close, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.device_setting_layout, 12);
        sViewsWithIds.put(R.id.top_name_layout, 13);
        sViewsWithIds.put(R.id.device_name, 14);
        sViewsWithIds.put(R.id.l_countdown, 15);
        sViewsWithIds.put(R.id.iv_countdown, 16);
        sViewsWithIds.put(R.id.tv_countdown, 17);
        sViewsWithIds.put(R.id.device_model, 18);
        sViewsWithIds.put(R.id.tv_mode_edit_src, 19);
        sViewsWithIds.put(R.id.tv_mode_edit, 20);
        sViewsWithIds.put(R.id.rv, 21);
        sViewsWithIds.put(R.id.temperature_title, 22);
        sViewsWithIds.put(R.id.main_menu_layout, 23);
        sViewsWithIds.put(R.id.top_title_illuminant, 24);
        sViewsWithIds.put(R.id.iv_upper_light_switch, 25);
        sViewsWithIds.put(R.id.luminance_title, 26);
        sViewsWithIds.put(R.id.tv_upper_light_brightness, 27);
        sViewsWithIds.put(R.id.bs_upper_light_brightness, 28);
        sViewsWithIds.put(R.id.color_title, 29);
        sViewsWithIds.put(R.id.tv_color_temperature, 30);
        sViewsWithIds.put(R.id.cts_color_temperature, 31);
        sViewsWithIds.put(R.id.line1, 32);
        sViewsWithIds.put(R.id.down_title_illuminant, 33);
        sViewsWithIds.put(R.id.iv_lower_light_switch, 34);
        sViewsWithIds.put(R.id.luminance_down_title, 35);
        sViewsWithIds.put(R.id.tv_lower_light_brightness, 36);
        sViewsWithIds.put(R.id.bs_lower_light_brightness, 37);
        sViewsWithIds.put(R.id.btn_save_mode, 38);
        sViewsWithIds.put(R.id.loop_layout, 39);
        sViewsWithIds.put(R.id.title_1, 40);
        sViewsWithIds.put(R.id.iv_smart_recycle_switch, 41);
        sViewsWithIds.put(R.id.l_close_timer, 42);
        sViewsWithIds.put(R.id.tv_close_timer_value, 43);
        sViewsWithIds.put(R.id.seated_layout, 44);
        sViewsWithIds.put(R.id.title_2, 45);
        sViewsWithIds.put(R.id.iv_seat_switch_layout, 46);
        sViewsWithIds.put(R.id.lamp_reset_title, 47);
        sViewsWithIds.put(R.id.tip_image, 48);
        sViewsWithIds.put(R.id.icon_right_3, 49);
        sViewsWithIds.put(R.id.iv_seat_switch, 50);
        sViewsWithIds.put(R.id.system_layout, 51);
        sViewsWithIds.put(R.id.update_ota_layout, 52);
        sViewsWithIds.put(R.id.icon_right, 53);
        sViewsWithIds.put(R.id.icon_version_new, 54);
        sViewsWithIds.put(R.id.os_version, 55);
        sViewsWithIds.put(R.id.user_manual_layout, 56);
        sViewsWithIds.put(R.id.feedback_layout, 57);
        sViewsWithIds.put(R.id.bottom_layout, 58);
        sViewsWithIds.put(R.id.line_3, 59);
        sViewsWithIds.put(R.id.switch_btn_layout, 60);
        sViewsWithIds.put(R.id.switch_btn_no, 61);
        sViewsWithIds.put(R.id.switch_btn_off_layout, 62);
        sViewsWithIds.put(R.id.switch_btn_off, 63);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from creation; the constructor's
     * invalidateAll then narrows it to bit 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root once and returns the 64-slot array that the
     * private constructor unpacks.
     */
    public FragmentFloorLampLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentFloorLampLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count because only barHeightLiveData is observed, in slot 0;
        // bindings[0] is the root and bindings[1] is vTopBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.dordedex.breocore.widget.lamp.BrightnessSeekbar) bindings[37]
            , (com.dordedex.breocore.widget.lamp.BrightnessSeekbar) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.lamp.ColorTemperatureSeekbar) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[47]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.NonSwipeableRecyclerView) bindings[21]
            , (com.dordedex.breocore.widget.CustomScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[61]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (android.widget.ImageView) bindings[48]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings matched to find the root and vTopBar, since both views
        // are now held in fields.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Schedules a first pass so vTopBar gets a value even if setFloorLamp is never called;
        // with no model that value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by bit 2, which is enough
                // because the 0x7 mask in executeBindings treats every bit alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the writers' lock
            // ensures the latest value is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id setFloorLamp reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable, and the value is
        // ignored.
        if (96 == variableId) {
            setFloorLamp((com.dordedex.breocore.work.device.v2.lamp.FloorLampViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFloorLamp(@Nullable com.dordedex.breocore.work.device.v2.lamp.FloorLampViewModel FloorLamp) {
        // The field is written before the dirty bit so a pass triggered by the bit reads the new
        // model. Setting the same model again still sets bit 1 and re-runs the update.
        this.mFloorLamp = FloorLamp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the floorLamp property changed, then schedules
        // the pass that re-reads barHeightLiveData.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot executeBindings registers barHeightLiveData under; with a
        // local field count of 1 no other slot exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFloorLampBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloorLampBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> FloorLampBarHeightLiveData, int fieldId) {
        // Only fieldId 0, which a LiveData listener reports on each change, sets bit 0; returning
        // true makes ViewDataBinding schedule a rebind, while false leaves the view as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer FloorLampBarHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FloorLampBarHeightLiveData = null;
        com.dordedex.breocore.work.device.v2.lamp.FloorLampViewModel floorLamp = mFloorLamp;

        // Any of the three bits triggers the read. Example: after setFloorLamp(vm) the flags are
        // 0x2, and 0x2 & 0x7 is non-zero, so vm.barHeightLiveData is read. If it holds 120,
        // vTopBar gets 120; a later change to 150 sets 0x1 and repeats this with 150.
        if ((dirtyFlags & 0x7L) != 0) {

                if (floorLamp != null) {
                    // read FloorLamp.barHeightLiveData
                    FloorLampBarHeightLiveData = floorLamp.barHeightLiveData;
                }
                // Registering in slot 0 replaces any observer left on a previous model's LiveData,
                // and passing null removes it. The LiveData is only observed once a LifecycleOwner
                // has been set on this binding.
                updateLiveDataRegistration(0, FloorLampBarHeightLiveData);

                // getValue may return null before any value is set; that null is passed on to
                // setTopBarHeight unchanged.
                if (FloorLampBarHeightLiveData != null) {
                    // read FloorLamp.barHeightLiveData.getValue()
                    FloorLampBarHeightLiveDataGet = FloorLampBarHeightLiveData.getValue();
                }
        }
        // Same mask as above, so the view update runs exactly when the read did, including with a
        // null value when no model is set.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, FloorLampBarHeightLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): FloorLamp.barHeightLiveData
        flag 1 (0x2L): FloorLamp
        flag 2 (0x4L): null
    flag mapping end*/
}
