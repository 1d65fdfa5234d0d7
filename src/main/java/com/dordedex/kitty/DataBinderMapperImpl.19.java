package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee7ModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSeekPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomHair3ChangeModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomN6FunctionPressLayoutV4BindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomNeckd5ChangeModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomSeeX2FunctionChangeModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceAir3GasViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceAir3HotCompressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceAir3ModeViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceAir3StrengthViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceAir3WakeupViewLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceGun9ModelViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5DialogModeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5ModeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5ModelViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5PartSelectViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5S4ModeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5StrengthViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN5TimeSelectViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN6HotTypeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN6ModelViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDeviceN6TimeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetDietHealingViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetEmotionHealingBindingImpl;
import com.dordedex.kitty.databinding.WidgetGlobalCustomFunctionChangeModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetGlobalCustomFunctionPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetGlobalN6CustomFunctionPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetHotPackLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetHotPackSee5kLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMaterialBuyLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMeridianHealingBindingImpl;
import com.dordedex.kitty.databinding.WidgetMeridianMassageViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetMeridianProgressBarBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoveControlLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoxibustionConserveA3LayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoxibustionHotA3LayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoxibustionIgniteA3LayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoxibustionIgniteLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoxibustionModeLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMoxibustionWoringV1LayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetMusicProgressViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetScalp3sMassageBindingImpl;
import com.dordedex.kitty.databinding.WidgetSleepClockInLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetSleepTimeBindingImpl;
import com.dordedex.kitty.databinding.WidgetSmartRingDailySleepTimeBindingImpl;
import com.dordedex.kitty.databinding.WidgetSmartRingDailyStepBindingImpl;
import com.dordedex.kitty.databinding.WidgetSmartRingMonthlyOxygenBindingImpl;
import com.dordedex.kitty.databinding.WidgetSmartRingMonthlyStepBindingImpl;
import com.dordedex.kitty.databinding.WidgetSmartRingOxyViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetSmartRingRateViewBindingImpl;

