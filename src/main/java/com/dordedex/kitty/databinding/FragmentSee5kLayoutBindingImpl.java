/*
 * Concrete binding for the See5K fragment layout: it locates the views, clears their tags and
 * wires three rows to the fragment's EventHandler. It uses two dirty bits: 0x4 for full
 * invalidation, set in the constructor, and 0x1 for a new handler. executeBindings attaches the
 * listeners only on full invalidation. Each listener calls _internalCallbackOnClick with its id,
 * which reads mEvent at click time, so a later setEvent needs no listener change. The view model
 * is stored but bound to nothing, and no LiveData is observed.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSee5kLayoutBindingImpl extends FragmentSee5kLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 22 are views reached only by id. Slots 0 to 3 (root, user manual, feedback,
     * reset) are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_voice, 4);
        sViewsWithIds.put(R.id.go_voice_btn, 5);
        sViewsWithIds.put(R.id.change_model, 6);
        sViewsWithIds.put(R.id.hot_pack_view, 7);
        sViewsWithIds.put(R.id.function_time_view, 8);
        sViewsWithIds.put(R.id.pressure_view, 9);
        sViewsWithIds.put(R.id.music_controller_layout, 10);
        sViewsWithIds.put(R.id.icon_music, 11);
        sViewsWithIds.put(R.id.music_controller, 12);
        sViewsWithIds.put(R.id.indicator_view, 13);
        sViewsWithIds.put(R.id.device_setting_layout, 14);
        sViewsWithIds.put(R.id.consumables_layout, 15);
        sViewsWithIds.put(R.id.update_ota_layout, 16);
        sViewsWithIds.put(R.id.os_version, 17);
        sViewsWithIds.put(R.id.icon_version_new, 18);
        sViewsWithIds.put(R.id.icon_right1, 19);
        sViewsWithIds.put(R.id.net_layout, 20);
        sViewsWithIds.put(R.id.icon_right, 21);
        sViewsWithIds.put(R.id.test_mute, 22);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback305;

    /**
     * mapBindings fills a 23-slot array, one slot per view field of the superclass.
     */
    public FragmentSee5kLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSee5kLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // matching onFieldChange below.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoFunctionSee5KProModelView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoFunctionTimeViewNew) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.BreoFunctionHotSee5KPackView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.dordedex.breocore.widget.lamp.CircleIndicatorView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoFunctionPressureView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags of the four views located without sViewsWithIds, then setRootTag links
        // root to this binding.
        this.feedbackLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootView.setTag(null);
        this.userManualLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // The ids match the cases in _internalCallbackOnClick: 1 user manual, 2 feedback, 3 reset.
        mCallback306 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback305 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets 0x4 so the first executeBindings attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings does nothing with 0x1 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction on, since invalidateAll leaves 0x4 set until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89 and 200 are the variable ids this layout accepts; any other id returns false and
        // changes nothing.
        if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment.EventHandler) variable);
        }
        else if (200 == variableId) {
            setSee5k((com.dordedex.breocore.work.device.v2.seek5.SeeK5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so the requested rebind changes no view. The
            // new handler still takes effect because clicks read mEvent directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    public void setSee5k(@Nullable com.dordedex.breocore.work.device.v2.seek5.SeeK5ViewModel See5k) {
        // Only stores the model. Unlike setEvent it sets no bit and requests no rebind, and
        // executeBindings does not read mSee5k.
        this.mSee5k = See5k;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setEvent during the pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment.EventHandler event = mEvent;

        // Only full invalidation attaches listeners, and they stay in place across later rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback305);
            this.resetLayout.setOnClickListener(mCallback306);
            this.userManualLayout.setOnClickListener(mCallback304);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id comes from the listener built in the constructor; an id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                // mEvent is read once into a local, so the null check and the call see the same
                // handler. With no handler the click does nothing.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onManual();
                }
                break;
            }
            // Id 3 comes from the resetLayout listener.
            case 3: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onRest();
                }
                break;
            }
            // Id 2 comes from the feedbackLayout listener, with the same null-checked dispatch.
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.device.v2.seek5.DeviceSeeK5Fragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
