/*
 * Turns the course recommendation part of an audio check result into a vertical list. Each source
 * bean with at least one device becomes a display bean holding a joined title, a device line, the
 * collect state, the image and the course code; source beans without devices are skipped. The
 * source bean is kept in shownList at the same index, so a row tap hands the original bean to
 * CourseClickListener, while a collect tap hands over the display bean. A fresh adapter is built
 * on every bind.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.AudioCheckCourseRecommendBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.bean.VoiceCheckCourseRecommendBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AudioCheckCourseRecommendProvider extends BaseItemProvider<AudioCheckResultBean> {
    /**
     * May be null, in which case row taps and collect taps are dropped.
     */
    private CourseClickListener courseClickListener;

    public AudioCheckCourseRecommendProvider() {
    }

    public void setCourseClickListener(CourseClickListener courseClickListener) {
        this.courseClickListener = courseClickListener;
    }

    /**
     * Replaced on every bind, so it holds only the latest adapter.
     */
    private AudioCheckCourseRecommendAdapter adapter = null;
    @Override
    public int getLayoutId() {
        return R.layout.audio_check_course_recommend;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean o) {
        try{
            if(o != null) {
                List<AudioCheckCourseRecommendBean> finalList = new ArrayList<>();
                // source beans matching finalList position by position
                List<VoiceCheckCourseRecommendBean> shownList = new ArrayList<>();
                // A payload that is not a List throws ClassCastException here; the catch below
                // swallows it and the row stays empty.
                List<VoiceCheckCourseRecommendBean> list = (List<VoiceCheckCourseRecommendBean>)o.getData();
                if(list != null && list.size() > 0) {
                    BreoSDKLog.e("AudioCheckCourseRecommendProvider list size:" + list.size());
                    for(int i = 0; i < list.size(); i++) {
                        VoiceCheckCourseRecommendBean voiceCheckCourseRecommendBean = list.get(i);
                        // Both lists are appended only inside this branch, so skipped entries keep
                        // finalList and shownList aligned index for index.
                        if(voiceCheckCourseRecommendBean != null && voiceCheckCourseRecommendBean.getDeviceOutVOList() != null
                                && voiceCheckCourseRecommendBean.getDeviceOutVOList().size() > 0) {
                            String recommendDeviceString = "\u63a8\u8350\u8bbe\u5907\uff1a";//推荐设备：
                            // The separator goes after every device name except the last. Names A,
                            // B and C give the prefix, then A, separator, B, separator, C, with no
                            // trailing separator.
                            for(int j = 0; j < voiceCheckCourseRecommendBean.getDeviceOutVOList().size(); j++) {
                                if(j == voiceCheckCourseRecommendBean.getDeviceOutVOList().size() -1) {
                                    recommendDeviceString = recommendDeviceString + voiceCheckCourseRecommendBean.getDeviceOutVOList().get(j).getDeviceName();
                                } else {
                                    recommendDeviceString = recommendDeviceString + voiceCheckCourseRecommendBean.getDeviceOutVOList().get(j).getDeviceName() + "\u3001";//、
                                }
                            }
                            AudioCheckCourseRecommendBean audioCheckCourseRecommendBean = new AudioCheckCourseRecommendBean();
                            // The title is the scene name and the type name joined by a middle
                            // dot; a null part appears as the text "null" through string
                            // concatenation.
                            audioCheckCourseRecommendBean.setName(voiceCheckCourseRecommendBean.getSceneName() + "·" + voiceCheckCourseRecommendBean.getTypeName());
                            audioCheckCourseRecommendBean.setRecommendDevice(recommendDeviceString);
                            audioCheckCourseRecommendBean.setCollect(voiceCheckCourseRecommendBean.getCollect());
                            audioCheckCourseRecommendBean.setImageUrl(voiceCheckCourseRecommendBean.getImageUrl());
                            // The course code is copied over so that whoever receives a collect
                            // tap can identify the course from the display bean alone.
                            audioCheckCourseRecommendBean.setCourseCode(voiceCheckCourseRecommendBean.getCourseCode());
                            finalList.add(audioCheckCourseRecommendBean);
                            shownList.add(voiceCheckCourseRecommendBean);
                        }
                    }

                    // The list is set up only when at least one source bean passed the device
                    // filter.
                    if(finalList.size() > 0) {
                        BreoSDKLog.e("AudioCheckCourseRecommendProvider finalList:" + finalList);
                        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        recyclerView.setLayoutManager(linearLayoutManager);
                        adapter = new AudioCheckCourseRecommendAdapter();
                        recyclerView.setAdapter(adapter);
                        adapter.setList(finalList);
                        // The same position indexes finalList and shownList, so tapping row 2
                        // delivers shownList element 2, the source of the display bean shown
                        // there.
                        adapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                if(courseClickListener != null) {
                                    courseClickListener.onItemClick(shownList.get(position));
                                }
                            }
                        });
                        adapter.setCourseRecommendCollectListener(new AudioCheckCourseRecommendAdapter.CourseRecommendCollectListener() {
                            @Override
                            public void onCollect(AudioCheckCourseRecommendBean bean) {
                                if(courseClickListener != null) {
                                    courseClickListener.onCollect(bean);
                                }
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemViewType() {
        // Key under which the parent multi-type adapter routes beans to this provider; it must
        // differ from the key of every other provider registered alongside it.
        return 7;
    }

    /**
     * Row taps carry the source bean, and collect taps carry the display bean built from it.
     */
    public interface CourseClickListener {
        void onItemClick(VoiceCheckCourseRecommendBean bean);
        void onCollect(AudioCheckCourseRecommendBean bean);
    }
}
