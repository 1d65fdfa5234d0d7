/*
 * Binds each CheckMeridianBean to a grid cell showing its name and hint, and forwards a tap on the
 * cell to an optional listener with that bean's name. The hint is resized on every bind to half of
 * the screen width left after a fixed 144dp margin. clear empties the backing list and redraws
 * everything.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CheckMeridianBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CheckMeridianItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class CheckMeridianListAdapter extends BaseQuickAdapter<CheckMeridianBean, BaseDataBindingHolder<CheckMeridianItemBinding>> {

    /**
     * May be null, in which case taps do nothing; the click handler reads this field when the tap
     * happens, so a listener set after binding still receives it.
     */
    private CheckMeridianClickListener checkMeridianClickListener;

    public void setCheckMeridianClickListener(CheckMeridianClickListener checkMeridianClickListener) {
        this.checkMeridianClickListener = checkMeridianClickListener;
    }

    public void clear() {
        // Mutates the adapter's own list in place, then redraws every row.
        getData().clear();
        notifyDataSetChanged();
    }

    public CheckMeridianListAdapter() {
        super(R.layout.check_meridian_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CheckMeridianItemBinding> holder, CheckMeridianBean checkMeridianBean) {
        TextView tvName = holder.findView(R.id.tv_name);
        tvName.setText(checkMeridianBean.getName());
        TextView tvHint = holder.findView(R.id.tv_hint);
        tvHint.setText(checkMeridianBean.getHint());
        ConstraintLayout constraintLayout = holder.findView(R.id.cl);

        // Example: on a 1080px wide screen where dip2px returns 432 for 144dp, the hint gets (1080
        // - 432) / 2 = 324px; integer division drops any odd pixel.
        int sw = Utils.getContext().getResources().getDisplayMetrics().widthPixels;
        // The cast requires the hint's parent in the item layout to be a ConstraintLayout; any
        // other parent throws ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) tvHint.getLayoutParams();
        params.width = (sw - AndroidUiUtils.dip2px(Utils.getContext(), 144)) / 2;
        tvHint.setLayoutParams(params);

        constraintLayout.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (checkMeridianClickListener != null) {
                                                        // Only the name is passed on, so the listener cannot
                                                        // tell apart two beans that share a name.
                                                        checkMeridianClickListener.onMeridianClick(checkMeridianBean.getName());
                                                    }
                                                }
                                            }
        );
    }
}
