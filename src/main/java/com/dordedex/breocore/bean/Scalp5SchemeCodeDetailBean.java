/*
 * Holds the detail of one scheme as descriptive strings, four int values and five lists of text
 * items built from the nested CareAdviceDetailsBean and its ChildrenBean. The nested types form a
 * fixed two-level tree: an item has a content string and optional children, and each child carries
 * only content. Three of the lists hold full two-level items, and two hold only leaf items. All
 * access is through plain getters and setters with no checks, and toString flattens the whole
 * object into one string.
 */
package com.dordedex.breocore.bean;

import java.util.List;

public class Scalp5SchemeCodeDetailBean {

    /**
     * The String fields read as null until a setter runs, and no setter trims or checks its
     * argument.
     */
    private String summary;
    private String schemeCode;
    private String lightEnergyIntro;
    private String solveIssue;
    private String schemeBackground;
    private String schemeName;
    private String schemeModule;
    /**
     * The four int fields, lightImageType, duration, solveIssueCode and modulusPattern, default to
     * 0. A value that was never set therefore cannot be told apart from an explicit 0.
     */
    private int lightImageType;
    private int duration;
    private int solveIssueCode;
    private String modulusDesc;
    private String bgTips;
    private String issueDesc;
    private int modulusPattern;
    private String schemeQuestion;
    /**
     * careAdviceDetails, answerDetails and solutionDescDetails hold two-level items, each a
     * content string with its own children list.
     */
    private List<CareAdviceDetailsBean> careAdviceDetails;
    /**
     * referencesDetails and lightEnergyIntroDetails skip the upper level and hold ChildrenBean
     * leaves directly. Each entry is one content string with no further nesting.
     */
    private List<CareAdviceDetailsBean.ChildrenBean> referencesDetails;
    private List<CareAdviceDetailsBean.ChildrenBean> lightEnergyIntroDetails;
    private List<CareAdviceDetailsBean> answerDetails;
    private List<CareAdviceDetailsBean> solutionDescDetails;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getLightEnergyIntro() {
        return lightEnergyIntro;
    }

    public void setLightEnergyIntro(String lightEnergyIntro) {
        this.lightEnergyIntro = lightEnergyIntro;
    }

    public String getSolveIssue() {
        return solveIssue;
    }

    public void setSolveIssue(String solveIssue) {
        this.solveIssue = solveIssue;
    }

    public String getSchemeBackground() {
        return schemeBackground;
    }

    public void setSchemeBackground(String schemeBackground) {
        this.schemeBackground = schemeBackground;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeModule() {
        return schemeModule;
    }

    public void setSchemeModule(String schemeModule) {
        this.schemeModule = schemeModule;
    }

    public int getLightImageType() {
        return lightImageType;
    }

    public void setLightImageType(int lightImageType) {
        this.lightImageType = lightImageType;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSolveIssueCode() {
        return solveIssueCode;
    }

    public void setSolveIssueCode(int solveIssueCode) {
        this.solveIssueCode = solveIssueCode;
    }

    public String getModulusDesc() {
        return modulusDesc;
    }

    public void setModulusDesc(String modulusDesc) {
        this.modulusDesc = modulusDesc;
    }

    public String getBgTips() {
        return bgTips;
    }

    public void setBgTips(String bgTips) {
        this.bgTips = bgTips;
    }

    public String getIssueDesc() {
        return issueDesc;
    }

    public void setIssueDesc(String issueDesc) {
        this.issueDesc = issueDesc;
    }

    public int getModulusPattern() {
        return modulusPattern;
    }

    public void setModulusPattern(int modulusPattern) {
        this.modulusPattern = modulusPattern;
    }

    public String getSchemeQuestion() {
        return schemeQuestion;
    }

    public void setSchemeQuestion(String schemeQuestion) {
        this.schemeQuestion = schemeQuestion;
    }

    public List<CareAdviceDetailsBean> getCareAdviceDetails() {
        return careAdviceDetails;
    }

    /**
     * Stores the caller's list itself, so adding to that list later also changes what
     * getCareAdviceDetails returns. The other four list setters behave the same way.
     */
    public void setCareAdviceDetails(List<CareAdviceDetailsBean> careAdviceDetails) {
        this.careAdviceDetails = careAdviceDetails;
    }

    public List<CareAdviceDetailsBean.ChildrenBean> getReferencesDetails() {
        return referencesDetails;
    }

    public void setReferencesDetails(List<CareAdviceDetailsBean.ChildrenBean> referencesDetails) {
        this.referencesDetails = referencesDetails;
    }

    public List<CareAdviceDetailsBean.ChildrenBean> getLightEnergyIntroDetails() {
        return lightEnergyIntroDetails;
    }

    public void setLightEnergyIntroDetails(List<CareAdviceDetailsBean.ChildrenBean> lightEnergyIntroDetails) {
        this.lightEnergyIntroDetails = lightEnergyIntroDetails;
    }

    public List<CareAdviceDetailsBean> getAnswerDetails() {
        return answerDetails;
    }

    public void setAnswerDetails(List<CareAdviceDetailsBean> answerDetails) {
        this.answerDetails = answerDetails;
    }

    public List<CareAdviceDetailsBean> getSolutionDescDetails() {
        return solutionDescDetails;
    }

    public void setSolutionDescDetails(List<CareAdviceDetailsBean> solutionDescDetails) {
        this.solutionDescDetails = solutionDescDetails;
    }

    /**
     * Strings are wrapped in single quotes, so a null one prints as 'null', and lists print
     * through their own toString. CareAdviceDetailsBean and ChildrenBean do not override toString,
     * so their elements appear in the default class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "Scalp5SchemeCodeDetailBean{" +
                "summary='" + summary + '\'' +
                ", schemeCode='" + schemeCode + '\'' +
                ", lightEnergyIntro='" + lightEnergyIntro + '\'' +
                ", solveIssue='" + solveIssue + '\'' +
                ", schemeBackground='" + schemeBackground + '\'' +
                ", schemeName='" + schemeName + '\'' +
                ", schemeModule='" + schemeModule + '\'' +
                ", lightImageType=" + lightImageType +
                ", duration=" + duration +
                ", solveIssueCode=" + solveIssueCode +
                ", modulusDesc='" + modulusDesc + '\'' +
                ", bgTips='" + bgTips + '\'' +
                ", issueDesc='" + issueDesc + '\'' +
                ", modulusPattern=" + modulusPattern +
                ", schemeQuestion='" + schemeQuestion + '\'' +
                ", careAdviceDetails=" + careAdviceDetails +
                ", referencesDetails=" + referencesDetails +
                ", lightEnergyIntroDetails=" + lightEnergyIntroDetails +
                ", answerDetails=" + answerDetails +
                ", solutionDescDetails=" + solutionDescDetails +
                '}';
    }

    /**
     * One item of text with optional sub-items. children stays null until set, so code that walks
     * the tree must handle a null list as well as an empty one.
     */
    public static class CareAdviceDetailsBean {

        private String content;
        private List<ChildrenBean> children;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * Leaf of the tree: it has no children field, which caps the nesting at two levels.
         */
        public static class ChildrenBean {

            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
