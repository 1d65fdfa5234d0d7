package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.CommunityTextDetailLayout1BindingImpl;
import com.dordedex.kitty.databinding.CommunityTextDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityTextItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityUserItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityVideoDetailLayoutBindingImpl;
import com.dordedex.kitty.databinding.CommunityVideoItemBindingImpl;
import com.dordedex.kitty.databinding.CorePublishCommunityMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.CourseCollectCancelPopBindingImpl;
import com.dordedex.kitty.databinding.CourseCollectItemBindingImpl;
import com.dordedex.kitty.databinding.CustomMenuChekoutLayoutBindingImpl;
import com.dordedex.kitty.databinding.CustomMenuLayoutBindingImpl;
import com.dordedex.kitty.databinding.CustomerServiceHeaderLayoutBindingImpl;
import com.dordedex.kitty.databinding.CustomerServiceQaBindingImpl;
import com.dordedex.kitty.databinding.DailySignContentItemBindingImpl;
import com.dordedex.kitty.databinding.DailySignSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.DailySignTimeItemBindingImpl;
import com.dordedex.kitty.databinding.DeviceAddItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceBannerItemMainBindingImpl;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBindingImpl;
import com.dordedex.kitty.databinding.DeviceBaseInfoLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceBaseScalp5FragmentBindingImpl;
import com.dordedex.kitty.databinding.DeviceBaseSee5rFragmentBindingImpl;
import com.dordedex.kitty.databinding.DeviceBaseTimeFragmentBindingImpl;
import com.dordedex.kitty.databinding.DeviceBaseTimeInfoLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceHomeItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceHomeItemV3LayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceLayoutBannerBindingImpl;
import com.dordedex.kitty.databinding.DeviceModelSelectPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceN5MiniS4MainLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceNewTagItemBindingImpl;
import com.dordedex.kitty.databinding.DevicePlanItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceQaLeftItemBindingImpl;
import com.dordedex.kitty.databinding.DeviceQaRightItemBindingImpl;
import com.dordedex.kitty.databinding.DeviceRingBaseFragmentBindingImpl;
import com.dordedex.kitty.databinding.DeviceRingBaseInfoLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceScalpModelDetailBindingImpl;
import com.dordedex.kitty.databinding.DeviceSearchItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceSee5rBaseInfoLayoutBindingImpl;
import com.dordedex.kitty.databinding.DeviceSee7ModelDetailBindingImpl;
import com.dordedex.kitty.databinding.DeviceSee7ModelDetailImageBindingImpl;
import com.dordedex.kitty.databinding.DeviceStoreServerMainBindingImpl;
import com.dordedex.kitty.databinding.DialogChooseTimeBindingImpl;
import com.dordedex.kitty.databinding.DialogExitExperienceModeBindingImpl;
import com.dordedex.kitty.databinding.DialogLampAddModeBindingImpl;
import com.dordedex.kitty.databinding.DialogLampCloseDelayDuringBindingImpl;
import com.dordedex.kitty.databinding.DialogLampCloseInductionDuringBindingImpl;
import com.dordedex.kitty.databinding.DialogLampSeatInductionBindingImpl;
import com.dordedex.kitty.databinding.DialogModeEditBindingImpl;
import com.dordedex.kitty.databinding.DialogPartSelectBindingImpl;
import com.dordedex.kitty.databinding.DialogTipsBindingImpl;

