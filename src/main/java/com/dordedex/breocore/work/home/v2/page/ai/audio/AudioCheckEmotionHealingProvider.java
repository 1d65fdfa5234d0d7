/*
 * Fills the emotion healing card of an audio check result from an AnalysisAdjustSchemeBean. The
 * category name becomes the title, and only the first scheme content entry is read. Its content is
 * split on the literal "/n", and each part gets one WidgetEmotionHealing. Exceptions are swallowed
 * without logging, leaving the card filled only as far as it got.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisSchemeContentBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.WidgetEmotionHealing;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AudioCheckEmotionHealingProvider extends BaseItemProvider<AudioCheckResultBean> {
    @Override
    public int getLayoutId() {
        return R.layout.audio_check_result_emotion_healing;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean o) {
        try{
            if(o != null) {
                LinearLayout llEmotionHealingMethod = helper.findView(R.id.ll_emotion_healing_method);
                BreoTextView tvEmotionHealingTitle = helper.findView(R.id.tv_emotion_healing_title);
                // A payload of any other type throws ClassCastException here and is silently
                // swallowed by the catch below.
                AnalysisAdjustSchemeBean schemeBean = (AnalysisAdjustSchemeBean)o.getData();
                if(schemeBean != null) {
                    tvEmotionHealingTitle.setText(schemeBean.getCategoryName());
                    List<AnalysisSchemeContentBean> analysisSchemeContentBeanList = schemeBean.getSchemeContentList();
                    if (analysisSchemeContentBeanList != null && analysisSchemeContentBeanList.size() > 0) {
                        // Old method views are cleared as soon as the list is non-empty. Even when
                        // the first entry has no content, the card ends up with no methods rather
                        // than ones from a previous bind.
                        llEmotionHealingMethod.removeAllViews();
                        // Entries after index 0 are never read.
                        if(analysisSchemeContentBeanList.get(0) != null && !TextUtils.isEmpty(analysisSchemeContentBeanList.get(0).getContent())) {
                            BreoSDKLog.e("AudioCheckEmotionHealingProvider content:" + analysisSchemeContentBeanList.get(0).getContent());
                            // Splits on slash followed by n, not on a newline. "a/nb/nc" gives
                            // three widgets, and trailing empty pieces are dropped by split.
                            String[] strsArray = analysisSchemeContentBeanList.get(0).getContent().split("\\/n");
                            if(strsArray != null && strsArray.length > 0) {
                                BreoSDKLog.e("AudioCheckEmotionHealingProvider strsArray size:" + strsArray.length);
                                for(int j = 0; j < strsArray.length; j++) {
                                    // Built with the application context from Utils, not with the
                                    // row's own context.
                                    WidgetEmotionHealing product = new WidgetEmotionHealing(com.dordedex.basemodule.utils.Utils.getContext());
                                    product.setView(strsArray[j]);
                                    llEmotionHealingMethod.addView(product);
                                }
                            }
                        }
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
        return 4;
    }
}
