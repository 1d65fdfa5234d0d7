/*
 * Lays out fourteen child cells from an inflated binding layout and fills them from a list of
 * punch-log entries. Construction inflates the layout once. setView then copies each entry's
 * index, clocked flag and point into the cell at the same position, so entry 0 feeds
 * breoClockInView1 and entry 13 feeds breoClockInView14.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.UserPunchLogBean;
import com.dordedex.kitty.databinding.BreoClockInRootViewBinding;

import java.util.List;

public class BreoClockInRootView extends ConstraintLayout {
    private BreoClockInRootViewBinding mBinding;


    /**
     * Each shorter constructor delegates with null attrs and then style 0, so initView runs
     * exactly once per instance.
     */
    public BreoClockInRootView(@NonNull Context context) {
        this(context, null);
    }

    public BreoClockInRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreoClockInRootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The inflater comes from Utils.getContext() rather than from the constructor's context.
        // attachToRoot true adds the inflated layout as this view's child, and the binding is kept
        // for setView.
        mBinding = BreoClockInRootViewBinding.inflate(LayoutInflater.from(Utils.getContext()), this, true);
    }

    /**
     * Has no effect unless the list holds exactly fourteen entries; a null, shorter or longer list
     * leaves every cell showing whatever it showed before.
     */
    public void setView(List<UserPunchLogBean> punchList) {
        if (null != punchList && punchList.size() == 14) {
            // Positions map one to one: list index i drives the cell numbered i + 1, each taking
            // getIndex(), isClocked() and getPoint() of its entry.
            mBinding.breoClockInView1.setView(punchList.get(0).getIndex(),punchList.get(0).isClocked(),punchList.get(0).getPoint());
            mBinding.breoClockInView2.setView(punchList.get(1).getIndex(),punchList.get(1).isClocked(),punchList.get(1).getPoint());
            mBinding.breoClockInView3.setView(punchList.get(2).getIndex(),punchList.get(2).isClocked(),punchList.get(2).getPoint());
            mBinding.breoClockInView4.setView(punchList.get(3).getIndex(),punchList.get(3).isClocked(),punchList.get(3).getPoint());
            mBinding.breoClockInView5.setView(punchList.get(4).getIndex(),punchList.get(4).isClocked(),punchList.get(4).getPoint());
            mBinding.breoClockInView6.setView(punchList.get(5).getIndex(),punchList.get(5).isClocked(),punchList.get(5).getPoint());
            mBinding.breoClockInView7.setView(punchList.get(6).getIndex(),punchList.get(6).isClocked(),punchList.get(6).getPoint());
            mBinding.breoClockInView8.setView(punchList.get(7).getIndex(),punchList.get(7).isClocked(),punchList.get(7).getPoint());
            mBinding.breoClockInView9.setView(punchList.get(8).getIndex(),punchList.get(8).isClocked(),punchList.get(8).getPoint());
            mBinding.breoClockInView10.setView(punchList.get(9).getIndex(),punchList.get(9).isClocked(),punchList.get(9).getPoint());
            mBinding.breoClockInView11.setView(punchList.get(10).getIndex(),punchList.get(10).isClocked(),punchList.get(10).getPoint());
            mBinding.breoClockInView12.setView(punchList.get(11).getIndex(),punchList.get(11).isClocked(),punchList.get(11).getPoint());
            mBinding.breoClockInView13.setView(punchList.get(12).getIndex(),punchList.get(12).isClocked(),punchList.get(12).getPoint());
            mBinding.breoClockInView14.setView(punchList.get(13).getIndex(),punchList.get(13).isClocked(),punchList.get(13).getPoint());
        }
    }
}
