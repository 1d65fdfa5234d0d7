/*
 * Callback for a grid item click, receiving pos, cur and a name.
 */
package com.dordedex.breocore.widget.gridview;

public interface GridItemClickListener{
    void onClick(int pos, int cur, String name);
}
