/*
 * Callback for an item tap, given the whole list and tapped position.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import com.dordedex.breocore.bean.ZiWuPopBean;

import java.util.List;

public interface ZiWuPopClickListener {
    void onItemClick(List<ZiWuPopBean> list, int position);
}
