/*
 * Implements the recommendation row binding. It only locates the root, the icon and the two text
 * views, and it attaches no click listener. The setters just store their value in the protected
 * field, raising no dirty bit, sending no notification and requesting no rebind. The only rebind
 * follows invalidateAll in the constructor, and executeBindings then clears the flags without
 * touching any view. The stored values are therefore visible only through the getters, and the
 * views must be filled by whoever holds the exposed fields.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HomeHealthRecommendItemBindingImpl extends HomeHealthRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table puts the icon at slot 1, the title at 2 and the
        // content at 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_recommend_image, 1);
        sViewsWithIds.put(R.id.question_options_title, 2);
        sViewsWithIds.put(R.id.question_options_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeHealthRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeHealthRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects icon, content, title, so slot 3 (content) is passed before slot 2
        // (title). Swapping them would exchange the two text fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag. setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so hasPendingBindings reports true until the first executeBindings
        // clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, replacing the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings, because no
            // setter raises a bit here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the other item bindings. An unknown id returns false, and a value
        // of the wrong type fails its cast.
        if (175 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setListener((com.dordedex.common.listener.OnItemClickListener) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.HealthCheckDetailBean.Questions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value. Because there is no notifyPropertyChanged or rebind, nothing
        // observing this binding learns of the change.
        this.mPosition = Position;
    }
    @Override
    public void setListener(@Nullable com.dordedex.common.listener.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.HealthCheckDetailBean.Questions Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. With no bit handled, the pass ends
            // without touching any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.dordedex.common.listener.OnItemClickListener listener = mListener;
        com.dordedex.breocore.bean.HealthCheckDetailBean.Questions data = mData;
    }
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
