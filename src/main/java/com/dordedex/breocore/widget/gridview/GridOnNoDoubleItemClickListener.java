/*
 * Passes an item click on to onNoDoubleClick only when more than the interval (600 ms by default)
 * has passed since the last click passed on; all other clicks are dropped.
 */
package com.dordedex.breocore.widget.gridview;

import android.view.View;
import android.widget.AdapterView;

//OnItemClickListener 过滤多次连续点击,可以根据mThrottleFirstTime控制时间间隔
public abstract class GridOnNoDoubleItemClickListener implements AdapterView.OnItemClickListener {

    public abstract void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id);

    private int mThrottleFirstTime;  //设置间隔时间
    private long mLastClickTime = 0;

    public GridOnNoDoubleItemClickListener() {
        mThrottleFirstTime = 600;
    }

    public GridOnNoDoubleItemClickListener(int time) {
        mThrottleFirstTime = time;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        long currentTime = System.currentTimeMillis();
        // Strictly greater: with 600 ms and a pass at 1000, a click at 1600 is dropped and 1601
        // passes; the zero start lets the first click through.
        if ((currentTime - mLastClickTime) > mThrottleFirstTime) {
            mLastClickTime = currentTime;
            onNoDoubleClick(parent, view, position, id);
        }

    }
}
