package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.FragmentBreoLifeBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoLifeSearchBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoMessageBindingImpl;
import com.dordedex.kitty.databinding.FragmentBreoSurveyBindingImpl;
import com.dordedex.kitty.databinding.FragmentCalendarDetailMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentCalendarMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentChallengeBindingImpl;
import com.dordedex.kitty.databinding.FragmentChangePhoneNumberBindingImpl;
import com.dordedex.kitty.databinding.FragmentCheckHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentClockInBindingImpl;
import com.dordedex.kitty.databinding.FragmentClockInRuleBindingImpl;
import com.dordedex.kitty.databinding.FragmentCollectQuestionBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommentListLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityMessageBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityPostSearchResultBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunitySearchBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunitySearchResultBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityUserAttentionBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityUserBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityUserFansBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityUserRecommendBindingImpl;
import com.dordedex.kitty.databinding.FragmentCommunityUserSearchResultBindingImpl;
import com.dordedex.kitty.databinding.FragmentComprehensiveLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentConfirmPhotoLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentConfirmTongueLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentD5OtaMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentDailySignCollectBindingImpl;
import com.dordedex.kitty.databinding.FragmentDailySignDetailBindingImpl;
import com.dordedex.kitty.databinding.FragmentDailySignInBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeepSeekLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeviceAllHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeviceHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeviceMianHomeBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeviceQaBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeviceSearchMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentDeviceUsageGuideBindingImpl;
import com.dordedex.kitty.databinding.FragmentDream5cLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentDream5sLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentFeedBackDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentFeedBackLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentFiveNotesBindingImpl;
import com.dordedex.kitty.databinding.FragmentFloorLampLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentFootmarkCollectBindingImpl;
import com.dordedex.kitty.databinding.FragmentFootmarkCommentBindingImpl;
import com.dordedex.kitty.databinding.FragmentFootmarkReadBindingImpl;
import com.dordedex.kitty.databinding.FragmentForgetPwdBindingImpl;
import com.dordedex.kitty.databinding.FragmentFrozenPointListBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalAreaCodeMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalDeleteAccountBindingImpl;

