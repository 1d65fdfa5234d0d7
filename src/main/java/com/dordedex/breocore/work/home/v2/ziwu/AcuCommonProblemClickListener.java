package com.dordedex.breocore.work.home.v2.ziwu;

/**
 * onSearch carries no argument; it only signals a tap on the search field.
 */
public interface AcuCommonProblemClickListener {
    /**
     * item被点击
     * @param name 常见问题
     */
    public void onProblemClick(String name);

    /**
     * 输入框点击
     */
    public void onSearch();
}
