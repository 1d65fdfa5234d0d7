/*
 * Implements the language layout binding. It wires four click listeners to the back icon, the
 * confirm text and two row layouts, forwards each click to the current EventHandler, and sizes the
 * top bar view from the view model's bar-height LiveData. Changes are recorded as bits in
 * mDirtyFlags under the object lock, and executeBindings consumes them to choose which views to
 * refresh. Listeners are attached only on the full invalidation pass and read mEvent at click
 * time, so replacing the handler needs no view update.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGlobalLanguageBindingImpl extends FragmentGlobalLanguageBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expression take fixed slots 6 to 12 of the bindings array;
        // slots 0 to 5 hold the root, the top bar, the back icon, the confirm text and the two row
        // layouts.
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_cn, 9);
        sViewsWithIds.put(R.id.line_view_1, 10);
        sViewsWithIds.put(R.id.iv_us, 11);
        sViewsWithIds.put(R.id.line_view_2, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback141 is
     * 1, 142 is 2, 143 is 3 and 144 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public FragmentGlobalLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one per index 0 to 12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the bar-height LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.ivBack.setTag(null);
        this.mineHelpCenterLayout.setTag(null);
        this.mineMessageLayout.setTag(null);
        this.rootView.setTag(null);
        this.tvConfirm.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // The listeners are built before invalidateAll, so the first executeBindings has non-null
        // listeners to attach.
        mCallback142 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches listeners. It is also in mask 0xb, so the
                // first pass refreshes the top bar too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 35 selects the view model and 89 the event handler; any other id returns false.
        if (35 == variableId) {
            setBreoInformation((com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBreoInformation(@Nullable com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageViewModel BreoInformation) {
        this.mBreoInformation = BreoInformation;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new view model causes bar height to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x4 is in neither inner mask (0xb, 0x8), so this rebind updates no view. Clicks
            // still reach the new handler because _internalCallbackOnClick reads mEvent on each
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed here; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoInformationBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoInformationBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BreoInformationBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change and leads to a rebind.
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
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageViewModel breoInformation = mBreoInformation;
        java.lang.Integer breoInformationBarHeightLiveDataAndroidxLifecycleMutableLiveDataAndroidxDatabindingObservableInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> breoInformationBarHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bar height (0x1), view model (0x2) and invalidate (0x8); an event-only change
            // (0x4) skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (breoInformation != null) {
                        // read breoInformation.barHeightLiveData
                        breoInformationBarHeightLiveData = breoInformation.barHeightLiveData;
                    }
                    // Called even with null, replacing whatever slot 0 observed before.
                    updateLiveDataRegistration(0, breoInformationBarHeightLiveData);


                    if (breoInformationBarHeightLiveData != null) {
                        // read breoInformation.barHeightLiveData.getValue()
                        breoInformationBarHeightLiveDataAndroidxLifecycleMutableLiveDataAndroidxDatabindingObservableInt0 = breoInformationBarHeightLiveData.getValue();
                    }
            }
        }
        // Runs only on a pass that includes invalidateAll's bit; the listeners stay attached
        // across later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids 1 to 4 map back icon to onBackClick, confirm text to onSaveClick,
            // mineMessageLayout to onChineseClick and mineHelpCenterLayout to onEnglishClick.
            this.ivBack.setOnClickListener(mCallback141);
            this.mineHelpCenterLayout.setOnClickListener(mCallback144);
            this.mineMessageLayout.setOnClickListener(mCallback143);
            this.tvConfirm.setOnClickListener(mCallback142);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The Integer is null when the view model or its value is missing; setTopBarHeight
            // receives it as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, breoInformationBarHeightLiveDataAndroidxLifecycleMutableLiveDataAndroidxDatabindingObservableInt0);
        }
    }
    /**
     * Called with the source id of the listener that fired, so one method serves all four views.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.dordedex.breocore.work.global.profile.fragment.GlobalLanguageFragment.EventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // mEvent is read once into a local, so each branch checks and calls the same handler. A
        // null handler or an unknown source id makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onBackClick();
                }
                break;
            }
            case 2: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onSaveClick();
                }
                break;
            }
            case 3: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChineseClick();
                }
                break;
            }
            case 4: {
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onEnglishClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): breoInformation.barHeightLiveData
        flag 1 (0x2L): breoInformation
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
