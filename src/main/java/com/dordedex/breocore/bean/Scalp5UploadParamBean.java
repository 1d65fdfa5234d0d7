/*
 * Wraps a list of Scalp5UpLoadBean records in a single details field. The list is stored as given
 * and reads null until set, and toString prints its elements through the list's own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class Scalp5UploadParamBean {
    private List<Scalp5UpLoadBean> details;

    public List<Scalp5UpLoadBean> getDetails() {
        return details;
    }

    public void setDetails(List<Scalp5UpLoadBean> details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "Scalp5UploadParamBean{" +
                "details=" + details +
                '}';
    }
}
