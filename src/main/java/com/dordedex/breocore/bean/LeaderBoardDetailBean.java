package com.dordedex.breocore.bean;

import java.util.List;

public class LeaderBoardDetailBean {
    private String title;
    private List<LeaderBoardBean> data;
    private int ranking;
    private int score;

    public String getTitle() {
        return title;
    }

    public List<LeaderBoardBean> getData() {
        return data;
    }

    public int getRanking() {
        return ranking;
    }

    public int getScore() {
        return score;
    }
}
