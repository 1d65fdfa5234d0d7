/*
 * Connects the inflated local-problems fragment layout to typed view fields and one bindable view
 * model. A static table maps each view id to a slot in the array that mapBindings fills during one
 * walk of the view tree. The private constructor then casts those slots into the fields of
 * FragmentLocalProblemsLayoutBinding. The only variable accepted is a BaseViewModel, which
 * setVariable hands to setLocal for id 130. mDirtyFlags, guarded by this object's lock, tracks
 * pending work: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing any model value into the views.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

/**
 * Each view is located once, while the constructor runs; after that this class performs no lookup
 * by id and reaches views only through the inherited fields.
 */
public class FragmentLocalProblemsLayoutBindingImpl extends FragmentLocalProblemsLayoutBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind, so every slot it fills
     * holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its index in the bindings array. Slot 0 never appears here, and
     * the constructor reads the root ConstraintLayout from bindings[0]. Slots 1 to 139 each come
     * from exactly one entry below, numbered consecutively.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; SparseIntArray holds the
        // int-to-int pairs without boxing either side.
        sViewsWithIds = new SparseIntArray();
        // For example, the view whose id is local_p_dark_spots_layout is stored in bindings[1],
        // which the constructor casts to ConstraintLayout. This first group ends at
        // icon_analysis_line_1 in slot 29. The following groups end at icon_analysis_line ids in
        // slots 40, 69, 82, 101, 126 and 133.
        sViewsWithIds.put(R.id.local_p_dark_spots_layout, 1);
        sViewsWithIds.put(R.id.local_p_dark_spots_title, 2);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_1, 3);
        sViewsWithIds.put(R.id.local_p_dark_spots_score, 4);
        sViewsWithIds.put(R.id.spot_p_dark_spots_start, 5);
        sViewsWithIds.put(R.id.icon_image_analysis_head, 6);
        sViewsWithIds.put(R.id.hemochromatosis_value, 7);
        sViewsWithIds.put(R.id.eye_bag_value, 8);
        sViewsWithIds.put(R.id.icon_local_problems_tips, 9);
        sViewsWithIds.put(R.id.virescent_value, 10);
        sViewsWithIds.put(R.id.icon_local_problems_tips2, 11);
        sViewsWithIds.put(R.id.wrinkle_value, 12);
        sViewsWithIds.put(R.id.dark_spots_btn, 13);
        sViewsWithIds.put(R.id.dark_spots_degree_title, 14);
        sViewsWithIds.put(R.id.dark_spots_degree_value_layout, 15);
        sViewsWithIds.put(R.id.dark_spots_degree_1, 16);
        sViewsWithIds.put(R.id.dark_spots_degree_select_1, 17);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_1, 18);
        sViewsWithIds.put(R.id.dark_spots_degree_2, 19);
        sViewsWithIds.put(R.id.dark_spots_degree_select_2, 20);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_2, 21);
        sViewsWithIds.put(R.id.dark_spots_degree_3, 22);
        sViewsWithIds.put(R.id.dark_spots_degree_select_3, 23);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_3, 24);
        sViewsWithIds.put(R.id.dark_spots_degree_4, 25);
        sViewsWithIds.put(R.id.dark_spots_degree_select_4, 26);
        sViewsWithIds.put(R.id.dark_spots_degree_tip_4, 27);
        sViewsWithIds.put(R.id.text_spot_value, 28);
        sViewsWithIds.put(R.id.icon_analysis_line_1, 29);
        // Second group, slots 30 to 40, opening with local_p_pore_layout as its container.
        sViewsWithIds.put(R.id.local_p_pore_layout, 30);
        sViewsWithIds.put(R.id.local_p_pore_title, 31);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_2, 32);
        sViewsWithIds.put(R.id.local_p_pore_score, 33);
        sViewsWithIds.put(R.id.spot_p_dark_pore_start, 34);
        sViewsWithIds.put(R.id.icon_pore, 35);
        sViewsWithIds.put(R.id.pore_btn, 36);
        sViewsWithIds.put(R.id.pore_sum_value, 37);
        sViewsWithIds.put(R.id.pore_sum_b_value, 38);
        sViewsWithIds.put(R.id.text_pore_value, 39);
        sViewsWithIds.put(R.id.icon_analysis_line_2, 40);
        // Third group, slots 41 to 69, opening with local_p_dark_eye_layout; it repeats the four
        // degree, select and tip triples of the first group.
        sViewsWithIds.put(R.id.local_p_dark_eye_layout, 41);
        sViewsWithIds.put(R.id.local_p_dark_eye_title, 42);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_3, 43);
        sViewsWithIds.put(R.id.local_p_dark_eye_score, 44);
        sViewsWithIds.put(R.id.spot_p_dark_eye_start, 45);
        sViewsWithIds.put(R.id.icon_dark_eye, 46);
        sViewsWithIds.put(R.id.icon_local_problems_tip3, 47);
        sViewsWithIds.put(R.id.pigmentation_value, 48);
        sViewsWithIds.put(R.id.icon_local_problems_tip4, 49);
        sViewsWithIds.put(R.id.vascular_value, 50);
        sViewsWithIds.put(R.id.icon_local_problems_tip5, 51);
        sViewsWithIds.put(R.id.shadow_in_ess_value, 52);
        sViewsWithIds.put(R.id.dark_eye_btn, 53);
        sViewsWithIds.put(R.id.dark_eye_degree_title, 54);
        sViewsWithIds.put(R.id.dark_eye_degree_value_layout, 55);
        sViewsWithIds.put(R.id.dark_eye_degree_1, 56);
        sViewsWithIds.put(R.id.dark_eye_degree_select_1, 57);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_1, 58);
        sViewsWithIds.put(R.id.dark_eye_degree_2, 59);
        sViewsWithIds.put(R.id.dark_eye_degree_select_2, 60);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_2, 61);
        sViewsWithIds.put(R.id.dark_eye_degree_3, 62);
        sViewsWithIds.put(R.id.dark_eye_degree_select_3, 63);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_3, 64);
        sViewsWithIds.put(R.id.dark_eye_degree_4, 65);
        sViewsWithIds.put(R.id.dark_eye_degree_select_4, 66);
        sViewsWithIds.put(R.id.dark_eye_degree_tip_4, 67);
        sViewsWithIds.put(R.id.text_dark_circle_value, 68);
        sViewsWithIds.put(R.id.icon_analysis_line_3, 69);
        // Fourth group, slots 70 to 82, opening with local_p_acne_layout.
        sViewsWithIds.put(R.id.local_p_acne_layout, 70);
        sViewsWithIds.put(R.id.local_p_acne_title, 71);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_4, 72);
        sViewsWithIds.put(R.id.local_p_acne_score, 73);
        sViewsWithIds.put(R.id.spot_p_acne_start, 74);
        sViewsWithIds.put(R.id.icon_acne, 75);
        sViewsWithIds.put(R.id.acne_btn, 76);
        sViewsWithIds.put(R.id.icon_local_problems_tip6, 77);
        sViewsWithIds.put(R.id.acne_sum_value, 78);
        sViewsWithIds.put(R.id.icon_local_problems_tip7, 79);
        sViewsWithIds.put(R.id.acne_scarring_value, 80);
        sViewsWithIds.put(R.id.text_pock_mark_value, 81);
        sViewsWithIds.put(R.id.icon_analysis_line_4, 82);
        // Fifth group, slots 83 to 101, opening with local_p_wrinkle_layout.
        sViewsWithIds.put(R.id.local_p_wrinkle_layout, 83);
        sViewsWithIds.put(R.id.local_p_wrinkle_title, 84);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_5, 85);
        sViewsWithIds.put(R.id.local_p_wrinkle_score, 86);
        sViewsWithIds.put(R.id.spot_p_wrinkle_start, 87);
        sViewsWithIds.put(R.id.icon_wrinkle, 88);
        sViewsWithIds.put(R.id.wrinkle_btn, 89);
        sViewsWithIds.put(R.id.icon_local_problems_tips8, 90);
        sViewsWithIds.put(R.id.stria_capitis_value, 91);
        sViewsWithIds.put(R.id.icon_local_problems_tips9, 92);
        sViewsWithIds.put(R.id.brow_furrow_value, 93);
        sViewsWithIds.put(R.id.icon_local_problems_tips10, 94);
        sViewsWithIds.put(R.id.periocular_stria_value, 95);
        sViewsWithIds.put(R.id.icon_local_problems_tips11, 96);
        sViewsWithIds.put(R.id.crows_feet_value, 97);
        sViewsWithIds.put(R.id.icon_local_problems_tips12, 98);
        sViewsWithIds.put(R.id.decree_striation_value, 99);
        sViewsWithIds.put(R.id.text_blackhead_value, 100);
        sViewsWithIds.put(R.id.icon_analysis_line_5, 101);
        // Sixth group, slots 102 to 126, opening with local_p_blackhead_layout and carrying a
        // third set of four degree triples.
        sViewsWithIds.put(R.id.local_p_blackhead_layout, 102);
        sViewsWithIds.put(R.id.local_p_blackhead_title, 103);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_6, 104);
        sViewsWithIds.put(R.id.local_p_blackhead_score, 105);
        sViewsWithIds.put(R.id.spot_p_blackhead_start, 106);
        sViewsWithIds.put(R.id.icon_blackhead, 107);
        sViewsWithIds.put(R.id.blackhead_btn, 108);
        sViewsWithIds.put(R.id.blackhead_sum_value, 109);
        sViewsWithIds.put(R.id.blackhead_b_sum_value, 110);
        sViewsWithIds.put(R.id.dark_blackhead_degree_title, 111);
        sViewsWithIds.put(R.id.dark_blackhead_degree_value_layout, 112);
        sViewsWithIds.put(R.id.dark_blackhead_degree_1, 113);
        sViewsWithIds.put(R.id.dark_blackhead_select_1, 114);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_1, 115);
        sViewsWithIds.put(R.id.dark_blackhead_degree_2, 116);
        sViewsWithIds.put(R.id.dark_blackhead_select_2, 117);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_2, 118);
        sViewsWithIds.put(R.id.dark_blackhead_degree_3, 119);
        sViewsWithIds.put(R.id.dark_blackhead_select_3, 120);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_3, 121);
        sViewsWithIds.put(R.id.dark_blackhead_degree_4, 122);
        sViewsWithIds.put(R.id.dark_blackhead_select_4, 123);
        sViewsWithIds.put(R.id.dark_blackhead_degree_tip_4, 124);
        sViewsWithIds.put(R.id.text_wrinkle_value, 125);
        sViewsWithIds.put(R.id.icon_analysis_line_6, 126);
        // Seventh group, slots 127 to 133, opening with local_p_roughness_layout.
        sViewsWithIds.put(R.id.local_p_roughness_layout, 127);
        sViewsWithIds.put(R.id.local_p_roughness_title, 128);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_7, 129);
        sViewsWithIds.put(R.id.local_p_roughness_score, 130);
        sViewsWithIds.put(R.id.spot_p_roughness_start, 131);
        sViewsWithIds.put(R.id.text_roughness_value, 132);
        sViewsWithIds.put(R.id.icon_analysis_line_7, 133);
        // Last group, slots 134 to 139; slot 139 is the highest index in the table, which fixes
        // the array size of 140 used by the public constructor.
        sViewsWithIds.put(R.id.local_p_moisture_layout, 134);
        sViewsWithIds.put(R.id.local_p_moisture_title, 135);
        sViewsWithIds.put(R.id.local_p_dark_spots_image_8, 136);
        sViewsWithIds.put(R.id.local_p_moisture_score, 137);
        sViewsWithIds.put(R.id.spot_p_moisture_start, 138);
        sViewsWithIds.put(R.id.text_moisture_value, 139);
    }
    /**
     * Starts as -1 with every bit set, so hasPendingBindings already reports true before the
     * constructor's call to invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an already inflated root: mapBindings walks the tree under root once and
     * returns the filled slot array that the private constructor unpacks.
     */
    public FragmentLocalProblemsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 140 is one more than the highest slot in sViewsWithIds (139), giving indices 0 to 139. A
        // new view given slot 140 needs this count raised as well, or the array has no room for
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 140, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array without storing it; every slot it uses is passed on to the
     * superclass as a typed field.
     */
    private FragmentLocalProblemsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange watching
        // nothing. The views follow the base constructor's parameter order, not slot order. The
        // first argument is bindings[76], the acne_btn view, cast to BreoTextView, and the last is
        // bindings[12], wrinkle_value. If a view in the layout changes type, the matching cast
        // here throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[76]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[80]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[78]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[110]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[108]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[109]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[93]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[97]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[113]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[116]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[119]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[122]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[115]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[118]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[121]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[124]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[123]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[59]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[62]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[65]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[66]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[58]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[61]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[64]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[67]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[99]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[126]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[73]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[105]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[44]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[134]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[137]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[135]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[130]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[128]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[86]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[84]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[95]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[48]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[52]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[74]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[106]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[45]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[138]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[131]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[87]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[91]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[100]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[68]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[139]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[81]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[132]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[125]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[89]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            );
        // Clears any tag the layout left on the view held in rootView, since its slot has already
        // been resolved by mapBindings.
        this.rootView.setTag(null);
        // Associates this binding with the root view, so a later bind call on the same view can
        // find this instance instead of building another.
        setRootTag(root);
        // Runs last, after the fields and tags are in place: it sets the dirty flag and requests
        // the first rebind, which is what schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag set
        // here is not lost against a clear running on another thread.
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, so after this call exactly
                // bit 0x2 is set and the binding counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind request is made without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1. The read happens
            // under the lock so it sees the latest value written by invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only once executeBindings has reset the flags to 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 130 is the only variable id this layout accepts. The cast means a non-null value of
        // another type throws ClassCastException, while null passes through to setLocal.
        if (130 == variableId) {
            setLocal((BaseViewModel) variable);
        }
        else {
            // Returning false tells the caller the variable does not belong to this layout,
            // instead of failing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocal(@Nullable BaseViewModel Local) {
        // Only stores the model in the inherited field; it neither changes mDirtyFlags nor calls
        // requestRebind, and executeBindings reads nothing from it.
        mLocal = Local;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the superclass was given a count of 0, so
        // there is no change to react to and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false. No view is written here, so a
            // rebind leaves the layout exactly as it was.
            mDirtyFlags = 0;
        }
    }
}
