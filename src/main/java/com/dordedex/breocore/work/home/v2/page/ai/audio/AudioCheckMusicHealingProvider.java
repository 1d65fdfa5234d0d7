/*
 * Binds the card for view type 2. The item's data is read as an AnalysisAdjustSchemeBean, and its
 * category name becomes the title. Each scheme content entry then becomes one WidgetBreoTips row
 * built from that entry's name and content.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.widget.LinearLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisSchemeContentBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.WidgetBreoTips;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @Description: 音乐调理
 */
public class AudioCheckMusicHealingProvider extends BaseItemProvider<AudioCheckResultBean> {

    /**
     * The multi-type adapter sends items of type 2 to this provider.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_result_music_healing;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean item) {
        if (null == item) return;
        try {
            LinearLayout ll_music_healing = (LinearLayout) helper.findView(R.id.ll_music_healing);
            BreoTextView tv_music_healing_title = (BreoTextView) helper.findView(R.id.tv_music_healing_title);
            AnalysisAdjustSchemeBean analysisAdjustSchemeBean = (AnalysisAdjustSchemeBean) item.getData();
            if (analysisAdjustSchemeBean != null) {
                tv_music_healing_title.setText(analysisAdjustSchemeBean.getCategoryName());
                List<AnalysisSchemeContentBean> schemeContentList = analysisAdjustSchemeBean.getSchemeContentList();
                if (schemeContentList != null && schemeContentList.size() > 0) {
                    BreoSDKLog.e("AudioCheckResultTipsProvider data:" + schemeContentList.toString());
                    // Clearing before adding makes the row count equal the list size on a recycled
                    // holder: three entries give exactly three rows.
                    ll_music_healing.removeAllViews();
                    for (int i = 0; i < schemeContentList.size(); i++) {
                        WidgetBreoTips widgetBreoTips = new WidgetBreoTips(Utils.getContext());
                        // Entries are used without a null check; a null entry throws, and the
                        // catch ends the bind with only the rows added so far.
                        widgetBreoTips.setView(schemeContentList.get(i).getName(), schemeContentList.get(i).getContent());
                        ll_music_healing.addView(widgetBreoTips);
                    }
                }
            }
        } catch (Exception ex) {
        }
    }
}
