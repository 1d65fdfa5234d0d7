/*
 * Concrete binding for breo_question_item_layout that fills the title, description and collect
 * icon from a BreoQuestionDataBean and forwards four click targets to a BreoQuestionItemPresenter.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views the set bits
 * cover. Click listeners are created once in the constructor and attached on the first binding
 * pass; when clicked they route through _internalCallbackOnClick, which reads the current
 * presenter and bean rather than values captured at bind time.
 */
package com.dordedex.kitty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class BreoQuestionItemLayoutBindingImpl extends BreoQuestionItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without binding expressions are listed, at slots 6 to 8; the root and the
        // five views with expressions take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.tv_have_seen, 7);
        sViewsWithIds.put(R.id.time_value, 8);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on; mCallback270 to
     * mCallback273 use ids 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public BreoQuestionItemLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root, five bound views and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BreoQuestionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot; for example timeValue comes from slot 8 and
        // tvInformationTitle from slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        this.cl.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvAnswerNum.setTag(null);
        this.tvCollect.setTag(null);
        this.tvInformationTitle.setTag(null);
        this.tvWriteAnswer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback273 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback270 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback271 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x4, which passes both the 0x4 and 0x6 tests. The first pass therefore
        // attaches the listeners and also writes the texts before any bean is set, leaving them
        // empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits stay set from a setter or invalidateAll until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 and 42 are the ids that setPresenter and setBreoQuestion notify; a value of the
        // wrong type throws ClassCastException.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter) variable);
        }
        else if (42 == variableId) {
            setBreoQuestion((com.dordedex.breocore.bean.BreoQuestionDataBean) variable);
        }
        else {
            // Unknown ids are reported as not handled, and nothing changes.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No branch of executeBindings tests flag 0x1, so changing only the presenter rewrites no
     * view. Clicks still pick up the new presenter because the callbacks read mPresenter when they
     * fire.
     */
    public void setPresenter(@Nullable com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * Flag 0x2 passes the 0x6 test, so the next pass rereads the title, description and collected
     * value.
     */
    public void setBreoQuestion(@Nullable com.dordedex.breocore.bean.BreoQuestionDataBean BreoQuestion) {
        this.mBreoQuestion = BreoQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter presenter = mPresenter;
        com.dordedex.breocore.bean.BreoQuestionDataBean breoQuestion = mBreoQuestion;
        int breoQuestionCollected = 0;
        java.lang.String breoQuestionQuestionDesc = null;
        java.lang.String breoQuestionTitle = null;
        Drawable tvCollectAndroidDrawableBreoQuestionCollected1 = null;

        // Entered after setBreoQuestion (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves collected at 0 and both strings null, so the texts are
                // cleared and the collect icon falls back to icon_info_collect.
                if (breoQuestion != null) {
                    // read breoQuestion.collected
                    breoQuestionCollected = breoQuestion.getCollected();
                    // read breoQuestion.questionDesc
                    breoQuestionQuestionDesc = breoQuestion.getQuestionDesc();
                    // read breoQuestion.title
                    breoQuestionTitle = breoQuestion.getTitle();
                }

                // read (BreoQuestion.collected) == (1)
                boolean breoQuestionCollectedEq1 = (breoQuestionCollected) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(breoQuestionCollectedEq1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (BreoQuestion.collected) == (1) ? @drawable/icon_collect_p : @drawable/icon_info_collect
                tvCollectAndroidDrawableBreoQuestionCollected1 = AppCompatResources.getDrawable(this.tvCollect.getContext(), breoQuestionCollectedEq1 ? com.dordedex.kitty.R.drawable.icon_collect_p : com.dordedex.kitty.R.drawable.icon_info_collect);
        }
        // Only invalidateAll sets 0x4; the callbacks never change, so they need attaching just
        // once per invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cl.setOnClickListener(mCallback270);
            this.tvAnswerNum.setOnClickListener(mCallback271);
            this.tvCollect.setOnClickListener(mCallback272);
            this.tvWriteAnswer.setOnClickListener(mCallback273);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, breoQuestionQuestionDesc);
            // For example, a bean with collected 1 shows icon_collect_p on tvCollect's left, and
            // collected 0 or 2 shows icon_info_collect; the drawable is resolved with tvCollect's
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvCollect, tvCollectAndroidDrawableBreoQuestionCollected1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInformationTitle, breoQuestionTitle);
        }
    }
    /**
     * Source ids map to the views set in executeBindings: 1 is cl (onItemClick), 2 is tvAnswerNum
     * and 4 is tvWriteAnswer (both onAnswer), and 3 is tvCollect (onCollect). With a null
     * presenter the click is ignored, and the bean is passed even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // breoQuestion
                com.dordedex.breocore.bean.BreoQuestionDataBean breoQuestion = mBreoQuestion;
                // presenter
                com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, breoQuestion);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter presenter = mPresenter;
                // breoQuestion
                com.dordedex.breocore.bean.BreoQuestionDataBean breoQuestion = mBreoQuestion;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAnswer(callbackArg_0, breoQuestion);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // breoQuestion
                com.dordedex.breocore.bean.BreoQuestionDataBean breoQuestion = mBreoQuestion;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCollect(callbackArg_0, breoQuestion);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // breoQuestion
                com.dordedex.breocore.bean.BreoQuestionDataBean breoQuestion = mBreoQuestion;
                // presenter
                com.dordedex.breocore.work.home.v1.answer.BreoQuestionItemPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onAnswer(callbackArg_0, breoQuestion);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): breoQuestion
        flag 2 (0x4L): null
        flag 3 (0x8L): breoQuestion.collected != 1
        flag 4 (0x10L): breoQuestion.collected == 1
    flag mapping end*/
}
