/*
 * Concrete binding for the Gun9 layout, wiring four click areas to the fragment's event handler.
 * The constructor maps the layout into an 11-slot array and passes those slots to the parent
 * constructor. It then creates four click listeners tagged with ids 1 to 4 and calls
 * invalidateAll, so the first executeBindings pass attaches them. Each click comes back through
 * _internalCallbackOnClick, which reads mEvent at that moment and calls the matching handler
 * method, so setEvent can be called before or after the listeners are installed. The view model
 * variable is only stored, and no binding here reads it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentMeridianGun9LayoutBindingImpl extends FragmentMeridianGun9LayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that have an id but no binding expression. The
        // bound views fill slots 0 to 4, which are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health_mode, 5);
        sViewsWithIds.put(R.id.conserve_view, 6);
        sViewsWithIds.put(R.id.device_setting_layout, 7);
        sViewsWithIds.put(R.id.icon_right, 8);
        sViewsWithIds.put(R.id.icon_version_new, 9);
        sViewsWithIds.put(R.id.os_version, 10);
    }
    /**
     * Each listener carries the source id passed to _internalCallbackOnClick. Id 1 goes to the
     * image view at slot 1, id 2 to updateOtaLayout, id 3 to userManualLayout and id 4 to
     * feedbackLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMeridianGun9LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of binding slots: the highest index used in sViewsWithIds, 10, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMeridianGun9LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields. This layout observes no
        // LiveData or observable fields, which is why onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoMeridianGun9HealthView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.Gun9HealthModelView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags the layout placed on the bound views, now that those views have been
        // located.
        this.feedbackLayout.setTag(null);
        this.ivDeepseek.setTag(null);
        this.rootView.setTag(null);
        this.updateOtaLayout.setTag(null);
        this.userManualLayout.setTag(null);
        // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // call on that view finds it.
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 3);
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 4);
        // Runs last, so the four listeners already exist when the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, the single bit that
                // executeBindings tests before installing the listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the 0x2 that setEvent sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 105 to setGun9 and id 89 to setEvent. Any other id returns false, so callers
        // can tell the variable does not belong to this layout.
        if (105 == variableId) {
            setGun9((com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGun9(@Nullable com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9ViewModel Gun9) {
        // Only stores the reference; nothing in executeBindings reads the view model.
        this.mGun9 = Gun9;
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9Fragment.EventHandler Event) {
        // Sets bit 0x2, notifies observers of property 89 and requests a rebind. The pass that
        // follows skips the listener block unless 0x4 is also set, and it needs nothing more
        // because the clicks read mEvent directly.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, every change notification returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while the pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9Fragment.EventHandler Event = mEvent;
        // Listeners are installed only on a full invalidation and are never swapped later, since
        // they forward to whatever mEvent holds when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.feedbackLayout.setOnClickListener(mCallback140);
            this.ivDeepseek.setOnClickListener(mCallback137);
            this.updateOtaLayout.setOnClickListener(mCallback138);
            this.userManualLayout.setOnClickListener(mCallback139);
        }
    }
    /**
     * Example: a tap on userManualLayout arrives with sourceId 3 and calls onManual on the current
     * handler. If mEvent is null the tap does nothing, and an id outside 1 to 4 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.dordedex.breocore.work.device.v2.meridiangun9.MeridianGun9Fragment.EventHandler Event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // event
                Event = mEvent;
                // event != null
                eventJavaLangObjectNull = (Event) != (null);
                // Checks the local copy, so the null test and the call below use the same
                // reference even if setEvent runs on another thread in between.
                if (eventJavaLangObjectNull) {




                    Event.onDeepSeek();
                }
                break;
            }
            case 2: {
                // event
                Event = mEvent;
                // event != null
                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.getUpdate();
                }
                break;
            }
            case 3: {
                // event
                Event = mEvent;
                // event != null
                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.onManual();
                }
                break;
            }
            case 4: {
                // event
                Event = mEvent;
                // event != null
                eventJavaLangObjectNull = (Event) != (null);
                if (eventJavaLangObjectNull) {




                    Event.onFeedback();
                }
                break;
            }
        }
    }

}
