/*
 * Defines the shared vocabulary of the result list: integer view types 0 to 9, one per section,
 * plus a string constant for each section. The adapter's getItemType returns these integers, and
 * the shown providers report them as their own view types. The integers must stay distinct,
 * because a row is routed to a provider by matching them. Value 0 also serves as the adapter's
 * fallback, so a bean with an unknown type is drawn as a header.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

public class AudioCheckResultMultipleEntity{
    /**
     * The adapter and the shown providers refer to these constants by name rather than by number,
     * so a changed value carries through the shown code without other edits.
     */
    public static final int AUDIO_CHECK_RESULT_HEADER = 0;
    public static final int AUDIO_CHECK_RESULT_DIET_HEALING = 1;
    public static final int AUDIO_CHECK_RESULT_MUSIC_HEALING = 2;
    public static final int AUDIO_CHECK_RESULT_MERIDIAN_HEALING = 3;
    public static final int AUDIO_CHECK_RESULT_EMOTION_HEALING = 4;
    public static final int AUDIO_CHECK_RESULT_EXERCISE_HEALING = 5;
    public static final int AUDIO_CHECK_RESULT_TIPS = 6;
    public static final int AUDIO_CHECK_RESULT_COURSE_RECOMMEND = 7;
    public static final int AUDIO_CHECK_RESULT_HISTORY_CHART = 8;
    public static final int AUDIO_CHECK_RESULT_AI_CHECK = 9;

    /**
     * Each string equals its own constant name, so all ten are distinct.
     */
    public static final String AUDIO_CHECK_RESULT_HEADER_NAME = "AUDIO_CHECK_RESULT_HEADER_NAME";
    public static final String AUDIO_CHECK_RESULT_DIET_HEALING_NAME = "AUDIO_CHECK_RESULT_DIET_HEALING_NAME";
    public static final String AUDIO_CHECK_RESULT_MUSIC_HEALING_NAME = "AUDIO_CHECK_RESULT_MUSIC_HEALING_NAME";
    public static final String AUDIO_CHECK_RESULT_MERIDIAN_HEALING_NAME = "AUDIO_CHECK_RESULT_MERIDIAN_HEALING_NAME";
    public static final String AUDIO_CHECK_RESULT_EMOTION_HEALING_NAME = "AUDIO_CHECK_RESULT_EMOTION_HEALING_NAME";
    public static final String AUDIO_CHECK_RESULT_EXERCISE_HEALING_NAME = "AUDIO_CHECK_RESULT_EXERCISE_HEALING_NAME";
    public static final String AUDIO_CHECK_RESULT_TIPS_NAME = "AUDIO_CHECK_RESULT_TIPS_NAME";
    public static final String AUDIO_CHECK_RESULT_COURSE_RECOMMEND_NAME = "AUDIO_CHECK_RESULT_COURSE_RECOMMEND_NAME";
    public static final String AUDIO_CHECK_RESULT_HISTORY_CHART_NAME = "AUDIO_CHECK_RESULT_HISTORY_CHART_NAME";
    public static final String AUDIO_CHECK_RESULT_AI_CHECK_NAME = "AUDIO_CHECK_RESULT_AI_CHECK_NAME";

}
