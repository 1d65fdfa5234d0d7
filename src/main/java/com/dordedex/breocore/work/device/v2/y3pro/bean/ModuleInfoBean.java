/*
 * Plain holder for one module's display entry: a title, a description, an int src value and a
 * selected flag, all set in the constructor.
 */
package com.dordedex.breocore.work.device.v2.y3pro.bean;

public class ModuleInfoBean {

    public String title;

    public String desc;

    public int src;

    public boolean selected;

    public ModuleInfoBean(String title, String desc, int src, boolean selected) {
        this.title = title;
        this.desc = desc;
        this.src = src;
        this.selected = selected;
    }
}
