/*
 * Callback contract for a picture multi-select survey. It has one event for ordinary item taps and
 * one for the "none of the above" item, and each hands back the whole nested bean list.
 */
package com.dordedex.breocore.work.home.v2.survey;

import com.dordedex.breocore.bean.BreoSurveyPicMultiSelectBean;

import java.util.List;

public interface BreoSurveyPicMultiSelectListener {
    /**
     * 多选item被点击
     * @param beans 调查内容（原始数据）
     */
    public void onClick(List<List<BreoSurveyPicMultiSelectBean>> beans);

    /**
     * 无以上症状（多选item）被点击
     * @param beans 调查内容（原始数据）
     */
    public void onNoneClick(List<List<BreoSurveyPicMultiSelectBean>> beans);
}
