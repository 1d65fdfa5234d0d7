/*
 * View binding for the meridian detail popup layout, holding typed references to the root
 * ConstraintLayout, eight text views and a ZiWuMainAcuView. inflate creates the view tree and
 * hands the root to bind, which looks up each required child by id and builds the binding only
 * when every lookup succeeds. If a child is missing, bind throws a NullPointerException naming the
 * missing id. Instances come only from bind, because the constructor is private.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.ZiWuMainAcuView;
import com.dordedex.kitty.R;

public final class ZiwuMeridianDetailPopLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field refers to the same object as rootView, because bind casts the root once and
     * passes it as both.
     */
    @NonNull
    public final ConstraintLayout clMeridianDetail;

    @NonNull
    public final BreoTextView tvDailyInstruction;

    @NonNull
    public final BreoTextView tvDailyInstructionIntro;

    @NonNull
    public final BreoTextView tvHealthTime;

    @NonNull
    public final BreoTextView tvHealthTimeIntro;

    @NonNull
    public final BreoTextView tvMainAcu;

    @NonNull
    public final BreoTextView tvMeridianIntro;

    @NonNull
    public final BreoTextView tvMeridianMassage;

    @NonNull
    public final BreoTextView tvMeridianMassageIntro;

    @NonNull
    public final ZiWuMainAcuView ziWuMainAcuView;

    /**
     * Private, so every instance goes through bind and holds non-null views for all fields.
     */
    private ZiwuMeridianDetailPopLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clMeridianDetail, @NonNull BreoTextView tvDailyInstruction,
            @NonNull BreoTextView tvDailyInstructionIntro, @NonNull BreoTextView tvHealthTime,
            @NonNull BreoTextView tvHealthTimeIntro, @NonNull BreoTextView tvMainAcu,
            @NonNull BreoTextView tvMeridianIntro, @NonNull BreoTextView tvMeridianMassage,
            @NonNull BreoTextView tvMeridianMassageIntro, @NonNull ZiWuMainAcuView ziWuMainAcuView) {
        this.rootView = rootView;
        this.clMeridianDetail = clMeridianDetail;
        this.tvDailyInstruction = tvDailyInstruction;
        this.tvDailyInstructionIntro = tvDailyInstructionIntro;
        this.tvHealthTime = tvHealthTime;
        this.tvHealthTimeIntro = tvHealthTimeIntro;
        this.tvMainAcu = tvMainAcu;
        this.tvMeridianIntro = tvMeridianIntro;
        this.tvMeridianMassage = tvMeridianMassage;
        this.tvMeridianMassageIntro = tvMeridianMassageIntro;
        this.ziWuMainAcuView = ziWuMainAcuView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the layout's own root view, not any parent it was attached to.
        return rootView;
    }

    @NonNull
    public static ZiwuMeridianDetailPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the popup root is returned standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZiwuMeridianDetailPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root instead of
        // parent, which is what bind needs. Adding the view afterwards still lets parent supply
        // its layout parameters.
        View root = inflater.inflate(R.layout.ziwu_meridian_detail_pop_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZiwuMeridianDetailPopLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below, with id
        // still holding the id that was not found.
        missingId: {
            // The root itself is the container, so it is cast directly without a lookup; a root of
            // another type throws ClassCastException.
            ConstraintLayout clMeridianDetail = (ConstraintLayout) rootView;

            id = R.id.tv_daily_instruction;
            // findChildViewById searches the children of rootView for the id, and a null result
            // means the layout lacks that view.
            BreoTextView tvDailyInstruction = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyInstruction == null) {
                break missingId;
            }

            id = R.id.tv_daily_instruction_intro;
            BreoTextView tvDailyInstructionIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvDailyInstructionIntro == null) {
                break missingId;
            }

            id = R.id.tv_health_time;
            BreoTextView tvHealthTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthTime == null) {
                break missingId;
            }

            id = R.id.tv_health_time_intro;
            BreoTextView tvHealthTimeIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthTimeIntro == null) {
                break missingId;
            }

            id = R.id.tv_main_acu;
            BreoTextView tvMainAcu = ViewBindings.findChildViewById(rootView, id);
            if (tvMainAcu == null) {
                break missingId;
            }

            id = R.id.tv_meridian_intro;
            BreoTextView tvMeridianIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvMeridianIntro == null) {
                break missingId;
            }

            id = R.id.tv_meridian_massage;
            BreoTextView tvMeridianMassage = ViewBindings.findChildViewById(rootView, id);
            if (tvMeridianMassage == null) {
                break missingId;
            }

            id = R.id.tv_meridian_massage_intro;
            BreoTextView tvMeridianMassageIntro = ViewBindings.findChildViewById(rootView, id);
            if (tvMeridianMassageIntro == null) {
                break missingId;
            }

            id = R.id.ziWuMainAcuView;
            // This is the last required view, so passing this check means all nine lookups
            // succeeded.
            ZiWuMainAcuView ziWuMainAcuView = ViewBindings.findChildViewById(rootView, id);
            if (ziWuMainAcuView == null) {
                break missingId;
            }

            // rootView is cast again for the private root field, the same object that was passed
            // as clMeridianDetail.
            return new ZiwuMeridianDetailPopLayoutBinding((ConstraintLayout) rootView,
                    clMeridianDetail, tvDailyInstruction, tvDailyInstructionIntro, tvHealthTime,
                    tvHealthTimeIntro, tvMainAcu, tvMeridianIntro, tvMeridianMassage,
                    tvMeridianMassageIntro, ziWuMainAcuView);
        }
        // getResourceName turns the numeric id into its package, type and entry name, so the
        // message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing tv_health_time yields a message ending with that resource name,
        // prefixed by its package and id type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
