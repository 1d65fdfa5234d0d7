/*
 * Models a check result as a tree: the outer bean holds an id, a CheckResult with id and name, and
 * a CheckAnswerBean with time, text, result and score. The answer in turn holds a
 * CheckImprovementAndRecommend, which holds a list of CheckImprovements. All four nested types are
 * non-static inner classes, so each must be created from an existing CheckResultBean. None
 * override toString, so printing any of them gives Object's default class name and hash.
 */
package com.dordedex.breocore.bean;

import java.util.List;

/**
 * desc:
 * 检测结果返回实体类
 */
public class CheckResultBean {
    private CheckAnswerBean checkAnswer;

    /**
     * The outer checkId; CheckImprovementAndRecommend carries its own checkId, and nothing here
     * keeps the two equal.
     */
    private int checkId;

    private CheckResult checkInfo;

    public CheckAnswerBean getCheckAnswer() {
        return checkAnswer;
    }

    public void setCheckAnswer(CheckAnswerBean checkAnswer) {
        this.checkAnswer = checkAnswer;
    }

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public CheckResult getCheckInfo() {
        return checkInfo;
    }

    public void setCheckInfo(CheckResult checkInfo) {
        this.checkInfo = checkInfo;
    }

    public class CheckAnswerBean {
        /**
         * checkTime is a raw long with no unit or range check; it is 0 until set.
         */
        private long checkTime;

        private String content;

        private String result;

        /**
         * score has no bounds enforced here and defaults to 0.
         */
        private int score;

        /**
         * Reaching an improvement goes checkAnswer, then this object, then checkImprovements; any
         * link may be null, so each step needs a null check.
         */
        private CheckImprovementAndRecommend checkImprovementAndRecommend;

        public long getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public CheckImprovementAndRecommend getCheckImprovementAndRecommend() {
            return checkImprovementAndRecommend;
        }

        public void setCheckImprovementAndRecommend(CheckImprovementAndRecommend checkImprovementAndRecommend) {
            this.checkImprovementAndRecommend = checkImprovementAndRecommend;
        }
    }

    public class CheckResult {

        /**
         * id defaults to 0 and name to null until set.
         */
        private int id;

        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class CheckImprovementAndRecommend {
        private int checkId;

        private String resultContent;

        /**
         * resultContent and massageRecommend are free text stored without checks.
         */
        private String massageRecommend;

        /**
         * Stored and returned by reference: the setter swaps the whole list, while edits through
         * the getter change it in place.
         */
        private List<CheckImprovements> checkImprovements;

        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public String getResultContent() {
            return resultContent;
        }

        public void setResultContent(String resultContent) {
            this.resultContent = resultContent;
        }

        public String getMassageRecommend() {
            return massageRecommend;
        }

        public void setMassageRecommend(String massageRecommend) {
            this.massageRecommend = massageRecommend;
        }

        public List<CheckImprovements> getCheckImprovements() {
            return checkImprovements;
        }

        public void setCheckImprovements(List<CheckImprovements> checkImprovements) {
            this.checkImprovements = checkImprovements;
        }
    }

    /**
     * Each instance is one entry in the list above, with three strings stored as given.
     */
    public class CheckImprovements {

        private String description;

        private String improvementImageUrl;

        private String improvementName;

        public String getImprovementName() {
            return improvementName;
        }

        public void setImprovementName(String improvementName) {
            this.improvementName = improvementName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImprovementImageUrl() {
            return improvementImageUrl;
        }

        public void setImprovementImageUrl(String improvementImageUrl) {
            this.improvementImageUrl = improvementImageUrl;
        }
    }
}
