/*
 * Connects an inflated skin report layout to its view fields and keeps three views in step with
 * LiveData held by the skin detail view model. A static table maps 218 view IDs to slots in a
 * 222-entry array. The public constructor fills that array and the private one casts each slot
 * into the base class's fields. Setting the skin detail variable marks a dirty bit and requests a
 * rebind. executeBindings then reads the bar height and two adapter LiveData values, observes
 * them, and pushes them into the top bar and two RecyclerViews. Later LiveData changes come back
 * through onFieldChange, which sets only the matching bit so just that one view is refreshed.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Keeps the two bound views that the super call does not receive (slots 0 and 2) and the dirty-bit
 * word. The setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings is the
 * one method here that reads those bits and pushes data into views.
 */
public class FragmentNewSkinReportBindingImpl extends FragmentNewSkinReportBinding  {

    /**
     * Stays null, so mapBindings has no included-layout bindings to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource ID to its index in the bindings array; mapBindings looks up each
     * ID-bearing view here to choose the slot it lands in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 0 to 3 are absent from this table. Those are the root and the three views whose
        // tags the constructor clears, and mapBindings finds them by their binding tags instead,
        // so numbering here starts at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.iv_title, 7);
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.comprehensive_score_layout, 9);
        sViewsWithIds.put(R.id.tv_title_score, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.score_count_layout, 12);
        sViewsWithIds.put(R.id.score_left_layout, 13);
        sViewsWithIds.put(R.id.tv_skin_total_score, 14);
        sViewsWithIds.put(R.id.tv_skin_score_value, 15);
        sViewsWithIds.put(R.id.score_right_layout, 16);
        sViewsWithIds.put(R.id.tv_skin_rank, 17);
        sViewsWithIds.put(R.id.tv_skin_score_rank_value, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.icon_analysis_line_5, 20);
        sViewsWithIds.put(R.id.comprehensive_beauty_layout, 21);
        sViewsWithIds.put(R.id.ranking_list_title, 22);
        sViewsWithIds.put(R.id.all_text, 23);
        sViewsWithIds.put(R.id.icon_time_more, 24);
        sViewsWithIds.put(R.id.analysis_layout, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.tablayout, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
        sViewsWithIds.put(R.id.header_top_menu, 29);
        sViewsWithIds.put(R.id.tablayout_1, 30);
        sViewsWithIds.put(R.id.line_top, 31);
        sViewsWithIds.put(R.id.line_bottom, 32);
        sViewsWithIds.put(R.id.share_body_skin, 33);
        sViewsWithIds.put(R.id.share_body_top, 34);
        sViewsWithIds.put(R.id.share_title_tv, 35);
        sViewsWithIds.put(R.id.icon_skin_detail_top_line, 36);
        sViewsWithIds.put(R.id.share_skin_female, 37);
        sViewsWithIds.put(R.id.share_ll_tip, 38);
        sViewsWithIds.put(R.id.share_score_count_layout, 39);
        sViewsWithIds.put(R.id.share_v_line, 40);
        sViewsWithIds.put(R.id.share_score_left_layout, 41);
        sViewsWithIds.put(R.id.tv_share_skin_total_score, 42);
        sViewsWithIds.put(R.id.tv_share_skin_score_value, 43);
        sViewsWithIds.put(R.id.share_score_right_layout, 44);
        sViewsWithIds.put(R.id.tv_share_skin_rank, 45);
        sViewsWithIds.put(R.id.tv_share_skin_score_rank_value, 46);
        sViewsWithIds.put(R.id.comprehensive_analysis_detail_layout, 47);
        sViewsWithIds.put(R.id.comprehensive_analysis_layout, 48);
        sViewsWithIds.put(R.id.icon_image_analysis, 49);
        sViewsWithIds.put(R.id.image_analysis_title, 50);
        sViewsWithIds.put(R.id.icon_image_analysis_head, 51);
        sViewsWithIds.put(R.id.three_chambers_value, 52);
        sViewsWithIds.put(R.id.eyebrow_value, 53);
        sViewsWithIds.put(R.id.nose_value, 54);
        sViewsWithIds.put(R.id.chin_value, 55);
        sViewsWithIds.put(R.id.five_eyes_value, 56);
        sViewsWithIds.put(R.id.eye_value, 57);
        sViewsWithIds.put(R.id.lips_value, 58);
        sViewsWithIds.put(R.id.face_value, 59);
        sViewsWithIds.put(R.id.skin_texture_analysis_layout, 60);
        sViewsWithIds.put(R.id.icon_image_analysis_1, 61);
        sViewsWithIds.put(R.id.image_analysis_title_1, 62);
        sViewsWithIds.put(R.id.skin_texture_analysis_detail_layout, 63);
        sViewsWithIds.put(R.id.skin_age_center_layout, 64);
        sViewsWithIds.put(R.id.skin_age_title, 65);
        sViewsWithIds.put(R.id.skin_age_score, 66);
        sViewsWithIds.put(R.id.skin_colour_center_layout, 67);
        sViewsWithIds.put(R.id.skin_colour_title, 68);
        sViewsWithIds.put(R.id.skin_colour_score, 69);
        sViewsWithIds.put(R.id.skin_texture_center_layout, 70);
        sViewsWithIds.put(R.id.skin_texture_title, 71);
        sViewsWithIds.put(R.id.skin_texture_score, 72);
        sViewsWithIds.put(R.id.flesh_analysis_layout, 73);
        sViewsWithIds.put(R.id.icon_image_analysis_2, 74);
        sViewsWithIds.put(R.id.image_analysis_title_2, 75);
        sViewsWithIds.put(R.id.flesh_analysis_1, 76);
        sViewsWithIds.put(R.id.flesh_analysis_text_1, 77);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_1, 78);
        sViewsWithIds.put(R.id.flesh_analysis_2, 79);
        sViewsWithIds.put(R.id.flesh_analysis_text_2, 80);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_2, 81);
        sViewsWithIds.put(R.id.flesh_analysis_3, 82);
        sViewsWithIds.put(R.id.flesh_analysis_text_3, 83);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_3, 84);
        sViewsWithIds.put(R.id.flesh_analysis_4, 85);
        sViewsWithIds.put(R.id.flesh_analysis_text_4, 86);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_4, 87);
        sViewsWithIds.put(R.id.flesh_analysis_5, 88);
        sViewsWithIds.put(R.id.flesh_analysis_text_5, 89);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_5, 90);
        sViewsWithIds.put(R.id.flesh_analysis_6, 91);
        sViewsWithIds.put(R.id.flesh_analysis_text_6, 92);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_6, 93);
        sViewsWithIds.put(R.id.flesh_analysis_7, 94);
        sViewsWithIds.put(R.id.flesh_analysis_text_7, 95);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_7, 96);
        sViewsWithIds.put(R.id.flesh_analysis_8, 97);
        sViewsWithIds.put(R.id.flesh_analysis_text_8, 98);
        sViewsWithIds.put(R.id.flesh_analysis_text_value_8, 99);
        sViewsWithIds.put(R.id.local_p_dark_spots_layout, 100);
        sViewsWithIds.put(R.id.local_p_dark_spots_title, 101);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_1, 102);
        sViewsWithIds.put(R.id.local_p_dark_spots_score, 103);
        sViewsWithIds.put(R.id.spot_p_dark_spots_start, 104);
        sViewsWithIds.put(R.id.icon_image_analysis_head_2, 105);
        sViewsWithIds.put(R.id.hemochromatosis_value, 106);
        sViewsWithIds.put(R.id.eye_bag_value, 107);
        sViewsWithIds.put(R.id.icon_local_problems_tips, 108);
        sViewsWithIds.put(R.id.virescent_value, 109);
        sViewsWithIds.put(R.id.icon_local_problems_tips2, 110);
        sViewsWithIds.put(R.id.wrinkle_value, 111);
        sViewsWithIds.put(R.id.dark_spots_degree_title, 112);
        sViewsWithIds.put(R.id.dark_spots_degree_value_layout, 113);
        sViewsWithIds.put(R.id.dark_spots_degree_1, 114);
        sViewsWithIds.put(R.id.dark_spots_degree_select_1, 115);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_1, 116);
        sViewsWithIds.put(R.id.dark_spots_degree_2, 117);
        sViewsWithIds.put(R.id.dark_spots_degree_select_2, 118);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_2, 119);
        sViewsWithIds.put(R.id.dark_spots_degree_3, 120);
        sViewsWithIds.put(R.id.dark_spots_degree_select_3, 121);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_3, 122);
        sViewsWithIds.put(R.id.dark_spots_degree_4, 123);
        sViewsWithIds.put(R.id.dark_spots_degree_select_4, 124);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_4, 125);
        sViewsWithIds.put(R.id.local_p_pore_layout, 126);
        sViewsWithIds.put(R.id.local_p_pore_title, 127);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_2, 128);
        sViewsWithIds.put(R.id.local_p_pore_score, 129);
        sViewsWithIds.put(R.id.spot_p_dark_pore_start, 130);
        sViewsWithIds.put(R.id.icon_pore, 131);
        sViewsWithIds.put(R.id.pore_sum_value, 132);
        sViewsWithIds.put(R.id.pore_sum_b_value, 133);
        sViewsWithIds.put(R.id.local_p_dark_eye_layout, 134);
        sViewsWithIds.put(R.id.local_p_dark_eye_title, 135);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_3, 136);
        sViewsWithIds.put(R.id.local_p_dark_eye_score, 137);
        sViewsWithIds.put(R.id.spot_p_dark_eye_start, 138);
        sViewsWithIds.put(R.id.icon_dark_eye, 139);
        sViewsWithIds.put(R.id.icon_local_problems_tip3, 140);
        sViewsWithIds.put(R.id.pigmentation_value, 141);
        sViewsWithIds.put(R.id.icon_local_problems_tip4, 142);
        sViewsWithIds.put(R.id.vascular_value, 143);
        sViewsWithIds.put(R.id.icon_local_problems_tip5, 144);
        sViewsWithIds.put(R.id.shadow_in_ess_value, 145);
        sViewsWithIds.put(R.id.dark_eye_degree_title, 146);
        sViewsWithIds.put(R.id.dark_eye_degree_value_layout, 147);
        sViewsWithIds.put(R.id.dark_eye_degree_1, 148);
        sViewsWithIds.put(R.id.dark_eye_degree_select_1, 149);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_1, 150);
        sViewsWithIds.put(R.id.dark_eye_degree_2, 151);
        sViewsWithIds.put(R.id.dark_eye_degree_select_2, 152);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_2, 153);
        sViewsWithIds.put(R.id.dark_eye_degree_3, 154);
        sViewsWithIds.put(R.id.dark_eye_degree_select_3, 155);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_3, 156);
        sViewsWithIds.put(R.id.dark_eye_degree_4, 157);
        sViewsWithIds.put(R.id.dark_eye_degree_select_4, 158);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_4, 159);
        sViewsWithIds.put(R.id.local_p_acne_layout, 160);
        sViewsWithIds.put(R.id.local_p_acne_title, 161);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_4, 162);
        sViewsWithIds.put(R.id.local_p_acne_score, 163);
        sViewsWithIds.put(R.id.spot_p_acne_start, 164);
        sViewsWithIds.put(R.id.icon_acne, 165);
        sViewsWithIds.put(R.id.icon_local_problems_tip6, 166);
        sViewsWithIds.put(R.id.acne_sum_value, 167);
        sViewsWithIds.put(R.id.icon_local_problems_tip7, 168);
        sViewsWithIds.put(R.id.acne_scarring_value, 169);
        sViewsWithIds.put(R.id.local_p_wrinkle_layout, 170);
        sViewsWithIds.put(R.id.local_p_wrinkle_title, 171);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_5, 172);
        sViewsWithIds.put(R.id.local_p_wrinkle_score, 173);
        sViewsWithIds.put(R.id.spot_p_wrinkle_start, 174);
        sViewsWithIds.put(R.id.icon_wrinkle, 175);
        sViewsWithIds.put(R.id.icon_local_problems_tips8, 176);
        sViewsWithIds.put(R.id.stria_capitis_value, 177);
        sViewsWithIds.put(R.id.icon_local_problems_tips9, 178);
        sViewsWithIds.put(R.id.brow_furrow_value, 179);
        sViewsWithIds.put(R.id.icon_local_problems_tips10, 180);
        sViewsWithIds.put(R.id.periocular_stria_value, 181);
        sViewsWithIds.put(R.id.icon_local_problems_tips11, 182);
        sViewsWithIds.put(R.id.crows_feet_value, 183);
        sViewsWithIds.put(R.id.icon_local_problems_tips12, 184);
        sViewsWithIds.put(R.id.decree_striation_value, 185);
        sViewsWithIds.put(R.id.local_p_blackhead_layout, 186);
        sViewsWithIds.put(R.id.local_p_blackhead_title, 187);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_6, 188);
        sViewsWithIds.put(R.id.local_p_blackhead_score, 189);
        sViewsWithIds.put(R.id.spot_p_blackhead_start, 190);
        sViewsWithIds.put(R.id.icon_blackhead, 191);
        sViewsWithIds.put(R.id.blackhead_sum_value, 192);
        sViewsWithIds.put(R.id.blackhead_b_sum_value, 193);
        sViewsWithIds.put(R.id.dark_blackhead_degree_title, 194);
        sViewsWithIds.put(R.id.dark_blackhead_degree_value_layout, 195);
        sViewsWithIds.put(R.id.dark_blackhead_degree_1, 196);
        sViewsWithIds.put(R.id.dark_blackhead_select_1, 197);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_1, 198);
        sViewsWithIds.put(R.id.dark_blackhead_degree_2, 199);
        sViewsWithIds.put(R.id.dark_blackhead_select_2, 200);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_2, 201);
        sViewsWithIds.put(R.id.dark_blackhead_degree_3, 202);
        sViewsWithIds.put(R.id.dark_blackhead_select_3, 203);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_3, 204);
        sViewsWithIds.put(R.id.dark_blackhead_degree_4, 205);
        sViewsWithIds.put(R.id.dark_blackhead_select_4, 206);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_4, 207);
        sViewsWithIds.put(R.id.local_p_roughness_layout, 208);
        sViewsWithIds.put(R.id.local_p_roughness_title, 209);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_7, 210);
        sViewsWithIds.put(R.id.local_p_roughness_score, 211);
        sViewsWithIds.put(R.id.spot_p_roughness_start, 212);
        sViewsWithIds.put(R.id.local_p_moisture_layout, 213);
        sViewsWithIds.put(R.id.local_p_moisture_title, 214);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_8, 215);
        sViewsWithIds.put(R.id.local_p_moisture_score, 216);
        sViewsWithIds.put(R.id.spot_p_moisture_start, 217);
        sViewsWithIds.put(R.id.icon_user_avatar, 218);
        sViewsWithIds.put(R.id.user_name, 219);
        sViewsWithIds.put(R.id.relaxe_tip, 220);
        // The highest index is 221, which is why the public constructor asks mapBindings for 222
        // slots. A new entry must take the next free index, and that count must rise with it or
        // the put would point past the array.
        sViewsWithIds.put(R.id.icon_breo_sq, 221);
    }
    /**
     * Slot 0 of the bindings array, the root ConstraintLayout. The super call is given no slot-0
     * view, so the reference is held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, which the super call also skips; executeBindings sets its adapter from the local
     * beauty adapter LiveData.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Takes an already inflated root view.
     */
    public FragmentNewSkinReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 222 entries indexed by
        // sViewsWithIds for ID views and by binding tag for slots 0 to 3. The private constructor
        // then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 222, sIncludes, sViewsWithIds));
    }
    /**
     * Only reachable through the public constructor, so bindings always has the layout the slot
     * indices below assume.
     */
    private FragmentNewSkinReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the LiveData slots 0, 1 and 2
        // used by updateLiveDataRegistration and onFieldChange. The other arguments cast each slot
        // to its widget type in the order the base constructor declares. If a view changes type in
        // the layout, its cast here throws ClassCastException, and the argument order must track
        // the base class exactly.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.BreoTextView) bindings[169]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[167]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[193]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[192]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[179]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[183]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[196]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[199]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[202]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[205]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[198]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[201]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[204]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[207]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[194]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[195]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[203]
            , (android.widget.TextView) bindings[206]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[148]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[151]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[154]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[157]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[158]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[150]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[153]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[156]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[159]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[147]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[114]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[117]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[120]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[123]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[124]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[116]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[119]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[122]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[125]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[185]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[107]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[57]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[59]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[77]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[80]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[83]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[86]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[89]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[92]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[95]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[98]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[78]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[81]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[84]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[87]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[90]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[93]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[96]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[106]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[165]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[191]
            , (android.widget.ImageView) bindings[221]
            , (android.widget.ImageView) bindings[139]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.ImageView) bindings[142]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[166]
            , (android.widget.ImageView) bindings[168]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[184]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[176]
            , (android.widget.ImageView) bindings[178]
            , (android.widget.ImageView) bindings[131]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[218]
            , (android.widget.ImageView) bindings[175]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[62]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[75]
            , (android.widget.ImageView) bindings[7]
            , (View) bindings[32]
            , (View) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[160]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[163]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[186]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[189]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[187]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[137]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[135]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[128]
            , (android.widget.ImageView) bindings[136]
            , (android.widget.ImageView) bindings[162]
            , (android.widget.ImageView) bindings[172]
            , (android.widget.ImageView) bindings[188]
            , (android.widget.ImageView) bindings[210]
            , (android.widget.ImageView) bindings[215]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[103]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[213]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[216]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[214]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[129]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[208]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[211]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[209]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[170]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[173]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[171]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[54]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[181]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[141]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[133]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[132]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[220]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[145]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[66]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[69]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[72]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[71]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[164]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[190]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[138]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[130]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[104]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[217]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[212]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[174]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[177]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[27]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[52]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[219]
            , (View) bindings[19]
            , (View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[143]
            , (com.dordedex.breocore.widget.CustomViewPager1) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[109]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[111]
            );
        // Slots 0 and 2 are read straight from the array, since the super call did not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on. Slots 2, 3 and 1 get the same
        // treatment below: these are the four views found by tag rather than by ID.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // menuRecyclerView is the base-class field filled from slot 3.
        this.menuRecyclerView.setTag(null);
        // vTopBar is the base-class field filled from slot 1, the plain View whose height
        // executeBindings sets.
        this.vTopBar.setTag(null);
        // Stores this binding on the root, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidateAll bit
        // and schedules the first executeBindings. While mSkinDetail is still null, that first
        // pass sets both adapters to null and passes a null height.
        invalidateAll();
    }

    /**
     * Every mask in executeBindings includes 0x40, so this one bit is enough to make all three
     * views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x40
                // already selects every branch.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or LiveData callback sets a bit until the next
     * executeBindings zeroes the word.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags, so the check sees bits set from other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric ID. A value of the wrong type for a known
     * ID fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            setSkinData((com.dordedex.breocore.bean.SkinSubmitResultBean) variable);
        }
        else if (217 == variableId) {
            setSkinDetail((com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v2.page.ai.skin.SkinReportFragment.EventHandler) variable);
        }
        else {
            // An unrecognised ID leaves every field untouched and returns false, telling the
            // caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike setSkinDetail it sets no dirty bit and requests no rebind,
     * so the call alone schedules no executeBindings.
     */
    @Override
    public void setSkinData(@Nullable com.dordedex.breocore.bean.SkinSubmitResultBean SkinData) {
        this.mSkinData = SkinData;
    }
    /**
     * Sets flag 4 (0x10), which is inside all three masks in executeBindings. A new view model
     * therefore re-reads and re-registers the bar height and both adapter LiveData fields, so old
     * LiveData objects stop being observed.
     */
    @Override
    public void setSkinDetail(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel SkinDetail) {
        this.mSkinDetail = SkinDetail;
        synchronized(this) {
            // OR keeps any bits already pending from LiveData callbacks, so they are handled in
            // the same pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners watching this binding object that variable 217 changed.
        notifyPropertyChanged(217);
        // Then schedules executeBindings. Calling the setter several times before that pass runs
        // still leads to one pass, which sees only the last view model.
        super.requestRebind();
    }
    /**
     * Like setSkinData, only keeps the handler; nothing in executeBindings reads mEvent, and no
     * rebind is requested.
     */
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.skin.SkinReportFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    /**
     * Called by the base class when a LiveData registered through updateLiveDataRegistration
     * changes. localFieldId is the slot given at registration: 0 for bar height, 1 for the menu
     * adapter, 2 for the local beauty adapter. A true result makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkinDetailBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSkinDetailMAnalysisMenuAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter>) object, fieldId);
            case 2 :
                return onChangeSkinDetailMLocalBeautyAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter>) object, fieldId);
        }
        // Slots other than 0 to 2 were never registered here, so they report no change and nothing
        // is redrawn.
        return false;
    }
    /**
     * Sets bit 0x1, which only the 0x51 mask tests, so the next pass re-reads and reapplies just
     * the top bar height.
     */
    private boolean onChangeSkinDetailBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SkinDetailBarHeightLiveData, int fieldId) {
        // fieldId 0 is the change of the LiveData value itself; any other fieldId returns false
        // and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, tested only by the 0x52 mask, so only menuRecyclerView gets its adapter set
     * again.
     */
    private boolean onChangeSkinDetailMAnalysisMenuAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter> SkinDetailMAnalysisMenuAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested only by the 0x54 mask, so only the slot-2 RecyclerView gets its adapter
     * set again.
     */
    private boolean onChangeSkinDetailMLocalBeautyAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter> SkinDetailMLocalBeautyAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class carries out a scheduled rebind. It reads the requested bits,
     * gathers the needed values, then applies each value only to the view whose bits were set.
     */
    @Override
    protected void executeBindings() {
        // Zero is overwritten at once by the snapshot below.
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock. A bit set by a callback while
            // the views are being updated therefore stays set for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> skinDetailBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter> skinDetailMLocalBeautyAdapter = null;
        com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter skinDetailMLocalBeautyAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter> skinDetailMAnalysisMenuAdapter = null;
        // Reads mSkinDetail once into a local, so all three branches use the same view model even
        // if the setter runs meanwhile.
        com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel skinDetail = mSkinDetail;
        java.lang.Integer skinDetailBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter skinDetailMAnalysisMenuAdapterGetValue = null;

        // 0x57 is the union of the three branch masks. Example after a bar height change: only 0x1
        // is set, and 0x1 & 0x57 is 0x1, so the block is entered. 0x1 & 0x51 is 0x1, so the height
        // is re-read. 0x1 & 0x52 and 0x1 & 0x54 are both 0, so both adapter reads are skipped.
        if ((dirtyFlags & 0x57L) != 0) {


            // True for invalidateAll (0x40), a new view model (0x10) or a bar height change (0x1).
            if ((dirtyFlags & 0x51L) != 0) {

                    // With a null view model this local stays null. The registration below then
                    // drops any earlier observer in slot 0, and a null height is passed on.
                    if (skinDetail != null) {
                        // read skinDetail.barHeightLiveData
                        skinDetailBarHeightLiveData = skinDetail.barHeightLiveData;
                    }
                    // Observes this LiveData in slot 0, replacing whatever slot 0 observed before.
                    // Its later changes arrive in onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, skinDetailBarHeightLiveData);


                    // getValue gives null for a LiveData that has never been set, and that null
                    // reaches setTopBarHeight unchanged.
                    if (skinDetailBarHeightLiveData != null) {
                        // read skinDetail.barHeightLiveData.getValue()
                        skinDetailBarHeightLiveDataGetValue = skinDetailBarHeightLiveData.getValue();
                    }
            }
            // True for invalidateAll, a new view model, or a menu adapter change (0x2).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (skinDetail != null) {
                        // read skinDetail.mAnalysisMenuAdapter
                        skinDetailMAnalysisMenuAdapter = skinDetail.mAnalysisMenuAdapter;
                    }
                    // Slot 1 here must match case 1 in onFieldChange, or menu adapter changes
                    // would set the wrong bit.
                    updateLiveDataRegistration(1, skinDetailMAnalysisMenuAdapter);


                    // A null LiveData or an unset value leaves the adapter null, and setAdapter
                    // below then receives null.
                    if (skinDetailMAnalysisMenuAdapter != null) {
                        // read skinDetail.mAnalysisMenuAdapter.getValue()
                        skinDetailMAnalysisMenuAdapterGetValue = skinDetailMAnalysisMenuAdapter.getValue();
                    }
            }
            // True for invalidateAll, a new view model, or a local beauty adapter change (0x4).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (skinDetail != null) {
                        // read skinDetail.mLocalBeautyAdapter
                        skinDetailMLocalBeautyAdapter = skinDetail.mLocalBeautyAdapter;
                    }
                    // Slot 2 pairs with case 2 in onFieldChange and bit 0x4.
                    updateLiveDataRegistration(2, skinDetailMLocalBeautyAdapter);


                    if (skinDetailMLocalBeautyAdapter != null) {
                        // read skinDetail.mLocalBeautyAdapter.getValue()
                        skinDetailMLocalBeautyAdapterGetValue = skinDetailMLocalBeautyAdapter.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the view is touched exactly when its value was
        // recomputed. Unchanged adapters are not reset, and the RecyclerView keeps its scroll
        // position.
        if ((dirtyFlags & 0x54L) != 0) {

            // A null value detaches any adapter the slot-2 RecyclerView held before.
            this.mboundView2.setAdapter(skinDetailMLocalBeautyAdapterGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // menuRecyclerView is slot 3; a null value clears its adapter the same way.
            this.menuRecyclerView.setAdapter(skinDetailMAnalysisMenuAdapterGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Passes the possibly null Integer to the project's binding adapter for vTopBar (slot
            // 1), which decides how to apply it.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, skinDetailBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinDetail.barHeightLiveData
        flag 1 (0x2L): skinDetail.mAnalysisMenuAdapter
        flag 2 (0x4L): skinDetail.mLocalBeautyAdapter
        flag 4 (0x10L): skinDetail
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
