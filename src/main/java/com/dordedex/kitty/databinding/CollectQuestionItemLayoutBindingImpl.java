/*
 * Binds one collected-question row. It holds a CollectQuestionDataBean item and a
 * QuestionItemPresenter, writes the item's question description into tvAnswer, and sends clicks on
 * five views to the presenter. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and applies only the work they
 * cover. The five click listeners are built once in the constructor and attached only on a full
 * pass. Each click comes back through _internalCallbackOnClick, which reads the item and presenter
 * at click time, so a new presenter takes effect without any rebind.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.store.QuestionItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class CollectQuestionItemLayoutBindingImpl extends CollectQuestionItemLayoutBinding implements OnClickListener.Listener
{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views that carry no expression are located by id and given slots 6 to 8 of the bindings
        // array. Slots 0 to 5 are the tagged views whose tags the constructor clears below.
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tv_information_title, 7);
        sViewsWithIds.put(R.id.time_value, 8);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback433;
    @Nullable
    private final android.view.View.OnClickListener mCallback432;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;

    public CollectQuestionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // 9 is the size of the bindings array, covering slots 0 through 8 (root, five tagged views
        // and three id-mapped views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CollectQuestionItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings)
    {
        // The casts fix which slot feeds which field. The root ConstraintLayout is slot 0, and
        // time_value, tv_information_title and view1 come from slots 8, 7 and 6. Moving a slot
        // hands a view to the wrong field or fails the cast.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.dordedex.breocore.widget.BreoTextView) bindings[8], (com.dordedex.breocore.widget.BreoTextView) bindings[1], (com.dordedex.breocore.widget.BreoTextView) bindings[2], (com.dordedex.breocore.widget.BreoTextView) bindings[4], (com.dordedex.breocore.widget.BreoTextView) bindings[3], (com.dordedex.breocore.widget.BreoTextView) bindings[7], (com.dordedex.breocore.widget.BreoTextView) bindings[5], (android.view.View) bindings[6]);
        // Clears the layout tags that mapBindings used to locate these six views.
        this.cl.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvCollect.setTag(null);
        this.tvHaveSeen.setTag(null);
        this.tvWriteAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback431 = new OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick. Going by
        // the wiring in executeBindings, 1 is cl, 2 is tvAnswerNum, 3 is tvHaveSeen, 4 is
        // tvCollect and 5 is tvWriteAnswer.
        mCallback430 = new OnClickListener(this, 2);
        mCallback433 = new OnClickListener(this, 5);
        mCallback432 = new OnClickListener(this, 4);
        mCallback429 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Plain assignment replaces any pending bits with 0x4, the full-pass bit.
            // executeBindings treats 0x4 as covering both the description (mask 0x5) and the
            // listener wiring (mask 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // A nonzero value means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // 152 and 178 are the same ids the typed setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (152 == variableId)
        {
            setMyCollectQuestionItem((com.dordedex.breocore.bean.CollectQuestionDataBean) variable);
        }
        else if (178 == variableId)
        {
            setPresenter((QuestionItemPresenter) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyCollectQuestionItem(@Nullable com.dordedex.breocore.bean.CollectQuestionDataBean MyCollectQuestionItem)
    {
        this.mMyCollectQuestionItem = MyCollectQuestionItem;
        // Bit 0x1 marks the item. The lock matches the one executeBindings holds while it swaps
        // the flags to zero, so a bit set at the same time is not lost.
        synchronized (this)
        {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable QuestionItemPresenter Presenter)
    {
        this.mPresenter = Presenter;
        synchronized (this)
        {
            // Bit 0x2 marks the presenter. No branch in executeBindings tests 0x2 on its own, so
            // this pass changes no view. Clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
        default:
            // The super call passes 0 local fields, so no observable field is ever registered and
            // every change returns false.
            return false;
        }
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copying and clearing in one locked step means flags set while bindings run schedule
            // a further pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.CollectQuestionDataBean myCollectQuestionItem = mMyCollectQuestionItem;
        QuestionItemPresenter presenter = mPresenter;
        java.lang.String myCollectQuestionItemQuestionDesc = null;

        // 0x5 is the item bit or the full-pass bit. After setMyCollectQuestionItem the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the description is read. After setPresenter alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0)
        {


            // A null item leaves the description null, and that null is still passed to setText
            // below.
            if (myCollectQuestionItem != null)
            {
                // read myCollectQuestionItem.questionDesc
                myCollectQuestionItemQuestionDesc = myCollectQuestionItem.getQuestionDesc();
            }
        }
        // Listeners are attached only on a full pass, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0)
        {

            this.cl.setOnClickListener(mCallback429);
            this.tvAnswerNum.setOnClickListener(mCallback430);
            this.tvCollect.setOnClickListener(mCallback432);
            this.tvHaveSeen.setOnClickListener(mCallback431);
            this.tvWriteAnswer.setOnClickListener(mCallback433);
        }
        if ((dirtyFlags & 0x5L) != 0)
        {

            // Uses the same mask as the read above, so the text is written exactly when the
            // description was fetched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, myCollectQuestionItemQuestionDesc);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0)
    {
        // localize variables for thread safety
        com.dordedex.breocore.bean.CollectQuestionDataBean myCollectQuestionItem = mMyCollectQuestionItem;
        // Both fields are copied once, so a concurrent setter cannot swap them between the null
        // check and the call.
        QuestionItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Sources 2, 3 and 5 all call onAnswer, 1 calls onItemClick and 4 calls onCollect. A null
        // presenter turns every click into a no-op. The item is passed even when null.
        switch (sourceId)
        {
            case 1:
            {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull)
                {




                    presenter.onItemClick(callbackArg_0, myCollectQuestionItem);
                }
                break;
            }
            case 2:
            {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull)
                {




                    presenter.onAnswer(callbackArg_0, myCollectQuestionItem);
                }
                break;
            }
            case 3:
            {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull)
                {




                    presenter.onAnswer(callbackArg_0, myCollectQuestionItem);
                }
                break;
            }
            case 4:
            {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull)
                {




                    presenter.onCollect(callbackArg_0, myCollectQuestionItem);
                }
                break;
            }
            case 5:
            {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull)
                {




                    presenter.onAnswer(callbackArg_0, myCollectQuestionItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): myCollectQuestionItem
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
