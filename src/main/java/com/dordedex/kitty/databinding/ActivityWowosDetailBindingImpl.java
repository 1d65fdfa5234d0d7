/*
 * Binds a detail screen's layout to a view model and a click handler, keeping hand-side highlights
 * and a top bar height in step with three LiveData values. Setters and LiveData change callbacks
 * set bits in a shared dirty mask under a lock and request a rebind. executeBindings takes and
 * clears that mask, then re-reads and re-applies only the groups whose bits are set. The seven
 * click listeners are attached on a full invalidation and route through one dispatcher that reads
 * the current handler at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Also serves as the Listener for its own click callbacks, so every listener created in the
 * constructor calls back into _internalCallbackOnClick here with its source id.
 */
public class ActivityWowosDetailBindingImpl extends ActivityWowosDetailBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, 9 to 22; slots 0 to 8 are filled
        // from views found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.ctl_content, 11);
        sViewsWithIds.put(R.id.iv_hand, 12);
        sViewsWithIds.put(R.id.ctl_hand_direction, 13);
        sViewsWithIds.put(R.id.ctl_hand, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.drag_line, 17);
        sViewsWithIds.put(R.id.iv_meridian_name, 18);
        sViewsWithIds.put(R.id.tv_meridian_desc, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_function, 21);
        sViewsWithIds.put(R.id.tv_health, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is final and built once in the constructor; it carries a fixed source id and
     * reads the handler only when clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    /**
     * mapBindings walks the inflated tree and fills an array of 23 slots, one per bound or
     * id-mapped view, which the private constructor casts to the expected view types.
     */
    public ActivityWowosDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityWowosDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the
        // registration indices used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.dordedex.breocore.widget.AnomalyImageView) bindings[2]
            , (com.dordedex.breocore.widget.AnomalyImageView) bindings[3]
            , (com.dordedex.breocore.widget.AnomalyImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dordedex.breocore.work.device.v1.wowos.MyScrollView) bindings[15]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (android.view.View) bindings[1]
            );
        // Views that carry expressions or listeners are found by tag during mapping; their tags
        // are cleared afterwards so later code does not see the binding markers.
        this.ivMeridian1.setTag(null);
        this.ivMeridian2.setTag(null);
        this.ivMeridian3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHandBack.setTag(null);
        this.tvHandFront.setTag(null);
        this.tvHandLeft.setTag(null);
        this.tvHandRight.setTag(null);
        this.vTopBar.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback217 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback213 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback215 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to bind everything, including the click listeners that only the
        // 0x20 bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting value of the field is
                // replaced by the single full-refresh bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example 0x8 after setVm until executeBindings clears
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two ids that setVm and setEvent also report through notifyPropertyChanged; any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.device.v1.wowos.WowosDetailViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v1.wowos.WowosDetailActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.device.v1.wowos.WowosDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v1.wowos.WowosDetailActivity.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMIsRightHand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMIsBackHand((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false, leaving the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsRightHand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsRightHand, int fieldId) {
        // Bit 0x2 is covered only by the 0x2a mask, so this change refreshes the left and right
        // views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsBackHand(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsBackHand, int fieldId) {
        // Bit 0x4 is covered only by the 0x2c mask, so this change refreshes the back and front
        // views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsRightHand = null;
        java.lang.Boolean vmMIsRightHandBoolean = null;
        boolean isRightHand = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsBackHand = null;
        java.lang.Boolean vmMIsBackHandBoolean = null;
        boolean isBackHand = false;
        android.graphics.drawable.Drawable tvHandLeftBackground = null;
        int tvHandLeftTextColor = 0;
        android.graphics.drawable.Drawable tvHandRightBackground = null;
        int tvHandRightTextColor = 0;
        android.graphics.drawable.Drawable tvHandBackBackground = null;
        int tvHandBackTextColor = 0;
        android.graphics.drawable.Drawable tvHandFrontBackground = null;
        int tvHandFrontTextColor = 0;
        // Read once into a local so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.dordedex.breocore.work.device.v1.wowos.WowosDetailViewModel vm = mVm;

        // 0x2f is the union of the three group masks below; each group is 0x20 plus 0x8 plus its
        // own LiveData bit.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Runs for a full refresh, a new view model, or a bar height change (0x20, 0x8 or
                // 0x1).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.barHeightLiveData
                            vmBarHeightLiveData = vm.barHeightLiveData;
                        }
                        // Moves the observer in slot 0 to the current LiveData; with a null view
                        // model the slot holds null and no longer observes, and the height passed
                        // on stays null.
                        updateLiveDataRegistration(0, vmBarHeightLiveData);


                        if (vmBarHeightLiveData != null) {
                            // read vm.barHeightLiveData.getValue()
                            vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.mIsRightHand
                            vmMIsRightHand = vm.mIsRightHand;
                        }
                        updateLiveDataRegistration(1, vmMIsRightHand);


                        if (vmMIsRightHand != null) {
                            // read vm.mIsRightHand.getValue()
                            vmMIsRightHandBoolean = vmMIsRightHand.getValue();
                        }

                        // safeUnbox turns a null Boolean into false. Example: no view model gives
                        // a null value, so isRightHand is false and the left label gets the
                        // highlight drawable while the right gets a null background.
                        isRightHand = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsRightHandBoolean);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(isRightHand) {
                                dirtyFlags |= 0x200a80L;
                        }
                        else {
                                dirtyFlags |= 0x100540L;
                        }
                    }


                    // the selected hand side gets the highlight background and white text
                    tvHandRightTextColor = ((isRightHand) ? (android.graphics.Color.parseColor("#ffffff")) : (android.graphics.Color.parseColor("#ff272d38")));
                    // Each pair of views is set as exact opposites from one flag, so exactly one
                    // side of the pair holds the drawable at a time.
                    tvHandLeftBackground = ((isRightHand) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHandLeft.getContext(), R.drawable.core_shape_ad725b_8)));
                    tvHandLeftTextColor = ((isRightHand) ? (android.graphics.Color.parseColor("#ff272d38")) : (android.graphics.Color.parseColor("#ffffff")));
                    tvHandRightBackground = ((isRightHand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHandRight.getContext(), R.drawable.core_shape_ad725b_8)) : (null));
                }
                // Same pattern as the right-hand group, keyed on bit 0x4 and LiveData slot 2.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.mIsBackHand
                            vmMIsBackHand = vm.mIsBackHand;
                        }
                        updateLiveDataRegistration(2, vmMIsBackHand);


                        if (vmMIsBackHand != null) {
                            // read vm.mIsBackHand.getValue()
                            vmMIsBackHandBoolean = vmMIsBackHand.getValue();
                        }

                        // A null back-hand value also unboxes to false, which highlights the front
                        // label.
                        isBackHand = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsBackHandBoolean);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(isBackHand) {
                                dirtyFlags |= 0xaa000L;
                        }
                        else {
                                dirtyFlags |= 0x55000L;
                        }
                    }


                    // True highlights back and clears front; false does the reverse.
                    tvHandBackBackground = ((isBackHand) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHandBack.getContext(), R.drawable.core_shape_ad725b_8)) : (null));
                    tvHandBackTextColor = ((isBackHand) ? (android.graphics.Color.parseColor("#ffffff")) : (android.graphics.Color.parseColor("#ff272d38")));
                    tvHandFrontBackground = ((isBackHand) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHandFront.getContext(), R.drawable.core_shape_ad725b_8)));
                    tvHandFrontTextColor = ((isBackHand) ? (android.graphics.Color.parseColor("#ff272d38")) : (android.graphics.Color.parseColor("#ffffff")));
                }
        }
        // Applied after all reads so views change only with fully computed values; the same mask
        // as the computation ensures the locals are never applied at their defaults.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHandBack, tvHandBackBackground);
            this.tvHandBack.setTextColor(tvHandBackTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHandFront, tvHandFrontBackground);
            this.tvHandFront.setTextColor(tvHandFrontTextColor);
        }
        // Left and right are updated together so their highlights cannot disagree after a partial
        // change.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHandLeft, tvHandLeftBackground);
            this.tvHandLeft.setTextColor(tvHandLeftTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHandRight, tvHandRightBackground);
            this.tvHandRight.setTextColor(tvHandRightTextColor);
        }
        // Listeners are attached only on a full refresh; a new handler needs no reattachment
        // because the callbacks read mEvent at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivMeridian1.setOnClickListener(mCallback212);
            this.ivMeridian2.setOnClickListener(mCallback213);
            this.ivMeridian3.setOnClickListener(mCallback214);
            this.tvHandBack.setOnClickListener(mCallback215);
            this.tvHandFront.setOnClickListener(mCallback216);
            this.tvHandLeft.setOnClickListener(mCallback218);
            this.tvHandRight.setOnClickListener(mCallback217);
        }
        // Example: a bar height change alone leaves only bit 0x1 set, so only this block runs and
        // the hand labels are untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.device.v1.wowos.WowosDetailActivity.EventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // Each case checks the handler for null first, so clicks before setEvent, or after it is
        // set to null, do nothing.
        switch(sourceId) {
            // Source id 3 is the third meridian image; ids 1 and 2 below pass 1 and 2 to the same
            // method.
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onMeridianClick(((int) 3));
                }
                break;
            }
            // Source ids 4 to 7 map to the back, front, right and left labels, matching the
            // listener wiring in executeBindings.
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onBackHandClick();
                }
                break;
            }
            case 5: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onFrontHandClick();
                }
                break;
            }
            case 6: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onRightHandClick();
                }
                break;
            }
            case 7: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onLeftHandClick();
                }
                break;
            }
            // Source id 1 is the first meridian image and passes 1 to the handler.
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onMeridianClick(((int) 1));
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onMeridianClick(((int) 2));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
