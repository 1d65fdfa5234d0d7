package com.dordedex.breocore.work.v4.store;

import android.view.View;

import com.dordedex.breocore.bean.HealthCheck;

/**
 * Health check list row callback. The content provider calls it with the result view and the row.
 */
public interface HealthCheckListItemPresenter {
    void onItemClick(View view, HealthCheck bean);
}
