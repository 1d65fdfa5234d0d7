/*
 * Holds a name and a function string, both set by the only constructor and publicly writable
 * afterwards.
 */
package com.dordedex.breocore.bean;

public class AcupointBean {
    public AcupointBean(String name, String function){
        this.name = name;
        this.function = function;
    }
    /**
     * 穴位名称
     */
    public String name;
    /**
     * 穴位功效
     */
    public String function;
}
