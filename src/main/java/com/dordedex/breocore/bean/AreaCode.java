/*
 * Holds an area name and an area code, both set by the only constructor. It also holds spelling
 * and sortLetters, which start null and must be set separately. All four fields are public, so
 * code can bypass the getters and setters.
 */
package com.dordedex.breocore.bean;

public class AreaCode{
    public String areaName;
    public String areaCode;
    public String spelling;
    public String sortLetters;


    public AreaCode(String areaName, String areaCode) {
        this.areaName = areaName;
        this.areaCode = areaCode;
    }
    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
    public String getSpelling() {
        return spelling;
    }

    public void setSpelling(String spelling) {
        this.spelling = spelling;
    }
    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

}
