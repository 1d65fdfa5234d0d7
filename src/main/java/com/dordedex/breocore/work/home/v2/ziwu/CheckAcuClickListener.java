package com.dordedex.breocore.work.home.v2.ziwu;

/**
 * Only the acupoint name is passed, not the bean or its position.
 */
public interface CheckAcuClickListener {
    /**
     * item被点击
     * @param name 穴位名字
     */
    public void onAcuClick(String name);
}
