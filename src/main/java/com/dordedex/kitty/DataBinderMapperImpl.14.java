package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.HotCompressSeekProLayoutBindingImpl;
import com.dordedex.kitty.databinding.HotFrequencySee4jrmLayoutBindingImpl;
import com.dordedex.kitty.databinding.HotFrequencySeemLayoutBindingImpl;
import com.dordedex.kitty.databinding.InItemBindingImpl;
import com.dordedex.kitty.databinding.InfoCommentItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.InfoCommentReplyItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.InformationItemMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.InformationReadItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.ItemCalendarCardLayoutBindingImpl;
import com.dordedex.kitty.databinding.ItemDeviceUserGuideBindingImpl;
import com.dordedex.kitty.databinding.ItemGlobalCountryCodeBindingImpl;
import com.dordedex.kitty.databinding.ItemGlobalRegionLayoutBindingImpl;
import com.dordedex.kitty.databinding.ItemLampModeBindingImpl;
import com.dordedex.kitty.databinding.ItemMusicListViewBindingImpl;
import com.dordedex.kitty.databinding.ItemMusicPlayListViewBindingImpl;
import com.dordedex.kitty.databinding.ItemSubDeviceUserGuideBindingImpl;
import com.dordedex.kitty.databinding.LayoutArchivesSleepTimeViewBindingImpl;
import com.dordedex.kitty.databinding.LayoutBanner2BindingImpl;
import com.dordedex.kitty.databinding.LayoutBannerBindingImpl;
import com.dordedex.kitty.databinding.LayoutBannerBreoInfoBindingImpl;
import com.dordedex.kitty.databinding.LayoutBannerGun9BindingImpl;
import com.dordedex.kitty.databinding.LayoutBloodOxygenProgressBarBindingImpl;
import com.dordedex.kitty.databinding.LayoutBreoSleepTimeBindingImpl;
import com.dordedex.kitty.databinding.LayoutCalendarDetailShareTemplateBindingImpl;
import com.dordedex.kitty.databinding.LayoutNeck5PlusBindingImpl;
import com.dordedex.kitty.databinding.LayoutSleepBannerBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingBloodOxygenLevelBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingDailyOxygenViewBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingDailyRateViewBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingDatePickerBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingHeartRateBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingMonthlySleepTimeBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingOxygenBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingSleepTimePieBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingSleepTimeViewBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingSleepViewBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingStepBindingImpl;
import com.dordedex.kitty.databinding.LayoutSmartRingWeeklyStepBindingImpl;
import com.dordedex.kitty.databinding.LayoutStoreBannerBindingImpl;
import com.dordedex.kitty.databinding.LocalBeautyItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MainCenterItemV2LayoutBindingImpl;
import com.dordedex.kitty.databinding.MainCommunityLayoutBindingImpl;
import com.dordedex.kitty.databinding.MainDeviceItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MainHealthV2LayoutBindingImpl;
import com.dordedex.kitty.databinding.MainImageLayoutBindingImpl;
import com.dordedex.kitty.databinding.MainLocalBeautyItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MainLoginAvtivityBindingImpl;
import com.dordedex.kitty.databinding.MainLoginGlobalAvtivityBindingImpl;
import com.dordedex.kitty.databinding.MassageListItemBindingImpl;
import com.dordedex.kitty.databinding.MemberCenterHeaderLayoutBindingImpl;

