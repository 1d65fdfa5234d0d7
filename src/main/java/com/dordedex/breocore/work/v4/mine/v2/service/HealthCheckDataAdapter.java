/*
 * Binds each health check data record to a data-bound row, filling in the record, a recent-time
 * label, an image and, when one has been set, a presenter for click handling.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.HealthyCheckDataBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.work.v4.store.HealthCheckItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HealthyCheckDataItemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HealthCheckDataAdapter extends
        BaseQuickAdapter<HealthyCheckDataBean, BaseDataBindingHolder<HealthyCheckDataItemLayoutBinding>> {

    public HealthCheckDataAdapter() {
        super(R.layout.healthy_check_data_item_layout);
    }
    // 设置presenter
    private HealthCheckItemPresenter healthCheckItemPresenter;

    /**
     * convert reads the presenter when it binds a row, so setting it affects only rows bound
     * afterwards; rows already on screen keep what they had until they are bound again.
     */
    public void setHealthCheckItemPresenter(HealthCheckItemPresenter healthCheckItemPresenter) {
        this.healthCheckItemPresenter = healthCheckItemPresenter;
    }

    @Override
    protected void convert(BaseDataBindingHolder<HealthyCheckDataItemLayoutBinding> holder,
                           HealthyCheckDataBean healthyCheckDataBean) {

        HealthyCheckDataItemLayoutBinding bind = holder.getDataBinding();
        // getDataBinding can return null, and then the row is left unbound.
        if (bind != null){
            // data
            bind.setHealthCheckData(healthyCheckDataBean);
            // The label is the recent_time string followed by the record's creation time as
            // formatted by TimeUtils.
            bind.tvHealthCheckTime.setText(getContext().getResources().getString(R.string.recent_time)+ TimeUtils.getTime(healthyCheckDataBean.getCreateTime()));
            GlideLoadUtils.loadImgByUrl(bind.cl, healthyCheckDataBean.getDetailImageUrl());
            // item  option clicklistener
            if (healthCheckItemPresenter != null) {
                bind.setPresenter(healthCheckItemPresenter);
            }
        }
    }

    public void clear() {
        // Empties the backing list and redraws all rows.
        getData().clear();
        notifyDataSetChanged();
    }
}
