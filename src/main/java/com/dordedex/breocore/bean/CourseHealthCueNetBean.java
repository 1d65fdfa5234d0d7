package com.dordedex.breocore.bean;

public class CourseHealthCueNetBean {
    private String title;
    private String describes;
    private String studyTime;

    public String getTitle() {
        return title;
    }

    public String getDescribes() {
        return describes;
    }

    public String getStudyTime() {
        return studyTime;
    }
}
