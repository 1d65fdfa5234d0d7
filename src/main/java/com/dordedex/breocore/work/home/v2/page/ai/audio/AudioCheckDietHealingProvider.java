/*
 * Fills the diet healing card of an audio check result from an AnalysisAdjustSchemeBean. Scheme
 * content entries are matched by exact name: one fills the first hint, one fills the third hint,
 * and one fills the second hint and also carries sub-entries. The sub-entry contents are split on
 * the literal "/n" into five lists: recipe names, images, materials, methods and intake. The
 * recipe name list sets how many WidgetDietHealing views are added, and each view takes the other
 * lists' items at the same index. Any exception is logged and leaves the card filled only as far
 * as it got.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AnalysisAdjustSchemeBean;
import com.dordedex.breocore.bean.AnalysisSchemeContentBean;
import com.dordedex.breocore.bean.AnalysisSchemeSubContentOutBean;
import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.WidgetDietHealing;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AudioCheckDietHealingProvider extends BaseItemProvider<AudioCheckResultBean> {
    @Override
    public int getLayoutId() {
        return R.layout.audio_check_result_diet_healing;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean o) {
        try{
            if(o != null) {
                BreoTextView tvDietHealingTitle = helper.findView(R.id.tv_diet_healing_title);
                BreoTextView tvDietHealingHint1 = helper.findView(R.id.tv_diet_healing_hint1);
                BreoTextView tvDietHealingHint2 = helper.findView(R.id.tv_diet_healing_hint2);
                LinearLayout llDietHealingMethod = helper.findView(R.id.ll_diet_healing_method);
                BreoTextView tvDietHealingHint3 = helper.findView(R.id.tv_diet_healing_hint3);
                // A payload of any other type throws ClassCastException here, and the catch at the
                // end logs it.
                AnalysisAdjustSchemeBean schemeBean = (AnalysisAdjustSchemeBean)o.getData();
                if(schemeBean != null) {
                    // These five lists are filled from the sub-entries and later read by index;
                    // they are local, so every bind starts with them empty.
                    List<String> dietNames = new ArrayList<>();
                    List<String> dietImages = new ArrayList<>();
                    List<String> dietMaterials = new ArrayList<>();
                    List<String> dietMethods = new ArrayList<>();
                    List<String> dietServiceMethods = new ArrayList<>();

                    tvDietHealingTitle.setText(schemeBean.getCategoryName());
                    List<AnalysisSchemeContentBean> analysisSchemeContentBeanList = schemeBean.getSchemeContentList();
                    if (analysisSchemeContentBeanList != null && analysisSchemeContentBeanList.size() > 0) {
                        // Names are compared with equals against fixed strings, so a name with
                        // extra spaces or a different spelling matches no branch and is ignored.
                        // If two entries share a name, the later one overwrites that hint's text.
                        for (int i = 0; i < analysisSchemeContentBeanList.size(); i++) {
                            // Null entries and empty names are checked first, so equals is never
                            // called on a missing name.
                            if(analysisSchemeContentBeanList.get(i) != null && !TextUtils.isEmpty(analysisSchemeContentBeanList.get(i).getName())
                                    && analysisSchemeContentBeanList.get(i).getName().equals("\u996e\u98df\u7981\u5fcc")) {//饮食禁忌
                                tvDietHealingHint1.setText(analysisSchemeContentBeanList.get(i).getContent());
                            } else if(analysisSchemeContentBeanList.get(i) != null && !TextUtils.isEmpty(analysisSchemeContentBeanList.get(i).getName())
                                    && analysisSchemeContentBeanList.get(i).getName().equals("\u996e\u8336\u8c03\u7406")) {//饮茶调理
                                tvDietHealingHint3.setText(analysisSchemeContentBeanList.get(i).getContent());
                            } else if(analysisSchemeContentBeanList.get(i) != null && !TextUtils.isEmpty(analysisSchemeContentBeanList.get(i).getName())
                                    && analysisSchemeContentBeanList.get(i).getName().equals("\u81b3\u98df\u8c03\u7406")) {//膳食调理
                                // Only this entry is searched for recipe sub-entries; the other
                                // two matched names just set their hint text.
                                tvDietHealingHint2.setText(analysisSchemeContentBeanList.get(i).getContent());
                                List<AnalysisSchemeSubContentOutBean> analysisSchemeSubContentOutBeanList = analysisSchemeContentBeanList.get(i).getSchemeSubContentOutVOList();
                                if (analysisSchemeSubContentOutBeanList != null && analysisSchemeSubContentOutBeanList.size() > 0) {
                                    for(int j = 0; j < analysisSchemeSubContentOutBeanList.size(); j++) {
                                        // The recipe name sub-entry supplies both names and
                                        // images, split separately, so the two counts can differ.
                                        if(analysisSchemeSubContentOutBeanList.get(j) != null && !TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getName())
                                                && analysisSchemeSubContentOutBeanList.get(j).getName().equals("\u83dc\u8c31\u540d\u79f0")) {//菜谱名称
                                            if(!TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getContent())) {
                                                // The regex escapes the slash, so this splits on the
                                                // two characters slash and n, not on a newline.
                                                // "Soup A/nSoup B" gives two names, and because
                                                // split drops trailing empty pieces, "Soup A/n"
                                                // gives one.
                                                String[] strsArray = analysisSchemeSubContentOutBeanList.get(j).getContent().split("\\/n");
                                                if(strsArray != null && strsArray.length > 0) {
                                                    for (int k = 0; k < strsArray.length; k++) {
                                                        dietNames.add(strsArray[k]);
                                                    }
                                                }
                                            }

                                            if(!TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getImages())) {
                                                // Images are split the same way; when there are
                                                // fewer image parts than names, the remaining cards
                                                // get empty image text through itemAt.
                                                String[] strsArray = analysisSchemeSubContentOutBeanList.get(j).getImages().split("\\/n");
                                                if(strsArray != null && strsArray.length > 0) {
                                                    for (int k = 0; k < strsArray.length; k++) {
                                                        dietImages.add(strsArray[k]);
                                                    }
                                                }
                                            }
                                        } else if(analysisSchemeSubContentOutBeanList.get(j) != null && !TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getName())
                                                && analysisSchemeSubContentOutBeanList.get(j).getName().equals("\u6750\u6599")) {//材料
                                            // Each material part becomes the material text of one
                                            // card, by position. Content "rice/nbeans" gives card
                                            // 0 "rice" and card 1 "beans".
                                            if(!TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getContent())) {
                                                String[] strsArray = analysisSchemeSubContentOutBeanList.get(j).getContent().split("\\/n");
                                                if(strsArray != null && strsArray.length > 0) {
                                                    for (int k = 0; k < strsArray.length; k++) {
                                                        dietMaterials.add(strsArray[k]);
                                                    }
                                                }
                                            }
                                        } else if(analysisSchemeSubContentOutBeanList.get(j) != null && !TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getName())
                                                && analysisSchemeSubContentOutBeanList.get(j).getName().equals("\u505a\u6cd5")) {//做法
                                            if(!TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getContent())) {
                                                String[] strsArray = analysisSchemeSubContentOutBeanList.get(j).getContent().split("\\/n");
                                                if(strsArray != null && strsArray.length > 0) {
                                                    for (int k = 0; k < strsArray.length; k++) {
                                                        dietMethods.add(strsArray[k]);
                                                    }
                                                }
                                            }
                                        } else if(analysisSchemeSubContentOutBeanList.get(j) != null && !TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getName())
                                                && analysisSchemeSubContentOutBeanList.get(j).getName().equals("\u670d\u7528\u65b9\u5f0f")) {//服用方式
                                            // Intake parts are matched to cards by position in the
                                            // same way as materials and methods.
                                            if(!TextUtils.isEmpty(analysisSchemeSubContentOutBeanList.get(j).getContent())) {
                                                String[] strsArray = analysisSchemeSubContentOutBeanList.get(j).getContent().split("\\/n");
                                                if(strsArray != null && strsArray.length > 0) {
                                                    for (int k = 0; k < strsArray.length; k++) {
                                                        dietServiceMethods.add(strsArray[k]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // dietNames sets the card count. Materials, methods, intake and images are
                        // read at the same index; a missing entry is shown as empty text.
                        if(dietNames.size() > 0) {
                            // Old cards are removed first, so a recycled row does not stack new
                            // cards on top of those from an earlier bind.
                            llDietHealingMethod.removeAllViews();
                            for(int i = 0; i < dietNames.size(); i++) {
                                // The widget is built with the application context from Utils, not
                                // with the row's own context.
                                WidgetDietHealing product = new WidgetDietHealing(com.dordedex.basemodule.utils.Utils.getContext());
                                // With three names and two materials, cards 0 and 1 get materials
                                // and card 2 gets empty material text.
                                product.setView(dietNames.get(i), itemAt(dietMaterials, i), itemAt(dietMethods, i), itemAt(dietServiceMethods, i), itemAt(dietImages, i));
                                llDietHealingMethod.addView(product);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Logged with the stack trace; the card keeps whatever was set before the failure.
            Log.e("AudioCheckDietHealing", "convert failed", e);
        }
    }

    /**
     * Callers pass indexes counting up from 0, so only the upper end is checked. A two-element
     * list gives "" for index 2 instead of throwing.
     */
    static String itemAt(List<String> list, int index) {
        return index < list.size() ? list.get(index) : "";
    }

    @Override
    public int getItemViewType() {
        // Key under which the parent multi-type adapter routes beans to this provider; it must
        // differ from the key of every other provider registered alongside it.
        return 1;
    }
}
