package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.SpeechRecognitionBMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionHelpBuleLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionHelpLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionMainAir3LayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionMainN6mini2LayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionMainNeckd5LayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionMainSee7lamboLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionN5SettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionN6mini2SettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionNeckd5SettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionSee5kMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionSee7SettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionSee7lamboSettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionSeex3sSettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionSettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpeechRecognitionY3proSettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.SpinnerItemBindingImpl;
import com.dordedex.kitty.databinding.StoreCityChooseLayoutBindingImpl;
import com.dordedex.kitty.databinding.StoreInformationCItemBindingImpl;
import com.dordedex.kitty.databinding.StoreInformationItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.StoreInformationPItemBindingImpl;
import com.dordedex.kitty.databinding.SupportDeviceItemBindingImpl;
import com.dordedex.kitty.databinding.SupportDeviceItemMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.SupportItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.SystemNotificationItemBindingImpl;
import com.dordedex.kitty.databinding.TestOxygenLevelBindingImpl;
import com.dordedex.kitty.databinding.TestOyzItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.TwelveTimeAcuPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.VerifyIdentityFragmentBindingImpl;
import com.dordedex.kitty.databinding.ViewHealthRhythmMuiscInfoBindingImpl;
import com.dordedex.kitty.databinding.ViewHealthRhythmMuiscPlayBindingImpl;
import com.dordedex.kitty.databinding.ViewHealthRhythmSongSheetBindingImpl;
import com.dordedex.kitty.databinding.ViewMusicListBannerBindingImpl;
import com.dordedex.kitty.databinding.VioceTagItemBindingImpl;
import com.dordedex.kitty.databinding.VipBannerLayoutBindingImpl;
import com.dordedex.kitty.databinding.VoiceAssistantPopBlueLayoutBindingImpl;
import com.dordedex.kitty.databinding.VoiceAssistantPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomCommunityTitleLayoutBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionHealthMenuBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionHotBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionMenuBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionN5MenuBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionNeck3OneMenuBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionOneMenuBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomFunctionYellowBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomMusicFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomMusicFunctionNewBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into the matching binding object. Each
 * case ties one int id to one tag string and one binding class. All three must stay in step: a tag
 * or class from another id makes that case always throw, or binds the view to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps internal layout ids 701 through 750 to their generated binding
   * implementations, checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding14(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only the id selects the case, so case order does not matter, but each id may appear only
    // once because Java rejects duplicate case labels. Every case either returns or throws, so
    // none falls through into the next.
    switch(internalId) {
      case  701: {
        // equals is called on the literal, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below, with the message reading "Received:
        // null". A tag that is not a String, or differs in any character, fails the same way.
        if ("layout/speech_recognition_b_main_layout_0".equals(tag)) {
          return new SpeechRecognitionBMainLayoutBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a known id on a view with the wrong
        // tag from an id this method does not handle at all, which returns null at the end.
        throw new IllegalArgumentException("The tag for speech_recognition_b_main_layout is invalid. Received: " + tag);
      }
      case  702: {
        // The tag must match the layout name exactly as spelled here, including "bule". Renaming
        // only the layout, only this literal, or only the class breaks the match for this id.
        if ("layout/speech_recognition_help_bule_layout_0".equals(tag)) {
          return new SpeechRecognitionHelpBuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_help_bule_layout is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/speech_recognition_help_layout_0".equals(tag)) {
          return new SpeechRecognitionHelpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_help_layout is invalid. Received: " + tag);
      }
      // Ids 704 to 708 are separate main layouts for separate device names, each with its own
      // binding class. A new variant needs its own id, tag and class; it cannot reuse one of these
      // cases.
      case  704: {
        if ("layout/speech_recognition_main_air3_layout_0".equals(tag)) {
          return new SpeechRecognitionMainAir3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_main_air3_layout is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/speech_recognition_main_layout_0".equals(tag)) {
          return new SpeechRecognitionMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_main_layout is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/speech_recognition_main_n6mini2_layout_0".equals(tag)) {
          return new SpeechRecognitionMainN6mini2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_main_n6mini2_layout is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/speech_recognition_main_neckd5_layout_0".equals(tag)) {
          return new SpeechRecognitionMainNeckd5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_main_neckd5_layout is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/speech_recognition_main_see7lambo_layout_0".equals(tag)) {
          return new SpeechRecognitionMainSee7lamboLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_main_see7lambo_layout is invalid. Received: " + tag);
      }
      // Ids 709 to 718 are the matching setting layouts. They follow the same one-id-one-class
      // rule as the main layouts above, so a view inflated from one variant's layout cannot be
      // bound through another variant's id.
      case  709: {
        if ("layout/speech_recognition_n5_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionN5SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_n5_setting_layout is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/speech_recognition_n6mini2_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionN6mini2SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_n6mini2_setting_layout is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/speech_recognition_neckd5_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionNeckd5SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_neckd5_setting_layout is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/speech_recognition_pop_layout_0".equals(tag)) {
          return new SpeechRecognitionPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_pop_layout is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/speech_recognition_see5k_main_layout_0".equals(tag)) {
          return new SpeechRecognitionSee5kMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_see5k_main_layout is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/speech_recognition_see7_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionSee7SettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_see7_setting_layout is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/speech_recognition_see7lambo_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionSee7lamboSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_see7lambo_setting_layout is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/speech_recognition_seex3s_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionSeex3sSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_seex3s_setting_layout is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/speech_recognition_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_setting_layout is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/speech_recognition_y3pro_setting_layout_0".equals(tag)) {
          return new SpeechRecognitionY3proSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speech_recognition_y3pro_setting_layout is invalid. Received: " + tag);
      }
      // Worked example: id 719 with tag "layout/spinner_item_0" returns a new
      // SpinnerItemBindingImpl. Id 719 with tag "layout/spinner_item_1" throws, because only the
      // "_0" form of each tag is accepted anywhere in this method.
      case  719: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/store_city_choose_layout_0".equals(tag)) {
          return new StoreCityChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_city_choose_layout is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/store_information_c_item_0".equals(tag)) {
          return new StoreInformationCItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_information_c_item is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/store_information_item_layout_0".equals(tag)) {
          return new StoreInformationItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_information_item_layout is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/store_information_p_item_0".equals(tag)) {
          return new StoreInformationPItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_information_p_item is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/support_device_item_0".equals(tag)) {
          return new SupportDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_device_item is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/support_device_item_main_layout_0".equals(tag)) {
          return new SupportDeviceItemMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_device_item_main_layout is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/support_item_layout_0".equals(tag)) {
          return new SupportItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_item_layout is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/system_notification_item_0".equals(tag)) {
          return new SystemNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for system_notification_item is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/test_oxygen_level_0".equals(tag)) {
          return new TestOxygenLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_oxygen_level is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/test_oyz_item_layout_0".equals(tag)) {
          return new TestOyzItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_oyz_item_layout is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/twelve_time_acu_pop_layout_0".equals(tag)) {
          return new TwelveTimeAcuPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twelve_time_acu_pop_layout is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/verify_identity_fragment_0".equals(tag)) {
          return new VerifyIdentityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_identity_fragment is invalid. Received: " + tag);
      }
      // "muisc" appears in the tag, the message and the class name alike. Keep these three
      // spellings identical when editing, or this case will throw for every view.
      case  732: {
        if ("layout/view_health_rhythm_muisc_info_0".equals(tag)) {
          return new ViewHealthRhythmMuiscInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_health_rhythm_muisc_info is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/view_health_rhythm_muisc_play_0".equals(tag)) {
          return new ViewHealthRhythmMuiscPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_health_rhythm_muisc_play is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/view_health_rhythm_song_sheet_0".equals(tag)) {
          return new ViewHealthRhythmSongSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_health_rhythm_song_sheet is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/view_music_list_banner_0".equals(tag)) {
          return new ViewMusicListBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_music_list_banner is invalid. Received: " + tag);
      }
      // "vioce" must also match across the tag, the message and the class name. Its binding is
      // separate from the voice_assistant layouts at 738 and 739.
      case  736: {
        if ("layout/vioce_tag_item_0".equals(tag)) {
          return new VioceTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vioce_tag_item is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/vip_banner_layout_0".equals(tag)) {
          return new VipBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_banner_layout is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/voice_assistant_pop_blue_layout_0".equals(tag)) {
          return new VoiceAssistantPopBlueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_assistant_pop_blue_layout is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/voice_assistant_pop_layout_0".equals(tag)) {
          return new VoiceAssistantPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voice_assistant_pop_layout is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/weidget_custom_community_title_layout_0".equals(tag)) {
          return new WeidgetCustomCommunityTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_community_title_layout is invalid. Received: " + tag);
      }
      // Ids 741 to 750 share the weidget_custom_function and weidget_custom_music_function
      // prefixes, so their tags differ only at the end. Check each literal whole: a tag copied
      // from a neighbouring case with one word left unchanged still compiles and only fails at
      // runtime.
      case  741: {
        if ("layout/weidget_custom_function_0".equals(tag)) {
          return new WeidgetCustomFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/weidget_custom_function_health_menu_0".equals(tag)) {
          return new WeidgetCustomFunctionHealthMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_health_menu is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/weidget_custom_function_hot_0".equals(tag)) {
          return new WeidgetCustomFunctionHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_hot is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/weidget_custom_function_menu_0".equals(tag)) {
          return new WeidgetCustomFunctionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_menu is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/weidget_custom_function_n5_menu_0".equals(tag)) {
          return new WeidgetCustomFunctionN5MenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_n5_menu is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/weidget_custom_function_neck3_one_menu_0".equals(tag)) {
          return new WeidgetCustomFunctionNeck3OneMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_neck3_one_menu is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/weidget_custom_function_one_menu_0".equals(tag)) {
          return new WeidgetCustomFunctionOneMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_one_menu is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/weidget_custom_function_yellow_0".equals(tag)) {
          return new WeidgetCustomFunctionYellowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_function_yellow is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/weidget_custom_music_function_0".equals(tag)) {
          return new WeidgetCustomMusicFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_music_function is invalid. Received: " + tag);
      }
      // 750 is the highest id handled. An id above it, or any gap left in 701 to 750, reaches the
      // return null below instead of throwing.
      case  750: {
        if ("layout/weidget_custom_music_function_new_0".equals(tag)) {
          return new WeidgetCustomMusicFunctionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weidget_custom_music_function_new is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. Null means no binding is made
    // here for that id, so callers must check for null before using the result. Each case returns
    // a new binding object on every call; nothing is cached between calls.
    return null;
  }

}