/**
 * Mapper from layout ids to generated binding classes. In the method shown, each id is paired with
 * exactly one tag string and one binding class. The view's tag only confirms that pairing and
 * never chooses the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 151 to 200 to their bindings, checking each view tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. An id outside 151 to 200 falls out of the switch and gets null.
    // An id inside the range either returns a binding or throws, so a caller can tell "not in this
    // range" apart from "wrong tag for this id".
    switch(internalId) {
      // In this block the ids rise in step with the layout names in alphabetical order. When
      // adding or moving a layout, keep each id, tag string and binding class together as one
      // case.
      case 151: {
        // The constant sits on the left of equals, so a null tag compares false instead of
        // throwing a NullPointerException. It then reaches the IllegalArgumentException below, and
        // the message ends in "Received: null". Only the exact string is accepted:
        // "layout/community_text_detail_layout_0" with id 151 yields
        // CommunityTextDetailLayoutBindingImpl, and any other tag with 151 throws.
        if ("layout/community_text_detail_layout_0".equals(tag)) {
          // The component and view are handed on unchanged. Which class gets built depends on the
          // id alone, and the tag test only guards it.
          return new CommunityTextDetailLayoutBindingImpl(component, view);
        }
        // A tag mismatch for a known id is treated as an error, not as "no binding", so it never
        // turns into a null return. The message names the layout and appends the received tag
        // through string concatenation. That uses the tag's toString, or the word null.
        throw new IllegalArgumentException("The tag for community_text_detail_layout is invalid. Received: " + tag);
      }
      case 152: {
        // This tag differs from case 151's only by the "1" before "_0". Because equals is exact,
        // neither case accepts the other's tag. A prefix or contains test here would let 151's tag
        // match 152 or the reverse.
        if ("layout/community_text_detail_layout1_0".equals(tag)) {
          return new CommunityTextDetailLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_text_detail_layout1 is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/community_text_item_layout_0".equals(tag)) {
          return new CommunityTextItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_text_item_layout is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/community_user_item_layout_0".equals(tag)) {
          return new CommunityUserItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_user_item_layout is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/community_video_detail_layout_0".equals(tag)) {
          return new CommunityVideoDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_video_detail_layout is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/community_video_item_0".equals(tag)) {
          return new CommunityVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_video_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/core_publish_community_main_layout_0".equals(tag)) {
          return new CorePublishCommunityMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for core_publish_community_main_layout is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/course_collect_cancel_pop_0".equals(tag)) {
          return new CourseCollectCancelPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_collect_cancel_pop is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/course_collect_item_0".equals(tag)) {
          return new CourseCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_collect_item is invalid. Received: " + tag);
      }
      case 160: {
        // Both the tag and the message spell the layout as "chekout". The tag must match the
        // string written into the view exactly. Changing the spelling here alone would make every
        // id-160 lookup throw.
        if ("layout/custom_menu_chekout_layout_0".equals(tag)) {
          return new CustomMenuChekoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_chekout_layout is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/custom_menu_layout_0".equals(tag)) {
          return new CustomMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_menu_layout is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/customer_service_header_layout_0".equals(tag)) {
          return new CustomerServiceHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_service_header_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/customer_service_qa_0".equals(tag)) {
          return new CustomerServiceQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_service_qa is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/daily_sign_content_item_0".equals(tag)) {
          return new DailySignContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_sign_content_item is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/daily_sign_share_pop_layout_0".equals(tag)) {
          return new DailySignSharePopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_sign_share_pop_layout is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/daily_sign_time_item_0".equals(tag)) {
          return new DailySignTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_sign_time_item is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/device_add_item_layout_0".equals(tag)) {
          return new DeviceAddItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_add_item_layout is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/device_banner_item_main_0".equals(tag)) {
          return new DeviceBannerItemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_banner_item_main is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/device_base_fragment_0".equals(tag)) {
          return new DeviceBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_base_fragment is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/device_base_info_layout_0".equals(tag)) {
          return new DeviceBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_base_info_layout is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/device_base_scalp5_fragment_0".equals(tag)) {
          return new DeviceBaseScalp5FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_base_scalp5_fragment is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/device_base_see5r_fragment_0".equals(tag)) {
          return new DeviceBaseSee5rFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_base_see5r_fragment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/device_base_time_fragment_0".equals(tag)) {
          return new DeviceBaseTimeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_base_time_fragment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/device_base_time_info_layout_0".equals(tag)) {
          return new DeviceBaseTimeInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_base_time_info_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/device_home_item_layout_0".equals(tag)) {
          return new DeviceHomeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_home_item_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/device_home_item_v3_layout_0".equals(tag)) {
          return new DeviceHomeItemV3LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_home_item_v3_layout is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/device_layout_banner_0".equals(tag)) {
          return new DeviceLayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_layout_banner is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/device_model_select_pop_layout_0".equals(tag)) {
          return new DeviceModelSelectPopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_model_select_pop_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/device_n5_mini_s4_main_layout_0".equals(tag)) {
          return new DeviceN5MiniS4MainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_n5_mini_s4_main_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/device_new_tag_item_0".equals(tag)) {
          return new DeviceNewTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_new_tag_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/device_plan_item_layout_0".equals(tag)) {
          return new DevicePlanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_plan_item_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/device_qa_left_item_0".equals(tag)) {
          return new DeviceQaLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_qa_left_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/device_qa_right_item_0".equals(tag)) {
          return new DeviceQaRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_qa_right_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/device_ring_base_fragment_0".equals(tag)) {
          return new DeviceRingBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_ring_base_fragment is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/device_ring_base_info_layout_0".equals(tag)) {
          return new DeviceRingBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_ring_base_info_layout is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/device_scalp_model_detail_0".equals(tag)) {
          return new DeviceScalpModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scalp_model_detail is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/device_search_item_layout_0".equals(tag)) {
          return new DeviceSearchItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_search_item_layout is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/device_see5r_base_info_layout_0".equals(tag)) {
          return new DeviceSee5rBaseInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_see5r_base_info_layout is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/device_see7_model_detail_0".equals(tag)) {
          return new DeviceSee7ModelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_see7_model_detail is invalid. Received: " + tag);
      }
      case 190: {
        // This tag begins with case 189's layout name and adds "_image". Exact comparison keeps
        // the two apart, the same way it does for cases 151 and 152.
        if ("layout/device_see7_model_detail_image_0".equals(tag)) {
          return new DeviceSee7ModelDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_see7_model_detail_image is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/device_store_server_main_0".equals(tag)) {
          return new DeviceStoreServerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_store_server_main is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_choose_time_0".equals(tag)) {
          return new DialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_exit_experience_mode_0".equals(tag)) {
          return new DialogExitExperienceModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_experience_mode is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_lamp_add_mode_0".equals(tag)) {
          return new DialogLampAddModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lamp_add_mode is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_lamp_close_delay_during_0".equals(tag)) {
          return new DialogLampCloseDelayDuringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lamp_close_delay_during is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_lamp_close_induction_during_0".equals(tag)) {
          return new DialogLampCloseInductionDuringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lamp_close_induction_during is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_lamp_seat_induction_0".equals(tag)) {
          return new DialogLampSeatInductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lamp_seat_induction is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_mode_edit_0".equals(tag)) {
          return new DialogModeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mode_edit is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_part_select_0".equals(tag)) {
          return new DialogPartSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_part_select is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
    }
    // Every case above either returns or throws, so this line is reached only for ids below 151 or
    // above 200, never for an id this method handles.
    return null;
  }

}
