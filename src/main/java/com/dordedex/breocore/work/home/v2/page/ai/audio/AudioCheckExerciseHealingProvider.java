/*
 * Renders the exercise-advice card of the audio-check result list. It reads the item's data as an
 * AnalysisAdjustSchemeBean, shows its category name as the title, and uses only the first scheme
 * content entry. When that entry has a name, the name becomes the hint and its content is split
 * into one WidgetEmotionHealing row per piece. When it has no name, the rows are cleared and the
 * content, if any, is shown as the hint instead. Any exception thrown while binding is caught
 * inside convert and not rethrown.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisSchemeContentBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.WidgetEmotionHealing;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description: 运动调理
 */
public class AudioCheckExerciseHealingProvider extends BaseItemProvider<AudioCheckResultBean> {

    /**
     * The multi-type adapter sends items of type 5 to this provider, so the value must differ from
     * the other providers' types (2, 3 and 8 here).
     */
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_exercise_healing;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean item) {
        if (null == item) return;
        try {
            LinearLayout ll_exercise_healing_method = (LinearLayout) helper.findView(R.id.ll_exercise_healing_method);
            BreoTextView breoTextView1 = (BreoTextView) helper.findView(R.id.tv_diet_healing_hint1);
            BreoTextView tv_exercise_healing_title = (BreoTextView) helper.findView(R.id.tv_exercise_healing_title);
            // The cast assumes a type-5 item carries an AnalysisAdjustSchemeBean; any other
            // payload throws ClassCastException, which the surrounding catch absorbs.
            AnalysisAdjustSchemeBean analysisAdjustSchemeBean = (AnalysisAdjustSchemeBean) item.getData();
            if (analysisAdjustSchemeBean != null) {
                tv_exercise_healing_title.setText(analysisAdjustSchemeBean.getCategoryName());
                List<AnalysisSchemeContentBean> schemeContentList = analysisAdjustSchemeBean.getSchemeContentList();
                if (schemeContentList != null && schemeContentList.size() > 0) {
                    BreoSDKLog.e("AudioCheckResultTipsProvider data:" + schemeContentList.toString());
                    // Only the first entry is read; any later entries in the list have no effect
                    // on this card.
                    if (!TextUtils.isEmpty(schemeContentList.get(0).getName())) {
                        breoTextView1.setVisibility(View.VISIBLE);
                        breoTextView1.setText(schemeContentList.get(0).getName());
                        // Clearing before adding keeps a recycled holder from showing rows of an
                        // earlier item.
                        ll_exercise_healing_method.removeAllViews();
                        String content = schemeContentList.get(0).getContent();
                        // The regex "\\/n" matches the two characters '/' and 'n', not a newline:
                        // content "Walk/nStretch" gives ["Walk", "Stretch"] and two rows. Null
                        // content gives an empty array and no rows.
                        String[] methods = content == null ? new String[0] : content.split("\\/n");
                        if (methods != null && methods.length > 0) {
                            for (int i = 0; i < methods.length; i++) {
                                WidgetEmotionHealing widgetEmotionHealing = new WidgetEmotionHealing(Utils.getContext());
                                widgetEmotionHealing.setView(methods[i]);
                                // Only the last row gets a 12 dp bottom padding, converted to
                                // pixels by dip2px; with a single method, that one row gets it.
                                if (i == methods.length - 1) {
                                    widgetEmotionHealing.setPadding(0, 0, 0, AndroidUiUtils.dip2px(Utils.getContext(), 12.0F));
                                }
                                widgetEmotionHealing.setNameColor(Color.parseColor("#888888"));
                                ll_exercise_healing_method.addView(widgetEmotionHealing);
                            }
                        }
                    } else {
                        // Rows are cleared on this branch too, so none stay from an earlier bind.
                        ll_exercise_healing_method.removeAllViews();
                        // With no name, the hint is shown only when content exists. Otherwise it
                        // is hidden.
                        if (!TextUtils.isEmpty(schemeContentList.get(0).getContent())) {
                            breoTextView1.setVisibility(View.VISIBLE);
                            breoTextView1.setText(schemeContentList.get(0).getContent());
                        } else {
                            breoTextView1.setVisibility(View.GONE);
                        }
                    }

                }
            }
        } catch (Exception ex) {
        }
    }
}
