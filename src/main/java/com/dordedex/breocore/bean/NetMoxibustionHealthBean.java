package com.dordedex.breocore.bean;

import java.util.List;

public class NetMoxibustionHealthBean {
    private List<MoxibustionHealth> result;

    public List<MoxibustionHealth> getResult() {
        return result;
    }
}
