/*
 * Adapter for a two-column set of selectable type cards that keeps exactly one card highlighted.
 * It remembers the last selected bean (mLastProblem) and its binding (mLastBinding). convert sizes
 * each card, binds the bean, styles the card from isSel and installs a click handler. The handler
 * unstyles the previous card, marks the tapped bean and notifies the listener with its position. A
 * tap on a card whose typeParam equals the current selection does nothing.
 */
package com.dordedex.breocore.work.main;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuideProblemItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class GuideProblemItemAdapter extends BaseQuickAdapter<CustomerInterDeviceTypeBean, BaseDataBindingHolder<GuideProblemItemLayoutBinding>> {

    /**
     * Binding of the card drawn or tapped as selected most recently; the next selection uses it to
     * restore the unselected background and hide the check icon.
     */
    private GuideProblemItemLayoutBinding mLastBinding;
    /**
     * Bean currently selected; its typeParam is compared with the tapped bean to ignore repeated
     * taps.
     */
    private CustomerInterDeviceTypeBean mLastProblem;

    /**
     * Computed once when the adapter is built. Example: screen width 1080px at density 3 gives
     * 20dp=60, 24dp=72 and 16dp=48, so (1080 - 120 - 72) / 2 - 48 = 396px.
     */
    private int fulWidth = (AndroidUiUtils.getScreenWidth(Utils.getContext()) - AndroidUiUtils.dip2px(Utils.getContext(), 20) * 2 - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 2 - AndroidUiUtils.dip2px(Utils.getContext(), 16);

    /**
     * Seeds the selection so a later tap on a card with the same typeParam is ignored.
     */
    public void setLastProblem(CustomerInterDeviceTypeBean problem){
        mLastProblem = problem;
    }

    private GuideProblemItemAdapter.onSelProblemItemListener onSelProblemItemListener;

    public void setOnSelProblemItemListener(onSelProblemItemListener onSelProblemItemListener) {
        this.onSelProblemItemListener = onSelProblemItemListener;
    }

    /**
     * Restyles only the last selected card; no bean's sel flag and not mLastProblem change, so a
     * rebind of a bean still marked sel draws it selected again.
     */
    public void clearUI() {
        if (mLastBinding != null) {
            mLastBinding.deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
            mLastBinding.iconImageSel.setVisibility(View.GONE);
        }
    }


    public interface onSelProblemItemListener {
        void onSel(int pos, CustomerInterDeviceTypeBean problemBean);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void clear() {
        getData().clear();
    }

    public GuideProblemItemAdapter() {
        super(R.layout.guide_problem_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GuideProblemItemLayoutBinding> holder, CustomerInterDeviceTypeBean info) {
        GuideProblemItemLayoutBinding binding = holder.getDataBinding();

        // Every card root gets the fixed fulWidth, overriding the width set in the item layout.
        ViewGroup.LayoutParams layoutParams = binding.deviceRootView.getLayoutParams();
        layoutParams.width = fulWidth;
        binding.deviceRootView.setLayoutParams(layoutParams);

        if (binding != null) {
            binding.setData(info);
        }
        // Styling follows the bean's sel flag, and a selected bean's binding becomes mLastBinding
        // so the next tap can unstyle it.
        if (info.isSel()) {
            mLastBinding = binding;
            binding.deviceRootView.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
            binding.iconImageSel.setVisibility(View.VISIBLE);
        } else {
            binding.deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
            binding.iconImageSel.setVisibility(View.GONE);
        }
        binding.deviceRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLastProblem != null) {
                    // Calls equals on the tapped bean's typeParam, so that value must be non-null.
                    if (info.getTypeParam().equals(mLastProblem.getTypeParam())) {
                        return;
                    } else {
                        if (mLastBinding != null) {
                            mLastBinding.deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
                            mLastBinding.iconImageSel.setVisibility(View.GONE);
                        }
                        // Clears the old bean's flag so a later rebind draws it unselected.
                        mLastProblem.setSel(false);
                        binding.deviceRootView.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
                        binding.iconImageSel.setVisibility(View.VISIBLE);
                        mLastBinding = binding;

                        info.setSel(true);
                        mLastProblem = info;
                    }
                } else {
                    if (mLastBinding != null) {
                        mLastBinding.deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
                        mLastBinding.iconImageSel.setVisibility(View.GONE);
                    }
                    binding.deviceRootView.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
                    binding.iconImageSel.setVisibility(View.VISIBLE);
                    mLastBinding = binding;

                    info.setSel(true);
                    mLastProblem = info;
                }
                // Fires only when the selection changes, because a repeated tap returns earlier;
                // the position is read at click time.
                if (onSelProblemItemListener != null) {
                    onSelProblemItemListener.onSel(holder.getAbsoluteAdapterPosition(),info);
                }

            }
        });
        // A bean bound with sel true becomes the current selection even when setLastProblem was
        // never called.
        if (info.isSel()) {
            mLastProblem = info;
        }
    }
}
