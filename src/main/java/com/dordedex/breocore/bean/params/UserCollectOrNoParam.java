package com.dordedex.breocore.bean.params;

public class UserCollectOrNoParam {
    private String courseCode;

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }
}
