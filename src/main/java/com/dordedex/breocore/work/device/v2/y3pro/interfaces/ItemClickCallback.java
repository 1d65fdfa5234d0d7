/*
 * Callback that receives a clicked view; SingleItemView passes itself as that view.
 */
package com.dordedex.breocore.work.device.v2.y3pro.interfaces;

import android.view.View;

public interface ItemClickCallback {
    void onItemClick(View view);
}
