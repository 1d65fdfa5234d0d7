package com.dordedex.speech.core;

/**
 * One recognized voice command: the recognized text and the device action it maps to (action,
 * mode, level, time, music action). code is 1 when a value was matched.
 */
public class RecognitionBean {
    private String text;
    private int action;
    private int model;
    private int level;
    private int time;
    private int code;
    private int musicAction;
    private boolean isSwitch;
    private String resultStr;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getMusicAction() {
        return musicAction;
    }

    public void setMusicAction(int musicAction) {
        this.musicAction = musicAction;
    }

    public void setSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }

    @Override
    public String toString() {
        return "RecognitionBean{" +
                "text='" + text + '\'' +
                ", action=" + action +
                ", model=" + model +
                ", level=" + level +
                ", time=" + time +
                ", code=" + code +
                ", musicAction=" + musicAction +
                ", isSwitch=" + isSwitch +
                ", resultStr='" + resultStr + '\'' +
                '}';
    }
}
