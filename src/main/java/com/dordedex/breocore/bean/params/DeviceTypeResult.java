/*
 * Pairs a dic_name with an index_value and carries a selection flag that starts as false.
 */
package com.dordedex.breocore.bean.params;

public class DeviceTypeResult {
    private String dic_name;
    private String index_value;
    private boolean isSelected;

    public String getDic_name() {
        return dic_name;
    }

    public void setDic_name(String dic_name) {
        this.dic_name = dic_name;
    }

    public String getIndex_value() {
        return index_value;
    }

    public void setIndex_value(String index_value) {
        this.index_value = index_value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected and the field isSelected, so the plain assignment here
     * writes the field; the matching getter is isSelected() rather than getIsSelected().
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "DeviceTypeResult{" +
                "dic_name='" + dic_name + '\'' +
                ", index_value='" + index_value + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
