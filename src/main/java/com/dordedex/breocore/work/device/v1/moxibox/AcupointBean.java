/*
 * Holds the data for one symptom row: its display text, a selection flag, a list of acupoint image
 * URLs and a list of treatment text pairs. The activity reads the image list and the treatment
 * list at the same index, 0 for the front side and 1 for the back side.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import java.util.List;

public class AcupointBean {



    //只存进穴点图片地址
    private List<String> imgResourceId;


    private String symptom;

    private boolean isSelected;

    /**
     * Each outer entry is one side. Each inner list holds two texts, which the activity reads at
     * indexes 0 and 1.
     */
    private List<List<String>> treatments;


    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<List<String>> getTreatments() {
        return treatments;
    }

    public void setTreatments(List<List<String>> treatments) {
        this.treatments = treatments;
    }

    public List<String> getImgResource() {
        return imgResourceId;
    }

    public void setImgResource(List<String> imgResourceId) {
        this.imgResourceId = imgResourceId;
    }

    @Override
    public String toString() {
        return "AcupointBean{" +
                "symptom='" + symptom + '\'' +
                ", isSelected=" + isSelected +
                ", treatments=" + treatments +
                ", imgResourceId=" + imgResourceId +
                '}';
    }
}
