/*
 * Holds gender, age and two image URLs. The only constructor takes all four values, but the fields
 * are public and can still be changed afterwards.
 */
package com.dordedex.breocore.bean.params;

public class DiagnosisParam {

    public int gender;
    public int age;
    public String imageUrl;
    public String backImageUrl;

    public DiagnosisParam(int gender, int age, String imageUrl, String backImageUrl) {
        this.gender = gender;
        this.age = age;
        this.imageUrl = imageUrl;
        this.backImageUrl = backImageUrl;
    }

    @Override
    public String toString() {
        return "DiagnosisParam{" +
                "gender=" + gender +
                ", age=" + age +
                ", imageUrl='" + imageUrl + '\'' +
                ", backImageUrl='" + backImageUrl + '\'' +
                '}';
    }
}
