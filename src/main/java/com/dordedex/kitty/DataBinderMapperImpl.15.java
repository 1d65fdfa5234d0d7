package com.dordedex.kitty;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dordedex.kitty.databinding.MemberCenterRightsLayoutBindingImpl;
import com.dordedex.kitty.databinding.MemberRightItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MeridianGunAcuMassageItemBindingImpl;
import com.dordedex.kitty.databinding.MineChallengeItemBindingImpl;
import com.dordedex.kitty.databinding.MineChallengeItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MineCommentCommunityItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MineDeviceItemBindingImpl;
import com.dordedex.kitty.databinding.MineNewChallengeItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MineNewDeviceItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.MineReferralPlanFragmentBindingImpl;
import com.dordedex.kitty.databinding.MineSleepNightItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.ModifyProfileMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.MoxibustionHealthA3LayoutBindingImpl;
import com.dordedex.kitty.databinding.MoxibustionLifeItemBindingImpl;
import com.dordedex.kitty.databinding.MoxibustionSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.MoxibustionSymptomItemBindingImpl;
import com.dordedex.kitty.databinding.MusicTimerSelectItemBindingImpl;
import com.dordedex.kitty.databinding.N5DialogTipsBindingImpl;
import com.dordedex.kitty.databinding.Neck5V3MalaxationMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.Neck5V3ManipulationMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NeckControlFragmentBindingImpl;
import com.dordedex.kitty.databinding.NeckSpinnerLayoutBindingImpl;
import com.dordedex.kitty.databinding.NetworkItemBindingImpl;
import com.dordedex.kitty.databinding.NewBaseInfoLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewChallengeSharePopLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewDeviceBaseFragmentBindingImpl;
import com.dordedex.kitty.databinding.NewDeviceBaseInfoLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewMoxibustionMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewProtectAjJqMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewProtectAjMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewProtectAjYbMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewProtectAjYsmMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewProtectEyeMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewProtectHairMainLayoutBindingImpl;
import com.dordedex.kitty.databinding.NewRecommendCommunityItemBindingImpl;
import com.dordedex.kitty.databinding.NewStoreInformationItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.NotificationItemMessageLayoutBindingImpl;
import com.dordedex.kitty.databinding.NotificationItemSystemLayoutBindingImpl;
import com.dordedex.kitty.databinding.OpenFeedImageMainBindingImpl;
import com.dordedex.kitty.databinding.OpenMapMainBindingImpl;
import com.dordedex.kitty.databinding.OutItemBindingImpl;
import com.dordedex.kitty.databinding.PictureSelectorPopLayoutBindingImpl;
import com.dordedex.kitty.databinding.PlanJoinListItemBindingImpl;
import com.dordedex.kitty.databinding.PlanRecyclerviewItemBindingImpl;
import com.dordedex.kitty.databinding.PointsDetailItemLayoutBindingImpl;
import com.dordedex.kitty.databinding.PopAiCheckCouponBindingImpl;
import com.dordedex.kitty.databinding.PopAvailableBindingImpl;
import com.dordedex.kitty.databinding.PopClockInHistoryBindingImpl;
import com.dordedex.kitty.databinding.PopHomePlanCompleteBindingImpl;
import com.dordedex.kitty.databinding.PopScalp5CheckBindingImpl;

