package com.dordedex.breocore.work.home.v2.survey;

import com.dordedex.breocore.bean.BreoSurveyBean;

import java.util.List;

/**
 * index is passed as a String, not an int position.
 */
public interface BreoSurveyMultiClickListener {
    /**
     * item被点击
     * @param beans 调查内容
     * @param index 列表索引
     */
    public void onClick(List<BreoSurveyBean> beans , String index);

}
