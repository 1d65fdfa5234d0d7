package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.FragmentGlobalDeviceSearchMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalEmailLoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalEmailSignupBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalForgetPwdBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalHealthRhythmPlayBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalHomeLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalHomeMusicLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalHomePageLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalHomeVideoLayout2BindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalHomeVideoLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalLanguageBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalModifyNicknameBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalN6OtaMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalPersonalMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalProfileLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalRegionBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalRhythmMusicListBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalSetPwdLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalVerificationCodeBindingImpl;
import com.dordedex.kitty.databinding.FragmentGlobalVideoDetailWebviewLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentGrowthValueDetailV1BindingImpl;
import com.dordedex.kitty.databinding.FragmentHair3LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthAjLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthDataAllReportBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthDataPagerBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthPlanLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthRecommendLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthRhythmListBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthRhythmMusicListBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthRhythmMusicPlayBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthRhythmPlayBindingImpl;
import com.dordedex.kitty.databinding.FragmentHealthSleepLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHomeHealthLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHomeLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHomeMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentHomePageLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentHomePageLayoutV3BindingImpl;
import com.dordedex.kitty.databinding.FragmentIdream6LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIdream6UserRightsLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIdream6VoiceControlLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIneck3LayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIsee4jrmLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIseemBloodOxygenMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIseemLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentIseemsLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentLocalBeautyMainBindingImpl;
import com.dordedex.kitty.databinding.FragmentLocalProblemsLayoutBindingImpl;
import com.dordedex.kitty.databinding.FragmentMainChangePhoneVerificationCodeBindingImpl;
import com.dordedex.kitty.databinding.FragmentMainLoginBindingImpl;
import com.dordedex.kitty.databinding.FragmentMainLoginIndexBindingImpl;

