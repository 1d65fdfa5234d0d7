/*
 * Wraps a list of MeridianGunMassageResultBean entries under a single result field, with a getter,
 * a setter and a toString that prints the list.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class MeridianGunMassageListBean {

    /**
     * 推荐经络列表
     */
    private List<MeridianGunMassageResultBean> result;
    public List<MeridianGunMassageResultBean> getResult() {
        return result;
    }

    public void setResult(List<MeridianGunMassageResultBean> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "MeridianGunMassageListBean{" +
                "result=" + result +
                '}';
    }
}
