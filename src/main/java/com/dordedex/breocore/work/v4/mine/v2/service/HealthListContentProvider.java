/*
 * Binds the child rows of the health check node list, view type 1, from HealthCheck nodes: result
 * and answer text, the time formatted from its timestamp, and a click on the result area passed to
 * the presenter set through the setter, if there is one.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.view.View;

import com.dordedex.breocore.bean.HealthCheck;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.work.v4.store.HealthCheckListItemPresenter;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

//子项item
public class HealthListContentProvider extends BaseNodeProvider {
    /**
     * Optional; clicks are dropped while it is null.
     */
    private HealthCheckListItemPresenter healthCheckListItemPresenter;

    public void setHealthCheckListItemPresenter(HealthCheckListItemPresenter healthCheckListItemPresenter) {
        this.healthCheckListItemPresenter = healthCheckListItemPresenter;
    }

    @Override
    public int getItemViewType() {
        // Must differ from the header provider's 0 and the footer provider's 3 so each row kind
        // maps to one provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_check_list_content_item;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode item) {
        // Any node handed to this provider must be a HealthCheck, otherwise the cast throws
        // ClassCastException.
        HealthCheck bean = (HealthCheck) item;
        baseViewHolder.setText(R.id.tv_result_title, bean.getResult());
        baseViewHolder.setText(R.id.tv_result_detail, bean.getAnswer());
        baseViewHolder.setText(R.id.tv_time, TimeUtils.getTimeByTimestamp(bean.getTime()));
        // The listener is replaced on every bind, so a recycled row reports the bean it shows now.
        baseViewHolder.getView(R.id.cl_result).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read at click time, so a presenter set after binding still receives
                // the click.
                if (healthCheckListItemPresenter != null) {
                    healthCheckListItemPresenter.onItemClick(baseViewHolder.getView(R.id.cl_result), bean);
                }
            }
        });
    }
}
