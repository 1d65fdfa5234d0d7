package com.dordedex.breocore.bean;

public class SkinUserInTestListBean {
    private String nickName;
    private String pic;

    public String getNickName() {
        return nickName;
    }

    public String getPic() {
        return pic;
    }
}
