/*
 * Holds typed references to the three views of the fragment_ai_check layout and one bindable
 * view-model slot. All static factories funnel into the data binding library's inflateInternal or
 * bind with R.layout.fragment_ai_check, and the library resolves the concrete subclass from that
 * layout id. The subclass implements setAiCheck to store the model, mark it dirty and schedule a
 * rebind. getAiCheck then reads back whatever was stored, which is null until a model is set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.widget.SlideRecyclerView;
import com.dordedex.breocore.work.v4.mine.v2.service.HealthDataPagerViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentAiCheckBinding extends ViewDataBinding {
    @NonNull
    public final EmptyNotDataView emptyNotDataView;
    @NonNull
    public final SlideRecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written by the subclass's setAiCheck and read back by getAiCheck; it stays null until a
     * model is set, and the bindings then treat it as having no data.
     */
    @Bindable
    protected HealthDataPagerViewModel mAiCheck;

    /**
     * The view arguments arrive in the order the subclass pulls them from its mapped array, so
     * reordering parameters here must be matched there.
     */
    protected FragmentAiCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyNotDataView emptyNotDataView, SlideRecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotDataView = emptyNotDataView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Passes the library's default component, so any binding adapters that need a component use
     * the one registered globally with DataBindingUtil.
     */
    public static FragmentAiCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree, and
        // the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentAiCheckBinding>inflateInternal(inflater, R.layout.fragment_ai_check, root, attachToRoot, component);
    }

    public static FragmentAiCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiCheckBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root view is detached and its layout parameters
        // are not resolved against any container.
        return ViewDataBinding.<FragmentAiCheckBinding>inflateInternal(inflater, R.layout.fragment_ai_check, null, false, component);
    }

    public static FragmentAiCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiCheckBinding bind(View view, Object component) {
        // The cast relies on view being the root of a fragment_ai_check layout, since the library
        // hands back the base binding type.
        return (FragmentAiCheckBinding) bind(component, view, R.layout.fragment_ai_check);
    }

    /**
     * Implementations must store the value in mAiCheck, because getAiCheck returns that field
     * directly.
     */
    public abstract void setAiCheck(@Nullable HealthDataPagerViewModel aICheck);

    @Nullable
    public HealthDataPagerViewModel getAiCheck() {
        return mAiCheck;
    }
}
