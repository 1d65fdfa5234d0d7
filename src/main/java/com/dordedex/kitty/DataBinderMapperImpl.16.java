package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.PopScalp5CleanCompleteTipBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5CleanStatusBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5CleanTipBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5ClearBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5NoReplaceModuleBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5ReplaceModuleBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5WifiBindingImpl;
import com.dordedex.kitty.databinding.PopupBreoInterestBindingImpl;
import com.dordedex.kitty.databinding.PopupClockInBindingImpl;
import com.dordedex.kitty.databinding.PopupExchangeGoodsBindingImpl;
import com.dordedex.kitty.databinding.PopupGlobalWindowMusicListBindingImpl;
import com.dordedex.kitty.databinding.PopupHomeDailySignBindingImpl;
import com.dordedex.kitty.databinding.PopupLookUpSelfCheckBindingImpl;
import com.dordedex.kitty.databinding.PopupMusicTimerBindingImpl;
import com.dordedex.kitty.databinding.PopupPermissionBindingImpl;
import com.dordedex.kitty.databinding.PopupRemindClockInBindingImpl;
import com.dordedex.kitty.databinding.PopupSelectSleepTimeBindingImpl;
import com.dordedex.kitty.databinding.PopupSelectSymptomBindingImpl;
import com.dordedex.kitty.databinding.PopupWifiTipBindingImpl;
import com.dordedex.kitty.databinding.PopupWindowMusicListBindingImpl;
import com.dordedex.kitty.databinding.PopupZiwuMassageBindingImpl;
import com.dordedex.kitty.databinding.PopupZiwuMeridianBindingImpl;
import com.dordedex.kitty.databinding.PraiseAndCollectItemBindingImpl;
import com.dordedex.kitty.databinding.ProductIntroductionTagItemBindingImpl;
import com.dordedex.kitty.databinding.PulseM3LayoutBindingImpl;
import com.dordedex.kitty.databinding.QuestionItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.RankSleepNightItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.RelaxedBannerItemMainBindingImpl;
import com.dordedex.kitty.databinding.RelaxedCalenderItemMainBindingImpl;
import com.dordedex.kitty.databinding.RelaxedMenuBarItemMainBindingImpl;
import com.dordedex.kitty.databinding.RemarkAndAtItemBindingImpl;
import com.dordedex.kitty.databinding.RhythmMusicPopItemBindingImpl;
import com.dordedex.kitty.databinding.RhythmMusicPopLayout1BindingImpl;
import com.dordedex.kitty.databinding.RhythmMusicPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.Scalp3sHintPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.Scalp5ModelItemBindingImpl;
import com.dordedex.kitty.databinding.SearchCommunityMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.See5kMusicBleLayoutBindingImpl;
import com.dordedex.kitty.databinding.See5kMusicLocalLayoutBindingImpl;
import com.dordedex.kitty.databinding.See5kMusicNetLayoutBindingImpl;
import com.dordedex.kitty.databinding.SeekCosmetologyControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.SeekCosmetologySeeqControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.SeekMusicControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.SeekMusicSeeqControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.SeekScienceControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.SetSleepPlanBindingImpl;
import com.dordedex.kitty.databinding.SkinSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.SleepSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.SleepTimeBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionAir3SettingLayoutBindingImpl;

