/*
 * Binds the calendar main layout. Apart from the included share template it observes no data, and
 * its job is to route taps on the four share icons to the EventHandler. Each icon gets its own
 * OnClickListener built with a source id from 1 to 4. A tap calls back into
 * _internalCallbackOnClick, which reads the current mEvent and calls the matching share method.
 * The listeners are attached only on the pass that follows invalidateAll, while share-template
 * changes rerun only the include.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dordedex.kitty.R;

public class FragmentCalendarMainLayoutBindingImpl extends FragmentCalendarMainLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the ScrollView in slot 5 hosts the share-template include, bound in slot
        // 6, and ids map the plain views to slots 7 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, new String[]{"layout_calendar_detail_share_template"},
                new int[]{6}, new int[]{R.layout.layout_calendar_detail_share_template});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_date_desc, 8);
        sViewsWithIds.put(R.id.ctl_content, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.share_body, 11);
        sViewsWithIds.put(R.id.ctl_close, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    private long mDirtyFlags = -1L;

    public FragmentCalendarMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used, slot 0 for the share template, so onFieldChange
        // handles that case alone.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        this.ivShareGroup.setTag(null);
        this.ivShareLocal.setTag(null);
        this.ivShareQq.setTag(null);
        this.ivShareWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.shareTemplate);
        setRootTag(root);
        // listeners
        mCallback276 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback277 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback274 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback275 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // The first pass this schedules is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit executeBindings tests, so only invalidateAll leads to
            // listeners being set. Other bits just cause a pass that rebinds the include.
            mDirtyFlags = 0x8L;
        }
        shareTemplate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareTemplate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 routes to setCalendarDetail and 89 to setEvent. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (44 == variableId) {
            setCalendarDetail((com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel) variable);
        } else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalendarDetail(@Nullable com.dordedex.breocore.work.home.v1.calendar.CalendarDetailViewModel CalendarDetail) {
        // Only stores the view model: no dirty bit, notification or rebind follows, and
        // executeBindings never reads it.
        this.mCalendarDetail = CalendarDetail;
    }

    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler Event) {
        // The listeners read mEvent at tap time, so a new handler takes effect on the next tap
        // without reattaching them.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the include so its LiveData observations follow the same lifecycle.
        shareTemplate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShareTemplate((com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShareTemplate(com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBinding ShareTemplate, int fieldId) {
        // Only the whole-object BR._all change sets bit 0x1. Returning true makes the base class
        // schedule a pass, which then reruns only the include.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so bits set during the pass schedule a
            // new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler event = mEvent;
        // After construction, invalidateAll leaves the flags at 0x8, so this block attaches each
        // icon's listener once. Later passes with flags 0x1 or 0x4 skip it, and the listeners stay
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivShareGroup.setOnClickListener(mCallback275);
            this.ivShareLocal.setOnClickListener(mCallback277);
            this.ivShareQq.setOnClickListener(mCallback276);
            this.ivShareWx.setOnClickListener(mCallback274);
        }
        // Runs on every pass, so the share template's pending work is flushed with this binding's.
        executeBindingsOn(shareTemplate);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId comes from the listener that was tapped; an id outside 1 to 4 matches no case
        // and does nothing.
        switch (sourceId) {
            case 1: {
                // event.onShareWx()
                com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;


                // The handler is read when the tap happens. If none is set, the tap is ignored
                // rather than throwing, and every case below uses the same guard.
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onShareWx();
                }
                break;
            }
            case 2: {
                // event.onShareGroup()
                com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onShareGroup();
                }
                break;
            }
            case 3: {
                // event.onShareQQ()
                com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onShareQQ();
                }
                break;
            }
            case 4: {
                // event.onShareLocal()
                com.dordedex.breocore.work.home.v1.calendar.CalendarFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onShareLocal();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): shareTemplate
        flag 1 (0x2L): calendarDetail
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
