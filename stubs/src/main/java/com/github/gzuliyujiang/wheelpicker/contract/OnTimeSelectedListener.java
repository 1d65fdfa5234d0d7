// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the time wheels were turned to a time.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
