/*
 * Binds the guiide_fragment_layout_3 views to a Guide3ViewModel: the model's course health bean
 * supplies the title and description texts, and its bar height sets vTopBar. Two LiveData fields
 * are watched in local slots 0 and 1. A change to either, or a new model set through setGuide3,
 * ORs bits into mDirtyFlags under the instance lock and asks for a rebind. executeBindings then
 * takes the bits and refreshes only the views whose mask matches.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class GuiideFragmentLayout3BindingImpl extends GuiideFragmentLayout3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the views found by id and their bindings slots. Slots 0 to 3 go to the root,
        // vTopBar, planTitleValue and planTitleContent, which the constructor takes directly.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.root_view_1, 6);
        sViewsWithIds.put(R.id.icon_start_img_man, 7);
        sViewsWithIds.put(R.id.start_img_course_top_bg, 8);
        sViewsWithIds.put(R.id.top_plan_layout_1, 9);
        sViewsWithIds.put(R.id.plan_title_time, 10);
        sViewsWithIds.put(R.id.icon_start_img_course_tips, 11);
        sViewsWithIds.put(R.id.icon_l_1, 12);
        sViewsWithIds.put(R.id.tip_value_1, 13);
        sViewsWithIds.put(R.id.icon_l_2, 14);
        sViewsWithIds.put(R.id.tip_value_2, 15);
        sViewsWithIds.put(R.id.icon_start_img_fuli_content, 16);
        sViewsWithIds.put(R.id.icon_start_img_jihua, 17);
    }

    public GuiideFragmentLayout3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots, one more than the highest listed index (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private GuiideFragmentLayout3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observable slot for each LiveData handled in onFieldChange. Every
        // slot is cast to the type the base constructor declares.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The four views written by executeBindings, including the root, have their tags cleared
        // before setRootTag links the root back to this binding.
        this.planTitleContent.setTag(null);
        this.planTitleValue.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Starts the first full pass so the texts and bar height match whatever model is present
        // when it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 is the full-refresh bit, inside both masks 0xd and 0xe.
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
        // 104 is the guide3 id, shared with notifyPropertyChanged in setGuide3; other ids return
        // false and change nothing.
        if (104 == variableId) {
            setGuide3((com.dordedex.breocore.work.main.Guide3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide3(@Nullable com.dordedex.breocore.work.main.Guide3ViewModel Guide3) {
        this.mGuide3 = Guide3;
        synchronized(this) {
            // Bit 0x4 falls in both masks. A new model therefore moves both observations to its
            // LiveData fields and rewrites all three bound views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for the bean, 1
        // for the bar height.
        switch (localFieldId) {
            case 0 :
                return onChangeGuide3MCourseHealthCueNetBean((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CourseHealthCueNetBean>) object, fieldId);
            case 1 :
                return onChangeGuide3BarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide3MCourseHealthCueNetBean(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CourseHealthCueNetBean> Guide3MCourseHealthCueNetBean, int fieldId) {
        // LiveData reports a new value as field id 0. Marking 0x1 refreshes only the two texts,
        // since only mask 0xd holds it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuide3BarHeightLiveData(androidx.lifecycle.MutableLiveData Guide3BarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marking 0x2 refreshes only vTopBar, since only mask 0xe holds it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps a change that arrives
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guide3MCourseHealthCueNetBeanGetValueTitle = null;
        java.lang.Object barHeightLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.CourseHealthCueNetBean> guide3MCourseHealthCueNetBean = null;
        androidx.lifecycle.MutableLiveData guide3BarHeightLiveData = null;
        com.dordedex.breocore.bean.CourseHealthCueNetBean guide3MCourseHealthCueNetBeanGetValue = null;
        com.dordedex.breocore.work.main.Guide3ViewModel guide3 = mGuide3;
        java.lang.String guide3MCourseHealthCueNetBeanGetValueDescribes = null;

        // Example: a new bean gives flags 0x1. Then 0x1 & 0xd = 1 rereads the bean, and 0x1 & 0xe
        // = 0 leaves the bar height alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (guide3 != null) {
                    // read guide3.mCourseHealthCueNetBean
                    guide3MCourseHealthCueNetBean = guide3.mCourseHealthCueNetBean;
                }
                // With a null model, null is registered here, which stops watching the previous
                // model's bean.
                updateLiveDataRegistration(0, guide3MCourseHealthCueNetBean);

                if (guide3MCourseHealthCueNetBean != null) {
                    // read guide3.mCourseHealthCueNetBean.getValue()
                    guide3MCourseHealthCueNetBeanGetValue = guide3MCourseHealthCueNetBean.getValue();
                }

                // With a null bean, both strings stay null.
                if (guide3MCourseHealthCueNetBeanGetValue != null) {
                    // read guide3.mCourseHealthCueNetBean.getValue().getTitle()
                    guide3MCourseHealthCueNetBeanGetValueTitle = guide3MCourseHealthCueNetBeanGetValue.getTitle();
                    // read guide3.mCourseHealthCueNetBean.getValue().getDescribes()
                    guide3MCourseHealthCueNetBeanGetValueDescribes = guide3MCourseHealthCueNetBeanGetValue.getDescribes();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (guide3 != null) {
                    // read guide3.barHeightLiveData
                    guide3BarHeightLiveData = guide3.barHeightLiveData;
                }
                updateLiveDataRegistration(1, guide3BarHeightLiveData);

                if (guide3BarHeightLiveData != null) {
                    // read guide3.barHeightLiveData.getValue()
                    barHeightLiveDataGet = guide3BarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, empty LiveData or null bean writes null to both texts. The description
            // goes to planTitleContent and the title to planTitleValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitleContent, guide3MCourseHealthCueNetBeanGetValueDescribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planTitleValue, guide3MCourseHealthCueNetBeanGetValueTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The bar height LiveData must hold an Integer or null, or this cast throws.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) barHeightLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide3.mCourseHealthCueNetBean
        flag 1 (0x2L): guide3.barHeightLiveData
        flag 2 (0x4L): guide3
        flag 3 (0x8L): null
    flag mapping end*/
}
