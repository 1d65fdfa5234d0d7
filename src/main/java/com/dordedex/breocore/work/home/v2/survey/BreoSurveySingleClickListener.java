package com.dordedex.breocore.work.home.v2.survey;

import com.dordedex.breocore.bean.BreoSurveySingleSelectBean;

import java.util.List;

/**
 * surveryType rides beside the list as an int; index arrives as a String.
 */
public interface BreoSurveySingleClickListener {
    /**
     * item被点击
     * @param beans 调查内容
     * @param surveryType 调查类型
     * @param index 列表索引
     */
    public void onClick(List<BreoSurveySingleSelectBean> beans, int surveryType ,String index);

}
