/*
 * Base for data-bound fragments. It creates API services for the regular and global networks and
 * runs requests only while the fragment has a view. Like the activity, it shares one loading
 * dialog, here built on the host activity. showEmptyLayout puts a placeholder into a view's slot
 * in its parent, and hideEmptyLayout takes it out again. The replaceFragment helpers swap a
 * container's fragment and always add the change to the back stack.
 */
package com.dordedex.breocore.work.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;

import com.dordedex.basemodule.base.BaseFragmentMVVM;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.RxBreoNet;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.net.BreoApiService;
import com.dordedex.breocore.net.BreoGlobalApiService;
import com.dordedex.breocore.net.BreoGlobalNet;
import com.dordedex.breocore.net.BreoNet;
import com.dordedex.breocore.widget.BreoLoadDialog;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.kitty.R;

import io.reactivex.rxjava3.core.Observable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragmentMVVM<V, VM> {
    public final String TAG = getClass().getSimpleName();
    private BreoLoadDialog mBreoLoadDialog;
    private EmptyNotDataView mEmptyLayout;

    public BreoApiService getBreoNet() {
        return BreoNet.getInstance().create(BreoApiService.class);
    }

    public BreoApiService getBreoNetIOT() {
        return BreoNet.getInstance().createIOT(BreoApiService.class);
    }

    public void onRequestApi(Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // With no view, the request is dropped and its callback is never called.
        if (getView() != null)
            RxBreoNet.getInstance().executeRequest(this, observable, callback);
    }

    // ----- 全球版用的API Service

    public void onGlobalRequestApi(Observable<? extends ResultBean> observable, OnNetResultCallback callback) {
        // Runs through the same RxBreoNet call as onRequestApi.
        if (getView() != null)
            RxBreoNet.getInstance().executeRequest(this, observable, callback);
    }

    public BreoGlobalApiService getBreoGlobalNet() {
        return BreoGlobalNet.getInstance().create(BreoGlobalApiService.class);
    }

    public BreoGlobalApiService getBreoGlobalNetIOT() {
        return BreoGlobalNet.getInstance().createIOT(BreoGlobalApiService.class);
    }

    // ---- 显示，隐藏加载对话框

    /**
     * 显示加载
     */
    public void showLoading() {
        // Without a host activity no dialog is built or shown.
        if (getActivity() == null)
            return;
        if (mBreoLoadDialog == null) {
            mBreoLoadDialog = new BreoLoadDialog(getActivity());
        }
        mBreoLoadDialog.show();
    }

    public void showLoading(String text) {
        if (getActivity() == null)
            return;
        if (mBreoLoadDialog == null) {
            // The text is used only when the dialog is first built.
            mBreoLoadDialog = new BreoLoadDialog(getActivity(), text);
        }
        mBreoLoadDialog.show();
    }

    /**
     * 取消加载
     */
    public void dismissLoading() {
        if (mBreoLoadDialog != null) {
            mBreoLoadDialog.dismiss();
        }
        // The reference is cleared in every case, so the next showLoading builds a fresh dialog.
        mBreoLoadDialog = null;
    }

    /**
     * Shows the empty-data view in the place of the given view (same parent, position and layout
     * parameters) and hides that view until hideEmptyLayout.
     */
    public void showEmptyLayout(View view) {
        // One placeholder per fragment, built lazily and reused across calls.
        if (mEmptyLayout == null) {
            mEmptyLayout = new EmptyNotDataView(getContext());
            mEmptyLayout.setEmptyText(getString(R.string.tip_a_page_no_data));
        }
        // The placeholder is inserted only if it is not already attached and the view has a
        // ViewGroup parent; otherwise only the view is hidden.
        if (mEmptyLayout.getParent() == null && view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // Copies the view's width and height for the placeholder.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(view.getLayoutParams());
            if (parent instanceof ConstraintLayout) {
                // Takes the view's constraints, so the empty view fills the same area.
                ConstraintSet set = new ConstraintSet();
                set.clone((ConstraintLayout) parent);
                params = new ConstraintLayout.LayoutParams(view.getLayoutParams());
                // Reads the constraints recorded for the view's id in the cloned set and applies
                // them to the placeholder's params.
                set.getConstraint(view.getId()).applyTo((ConstraintLayout.LayoutParams) params);
            }
            // Inserting at the view's index gives the placeholder the view's place in the parent's
            // child order.
            parent.addView(mEmptyLayout, parent.indexOfChild(view), params);
        }
        view.setVisibility(View.GONE);
    }

    public void hideEmptyLayout(View view) {
        // Detaches the placeholder from whatever parent it has, then shows the view again.
        if (mEmptyLayout != null && mEmptyLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * needDefaultAnim picks whether the tag is used for both the back-stack entry and the
     * fragment, or null for both. Returns null in every case.
     */
    public BaseFragment replaceFragment(int id, BaseFragment to, String tag, boolean needDefaultAnim, Bundle bundle) {
        if (to != null) {
            // Arguments are set before the transaction commits.
            to.setArguments(bundle);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (needDefaultAnim) {
                transaction.addToBackStack(tag);
                transaction.replace(id, to, tag);
            } else {//正常
                transaction.addToBackStack(null);
                transaction.replace(id, to, null);
            }
            transaction.commit();
        }
        return null;
    }

    public BaseFragment replaceFragment(int id, BaseFragment to, String tag, boolean needDefaultAnim) {
        // Same as the other overload, but the target keeps whatever arguments it already has.
        if (to != null) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            if (needDefaultAnim) {
                transaction.addToBackStack(tag);
                transaction.replace(id, to, tag);
            } else {//正常
                transaction.addToBackStack(null);
                transaction.replace(id, to, null);
            }
            transaction.commit();
        }
        return null;
    }
}
