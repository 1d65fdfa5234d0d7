// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): tab selection changes.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {
    void onSelected(int index, int old);

    void onRepeat(int index);
}
