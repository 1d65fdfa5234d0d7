package com.dordedex.basemodule.chart;

import java.util.List;

/**
 * One data set of a RadarView: a value for each vertex, in the vertex order.
 */
public class RadarData {
    private final List<Float> value;

    public RadarData(List<Float> value) {
        this.value = value;
    }

    public List<Float> getValue() {
        return value;
    }
}
