/*
 * Holds an answer linked to a question: its text, an image list, the related question id and an
 * anonymous flag stored as an int.
 */
package com.dordedex.breocore.bean.params;

import java.util.Arrays;

public class SubmitBreoAnswerBeanParam {

    /**
     * An int rather than a boolean; its allowed values are not defined here, and it is 0 until
     * set.
     */
    private int anonymous;
    private String answerDetail;
    private String[] imageList;
    private int relatedQuestionId;

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public String getAnswerDetail() {
        return answerDetail;
    }

    public void setAnswerDetail(String answerDetail) {
        this.answerDetail = answerDetail;
    }

    public String[] getImageList() {
        return imageList;
    }

    /**
     * Keeps the caller's array itself, so edits made to it afterwards appear in getImageList and
     * in toString.
     */
    public void setImageList(String[] imageList) {
        this.imageList = imageList;
    }

    public int getRelatedQuestionId() {
        return relatedQuestionId;
    }

    public void setRelatedQuestionId(int relatedQuestionId) {
        this.relatedQuestionId = relatedQuestionId;
    }

    @Override
    public String toString() {
        return "SubmitBreoAnswerBeanParam{" +
                "anonymous=" + anonymous +
                ", answerDetail='" + answerDetail + '\'' +
                ", imageList=" + Arrays.toString(imageList) +
                ", relatedQuestionId=" + relatedQuestionId +
                '}';
    }
}
