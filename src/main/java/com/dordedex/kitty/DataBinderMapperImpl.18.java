package com.dordedex.kitty;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.WeidgetCustomNeck3OneMenuBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomSee4JrmTimeFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomSeemTimeFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomTemperatureFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomTimeFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomTitleLayoutBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomTopMassageFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomVerificationBindingImpl;
import com.dordedex.kitty.databinding.WeidgetCustomVerticalTimeFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetGlobalCustomMusicFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetGlobalCustomTimeFunctionBindingImpl;
import com.dordedex.kitty.databinding.WeidgetSeex2proCustomTimeFunctionBindingImpl;
import com.dordedex.kitty.databinding.WidgeSurveyPicMultiSelectBindingImpl;
import com.dordedex.kitty.databinding.WidgetAcupointLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetAudioDemonstrationViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoAcupointBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoClockInBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoLifeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoLunarTimeViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoSelectTitleViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoSurveyMultiBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoSurveySingleSelectBindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoSurveySingleSelectV3BindingImpl;
import com.dordedex.kitty.databinding.WidgetBreoTipsBindingImpl;
import com.dordedex.kitty.databinding.WidgetClockInActivityViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetCoummunityDiscussionItemViewBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionBlueLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionChangeModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionDream5sPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionGlobalNeck5ProPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionHair3PressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionHotSee6kLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionLaserLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeck3ProPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeck5PlusHotLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeck5ProPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionNeckd5PressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV2BindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV3BindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionPressLayoutV4BindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5ColorLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5PourModeLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5PreModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionScalp5SchemesLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee5kModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee5rEyeStatusLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee5rPreModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee6kModelLayoutBindingImpl;
import com.dordedex.kitty.databinding.WidgetCustomFunctionSee6kPressLayoutBindingImpl;

