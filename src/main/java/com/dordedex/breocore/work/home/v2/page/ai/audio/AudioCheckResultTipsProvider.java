/*
 * Binds the tips row of the result list. It sizes two decorative images to the screen width, then
 * fills a linear container with one tip widget per scheme content entry. The payload must be an
 * AnalysisAdjustSchemeBean. Any exception during binding, such as a wrong payload type or image
 * parents that are not ConstraintLayout, is swallowed and leaves the row partly bound.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisSchemeContentBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.WidgetBreoTips;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class AudioCheckResultTipsProvider extends BaseItemProvider<AudioCheckResultBean> {
    @Override
    public int getItemViewType() {
        return AudioCheckResultMultipleEntity.AUDIO_CHECK_RESULT_TIPS;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_result_tips;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, AudioCheckResultBean audioCheckResultBean) {
        if(audioCheckResultBean!=null){
            try{
                LinearLayout ll_tips = baseViewHolder.findView(R.id.ll_tips);
                ImageView iv_tips_top = baseViewHolder.findView(R.id.iv_tips_top);
                ImageView iv_tips_bottom = baseViewHolder.findView(R.id.iv_tips_bottom);

                // Scale the decorative images to the screen width, keeping their aspect ratios
                int size = Utils.getContext().getResources().getDisplayMetrics().widthPixels- AndroidUiUtils.dip2px(Utils.getContext(),24f);
                // Take a 1080px-wide screen where 24dp gives 72px: size is 1008. The top height is
                // then 1008*110/351 = 315 and the bottom height is 1008*70/351 = 201, with integer
                // division dropping the fraction.
                ConstraintLayout.LayoutParams lp_top = (ConstraintLayout.LayoutParams) iv_tips_top.getLayoutParams();
                lp_top.width=size;
                lp_top.height=size*110/351;
                iv_tips_top.setLayoutParams(lp_top);

                ConstraintLayout.LayoutParams lp_bottom = (ConstraintLayout.LayoutParams) iv_tips_bottom.getLayoutParams();
                lp_bottom.width=size;
                lp_bottom.height=size*70/351;
                iv_tips_bottom.setLayoutParams(lp_bottom);

                AnalysisAdjustSchemeBean data = (AnalysisAdjustSchemeBean) audioCheckResultBean.getData();
                if(data!=null){
                    List<AnalysisSchemeContentBean> tipsList = data.getSchemeContentList();

                    if(tipsList!=null&&tipsList.size()>0){
                        BreoSDKLog.e("AudioCheckResultTipsProvider data:"+tipsList.toString());
                        // Old tip views are removed before new ones are added, so a recycled row
                        // does not show the previous tips twice. This happens only for a non-empty
                        // list, so an empty or null list leaves the earlier tips on screen.
                        ll_tips.removeAllViews();
                        for(int i = 0; i < tipsList.size(); i ++){
                            // Each entry gets its own widget showing its name and content, added
                            // in list order.
                            WidgetBreoTips breoTips = new WidgetBreoTips(Utils.getContext());
                            breoTips.setView(tipsList.get(i).getName(),tipsList.get(i).getContent());
                            ll_tips.addView(breoTips);
                        }
                    }
                }
            }catch(Exception e){

            }
        }
    }
}
