package com.dordedex.breocore.bean;

public class AnalysisAdjustSchemeTableBean {
    private String label;
    private String schemeName;
    private String situation;
    private String description;
    private String symptom;
    private int schemeId;

    public String getLabel() {
        return label;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getSituation() {
        return situation;
    }

    public String getDescription() {
        return description;
    }

    public String getSymptom() {
        return symptom;
    }

    public int getSchemeId() {
        return schemeId;
    }
}
