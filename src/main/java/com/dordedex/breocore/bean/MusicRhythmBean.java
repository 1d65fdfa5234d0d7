package com.dordedex.breocore.bean;

import java.util.List;

public class MusicRhythmBean {
    private String typeName;
    private List<MusicLabelBean> labelOutVOList;

    public String getTypeName() {
        return typeName;
    }

    public List<MusicLabelBean> getLabelOutVOList() {
        return labelOutVOList;
    }
}
