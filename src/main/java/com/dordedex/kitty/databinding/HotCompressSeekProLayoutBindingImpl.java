/*
 * Builds the seek-pro binding from an inflated view tree: a static table assigns each id a slot,
 * mapBindings fills a 20-entry array by walking the tree, and the constructor hands those slots,
 * cast, to the parent in its declared order. A 64-bit dirty mask under the instance lock records
 * whether a bind is pending; there are no variables, so executing a bind only clears it.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class HotCompressSeekProLayoutBindingImpl extends HotCompressSeekProLayoutBinding  {

    /**
     * Null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow listing order; line takes 8 between the second and third row entries, and
        // hot_compress_layout_5, icon_left and function_name take 15 to 17.
        sViewsWithIds.put(R.id.hot_compress_title, 1);
        sViewsWithIds.put(R.id.hot_compress_layout_1, 2);
        sViewsWithIds.put(R.id.icon_hot_compress_1, 3);
        sViewsWithIds.put(R.id.hot_compress_name_1, 4);
        sViewsWithIds.put(R.id.hot_compress_layout_2, 5);
        sViewsWithIds.put(R.id.icon_hot_compress_2, 6);
        sViewsWithIds.put(R.id.hot_compress_name_2, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.hot_compress_layout_3, 9);
        sViewsWithIds.put(R.id.icon_hot_compress_3, 10);
        sViewsWithIds.put(R.id.hot_compress_name_3, 11);
        sViewsWithIds.put(R.id.hot_compress_layout_4, 12);
        sViewsWithIds.put(R.id.icon_hot_compress_4, 13);
        sViewsWithIds.put(R.id.hot_compress_name_4, 14);
        sViewsWithIds.put(R.id.hot_compress_layout_5, 15);
        sViewsWithIds.put(R.id.icon_left, 16);
        sViewsWithIds.put(R.id.function_name, 17);
        sViewsWithIds.put(R.id.hot_compress_switch_layout, 18);
        sViewsWithIds.put(R.id.icon_hot_switch_compress, 19);
    }

    public HotCompressSeekProLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 = 19 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HotCompressSeekProLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // functionName is the second view argument but comes from slot 17, and iconLeft from slot
        // 16 is passed just before line from slot 8; a cast that does not match the view's real
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            );
        // Clears the root's layout tag so that only the binding tag set next stays.
        this.functionHotRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; this sets it to 0x1
        // and schedules the first bind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
