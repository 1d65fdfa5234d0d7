/*
 * Plain holder for one menu entry: a MenuType code, a drawable resource id and a title; toString
 * leaves out the type.
 */
package com.dordedex.breocore.work.home.v1.menu;

public class MenuInfoBean {
    public int type;
    public int imgRes;
    public String title;

    public MenuInfoBean(int type, int imgRes, String title) {
        this.type = type;
        this.imgRes = imgRes;
        this.title = title;
    }

    @Override
    public String toString() {
        return "MenuInfoBean{" +
                "imgRes=" + imgRes +
                ", title='" + title + '\'' +
                '}';
    }
}
