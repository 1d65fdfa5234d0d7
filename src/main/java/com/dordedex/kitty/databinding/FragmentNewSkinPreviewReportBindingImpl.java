/*
 * Binds a fragment layout of a little over two hundred views to a SkinDetectHomeViewModel and
 * drives three of those views from LiveData fields on that model. The static table gives each view
 * found by id a fixed slot in the array that the public constructor fills and the private one
 * hands, cast by position, to the superclass. Setting the view model, or a change in any of its
 * three watched LiveData fields, raises a bit in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under a lock, re-registers the watched
 * LiveData, reads their values and applies only the parts whose bits are set. The two other
 * variables, skin data and event, are stored but never read while binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinDetectHomeViewModel;
import com.dordedex.breocore.work.home.v2.page.ai.skin.SkinReportPreViewFragment;
import com.dordedex.kitty.R;

public class FragmentNewSkinPreviewReportBindingImpl extends FragmentNewSkinPreviewReportBinding  {

    /**
     * Stays null because the layout declares no included layouts here, so mapBindings gets null
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array that mapBindings fills. Every
     * slot must be unique and below the array size of 222 passed in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads; the table is then shared by all instances and only read
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 4 because slots 0 to 3 are not in this table: mapBindings finds
        // those views by their binding tags, and the constructor clears the tags on exactly those
        // four views.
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
        // Slot 29 lies outside the runs that group related ids together, so the slot order does
        // not follow layout sections exactly; nothing depends on the order, only on each id
        // keeping its slot.
        sViewsWithIds.put(R.id.header_top_menu, 29);
        sViewsWithIds.put(R.id.tablayout_1, 30);
        sViewsWithIds.put(R.id.line_top, 31);
        sViewsWithIds.put(R.id.line_bottom, 32);
        // Slots 33 to 46 hold the views whose ids start with share, a separate set from the
        // on-screen score views in slots 9 to 19.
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
        // From here the slots follow the analysis blocks; slots 52 to 59 hold the eight value
        // views read under the image analysis head.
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
        // The eight flesh_analysis rows each take three slots in a row, a container, a text and a
        // value, so the rows cover 76 to 99: row n uses 73 + 3n to 75 + 3n, for example row 1
        // gives 76, 77 and 78.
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
        // Each local_p_ block takes five slots in a row, namely layout, title, image, score and
        // start, as 100 to 104 here, 126 to 130 for pore and 213 to 217 for moisture.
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
        // Each of the four degree rows takes three slots, namely degree, select and tip, so degree
        // n sits at 111 + 3n with its select and tip right after it; the dark eye and blackhead
        // degree rows follow the same shape at 148 and 196.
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
        // Slot 221 is the highest in use, which is why the array size given to mapBindings is 222.
        sViewsWithIds.put(R.id.icon_breo_sq, 221);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the RecyclerView at slot 2, which the superclass does not expose; executeBindings
     * gives it the adapter held in the view model's mLocalBeautyAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Builds the binding for an already inflated root: mapBindings walks the view tree and fills a
     * 222-entry array, placing views with binding tags at slots 0 to 3 and views listed in
     * sViewsWithIds at their mapped slots.
     */
    public FragmentNewSkinPreviewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 222 must stay one above the highest slot in the table; if a slot were added
        // past it without raising the count, that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 222, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and passes each view to the superclass, whose fields the rest
     * of this class reads, such as menuRecyclerView and vTopBar.
     */
    private FragmentNewSkinPreviewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses, matching the slots 0, 1 and 2
        // given to updateLiveDataRegistration and handled in onFieldChange. Arguments are matched
        // purely by position, so each cast and slot must line up with the superclass constructor
        // parameter in the same place: a wrong slot puts the wrong view in a field or throws
        // ClassCastException. A slot whose view the layout lacks arrives as null.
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
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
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
            , (android.view.View) bindings[40]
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
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[143]
            , (com.dordedex.breocore.widget.CustomViewPager1) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[109]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[111]
            );
        // Slot 0 is the root ConstraintLayout; it and slot 2 are kept here because the superclass
        // has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the four tag-found views are held in fields, their binding tags are cleared here
        // and in the next lines.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.menuRecyclerView.setTag(null);
        this.vTopBar.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the RecyclerViews and the top
        // bar are set even before a view model arrives; with no view model both adapters are set
        // to null and setTopBarHeight receives null.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than adding to them, which loses nothing: 0x40 lies in
     * each of the masks 0x49, 0x4a and 0x4c, for example 0x40 & 0x49 = 0x40, so every branch of
     * executeBindings runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 also overwrites the all-ones starting value of mDirtyFlags during
                // construction, so later checks see only the bits listed in the flag mapping.
                mDirtyFlags = 0x40L;
        }
        // The rebind request is made outside the lock, after the flags are already visible to
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to ask as
     * well, since sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 218 to the view model, 216 to the skin data and 89
     * to the event handler. A value of the wrong type throws ClassCastException at the cast, while
     * null passes through to the setter. Any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (218 == variableId) {
            setSkinDetailP((SkinDetectHomeViewModel) variable);
        }
        else if (216 == variableId) {
            setSkinData((SkinSubmitResultBean) variable);
        }
        else if (89 == variableId) {
            setEvent((SkinReportPreViewFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller this layout has no variable with that id.
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which is in every branch mask (0x49, 0x4a, 0x4c), so
     * a new model makes executeBindings re-read and re-register all three of its LiveData fields.
     */
    @Override
    public void setSkinDetailP(@Nullable SkinDetectHomeViewModel SkinDetailP) {
        this.mSkinDetailP = SkinDetailP;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses id 218, the same id that setVariable routes to this setter, so observers of this
        // binding learn that the view model changed.
        notifyPropertyChanged(218);
        // Schedules the rebind that applies the new model's adapters and bar height.
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mSkinData, so setting it changes no view by itself.
     */
    @Override
    public void setSkinData(@Nullable SkinSubmitResultBean SkinData) {
        this.mSkinData = SkinData;
    }
    /**
     * Like setSkinData, only stores the handler, with no dirty bit, no rebind, and no read in
     * executeBindings.
     */
    @Override
    public void setEvent(@Nullable SkinReportPreViewFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot it was registered under: 0 for mLocalBeautyAdapter, 1 for barHeightLiveData and
     * 2 for mAnalysisMenuAdapter. A true result tells the base class that the binding now has
     * changes to apply.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkinDetailPMLocalBeautyAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter>) object, fieldId);
            case 1 :
                return onChangeSkinDetailPBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSkinDetailPMAnalysisMenuAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter>) object, fieldId);
        }
        // A slot outside 0 to 2 was never registered by this class, so it marks nothing.
        return false;
    }
    /**
     * Only field id 0 counts as a change; it sets bit 0x1, which lies only in masks 0x49 and 0x4f,
     * so only the local beauty adapter is re-read, not the other two values.
     */
    private boolean onChangeSkinDetailPMLocalBeautyAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter> SkinDetailPMLocalBeautyAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2. The LiveData is raw-typed, so its value is read as an Object and
     * cast to Integer only when applied.
     */
    private boolean onChangeSkinDetailPBarHeightLiveData(androidx.lifecycle.MutableLiveData SkinDetailPBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x4, which re-reads and re-applies only the analysis menu adapter.
     */
    private boolean onChangeSkinDetailPMAnalysisMenuAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter> SkinDetailPMAnalysisMenuAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: takes and clears the dirty bits, then for each dirty group reads
     * the view model field, refreshes its LiveData registration and pushes the current value into
     * its view.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while binding runs sets
        // fresh bits and leads to another pass, instead of being wiped out at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below works on the same model even
        // if the setter is called meanwhile.
        SkinDetectHomeViewModel skinDetailP = mSkinDetailP;
        // These locals start null, so a missing model or an empty LiveData leads to null being
        // applied to the view rather than the old value being kept.
        androidx.recyclerview.widget.RecyclerView.Adapter skinDetailPMAnalysisMenuAdapterGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter skinDetailPMLocalBeautyAdapterGetValue = null;
        java.lang.Object skinDetailPBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.LocalBeautyAdapter> skinDetailPMLocalBeautyAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.page.ai.skin.AnalysisMenuAdapter> skinDetailPMAnalysisMenuAdapter = null;
        androidx.lifecycle.MutableLiveData skinDetailPBarHeightLiveData = null;

        // 0x4f is 0x40 | 0x08 | 0x04 | 0x02 | 0x01, every bit this class ever sets, so the reads
        // are skipped only when there is nothing pending at all.
        if ((dirtyFlags & 0x4fL) != 0) {
            // 0x49 is bit 6 (invalidateAll), bit 3 (new model) and bit 0 (that LiveData changed);
            // any one of them re-reads the local beauty adapter.
            if ((dirtyFlags & 0x49L) != 0) {
                if (skinDetailP != null) {
                    // read skinDetailP.mLocalBeautyAdapter
                    skinDetailPMLocalBeautyAdapter = skinDetailP.mLocalBeautyAdapter;
                }
                // Registration runs even when the LiveData is null, so after a model is swapped or
                // cleared, slot 0 no longer watches the old model's LiveData.
                updateLiveDataRegistration(0, skinDetailPMLocalBeautyAdapter);


                // getValue may return null if nothing has been posted yet, and null is then
                // applied as the adapter.
                if (skinDetailPMLocalBeautyAdapter != null) {
                    // read skinDetailP.mLocalBeautyAdapter.getValue()
                    skinDetailPMLocalBeautyAdapterGetValue = skinDetailPMLocalBeautyAdapter.getValue();
                }
            }
            // 0x4a is bits 6, 3 and 1, so a change in only the adapters leaves the bar height
            // alone.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (skinDetailP != null) {
                    // read skinDetailP.barHeightLiveData
                    skinDetailPBarHeightLiveData = skinDetailP.barHeightLiveData;
                }
                // Slot 1 must match case 1 in onFieldChange, or changes to this LiveData would
                // mark the wrong bit.
                updateLiveDataRegistration(1, skinDetailPBarHeightLiveData);


                if (skinDetailPBarHeightLiveData != null) {
                    // read skinDetailP.barHeightLiveData.getValue()
                    skinDetailPBarHeightLiveDataGetValue = skinDetailPBarHeightLiveData.getValue();
                }
            }
            // 0x4c is bits 6, 3 and 2; for example, after setSkinDetailP alone the flags are 0x8,
            // and 0x8 & 0x4c = 0x8, so this branch runs.
            if ((dirtyFlags & 0x4cL) != 0) {
                if (skinDetailP != null) {
                    // read skinDetailP.mAnalysisMenuAdapter
                    skinDetailPMAnalysisMenuAdapter = skinDetailP.mAnalysisMenuAdapter;
                }
                // Slot 2 pairs with case 2 in onFieldChange.
                updateLiveDataRegistration(2, skinDetailPMAnalysisMenuAdapter);


                if (skinDetailPMAnalysisMenuAdapter != null) {
                    // read skinDetailP.mAnalysisMenuAdapter.getValue()
                    skinDetailPMAnalysisMenuAdapterGetValue = skinDetailPMAnalysisMenuAdapter.getValue();
                }
            }
        }
        // Tested with the same mask as the read above, so the view gets the freshly read value, or
        // null, exactly when that group was dirty.
        if ((dirtyFlags & 0x49L) != 0) {
            // The view at slot 2 receives the LocalBeautyAdapter held by the model; setting null
            // detaches any earlier adapter.
            this.mboundView2.setAdapter(skinDetailPMLocalBeautyAdapterGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // menuRecyclerView receives the AnalysisMenuAdapter in the same way.
            this.menuRecyclerView.setAdapter(skinDetailPMAnalysisMenuAdapterGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The raw LiveData value is cast to Integer here, so it must hold an Integer or null;
            // any other type throws ClassCastException during binding, while null is passed on to
            // setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) skinDetailPBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skinDetailP.mLocalBeautyAdapter
        flag 1 (0x2L): skinDetailP.barHeightLiveData
        flag 2 (0x4L): skinDetailP.mAnalysisMenuAdapter
        flag 3 (0x8L): skinDetailP
        flag 6 (0x40L): null
    flag mapping end*/
}