/**
 * The case label, tag string, exception text and binding class for each layout must be changed
 * together. If an id is paired with another layout's tag, every view of that layout carries a tag
 * that fails the check and throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps internal layout ids 301 through 350 to their generated binding implementations,
     * checking each tag against the expected layout name and returning null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through to the next one even
        // though none ends in break. All fifty ids from 301 to 350 are handled. They rise in the
        // same order as the layout names sorted alphabetically, from
        // fragment_global_device_search_main at 301 to fragment_main_login_index at 350.
        switch(internalId) {
            case 301: {
                // equals is called on the literal rather than on tag, so a null tag yields false
                // and reaches the exception below instead of a NullPointerException. Because tag
                // is an Object, a tag of any type other than String also fails. The match is on
                // the whole string, and only the name with the _0 suffix is accepted.
                if ("layout/fragment_global_device_search_main_0".equals(tag)) {
                    // A new binding is constructed for the given component and view on every
                    // matching call; this method keeps no instance between calls.
                    return new FragmentGlobalDeviceSearchMainBindingImpl(component, view);
                }
                // A known id with the wrong tag throws instead of returning null, so it cannot be
                // confused with an id outside this range. String concatenation prints a null tag
                // as "null" in the message.
                throw new IllegalArgumentException("The tag for fragment_global_device_search_main is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/fragment_global_email_login_0".equals(tag)) {
                    return new FragmentGlobalEmailLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_email_login is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/fragment_global_email_signup_0".equals(tag)) {
                    return new FragmentGlobalEmailSignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_email_signup is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/fragment_global_forget_pwd_0".equals(tag)) {
                    return new FragmentGlobalForgetPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_forget_pwd is invalid. Received: " + tag);
            }
            // fragment_global_health_rhythm_play here and fragment_health_rhythm_play at 331 have
            // separate binding classes. The global_ part belongs to both the tag and the class
            // name, so neither case accepts the other's tag.
            case 305: {
                if ("layout/fragment_global_health_rhythm_play_0".equals(tag)) {
                    return new FragmentGlobalHealthRhythmPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_health_rhythm_play is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/fragment_global_home_layout_0".equals(tag)) {
                    return new FragmentGlobalHomeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_home_layout is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/fragment_global_home_music_layout_0".equals(tag)) {
                    return new FragmentGlobalHomeMusicLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_home_music_layout is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/fragment_global_home_page_layout_0".equals(tag)) {
                    return new FragmentGlobalHomePageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_home_page_layout is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/fragment_global_home_video_layout_0".equals(tag)) {
                    return new FragmentGlobalHomeVideoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_home_video_layout is invalid. Received: " + tag);
            }
            // This tag differs from the one at 309 only by the 2 before the _0 suffix.
            // Whole-string equality keeps the two apart, so a view tagged
            // fragment_global_home_video_layout2_0 never gets the 309 binding and the reverse also
            // holds.
            case 310: {
                if ("layout/fragment_global_home_video_layout2_0".equals(tag)) {
                    return new FragmentGlobalHomeVideoLayout2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_home_video_layout2 is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/fragment_global_language_0".equals(tag)) {
                    return new FragmentGlobalLanguageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_language is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/fragment_global_modify_nickname_0".equals(tag)) {
                    return new FragmentGlobalModifyNicknameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_modify_nickname is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/fragment_global_n6_ota_main_layout_0".equals(tag)) {
                    return new FragmentGlobalN6OtaMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_n6_ota_main_layout is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/fragment_global_personal_main_layout_0".equals(tag)) {
                    return new FragmentGlobalPersonalMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_personal_main_layout is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/fragment_global_profile_layout_0".equals(tag)) {
                    return new FragmentGlobalProfileLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_profile_layout is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/fragment_global_region_0".equals(tag)) {
                    return new FragmentGlobalRegionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_region is invalid. Received: " + tag);
            }
            // fragment_global_rhythm_music_list here and fragment_health_rhythm_music_list at 329
            // end in the same words but are distinct tags with distinct binding classes.
            case 317: {
                if ("layout/fragment_global_rhythm_music_list_0".equals(tag)) {
                    return new FragmentGlobalRhythmMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_rhythm_music_list is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/fragment_global_set_pwd_layout_0".equals(tag)) {
                    return new FragmentGlobalSetPwdLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_set_pwd_layout is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/fragment_global_verification_code_0".equals(tag)) {
                    return new FragmentGlobalVerificationCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_verification_code is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/fragment_global_video_detail_webview_layout_0".equals(tag)) {
                    return new FragmentGlobalVideoDetailWebviewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_global_video_detail_webview_layout is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/fragment_growth_value_detail_v1_0".equals(tag)) {
                    return new FragmentGrowthValueDetailV1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_growth_value_detail_v1 is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/fragment_hair_3_layout_0".equals(tag)) {
                    return new FragmentHair3LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hair_3_layout is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/fragment_health_aj_layout_0".equals(tag)) {
                    return new FragmentHealthAjLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_aj_layout is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/fragment_health_data_all_report_0".equals(tag)) {
                    return new FragmentHealthDataAllReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_data_all_report is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/fragment_health_data_pager_0".equals(tag)) {
                    return new FragmentHealthDataPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_data_pager is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/fragment_health_plan_layout_0".equals(tag)) {
                    return new FragmentHealthPlanLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_plan_layout is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/fragment_health_recommend_layout_0".equals(tag)) {
                    return new FragmentHealthRecommendLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_recommend_layout is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/fragment_health_rhythm_list_0".equals(tag)) {
                    return new FragmentHealthRhythmListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rhythm_list is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/fragment_health_rhythm_music_list_0".equals(tag)) {
                    return new FragmentHealthRhythmMusicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rhythm_music_list is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/fragment_health_rhythm_music_play_0".equals(tag)) {
                    return new FragmentHealthRhythmMusicPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rhythm_music_play is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/fragment_health_rhythm_play_0".equals(tag)) {
                    return new FragmentHealthRhythmPlayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_rhythm_play is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/fragment_health_sleep_layout_0".equals(tag)) {
                    return new FragmentHealthSleepLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_health_sleep_layout is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/fragment_home_health_layout_0".equals(tag)) {
                    return new FragmentHomeHealthLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_health_layout is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/fragment_home_layout_0".equals(tag)) {
                    return new FragmentHomeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/fragment_home_main_0".equals(tag)) {
                    return new FragmentHomeMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_main is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/fragment_home_page_layout_0".equals(tag)) {
                    return new FragmentHomePageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page_layout is invalid. Received: " + tag);
            }
            // fragment_home_page_layout_v3 and fragment_home_page_layout at 336 are separate
            // layouts with separate bindings. The _v3 comes before the _0 suffix, so the 336 tag
            // is not a prefix match for this one and neither tag satisfies the other's equality
            // test.
            case 337: {
                if ("layout/fragment_home_page_layout_v3_0".equals(tag)) {
                    return new FragmentHomePageLayoutV3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page_layout_v3 is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/fragment_idream_6_layout_0".equals(tag)) {
                    return new FragmentIdream6LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_idream_6_layout is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/fragment_idream_6_user_rights_layout_0".equals(tag)) {
                    return new FragmentIdream6UserRightsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_idream_6_user_rights_layout is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/fragment_idream_6_voice_control_layout_0".equals(tag)) {
                    return new FragmentIdream6VoiceControlLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_idream_6_voice_control_layout is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/fragment_ineck_3_layout_0".equals(tag)) {
                    return new FragmentIneck3LayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ineck_3_layout is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/fragment_isee4jrm_layout_0".equals(tag)) {
                    return new FragmentIsee4jrmLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_isee4jrm_layout is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/fragment_iseem_blood_oxygen_main_layout_0".equals(tag)) {
                    return new FragmentIseemBloodOxygenMainLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iseem_blood_oxygen_main_layout is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/fragment_iseem_layout_0".equals(tag)) {
                    return new FragmentIseemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iseem_layout is invalid. Received: " + tag);
            }
            // fragment_iseems_layout and fragment_iseem_layout at 344 differ by a single letter.
            // Exact equality means a view tagged for one of them throws if it is looked up with
            // the other's id, rather than being bound with the wrong class.
            case 345: {
                if ("layout/fragment_iseems_layout_0".equals(tag)) {
                    return new FragmentIseemsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_iseems_layout is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/fragment_local_beauty_main_0".equals(tag)) {
                    return new FragmentLocalBeautyMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_local_beauty_main is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/fragment_local_problems_layout_0".equals(tag)) {
                    return new FragmentLocalProblemsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_local_problems_layout is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/fragment_main_change_phone_verification_code_0".equals(tag)) {
                    return new FragmentMainChangePhoneVerificationCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_change_phone_verification_code is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/fragment_main_login_0".equals(tag)) {
                    return new FragmentMainLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_login is invalid. Received: " + tag);
            }
            // fragment_main_login at 349 is a prefix of fragment_main_login_index here. Only full
            // equality tells them apart: a startsWith test on "layout/fragment_main_login" would
            // accept the 350 tag under id 349 as well.
            case 350: {
                if ("layout/fragment_main_login_index_0".equals(tag)) {
                    return new FragmentMainLoginIndexBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main_login_index is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 301 to 350. A null result means this range has no binding
        // for the id, which is different from the exception thrown for a known id whose tag does
        // not match.
        return null;
    }

}
