package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.GlobalViewHealthRhythmMuiscPlayBindingImpl;
import com.dordedex.kitty.databinding.GuideDeviceItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.GuideProblemItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.GuiideFragmentLayout1BindingImpl;
import com.dordedex.kitty.databinding.GuiideFragmentLayout2BindingImpl;
import com.dordedex.kitty.databinding.GuiideFragmentLayout3BindingImpl;
import com.dordedex.kitty.databinding.GuiideFragmentProImageItemBindingImpl;
import com.dordedex.kitty.databinding.GuiideMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.HabitConfigItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.HealthRhythmSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.HealthSleepMianFragmnetBindingImpl;
import com.dordedex.kitty.databinding.HealthyCheckDataItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.HistoryFeedBackLayoutBindingImpl;
import com.dordedex.kitty.databinding.HomeBreoInformationBindingImpl;
import com.dordedex.kitty.databinding.HomeBreoInformationItemBindingImpl;
import com.dordedex.kitty.databinding.HomeBreoLifeBindingImpl;
import com.dordedex.kitty.databinding.HomeBreoLifeItemBindingImpl;
import com.dordedex.kitty.databinding.HomeDailySignBindingImpl;
import com.dordedex.kitty.databinding.HomeDevicePopularLayoutBindingImpl;
import com.dordedex.kitty.databinding.HomeDeviceProductsItemBindingImpl;
import com.dordedex.kitty.databinding.HomeDeviceStoreItemBindingImpl;
import com.dordedex.kitty.databinding.HomeDeviceTypeItemBindingImpl;
import com.dordedex.kitty.databinding.HomeDeviceTypeMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthAiCheckItemBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthAiCheckMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthDeviceItemBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthQuestionItemBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthRecommendItemBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthRhythemBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthRhythemV3BindingImpl;
import com.dordedex.kitty.databinding.HomeHealthRhythmItemBindingImpl;
import com.dordedex.kitty.databinding.HomeHealthRhythmItemV3BindingImpl;
import com.dordedex.kitty.databinding.HomeHealthSleepMainBindingImpl;
import com.dordedex.kitty.databinding.HomeHoursTimeItemBindingImpl;
import com.dordedex.kitty.databinding.HomeHoursTimeListItemBindingImpl;
import com.dordedex.kitty.databinding.HomeImprovementWayItemBindingImpl;
import com.dordedex.kitty.databinding.HomeMenuItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.HomePageActiveCenterItemMainBindingImpl;
import com.dordedex.kitty.databinding.HomePageCheckItemMainBindingImpl;
import com.dordedex.kitty.databinding.HomePageHeadItemMainBindingImpl;
import com.dordedex.kitty.databinding.HomePageInformationItemMainBindingImpl;
import com.dordedex.kitty.databinding.HomePageLifeItemMainBindingImpl;
import com.dordedex.kitty.databinding.HomePagePlanItemMainBindingImpl;
import com.dordedex.kitty.databinding.HomePlanHistoryListItemBindingImpl;
import com.dordedex.kitty.databinding.HomePlanListItemBindingImpl;
import com.dordedex.kitty.databinding.HomeStoreDeviceItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.HomeStoreDeviceMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.HotCompressLayoutBindingImpl;
import com.dordedex.kitty.databinding.HotCompressM3LayoutBindingImpl;
import com.dordedex.kitty.databinding.HotCompressSeeX2LayoutBindingImpl;

