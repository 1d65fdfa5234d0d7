package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.HealthyCheckDataBean;

/**
 * Health check data row callback. The item binding calls it with the tapped view and the row's bean.
 */
public interface HealthCheckItemPresenter {
    void onItemClick(View view, HealthyCheckDataBean bean);
}
