/*
 * Plain data holder pairing an int image resource id with a title string, both public fields set
 * by the constructor; toString prints the two values.
 */
package com.dordedex.breocore.work.home.v1.banner;

public class BannerInfoBean {

    public int imgRes;
    public String title;

    public BannerInfoBean(int imgRes, String title) {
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
