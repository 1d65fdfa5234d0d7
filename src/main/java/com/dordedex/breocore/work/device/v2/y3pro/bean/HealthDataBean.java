package com.dordedex.breocore.work.device.v2.y3pro.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Care schemes of a device from the server: each with its acupoint steps and its answers,
 * suggestions and reminders.
 */
public class HealthDataBean implements Serializable {

    private List<SchemeBean> data;

    public List<SchemeBean> getData() {
        return data;
    }

    public void setData(List<SchemeBean> data) {
        this.data = data;
    }

    /**
     * One care scheme: id, name, icons, recommendation, references and its steps; sel marks the
     * picked one.
     */
    public static class SchemeBean implements Serializable {

        private int schemeId;

        private String schemeName;

        private String schemeIcon;

        private String schemeSelIcon;

        private String recommend;

        private String recommendBgImageUrl;

        private String schemeReferences;

        private boolean sel;

        private List<AcupointBean> acupoints;

        private List<AnswerBean> answers;

        private List<SuggestionBean> suggestions;

        private List<RemindBean> reminds;

        public int getSchemeId() {
            return schemeId;
        }

        public void setSchemeId(int schemeId) {
            this.schemeId = schemeId;
        }

        public String getSchemeName() {
            return schemeName;
        }

        public void setSchemeName(String schemeName) {
            this.schemeName = schemeName;
        }

        public String getSchemeIcon() {
            return schemeIcon;
        }

        public void setSchemeIcon(String schemeIcon) {
            this.schemeIcon = schemeIcon;
        }

        public String getSchemeSelIcon() {
            return schemeSelIcon;
        }

        public void setSchemeSelIcon(String schemeSelIcon) {
            this.schemeSelIcon = schemeSelIcon;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getRecommendBgImageUrl() {
            return recommendBgImageUrl;
        }

        public void setRecommendBgImageUrl(String recommendBgImageUrl) {
            this.recommendBgImageUrl = recommendBgImageUrl;
        }

        public String getSchemeReferences() {
            return schemeReferences;
        }

        public void setSchemeReferences(String schemeReferences) {
            this.schemeReferences = schemeReferences;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        public List<AcupointBean> getAcupoints() {
            return acupoints;
        }

        public void setAcupoints(List<AcupointBean> acupoints) {
            this.acupoints = acupoints;
        }

        public List<AnswerBean> getAnswers() {
            return answers;
        }

        public void setAnswers(List<AnswerBean> answers) {
            this.answers = answers;
        }

        public List<SuggestionBean> getSuggestions() {
            return suggestions;
        }

        public void setSuggestions(List<SuggestionBean> suggestions) {
            this.suggestions = suggestions;
        }

        public List<RemindBean> getReminds() {
            return reminds;
        }

        public void setReminds(List<RemindBean> reminds) {
            this.reminds = reminds;
        }
    }

    /**
     * One step of a scheme: acupoint id, time, pause, massage strength, heat, description, effect
         * and picture.
     */
    public static class AcupointBean implements Serializable {

        private int stepId;

        private int stepTime;

        private int pauseTime;

        private int strength;

        private int temperatureMode;

        private String stepDes;

        private String effect;

        private String imageUrl;

        public int getStepId() {
            return stepId;
        }

        public void setStepId(int stepId) {
            this.stepId = stepId;
        }

        public int getStepTime() {
            return stepTime;
        }

        public void setStepTime(int stepTime) {
            this.stepTime = stepTime;
        }

        public int getPauseTime() {
            return pauseTime;
        }

        public void setPauseTime(int pauseTime) {
            this.pauseTime = pauseTime;
        }

        public int getStrength() {
            return strength;
        }

        public void setStrength(int strength) {
            this.strength = strength;
        }

        public int getTemperatureMode() {
            return temperatureMode;
        }

        public void setTemperatureMode(int temperatureMode) {
            this.temperatureMode = temperatureMode;
        }

        public String getStepDes() {
            return stepDes;
        }

        public void setStepDes(String stepDes) {
            this.stepDes = stepDes;
        }

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * A question and answer about the scheme; suggestions and reminders have the same form.
     */
    public static class AnswerBean implements Serializable {

        private String title;

        private String content;

        private String tips;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }

    /**
     * A suggestion that goes with the scheme.
     */
    public static class SuggestionBean extends AnswerBean {
    }

    /**
     * A reminder that goes with the scheme.
     */
    public static class RemindBean extends AnswerBean {
    }
}
