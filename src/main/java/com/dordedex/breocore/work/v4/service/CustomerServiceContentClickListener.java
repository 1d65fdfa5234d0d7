/*
 * Callback for when a single problem entry in the Q&A section is tapped.
 */
package com.dordedex.breocore.work.v4.service;

import com.dordedex.breocore.bean.DeviceProblemBean;

public interface CustomerServiceContentClickListener {

    void onItemClick(DeviceProblemBean deviceProblemBean);
}
