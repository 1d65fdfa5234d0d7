/*
 * Binds the course-collect fragment layout to a MyCourseCollectViewModel. It drives two outputs
 * from two LiveData fields: the RecyclerView adapter and the top bar height. The setter,
 * setVariable and LiveData callbacks each set a bit in mDirtyFlags: 0x1 for the adapter LiveData,
 * 0x2 for the bar height, 0x4 for the model and 0x8 for a full invalidate. executeBindings then
 * splits the work with two masks, so each output is re-read and re-applied only when its own
 * LiveData, the model, or everything has changed.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMyCourseCollectBindingImpl extends FragmentMyCourseCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, top bar and result list) are located by binding tags rather than
        // ids, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.iv_no_data, 5);
    }

    public FragmentMyCourseCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the three tagged views plus the three id-mapped ones in slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyCourseCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local observer slot per LiveData: 0 for mAdapter and 1 for
        // barHeightLiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.recyclerViewResult.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which lies in both masks, so the first pass applies both the adapter and
        // the height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 65 is the variable id for courseCollect in this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (65 == variableId) {
            setCourseCollect((com.dordedex.breocore.work.v4.mine.v2.MyCourseCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseCollect(@Nullable com.dordedex.breocore.work.v4.mine.v2.MyCourseCollectViewModel CourseCollect) {
        this.mCourseCollect = CourseCollect;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model re-reads both LiveData fields and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots used in updateLiveDataRegistration; an unknown id
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseCollectMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.CourseCollectAdapter>) object, fieldId);
            case 1 :
                return onChangeCourseCollectBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseCollectMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.CourseCollectAdapter> CourseCollectMAdapter, int fieldId) {
        // LiveData always reports field 0. Flagging 0x1 refreshes only the adapter path on the
        // next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseCollectBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CourseCollectBarHeightLiveData, int fieldId) {
        // Flagging 0x2 refreshes only the height path. For example, flags 0x2 give 0x2 & 0xd = 0,
        // so the adapter is not reset, and 0x2 & 0xe = 0x2, so the height is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps changes that arrive
            // mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.MyCourseCollectViewModel mCourseCollect = this.mCourseCollect;
        com.dordedex.breocore.work.v4.mine.v2.CourseCollectAdapter courseCollectMAdapterValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.CourseCollectAdapter> courseCollectMAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> courseCollectBarHeightLiveData = null;
        java.lang.Integer courseCollectBarHeightLiveDataValue = null;

        // 0xf is the union of all four flags; both inner masks are subsets of it.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the adapter LiveData, the model, or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mCourseCollect != null) {
                        // read CourseCollect.mAdapter
                        courseCollectMAdapter = mCourseCollect.mAdapter;
                    }
                    // Passing null when there is no model drops any observer on the old model's
                    // adapter LiveData.
                    updateLiveDataRegistration(0, courseCollectMAdapter);

                if (courseCollectMAdapter != null) {
                    // read CourseCollect.mAdapter.getValue()
                    courseCollectMAdapterValue = courseCollectMAdapter.getValue();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8: the bar-height LiveData, the model, or everything changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mCourseCollect != null) {
                        // read CourseCollect.barHeightLiveData
                        courseCollectBarHeightLiveData = mCourseCollect.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, courseCollectBarHeightLiveData);

                if (courseCollectBarHeightLiveData != null) {
                    // read CourseCollect.barHeightLiveData.getValue()
                    courseCollectBarHeightLiveDataValue = courseCollectBarHeightLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read above, so a null adapter is set only when that
            // path was actually re-evaluated.
            this.recyclerViewResult.setAdapter(courseCollectMAdapterValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing model or an empty LiveData passes a null height to the adapter.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, courseCollectBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseCollect.mAdapter
        flag 1 (0x2L): courseCollect.barHeightLiveData
        flag 2 (0x4L): courseCollect
        flag 3 (0x8L): null
    flag mapping end*/
}
