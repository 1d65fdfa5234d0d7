/*
 * Binds the tongue-detect screen's views to a TongueDetectViewModel and a
 * TongueDetectFragment.EventHandler. Five of the view model's MutableLiveData fields are observed
 * in slots 0 to 4: gender, bar height, the two image values and the confirm-enabled flag. When one
 * changes, a bit is set in mDirtyFlags and a rebind is scheduled. executeBindings then reads those
 * bits and recomputes only what they cover: the checkbox drawables, visibilities, button
 * background and top-bar height. Ten click listeners are attached once on a full rebind, and all
 * of them pass through _internalCallbackOnClick, which forwards to the handler that is current at
 * click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so that each generated OnClickListener can call back into this
 * binding with its numeric source id.
 */
public class ActivityTongueDetectLayoutBindingImpl extends ActivityTongueDetectLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 14 to 32 are
        // found by id, while slots 0 to 13 are the views the constructor clears binding tags on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.tv_complete, 16);
        sViewsWithIds.put(R.id.ctl_info, 17);
        sViewsWithIds.put(R.id.ctl_sex, 18);
        sViewsWithIds.put(R.id.tv_sex, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.ctl_age, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.iv_right_arraw, 23);
        sViewsWithIds.put(R.id.et_age, 24);
        sViewsWithIds.put(R.id.tv_upload_title, 25);
        sViewsWithIds.put(R.id.tv_upload_desc, 26);
        sViewsWithIds.put(R.id.iv_frame_1, 27);
        sViewsWithIds.put(R.id.ctl_2, 28);
        sViewsWithIds.put(R.id.iv_frame_2, 29);
        sViewsWithIds.put(R.id.tv_notice, 30);
        sViewsWithIds.put(R.id.tv_notice_desc, 31);
        sViewsWithIds.put(R.id.iv_loading, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while mSzImg2 holds null, together with ivAdd2.
     */
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView11;
    /**
     * Shown only while mSzImg2 holds a value; a click on it calls onSzImg2Clear.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shown only while mSzImg1 holds null, together with ivAdd.
     */
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView7;
    /**
     * Shown only while mSzImg1 holds a value; a click on it calls onSzImg1Clear.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final View.OnClickListener mCallback156;
    /**
     * Each listener field is built with a source id from 1 to 10, and the suffix minus 155 gives
     * that id. For example, mCallback164 has id 9 and calls onSzImg2Clear.
     */
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback163;

    /**
     * Collects the 33 views for slots 0 to 32 from root, by binding tag or by the ids in
     * sViewsWithIds, then passes the array to the private constructor.
     */
    public ActivityTongueDetectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityTongueDetectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields and must match slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the casts fill the base class's public
        // view fields from the array.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[20]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tag each of these views carried so mapBindings could find it, leaving
        // their tags free for other use.
        this.ctl1.setTag(null);
        this.ivAdd.setTag(null);
        this.ivAdd2.setTag(null);
        this.ivSz1.setTag(null);
        this.ivSz2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dordedex.breocore.widget.BreoTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (com.dordedex.breocore.widget.BreoTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.tvCommit.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // The listeners are created once and reused; they are attached to views only in
        // executeBindings, under the 0x80 bit.
        mCallback164 = new OnClickListener(this, 9);
        mCallback160 = new OnClickListener(this, 5);
        mCallback157 = new OnClickListener(this, 2);
        mCallback165 = new OnClickListener(this, 10);
        mCallback161 = new OnClickListener(this, 6);
        mCallback158 = new OnClickListener(this, 3);
        mCallback162 = new OnClickListener(this, 7);
        mCallback159 = new OnClickListener(this, 4);
        mCallback163 = new OnClickListener(this, 8);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set. Every section of executeBindings tests a mask that
                // contains 0x80 (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0), so this one bit recomputes all
                // values and reattaches all listeners.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this includes the full-rebind bit
            // left from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id: 259 goes to setVm and 89 to setEvent. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new view model re-reads all five LiveData
            // fields and moves each observer registration onto the new object's fields. A null
            // view model unregisters them and leaves every value null.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's vm property, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 is outside 0xbf and every other mask, so a new handler causes no view
            // updates. The change still takes effect on the next click, because the listeners read
            // mEvent only when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay aligned with those calls: 0 gender, 1 bar height, 2 mSzImg1, 3
        // mConfirmBtnEnable, 4 mSzImg2. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmMSzImg1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMConfirmBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMSzImg2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind follows.
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmGender, int fieldId) {
        // LiveData observers report field id 0 for a new value, so only that id marks the field
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 drives the 0xa1 sections, which set the checkbox drawables on rb1 and
                    // rb2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 drives the 0xa2 sections, which set the top-bar height.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSzImg1(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSzImg1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 drives the 0xa4 sections, which set the visibility of ivAdd, mboundView7
                    // and mboundView8.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMConfirmBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMConfirmBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives the 0xa8 sections, which set the tvCommit background.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSzImg2(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSzImg2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 drives the 0xb0 sections, which set the visibility of ivAdd2,
                    // mboundView11 and mboundView12.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. Each view-update block below runs under the same
        // mask as the section that fills its value, so a default is never applied on its own.
        android.graphics.drawable.Drawable vmMConfirmBtnEnableInt1BgCoreShape2a52e58Tv1Td = null;
        android.graphics.drawable.Drawable vmGenderInt1Rb1Drawable = null;
        android.graphics.drawable.Drawable vmGenderInt2Rb2Drawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSzImg1 = null;
        java.lang.String vmMSzImg1GetValue = null;
        int vmMSzImg1GetValueNullVISIBLEVMSzImg1GetValueNullGone = 0;
        int vmMSzImg1GetValueNotNullVISIBLEGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMConfirmBtnEnable = null;
        java.lang.Boolean vmMConfirmBtnEnableGetValue = null;
        int vmMSzImg2GetValueNullVISIBLEVMSzImg2GetValueNullGone = 0;
        int vmMSzImg2GetValueNotNullVISIBLEGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmGender = null;
        java.lang.Integer vmGenderGetValue = null;
        int vmGenderSafeUnbox = 0;
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSzImg2 = null;
        java.lang.String vmMSzImg2GetValue = null;
        boolean vmGenderInt1 = false;
        boolean vmMConfirmBtnEnableInt1 = false;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        boolean vmMSzImg2GetValueNull = false;
        boolean vmMSzImg2GetValueNotNull = false;
        boolean vmGenderInt2 = false;
        boolean vmMSzImg1GetValueNull = false;
        boolean vmMSzImg1GetValueNotNull = false;

        // 0xbf is every bit except 0x40, so a pass caused only by setEvent skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (mVm != null) {
                        // read Vm.gender
                        vmGender = mVm.gender;
                    }
                    // Registers an observer on slot 0, or moves it if the view model changed; when
                    // mVm is null, passing null drops the old registration.
                    updateLiveDataRegistration(0, vmGender);


                    // safeUnbox turns a null Integer into 0, so a missing gender leaves both
                    // checkboxes unselected. For example, gender 2 gives rb1 icon_checkbox_n and
                    // rb2 icon_checkbox_s.
                    if (vmGender != null) {
                        // read Vm.gender.getValue()
                        vmGenderGetValue = vmGender.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.gender.getValue())
                    vmGenderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.gender.getValue()) == 1
                    vmGenderInt1 = (vmGenderSafeUnbox) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.gender.getValue()) == 2
                    vmGenderInt2 = (vmGenderSafeUnbox) == (2);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmGenderInt1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmGenderInt2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.gender.getValue()) == 1 ? @drawable/icon_checkbox_s : @drawable/icon_checkbox_n
                    vmGenderInt1Rb1Drawable = ((vmGenderInt1) ? (AppCompatResources.getDrawable(rb1.getContext(), R.drawable.icon_checkbox_s)) : (AppCompatResources.getDrawable(rb1.getContext(), R.drawable.icon_checkbox_n)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.gender.getValue()) == 2 ? @drawable/icon_checkbox_s : @drawable/icon_checkbox_n
                    vmGenderInt2Rb2Drawable = ((vmGenderInt2) ? (AppCompatResources.getDrawable(rb2.getContext(), R.drawable.icon_checkbox_s)) : (AppCompatResources.getDrawable(rb2.getContext(), R.drawable.icon_checkbox_n)));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mVm != null) {
                        // read Vm.barHeightLiveData
                        vmBarHeightLiveData = mVm.barHeightLiveData;
                    }


                    // Slot 1 uses a raw MutableLiveData whose value is later cast to Integer, so
                    // it must hold an Integer or null.
                    updateLiveDataRegistration(1, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read Vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (mVm != null) {
                        // read Vm.mSzImg1
                        vmMSzImg1 = mVm.mSzImg1;
                    }


                    // Slot 2; only whether mSzImg1's value is null matters here.
                    updateLiveDataRegistration(2, vmMSzImg1);


                    // A null value, or a null LiveData, shows ivAdd and mboundView7 and hides
                    // mboundView8. For example, any non-null string hides the first two and shows
                    // mboundView8.
                    if (vmMSzImg1 != null) {
                        // read Vm.mSzImg1.getValue()
                        vmMSzImg1GetValue = vmMSzImg1.getValue();
                    }


                    // read (Vm.mSzImg1.getValue()) == (null)
                    vmMSzImg1GetValueNull = (vmMSzImg1GetValue) == (null);
                    // read (Vm.mSzImg1.getValue()) != (null)
                    vmMSzImg1GetValueNotNull = (vmMSzImg1GetValue) != (null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmMSzImg1GetValueNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmMSzImg1GetValueNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (Vm.mSzImg1.getValue()) == (null) ? View.VISIBLE : View.GONE
                    vmMSzImg1GetValueNullVISIBLEVMSzImg1GetValueNullGone = ((vmMSzImg1GetValueNull) ? (View.VISIBLE) : (View.GONE));
                    // read (Vm.mSzImg1.getValue()) != (null) ? View.VISIBLE : View.GONE
                    vmMSzImg1GetValueNotNullVISIBLEGone = ((vmMSzImg1GetValueNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (mVm != null) {
                        // read Vm.mConfirmBtnEnable
                        vmMConfirmBtnEnable = mVm.mConfirmBtnEnable;
                    }


                    // Slot 3 observes the flag that picks the tvCommit background.
                    updateLiveDataRegistration(3, vmMConfirmBtnEnable);


                    // safeUnbox makes a null Boolean false, so tvCommit gets core_shape_2a52e5_8
                    // only when the value is true, and core_shape_c3cef7_6 otherwise.
                    if (vmMConfirmBtnEnable != null) {
                        // read Vm.mConfirmBtnEnable.getValue()
                        vmMConfirmBtnEnableGetValue = vmMConfirmBtnEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mConfirmBtnEnable.getValue())
                    vmMConfirmBtnEnableInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMConfirmBtnEnableGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmMConfirmBtnEnableInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mConfirmBtnEnable.getValue()) ? @drawable/core_shape_2a52e5_8 : @drawable/core_shape_c3cef7_6
                    vmMConfirmBtnEnableInt1BgCoreShape2a52e58Tv1Td = ((vmMConfirmBtnEnableInt1) ? (AppCompatResources.getDrawable(tvCommit.getContext(), R.drawable.core_shape_2a52e5_8)) : (AppCompatResources.getDrawable(tvCommit.getContext(), R.drawable.core_shape_c3cef7_6)));
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (mVm != null) {
                        // read Vm.mSzImg2
                        vmMSzImg2 = mVm.mSzImg2;
                    }


                    // Slot 4 is handled exactly like mSzImg1, but for ivAdd2, mboundView11 and
                    // mboundView12.
                    updateLiveDataRegistration(4, vmMSzImg2);


                    if (vmMSzImg2 != null) {
                        // read Vm.mSzImg2.getValue()
                        vmMSzImg2GetValue = vmMSzImg2.getValue();
                    }


                    // read (Vm.mSzImg2.getValue()) == (null)
                    vmMSzImg2GetValueNull = (vmMSzImg2GetValue) == (null);
                    // read (Vm.mSzImg2.getValue()) != (null)
                    vmMSzImg2GetValueNotNull = (vmMSzImg2GetValue) != (null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmMSzImg2GetValueNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmMSzImg2GetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (Vm.mSzImg2.getValue()) == (null) ? View.VISIBLE : View.GONE
                    vmMSzImg2GetValueNullVISIBLEVMSzImg2GetValueNullGone = ((vmMSzImg2GetValueNull) ? (View.VISIBLE) : (View.GONE));
                    // read (Vm.mSzImg2.getValue()) != (null) ? View.VISIBLE : View.GONE
                    vmMSzImg2GetValueNotNullVISIBLEGone = ((vmMSzImg2GetValueNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full rebind (0x80), which the constructor guarantees.
        // They need no later refresh because they look up mEvent at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ctl1.setOnClickListener(mCallback158);
            this.ivAdd.setOnClickListener(mCallback160);
            this.ivAdd2.setOnClickListener(mCallback163);
            this.ivSz1.setOnClickListener(mCallback159);
            this.ivSz2.setOnClickListener(mCallback162);
            this.mboundView12.setOnClickListener(mCallback164);
            this.mboundView8.setOnClickListener(mCallback161);
            this.rb1.setOnClickListener(mCallback156);
            this.rb2.setOnClickListener(mCallback157);
            this.tvCommit.setOnClickListener(mCallback165);
        }
        // When mSzImg1 is null, the add views show and the clear view hides; otherwise the
        // reverse, so exactly one of the two states is visible.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.ivAdd.setVisibility(vmMSzImg1GetValueNullVISIBLEVMSzImg1GetValueNullGone);
            this.mboundView7.setVisibility(vmMSzImg1GetValueNullVISIBLEVMSzImg1GetValueNullGone);
            this.mboundView8.setVisibility(vmMSzImg1GetValueNotNullVISIBLEGone);
        }
        // Same toggle as above, for the second image.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.ivAdd2.setVisibility(vmMSzImg2GetValueNullVISIBLEVMSzImg2GetValueNullGone);
            this.mboundView11.setVisibility(vmMSzImg2GetValueNullVISIBLEVMSzImg2GetValueNullGone);
            this.mboundView12.setVisibility(vmMSzImg2GetValueNotNullVISIBLEGone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Selection is shown through the left compound drawable; this code does not set the
            // radio buttons' checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rb1, vmGenderInt1Rb1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rb2, vmGenderInt2Rb2Drawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The background follows mConfirmBtnEnable only; tvCommit's click listener stays
            // attached either way.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCommit, vmMConfirmBtnEnableInt1BgCoreShape2a52e58Tv1Td);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The cast fails if barHeightLiveData holds a non-Integer value; a null value reaches
            // setTopBarHeight as null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. Each case reads mEvent once and
        // ignores the click if no handler is set. Ids 4 and 5 share onTakePhoto(0), and ids 7 and
        // 8 share onTakePhoto(1).
        switch(sourceId) {
            case 1: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // rb1 reports gender 1 and rb2 gender 2, the same values executeBindings
                    // compares gender against when it picks each checkbox drawable.
                    Event.onGenderClick(1);
                }
                break;
            }
            case 2: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    Event.onGenderClick(2);
                }
                break;
            }
            case 3: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // Source 3 is ctl1.
                    Event.clearInput();
                }
                break;
            }
            case 4: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // ivSz1 (id 4) and ivAdd (id 5) both ask for photo index 0.
                    Event.onTakePhoto(0);
                }
                break;
            }
            case 5: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    Event.onTakePhoto(0);
                }
                break;
            }
            case 6: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // Source 6 is mboundView8, which is visible only once mSzImg1 holds a value.
                    Event.onSzImg1Clear();
                }
                break;
            }
            case 7: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // ivSz2 (id 7) and ivAdd2 (id 8) both ask for photo index 1.
                    Event.onTakePhoto(1);
                }
                break;
            }
            case 8: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    Event.onTakePhoto(1);
                }
                break;
            }
            case 9: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // Source 9 is mboundView12, which is visible only once mSzImg2 holds a value.
                    Event.onSzImg2Clear();
                }
                break;
            }
            case 10: {
                com.dordedex.breocore.work.home.v2.page.ai.tongue.TongueDetectFragment.EventHandler Event = mEvent;
                if (Event != null) {
                    // Source 10 is tvCommit; the click reaches the handler whatever
                    // mConfirmBtnEnable holds, since that flag only changes the background.
                    Event.onStartClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 track the Vm LiveData fields, 0x20 Vm, 0x40 event, 0x80 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
