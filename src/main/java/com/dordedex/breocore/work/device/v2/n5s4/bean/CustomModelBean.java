/*
 * Plain data holder for a custom mode: a mode number, three part levels and a time value, each
 * with a getter and setter and no checks on range.
 */
package com.dordedex.breocore.work.device.v2.n5s4.bean;

public class CustomModelBean {
    private int mode;
    private int part1Level;
    private int part2Level;
    private int part3Level;
    private int time;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getPart1Level() {
        return part1Level;
    }

    public void setPart1Level(int part1Level) {
        this.part1Level = part1Level;
    }

    public int getPart2Level() {
        return part2Level;
    }

    public void setPart2Level(int part2Level) {
        this.part2Level = part2Level;
    }

    public int getPart3Level() {
        return part3Level;
    }

    public void setPart3Level(int part3Level) {
        this.part3Level = part3Level;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Prints all five fields, which makes the bean readable in logs.
        return "CustomModelBean{" +
                "mode=" + mode +
                ", part1Level=" + part1Level +
                ", part2Level=" + part2Level +
                ", part3Level=" + part3Level +
                ", time=" + time +
                '}';
    }
}
