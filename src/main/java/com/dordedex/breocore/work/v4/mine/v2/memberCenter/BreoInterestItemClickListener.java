/*
 * Callback that hands its receiver a list of BreoInterestParam selections.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import com.dordedex.breocore.bean.params.BreoInterestParam;

import java.util.List;

//点击监听
public interface BreoInterestItemClickListener {
    void onItemClick(List<BreoInterestParam> selectedInterested);
}