/**
 * Maps a layout id and that layout's root view to the binding class for the layout. Each id is
 * paired with exactly one expected view tag and one binding class. The three must stay in step, or
 * the lookup below throws or builds a binding for a different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles layout ids 601 through 650 only, with three outcomes. A binding comes back when the
     * id and the tag agree. An IllegalArgumentException is thrown when the id is in range but the
     * tag differs. Null comes back when the id is outside the range. A null result therefore means
     * the id is not one of these fifty, not that the tag was wrong.
     */
    private final ViewDataBinding internalGetViewDataBinding12(DataBindingComponent dataBindingComponent, View view, int layoutId, Object tag) {
        // The ids are contiguous and run in alphabetical order of layout name, from
        // member_center_rights_layout at 601 to pop_scalp5_check at 650. Each id appears once, and
        // keeping that order makes a skipped or doubled id easy to spot.
        switch (layoutId) {
            case 601:
                // The literal sits on the left of equals, so a null tag is never dereferenced. A
                // view with no tag reaches the throw below, and the message reads "Received:
                // null". Only the exact "_0" form is accepted, so
                // "layout/member_center_rights_layout_1" is rejected as well.
                if ("layout/member_center_rights_layout_0".equals(tag)) {
                    return new MemberCenterRightsLayoutBindingImpl(dataBindingComponent, view);
                }
                // Every case ends in a return or a throw, so no case falls through into the next
                // case's tag check. A new case must keep that shape. The message names the layout
                // rather than the numeric id, so the layout name is what identifies the failing
                // case.
                throw new IllegalArgumentException("The tag for member_center_rights_layout is invalid. Received: " + tag);
            case 602:
                if ("layout/member_right_item_layout_0".equals(tag)) {
                    return new MemberRightItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for member_right_item_layout is invalid. Received: " + tag);
            case 603:
                if ("layout/meridian_gun_acu_massage_item_0".equals(tag)) {
                    return new MeridianGunAcuMassageItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for meridian_gun_acu_massage_item is invalid. Received: " + tag);
            case 604:
                if ("layout/mine_challenge_item_0".equals(tag)) {
                    return new MineChallengeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_challenge_item is invalid. Received: " + tag);
            // Matching is exact, not by prefix. 604 accepts only "layout/mine_challenge_item_0"
            // and 605 only "layout/mine_challenge_item_layout_0", so these two near-identical
            // names cannot be taken for each other.
            case 605:
                if ("layout/mine_challenge_item_layout_0".equals(tag)) {
                    return new MineChallengeItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_challenge_item_layout is invalid. Received: " + tag);
            case 606:
                if ("layout/mine_comment_community_item_layout_0".equals(tag)) {
                    return new MineCommentCommunityItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_comment_community_item_layout is invalid. Received: " + tag);
            case 607:
                if ("layout/mine_device_item_0".equals(tag)) {
                    return new MineDeviceItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_device_item is invalid. Received: " + tag);
            case 608:
                if ("layout/mine_new_challenge_item_layout_0".equals(tag)) {
                    return new MineNewChallengeItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_new_challenge_item_layout is invalid. Received: " + tag);
            case 609:
                if ("layout/mine_new_device_item_layout_0".equals(tag)) {
                    return new MineNewDeviceItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_new_device_item_layout is invalid. Received: " + tag);
            case 610:
                if ("layout/mine_referral_plan_fragment_0".equals(tag)) {
                    return new MineReferralPlanFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_referral_plan_fragment is invalid. Received: " + tag);
            case 611:
                if ("layout/mine_sleep_night_item_layout_0".equals(tag)) {
                    return new MineSleepNightItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for mine_sleep_night_item_layout is invalid. Received: " + tag);
            case 612:
                if ("layout/modify_profile_main_layout_0".equals(tag)) {
                    return new ModifyProfileMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for modify_profile_main_layout is invalid. Received: " + tag);
            case 613:
                if ("layout/moxibustion_health_a3_layout_0".equals(tag)) {
                    return new MoxibustionHealthA3LayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for moxibustion_health_a3_layout is invalid. Received: " + tag);
            case 614:
                if ("layout/moxibustion_life_item_0".equals(tag)) {
                    return new MoxibustionLifeItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for moxibustion_life_item is invalid. Received: " + tag);
            case 615:
                if ("layout/moxibustion_share_pop_layout_0".equals(tag)) {
                    return new MoxibustionSharePopLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for moxibustion_share_pop_layout is invalid. Received: " + tag);
            case 616:
                if ("layout/moxibustion_symptom_item_0".equals(tag)) {
                    return new MoxibustionSymptomItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for moxibustion_symptom_item is invalid. Received: " + tag);
            case 617:
                if ("layout/music_timer_select_item_0".equals(tag)) {
                    return new MusicTimerSelectItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for music_timer_select_item is invalid. Received: " + tag);
            // Worked example: layoutId 618 with tag "layout/n5_dialog_tips_0" returns an
            // N5DialogTipsBindingImpl built on the given view. 618 with any other tag, including
            // null, throws an exception naming n5_dialog_tips. 651 returns null whatever the tag
            // is.
            case 618:
                if ("layout/n5_dialog_tips_0".equals(tag)) {
                    return new N5DialogTipsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for n5_dialog_tips is invalid. Received: " + tag);
            // 619 and 620 differ only in malaxation versus manipulation. Each id checks its own
            // full tag, so a view inflated from one layout is refused by the other id rather than
            // bound to the wrong class.
            case 619:
                if ("layout/neck5_v3_malaxation_main_layout_0".equals(tag)) {
                    return new Neck5V3MalaxationMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for neck5_v3_malaxation_main_layout is invalid. Received: " + tag);
            case 620:
                if ("layout/neck5_v3_manipulation_main_layout_0".equals(tag)) {
                    return new Neck5V3ManipulationMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for neck5_v3_manipulation_main_layout is invalid. Received: " + tag);
            case 621:
                if ("layout/neck_control_fragment_0".equals(tag)) {
                    return new NeckControlFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for neck_control_fragment is invalid. Received: " + tag);
            case 622:
                if ("layout/neck_spinner_layout_0".equals(tag)) {
                    return new NeckSpinnerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for neck_spinner_layout is invalid. Received: " + tag);
            case 623:
                if ("layout/network_item_0".equals(tag)) {
                    return new NetworkItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for network_item is invalid. Received: " + tag);
            case 624:
                if ("layout/new_base_info_layout_0".equals(tag)) {
                    return new NewBaseInfoLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_base_info_layout is invalid. Received: " + tag);
            case 625:
                if ("layout/new_challenge_share_pop_layout_0".equals(tag)) {
                    return new NewChallengeSharePopLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_challenge_share_pop_layout is invalid. Received: " + tag);
            case 626:
                if ("layout/new_device_base_fragment_0".equals(tag)) {
                    return new NewDeviceBaseFragmentBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_device_base_fragment is invalid. Received: " + tag);
            case 627:
                if ("layout/new_device_base_info_layout_0".equals(tag)) {
                    return new NewDeviceBaseInfoLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_device_base_info_layout is invalid. Received: " + tag);
            case 628:
                if ("layout/new_moxibustion_main_layout_0".equals(tag)) {
                    return new NewMoxibustionMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_moxibustion_main_layout is invalid. Received: " + tag);
            // Ids 629 to 632 are four sibling new_protect_aj layouts, each with its own binding
            // class. When editing one of them, change the id, tag and class together. A tag from
            // one case paired with the class from another would construct a binding for a
            // different layout than the one the view came from.
            case 629:
                if ("layout/new_protect_aj_jq_main_layout_0".equals(tag)) {
                    return new NewProtectAjJqMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_protect_aj_jq_main_layout is invalid. Received: " + tag);
            case 630:
                if ("layout/new_protect_aj_main_layout_0".equals(tag)) {
                    return new NewProtectAjMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_protect_aj_main_layout is invalid. Received: " + tag);
            case 631:
                if ("layout/new_protect_aj_yb_main_layout_0".equals(tag)) {
                    return new NewProtectAjYbMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_protect_aj_yb_main_layout is invalid. Received: " + tag);
            case 632:
                if ("layout/new_protect_aj_ysm_main_layout_0".equals(tag)) {
                    return new NewProtectAjYsmMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_protect_aj_ysm_main_layout is invalid. Received: " + tag);
            case 633:
                if ("layout/new_protect_eye_main_layout_0".equals(tag)) {
                    return new NewProtectEyeMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_protect_eye_main_layout is invalid. Received: " + tag);
            case 634:
                if ("layout/new_protect_hair_main_layout_0".equals(tag)) {
                    return new NewProtectHairMainLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_protect_hair_main_layout is invalid. Received: " + tag);
            case 635:
                if ("layout/new_recommend_community_item_0".equals(tag)) {
                    return new NewRecommendCommunityItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_recommend_community_item is invalid. Received: " + tag);
            case 636:
                if ("layout/new_store_information_item_layout_0".equals(tag)) {
                    return new NewStoreInformationItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_store_information_item_layout is invalid. Received: " + tag);
            case 637:
                if ("layout/notification_item_message_layout_0".equals(tag)) {
                    return new NotificationItemMessageLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_item_message_layout is invalid. Received: " + tag);
            case 638:
                if ("layout/notification_item_system_layout_0".equals(tag)) {
                    return new NotificationItemSystemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for notification_item_system_layout is invalid. Received: " + tag);
            case 639:
                if ("layout/open_feed_image_main_0".equals(tag)) {
                    return new OpenFeedImageMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for open_feed_image_main is invalid. Received: " + tag);
            case 640:
                if ("layout/open_map_main_0".equals(tag)) {
                    return new OpenMapMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for open_map_main is invalid. Received: " + tag);
            case 641:
                if ("layout/out_item_0".equals(tag)) {
                    return new OutItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for out_item is invalid. Received: " + tag);
            case 642:
                if ("layout/picture_selector_pop_layout_0".equals(tag)) {
                    return new PictureSelectorPopLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for picture_selector_pop_layout is invalid. Received: " + tag);
            case 643:
                if ("layout/plan_join_list_item_0".equals(tag)) {
                    return new PlanJoinListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_join_list_item is invalid. Received: " + tag);
            case 644:
                if ("layout/plan_recyclerview_item_0".equals(tag)) {
                    return new PlanRecyclerviewItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for plan_recyclerview_item is invalid. Received: " + tag);
            case 645:
                if ("layout/points_detail_item_layout_0".equals(tag)) {
                    return new PointsDetailItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for points_detail_item_layout is invalid. Received: " + tag);
            case 646:
                if ("layout/pop_ai_check_coupon_0".equals(tag)) {
                    return new PopAiCheckCouponBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_ai_check_coupon is invalid. Received: " + tag);
            case 647:
                if ("layout/pop_available_0".equals(tag)) {
                    return new PopAvailableBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_available is invalid. Received: " + tag);
            case 648:
                if ("layout/pop_clock_in_history_0".equals(tag)) {
                    return new PopClockInHistoryBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_clock_in_history is invalid. Received: " + tag);
            case 649:
                if ("layout/pop_home_plan_complete_0".equals(tag)) {
                    return new PopHomePlanCompleteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_home_plan_complete is invalid. Received: " + tag);
            case 650:
                if ("layout/pop_scalp5_check_0".equals(tag)) {
                    return new PopScalp5CheckBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_scalp5_check is invalid. Received: " + tag);
            // Ids outside 601 to 650 are not an error here. They return null without the tag or
            // the view being examined.
            default:
                return null;
        }
    }
}
