/*
 * Binds the card for view type 3. It clears old rows and the hint, then walks every scheme content
 * entry and sorts each by its exact name. "穴位" entries yield numbered point lines and image
 * references, "取穴" entries yield point text, and a "手法" entry sets the hint. The collected lists
 * are then joined by index into WidgetMeridianHealing rows. Taps on tv_ziwu go to an optional
 * MeridianHealingClickListener set by the host.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisSchemeContentBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.WidgetMeridianHealing;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 经络调理
 */
public class AudioCheckMeridianHealingProvider extends BaseItemProvider<AudioCheckResultBean> {

    /**
     * The field is read at click time, not at bind time, so setting it after rows are bound still
     * takes effect; while it is null, taps do nothing.
     */
    public void setMeridianHealingClickListener(MeridianHealingClickListener meridianHealingClickListener) {
        this.mMeridianHealingClickListener = meridianHealingClickListener;
    }

    private AudioCheckMeridianHealingProvider.MeridianHealingClickListener mMeridianHealingClickListener;

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_reuslt_meridian_healing;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean item) {
        if (null == item) return;
        try {
            BreoTextView tv_meridian_healing_title = (BreoTextView) helper.findView(R.id.tv_meridian_healing_title);
            BreoTextView breo_meridian_healing_hint = (BreoTextView) helper.findView(R.id.tv_meridian_healing_hint1);
            BreoTextView tv_ziwu = (BreoTextView) helper.findView(R.id.tv_ziwu);
            LinearLayout ll_meridian_healing_method = (LinearLayout) helper.findView(R.id.ll_meridian_healing_method);
            // Clearing rows and hint first means a recycled holder shows nothing stale even when
            // the data is null or no entry matches.
            ll_meridian_healing_method.removeAllViews();
            breo_meridian_healing_hint.setText("");
            // Three parallel lists filled from different entries; when rows are built, index i of
            // each belongs to the same row.
            List<String> art_points = new ArrayList<>();
            List<String> points = new ArrayList<>();
            List<String> images = new ArrayList<>();
            AnalysisAdjustSchemeBean analysisAdjustSchemeBean = (AnalysisAdjustSchemeBean) item.getData();
            if (analysisAdjustSchemeBean != null) {
                tv_meridian_healing_title.setText(analysisAdjustSchemeBean.getCategoryName());
                List<AnalysisSchemeContentBean> schemeContentList = analysisAdjustSchemeBean.getSchemeContentList();
                if (schemeContentList != null && schemeContentList.size() > 0) {
                    for (int i = 0; i < schemeContentList.size(); i++) {
                        // Entries that are null, have an empty name or match none of the three
                        // names are skipped. Several "穴位" entries append in order, and numbering
                        // restarts at 1 for each.
                        if (schemeContentList.get(i) != null && !TextUtils.isEmpty(schemeContentList.get(i).getName()) && schemeContentList.get(i).getName().equals("穴位")) {
                            if (!TextUtils.isEmpty(schemeContentList.get(i).getContent())) {
                                String[] art_pointsStr = schemeContentList.get(i).getContent().split("\\/n");
                                if (art_pointsStr != null && art_pointsStr.length > 0) {
                                    for (int j = 0; j < art_pointsStr.length; j++) {
                                        // Numbering is 1-based: content "A/nB" becomes "1.A" and
                                        // "2.B".
                                        art_points.add((j + 1) + "." + art_pointsStr[j]);
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(schemeContentList.get(i).getImages())) {
                                String[] imagesStr = schemeContentList.get(i).getImages().split("\\/n");
                                if (imagesStr != null && imagesStr.length > 0) {
                                    for (int j = 0; j < imagesStr.length; j++) {
                                        images.add(imagesStr[j]);
                                    }
                                }
                            }
                        } else if (schemeContentList.get(i) != null && !TextUtils.isEmpty(schemeContentList.get(i).getName()) && schemeContentList.get(i).getName().equals("取穴")) {
                            // "取穴" lines stay unnumbered; the i-th line is paired with the i-th
                            // numbered point, so both contents must list points in the same order.
                            String[] methods = TextUtils.isEmpty(schemeContentList.get(i).getContent()) ? new String[0] : schemeContentList.get(i).getContent().split("\\/n");
                            if (methods != null && methods.length > 0) {
                                for (int j = 0; j < methods.length; j++) {
                                    points.add(methods[j]);
                                }
                            }
                        } else if (schemeContentList.get(i) != null && !TextUtils.isEmpty(schemeContentList.get(i).getName()) && schemeContentList.get(i).getName().equals("手法")) {
                            // If several "手法" entries exist, the last one wins, since each
                            // overwrites the hint.
                            breo_meridian_healing_hint.setText(schemeContentList.get(i).getContent());
                        }
                    }
                    // The row count follows art_points. Rows are cleared above, so an empty list
                    // shows no rows.
                    if (art_points.size() > 0) {
                        for (int i = 0; i < art_points.size(); i++) {
                            WidgetMeridianHealing widgetMeridianHealing = new WidgetMeridianHealing(Utils.getContext());
                            // The i-th point text and image are fetched through
                            // AudioCheckDietHealingProvider.itemAt, which gets the list and index
                            // even when those lists are shorter than art_points.
                            widgetMeridianHealing.setView(art_points.get(i), AudioCheckDietHealingProvider.itemAt(points, i), AudioCheckDietHealingProvider.itemAt(images, i));
                            ll_meridian_healing_method.addView(widgetMeridianHealing);
                        }
                    }
                }
            }
            // The click listener is replaced on every bind and is attached only if nothing above
            // threw.
            tv_ziwu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMeridianHealingClickListener != null) {
                        mMeridianHealingClickListener.onZiWuClick();
                    }
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Callback for taps on tv_ziwu; the provider does nothing else with that tap.
     */
    public interface MeridianHealingClickListener {
        void onZiWuClick();
    }
}
