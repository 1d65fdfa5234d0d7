/*
 * Drives a multi-type result list. Each AudioCheckResultBean reports an item type, getItemType
 * passes that type through, and the library routes the row to the registered provider with the
 * same view type. The constructor builds and registers one provider per type. The setter methods
 * forward click listeners to three of those providers, so callers wire behaviour through the
 * adapter rather than through the providers themselves. The header provider is also exposed, so
 * its personal-info and time methods can be called once the header row has been bound.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AudioCheckResultAdapter extends BaseProviderMultiAdapter<AudioCheckResultBean> {

    /**
     * The provider fields have no initializers, so each one is still null when this body runs.
     * Every check therefore passes, and every adapter instance gets its own ten providers.
     */
    public AudioCheckResultAdapter() {
        if(mAudioCheckResultHeaderProvider==null){
            mAudioCheckResultHeaderProvider = new AudioCheckResultHeaderProvider();
        }
        if(mAudioCheckDietHealingProvider==null){
            mAudioCheckDietHealingProvider = new AudioCheckDietHealingProvider();
        }
        if(mAudioCheckMusicHealingProvider==null){
            mAudioCheckMusicHealingProvider = new AudioCheckMusicHealingProvider();
        }
        if(mAudioCheckMeridianHealingProvider==null){
            mAudioCheckMeridianHealingProvider = new AudioCheckMeridianHealingProvider();
        }
        if(mAudioCheckEmotionHealingProvider==null){
            mAudioCheckEmotionHealingProvider = new AudioCheckEmotionHealingProvider();
        }
        if(mAudioCheckExerciseHealingProvider==null){
            mAudioCheckExerciseHealingProvider = new AudioCheckExerciseHealingProvider();
        }
        if(mAudioCheckResultTipsProvider==null){
            mAudioCheckResultTipsProvider = new AudioCheckResultTipsProvider();
        }
        if(mAudioCheckCourseRecommendProvider==null){
            mAudioCheckCourseRecommendProvider = new AudioCheckCourseRecommendProvider();
        }
        if(mAudioCheckHistoryChartProvider==null){
            mAudioCheckHistoryChartProvider = new AudioCheckHistoryChartProvider();
        }
        if(mAudioCheckAICheckProvider==null){
            mAudioCheckAICheckProvider = new AudioCheckAICheckProvider();
        }

        // Registration lets the library choose a provider for a row by matching the value from
        // getItemType against each provider's getItemViewType, for example 6 for the tips provider
        // and 0 for the header provider.
        addItemProvider(mAudioCheckResultHeaderProvider);
        addItemProvider(mAudioCheckDietHealingProvider);
        addItemProvider(mAudioCheckMusicHealingProvider);
        addItemProvider(mAudioCheckMeridianHealingProvider);
        addItemProvider(mAudioCheckEmotionHealingProvider);
        addItemProvider(mAudioCheckExerciseHealingProvider);
        addItemProvider(mAudioCheckResultTipsProvider);
        addItemProvider(mAudioCheckCourseRecommendProvider);
        addItemProvider(mAudioCheckHistoryChartProvider);
        addItemProvider(mAudioCheckAICheckProvider);

    }

    /**
     * The constructor always assigns the AI-check provider, so the listener is always forwarded
     * and the null check never blocks it.
     */
    public void setOnCheckClickListener(CheckItemPresenter listener){
        if(mAudioCheckAICheckProvider!=null){
            mAudioCheckAICheckProvider.setOnCheckClickListener(listener);
        }
    }

    /**
     * Forwards to the course-recommend provider, which the constructor always creates.
     */
    public void setOnCourseRecommendClickListener(AudioCheckCourseRecommendProvider.CourseClickListener listener){
        if(mAudioCheckCourseRecommendProvider!=null){
            mAudioCheckCourseRecommendProvider.setCourseClickListener(listener);
        }
    }

    /**
     * Forwards to the meridian-healing provider, which the constructor always creates.
     */
    public void setOnMeridianHealingClickListener(AudioCheckMeridianHealingProvider.MeridianHealingClickListener listener){
        if(mAudioCheckMeridianHealingProvider!=null){
            mAudioCheckMeridianHealingProvider.setMeridianHealingClickListener(listener);
        }
    }

    /**
     * One provider per view type, owned by this adapter and assigned only in the constructor.
     */
    private AudioCheckResultHeaderProvider mAudioCheckResultHeaderProvider;
    private AudioCheckDietHealingProvider mAudioCheckDietHealingProvider;
    private AudioCheckMusicHealingProvider mAudioCheckMusicHealingProvider;
    private AudioCheckMeridianHealingProvider mAudioCheckMeridianHealingProvider;
    private AudioCheckEmotionHealingProvider mAudioCheckEmotionHealingProvider;
    private AudioCheckExerciseHealingProvider mAudioCheckExerciseHealingProvider;
    private AudioCheckResultTipsProvider mAudioCheckResultTipsProvider;
    private AudioCheckCourseRecommendProvider mAudioCheckCourseRecommendProvider;
    private AudioCheckHistoryChartProvider mAudioCheckHistoryChartProvider;
    private AudioCheckAICheckProvider mAudioCheckAICheckProvider;

    /**
     * Callers use this to reach setPersonalInfo and setTime. Those methods only write into views
     * the header provider cached while binding, so the header row must be bound first.
     */
    public AudioCheckResultHeaderProvider getAudioCheckResultHeaderProvider(){
        return mAudioCheckResultHeaderProvider;
    }

    @Override
    protected int getItemType(@NotNull List<? extends AudioCheckResultBean> list, int i) {
        switch (list.get(i).getItemType()){
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_MUSIC_HEALING:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_MUSIC_HEALING;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_DIET_HEALING:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_DIET_HEALING;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_MERIDIAN_HEALING:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_MERIDIAN_HEALING;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_EMOTION_HEALING:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_EMOTION_HEALING;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_EXERCISE_HEALING:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_EXERCISE_HEALING;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_HEADER:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_HEADER;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_TIPS:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_TIPS;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_COURSE_RECOMMEND:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_COURSE_RECOMMEND;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_HISTORY_CHART:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_HISTORY_CHART;
            case AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_AI_CHECK:
                return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_AI_CHECK;
            default:
                return 0;
        }
    }

    /**
     * Empties the backing list but sends no change notification, so the caller must refresh the
     * list before the view matches the data.
     */
    public void clear(){
        getData().clear();
    }
}