/**
 * Maps a range of fragment layout ids to their binding implementations, checking the
 * layout tag of each before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Resolves one internal layout id in the range 251 to 300 to a new binding for the given view.
   * Each id is paired with exactly one tag string and one binding class. The id chooses the case,
   * and the tag only confirms that the view belongs to that layout. For example, id 253 with tag
   * "layout/fragment_breo_message_0" returns a FragmentBreoMessageBindingImpl, while id 253 with
   * "layout/fragment_breo_life_0" throws IllegalArgumentException. A fresh binding is built on
   * every successful call; nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run in ascending id order with no gaps, and in this range the ids follow the
    // alphabetical order of the layout names. Each case ends in return or throw, so no break is
    // needed and control never falls into the next case.
    switch(internalId) {
          case  251: {
            // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
            // fails the match and reaches the throw below instead of raising NullPointerException.
            // The comparison is exact: the view's tag must carry both the "layout/" prefix and the
            // "_0" suffix.
            if ("layout/fragment_breo_life_0".equals(tag)) {
              return new FragmentBreoLifeBindingImpl(component, view);
            }
            // Throwing here keeps a known id with a mismatched view distinct from an unknown id,
            // which returns null. The message names the layout expected for this id and appends
            // the received tag by string concatenation, so a null tag shows as "Received: null".
            throw new IllegalArgumentException("The tag for fragment_breo_life is invalid. Received: " + tag);
          }
          case  252: {
            if ("layout/fragment_breo_life_search_0".equals(tag)) {
              return new FragmentBreoLifeSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_breo_life_search is invalid. Received: " + tag);
          }
          case  253: {
            if ("layout/fragment_breo_message_0".equals(tag)) {
              return new FragmentBreoMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_breo_message is invalid. Received: " + tag);
          }
          case  254: {
            if ("layout/fragment_breo_survey_0".equals(tag)) {
              return new FragmentBreoSurveyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_breo_survey is invalid. Received: " + tag);
          }
          case  255: {
            if ("layout/fragment_calendar_detail_main_layout_0".equals(tag)) {
              return new FragmentCalendarDetailMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_detail_main_layout is invalid. Received: " + tag);
          }
          case  256: {
            if ("layout/fragment_calendar_main_layout_0".equals(tag)) {
              return new FragmentCalendarMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_calendar_main_layout is invalid. Received: " + tag);
          }
          case  257: {
            if ("layout/fragment_challenge_0".equals(tag)) {
              return new FragmentChallengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
          }
          case  258: {
            if ("layout/fragment_change_phone_number_0".equals(tag)) {
              return new FragmentChangePhoneNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
          }
          case  259: {
            if ("layout/fragment_check_home_0".equals(tag)) {
              return new FragmentCheckHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_home is invalid. Received: " + tag);
          }
          case  260: {
            if ("layout/fragment_check_web_view_layout_0".equals(tag)) {
              return new FragmentCheckWebViewLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_web_view_layout is invalid. Received: " + tag);
          }
          case  261: {
            if ("layout/fragment_clock_in_0".equals(tag)) {
              return new FragmentClockInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
          }
          case  262: {
            if ("layout/fragment_clock_in_rule_0".equals(tag)) {
              return new FragmentClockInRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clock_in_rule is invalid. Received: " + tag);
          }
          case  263: {
            if ("layout/fragment_collect_question_0".equals(tag)) {
              return new FragmentCollectQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect_question is invalid. Received: " + tag);
          }
          case  264: {
            if ("layout/fragment_comment_list_layout_0".equals(tag)) {
              return new FragmentCommentListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment_list_layout is invalid. Received: " + tag);
          }
          case  265: {
            if ("layout/fragment_community_message_0".equals(tag)) {
              return new FragmentCommunityMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_message is invalid. Received: " + tag);
          }
          case  266: {
            if ("layout/fragment_community_post_search_result_0".equals(tag)) {
              return new FragmentCommunityPostSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_post_search_result is invalid. Received: " + tag);
          }
          case  267: {
            if ("layout/fragment_community_search_0".equals(tag)) {
              return new FragmentCommunitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_search is invalid. Received: " + tag);
          }
          case  268: {
            if ("layout/fragment_community_search_result_0".equals(tag)) {
              return new FragmentCommunitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_search_result is invalid. Received: " + tag);
          }
          case  269: {
            if ("layout/fragment_community_user_0".equals(tag)) {
              return new FragmentCommunityUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_user is invalid. Received: " + tag);
          }
          case  270: {
            if ("layout/fragment_community_user_attention_0".equals(tag)) {
              return new FragmentCommunityUserAttentionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_user_attention is invalid. Received: " + tag);
          }
          case  271: {
            if ("layout/fragment_community_user_fans_0".equals(tag)) {
              return new FragmentCommunityUserFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_user_fans is invalid. Received: " + tag);
          }
          case  272: {
            if ("layout/fragment_community_user_recommend_0".equals(tag)) {
              return new FragmentCommunityUserRecommendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_user_recommend is invalid. Received: " + tag);
          }
          case  273: {
            if ("layout/fragment_community_user_search_result_0".equals(tag)) {
              return new FragmentCommunityUserSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community_user_search_result is invalid. Received: " + tag);
          }
          case  274: {
            if ("layout/fragment_comprehensive_layout_0".equals(tag)) {
              return new FragmentComprehensiveLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_comprehensive_layout is invalid. Received: " + tag);
          }
          case  275: {
            if ("layout/fragment_confirm_photo_layout_0".equals(tag)) {
              return new FragmentConfirmPhotoLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_photo_layout is invalid. Received: " + tag);
          }
          case  276: {
            if ("layout/fragment_confirm_tongue_layout_0".equals(tag)) {
              return new FragmentConfirmTongueLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_tongue_layout is invalid. Received: " + tag);
          }
          case  277: {
            if ("layout/fragment_d5_ota_main_layout_0".equals(tag)) {
              return new FragmentD5OtaMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_d5_ota_main_layout is invalid. Received: " + tag);
          }
          case  278: {
            if ("layout/fragment_daily_sign_collect_0".equals(tag)) {
              return new FragmentDailySignCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_sign_collect is invalid. Received: " + tag);
          }
          case  279: {
            if ("layout/fragment_daily_sign_detail_0".equals(tag)) {
              return new FragmentDailySignDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_sign_detail is invalid. Received: " + tag);
          }
          case  280: {
            if ("layout/fragment_daily_sign_in_0".equals(tag)) {
              return new FragmentDailySignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_sign_in is invalid. Received: " + tag);
          }
          case  281: {
            if ("layout/fragment_deep_seek_layout_0".equals(tag)) {
              return new FragmentDeepSeekLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_deep_seek_layout is invalid. Received: " + tag);
          }
          case  282: {
            if ("layout/fragment_device_all_home_0".equals(tag)) {
              return new FragmentDeviceAllHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_all_home is invalid. Received: " + tag);
          }
          case  283: {
            // Exact matching keeps neighbouring names apart. A view tagged
            // "layout/fragment_clock_in_rule_0" does not satisfy this case even though its tag
            // starts with the same text, so it throws here when passed with id 261.
            if ("layout/fragment_device_home_0".equals(tag)) {
              return new FragmentDeviceHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_home is invalid. Received: " + tag);
          }
          case  284: {
            if ("layout/fragment_device_mian_home_0".equals(tag)) {
              return new FragmentDeviceMianHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_mian_home is invalid. Received: " + tag);
          }
          case  285: {
            if ("layout/fragment_device_qa_0".equals(tag)) {
              return new FragmentDeviceQaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_qa is invalid. Received: " + tag);
          }
          case  286: {
            if ("layout/fragment_device_search_main_0".equals(tag)) {
              return new FragmentDeviceSearchMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_search_main is invalid. Received: " + tag);
          }
          // The layout name is used as it stands, in the tag, the message and the class. A tag
          // spelled any other way does not match.
          case  287: {
            if ("layout/fragment_device_usage_guide_0".equals(tag)) {
              return new FragmentDeviceUsageGuideBindingImpl(component, view);
            }
            // This layout name and the one at 289 differ by a single character. A view tagged for
            // 289 but passed with id 288 throws instead of being bound to the other class.
            throw new IllegalArgumentException("The tag for fragment_device_usage_guide is invalid. Received: " + tag);
          }
          // Whether a view binds depends only on its id and an exact tag match, never on the order
          // of the cases. Moving this case above or below 291 changes nothing.
          case  288: {
            if ("layout/fragment_dream5c_layout_0".equals(tag)) {
              return new FragmentDream5cLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dream5c_layout is invalid. Received: " + tag);
          }
          case  289: {
            if ("layout/fragment_dream5s_layout_0".equals(tag)) {
              return new FragmentDream5sLayoutBindingImpl(component, view);
            }
            // Highest id handled here; 301 and above return null.
            throw new IllegalArgumentException("The tag for fragment_dream5s_layout is invalid. Received: " + tag);
          }
          case  290: {
            if ("layout/fragment_feed_back_detail_layout_0".equals(tag)) {
              return new FragmentFeedBackDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_back_detail_layout is invalid. Received: " + tag);
          }
          case  291: {
            if ("layout/fragment_feed_back_layout_0".equals(tag)) {
              return new FragmentFeedBackLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_feed_back_layout is invalid. Received: " + tag);
          }
          case  292: {
            if ("layout/fragment_five_notes_0".equals(tag)) {
              return new FragmentFiveNotesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_five_notes is invalid. Received: " + tag);
          }
          case  293: {
            if ("layout/fragment_floor_lamp_layout_0".equals(tag)) {
              return new FragmentFloorLampLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_floor_lamp_layout is invalid. Received: " + tag);
          }
          case  294: {
            if ("layout/fragment_footmark_collect_0".equals(tag)) {
              return new FragmentFootmarkCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_footmark_collect is invalid. Received: " + tag);
          }
          case  295: {
            if ("layout/fragment_footmark_comment_0".equals(tag)) {
              return new FragmentFootmarkCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_footmark_comment is invalid. Received: " + tag);
          }
          case  296: {
            if ("layout/fragment_footmark_read_0".equals(tag)) {
              return new FragmentFootmarkReadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_footmark_read is invalid. Received: " + tag);
          }
          case  297: {
            if ("layout/fragment_forget_pwd_0".equals(tag)) {
              return new FragmentForgetPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
          }
          case  298: {
            if ("layout/fragment_frozen_point_list_0".equals(tag)) {
              return new FragmentFrozenPointListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_frozen_point_list is invalid. Received: " + tag);
          }
          case  299: {
            if ("layout/fragment_global_area_code_main_0".equals(tag)) {
              return new FragmentGlobalAreaCodeMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_global_area_code_main is invalid. Received: " + tag);
          }
          case  300: {
            if ("layout/fragment_global_delete_account_0".equals(tag)) {
              return new FragmentGlobalDeleteAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_global_delete_account is invalid. Received: " + tag);
          }
      }
    // Any id outside 251 to 300 lands here and yields null rather than an exception. The caller
    // has to treat null as "not in this range" and look elsewhere or fail itself. A wrong tag for
    // an id inside the range never reaches this line, because every case either returns or throws.
    return null;
  }
}
