/*
 * Exposes a public total and a public list of BreoInformationBean entries, with no accessors.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class BreoInfoListBean {

    /**
     * total : 0
     */
    public int total;
    public List<BreoInformationBean> data;

}
