/*
 * Groups common problem entries under one heading: a name string and the list of NetCommonProblem
 * items beneath it. Both are stored and returned unchanged; toString prints the name quoted and
 * the list through its own toString.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class NetCommonProblemBean {
    private String name;
    private List<NetCommonProblem> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<NetCommonProblem> getList() {
        return list;
    }

    public void setList(List<NetCommonProblem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ResultCommonProblemBean{" +
                "name='" + name + '\'' +
                ", list=" + list +
                '}';
    }
}
