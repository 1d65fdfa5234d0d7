/*
 * Declares the data-binding type for habit_config_item_layout, one list item driven by a
 * HabitItemOutVOList bean. It keeps final references to the root ConstraintLayout, an inner item
 * layout, a name label and a selection icon. The subclass implements setData, which leads to a
 * rebind that writes the bean's name into deviceName. The static inflate and bind factories return
 * instances through the data-binding library.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.archives.option4.HabitConfigBean;
import com.dordedex.kitty.R;

public abstract class HabitConfigItemLayoutBinding extends ViewDataBinding {
    /**
     * Assigned only by setData in the subclass, which marks it dirty and schedules a rebind. Null
     * is allowed and binds a null name.
     */
    @Bindable
    protected HabitConfigBean.HabitItemOutVOList mData;
    public final ConstraintLayout deviceItem;
    public final BreoTextView deviceName;
    public final ConstraintLayout deviceRootView;
    public final ImageView iconImageSel;
    public HabitConfigBean.HabitItemOutVOList getData() {
        return mData;
    }

    /**
     * Abstract so the implementation can combine the assignment with dirty-flag bookkeeping and a
     * rebind request.
     */
    public abstract void setData(@Nullable HabitConfigBean.HabitItemOutVOList data);

    /**
     * Takes views already located by the subclass. The implementation passes 0 for
     * _localFieldCount, since it observes no fields.
     */
    protected HabitConfigItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout deviceItem, BreoTextView deviceName,
                                           ConstraintLayout deviceRootView, ImageView iconImageSel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItem = deviceItem;
        this.deviceName = deviceName;
        this.deviceRootView = deviceRootView;
        this.iconImageSel = iconImageSel;
    }

    @NonNull
    public static HabitConfigItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the three-argument call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.habit_config_item_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static HabitConfigItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates habit_config_item_layout and returns the binding created for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.habit_config_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HabitConfigItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.habit_config_item_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static HabitConfigItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no parent layout params are applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.habit_config_item_layout, null, false, component);
    }

    public static HabitConfigItemLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static HabitConfigItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library result to this item's binding type.
        return (HabitConfigItemLayoutBinding)bind(component, view, R.layout.habit_config_item_layout);
    }
}
