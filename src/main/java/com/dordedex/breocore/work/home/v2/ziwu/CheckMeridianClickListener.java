package com.dordedex.breocore.work.home.v2.ziwu;

/**
 * Reports the tapped item's name string only.
 */
public interface CheckMeridianClickListener {
    /**
     * item被点击
     * @param name 内容
     */
    public void onMeridianClick(String name);
}
