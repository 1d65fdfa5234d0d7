/*
 * Implements the acupoint information binding. It maps the inflated view tree into the base class
 * fields and observes five LiveData fields of the AcupointViewModel. Their values go into a
 * RecyclerView adapter, three text views and a top-bar height. setAcupoint and onFieldChange set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose bits are set. Bit 5 (a new model) and bit 6
 * (invalidateAll) refresh every view, while bits 0 to 4 each refresh one view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class ActivityAcupointInformationLayoutBindingImpl extends ActivityAcupointInformationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places views that have an id but no bound expression into binding slots 6 to 16. Slots 0 to
     * 5 hold the views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.cl_acupoint, 8);
        sViewsWithIds.put(R.id.iv_acupoint, 9);
        sViewsWithIds.put(R.id.cl_back_front, 10);
        sViewsWithIds.put(R.id.tv_back, 11);
        sViewsWithIds.put(R.id.tv_front, 12);
        sViewsWithIds.put(R.id.cl_symptom, 13);
        sViewsWithIds.put(R.id.cl_acupoint_detail, 14);
        sViewsWithIds.put(R.id.iv_one, 15);
        sViewsWithIds.put(R.id.iv_two, 16);
    }

    public ActivityAcupointInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 17 slots, one for each index 0 through 16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAcupointInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, matching the LiveData slots 0 to 4 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the six bound-expression views (slots 0 to 5) once mapping has
        // located them.
        this.rlSymptom.setTag(null);
        this.rootView.setTag(null);
        this.tvTreatmentName.setTag(null);
        this.tvTreatmentOne.setTag(null);
        this.tvTreatmentTwo.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with bit 6 alone. Every update mask in
                // executeBindings includes 0x40, so this single bit refreshes all five targets.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll or setAcupoint, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.acupoint (6) is handled. The cast throws ClassCastException if the value is not
        // an AcupointViewModel. Any other id leaves the binding untouched and returns false.
        if (BR.acupoint == variableId) {
            setAcupoint((com.dordedex.breocore.work.device.v1.moxibox.AcupointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAcupoint(@Nullable com.dordedex.breocore.work.device.v1.moxibox.AcupointViewModel Acupoint) {
        // The model is stored before its bit is raised, so the pass that requestRebind triggers
        // reads the new model. Bit 5 makes every branch of executeBindings re-read and re-register
        // all five of its LiveData fields.
        this.mAcupoint = Acupoint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.acupoint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateLiveDataRegistration,
        // and here it equals the dirty bit index. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeAcupointAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.AcupointDataAdapter>) object, fieldId);
            case 1 :
                return onChangeAcupointSymptom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAcupointTreatmentText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAcupointTreatmentText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAcupointBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcupointAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.AcupointDataAdapter> AcupointAdapterLiveData, int fieldId) {
        // A LiveData change arrives with BR._all, and only then is bit 0 set. Returning true asks
        // the base class to schedule a rebind, which refreshes just the adapter. The handlers
        // below do the same for bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcupointSymptom(androidx.lifecycle.MutableLiveData<java.lang.String> AcupointSymptom, int fieldId) {
        // For example, a new symptom value sets 0x2. ANDed with 0x62 it gives a nonzero result,
        // but with 0x61, 0x64, 0x68 and 0x70 it gives zero, so only tvTreatmentName is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcupointTreatmentText1(androidx.lifecycle.MutableLiveData<java.lang.String> AcupointTreatmentText1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcupointTreatmentText2(androidx.lifecycle.MutableLiveData<java.lang.String> AcupointTreatmentText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcupointBarHeightLiveData(androidx.lifecycle.MutableLiveData AcupointBarHeightLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while views are
        // being written then sets fresh bits and triggers another pass, rather than being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AcupointSymptomGetValue = null;
        java.lang.String AcupointTreatmentText2GetValue = null;
        com.dordedex.breocore.work.device.v1.moxibox.AcupointDataAdapter AcupointAdapterLiveDataGetValue = null;
        // The model is read once into a local, so the whole pass uses one model. When it is null,
        // every value below stays null, and null is passed to the adapter and the three texts.
        com.dordedex.breocore.work.device.v1.moxibox.AcupointViewModel acupoint = mAcupoint;
        java.lang.String AcupointTreatmentText1GetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v1.moxibox.AcupointDataAdapter> AcupointAdapterLiveData = null;
        java.lang.Integer AcupointBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData AcupointBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AcupointSymptom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AcupointTreatmentText1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> AcupointTreatmentText2 = null;

        // 0x7f covers bits 0 to 6; when none is set, nothing is read and every branch is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus the force bits 5 and 6. The adapter is therefore re-read after
            // its own LiveData changes, after setAcupoint, or after invalidateAll. The other four
            // masks follow the same pattern.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (acupoint != null) {
                        // read acupoint.adapterLiveData
                        AcupointAdapterLiveData = acupoint.adapterLiveData;
                    }
                    // Points observation slot 0 at the current model's LiveData, so after a model
                    // swap the binding follows the new model's LiveData instead of the old one.
                    updateLiveDataRegistration(0, AcupointAdapterLiveData);


                    if (AcupointAdapterLiveData != null) {
                        // read acupoint.adapterLiveData.getValue()
                        AcupointAdapterLiveDataGetValue = AcupointAdapterLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (acupoint != null) {
                        // read acupoint.symptom
                        AcupointSymptom = acupoint.symptom;
                    }
                    updateLiveDataRegistration(1, AcupointSymptom);


                    if (AcupointSymptom != null) {
                        // read acupoint.symptom.getValue()
                        AcupointSymptomGetValue = AcupointSymptom.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (acupoint != null) {
                        // read acupoint.treatmentText1
                        AcupointTreatmentText1 = acupoint.treatmentText1;
                    }
                    updateLiveDataRegistration(2, AcupointTreatmentText1);


                    if (AcupointTreatmentText1 != null) {
                        // read acupoint.treatmentText1.getValue()
                        AcupointTreatmentText1GetValue = AcupointTreatmentText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (acupoint != null) {
                        // read acupoint.treatmentText2
                        AcupointTreatmentText2 = acupoint.treatmentText2;
                    }
                    updateLiveDataRegistration(3, AcupointTreatmentText2);


                    if (AcupointTreatmentText2 != null) {
                        // read acupoint.treatmentText2.getValue()
                        AcupointTreatmentText2GetValue = AcupointTreatmentText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (acupoint != null) {
                        // read acupoint.barHeightLiveData
                        AcupointBarHeightLiveData = acupoint.barHeightLiveData;
                    }
                    updateLiveDataRegistration(4, AcupointBarHeightLiveData);


                    if (AcupointBarHeightLiveData != null) {
                        // read acupoint.barHeightLiveData.getValue()
                        AcupointBarHeightLiveDataGetValue = (java.lang.Integer) AcupointBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Views are written only after all values are read. Each write is guarded by the same
            // mask as its read, so a view changes only when its own source or the model changed.
            this.rlSymptom.setAdapter(AcupointAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatmentName, AcupointSymptomGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatmentOne, AcupointTreatmentText1GetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatmentTwo, AcupointTreatmentText2GetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, AcupointBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acupoint.adapterLiveData
        flag 1 (0x2L): acupoint.symptom
        flag 2 (0x4L): acupoint.treatmentText1
        flag 3 (0x8L): acupoint.treatmentText2
        flag 4 (0x10L): acupoint.barHeightLiveData
        flag 5 (0x20L): acupoint
        flag 6 (0x40L): null

      flag mapping end
    */
}
