/*
 * Shows a grid of problem options where several can be selected at once, each option identified by
 * its image URL. A click toggles an option, updates lastMap, saves lastMap through
 * UserConfigurationManager and reports the newest remaining selection to the listener.
 * updateSelectItems rebuilds the same state from a saved map. lastMap is the only record of
 * selection order, and getSelectItems reads from it.
 */
package com.dordedex.breocore.work.v4.archives.option3;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuideProblemItemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProblemItemAdapter extends BaseQuickAdapter<CustomerInterDeviceTypeBean, BaseDataBindingHolder<GuideProblemItemLayoutBinding>> {

    /**
     * Selected options keyed by image URL. LinkedHashMap keeps insertion order, so the last entry
     * is the most recently selected option that is still selected.
     */
    private Map<String, CustomerInterDeviceTypeBean> lastMap = new LinkedHashMap<>();
    private int fulWidth;
    private onSelProblemItemListener onSelProblemItemListener;

    public void setOnSelProblemItemListener(ProblemItemAdapter.onSelProblemItemListener onSelProblemItemListener) {
        this.onSelProblemItemListener = onSelProblemItemListener;
    }

    public ProblemItemAdapter() {
        super(R.layout.guide_problem_item_layout);

        int screenWidth = AndroidUiUtils.getScreenWidth(Utils.getContext());
        // Card width for two columns: the screen width minus 20 dp on each side and a 24 dp gap,
        // halved, then 16 dp less. Taking dp as pixels, a screen 360 wide gives (360 - 40 - 24) /
        // 2 - 16 = 132.
        fulWidth = (screenWidth - (AndroidUiUtils.dip2px(Utils.getContext(), 20) * 2) - AndroidUiUtils.dip2px(Utils.getContext(), 24)) / 2 - AndroidUiUtils.dip2px(Utils.getContext(), 16);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Empties the data list only. It makes no notify call and leaves lastMap as it is.
     */
    public void clear() {
        getData().clear();
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GuideProblemItemLayoutBinding> holder, CustomerInterDeviceTypeBean info) {

        GuideProblemItemLayoutBinding dataBinding = holder.getDataBinding();

        ViewGroup.LayoutParams layoutParams = dataBinding.deviceRootView.getLayoutParams();
        layoutParams.width = fulWidth;
        dataBinding.deviceRootView.setLayoutParams(layoutParams);

        if (dataBinding != null) {
            dataBinding.setData(info);
        }

        if (info.isSel()) {
            dataBinding.deviceRootView.setBackgroundResource(R.drawable.core_shape_2a52e5_guide_8);
            dataBinding.iconImageSel.setVisibility(View.VISIBLE);

        } else {
            dataBinding.deviceRootView.setBackgroundResource(R.drawable.core_shape_fafafa_8);
            dataBinding.iconImageSel.setVisibility(View.GONE);
        }

        dataBinding.deviceRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // the only selected item cannot be deselected
                if (lastMap.size() == 1
                        && lastMap.get(info.getImageUrl()) != null) {
                    return;
                } else {
                    info.setSel(!info.isSel());
                }

                if (info.isSel()) {
                    // A reselected option goes to the end of lastMap, because deselecting it
                    // removed it earlier.
                    lastMap.put(info.getImageUrl(), info);

                } else {
                    lastMap.remove(info.getImageUrl());
                }

                ProblemItemAdapter.this.notifyItemChanged(holder.getAbsoluteAdapterPosition());

                // Every accepted click is saved at once, so the stored history matches lastMap
                // after it.
                UserConfigurationManager.newInstance().setProblemHistory(lastMap);

                BreoSDKLog.e(ProblemItemAdapter.class.getSimpleName() + GsonUtil.INSTANCE.toString(lastMap));

                if (onSelProblemItemListener != null) {

                    // Reducing to next yields the last entry, which is the newest selection. If
                    // lastMap is empty the result is null and the clicked item is passed instead.
                    // Example: select A, then B, then deselect B, and the listener gets A.
                    Map.Entry<String, CustomerInterDeviceTypeBean> last = lastMap.entrySet().stream().reduce((prev, next) -> next).orElse(null);

                    onSelProblemItemListener.onSel(holder.getAbsoluteAdapterPosition(), last == null ? info : last.getValue());
                }
            }
        });
    }

    /**
     * Marks each loaded item whose image URL is a key of problemHistory as selected and adds it to
     * lastMap, on top of the current selection. pos ends as the index of the last match. The
     * listener gets pos with the newest lastMap entry, and nothing is reported while lastMap is
     * empty. Only getData() is searched, so items must be loaded first.
     */
    public void updateSelectItems(Map<String, CustomerInterDeviceTypeBean> problemHistory) {
        if (problemHistory != null) {

            int pos = 0;

            for (String imageUrl : problemHistory.keySet()) {
                int i = 0;
                for (CustomerInterDeviceTypeBean item : getData()) {
                    if (item.getImageUrl().equals(imageUrl)) {
                        pos = i;
                        item.setSel(true);
                        lastMap.put(imageUrl, item);
                        notifyItemChanged(i);
                    }

                    i++;
                }
            }

            if (onSelProblemItemListener != null) {
                final Map.Entry<String, CustomerInterDeviceTypeBean> last = lastMap.entrySet().stream().reduce((prev, next) -> next).orElse(null);

                if (last != null) {
                    onSelProblemItemListener.onSel(pos, last.getValue());
                }

            }
        }
    }

    public interface onSelProblemItemListener {
        void onSel(int pos, CustomerInterDeviceTypeBean bean);
    }

    /**
     * Returns a new list of the selected beans in selection order. Changing the list leaves
     * lastMap as it is.
     */
    public List<CustomerInterDeviceTypeBean> getSelectItems() {

        List<CustomerInterDeviceTypeBean> selectItems = new ArrayList<>();

        selectItems.addAll(lastMap.values());

        return selectItems;
    }
}
