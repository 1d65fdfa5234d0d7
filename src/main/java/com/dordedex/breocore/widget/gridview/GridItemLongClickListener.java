/*
 * Callback for a grid item long click, receiving pos, cur and an icon string.
 */
package com.dordedex.breocore.widget.gridview;

public interface GridItemLongClickListener {
    void onLongClick(int pos, int cur, String icon);
}
