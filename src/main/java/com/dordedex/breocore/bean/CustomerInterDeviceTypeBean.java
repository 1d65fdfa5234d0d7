package com.dordedex.breocore.bean;

import java.io.Serializable;

public class CustomerInterDeviceTypeBean implements Serializable {
    private String imageUrl;
    private String typeParam;
    private int typeValue;
    private boolean sel;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTypeParam() {
        return typeParam;
    }

    public int getTypeValue() {
        return typeValue;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
