/*
 * Binds a list of check-improvement items into rows of the home improvement-way layout. Each row
 * shows an icon chosen by its position, with the item's improvement name as the title and its
 * description as the body. The SimpleArrayAdapter base supplies the values list and the view
 * holder, and this class names the layout and fills each row's binding.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.CheckResultBean;
import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeImprovementWayItemBinding;
import com.dordedex.utils.BreoSDKLog;

public class ImprovementWayAdapter extends SimpleArrayAdapter<CheckResultBean.CheckImprovements, HomeImprovementWayItemBinding> {
    OnItemClickListener<HealthCheckDetailBean.Questions> onItemClickListener;

    @Override
    public int layoutId() {
        return R.layout.home_improvement_way_item;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleArrayAdapter.ViewDataBindingViewHolder<HomeImprovementWayItemBinding> holder, int position) {
        // The position indexes straight into the base's values list, so the reported item count
        // must not exceed that list's size.
        CheckResultBean.CheckImprovements data = this.values.get(position);
        // Serializes the whole item to JSON with GsonUtil and logs it on every bind.
        BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(data));
        // The icon depends on the row position rather than on the item, so reordering the data
        // keeps the icons in place.
        holder.getBinding().iconRecommendImage.setImageResource(getStr(position));
        holder.getBinding().questionOptionsTitle.setText(data.getImprovementName());
        holder.getBinding().questionOptionsContent.setText(data.getDescription());
    }

    /**
     * Maps row positions 0 to 5 onto the six recommend icons in order. Any other position falls
     * back to the first icon, so a seventh row (position 6) repeats the first row's image.
     */
    public int getStr(int position) {
        switch (position) {
            case 0:
                return R.drawable.icon_recommend_1;
            case 1:
                return R.drawable.icon_recommend_2;
            case 2:
                return R.drawable.icon_recommend_3;
            case 3:
                return R.drawable.icon_recommend_4;
            case 4:
                return R.drawable.icon_recommend_5;
            case 5:
                return R.drawable.icon_recommend_6;
            default:
                return R.drawable.icon_recommend_1;
        }
    }

    public void setOnItemClickListener(OnItemClickListener<HealthCheckDetailBean.Questions> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
