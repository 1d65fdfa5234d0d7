package com.dordedex.kitty.databinding;
import com.dordedex.kitty.R;
import com.dordedex.kitty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class WidgetScalp3sMassageBindingImpl extends WidgetScalp3sMassageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_awakening_mode, 1);
        sViewsWithIds.put(R.id.cl_fast_slow_speed, 2);
        sViewsWithIds.put(R.id.cl_relaxation_mode, 3);
        sViewsWithIds.put(R.id.cl_sleepaid_mode, 4);
        sViewsWithIds.put(R.id.cl_speed, 5);
        sViewsWithIds.put(R.id.drag_light_intensity, 6);
        sViewsWithIds.put(R.id.drag_speed, 7);
        sViewsWithIds.put(R.id.drag_speed_a, 8);
        sViewsWithIds.put(R.id.drag_speed_b, 9);
        sViewsWithIds.put(R.id.iv_awakening_mode, 10);
        sViewsWithIds.put(R.id.iv_hint, 11);
        sViewsWithIds.put(R.id.iv_relaxation_mode, 12);
        sViewsWithIds.put(R.id.iv_sleepaid_mode, 13);
        sViewsWithIds.put(R.id.iv_triangle_1, 14);
        sViewsWithIds.put(R.id.iv_triangle_2, 15);
        sViewsWithIds.put(R.id.iv_triangle_3, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.tv_awakening_mode, 19);
        sViewsWithIds.put(R.id.tv_light_intensity_title, 20);
        sViewsWithIds.put(R.id.tv_relaxation_mode, 21);
        sViewsWithIds.put(R.id.tv_sleepaid_mode, 22);
        sViewsWithIds.put(R.id.tv_speed_a, 23);
        sViewsWithIds.put(R.id.tv_speed_b, 24);
        sViewsWithIds.put(R.id.tv_speed_title, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WidgetScalp3sMassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WidgetScalp3sMassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[6]
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[7]
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[8]
            , (com.dordedex.breocore.widget.DragTabLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