/**
 * Maps internal layout ids to binding instances for the layouts listed here. Each id stands for
 * exactly one layout name, and each case checks that one tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 551 to 600 to their generated binding classes,
   * after checking that the supplied view tag matches the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 551 to 600 are fifty consecutive values with one case each. Any other id matches no case
    // and reaches the null return below. Every case ends by returning or throwing, so control
    // never falls from one case into the next even though there is no break.
    switch(internalId) {
      case  551: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below and reports
        // "Received: null". The match is exact and case-sensitive. A tag with another suffix than
        // "_0", or under another prefix than "layout/", is rejected even when the layout name is
        // the same.
        if ("layout/hot_compress_seek_pro_layout_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached or reused in this
          // method.
          return new HotCompressSeekProLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. Throwing keeps it apart from an
        // unknown id, which returns null. The message repeats the received tag so the mismatch can
        // be read from the exception alone.
        throw new IllegalArgumentException("The tag for hot_compress_seek_pro_layout is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/hot_frequency_see_4jrm_layout_0".equals(tag)) {
          return new HotFrequencySee4jrmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_frequency_see_4jrm_layout is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/hot_frequency_seem_layout_0".equals(tag)) {
          return new HotFrequencySeemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_frequency_seem_layout is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/in_item_0".equals(tag)) {
          return new InItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_item is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/info_comment_item_layout_0".equals(tag)) {
          return new InfoCommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_comment_item_layout is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/info_comment_reply_item_layout_0".equals(tag)) {
          return new InfoCommentReplyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_comment_reply_item_layout is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/information_item_main_layout_0".equals(tag)) {
          return new InformationItemMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_item_main_layout is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/information_read_item_layout_0".equals(tag)) {
          return new InformationReadItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for information_read_item_layout is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_calendar_card_layout_0".equals(tag)) {
          return new ItemCalendarCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_card_layout is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/item_device_user_guide_0".equals(tag)) {
          return new ItemDeviceUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_user_guide is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_global_country_code_0".equals(tag)) {
          return new ItemGlobalCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_country_code is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_global_region_layout_0".equals(tag)) {
          return new ItemGlobalRegionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_region_layout is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_lamp_mode_0".equals(tag)) {
          return new ItemLampModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lamp_mode is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_music_list_view_0".equals(tag)) {
          return new ItemMusicListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_list_view is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_music_play_list_view_0".equals(tag)) {
          return new ItemMusicPlayListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music_play_list_view is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_sub_device_user_guide_0".equals(tag)) {
          return new ItemSubDeviceUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_device_user_guide is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/layout_archives_sleep_time_view_0".equals(tag)) {
          return new LayoutArchivesSleepTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_archives_sleep_time_view is invalid. Received: " + tag);
      }
      case  568: {
        // "layout/layout_banner_0" also begins the tags for cases 569 to 571. Only the exact
        // comparison keeps those layouts apart, so a prefix or startsWith test here would send
        // banner2, breo_info and gun9 views to the wrong binding.
        if ("layout/layout_banner_0".equals(tag)) {
          return new LayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner is invalid. Received: " + tag);
      }
      case  569: {
        // The "2" sits before the "_0" suffix. "layout/layout_banner2_0" and
        // "layout/layout_banner_0" differ only in that character.
        if ("layout/layout_banner2_0".equals(tag)) {
          return new LayoutBanner2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner2 is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/layout_banner_breo_info_0".equals(tag)) {
          return new LayoutBannerBreoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_breo_info is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/layout_banner_gun9_0".equals(tag)) {
          return new LayoutBannerGun9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_gun9 is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/layout_blood_oxygen_progress_bar_0".equals(tag)) {
          return new LayoutBloodOxygenProgressBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blood_oxygen_progress_bar is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/layout_breo_sleep_time_0".equals(tag)) {
          return new LayoutBreoSleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_breo_sleep_time is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/layout_calendar_detail_share_template_0".equals(tag)) {
          return new LayoutCalendarDetailShareTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_calendar_detail_share_template is invalid. Received: " + tag);
      }
      case  575: {
        // The tag keeps the underscores of layout_neck_5_plus, while the class name drops them.
        // Neither can be rebuilt mechanically from the other when renaming.
        if ("layout/layout_neck_5_plus_0".equals(tag)) {
          return new LayoutNeck5PlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_neck_5_plus is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/layout_sleep_banner_0".equals(tag)) {
          return new LayoutSleepBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sleep_banner is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/layout_smart_ring_blood_oxygen_level_0".equals(tag)) {
          return new LayoutSmartRingBloodOxygenLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_blood_oxygen_level is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/layout_smart_ring_daily_oxygen_view_0".equals(tag)) {
          return new LayoutSmartRingDailyOxygenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_daily_oxygen_view is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/layout_smart_ring_daily_rate_view_0".equals(tag)) {
          return new LayoutSmartRingDailyRateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_daily_rate_view is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/layout_smart_ring_date_picker_0".equals(tag)) {
          return new LayoutSmartRingDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_date_picker is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/layout_smart_ring_heart_rate_0".equals(tag)) {
          return new LayoutSmartRingHeartRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_heart_rate is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/layout_smart_ring_monthly_sleep_time_0".equals(tag)) {
          return new LayoutSmartRingMonthlySleepTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_monthly_sleep_time is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/layout_smart_ring_oxygen_0".equals(tag)) {
          return new LayoutSmartRingOxygenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_oxygen is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/layout_smart_ring_sleep_time_pie_0".equals(tag)) {
          return new LayoutSmartRingSleepTimePieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_sleep_time_pie is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/layout_smart_ring_sleep_time_view_0".equals(tag)) {
          return new LayoutSmartRingSleepTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_sleep_time_view is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/layout_smart_ring_sleep_view_0".equals(tag)) {
          return new LayoutSmartRingSleepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_sleep_view is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/layout_smart_ring_step_0".equals(tag)) {
          return new LayoutSmartRingStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_step is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/layout_smart_ring_weekly_step_0".equals(tag)) {
          return new LayoutSmartRingWeeklyStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_smart_ring_weekly_step is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/layout_store_banner_0".equals(tag)) {
          return new LayoutStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_banner is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/local_beauty_item_layout_0".equals(tag)) {
          return new LocalBeautyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for local_beauty_item_layout is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/main_center_item_v2_layout_0".equals(tag)) {
          return new MainCenterItemV2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_center_item_v2_layout is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/main_community_layout_0".equals(tag)) {
          return new MainCommunityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_community_layout is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/main_device_item_layout_0".equals(tag)) {
          return new MainDeviceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_device_item_layout is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/main_health_v2_layout_0".equals(tag)) {
          return new MainHealthV2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_health_v2_layout is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/main_image_layout_0".equals(tag)) {
          return new MainImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_image_layout is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/main_local_beauty_item_layout_0".equals(tag)) {
          return new MainLocalBeautyItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_local_beauty_item_layout is invalid. Received: " + tag);
      }
      case  597: {
        // "avtivity" is spelled the same way in the tag, the class name and the message. The
        // literal must stay identical to the tag the caller passes. Correcting the spelling here
        // alone would make case 597 always throw. The same applies to case 598.
        if ("layout/main_login_avtivity_0".equals(tag)) {
          return new MainLoginAvtivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_login_avtivity is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/main_login_global_avtivity_0".equals(tag)) {
          return new MainLoginGlobalAvtivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_login_global_avtivity is invalid. Received: " + tag);
      }
      case  599: {
        // "massage_list_item" is matched as written. Any change to the string must be made
        // together with the tag it is compared against, or case 599 will always throw.
        if ("layout/massage_list_item_0".equals(tag)) {
          return new MassageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for massage_list_item is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/member_center_header_layout_0".equals(tag)) {
          return new MemberCenterHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_center_header_layout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 551 to 600 reach this line. Callers must read null as "not handled by this
    // block", which is different from the IllegalArgumentException thrown for a bad tag on a known
    // id.
    return null;
  }
}
