package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.BreoClockInRootViewBindingImpl;
import com.dordedex.kitty.databinding.BreoInformationItemBindingImpl;
import com.dordedex.kitty.databinding.BreoInformationItemTagBindingImpl;
import com.dordedex.kitty.databinding.BreoInterestHearderViewBindingImpl;
import com.dordedex.kitty.databinding.BreoInterestItemBindingImpl;
import com.dordedex.kitty.databinding.BreoLifeItemBindingImpl;
import com.dordedex.kitty.databinding.BreoLifeSearchTagItemBindingImpl;
import com.dordedex.kitty.databinding.BreoMeridianTimeViewBindingImpl;
import com.dordedex.kitty.databinding.BreoQuestionItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoSee5kUpdateOtaPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoTemperatureTipPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoTwelveTimeWidgetBindingImpl;
import com.dordedex.kitty.databinding.BreoUnBindRingPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoUpdateOtaPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoUpdateRingCheckPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoUpdateRingOxyCheckPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.BreoVideoItemBindingImpl;
import com.dordedex.kitty.databinding.BreoWidget5kPressureLayoutBindingImpl;
import com.dordedex.kitty.databinding.CalendarSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.CancellationAccountMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.CancellationInstructionsMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.ChallengeSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.CheckAcuItemBindingImpl;
import com.dordedex.kitty.databinding.CheckItemMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.CheckItemV2LayoutBindingImpl;
import com.dordedex.kitty.databinding.CheckMeridianItemBindingImpl;
import com.dordedex.kitty.databinding.CheckMeridianLayoutBindingImpl;
import com.dordedex.kitty.databinding.ClockInActivityRecomendBindingImpl;
import com.dordedex.kitty.databinding.ClockInHeaderLayoutBindingImpl;
import com.dordedex.kitty.databinding.ClockInTaskItemBindingImpl;
import com.dordedex.kitty.databinding.ClockInTaskLayoutBindingImpl;
import com.dordedex.kitty.databinding.CollectQuestionItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommonProblemTitleItemBindingImpl;
import com.dordedex.kitty.databinding.CommunityBannerItemBindingImpl;
import com.dordedex.kitty.databinding.CommunityBannerItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityBaseDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityBaseItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityCommentViewItemBindingImpl;
import com.dordedex.kitty.databinding.CommunityImageDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityInformationItemBindingImpl;
import com.dordedex.kitty.databinding.CommunityMinePersonalLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityPersonalLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunitySearchTagItemBindingImpl;
import com.dordedex.kitty.databinding.CommunitySubjectDatailTopItemBindingImpl;
import com.dordedex.kitty.databinding.CommunitySubjectDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunitySubjectItemBindingImpl;
import com.dordedex.kitty.databinding.CommunitySubjectItemPopBindingImpl;
import com.dordedex.kitty.databinding.CommunitySubjectPopupMainBindingImpl;
import com.dordedex.kitty.databinding.CommunitySubjectTagItemBindingImpl;
import com.dordedex.kitty.databinding.CommunityTagItemBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * Each case ties together one id, one tag string and one binding constructor. If one of the three
 * changes without the others, that layout either throws IllegalArgumentException or gets the wrong
 * binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 101 to 150 after checking the view's tag; null for other ids.
  private final ViewDataBinding internalGetViewDataBinding2(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below ends by either returning or throwing, so no case falls through into the
    // next one. A new case must also end in a return or a throw. Otherwise it would run into the
    // following case and check the view's tag against that case's string.
    switch(internalId) {
          // Worked example: id 101 with tag "layout/breo_clock_in_root_view_0" yields a
          // BreoClockInRootViewBindingImpl. Id 101 with tag "layout/breo_life_item_0" throws, even
          // though that tag is accepted under id 106. The id decides which tag is allowed.
          case  101: {
            // The string literal is the receiver of equals, so a null tag returns false here
            // instead of throwing NullPointerException. The call then reaches the throw below,
            // whose message reads "Received: null". Because tag is an Object, a tag that is not a
            // String never matches either.
            if ("layout/breo_clock_in_root_view_0".equals(tag)) {
              return new BreoClockInRootViewBindingImpl(component, view);
            }
            // Once the id has matched, a tag mismatch throws instead of returning null. This means
            // the view handed in does not carry this layout's tag. Null is kept only for ids this
            // method does not handle.
            throw new IllegalArgumentException("The tag for breo_clock_in_root_view is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/breo_information_item_0".equals(tag)) {
              return new BreoInformationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_information_item is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/breo_information_item_tag_0".equals(tag)) {
              return new BreoInformationItemTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_information_item_tag is invalid. Received: " + tag);
          }
          case  104: {
            // The tag is compared character for character. This string keeps the spelling
            // "hearder" for as long as the view's tag does. Correcting it only here would make
            // this case throw.
            if ("layout/breo_interest_hearder_view_0".equals(tag)) {
              return new BreoInterestHearderViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_interest_hearder_view is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/breo_interest_item_0".equals(tag)) {
              return new BreoInterestItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_interest_item is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/breo_life_item_0".equals(tag)) {
              return new BreoLifeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_life_item is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/breo_life_search_tag_item_0".equals(tag)) {
              return new BreoLifeSearchTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_life_search_tag_item is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/breo_meridian_time_view_0".equals(tag)) {
              return new BreoMeridianTimeViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_meridian_time_view is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/breo_question_item_layout_0".equals(tag)) {
              return new BreoQuestionItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_question_item_layout is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/breo_see_5k_update_ota_pop_layout_0".equals(tag)) {
              return new BreoSee5kUpdateOtaPopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_see_5k_update_ota_pop_layout is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/breo_temperature_tip_pop_layout_0".equals(tag)) {
              return new BreoTemperatureTipPopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_temperature_tip_pop_layout is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/breo_twelve_time_widget_0".equals(tag)) {
              return new BreoTwelveTimeWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_twelve_time_widget is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/breo_un_bind_ring_pop_layout_0".equals(tag)) {
              return new BreoUnBindRingPopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_un_bind_ring_pop_layout is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/breo_update_ota_pop_layout_0".equals(tag)) {
              return new BreoUpdateOtaPopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_update_ota_pop_layout is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/breo_update_ring_check_pop_layout_0".equals(tag)) {
              return new BreoUpdateRingCheckPopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_update_ring_check_pop_layout is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/breo_update_ring_oxy_check_pop_layout_0".equals(tag)) {
              return new BreoUpdateRingOxyCheckPopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_update_ring_oxy_check_pop_layout is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/breo_video_item_0".equals(tag)) {
              return new BreoVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_video_item is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/breo_widget_5k_pressure_layout_0".equals(tag)) {
              return new BreoWidget5kPressureLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for breo_widget_5k_pressure_layout is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/calendar_share_pop_layout_0".equals(tag)) {
              return new CalendarSharePopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for calendar_share_pop_layout is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/cancellation_account_main_layout_0".equals(tag)) {
              return new CancellationAccountMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancellation_account_main_layout is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/cancellation_instructions_main_layout_0".equals(tag)) {
              return new CancellationInstructionsMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for cancellation_instructions_main_layout is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/challenge_share_pop_layout_0".equals(tag)) {
              return new ChallengeSharePopLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for challenge_share_pop_layout is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/check_acu_item_0".equals(tag)) {
              return new CheckAcuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for check_acu_item is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/check_item_main_layout_0".equals(tag)) {
              return new CheckItemMainLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for check_item_main_layout is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/check_item_v2_layout_0".equals(tag)) {
              return new CheckItemV2LayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for check_item_v2_layout is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/check_meridian_item_0".equals(tag)) {
              return new CheckMeridianItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for check_meridian_item is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/check_meridian_layout_0".equals(tag)) {
              return new CheckMeridianLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for check_meridian_layout is invalid. Received: " + tag);
          }
          case  128: {
            // The spelling "recomend" has to match the view's tag exactly. Renaming it on one side
            // only turns every inflation of this layout into an IllegalArgumentException.
            if ("layout/clock_in_activity_recomend_0".equals(tag)) {
              return new ClockInActivityRecomendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clock_in_activity_recomend is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/clock_in_header_layout_0".equals(tag)) {
              return new ClockInHeaderLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clock_in_header_layout is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/clock_in_task_item_0".equals(tag)) {
              return new ClockInTaskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clock_in_task_item is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/clock_in_task_layout_0".equals(tag)) {
              return new ClockInTaskLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for clock_in_task_layout is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/collect_question_item_layout_0".equals(tag)) {
              return new CollectQuestionItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collect_question_item_layout is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/common_problem_title_item_0".equals(tag)) {
              return new CommonProblemTitleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_problem_title_item is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/community_banner_item_0".equals(tag)) {
              return new CommunityBannerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_banner_item is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/community_banner_item_layout_0".equals(tag)) {
              return new CommunityBannerItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_banner_item_layout is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/community_base_detail_layout_0".equals(tag)) {
              return new CommunityBaseDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_base_detail_layout is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/community_base_item_layout_0".equals(tag)) {
              return new CommunityBaseItemLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_base_item_layout is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/community_comment_view_item_0".equals(tag)) {
              return new CommunityCommentViewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_comment_view_item is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/community_image_detail_layout_0".equals(tag)) {
              return new CommunityImageDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_image_detail_layout is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/community_information_item_0".equals(tag)) {
              return new CommunityInformationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_information_item is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/community_mine_personal_layout_0".equals(tag)) {
              return new CommunityMinePersonalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_mine_personal_layout is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/community_personal_layout_0".equals(tag)) {
              return new CommunityPersonalLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_personal_layout is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/community_search_tag_item_0".equals(tag)) {
              return new CommunitySearchTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_search_tag_item is invalid. Received: " + tag);
          }
          case  144: {
            // The spelling "datail" must stay identical to the view's tag. This entry is near
            // "community_subject_detail_layout" under id 145, but the two strings are distinct and
            // are not interchangeable.
            if ("layout/community_subject_datail_top_item_0".equals(tag)) {
              return new CommunitySubjectDatailTopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_subject_datail_top_item is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/community_subject_detail_layout_0".equals(tag)) {
              return new CommunitySubjectDetailLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_subject_detail_layout is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/community_subject_item_0".equals(tag)) {
              return new CommunitySubjectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_subject_item is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/community_subject_item_pop_0".equals(tag)) {
              return new CommunitySubjectItemPopBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_subject_item_pop is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/community_subject_popup_main_0".equals(tag)) {
              return new CommunitySubjectPopupMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_subject_popup_main is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/community_subject_tag_item_0".equals(tag)) {
              return new CommunitySubjectTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_subject_tag_item is invalid. Received: " + tag);
          }
          // This is the highest id handled here. A layout given an id above 150 reaches the null
          // return below, not a case. The existing range note above the method also has to change
          // if a case is added.
          case  150: {
            if ("layout/community_tag_item_0".equals(tag)) {
              return new CommunityTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for community_tag_item is invalid. Received: " + tag);
          }
      }
    // Reached only when internalId matches no case, because every matched case returns a binding
    // or throws. A null result therefore means "id not handled here" and never "tag was wrong".
    return null;
  }

}
