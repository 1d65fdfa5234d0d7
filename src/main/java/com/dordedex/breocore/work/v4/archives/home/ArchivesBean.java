package com.dordedex.breocore.work.v4.archives.home;

import com.dordedex.breocore.work.v4.home.page.music.bean.MusicDetailBean;

import java.util.List;

/**
 * The user's health record from getHealthRecord: the recommended music and course, the sleep
 * answers with their analysis, the habit answers with their analysis, and the BMI. An id above 0
 * means a record exists.
 */
public class ArchivesBean {

    public int id;
    public float bmi;
    public MusicDetailBean musicInfoOutVo;
    public CourseInfoOutVo courseInfoOutVo;
    public SleepInfoOutVo sleepInfoOutVo;
    public BehaviorInfoOutVo behaviorInfoOutVo;

    public static class CourseInfoOutVo {
        public int courseId;
        public String name;
        public String title;
        public String typeName;
        public String imageUrl;
        public List<DeviceDetailInVOList> deviceDetailInVOList;

        public int getCourseId() {
            return courseId;
        }

        public String getName() {
            return name;
        }

        public static class DeviceDetailInVOList {
            public String deviceName;
        }
    }

    public static class SleepInfoOutVo {
        public String sleepDate;
        public String sleepDateAnalysis;
        public String startSleepTime;
        public String endSleepTime;
        public int sleepLatencyId;
        public String sleepLatencyName;
        public String sleepLatencyAnalysis;
        public int awakeStatusId;
        public String awakeStatusName;
        public String awakeAnalysis;
    }

    public static class BehaviorInfoOutVo {
        public int smokingHabitId;
        public String smokingHabitName;
        public String smokingHabitAnalysis;
        public int drinkingHabitId;
        public String drinkingHabitName;
        public String drinkingHabitAnalysis;
        public int sportHabitId;
        public String sportHabitName;
        public String sportHabitAnalysis;
    }
}
