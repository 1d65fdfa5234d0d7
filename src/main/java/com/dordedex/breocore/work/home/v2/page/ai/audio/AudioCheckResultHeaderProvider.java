/*
 * Binds the header row of the audio-check result list and keeps references to its views, so later
 * calls can fill in details that arrive separately. convert reads the first entry of a list of
 * scheme-table beans for the result label, title, hint and symptom text, and caches the person and
 * time views in fields. setPersonalInfo and setTime then write the user's name, sex, age, health
 * text, organ illustration and check time into those cached views. They therefore work only after
 * convert has run, and they act on the most recently bound header.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.AnalysisAdjustSchemeTableBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.bean.SpeechDetailBean;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AudioCheckResultHeaderProvider extends BaseItemProvider<AudioCheckResultBean> {
    @Override
    public int getItemViewType() {
        return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_HEADER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_result_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AudioCheckResultBean audioCheckResultBean) {
        if(audioCheckResultBean!=null){
            try{
                // A payload that is not a list of scheme-table beans throws inside the try, and
                // the exception is swallowed, leaving the row partly bound.
                List<AnalysisAdjustSchemeTableBean> analysisAdjustSchemeTableBeanList = (List<AnalysisAdjustSchemeTableBean>) audioCheckResultBean.getData();

                // These views are kept in fields rather than locals because setPersonalInfo and
                // setTime write to them after binding.
                tv_person_name = baseViewHolder.findView(R.id.tv_person_name);
                iv_person_sex = baseViewHolder.findView(R.id.iv_person_sex);
                cl_result_bottom = baseViewHolder.findView(R.id.cl_result_bottom);
                tv_sex = baseViewHolder.findView(R.id.tv_sex);
                tv_person_age = baseViewHolder.findView(R.id.tv_person_age);
                tv_time = baseViewHolder.findView(R.id.tv_time);
                tv_symptom = baseViewHolder.findView(R.id.tv_symptom);
                iv_result_detail = baseViewHolder.findView(R.id.iv_result_detail);

                BreoTextView tv_result = baseViewHolder.findView(R.id.tv_result);
                BreoTextView tv_result_detail_title = baseViewHolder.findView(R.id.tv_result_detail_title);
                BreoTextView tv_result_detail_hint = baseViewHolder.findView(R.id.tv_result_detail_hint);
                BreoTextView tv_result_symptom_detail = baseViewHolder.findView(R.id.tv_result_symptom_detail);

                // Only the first entry is shown. An empty or null list leaves every text view
                // holding whatever it already had.
                if(analysisAdjustSchemeTableBeanList!=null && analysisAdjustSchemeTableBeanList.size()>0){
                    AnalysisAdjustSchemeTableBean analysisAdjustSchemeTableBean = analysisAdjustSchemeTableBeanList.get(0);
                    if(!TextUtils.isEmpty(analysisAdjustSchemeTableBean.getLabel())){
                        tv_result.setText(analysisAdjustSchemeTableBean.getLabel());
                    }
                    // The title is written only when both parts are present, joined by a middle
                    // dot, so a scheme name and a situation become "name · situation". Otherwise
                    // the title keeps its earlier text.
                    if(!TextUtils.isEmpty(analysisAdjustSchemeTableBean.getSchemeName()) && !TextUtils.isEmpty(analysisAdjustSchemeTableBean.getSituation())){
                        tv_result_detail_title.setText(analysisAdjustSchemeTableBean.getSchemeName()+" · "+analysisAdjustSchemeTableBean.getSituation());
                    }
                    if(!TextUtils.isEmpty(analysisAdjustSchemeTableBean.getDescription())){
                        tv_result_detail_hint.setText(analysisAdjustSchemeTableBean.getDescription());
                    }
                    // setPersonalInfo also shows or hides this same image view based on the organ
                    // index, so whichever of the two runs last decides its visibility.
                    if(!TextUtils.isEmpty(analysisAdjustSchemeTableBean.getSymptom())){
                        iv_result_detail.setVisibility(View.VISIBLE);
                        tv_result_symptom_detail.setText(analysisAdjustSchemeTableBean.getSymptom());
                    }else{
                        iv_result_detail.setVisibility(View.GONE);
                    }
                }
            }catch(Exception e){

            }
        }
    }

    private BreoTextView tv_person_name;
    private BreoTextView tv_sex;
    private BreoTextView tv_time;
    private BreoTextView tv_person_age;
    private BreoTextView tv_symptom;
    private ImageView iv_person_sex;
    private ImageView iv_result_detail;
    private ConstraintLayout cl_result_bottom;
    /**
     * A null bean is ignored. Calling this before convert throws a NullPointerException, because
     * the cached views are still null and nothing here catches the exception.
     */
    public void setPersonalInfo(SpeechDetailBean speechDetailBean){
        if(speechDetailBean!=null){
            tv_person_name.setText("姓名："+speechDetailBean.getUserName());
            // A sex value of 1 selects the male icon and label; any other value, including 0,
            // selects the female ones.
            if(speechDetailBean.getUserSex()==1){
                iv_person_sex.setImageResource(R.drawable.music_img_result_male);
                tv_sex.setText("男");
            }else{
                iv_person_sex.setImageResource(R.drawable.music_img_result_female);
                tv_sex.setText("女");
            }
            // Concatenating with an empty string makes the argument text, so setText never treats
            // a numeric age as a resource id.
            tv_person_age.setText(speechDetailBean.getUserAge()+"");
            // An empty health description falls back to a fixed no-obvious-symptoms text.
            if(!TextUtils.isEmpty(speechDetailBean.getBodyHealth())){
                tv_symptom.setText(speechDetailBean.getBodyHealth());
            }else{
                tv_symptom.setText("无明显症状");
            }

            // Each organ index has its own illustration
            if(speechDetailBean.getOrgansIndex()>0){
                iv_result_detail.setVisibility(View.VISIBLE);
                // Indexes 1 to 5 map to illustrations in a non-sequential order; for example, 1
                // shows organ3 and 4 shows organ1. An index above 5 makes the view visible but
                // leaves its previous image in place.
                if(speechDetailBean.getOrgansIndex()==1){
                    iv_result_detail.setImageResource(R.drawable.audio_check_organ3);
                }else if(speechDetailBean.getOrgansIndex()==2){
                    iv_result_detail.setImageResource(R.drawable.audio_check_organ4);
                }else if(speechDetailBean.getOrgansIndex()==3){
                    iv_result_detail.setImageResource(R.drawable.audio_check_organ2);
                }else if(speechDetailBean.getOrgansIndex()==4){
                    iv_result_detail.setImageResource(R.drawable.audio_check_organ1);
                }else if(speechDetailBean.getOrgansIndex()==5){
                    iv_result_detail.setImageResource(R.drawable.audio_check_organ5);
                }
            }else{
                // An index of zero or below hides the illustration.
                iv_result_detail.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Formatting is delegated to TimeUtils. If convert has not run, tv_time is null, and the
     * resulting exception is swallowed, so the time simply does not appear.
     */
    public void setTime(long timestamp){
        try {
            BreoSDKLog.e("time:"+timestamp);
            String time = TimeUtils.getTimeByTimestamp1(timestamp);
            tv_time.setText("检测时间 "+time);
        }catch (Exception e){

        }

    }
}
