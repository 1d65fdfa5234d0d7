// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): the date a date picker's OK returned.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
