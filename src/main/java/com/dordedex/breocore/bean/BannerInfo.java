/*
 * Holds one banner's image address, name, link, type, postId and pixel size as public fields with
 * no accessors.
 */
package com.dordedex.breocore.bean;

public class BannerInfo {

    public BannerInfo(){
    }
    // 图片地址
    public String imageUrl;
    public String name;
    public String url;
    // 是否有透明度
    public Boolean transparency = false;
    public int type;
    public int postId;

    public int width;
    public int height;

    @Override
    public String toString() {
        // Prints every field except postId.
        return "BannerInfo{" +
                "imageUrl='" + imageUrl + '\'' +
                ", name='" + name + '\'' +
                ", url='" + url + '\'' +
                ", transparency=" + transparency +
                ", type=" + type +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