/**
 * Maps layout ids to their binding classes. This part covers internal ids 751 to 800, one layout
 * each. Each accepted id pairs with exactly one expected root tag and one binding class, and the
 * three must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for internalId from the inflated root view and its tag. Any id outside
     * 751 to 800 falls through the switch and gets null, so a caller must read null as "not
     * handled here", not as a failed bind. A known id with the wrong tag throws instead. The
     * component argument is passed unchanged to whichever constructor is chosen.
     */
    private final ViewDataBinding internalGetViewDataBinding15(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The cases are contiguous, one per layout, and their order has no effect on which one
        // matches. Adding, removing or renaming a layout means changing the id, the expected tag
        // text, the class and the message together. If any one is left out of step, inflating that
        // layout throws at run time.
        switch (internalId) {
            // Layout names are matched exactly as spelled, including the "weidget" and "widge"
            // prefixes. The tag text must stay identical to the name the view was tagged with, so
            // correcting the spelling in only one place breaks the match.
            case 751: {
                // The string literal is the receiver of equals, so a null tag simply fails the
                // comparison and reaches the throw below with "Received: null" rather than raising
                // a NullPointerException. The match is exact and case sensitive. Only
                // "layout/<name>_0" is accepted, so a tag for the same name with any other folder
                // prefix or suffix is rejected too.
                if ("layout/weidget_custom_neck3_one_menu_0".equals(tag)) {
                    return new WeidgetCustomNeck3OneMenuBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix or the "_0" suffix and
                // appends the tag actually seen. A mismatch here means the view was tagged for a
                // different layout than this id claims.
                throw new IllegalArgumentException("The tag for weidget_custom_neck3_one_menu is invalid. Received: " + tag);
            }
            case 752: {
                if ("layout/weidget_custom_see4_jrm_time_function_0".equals(tag)) {
                    return new WeidgetCustomSee4JrmTimeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_see4_jrm_time_function is invalid. Received: " + tag);
            }
            case 753: {
                if ("layout/weidget_custom_seem_time_function_0".equals(tag)) {
                    return new WeidgetCustomSeemTimeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_seem_time_function is invalid. Received: " + tag);
            }
            case 754: {
                if ("layout/weidget_custom_temperature_function_0".equals(tag)) {
                    return new WeidgetCustomTemperatureFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_temperature_function is invalid. Received: " + tag);
            }
            case 755: {
                if ("layout/weidget_custom_time_function_0".equals(tag)) {
                    return new WeidgetCustomTimeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_time_function is invalid. Received: " + tag);
            }
            case 756: {
                if ("layout/weidget_custom_title_layout_0".equals(tag)) {
                    return new WeidgetCustomTitleLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_title_layout is invalid. Received: " + tag);
            }
            case 757: {
                if ("layout/weidget_custom_top_massage_function_0".equals(tag)) {
                    return new WeidgetCustomTopMassageFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_top_massage_function is invalid. Received: " + tag);
            }
            case 758: {
                if ("layout/weidget_custom_verification_0".equals(tag)) {
                    return new WeidgetCustomVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_verification is invalid. Received: " + tag);
            }
            case 759: {
                if ("layout/weidget_custom_vertical_time_function_0".equals(tag)) {
                    return new WeidgetCustomVerticalTimeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_custom_vertical_time_function is invalid. Received: " + tag);
            }
            case 760: {
                if ("layout/weidget_global_custom_music_function_0".equals(tag)) {
                    return new WeidgetGlobalCustomMusicFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_global_custom_music_function is invalid. Received: " + tag);
            }
            case 761: {
                if ("layout/weidget_global_custom_time_function_0".equals(tag)) {
                    return new WeidgetGlobalCustomTimeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_global_custom_time_function is invalid. Received: " + tag);
            }
            case 762: {
                if ("layout/weidget_seex2pro_custom_time_function_0".equals(tag)) {
                    return new WeidgetSeex2proCustomTimeFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for weidget_seex2pro_custom_time_function is invalid. Received: " + tag);
            }
            // This name starts with "widge", not "widget" or "weidget". The tag, class and message
            // all keep that spelling.
            case 763: {
                if ("layout/widge_survey_pic_multi_select_0".equals(tag)) {
                    return new WidgeSurveyPicMultiSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widge_survey_pic_multi_select is invalid. Received: " + tag);
            }
            case 764: {
                if ("layout/widget_acupoint_layout_0".equals(tag)) {
                    return new WidgetAcupointLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_acupoint_layout is invalid. Received: " + tag);
            }
            case 765: {
                if ("layout/widget_audio_demonstration_view_0".equals(tag)) {
                    return new WidgetAudioDemonstrationViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_audio_demonstration_view is invalid. Received: " + tag);
            }
            case 766: {
                if ("layout/widget_breo_acupoint_0".equals(tag)) {
                    return new WidgetBreoAcupointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_acupoint is invalid. Received: " + tag);
            }
            case 767: {
                if ("layout/widget_breo_clock_in_0".equals(tag)) {
                    return new WidgetBreoClockInBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_clock_in is invalid. Received: " + tag);
            }
            case 768: {
                if ("layout/widget_breo_life_view_0".equals(tag)) {
                    return new WidgetBreoLifeViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_life_view is invalid. Received: " + tag);
            }
            case 769: {
                if ("layout/widget_breo_lunar_time_view_0".equals(tag)) {
                    return new WidgetBreoLunarTimeViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_lunar_time_view is invalid. Received: " + tag);
            }
            case 770: {
                if ("layout/widget_breo_select_title_view_0".equals(tag)) {
                    return new WidgetBreoSelectTitleViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_select_title_view is invalid. Received: " + tag);
            }
            case 771: {
                if ("layout/widget_breo_survey_multi_0".equals(tag)) {
                    return new WidgetBreoSurveyMultiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_survey_multi is invalid. Received: " + tag);
            }
            case 772: {
                if ("layout/widget_breo_survey_single_select_0".equals(tag)) {
                    return new WidgetBreoSurveySingleSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_survey_single_select is invalid. Received: " + tag);
            }
            // This is a separate layout from the single-select case above, with its own id. Its
            // tag ends in "_v3_0", so neither case accepts the other's view.
            case 773: {
                if ("layout/widget_breo_survey_single_select_v3_0".equals(tag)) {
                    return new WidgetBreoSurveySingleSelectV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_survey_single_select_v3 is invalid. Received: " + tag);
            }
            case 774: {
                if ("layout/widget_breo_tips_0".equals(tag)) {
                    return new WidgetBreoTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_breo_tips is invalid. Received: " + tag);
            }
            case 775: {
                if ("layout/widget_clock_in_activity_view_0".equals(tag)) {
                    return new WidgetClockInActivityViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_clock_in_activity_view is invalid. Received: " + tag);
            }
            // "coummunity" is spelled this way in the tag, the class name and the message alike.
            // All three must keep matching.
            case 776: {
                if ("layout/widget_coummunity_discussion_item_view_0".equals(tag)) {
                    return new WidgetCoummunityDiscussionItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_coummunity_discussion_item_view is invalid. Received: " + tag);
            }
            case 777: {
                if ("layout/widget_custom_function_blue_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionBlueLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_blue_layout is invalid. Received: " + tag);
            }
            case 778: {
                if ("layout/widget_custom_function_change_model_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionChangeModelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_change_model_layout is invalid. Received: " + tag);
            }
            case 779: {
                if ("layout/widget_custom_function_dream5s_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionDream5sPressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_dream5s_press_layout is invalid. Received: " + tag);
            }
            case 780: {
                if ("layout/widget_custom_function_global_neck5_pro_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionGlobalNeck5ProPressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_global_neck5_pro_press_layout is invalid. Received: " + tag);
            }
            case 781: {
                if ("layout/widget_custom_function_hair3_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionHair3PressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_hair3_press_layout is invalid. Received: " + tag);
            }
            case 782: {
                if ("layout/widget_custom_function_hot_see6k_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionHotSee6kLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_hot_see6k_layout is invalid. Received: " + tag);
            }
            case 783: {
                if ("layout/widget_custom_function_laser_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionLaserLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_laser_layout is invalid. Received: " + tag);
            }
            case 784: {
                if ("layout/widget_custom_function_neck3_pro_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionNeck3ProPressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_neck3_pro_press_layout is invalid. Received: " + tag);
            }
            case 785: {
                if ("layout/widget_custom_function_neck5_plus_hot_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionNeck5PlusHotLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_neck5_plus_hot_layout is invalid. Received: " + tag);
            }
            case 786: {
                if ("layout/widget_custom_function_neck5_pro_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionNeck5ProPressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_neck5_pro_press_layout is invalid. Received: " + tag);
            }
            case 787: {
                if ("layout/widget_custom_function_neckd5_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionNeckd5PressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_neckd5_press_layout is invalid. Received: " + tag);
            }
            // The plain press layout is accepted only with the tag
            // "layout/widget_custom_function_press_layout_0". A view tagged for the v2, v3 or v4
            // variant below fails this check and throws.
            case 788: {
                if ("layout/widget_custom_function_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionPressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_press_layout is invalid. Received: " + tag);
            }
            // The v2, v3 and v4 press layouts each have their own id and tag. The version marker
            // sits before the "_0" suffix, for example "..._press_layout_v2_0".
            case 789: {
                if ("layout/widget_custom_function_press_layout_v2_0".equals(tag)) {
                    return new WidgetCustomFunctionPressLayoutV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_press_layout_v2 is invalid. Received: " + tag);
            }
            case 790: {
                if ("layout/widget_custom_function_press_layout_v3_0".equals(tag)) {
                    return new WidgetCustomFunctionPressLayoutV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_press_layout_v3 is invalid. Received: " + tag);
            }
            case 791: {
                if ("layout/widget_custom_function_press_layout_v4_0".equals(tag)) {
                    return new WidgetCustomFunctionPressLayoutV4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_press_layout_v4 is invalid. Received: " + tag);
            }
            // The tag keeps the underscore before the digit ("scalp_5_..."), while the class name
            // drops it (Scalp5...). The same holds for the next three cases. Only the tag string
            // decides the match.
            case 792: {
                if ("layout/widget_custom_function_scalp_5_color_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionScalp5ColorLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_scalp_5_color_layout is invalid. Received: " + tag);
            }
            case 793: {
                if ("layout/widget_custom_function_scalp_5_pour_mode_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionScalp5PourModeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_scalp_5_pour_mode_layout is invalid. Received: " + tag);
            }
            case 794: {
                if ("layout/widget_custom_function_scalp_5_pre_model_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionScalp5PreModelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_scalp_5_pre_model_layout is invalid. Received: " + tag);
            }
            case 795: {
                if ("layout/widget_custom_function_scalp_5_schemes_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionScalp5SchemesLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_scalp_5_schemes_layout is invalid. Received: " + tag);
            }
            // "see5k", "see5r" and "see6k" are matched as whole names, so a see5k tag never
            // satisfies a see6k case and the reverse.
            case 796: {
                if ("layout/widget_custom_function_see5k_model_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionSee5kModelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_see5k_model_layout is invalid. Received: " + tag);
            }
            case 797: {
                if ("layout/widget_custom_function_see5r_eye_status_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionSee5rEyeStatusLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_see5r_eye_status_layout is invalid. Received: " + tag);
            }
            case 798: {
                if ("layout/widget_custom_function_see5r_pre_model_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionSee5rPreModelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_see5r_pre_model_layout is invalid. Received: " + tag);
            }
            case 799: {
                if ("layout/widget_custom_function_see6k_model_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionSee6kModelLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_see6k_model_layout is invalid. Received: " + tag);
            }
            // 800 is the highest id this method accepts. Ids above it return null from the end of
            // the method.
            case 800: {
                if ("layout/widget_custom_function_see6k_press_layout_0".equals(tag)) {
                    return new WidgetCustomFunctionSee6kPressLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for widget_custom_function_see6k_press_layout is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is not one of 751 to 800. Every matched case either returns
        // a new binding or throws, so a null here never means the tag was bad.
        return null;
    }

}
