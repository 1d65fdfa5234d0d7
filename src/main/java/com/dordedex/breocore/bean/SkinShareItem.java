/*
 * Holds an id, a title and a flag in public fields. Each constructor sets a different pair and
 * leaves the third at its default, 0 or false.
 */
package com.dordedex.breocore.bean;

public class SkinShareItem {

    public SkinShareItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public SkinShareItem(String title, boolean isNeed) {
        this.title = title;
        this.isNeed = isNeed;
    }

    public int id;

    public String title;

    public boolean isNeed;

    /**
     * Omits id, so two items that differ only in id print the same.
     */
    @Override
    public String toString() {
        return "SkinShareItem{" +
                "title='" + title + '\'' +
                ", isNeed=" + isNeed +
                '}';
    }
}
