package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.DialogTips2BindingImpl;
import com.dordedex.kitty.databinding.DialogUpdateFirewareBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3GasLevelLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3GasTipsLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3ModeSettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3PowerTipsLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3TimeSettingLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3TimeWheelLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3TipsLayoutBindingImpl;
import com.dordedex.kitty.databinding.DialogsDeviceAir3WakeupLayoutBindingImpl;
import com.dordedex.kitty.databinding.EmptyNotDataViewBindingImpl;
import com.dordedex.kitty.databinding.EmptyNotStroDataViewBindingImpl;
import com.dordedex.kitty.databinding.EyeControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.FeedBackDeviceInfoItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.FeedBackDeviceTypeItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.FeedBackDeviceTypePickerLayoutBindingImpl;
import com.dordedex.kitty.databinding.FeedCallServiceMainBindingImpl;
import com.dordedex.kitty.databinding.FeedHistoryItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.FeedTypeItemBindingImpl;
import com.dordedex.kitty.databinding.FootMarkCollectItemMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FootmarkItemCommentLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentAboutMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentAccountSecurityMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentAcupointsCyclopediaBindingImpl;
import com.dordedex.kitty.databinding.FragmentAddAttentionBindingImpl;
import com.dordedex.kitty.databinding.FragmentAiCheckBindingImpl;
import com.dordedex.kitty.databinding.FragmentAllDailySignInBindingImpl;
import com.dordedex.kitty.databinding.FragmentAnswerBindingImpl;
import com.dordedex.kitty.databinding.FragmentAppStrategyBindingImpl;
import com.dordedex.kitty.databinding.FragmentAqAnswerBindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesMakeBindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesOption1BindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesOption2BindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesOption3BindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesOption4BindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesOption5BindingImpl;
import com.dordedex.kitty.databinding.FragmentArchivesTipsBindingImpl;
import com.dordedex.kitty.databinding.FragmentAreaCodeMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentAskQuestionBindingImpl;
import com.dordedex.kitty.databinding.FragmentAudioCheckBindingImpl;
import com.dordedex.kitty.databinding.FragmentAudioCheckEditInfoBindingImpl;
import com.dordedex.kitty.databinding.FragmentAudioCheckHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentAudioCheckResultBindingImpl;
import com.dordedex.kitty.databinding.FragmentBadgeBindingImpl;
import com.dordedex.kitty.databinding.FragmentBloodOxygenAnaysisBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoCustomerServiceBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoInformationBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoInformationDetailBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoInformationSearchBindingImpl;

