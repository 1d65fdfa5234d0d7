/*
 * Binds the archives home fragment layout to an ArchivesHomeViewModel. It resolves 135 view slots
 * from the inflated root and passes them to the superclass fields, sets the top bar height from
 * the view model's bar height LiveData, and routes twelve view clicks to the view model's
 * listener. Shared state lives in mDirtyFlags, a bit set guarded by synchronizing on this: setVm,
 * invalidateAll and LiveData change notices set bits, and executeBindings takes and clears them in
 * one locked step before touching views. Each clickable view gets its own OnClickListener built
 * with this class as its Listener and a numeric source id, and _internalCallbackOnClick switches
 * on that id and reads mVm only at click time. Because of that late read, the listeners are
 * attached once, on the full pass after invalidateAll, and a later setVm does not reattach them.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener created in the
 * constructor hand its click back here with its source id, so one switch in
 * _internalCallbackOnClick serves all twelve clickable views.
 */
public class FragmentArchivesHomeBindingImpl extends FragmentArchivesHomeBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings gets nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that needs no binding expression to a fixed slot in the bindings array,
     * from 14 up to 134. Slots 0 to 13 are not in this table; they hold the root at slot 0 and the
     * other views that get listeners or the bar height, such as the containers at slots 6, 7 and
     * 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Worked example: mapBindings finds the view with id tv_info2 and stores it at
        // bindings[14], which the private constructor then casts and passes on. The highest slot
        // here is 134, which is why the array size given to mapBindings is 135, one past it.
        sViewsWithIds.put(R.id.tv_info2, 14);
        sViewsWithIds.put(R.id.cl_user_info, 15);
        sViewsWithIds.put(R.id.v_user_bg, 16);
        sViewsWithIds.put(R.id.iv_user_img, 17);
        sViewsWithIds.put(R.id.tv_user_nickname, 18);
        sViewsWithIds.put(R.id.tv_user_phone, 19);
        sViewsWithIds.put(R.id.v_pb_bg, 20);
        sViewsWithIds.put(R.id.v_device_bg2, 21);
        sViewsWithIds.put(R.id.v_device_bg3, 22);
        sViewsWithIds.put(R.id.tv_pb_info, 23);
        sViewsWithIds.put(R.id.tv_pb, 24);
        sViewsWithIds.put(R.id.v_bg_2, 25);
        sViewsWithIds.put(R.id.tv_sex, 26);
        sViewsWithIds.put(R.id.tv_sex_title, 27);
        sViewsWithIds.put(R.id.tv_birthday, 28);
        sViewsWithIds.put(R.id.tv_birthday_title, 29);
        sViewsWithIds.put(R.id.tv_info_title, 30);
        sViewsWithIds.put(R.id.tv_info_tips, 31);
        sViewsWithIds.put(R.id.ll_interest, 32);
        sViewsWithIds.put(R.id.cl_bmi_info, 33);
        sViewsWithIds.put(R.id.iv_bmi_icon, 34);
        sViewsWithIds.put(R.id.tv_bmi_info_title, 35);
        sViewsWithIds.put(R.id.tv_bmi, 36);
        sViewsWithIds.put(R.id.tv_bmi_title, 37);
        sViewsWithIds.put(R.id.tv_bmi_weight, 38);
        sViewsWithIds.put(R.id.tv_bmi_weight_unit, 39);
        sViewsWithIds.put(R.id.tv_bmi_weight_title, 40);
        sViewsWithIds.put(R.id.tv_bmi_height, 41);
        sViewsWithIds.put(R.id.tv_bmi_height_unit, 42);
        sViewsWithIds.put(R.id.tv_bmi_height_title, 43);
        sViewsWithIds.put(R.id.cl_health_info, 44);
        sViewsWithIds.put(R.id.iv_health_icon, 45);
        sViewsWithIds.put(R.id.tv_health_info_title, 46);
        sViewsWithIds.put(R.id.no_result_layout, 47);
        sViewsWithIds.put(R.id.tv_health_check1_title, 48);
        sViewsWithIds.put(R.id.tv_health_check1_to, 49);
        sViewsWithIds.put(R.id.result_layout, 50);
        sViewsWithIds.put(R.id.tv_health_skin_score, 51);
        sViewsWithIds.put(R.id.line_ai_skin, 52);
        sViewsWithIds.put(R.id.resultTitle, 53);
        sViewsWithIds.put(R.id.createTime, 54);
        sViewsWithIds.put(R.id.no_st_result_layout, 55);
        sViewsWithIds.put(R.id.tv_health_check2_title, 56);
        sViewsWithIds.put(R.id.tv_health_check2_to, 57);
        sViewsWithIds.put(R.id.result_st_layout, 58);
        sViewsWithIds.put(R.id.tv_health_st_score, 59);
        sViewsWithIds.put(R.id.st_createTime, 60);
        sViewsWithIds.put(R.id.no_vo_result_layout, 61);
        sViewsWithIds.put(R.id.tv_health_check3_title, 62);
        sViewsWithIds.put(R.id.tv_health_check3_to, 63);
        sViewsWithIds.put(R.id.result_vo_layout, 64);
        sViewsWithIds.put(R.id.tv_health_vo_score, 65);
        sViewsWithIds.put(R.id.vo_createTime, 66);
        sViewsWithIds.put(R.id.cl_sleep_info, 67);
        sViewsWithIds.put(R.id.iv_sleep_icon, 68);
        sViewsWithIds.put(R.id.tv_sleep_info_title, 69);
        sViewsWithIds.put(R.id.tv_sleep_update_info, 70);
        sViewsWithIds.put(R.id.ll_sleep_time, 71);
        sViewsWithIds.put(R.id.tv_start_time_title, 72);
        sViewsWithIds.put(R.id.cl_start_time, 73);
        sViewsWithIds.put(R.id.tv_start_hour, 74);
        sViewsWithIds.put(R.id.tv_start_hour_unit, 75);
        sViewsWithIds.put(R.id.tv_start_minute, 76);
        sViewsWithIds.put(R.id.tv_start_minute_unit, 77);
        sViewsWithIds.put(R.id.tv_end_time_title, 78);
        sViewsWithIds.put(R.id.cl_end_time, 79);
        sViewsWithIds.put(R.id.tv_end_hour, 80);
        sViewsWithIds.put(R.id.tv_end_hour_unit, 81);
        sViewsWithIds.put(R.id.tv_end_minute, 82);
        sViewsWithIds.put(R.id.tv_end_minute_unit, 83);
        sViewsWithIds.put(R.id.tv_title, 84);
        sViewsWithIds.put(R.id.tv_hour, 85);
        sViewsWithIds.put(R.id.tv_hour_unit, 86);
        sViewsWithIds.put(R.id.tv_minute, 87);
        sViewsWithIds.put(R.id.tv_minute_unit, 88);
        sViewsWithIds.put(R.id.tv_title_tip, 89);
        sViewsWithIds.put(R.id.cl_sleep_analysis, 90);
        sViewsWithIds.put(R.id.view_sleep_time, 91);
        sViewsWithIds.put(R.id.tv_sleep_title_2, 92);
        sViewsWithIds.put(R.id.tv_sleep_info_2, 93);
        sViewsWithIds.put(R.id.tv_sleep_tips_2, 94);
        sViewsWithIds.put(R.id.cl_provide_layout, 95);
        sViewsWithIds.put(R.id.iv_provide_img, 96);
        sViewsWithIds.put(R.id.tv_provide_title, 97);
        sViewsWithIds.put(R.id.tv_provide_tips, 98);
        sViewsWithIds.put(R.id.iv_music_img1, 99);
        sViewsWithIds.put(R.id.iv_music_img2, 100);
        sViewsWithIds.put(R.id.tv_music_title, 101);
        sViewsWithIds.put(R.id.iv_music_opt, 102);
        sViewsWithIds.put(R.id.tv_sleep_title_3, 103);
        sViewsWithIds.put(R.id.tv_sleep_info_3, 104);
        sViewsWithIds.put(R.id.tv_sleep_tips_3, 105);
        sViewsWithIds.put(R.id.iv_archives_banner, 106);
        sViewsWithIds.put(R.id.cl_action_info, 107);
        sViewsWithIds.put(R.id.iv_action_icon, 108);
        sViewsWithIds.put(R.id.tv_action_info_title, 109);
        sViewsWithIds.put(R.id.tv_action_update_info, 110);
        sViewsWithIds.put(R.id.tv_action1, 111);
        sViewsWithIds.put(R.id.tv_action1_unit, 112);
        sViewsWithIds.put(R.id.tv_action1_title, 113);
        sViewsWithIds.put(R.id.tv_action2, 114);
        sViewsWithIds.put(R.id.tv_action2_unit, 115);
        sViewsWithIds.put(R.id.tv_action2_title, 116);
        sViewsWithIds.put(R.id.tv_action3, 117);
        sViewsWithIds.put(R.id.tv_action3_unit, 118);
        sViewsWithIds.put(R.id.tv_action3_title, 119);
        sViewsWithIds.put(R.id.iv_habit_icon, 120);
        sViewsWithIds.put(R.id.tv_habit_info_title, 121);
        sViewsWithIds.put(R.id.tv_habit_update_info, 122);
        sViewsWithIds.put(R.id.cl_habit_layout1, 123);
        sViewsWithIds.put(R.id.tv_habit_title_1, 124);
        sViewsWithIds.put(R.id.tv_habit_info_1, 125);
        sViewsWithIds.put(R.id.tv_habit_tips_1, 126);
        sViewsWithIds.put(R.id.cl_habit_layout2, 127);
        sViewsWithIds.put(R.id.tv_habit_title_2, 128);
        sViewsWithIds.put(R.id.tv_habit_info_2, 129);
        sViewsWithIds.put(R.id.tv_habit_tips_2, 130);
        sViewsWithIds.put(R.id.cl_habit_layout3, 131);
        sViewsWithIds.put(R.id.tv_habit_title_3, 132);
        sViewsWithIds.put(R.id.tv_habit_info_3, 133);
        // The last slot is 134. Adding a view here needs a new unused slot, the 135 count raised
        // to stay one past the highest slot, and a matching cast argument in the super call.
        sViewsWithIds.put(R.id.tv_habit_tips_3, 134);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6, 7 and 8 have no superclass field, so they are kept here to attach click
     * listeners. Clicks on them call onAiCheck with 2, 3 and 1 respectively, not in slot order.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Each mCallback number is its source id plus 416; for example mCallback419 carries id 3,
     * which _internalCallbackOnClick turns into onOption3Click. The fields are final and built
     * once, so the same listener object is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback419;
    @Nullable
    private final android.view.View.OnClickListener mCallback424;
    @Nullable
    private final android.view.View.OnClickListener mCallback421;
    @Nullable
    private final android.view.View.OnClickListener mCallback417;
    @Nullable
    private final android.view.View.OnClickListener mCallback422;
    @Nullable
    private final android.view.View.OnClickListener mCallback418;
    @Nullable
    private final android.view.View.OnClickListener mCallback427;
    @Nullable
    private final android.view.View.OnClickListener mCallback420;
    @Nullable
    private final android.view.View.OnClickListener mCallback428;
    @Nullable
    private final android.view.View.OnClickListener mCallback425;
    @Nullable
    private final android.view.View.OnClickListener mCallback426;

    /**
     * Public entry: mapBindings walks the root view tree once and fills a 135-element array by
     * slot, then the private constructor takes the views out of that array.
     */
    public FragmentArchivesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 135, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slots whose views are absent from the inflated layout would
     * be null, and the casts below pass such nulls through unchanged.
     */
    private FragmentArchivesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the bar height LiveData
        // registered as local field 0 in executeBindings. The remaining arguments give slots to
        // the superclass view fields in its parameter order, so changing the order on either side
        // assigns views to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[131]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[54]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[120]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[60]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[111]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[113]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[112]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[114]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[116]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[115]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[117]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[119]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[118]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[109]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[110]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[28]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[41]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[35]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[38]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[80]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[81]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[82]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[83]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[78]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[125]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[129]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[133]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[121]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[126]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[130]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[134]
            , (android.view.View) bindings[124]
            , (android.view.View) bindings[128]
            , (android.view.View) bindings[132]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[122]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[48]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[49]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[56]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[57]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[62]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[63]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[51]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[59]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[65]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[85]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[86]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[87]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[88]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[101]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[98]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[97]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[93]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[104]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[69]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[94]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[105]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[92]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[103]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[70]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[74]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[75]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[76]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[77]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[72]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[84]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[89]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[16]
            , (com.dordedex.breocore.work.v4.archives.weight.ArchivesSleepTimeView) bindings[91]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[66]
            );
        // Clears the layout tags on the views that carry a listener or the bar height binding,
        // once mapBindings has located them, so the tags hold no mapping markers afterwards.
        this.clMusicLayout.setTag(null);
        this.ivBack.setTag(null);
        // The root container is kept in slot 0 and, like the other bound views, has its tag
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvHabitAction.setTag(null);
        this.tvMoreSleepData.setTag(null);
        this.tvTagMore.setTag(null);
        this.tvUpdateAction.setTag(null);
        this.tvUpdateBmi.setTag(null);
        this.tvUpdateInfo.setTag(null);
        this.tvUpdateSleep.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view, so code holding only the root view can find the
        // binding object from it.
        setRootTag(root);
        // listeners
        mCallback423 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback419 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback424 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback421 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback417 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback422 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback418 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback427 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 11);
        mCallback420 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback428 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 12);
        mCallback425 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback426 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        // Must run last. It replaces the all-ones starting value of mDirtyFlags with 0x4 and
        // schedules the first pass, which attaches the listeners and sets the bar height.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4 already triggers everything that bits 0x1 and 0x2
        // would, through the 0x7 mask, so dropping them loses nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. The check runs under the same lock as the writers so it
        // never sees a half-updated value. No included bindings exist, so there is nothing else to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id, used when the caller does not know the concrete binding
     * class.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259: id of the "vm" variable
        if (259 == variableId) {
            // Null is accepted and clears the view model. Any other type causes a
            // ClassCastException at this cast.
            setVm((com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel) variable);
        }
        else {
            // An unknown id leaves mVm untouched and reports false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel Vm) {
        // The field is written before the dirty bit, so the pass scheduled below already reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask but not 0x4. The next pass therefore re-reads
            // barHeightLiveData from the new view model and re-registers it, but skips reattaching
            // listeners, which read mVm on each click anyway.
            mDirtyFlags |= 0x2L;
        }
        // 259 is the vm variable id also checked in setVariable. This informs observers of the
        // binding that vm changed.
        notifyPropertyChanged(259);
        // Calls the superclass rebind request directly, scheduling executeBindings for the new
        // view model.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed local field reports a change. Returning true makes
     * it request a rebind, and false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the slot that executeBindings registers barHeightLiveData under, so
            // both places must use the same number.
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // No other local field is registered, so any other id is ignored.
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // LiveData change notices arrive with field id 0. Only then is bit 0x1 set and a rebind
        // requested; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind. It applies only the parts of the layout selected by the bits
     * taken from mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        // Reads mVm once, so the whole pass uses one view model even if setVm runs on another
        // thread.
        com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;

        // 0x7 covers all three bits. Example: a bar height change alone sets 0x1, and 0x1 & 0x7 =
        // 1, so the bar height is refreshed while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, vmBarHeightLiveData stays null.
                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Moves the observer for local field 0 to the current LiveData and drops the one
                // on the previous instance. With null, the old observer is removed, so a replaced
                // view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmBarHeightLiveData);


                // The value is null when there is no view model, no LiveData, or no value set yet.
                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does. Example: setVm alone
            // leaves 0x2, and 0x2 & 0x4 = 0, so the existing listeners stay in place.
            this.clMusicLayout.setOnClickListener(mCallback426);
            // The back icon gets source id 1, which calls onBackClick.
            this.ivBack.setOnClickListener(mCallback417);
            // Each of the three containers at slots 6, 7 and 8 gets its own listener, with source
            // ids 5, 6 and 7 and AI check arguments 2, 3 and 1.
            this.mboundView6.setOnClickListener(mCallback421);
            this.mboundView7.setOnClickListener(mCallback422);
            this.mboundView8.setOnClickListener(mCallback423);
            this.tvHabitAction.setOnClickListener(mCallback428);
            this.tvMoreSleepData.setOnClickListener(mCallback425);
            this.tvTagMore.setOnClickListener(mCallback419);
            this.tvUpdateAction.setOnClickListener(mCallback427);
            this.tvUpdateBmi.setOnClickListener(mCallback420);
            this.tvUpdateInfo.setOnClickListener(mCallback418);
            this.tvUpdateSleep.setOnClickListener(mCallback424);
        }
        // Same mask as the read above, so the adapter is called whenever the value was re-read,
        // including on the first pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer is passed as is, without unboxing, so a null value reaches the adapter
            // unchanged instead of throwing here.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 12 matches no case and the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from ivBack through mCallback417.
            case 1: {
                // localize variables for thread safety
                // vm.listener.onBackClick()
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;



                // A click before setVm, or after setVm(null), is dropped silently.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The listener is read from the view model at click time, so a listener set
                    // after binding still receives clicks.
                    vmListener = vm.getListener();

                    // A view model without a listener also drops the click without error.
                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onBackClick();
                    }
                }
                break;
            }
            // Source id 2 comes from tvUpdateInfo through mCallback418 and calls onOption1Click.
            case 2: {
                // localize variables for thread safety
                // vm.listener.onOption1Click()
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                // Same null handling as case 1: a missing view model or listener makes the click a
                // no-op.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onOption1Click();
                    }
                }
                break;
            }
            // Source id 3 comes from tvTagMore through mCallback419. Option numbers do not follow
            // source ids: id 3 calls option 3, but id 4 calls option 2.
            case 3: {
                // localize variables for thread safety
                // vm.listener.onOption3Click()
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // Runs only when both the view model and its listener are non-null.
                        vmListener.onOption3Click();
                    }
                }
                break;
            }
            // Source id 4 comes from tvUpdateBmi through mCallback420 and calls onOption2Click.
            case 4: {
                // localize variables for thread safety
                // vm.listener.onOption2Click()
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onOption2Click();
                    }
                }
                break;
            }
            // Source id 5 comes from mboundView6 through mCallback421. The fixed argument 2 tells
            // the listener which container was clicked.
            case 5: {
                // localize variables for thread safety
                // vm.listener.onAiCheck(2)
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // The argument is a constant per case and is not derived from the source
                        // id: 5 gives 2, 6 gives 3 and 7 gives 1.
                        vmListener.onAiCheck(2);
                    }
                }
                break;
            }
            // Source id 6 comes from mboundView7 through mCallback422 and passes 3.
            case 6: {
                // localize variables for thread safety
                // vm.listener.onAiCheck(3)
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onAiCheck(3);
                    }
                }
                break;
            }
            // Source id 7 comes from mboundView8 through mCallback423 and passes 1, the lowest
            // argument despite being the last of the three containers.
            case 7: {
                // localize variables for thread safety
                // vm.listener.onAiCheck(1)
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onAiCheck(1);
                    }
                }
                break;
            }
            // Source id 8 comes from tvUpdateSleep through mCallback424 and calls onOption5Click.
            case 8: {
                // localize variables for thread safety
                // vm.listener.onOption5Click()
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onOption5Click();
                    }
                }
                break;
            }
            // Source id 9 comes from tvMoreSleepData through mCallback425 and calls
            // onRingDetailsClick.
            case 9: {
                // localize variables for thread safety
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener.onRingDetailsClick()
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // Skipped without error when either the view model or its listener is
                        // null.
                        vmListener.onRingDetailsClick();
                    }
                }
                break;
            }
            // Source id 10 comes from clMusicLayout through mCallback426, so a tap anywhere in
            // that container calls onMusicClick.
            case 10: {
                // localize variables for thread safety
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener.onMusicClick()
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onMusicClick();
                    }
                }
                break;
            }
            // Source id 11 comes from tvUpdateAction through mCallback427 and calls
            // onOption6Click.
            case 11: {
                // localize variables for thread safety
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener.onOption6Click()
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        vmListener.onOption6Click();
                    }
                }
                break;
            }
            // Source id 12 comes from tvHabitAction through mCallback428 and calls onOption4Click.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.listener != null
                boolean vmListenerJavaLangObjectNull = false;
                // vm.listener.onOption4Click()
                // vm
                com.dordedex.breocore.work.v4.archives.home.ArchivesHomeViewModel vm = mVm;
                // vm.listener
                com.dordedex.breocore.work.v4.archives.home.OnArchivesHomeListener vmListener = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmListener = vm.getListener();

                    vmListenerJavaLangObjectNull = (vmListener) != (null);
                    if (vmListenerJavaLangObjectNull) {




                        // Like every other case, the listener runs on the thread that delivered
                        // the click, with the view model read at that moment.
                        vmListener.onOption4Click();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
