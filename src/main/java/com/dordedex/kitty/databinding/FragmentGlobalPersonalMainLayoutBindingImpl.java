/*
 * Implements the personal information binding: it finds the views, wires six clickable rows to the
 * event handler, and sizes the top bar from the view model's barHeightLiveData. Its state lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). setVm, setEvent, invalidateAll and
 * LiveData changes each set a bit and request a rebind; executeBindings later takes and clears the
 * bits and does only the work those bits call for. Clicks arrive through OnClickListener objects
 * that call _internalCallbackOnClick with a small source id, and that id picks the EventHandler
 * method to run. The handler is read when the click happens and is never stored in a view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationViewModel;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentGlobalPersonalMainLayoutBindingImpl extends FragmentGlobalPersonalMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapping resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 29 come from ids; slots 0 to
     * 7 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.icon_user_avatar, 11);
        sViewsWithIds.put(R.id.tv_head, 12);
        sViewsWithIds.put(R.id.icon_user_avatar2, 13);
        sViewsWithIds.put(R.id.right_icon, 14);
        sViewsWithIds.put(R.id.bottom_line, 15);
        sViewsWithIds.put(R.id.tv_name_title, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_gender_title, 18);
        sViewsWithIds.put(R.id.tv_gender, 19);
        sViewsWithIds.put(R.id.tv_birth_title, 20);
        sViewsWithIds.put(R.id.tv_birth, 21);
        sViewsWithIds.put(R.id.ctl_person_location, 22);
        sViewsWithIds.put(R.id.tv_location_title, 23);
        sViewsWithIds.put(R.id.tv_location, 24);
        sViewsWithIds.put(R.id.ctl_person_email, 25);
        sViewsWithIds.put(R.id.tv_email_title, 26);
        sViewsWithIds.put(R.id.tv_email, 27);
        sViewsWithIds.put(R.id.line1, 28);
        // tv_emai_title and tv_email_title are separate ids, in slots 29 and 26, and fill
        // tvEmaiTitle and tvEmailTitle respectively.
        sViewsWithIds.put(R.id.tv_emai_title, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback376;
    /**
     * Each callback is built once in the constructor with a source id, and the number in a field
     * name is not that id: for example, mCallback373 carries id 1 and mCallback378 carries id 6.
     */
    private final View.OnClickListener mCallback378;
    private final View.OnClickListener mCallback374;
    private final View.OnClickListener mCallback375;
    private final View.OnClickListener mCallback377;
    private final View.OnClickListener mCallback373;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 30-slot array, indices 0 to 29, using the id table
     * above. The private constructor then unpacks that array.
     */
    public FragmentGlobalPersonalMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalPersonalMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, vm.barHeightLiveData, is
        // tracked, in slot 0. The array indices here must match the slot table; for example, slot
        // 15 is bottom_line and slot 1 is the top bar.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (android.view.View) bindings[1]
            );
        // Resets the tags of the views in slots 0 to 7 once mapping has found them.
        this.avatarWrapper2.setTag(null);
        this.ctlHead.setTag(null);
        this.ctlPersonBirth.setTag(null);
        this.ctlPersonDelete.setTag(null);
        this.ctlPersonGender.setTag(null);
        this.ctlPersonName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback376 = new OnClickListener(this, 4);
        mCallback378 = new OnClickListener(this, 6);
        mCallback374 = new OnClickListener(this, 2);
        mCallback375 = new OnClickListener(this, 3);
        mCallback377 = new OnClickListener(this, 5);
        mCallback373 = new OnClickListener(this, 1);
        // Schedules the first bind. The flags already start at -1L, with every bit set, so the
        // first pass runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. executeBindings tests it on its own to attach the click
            // listeners, and it is part of the 0xb mask used for the top bar height.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter call or LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same property ids that setVm and setEvent pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GlobalPersonalInformationViewModel Vm) {
        // Bit 0x2 is inside the 0xb mask, so the next pass re-reads barHeightLiveData from the new
        // model and moves the LiveData observation to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable GlobalPersonalInformationFragment.EventHandler Event) {
        // Bit 0x4 is outside both masks that executeBindings tests (0x4 & 0xb is 0, and 0x4 & 0x8
        // is 0), so setting the handler alone causes no view work. Clicks still see the new
        // handler because they read mEvent when they fire.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only registered slot, the one filled by
        // updateLiveDataRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true lets the base class
        // schedule a rebind, and bit 0x1 makes that pass re-read the value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and triggers another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationViewModel vm = mVm;
        com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new LiveData value, a new view model or a full rebind each
        // lead to re-reading the bar height.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Called even when vmBarHeightLiveData is null, so a null or replaced model drops
                // the observation of the previous LiveData.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                // The value stays null if vm or its LiveData is null or the LiveData holds no
                // value yet, and that null is passed to setTopBarHeight.
                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind, because the callback objects never
            // change after the constructor.
            this.avatarWrapper2.setOnClickListener(mCallback373);
            this.ctlHead.setOnClickListener(mCallback374);
            this.ctlPersonBirth.setOnClickListener(mCallback377);
            this.ctlPersonDelete.setOnClickListener(mCallback378);
            this.ctlPersonGender.setOnClickListener(mCallback376);
            this.ctlPersonName.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 (avatarWrapper2) and 2 (ctlHead) to onModifyIcon, 3
        // (ctlPersonName) to onModifyNickname, 4 (ctlPersonGender) to onModifySex, 5
        // (ctlPersonBirth) to onModifyBirthday, and 6 (ctlPersonDelete) to onDeleteAccount.
        switch(sourceId) {
        case 4: {
            // localize variables for thread safety
            // event
            com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;



            // With no handler, either before setEvent or after setEvent(null), the click does
            // nothing.
            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {



                event.onModifySex();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // event
            com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {



                event.onModifyIcon();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // event
            com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {



                event.onModifyNickname();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // event
            com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {



                event.onModifyBirthday();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // event
            com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {



                event.onDeleteAccount();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // event
            com.dordedex.breocore.work.global.profile.fragment.GlobalPersonalInformationFragment.EventHandler event = mEvent;
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {



                // Same call as case 2, so both the avatar wrapper and the head row lead to
                // onModifyIcon.
                event.onModifyIcon();
            }
            break;
        }
        }
    }
}