/**
 * Maps layout ids to binding classes. Each id in a case below stands for exactly one layout, and
 * the tag string checked there must name that same layout, or the view is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles layout ids 201 to 250: checks the layout tag and returns the matching binding
   * implementation, or null when the id is not in this range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 201 to 250 have a case, so any other id skips the switch and reaches the null
    // return at the end. A null here means "not this range", never "wrong tag".
    switch(internalId) {
      // Each case follows the same two steps: check the tag, then construct. Putting the
      // constructor first would bind a view that may not come from the expected layout.
      case  201: {
        // The call is made on the literal, not on tag, so a null or non-String tag gives false
        // instead of a NullPointerException. Both cases then reach the throw below.
        if ("layout/dialog_tips2_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached, so two calls with the
          // same view return two distinct instances.
          return new DialogTips2BindingImpl(component, view);
        }
        // An id inside this range with a wrong tag is an error, not a miss. It throws rather than
        // returning null, so the caller cannot mistake it for an id outside the range. With a null
        // tag the message ends in "Received: null", because string concatenation prints null as
        // that word.
        throw new IllegalArgumentException("The tag for dialog_tips2 is invalid. Received: " + tag);
      }
      case  202: {
        // The layout name in this tag must match the name used in the message on the throw line,
        // character for character. Keep them in step if either changes.
        if ("layout/dialog_update_fireware_0".equals(tag)) {
          return new DialogUpdateFirewareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_fireware is invalid. Received: " + tag);
      }
      case  203: {
        // Cases 203 to 210 are one family of dialog layouts. Their ids are consecutive, so a
        // layout added among them would shift the ids that follow unless it takes a new number.
        if ("layout/dialogs_device_air3_gas_level_layout_0".equals(tag)) {
          return new DialogsDeviceAir3GasLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_gas_level_layout is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialogs_device_air3_gas_tips_layout_0".equals(tag)) {
          return new DialogsDeviceAir3GasTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_gas_tips_layout is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialogs_device_air3_mode_setting_layout_0".equals(tag)) {
          return new DialogsDeviceAir3ModeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_mode_setting_layout is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialogs_device_air3_power_tips_layout_0".equals(tag)) {
          return new DialogsDeviceAir3PowerTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_power_tips_layout is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialogs_device_air3_time_setting_layout_0".equals(tag)) {
          return new DialogsDeviceAir3TimeSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_time_setting_layout is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialogs_device_air3_time_wheel_layout_0".equals(tag)) {
          return new DialogsDeviceAir3TimeWheelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_time_wheel_layout is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialogs_device_air3_tips_layout_0".equals(tag)) {
          return new DialogsDeviceAir3TipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_tips_layout is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialogs_device_air3_wakeup_layout_0".equals(tag)) {
          return new DialogsDeviceAir3WakeupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_device_air3_wakeup_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/empty_not_data_view_0".equals(tag)) {
          return new EmptyNotDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_not_data_view is invalid. Received: " + tag);
      }
      case  212: {
        // This tag differs from case 211 only by "stro_". A tag meant for one of these two layouts
        // fails the other's check and throws; it is never bound to the wrong class.
        if ("layout/empty_not_stro_data_view_0".equals(tag)) {
          return new EmptyNotStroDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_not_stro_data_view is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/eye_control_fragment_0".equals(tag)) {
          return new EyeControlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eye_control_fragment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/feed_back_device_info_item_layout_0".equals(tag)) {
          return new FeedBackDeviceInfoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_device_info_item_layout is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/feed_back_device_type_item_layout_0".equals(tag)) {
          return new FeedBackDeviceTypeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_device_type_item_layout is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/feed_back_device_type_picker_layout_0".equals(tag)) {
          return new FeedBackDeviceTypePickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_back_device_type_picker_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/feed_call_service_main_0".equals(tag)) {
          return new FeedCallServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_call_service_main is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/feed_history_item_layout_0".equals(tag)) {
          return new FeedHistoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_history_item_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/feed_type_item_0".equals(tag)) {
          return new FeedTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_type_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/foot_mark_collect_item_main_layout_0".equals(tag)) {
          return new FootMarkCollectItemMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for foot_mark_collect_item_main_layout is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/footmark_item_comment_layout_0".equals(tag)) {
          return new FootmarkItemCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footmark_item_comment_layout is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_about_main_layout_0".equals(tag)) {
          return new FragmentAboutMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_main_layout is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_account_security_main_layout_0".equals(tag)) {
          return new FragmentAccountSecurityMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security_main_layout is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_acupoints_cyclopedia_0".equals(tag)) {
          return new FragmentAcupointsCyclopediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_acupoints_cyclopedia is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_add_attention_0".equals(tag)) {
          return new FragmentAddAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_attention is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_ai_check_0".equals(tag)) {
          return new FragmentAiCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_check is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_all_daily_sign_in_0".equals(tag)) {
          return new FragmentAllDailySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_daily_sign_in is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_answer_0".equals(tag)) {
          // Cases 233 to 237 pair the numeral in the tag with the same numeral in the class name.
          // Id 233 is option1 and id 237 is option5. Reordering these cases is harmless, but
          // changing an id without its tag and class breaks that pairing.
          return new FragmentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_app_strategy_0".equals(tag)) {
          return new FragmentAppStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_strategy is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_aq_answer_0".equals(tag)) {
          return new FragmentAqAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aq_answer is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_archives_home_0".equals(tag)) {
          return new FragmentArchivesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_home is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_archives_make_0".equals(tag)) {
          return new FragmentArchivesMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_make is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_archives_option1_0".equals(tag)) {
          return new FragmentArchivesOption1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_option1 is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_archives_option2_0".equals(tag)) {
          return new FragmentArchivesOption2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_option2 is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_archives_option3_0".equals(tag)) {
          return new FragmentArchivesOption3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_option3 is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_archives_option4_0".equals(tag)) {
          return new FragmentArchivesOption4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_option4 is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_archives_option5_0".equals(tag)) {
          return new FragmentArchivesOption5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_option5 is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_archives_tips_0".equals(tag)) {
          return new FragmentArchivesTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_archives_tips is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_area_code_main_0".equals(tag)) {
          return new FragmentAreaCodeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_code_main is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_ask_question_0".equals(tag)) {
          return new FragmentAskQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_audio_check_0".equals(tag)) {
          return new FragmentAudioCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_audio_check_edit_info_0".equals(tag)) {
          return new FragmentAudioCheckEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check_edit_info is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_audio_check_home_0".equals(tag)) {
          return new FragmentAudioCheckHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check_home is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_audio_check_result_0".equals(tag)) {
          return new FragmentAudioCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_check_result is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_badge_0".equals(tag)) {
          return new FragmentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
      }
      case  246: {
        // The tag must use the layout name exactly as it stands, "anaysis" included. The class
        // name carries the same spelling, and altering only one of them makes this check fail.
        if ("layout/fragment_blood_oxygen_anaysis_0".equals(tag)) {
          return new FragmentBloodOxygenAnaysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blood_oxygen_anaysis is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_breo_customer_service_0".equals(tag)) {
          return new FragmentBreoCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breo_customer_service is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_breo_information_0".equals(tag)) {
          return new FragmentBreoInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breo_information is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_breo_information_detail_0".equals(tag)) {
          return new FragmentBreoInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breo_information_detail is invalid. Received: " + tag);
      }
      // 250 is the highest id handled here. An id of 251 or above falls through to the null
      // return, as does one of 200 or below.
      case  250: {
        if ("layout/fragment_breo_information_search_0".equals(tag)) {
          return new FragmentBreoInformationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_breo_information_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A matching case always either returns a
    // binding or throws, so a null return always means an id outside 201 to 250.
    return null;
  }
}
