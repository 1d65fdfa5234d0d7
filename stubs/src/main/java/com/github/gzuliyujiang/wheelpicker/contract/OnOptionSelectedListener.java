// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): an option wheel was turned to an item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