/**
 * Each id from 801 to 850 is paired with exactly one tag string, one binding class and one error
 * message. The layout name appears in both the tag and the message, so renaming a layout means
 * changing all of them for that case together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // For internal layout ids 801 to 850, checks the view's tag against the expected layout tag
  // and returns the matching generated binding; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding16(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // A listed id whose tag does not match throws instead of returning null. Null is left for ids
    // this switch does not list. Every case either returns or throws, so none falls through to the
    // next case or reaches the final return. A new case must also end in a throw, or a bad tag
    // would silently become null.
    switch(internalId) {
        case 801: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException, and then reaches the throw below. The tag is typed Object, so
          // only a String with exactly this content matches. For example,
          // "layout/widget_custom_function_see7_model_layout_1", or the same text with a trailing
          // space, is rejected.
          if ("layout/widget_custom_function_see7_model_layout_0".equals(tag)) {
            // The binding is built only after the tag check passes, so no binding object is ever
            // created over a view whose tag names a different layout.
            return new WidgetCustomFunctionSee7ModelLayoutBindingImpl(component, view);
          }
          // The message drops the "layout/" prefix and the "_0" suffix used in the tag. The
          // received value is joined by string concatenation, so a null tag prints as "Received:
          // null" rather than failing while the message is built.
          throw new IllegalArgumentException("The tag for widget_custom_function_see7_model_layout is invalid. Received: " + tag);
        }
        case 802: {
          if ("layout/widget_custom_function_seek_press_layout_0".equals(tag)) {
            return new WidgetCustomFunctionSeekPressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_custom_function_seek_press_layout is invalid. Received: " + tag);
        }
        case 803: {
          if ("layout/widget_custom_hair3_change_model_layout_0".equals(tag)) {
            return new WidgetCustomHair3ChangeModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_custom_hair3_change_model_layout is invalid. Received: " + tag);
        }
        case 804: {
          // Here the layout name itself ends in "_v4". The full tag therefore ends in "_v4_0", and
          // the "_0" is still the separate suffix shared by every tag in this switch.
          if ("layout/widget_custom_n6_function_press_layout_v4_0".equals(tag)) {
            return new WidgetCustomN6FunctionPressLayoutV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_custom_n6_function_press_layout_v4 is invalid. Received: " + tag);
        }
        case 805: {
          if ("layout/widget_custom_neckd5_change_model_layout_0".equals(tag)) {
            return new WidgetCustomNeckd5ChangeModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_custom_neckd5_change_model_layout is invalid. Received: " + tag);
        }
        case 806: {
          // The tag splits "see_x2" with an underscore, while the class joins it into "SeeX2". The
          // class name alone does not give the exact tag.
          if ("layout/widget_custom_see_x2_function_change_model_layout_0".equals(tag)) {
            return new WidgetCustomSeeX2FunctionChangeModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_custom_see_x2_function_change_model_layout is invalid. Received: " + tag);
        }
        case 807: {
          if ("layout/widget_device_air3_gas_view_layout_0".equals(tag)) {
            return new WidgetDeviceAir3GasViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_air3_gas_view_layout is invalid. Received: " + tag);
        }
        case 808: {
          if ("layout/widget_device_air3_hot_compress_layout_0".equals(tag)) {
            return new WidgetDeviceAir3HotCompressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_air3_hot_compress_layout is invalid. Received: " + tag);
        }
        case 809: {
          if ("layout/widget_device_air3_mode_view_layout_0".equals(tag)) {
            return new WidgetDeviceAir3ModeViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_air3_mode_view_layout is invalid. Received: " + tag);
        }
        case 810: {
          if ("layout/widget_device_air3_strength_view_layout_0".equals(tag)) {
            return new WidgetDeviceAir3StrengthViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_air3_strength_view_layout is invalid. Received: " + tag);
        }
        case 811: {
          if ("layout/widget_device_air3_wakeup_view_layout_0".equals(tag)) {
            return new WidgetDeviceAir3WakeupViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_air3_wakeup_view_layout is invalid. Received: " + tag);
        }
        case 812: {
          if ("layout/widget_device_gun9_model_view_0".equals(tag)) {
            return new WidgetDeviceGun9ModelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_gun9_model_view is invalid. Received: " + tag);
        }
        case 813: {
          // Cases 813, 814 and 817 are three distinct "mode_view" layouts. Each one accepts only
          // its own tag, so a view tagged for one of them throws if it is passed under another's
          // id.
          if ("layout/widget_device_n5_dialog_mode_view_0".equals(tag)) {
            return new WidgetDeviceN5DialogModeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_dialog_mode_view is invalid. Received: " + tag);
        }
        case 814: {
          // Cases 814 and 815 differ only by "mode" against "model" in both the tag and the class
          // name. Check which one is meant before editing either.
          if ("layout/widget_device_n5_mode_view_0".equals(tag)) {
            return new WidgetDeviceN5ModeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_mode_view is invalid. Received: " + tag);
        }
        case 815: {
          if ("layout/widget_device_n5_model_view_0".equals(tag)) {
            return new WidgetDeviceN5ModelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_model_view is invalid. Received: " + tag);
        }
        case 816: {
          if ("layout/widget_device_n5_part_select_view_0".equals(tag)) {
            return new WidgetDeviceN5PartSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_part_select_view is invalid. Received: " + tag);
        }
        case 817: {
          if ("layout/widget_device_n5_s4_mode_view_0".equals(tag)) {
            return new WidgetDeviceN5S4ModeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_s4_mode_view is invalid. Received: " + tag);
        }
        case 818: {
          if ("layout/widget_device_n5_strength_view_0".equals(tag)) {
            return new WidgetDeviceN5StrengthViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_strength_view is invalid. Received: " + tag);
        }
        case 819: {
          if ("layout/widget_device_n5_time_select_view_0".equals(tag)) {
            return new WidgetDeviceN5TimeSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n5_time_select_view is invalid. Received: " + tag);
        }
        case 820: {
          if ("layout/widget_device_n6_hot_type_view_0".equals(tag)) {
            return new WidgetDeviceN6HotTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n6_hot_type_view is invalid. Received: " + tag);
        }
        case 821: {
          if ("layout/widget_device_n6_model_view_0".equals(tag)) {
            return new WidgetDeviceN6ModelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n6_model_view is invalid. Received: " + tag);
        }
        case 822: {
          if ("layout/widget_device_n6_time_view_0".equals(tag)) {
            return new WidgetDeviceN6TimeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_device_n6_time_view is invalid. Received: " + tag);
        }
        case 823: {
          if ("layout/widget_diet_healing_view_0".equals(tag)) {
            return new WidgetDietHealingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_diet_healing_view is invalid. Received: " + tag);
        }
        case 824: {
          if ("layout/widget_emotion_healing_0".equals(tag)) {
            return new WidgetEmotionHealingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_emotion_healing is invalid. Received: " + tag);
        }
        case 825: {
          if ("layout/widget_global_custom_function_change_model_layout_0".equals(tag)) {
            return new WidgetGlobalCustomFunctionChangeModelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_global_custom_function_change_model_layout is invalid. Received: " + tag);
        }
        case 826: {
          if ("layout/widget_global_custom_function_press_layout_0".equals(tag)) {
            return new WidgetGlobalCustomFunctionPressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_global_custom_function_press_layout is invalid. Received: " + tag);
        }
        case 827: {
          if ("layout/widget_global_n6_custom_function_press_layout_0".equals(tag)) {
            return new WidgetGlobalN6CustomFunctionPressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_global_n6_custom_function_press_layout is invalid. Received: " + tag);
        }
        case 828: {
          // Case 828 accepts only "widget_hot_pack_layout". The "see5k" variant has its own id,
          // 829, and a view tagged for it throws here.
          if ("layout/widget_hot_pack_layout_0".equals(tag)) {
            return new WidgetHotPackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_hot_pack_layout is invalid. Received: " + tag);
        }
        case 829: {
          // The tag spells "see5k" in lower case and the class spells "See5k". The comparison is
          // case-sensitive, so only the lower-case form in the tag is accepted.
          if ("layout/widget_hot_pack_see5k_layout_0".equals(tag)) {
            return new WidgetHotPackSee5kLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_hot_pack_see5k_layout is invalid. Received: " + tag);
        }
        case 830: {
          if ("layout/widget_material_buy_layout_0".equals(tag)) {
            return new WidgetMaterialBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_material_buy_layout is invalid. Received: " + tag);
        }
        case 831: {
          if ("layout/widget_meridian_healing_0".equals(tag)) {
            return new WidgetMeridianHealingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_meridian_healing is invalid. Received: " + tag);
        }
        case 832: {
          if ("layout/widget_meridian_massage_view_0".equals(tag)) {
            return new WidgetMeridianMassageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_meridian_massage_view is invalid. Received: " + tag);
        }
        case 833: {
          if ("layout/widget_meridian_progress_bar_0".equals(tag)) {
            return new WidgetMeridianProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_meridian_progress_bar is invalid. Received: " + tag);
        }
        case 834: {
          if ("layout/widget_move_control_layout_0".equals(tag)) {
            return new WidgetMoveControlLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_move_control_layout is invalid. Received: " + tag);
        }
        case 835: {
          if ("layout/widget_moxibustion_conserve_a3_layout_0".equals(tag)) {
            return new WidgetMoxibustionConserveA3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_moxibustion_conserve_a3_layout is invalid. Received: " + tag);
        }
        case 836: {
          if ("layout/widget_moxibustion_hot_a3_layout_0".equals(tag)) {
            return new WidgetMoxibustionHotA3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_moxibustion_hot_a3_layout is invalid. Received: " + tag);
        }
        case 837: {
          if ("layout/widget_moxibustion_ignite_a3_layout_0".equals(tag)) {
            return new WidgetMoxibustionIgniteA3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_moxibustion_ignite_a3_layout is invalid. Received: " + tag);
        }
        case 838: {
          // Case 838 is the ignite layout without "a3". Case 837 accepts only the "_a3" tag, so
          // the two are not interchangeable even though their class names differ by a single
          // token.
          if ("layout/widget_moxibustion_ignite_layout_0".equals(tag)) {
            return new WidgetMoxibustionIgniteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_moxibustion_ignite_layout is invalid. Received: " + tag);
        }
        case 839: {
          if ("layout/widget_moxibustion_mode_layout_0".equals(tag)) {
            return new WidgetMoxibustionModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_moxibustion_mode_layout is invalid. Received: " + tag);
        }
        case 840: {
          // The tag is matched exactly as spelled, "woring" included. A layout spelled any other
          // way would not match this case.
          if ("layout/widget_moxibustion_woring_v1_layout_0".equals(tag)) {
            return new WidgetMoxibustionWoringV1LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_moxibustion_woring_v1_layout is invalid. Received: " + tag);
        }
        case 841: {
          if ("layout/widget_music_progress_view_0".equals(tag)) {
            return new WidgetMusicProgressViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_music_progress_view is invalid. Received: " + tag);
        }
        case 842: {
          // The tag keeps underscores around "3s" while the class name joins them into "Scalp3s".
          // Search by the tag string, not the class name, when looking for the layout.
          if ("layout/widget_scalp_3s_massage_0".equals(tag)) {
            return new WidgetScalp3sMassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_scalp_3s_massage is invalid. Received: " + tag);
        }
        case 843: {
          if ("layout/widget_sleep_clock_in_layout_0".equals(tag)) {
            return new WidgetSleepClockInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_sleep_clock_in_layout is invalid. Received: " + tag);
        }
        case 844: {
          if ("layout/widget_sleep_time_0".equals(tag)) {
            return new WidgetSleepTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_sleep_time is invalid. Received: " + tag);
        }
        case 845: {
          // The smart ring layouts run from 845 to 850. Each one accepts only its own tag, so
          // daily and monthly step views, for example, cannot be bound under each other's id.
          if ("layout/widget_smart_ring_daily_sleep_time_0".equals(tag)) {
            return new WidgetSmartRingDailySleepTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_ring_daily_sleep_time is invalid. Received: " + tag);
        }
        case 846: {
          if ("layout/widget_smart_ring_daily_step_0".equals(tag)) {
            return new WidgetSmartRingDailyStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_ring_daily_step is invalid. Received: " + tag);
        }
        case 847: {
          if ("layout/widget_smart_ring_monthly_oxygen_0".equals(tag)) {
            return new WidgetSmartRingMonthlyOxygenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_ring_monthly_oxygen is invalid. Received: " + tag);
        }
        case 848: {
          if ("layout/widget_smart_ring_monthly_step_0".equals(tag)) {
            return new WidgetSmartRingMonthlyStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_ring_monthly_step is invalid. Received: " + tag);
        }
        case 849: {
          if ("layout/widget_smart_ring_oxy_view_0".equals(tag)) {
            return new WidgetSmartRingOxyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_ring_oxy_view is invalid. Received: " + tag);
        }
        case 850: {
          if ("layout/widget_smart_ring_rate_view_0".equals(tag)) {
            return new WidgetSmartRingRateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_smart_ring_rate_view is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 801 to 850, such as 800 or 851, because every listed case
    // returns or throws first.
    return null;
  }

}
