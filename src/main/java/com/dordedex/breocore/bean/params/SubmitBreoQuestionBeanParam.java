package com.dordedex.breocore.bean.params;

public class SubmitBreoQuestionBeanParam {
    private int anonymous;
    private String title;
    private String questionDesc;
    private String[] imageList;

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }
}
