/*
 * Binding for fragment_hair_3_layout whose only active job is routing clicks on the user-manual
 * and feedback views to the bound EventHandler. The constructor maps the 19 views, creates two
 * click listeners tagged with source ids 1 and 2, and calls invalidateAll, whose 0x4 bit makes the
 * first executeBindings attach them. After that, clicks arrive in _internalCallbackOnClick, which
 * reads mEvent at click time, so swapping the handler needs no rebinding. No fields are observed,
 * and the DreamHair3Model variable is stored but not read during binding.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentHair3LayoutBindingImpl extends FragmentHair3LayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds gives bindings-array indexes 3 to 18 for views looked
        // up by id, while indexes 0 to 2 are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.model_layout, 3);
        sViewsWithIds.put(R.id.custom_press_layout, 4);
        sViewsWithIds.put(R.id.laser_and_blue_layout, 5);
        sViewsWithIds.put(R.id.laser_layout, 6);
        sViewsWithIds.put(R.id.blue_layout, 7);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 8);
        sViewsWithIds.put(R.id.hot_compress_switch, 9);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 10);
        sViewsWithIds.put(R.id.function_music_view, 11);
        sViewsWithIds.put(R.id.function_time_view, 12);
        sViewsWithIds.put(R.id.device_setting_layout, 13);
        sViewsWithIds.put(R.id.consumables_layout, 14);
        sViewsWithIds.put(R.id.about_layout, 15);
        sViewsWithIds.put(R.id.os_value, 16);
        sViewsWithIds.put(R.id.icon_version_new, 17);
        sViewsWithIds.put(R.id.core_icon_right, 18);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;

    public FragmentHair3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering indexes 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHair3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoFunctionBlueView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.dordedex.breocore.widget.BreoFunctionHair3PressView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionMusicViewNew) bindings[11]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionLaserView) bindings[6]
            , (com.dordedex.breocore.widget.BreoHair3ChangeModelView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.feedbackLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first pass installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 89 matches the id setEvent passes to notifyPropertyChanged, and 88 routes to
        // setDreamHair; any other id changes nothing and returns false.
        if (88 == variableId) {
            setDreamHair((com.dordedex.breocore.work.device.v2.hair3.DreamHair3Model) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDreamHair(@Nullable com.dordedex.breocore.work.device.v2.hair3.DreamHair3Model DreamHair) {
        // Only stores the model, with no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mDreamHair = DreamHair;
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 requests a pass, but executeBindings acts only on 0x4, so after the first
            // pass the mask is 0x2 and 0x2 & 0x4 is 0. No view changes, and the listeners pick up
            // the new handler on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no slot to report a change for, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment.EventHandler event = mEvent;
        // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and after
        // any later invalidateAll, not after setEvent.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback333 (id 2) goes on feedbackLayout and mCallback332 (id 1) on
            // userManualLayout.
            this.feedbackLayout.setOnClickListener(mCallback333);
            this.userManualLayout.setOnClickListener(mCallback332);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // event android.view.View.OnClickListener
                com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment.EventHandler event = mEvent;
                // Is notEmpty event != null ? event.onManual()
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                // A click before setEvent, or after setEvent(null), is ignored.
                if (eventJavaLangObjectNull) {
                    event.onManual();
                }
                break;
            }
            case 2: {
                // event android.view.View.OnClickListener
                com.dordedex.breocore.work.device.v2.hair3.BreoDeviceHairFragment.EventHandler event = mEvent;
                // Is notEmpty event != null ? event.onFeedback()
                boolean eventJavaLangObjectNull = false;
                eventJavaLangObjectNull = (event) != (null);
                // As with the manual click, a null handler makes the feedback click a no-op.
                if (eventJavaLangObjectNull) {
                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dreamHair
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
