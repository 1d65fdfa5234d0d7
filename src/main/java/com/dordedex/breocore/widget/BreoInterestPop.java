/*
 * A popup that slides up from the bottom for picking interests across three content sections, all
 * held in one adapter from BreoInterestViewModel. onViewCreated builds the view model, fills the
 * adapter with three placeholder sections typed 0, 1 and 2, and hooks each section's provider so
 * that its click reports replace the current selection. setView clears the providers and refills
 * them shortly after with the interest list and the earlier selection. Confirm hands the latest
 * selection to the caller without closing the popup, while Cancel only dismisses it.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.breocore.bean.BreoInterestBean;
import com.dordedex.breocore.bean.BreoInterestResultBean;
import com.dordedex.breocore.bean.params.BreoInterestParam;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestItemClickListener;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestViewModel;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupBreoInterestBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class BreoInterestPop extends BasePopupWindow {
    private PopupBreoInterestBinding mBinding;
    private OnClickListener onClickListener;
    private BreoInterestViewModel mViewModel;
    /**
     * Selection passed to onConfirm; setView or whichever section reported a click last replaces
     * it as a whole, with no merging.
     */
    private List<BreoInterestParam> selectStr1 = new ArrayList<>();

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public BreoInterestPop(Context context) {
        super(context);
        setContentView(R.layout.popup_breo_interest);
    }

    /**
     * 将获取的用户兴趣list添加到adapter中
     */
    public void setView(List<BreoInterestBean> mBreoInterests, List<BreoInterestParam> selectedInterested) {
        // Needs mViewModel from onViewCreated and a non-null mBreoInterests, because toString() is
        // called on it for the log. The stored selection is the caller's own list object.
        selectStr1 = selectedInterested;
        mViewModel.mAdapterLiveData.getValue().getBreoInterestContentOneProvider().clearData();
        mViewModel.mAdapterLiveData.getValue().getBreoInterestContentTwoProvider().clearData();
        mViewModel.mAdapterLiveData.getValue().getBreoInterestContentThreeProvider().clearData();
        BreoSDKLog.e("mBreoInterests:" + mBreoInterests.toString() + "selectedInterested：" + selectedInterested);
        //添加到显示里
        mBinding.tvTitle.postDelayed(new Runnable() {
            @Override
            public void run() {
                //添加显示
                mViewModel.mAdapterLiveData.getValue().getBreoInterestContentOneProvider().addData(mBreoInterests, selectedInterested);
                mViewModel.mAdapterLiveData.getValue().getBreoInterestContentTwoProvider().addData(mBreoInterests, selectedInterested);
                mViewModel.mAdapterLiveData.getValue().getBreoInterestContentThreeProvider().addData(mBreoInterests, selectedInterested);
            }
        }, 50);

    }

    /**
     * Registers one result bean per section, types 0, 1 and 2, each under the same key in the view
     * model's map and at the same adapter position. Both LiveData values must be non-null, since
     * getValue() is dereferenced directly.
     */
    private void initLayout() {
        BreoInterestResultBean interestOneBean = new BreoInterestResultBean();
        interestOneBean.setType(0);
        mViewModel.mBreoInterestResultBean.getValue().put(0, interestOneBean);
        BreoInterestResultBean interestTwoBean = new BreoInterestResultBean();
        interestTwoBean.setType(1);
        mViewModel.mBreoInterestResultBean.getValue().put(1, interestTwoBean);
        BreoInterestResultBean interestThreeBean = new BreoInterestResultBean();
        interestThreeBean.setType(2);
        mViewModel.mBreoInterestResultBean.getValue().put(2, interestThreeBean);
        mViewModel.mAdapterLiveData.getValue().addData(0, interestOneBean);
        mViewModel.mAdapterLiveData.getValue().addData(1, interestTwoBean);
        mViewModel.mAdapterLiveData.getValue().addData(2, interestThreeBean);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupBreoInterestBinding.bind(contentView);
        // The view model is created here and not in the constructor, so setView and initLayout
        // work only after the content view has been bound.
        mViewModel = new BreoInterestViewModel(getContext().getApplication());
        mBinding.setData(mViewModel);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // Confirm leaves the popup open; closing it after confirming is up to the
                    // listener.
                    onClickListener.onConfirm(selectStr1);
                }
            }
        });
        //空布局
        initLayout();
        // The three handlers are identical: the list a section reports becomes the whole
        // selection, so a later click in another section replaces it instead of adding to it.
        mViewModel.mAdapterLiveData.getValue().getBreoInterestContentOneProvider().setBreoInterestItemClickListener(new BreoInterestItemClickListener() {
            @Override
            public void onItemClick(List<BreoInterestParam> selectStr) {
                selectStr1 = selectStr;
                BreoSDKLog.e("selectStr:" + selectStr);
                BreoSDKLog.e("selectStr1:" + selectStr1);
            }
        });
        mViewModel.mAdapterLiveData.getValue().getBreoInterestContentTwoProvider().setBreoInterestItemClickListener(new BreoInterestItemClickListener() {
            @Override
            public void onItemClick(List<BreoInterestParam> selectStr) {
                selectStr1 = selectStr;
                BreoSDKLog.e("selectStr:" + selectStr);
                BreoSDKLog.e("selectStr1:" + selectStr1);

            }
        });
        mViewModel.mAdapterLiveData.getValue().getBreoInterestContentThreeProvider().setBreoInterestItemClickListener(new BreoInterestItemClickListener() {
            @Override
            public void onItemClick(List<BreoInterestParam> selectStr) {
                selectStr1 = selectStr;
                BreoSDKLog.e("selectStr:" + selectStr);
                BreoSDKLog.e("selectStr1:" + selectStr1);
            }
        });

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the bottom edge, and the dismiss animation below slides it back out to
        // the same edge.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();

    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    public interface OnClickListener {
        void onConfirm(List<BreoInterestParam> selectStr);
    }

}
