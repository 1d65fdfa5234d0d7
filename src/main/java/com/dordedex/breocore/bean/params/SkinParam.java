/*
 * Wraps one skin picture URL, set by the constructor and public afterwards.
 */
package com.dordedex.breocore.bean.params;

public class SkinParam {

    public String skinPicUrl;

    public SkinParam(String skinPicUrl) {
        this.skinPicUrl = skinPicUrl;
    }
}
