package com.dordedex.breocore.bean;

import java.util.ArrayList;
import java.util.List;

public class HealthCheckDetailBean {
    private int questionNum;
    private ArrayList<Questions> questions;

    public int getQuestionNum() {
        return questionNum;
    }

    public ArrayList<Questions> getQuestions() {
        return questions;
    }

    public static class Questions {
        private String content;
        private boolean selected;
        private int id;
        private List<HealthCheckDetailBean.Questions> options;
        private String name;

        public String getContent() {
            return content;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getId() {
            return id;
        }

        public List<HealthCheckDetailBean.Questions> getOptions() {
            return options;
        }

        public String getName() {
            return name;
        }
    }
}
