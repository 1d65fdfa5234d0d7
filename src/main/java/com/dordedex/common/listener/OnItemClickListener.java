/*
 * Callback contract taking an int position and a bean of type T.
 */
package com.dordedex.common.listener;

public interface OnItemClickListener<T> {

    void onItemClick(int position, T bean);

}
