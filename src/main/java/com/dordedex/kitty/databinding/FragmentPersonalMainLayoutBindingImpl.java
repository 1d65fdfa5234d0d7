/*
 * Implements the personal-information binding. It maps the inflated views into fields, wires nine
 * click listeners that forward to the EventHandler, and keeps the top bar's height in step with
 * the view model's barHeightLiveData. Setters and the LiveData observer only set bits in
 * mDirtyFlags and request a rebind: 0x1 means a new LiveData value, 0x2 a new model, 0x4 a new
 * handler and 0x8 a full refresh. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views the set bits affect. After construction, every read and write
 * of the flag word happens under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implementing Listener lets each callback OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class FragmentPersonalMainLayoutBindingImpl extends FragmentPersonalMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 11–19 of the bindings array.
     * Slots 0–10 hold the root and the views that carry expressions, and those are found without
     * this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.tv_hint, 13);
        sViewsWithIds.put(R.id.tv_head, 14);
        sViewsWithIds.put(R.id.icon_user_avatar, 15);
        sViewsWithIds.put(R.id.right_icon, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
        sViewsWithIds.put(R.id.personal_address_view, 18);
        sViewsWithIds.put(R.id.tip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 20 so that indices 0–19 are valid. Adding a view means changing
     * this count, the id table and the constructor casts together.
     */
    public FragmentPersonalMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot that holds that view. For example, bottomLine comes from slot 17
     * because R.id.bottom_line was put at 17, and vTopBar comes from slot 1. The 1 passed up is
     * the observable-field count, matching the single LiveData registered at local id 0.
     */
    private FragmentPersonalMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[18]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[7]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[8]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[10]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[5]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[4]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[6]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[3]
            , (com.dordedex.breocore.widget.CustomMenuView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the root and the expression-bearing views once mapBindings has
        // located them.
        this.ctlHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalBirthdayView.setTag(null);
        this.personalHeightView.setTag(null);
        this.personalInterestView.setTag(null);
        this.personalPhoneView.setTag(null);
        this.personalProfileView.setTag(null);
        this.personalSexView.setTag(null);
        this.personalUsernameView.setTag(null);
        this.personalWeightView.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find this instance again from the
        // root view.
        setRootTag(root);
        // listeners
        mModifyPhoneCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mModifyNicknameCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mModifyHeightCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mModifySexCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mModifyProfileCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mModifyIconCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mModifyInterestCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mModifyWeightCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mModifyBirthdayCallback = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass with flags 0x8. That installs the listeners and, because 0x8
        // lies inside mask 0xb, also reads and applies the bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. 0x8 alone is enough because both masks
                // tested in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers from this binding's own flags alone, since it has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable id: 171 goes to setPersonal and 89 goes to setEvent. Any other id
        // returns false, telling the caller this layout has no such variable. A non-null value of
        // the wrong type throws ClassCastException at the cast.
        if (171 == variableId) {
            setPersonal((com.dordedex.breocore.work.v4.mine.v2.PersonalInformationViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which falls inside mask 0xb. The next pass therefore re-reads barHeightLiveData
     * from the new model and moves the observer onto it.
     */
    public void setPersonal(@Nullable com.dordedex.breocore.work.v4.mine.v2.PersonalInformationViewModel Personal) {
        this.mPersonal = Personal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 171 hear about the change now, while the views update later when
        // executeBindings runs.
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which neither mask in executeBindings tests, so no view is touched. The click
     * callbacks read mEvent when tapped, so a new handler takes effect on the next tap without a
     * rebind.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object. Any other id returns false, and the base
        // class schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PersonalBarHeightLiveData, int fieldId) {
        // Field id 0 means the LiveData's value changed. Setting 0x1 and returning true lets the
        // base class request a rebind, and that pass re-reads the value because 0x1 lies in mask
        // 0xb.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, then works from the copy. A flag set by
            // another thread while the views are being updated survives for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.PersonalInformationViewModel personal = mPersonal;
        com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> personalBarHeightLiveData = null;
        java.lang.Integer personalBarHeightLiveDataGetValue1 = null;

        // Mask 0xb is 0x1|0x2|0x8: a new LiveData value, a new model or a full refresh. After only
        // setPersonal, dirtyFlags is 0x2 and 0x2 & 0xb = 0x2, so this block runs. After only
        // setEvent, 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (personal != null) {
                    // read personal.barHeightLiveData
                    personalBarHeightLiveData = personal.barHeightLiveData;
                }
                // Runs even when the model or its LiveData is null, which moves or drops the
                // observer left on an earlier LiveData. The LiveData is only actively observed
                // once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, personalBarHeightLiveData);


                // A null model, a null LiveData or a value never set all leave the height as null,
                // and that null is still passed to setTopBarHeight below.
                if (personalBarHeightLiveData != null) {
                    // read personal.barHeightLiveData.getValue()
                    personalBarHeightLiveDataGetValue1 = personalBarHeightLiveData.getValue();
                }
        }
        // Listeners are set only on a full refresh. The callback objects are final, so setting
        // them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctlHead.setOnClickListener(mModifyIconCallback);
            this.personalBirthdayView.setOnClickListener(mModifyBirthdayCallback);
            this.personalHeightView.setOnClickListener(mModifyHeightCallback);
            this.personalInterestView.setOnClickListener(mModifyInterestCallback);
            this.personalPhoneView.setOnClickListener(mModifyPhoneCallback);
            this.personalProfileView.setOnClickListener(mModifyProfileCallback);
            this.personalSexView.setOnClickListener(mModifySexCallback);
            this.personalUsernameView.setOnClickListener(mModifyNicknameCallback);
            this.personalWeightView.setOnClickListener(mModifyWeightCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes a possibly null Integer. What happens with null depends on setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, personalBarHeightLiveDataGetValue1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each callback was given in the constructor. For example, a tap on
        // personalUsernameView carries id 2 and calls onModifyNickname. An id outside 1–9 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                // mEvent is copied into a local once, so the object that is null-checked is the
                // same object whose method is called.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyIcon();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyNickname();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyProfile();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyPhone();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifySex();
                }
                break;
            }
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyBirthday();
                }
                break;
            }
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyHeight();
                }
                break;
            }
            case 8: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyWeight();
                }
                break;
            }
            case 9: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.PersonalInformationFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onModifyInterest();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final android.view.View.OnClickListener mModifyNicknameCallback;
    /**
     * All nine listeners are final and created once in the constructor, so each view keeps the
     * same listener object for the binding's whole lifetime.
     */
    private final android.view.View.OnClickListener mModifyInterestCallback;
    private final android.view.View.OnClickListener mModifyHeightCallback;
    private final android.view.View.OnClickListener mModifySexCallback;
    private final android.view.View.OnClickListener mModifyProfileCallback;
    private final android.view.View.OnClickListener mModifyIconCallback;
    private final android.view.View.OnClickListener mModifyBirthdayCallback;
    private final android.view.View.OnClickListener mModifyWeightCallback;
    private final android.view.View.OnClickListener mModifyPhoneCallback;
}
