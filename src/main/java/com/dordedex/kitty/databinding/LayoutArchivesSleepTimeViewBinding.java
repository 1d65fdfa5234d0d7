/*
 * Declares the data-binding view holder for layout_archives_sleep_time_view: one public final
 * field per view with an id, mostly text views, sleep-time views, charts and plain View markers.
 * The class is abstract, so instances come only from the static inflate and bind methods, which
 * hand the layout id to the data-binding library and cast the binding it returns. Many views come
 * in pairs, a base name and a copy ending in 2, such as tvAwakeTime and tvAwakeTime2, each pair
 * held as two separate fields. The non-deprecated factory methods supply DataBindingUtil's default
 * component; the deprecated ones let callers pass their own.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoSleepPieChat;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.SmartRingDailySleepTimeView;
import com.dordedex.breocore.widget.ring.BreoSleepCharsView;
import com.dordedex.charts.charts.PieChart;
import com.dordedex.kitty.R;

public abstract class LayoutArchivesSleepTimeViewBinding extends ViewDataBinding {
    /**
     * Typed as the BreoSleepPieChat widget, separate from the two PieChart fields further down.
     */
    @NonNull
    public final BreoSleepPieChat breoSleepPieChat;

    @NonNull
    public final ConstraintLayout dayLayout;

    @NonNull
    public final ConstraintLayout dayLinesNotDataView;

    @NonNull
    public final ConstraintLayout dayNotDataView;

    @NonNull
    public final BreoTextView endTime;

    /**
     * iconEnptyImgNoorder and iconEnptyImgNoorder1 are separate ImageViews; the names are kept
     * exactly as the layout ids produce them.
     */
    @NonNull
    public final ImageView iconEnptyImgNoorder;

    @NonNull
    public final ImageView iconEnptyImgNoorder1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * pieChart and pieChart2 are distinct PieChart instances; changing one does not affect the
     * other.
     */
    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final PieChart pieChart2;

    /**
     * A public field set from its own constructor argument; the inherited getRoot returns the
     * _root passed to super, and this class does not tie the two together.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BreoSleepCharsView sleepCharsView;

    @NonNull
    public final ConstraintLayout sleepTopLayout;

    @NonNull
    public final BreoTextView startTime;

    @NonNull
    public final ConstraintLayout tip1;

    @NonNull
    public final ConstraintLayout tip2;

    @NonNull
    public final BreoTextView tip2Title;

    @NonNull
    public final ConstraintLayout tip3;

    @NonNull
    public final BreoTextView tip3Title;

    @NonNull
    public final ConstraintLayout tip4;

    @NonNull
    public final BreoTextView tipTitle1;

    @NonNull
    public final ConstraintLayout topView;

    @NonNull
    public final BreoTextView tvAwakeHint;

    @NonNull
    public final BreoTextView tvAwakeHint2;

    /**
     * The time fields (tvAwakeTime, tvDeepSleepTime, tvEyeMovement, tvLightSleep and their 2
     * copies) are SmartRingDailySleepTimeView, while the matching hint fields are BreoTextView, so
     * text calls on one group may not apply to the other.
     */
    @NonNull
    public final SmartRingDailySleepTimeView tvAwakeTime;

    @NonNull
    public final SmartRingDailySleepTimeView tvAwakeTime2;

    @NonNull
    public final BreoTextView tvDeepSleepHint;

    @NonNull
    public final BreoTextView tvDeepSleepHint2;

    @NonNull
    public final SmartRingDailySleepTimeView tvDeepSleepTime;

    @NonNull
    public final SmartRingDailySleepTimeView tvDeepSleepTime2;

    /**
     * tvEyeLightSleep is a BreoTextView, unlike tvLightSleep, which is a
     * SmartRingDailySleepTimeView.
     */
    @NonNull
    public final BreoTextView tvEyeLightSleep;

    @NonNull
    public final BreoTextView tvEyeLightSleep2;

    @NonNull
    public final SmartRingDailySleepTimeView tvEyeMovement;

    @NonNull
    public final SmartRingDailySleepTimeView tvEyeMovement2;

    @NonNull
    public final BreoTextView tvEyeMovementHint;

    @NonNull
    public final BreoTextView tvEyeMovementHint2;

    @NonNull
    public final BreoTextView tvHour2;

    @NonNull
    public final BreoTextView tvHourText2;

    @NonNull
    public final SmartRingDailySleepTimeView tvLightSleep;

    @NonNull
    public final SmartRingDailySleepTimeView tvLightSleep2;

    @NonNull
    public final BreoTextView tvMinutes2;

    @NonNull
    public final BreoTextView tvMinutesText2;

    @NonNull
    public final BreoTextView tvSleepTitle;

    @NonNull
    public final BreoTextView tvSleepTitle2;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final BreoTextView tvTitle2;

    /**
     * This and the other view fields through viewTip4 are typed as plain View, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View viewAwake;

    @NonNull
    public final View viewAwake2;

    @NonNull
    public final View viewDeepSleep;

    @NonNull
    public final View viewDeepSleep2;

    @NonNull
    public final View viewDeepSleepTip;

    @NonNull
    public final View viewEyeMovement;

    @NonNull
    public final View viewEyeMovement2;

    @NonNull
    public final View viewLightSleep;

    @NonNull
    public final View viewLightSleep2;

    @NonNull
    public final View viewTip2;

    @NonNull
    public final View viewTip3;

    @NonNull
    public final View viewTip4;

    /**
     * Despite its name it is a BreoTextView, not a plain View like the viewTip fields.
     */
    @NonNull
    public final BreoTextView viewTitle4;

    protected LayoutArchivesSleepTimeViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BreoSleepPieChat breoSleepPieChat,
            ConstraintLayout dayLayout, ConstraintLayout dayLinesNotDataView,
            ConstraintLayout dayNotDataView, BreoTextView endTime,
            ImageView iconEnptyImgNoorder, ImageView iconEnptyImgNoorder1, View line2, View line3,
            PieChart pieChart, PieChart pieChart2, ConstraintLayout rootView,
            BreoSleepCharsView sleepCharsView, ConstraintLayout sleepTopLayout,
            BreoTextView startTime, ConstraintLayout tip1, ConstraintLayout tip2,
            BreoTextView tip2Title, ConstraintLayout tip3, BreoTextView tip3Title,
            ConstraintLayout tip4, BreoTextView tipTitle1, ConstraintLayout topView,
            BreoTextView tvAwakeHint, BreoTextView tvAwakeHint2,
            SmartRingDailySleepTimeView tvAwakeTime, SmartRingDailySleepTimeView tvAwakeTime2,
            BreoTextView tvDeepSleepHint, BreoTextView tvDeepSleepHint2,
            SmartRingDailySleepTimeView tvDeepSleepTime,
            SmartRingDailySleepTimeView tvDeepSleepTime2, BreoTextView tvEyeLightSleep,
            BreoTextView tvEyeLightSleep2, SmartRingDailySleepTimeView tvEyeMovement,
            SmartRingDailySleepTimeView tvEyeMovement2, BreoTextView tvEyeMovementHint,
            BreoTextView tvEyeMovementHint2, BreoTextView tvHour2, BreoTextView tvHourText2,
            SmartRingDailySleepTimeView tvLightSleep, SmartRingDailySleepTimeView tvLightSleep2,
            BreoTextView tvMinutes2, BreoTextView tvMinutesText2, BreoTextView tvSleepTitle,
            BreoTextView tvSleepTitle2, BreoTextView tvTitle, BreoTextView tvTitle2, View viewAwake,
            View viewAwake2, View viewDeepSleep, View viewDeepSleep2, View viewDeepSleepTip,
            View viewEyeMovement, View viewEyeMovement2, View viewLightSleep,
            View viewLightSleep2, View viewTip2, View viewTip3, View viewTip4,
            BreoTextView viewTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breoSleepPieChat = breoSleepPieChat;
        this.dayLayout = dayLayout;
        this.dayLinesNotDataView = dayLinesNotDataView;
        this.dayNotDataView = dayNotDataView;
        this.endTime = endTime;
        this.iconEnptyImgNoorder = iconEnptyImgNoorder;
        this.iconEnptyImgNoorder1 = iconEnptyImgNoorder1;
        this.line2 = line2;
        this.line3 = line3;
        this.pieChart = pieChart;
        this.pieChart2 = pieChart2;
        this.rootView = rootView;
        this.sleepCharsView = sleepCharsView;
        this.sleepTopLayout = sleepTopLayout;
        this.startTime = startTime;
        this.tip1 = tip1;
        this.tip2 = tip2;
        this.tip2Title = tip2Title;
        this.tip3 = tip3;
        this.tip3Title = tip3Title;
        this.tip4 = tip4;
        this.tipTitle1 = tipTitle1;
        this.topView = topView;
        this.tvAwakeHint = tvAwakeHint;
        this.tvAwakeHint2 = tvAwakeHint2;
        this.tvAwakeTime = tvAwakeTime;
        this.tvAwakeTime2 = tvAwakeTime2;
        this.tvDeepSleepHint = tvDeepSleepHint;
        this.tvDeepSleepHint2 = tvDeepSleepHint2;
        this.tvDeepSleepTime = tvDeepSleepTime;
        this.tvDeepSleepTime2 = tvDeepSleepTime2;
        this.tvEyeLightSleep = tvEyeLightSleep;
        this.tvEyeLightSleep2 = tvEyeLightSleep2;
        this.tvEyeMovement = tvEyeMovement;
        this.tvEyeMovement2 = tvEyeMovement2;
        this.tvEyeMovementHint = tvEyeMovementHint;
        this.tvEyeMovementHint2 = tvEyeMovementHint2;
        this.tvHour2 = tvHour2;
        this.tvHourText2 = tvHourText2;
        this.tvLightSleep = tvLightSleep;
        this.tvLightSleep2 = tvLightSleep2;
        this.tvMinutes2 = tvMinutes2;
        this.tvMinutesText2 = tvMinutesText2;
        this.tvSleepTitle = tvSleepTitle;
        this.tvSleepTitle2 = tvSleepTitle2;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.viewAwake = viewAwake;
        this.viewAwake2 = viewAwake2;
        this.viewDeepSleep = viewDeepSleep;
        this.viewDeepSleep2 = viewDeepSleep2;
        this.viewDeepSleepTip = viewDeepSleepTip;
        this.viewEyeMovement = viewEyeMovement;
        this.viewEyeMovement2 = viewEyeMovement2;
        this.viewLightSleep = viewLightSleep;
        this.viewLightSleep2 = viewLightSleep2;
        this.viewTip2 = viewTip2;
        this.viewTip3 = viewTip3;
        this.viewTip4 = viewTip4;
        this.viewTitle4 = viewTitle4;
    }

    @NonNull
    public static LayoutArchivesSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated component overload, which inflates with no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArchivesSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers of the non-deprecated overloads
        // never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArchivesSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data-binding library and returns the
        // binding it maps to this layout id; attachToRoot goes to the inflater itself, unlike the
        // ViewBinding item classes, which call addView by hand.
        return ViewDataBinding.<LayoutArchivesSleepTimeViewBinding>inflateInternal(inflater, R.layout.layout_archives_sleep_time_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutArchivesSleepTimeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false, so no
        // layout params from a parent are applied to the root.
        return ViewDataBinding.<LayoutArchivesSleepTimeViewBinding>inflateInternal(inflater, R.layout.layout_archives_sleep_time_view, null, false, component);
    }

    @NonNull
    public static LayoutArchivesSleepTimeViewBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from layout_archives_sleep_time_view, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutArchivesSleepTimeViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls the protected static ViewDataBinding.bind, which asks the library for the binding
        // of this layout id on this view; the cast narrows the ViewDataBinding it returns to this
        // type.
        return (LayoutArchivesSleepTimeViewBinding)bind(component, view, R.layout.layout_archives_sleep_time_view);
    }
}
