/*
 * Shows a bottom-sliding popup with a grid of symptoms, where the user can select at most one
 * item. The items live in an adapter held by the view model's LiveData, which onViewCreated
 * creates and binds. setData replaces the adapter contents. Confirm hands the adapter's whole
 * list, with its selected flags, to the listener. Cancel only notifies the listener; the popup
 * does not dismiss itself from either button.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AudioCheckSymptomBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.page.ai.audio.AudioCheckSymptomViewModel;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupSelectSymptomBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;
import java.util.Objects;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SelectSymptomPopup extends BasePopupWindow {

    private PopupSelectSymptomBinding mBinding;
    private AudioCheckSymptomViewModel mViewModel;
    private OnPopClickListener mOnPopClickListener;
    private String title;
    /**
     * Number of grid columns, 3 by default. It also drives the column spacing in setItemSpace.
     */
    private int span = 3;

    public void setOnPopClickListener(OnPopClickListener onPopClickListener) {
        this.mOnPopClickListener = onPopClickListener;
    }

    public SelectSymptomPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_select_symptom);
    }

    /**
     * onViewCreated reads title and span, so both are assigned before setContentView.
     */
    public SelectSymptomPopup(Context context, String title, int span) {
        super(context);
        this.title = title;
        this.span = span;
        setContentView(R.layout.popup_select_symptom);
    }

    /**
     * Replaces the adapter's items with value. mViewModel is assigned in onViewCreated, so this
     * needs that to have run first. requireNonNull throws if the LiveData holds no adapter.
     */
    public void setData(List<AudioCheckSymptomBean> value) {
        BreoSDKLog.e("SelectSymptomPopup data:" + value.toString());
        Objects.requireNonNull(mViewModel.mAdapterLiveData.getValue()).clear();
        mViewModel.mAdapterLiveData.getValue().addData(value);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupSelectSymptomBinding.bind(contentView);
        mViewModel = new AudioCheckSymptomViewModel(getContext().getApplication());
        mBinding.setAudioCheckSymptom(mViewModel);
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onCancel();
                }
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPopClickListener != null) {
                    mOnPopClickListener.onConfirm(mViewModel.mAdapterLiveData.getValue().getData());
                }
            }
        });
        // An empty or null title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        BreoSDKLog.e("span=" + span);
        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getContext(), span);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        setItemSpace(mBinding.recyclerView);
        // Keeps at most one item selected. Tapping an unselected item selects it and clears the
        // rest. For example, with A selected, tapping C gives A=false, B=false, C=true, then a
        // refresh. Tapping the item that is already selected returns early, so it cannot be
        // deselected and no refresh happens.
        mViewModel.mAdapterLiveData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < mViewModel.mAdapterLiveData.getValue().getData().size(); i++) {
                    if (i == position) {
                        if (mViewModel.mAdapterLiveData.getValue().getData().get(i).getSelected()) {
                            return;
                        } else {
                            mViewModel.mAdapterLiveData.getValue().getData().get(i).setSelected(true);
                        }
                    } else {
                        mViewModel.mAdapterLiveData.getValue().getData().get(i).setSelected(false);
                    }
                }
                mViewModel.mAdapterLiveData.getValue().notifyDataSetChanged();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    //Recycler中列之间加入间隔
    public void setItemSpace(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildLayoutPosition(view);
                // Positions where position % span is 0 are the first column. With span 3, items 0,
                // 3 and 6 get no left gap, and the others get 15dp.
                if (position % span == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = AndroidUiUtils.dip2px(getContext(), 15.0F);
                }
                outRect.right = 0;
            }
        });
    }

    /**
     * onConfirm receives the full item list, not only the selected item, so callers must read the
     * selected flag themselves.
     */
    public interface OnPopClickListener {
        void onCancel();

        void onConfirm(List<AudioCheckSymptomBean> audioCheckSymptomBeans);
    }
}
