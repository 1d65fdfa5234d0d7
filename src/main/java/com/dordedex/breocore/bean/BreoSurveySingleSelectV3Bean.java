package com.dordedex.breocore.bean;

import java.util.List;

public class BreoSurveySingleSelectV3Bean {
    private String name;
    private boolean selected;
    private boolean hasDetail;
    private List<BreoSurveySingleSelectBean> list;
    private String hint;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isHasDetail() {
        return hasDetail;
    }

    public void setHasDetail(boolean hasDetail) {
        this.hasDetail = hasDetail;
    }

    public List<BreoSurveySingleSelectBean> getList() {
        return list;
    }

    public void setList(List<BreoSurveySingleSelectBean> list) {
        this.list = list;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }
}