/**
 * Each case pairs one number with one layout name and one binding class. The number, the tag
 * string and the constructed class must all refer to the same layout, or a view will be bound by
 * the wrong implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 651-700 range to their binding implementations
   * after checking the view tag.
   */
  private final ViewDataBinding internalGetViewDataBinding13(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next. A
    // new case must keep that shape.
    switch(localizedLayoutId) {
      // 651 is the lowest number handled here. Any smaller id skips every case and returns null.
      case  651: {
        // The string constant is the receiver of equals, so a view with no tag gives a mismatch
        // rather than a NullPointerException. It then reaches the throw below, and the message
        // reads "Received: null". The match is exact and case-sensitive, including the "layout/"
        // prefix and the "_0" suffix.
        if ("layout/pop_scalp5_clean_complete_tip_0".equals(tag)) {
          // The view is passed to the binding constructor as given. Only the tag is checked before
          // construction, not the view's type or its children.
          return new PopScalp5CleanCompleteTipBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag is an error, not a miss. Returning null here would make it
        // look like an id outside this method's range, so the throw keeps the two outcomes apart.
        throw new IllegalArgumentException("The tag for pop_scalp5_clean_complete_tip is invalid. Received: " + tag);
      }
      case  652: {
        // Every case checks its tag against the layout it is numbered for. A view inflated from
        // another layout therefore throws even when the number is in range.
        if ("layout/pop_scalp5_clean_status_0".equals(tag)) {
          return new PopScalp5CleanStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scalp5_clean_status is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/pop_scalp5_clean_tip_0".equals(tag)) {
          return new PopScalp5CleanTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scalp5_clean_tip is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/pop_scalp5_clear_0".equals(tag)) {
          return new PopScalp5ClearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scalp5_clear is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/pop_scalp5_no_replace_module_0".equals(tag)) {
          return new PopScalp5NoReplaceModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scalp5_no_replace_module is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/pop_scalp5_replace_module_0".equals(tag)) {
          return new PopScalp5ReplaceModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scalp5_replace_module is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/pop_scalp5_wifi_0".equals(tag)) {
          return new PopScalp5WifiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_scalp5_wifi is invalid. Received: " + tag);
      }
      // The same rule puts every "pop_scalp5_..." name (651 to 657) before "popup_...", because
      // '_' sorts before 'u'.
      case  658: {
        if ("layout/popup_breo_interest_0".equals(tag)) {
          return new PopupBreoInterestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_breo_interest is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/popup_clock_in_0".equals(tag)) {
          return new PopupClockInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_clock_in is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/popup_exchange_goods_0".equals(tag)) {
          return new PopupExchangeGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange_goods is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/popup_global_window_music_list_0".equals(tag)) {
          return new PopupGlobalWindowMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_global_window_music_list is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/popup_home_daily_sign_0".equals(tag)) {
          return new PopupHomeDailySignBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_home_daily_sign is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/popup_look_up_self_check_0".equals(tag)) {
          return new PopupLookUpSelfCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_look_up_self_check is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/popup_music_timer_0".equals(tag)) {
          return new PopupMusicTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_music_timer is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/popup_permission_0".equals(tag)) {
          return new PopupPermissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_permission is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/popup_remind_clock_in_0".equals(tag)) {
          return new PopupRemindClockInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_remind_clock_in is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/popup_select_sleep_time_0".equals(tag)) {
          return new PopupSelectSleepTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_sleep_time is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/popup_select_symptom_0".equals(tag)) {
          return new PopupSelectSymptomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_symptom is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/popup_wifi_tip_0".equals(tag)) {
          return new PopupWifiTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_wifi_tip is invalid. Received: " + tag);
      }
      // "popup_window_music_list" (670) and "popup_global_window_music_list" (661) are separate
      // layouts with separate binding classes. Each tag matches only its own case.
      case  670: {
        if ("layout/popup_window_music_list_0".equals(tag)) {
          return new PopupWindowMusicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_music_list is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/popup_ziwu_massage_0".equals(tag)) {
          return new PopupZiwuMassageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_ziwu_massage is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/popup_ziwu_meridian_0".equals(tag)) {
          return new PopupZiwuMeridianBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_ziwu_meridian is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/praise_and_collect_item_0".equals(tag)) {
          return new PraiseAndCollectItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for praise_and_collect_item is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/product_introduction_tag_item_0".equals(tag)) {
          return new ProductIntroductionTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_introduction_tag_item is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/pulse_m3_layout_0".equals(tag)) {
          return new PulseM3LayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pulse_m3_layout is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/question_item_layout_0".equals(tag)) {
          return new QuestionItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_item_layout is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/rank_sleep_night_item_layout_0".equals(tag)) {
          return new RankSleepNightItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rank_sleep_night_item_layout is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/relaxed_banner_item_main_0".equals(tag)) {
          return new RelaxedBannerItemMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relaxed_banner_item_main is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/relaxed_calender_item_main_0".equals(tag)) {
          return new RelaxedCalenderItemMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relaxed_calender_item_main is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/relaxed_menu_bar_item_main_0".equals(tag)) {
          return new RelaxedMenuBarItemMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for relaxed_menu_bar_item_main is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/remark_and_at_item_0".equals(tag)) {
          return new RemarkAndAtItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for remark_and_at_item is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/rhythm_music_pop_item_0".equals(tag)) {
          return new RhythmMusicPopItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rhythm_music_pop_item is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/rhythm_music_pop_layout_0".equals(tag)) {
          return new RhythmMusicPopLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rhythm_music_pop_layout is invalid. Received: " + tag);
      }
      // This name differs from case 683 only by the trailing "1". Because equals is exact, the tag
      // "layout/rhythm_music_pop_layout_0" fails here and throws instead of falling back to 683.
      case  684: {
        if ("layout/rhythm_music_pop_layout1_0".equals(tag)) {
          return new RhythmMusicPopLayout1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rhythm_music_pop_layout1 is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/scalp5_model_item_0".equals(tag)) {
          return new Scalp5ModelItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scalp5_model_item is invalid. Received: " + tag);
      }
      // The numbering follows the alphabetical order of the layout names, not of the binding class
      // names. Here "scalp5_model_item" comes before "scalp_3s_hint_pop_layout" because '5' sorts
      // before '_', even though Scalp3sHintPopLayoutBindingImpl would sort first by class name.
      case  686: {
        if ("layout/scalp_3s_hint_pop_layout_0".equals(tag)) {
          return new Scalp3sHintPopLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scalp_3s_hint_pop_layout is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/search_community_main_layout_0".equals(tag)) {
          return new SearchCommunityMainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_community_main_layout is invalid. Received: " + tag);
      }
      // The three "see5k_music_..." layouts (688 to 690) differ only in their middle word. Each
      // tag must carry its own word to reach the matching binding.
      case  688: {
        if ("layout/see5k_music_ble_layout_0".equals(tag)) {
          return new See5kMusicBleLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for see5k_music_ble_layout is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/see5k_music_local_layout_0".equals(tag)) {
          return new See5kMusicLocalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for see5k_music_local_layout is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/see5k_music_net_layout_0".equals(tag)) {
          return new See5kMusicNetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for see5k_music_net_layout is invalid. Received: " + tag);
      }
      // The "seek_..._control_fragment" and "seek_..._seeq_control_fragment" pairs (691 to 694)
      // are distinct layouts. A "seeq" tag does not match the plain case or the reverse.
      case  691: {
        if ("layout/seek_cosmetology_control_fragment_0".equals(tag)) {
          return new SeekCosmetologyControlFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seek_cosmetology_control_fragment is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/seek_cosmetology_seeq_control_fragment_0".equals(tag)) {
          return new SeekCosmetologySeeqControlFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seek_cosmetology_seeq_control_fragment is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/seek_music_control_fragment_0".equals(tag)) {
          return new SeekMusicControlFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seek_music_control_fragment is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/seek_music_seeq_control_fragment_0".equals(tag)) {
          return new SeekMusicSeeqControlFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seek_music_seeq_control_fragment is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/seek_science_control_fragment_0".equals(tag)) {
          return new SeekScienceControlFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seek_science_control_fragment is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/set_sleep_plan_0".equals(tag)) {
          return new SetSleepPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_sleep_plan is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/skin_share_pop_layout_0".equals(tag)) {
          return new SkinSharePopLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skin_share_pop_layout is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/sleep_share_pop_layout_0".equals(tag)) {
          return new SleepSharePopLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sleep_share_pop_layout is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/sleep_time_0".equals(tag)) {
          return new SleepTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sleep_time is invalid. Received: " + tag);
      }
      // 700 is the highest number handled here. Any larger id skips every case and returns null.
      case  700: {
        if ("layout/speech_recognition_air3_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionAir3SettingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_air3_setting_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches none of 651 to 700, for example 650 or 701.
    // Callers get null for an id this method does not handle and an exception for a handled id
    // with a wrong tag, so they must treat null as "not mine" and not as a failed bind.
    return null;
  }
}
