package com.dordedex.charts.data;

import com.dordedex.charts.interfaces.datasets.IBarDataSet;
import com.dordedex.charts.utils.Fill;

import java.util.ArrayList;
import java.util.List;

/**
 * 柱状图的一组柱子
 */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

    private List<Fill> mFills = new ArrayList<>();

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public void setFills(List<Fill> fills) {
        mFills = fills;
    }

    @Override
    public List<Fill> getFills() {
        return mFills;
    }
}
