/*
 * Binds a list of health recommendation tags into rows of the home health recommend layout,
 * writing each tag's title and content into the row's two text views. The SimpleArrayAdapter base
 * provides the values list and creates the holder that this class fills.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.HealthCheckDetailBean;
import com.dordedex.breocore.bean.HealthRecommendTagBean;
import com.dordedex.common.adapter.SimpleArrayAdapter;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeHealthRecommendItemBinding;
import com.dordedex.utils.BreoSDKLog;

public class RecommendWayAdapter extends SimpleArrayAdapter<HealthRecommendTagBean, HomeHealthRecommendItemBinding> {
    OnItemClickListener<HealthCheckDetailBean.Questions> onItemClickListener;

    @Override
    public int layoutId() {
        return R.layout.home_health_recommend_item;
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleArrayAdapter.ViewDataBindingViewHolder<HomeHealthRecommendItemBinding> holder, int position) {
        // The position indexes the base's values list directly, so it has to be within that list's
        // bounds.
        HealthRecommendTagBean data = this.values.get(position);
        BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(data));
        // The title and content views are the only ones set, so no letter prefix is added to the
        // title here.
        holder.getBinding().questionOptionsTitle.setText(data.getTitle());
        holder.getBinding().questionOptionsContent.setText(data.getContent());
    }

    /**
     * Turns a position into an option letter with a trailing space: 0 gives "A. " and 3 gives "D.
     * ". A position past 3, or a negative one, falls back to "A. ".
     */
    public String getStr(int position) {
        switch (position) {
            case 0:
                return "A. ";
            case 1:
                return "B. ";
            case 2:
                return "C. ";
            case 3:
                return "D. ";
            default:
                return "A. ";
        }
    }

    public void setOnItemClickListener(OnItemClickListener<HealthCheckDetailBean.Questions> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