/**
 * Extends the data binding library's DataBinderMapper, which turns a layout id plus an inflated
 * root view into a typed binding object. This method covers one block of fifty ids. Each case
 * pairs one id with one tag string and one binding class, and all three must stay in step. If a
 * case number changes but whatever produces internalId does not, the wrong binding is built, or
 * the call throws because the tag no longer matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout id in the 501 to 550 range to its generated binding class, checking
     * the view tag first and returning null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // No case falls through: every branch either returns or throws. So only ids outside
        // 501..550 ever reach the final return. Within the range, the outcome depends only on the
        // tag.
        switch (internalId) {
            case 501: {
                // The literal is the receiver of equals, so a null tag or a non-String tag
                // compares false instead of throwing a NullPointerException. Such a view goes to
                // the throw below, not to the null return. Only the one "_0" tag is accepted for
                // each id, and the match is exact. For example, under id 504 a view tagged
                // "layout/guiide_fragment_layout_2_0" is rejected, even though that string is the
                // valid tag for 505.
                if ("layout/global_view_health_rhythm_muisc_play_0".equals(tag)) {
                    // Each call builds a new binding for the view, and nothing here is cached. Two
                    // calls for the same view and id give two separate binding objects.
                    return new GlobalViewHealthRhythmMuiscPlayBindingImpl(component, view);
                }
                // A known id with a mismatched tag is a hard failure, unlike an unknown id, which
                // only yields null. The message names the layout without the "layout/" prefix and
                // the "_0" suffix, and it appends the tag actually received, so the mismatch can
                // be read from the exception.
                throw new IllegalArgumentException("The tag for global_view_health_rhythm_muisc_play is invalid. Received: " + tag);
            }
            case 502: {
                if ("layout/guide_device_item_layout_0".equals(tag)) {
                    return new GuideDeviceItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_device_item_layout is invalid. Received: " + tag);
            }
            case 503: {
                if ("layout/guide_problem_item_layout_0".equals(tag)) {
                    return new GuideProblemItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guide_problem_item_layout is invalid. Received: " + tag);
            }
            case 504: {
                // In "guiide_fragment_layout_1_0" the "_1" belongs to the layout name, while the
                // trailing "_0" is the suffix every tag in this method carries. Ids 504, 505 and
                // 506 differ only in that middle digit, so each tag is easy to confuse with its
                // neighbours when editing.
                if ("layout/guiide_fragment_layout_1_0".equals(tag)) {
                    return new GuiideFragmentLayout1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guiide_fragment_layout_1 is invalid. Received: " + tag);
            }
            case 505: {
                if ("layout/guiide_fragment_layout_2_0".equals(tag)) {
                    return new GuiideFragmentLayout2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guiide_fragment_layout_2 is invalid. Received: " + tag);
            }
            case 506: {
                if ("layout/guiide_fragment_layout_3_0".equals(tag)) {
                    return new GuiideFragmentLayout3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guiide_fragment_layout_3 is invalid. Received: " + tag);
            }
            case 507: {
                if ("layout/guiide_fragment_pro_image_item_0".equals(tag)) {
                    return new GuiideFragmentProImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guiide_fragment_pro_image_item is invalid. Received: " + tag);
            }
            case 508: {
                if ("layout/guiide_main_layout_0".equals(tag)) {
                    return new GuiideMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for guiide_main_layout is invalid. Received: " + tag);
            }
            case 509: {
                if ("layout/habit_config_item_layout_0".equals(tag)) {
                    return new HabitConfigItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for habit_config_item_layout is invalid. Received: " + tag);
            }
            case 510: {
                if ("layout/health_rhythm_share_pop_layout_0".equals(tag)) {
                    return new HealthRhythmSharePopLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_rhythm_share_pop_layout is invalid. Received: " + tag);
            }
            case 511: {
                if ("layout/health_sleep_mian_fragmnet_0".equals(tag)) {
                    return new HealthSleepMianFragmnetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for health_sleep_mian_fragmnet is invalid. Received: " + tag);
            }
            case 512: {
                if ("layout/healthy_check_data_item_layout_0".equals(tag)) {
                    return new HealthyCheckDataItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for healthy_check_data_item_layout is invalid. Received: " + tag);
            }
            case 513: {
                if ("layout/history_feed_back_layout_0".equals(tag)) {
                    return new HistoryFeedBackLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for history_feed_back_layout is invalid. Received: " + tag);
            }
            case 514: {
                if ("layout/home_breo_information_0".equals(tag)) {
                    return new HomeBreoInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_breo_information is invalid. Received: " + tag);
            }
            case 515: {
                if ("layout/home_breo_information_item_0".equals(tag)) {
                    return new HomeBreoInformationItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_breo_information_item is invalid. Received: " + tag);
            }
            case 516: {
                if ("layout/home_breo_life_0".equals(tag)) {
                    return new HomeBreoLifeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_breo_life is invalid. Received: " + tag);
            }
            case 517: {
                if ("layout/home_breo_life_item_0".equals(tag)) {
                    return new HomeBreoLifeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_breo_life_item is invalid. Received: " + tag);
            }
            case 518: {
                if ("layout/home_daily_sign_0".equals(tag)) {
                    return new HomeDailySignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_daily_sign is invalid. Received: " + tag);
            }
            case 519: {
                if ("layout/home_device_popular_layout_0".equals(tag)) {
                    return new HomeDevicePopularLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_device_popular_layout is invalid. Received: " + tag);
            }
            case 520: {
                if ("layout/home_device_products_item_0".equals(tag)) {
                    return new HomeDeviceProductsItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_device_products_item is invalid. Received: " + tag);
            }
            case 521: {
                if ("layout/home_device_store_item_0".equals(tag)) {
                    return new HomeDeviceStoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_device_store_item is invalid. Received: " + tag);
            }
            case 522: {
                if ("layout/home_device_type_item_0".equals(tag)) {
                    return new HomeDeviceTypeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_device_type_item is invalid. Received: " + tag);
            }
            case 523: {
                if ("layout/home_device_type_main_layout_0".equals(tag)) {
                    return new HomeDeviceTypeMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_device_type_main_layout is invalid. Received: " + tag);
            }
            case 524: {
                if ("layout/home_health_ai_check_item_0".equals(tag)) {
                    return new HomeHealthAiCheckItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_ai_check_item is invalid. Received: " + tag);
            }
            case 525: {
                if ("layout/home_health_ai_check_main_layout_0".equals(tag)) {
                    return new HomeHealthAiCheckMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_ai_check_main_layout is invalid. Received: " + tag);
            }
            case 526: {
                if ("layout/home_health_device_item_0".equals(tag)) {
                    return new HomeHealthDeviceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_device_item is invalid. Received: " + tag);
            }
            case 527: {
                if ("layout/home_health_question_item_0".equals(tag)) {
                    return new HomeHealthQuestionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_question_item is invalid. Received: " + tag);
            }
            case 528: {
                if ("layout/home_health_recommend_item_0".equals(tag)) {
                    return new HomeHealthRecommendItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_recommend_item is invalid. Received: " + tag);
            }
            case 529: {
                // home_health_rhythem (529) and home_health_rhythem_v3 (530) are separate layouts
                // with separate ids and binding classes. A root view from one is rejected under
                // the other's id.
                if ("layout/home_health_rhythem_0".equals(tag)) {
                    return new HomeHealthRhythemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_rhythem is invalid. Received: " + tag);
            }
            case 530: {
                if ("layout/home_health_rhythem_v3_0".equals(tag)) {
                    return new HomeHealthRhythemV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_rhythem_v3 is invalid. Received: " + tag);
            }
            case 531: {
                if ("layout/home_health_rhythm_item_0".equals(tag)) {
                    return new HomeHealthRhythmItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_rhythm_item is invalid. Received: " + tag);
            }
            case 532: {
                // The same split applies to home_health_rhythm_item (531) and its _v3 form (532).
                // The tag decides which class is built, not the similarity of the names.
                if ("layout/home_health_rhythm_item_v3_0".equals(tag)) {
                    return new HomeHealthRhythmItemV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_rhythm_item_v3 is invalid. Received: " + tag);
            }
            case 533: {
                if ("layout/home_health_sleep_main_0".equals(tag)) {
                    return new HomeHealthSleepMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_health_sleep_main is invalid. Received: " + tag);
            }
            case 534: {
                if ("layout/home_hours_time_item_0".equals(tag)) {
                    return new HomeHoursTimeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_hours_time_item is invalid. Received: " + tag);
            }
            case 535: {
                if ("layout/home_hours_time_list_item_0".equals(tag)) {
                    return new HomeHoursTimeListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_hours_time_list_item is invalid. Received: " + tag);
            }
            case 536: {
                if ("layout/home_improvement_way_item_0".equals(tag)) {
                    return new HomeImprovementWayItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_improvement_way_item is invalid. Received: " + tag);
            }
            case 537: {
                if ("layout/home_menu_item_layout_0".equals(tag)) {
                    return new HomeMenuItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_menu_item_layout is invalid. Received: " + tag);
            }
            case 538: {
                if ("layout/home_page_active_center_item_main_0".equals(tag)) {
                    return new HomePageActiveCenterItemMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_active_center_item_main is invalid. Received: " + tag);
            }
            case 539: {
                if ("layout/home_page_check_item_main_0".equals(tag)) {
                    return new HomePageCheckItemMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_check_item_main is invalid. Received: " + tag);
            }
            case 540: {
                if ("layout/home_page_head_item_main_0".equals(tag)) {
                    return new HomePageHeadItemMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_head_item_main is invalid. Received: " + tag);
            }
            case 541: {
                if ("layout/home_page_information_item_main_0".equals(tag)) {
                    return new HomePageInformationItemMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_information_item_main is invalid. Received: " + tag);
            }
            case 542: {
                if ("layout/home_page_life_item_main_0".equals(tag)) {
                    return new HomePageLifeItemMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_life_item_main is invalid. Received: " + tag);
            }
            case 543: {
                if ("layout/home_page_plan_item_main_0".equals(tag)) {
                    return new HomePagePlanItemMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_page_plan_item_main is invalid. Received: " + tag);
            }
            case 544: {
                if ("layout/home_plan_history_list_item_0".equals(tag)) {
                    return new HomePlanHistoryListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_plan_history_list_item is invalid. Received: " + tag);
            }
            case 545: {
                if ("layout/home_plan_list_item_0".equals(tag)) {
                    return new HomePlanListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_plan_list_item is invalid. Received: " + tag);
            }
            case 546: {
                if ("layout/home_store_device_item_layout_0".equals(tag)) {
                    return new HomeStoreDeviceItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_store_device_item_layout is invalid. Received: " + tag);
            }
            case 547: {
                if ("layout/home_store_device_main_layout_0".equals(tag)) {
                    return new HomeStoreDeviceMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_store_device_main_layout is invalid. Received: " + tag);
            }
            case 548: {
                // The three hot_compress layouts (548, 549, 550) each have their own id, tag and
                // binding class. Here a view inflated from one variant cannot be bound as another.
                if ("layout/hot_compress_layout_0".equals(tag)) {
                    return new HotCompressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_compress_layout is invalid. Received: " + tag);
            }
            case 549: {
                if ("layout/hot_compress_m3_layout_0".equals(tag)) {
                    return new HotCompressM3LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_compress_m3_layout is invalid. Received: " + tag);
            }
            case 550: {
                if ("layout/hot_compress_see_x2_layout_0".equals(tag)) {
                    return new HotCompressSeeX2LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hot_compress_see_x2_layout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 501..550, and the tag is never examined on this path. A
        // null result means this block has no layout for the id; it does not mean the view or its
        // tag was wrong.
        return null;
    }

}
