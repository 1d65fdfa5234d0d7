/*
 * Base for centred BasePopupWindow dialogs built on a view binding. The constructor asks the
 * subclass for its binding through getView, installs its root as content and lets the popup
 * overlay the navigation bar. init later receives that same binding from onViewCreated.
 */
package com.dordedex.breocore.widget.air3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.work.device.v2.air3.TipsDialog;

import razerdp.basepopup.BasePopupWindow;

public abstract class MBaseDialog<V extends ViewDataBinding> extends BasePopupWindow {


    private V viewBinding;

    public TipsDialog tipsDialog;

    abstract protected ViewBinding getView(Context context);

    abstract protected void init(V binding);

    public V getViewBinding() {
        return viewBinding;
    }

    public MBaseDialog(Context context) {
        super(context);
        // getView runs during construction, before any subclass field initializers, so it must not
        // depend on subclass fields; the unchecked cast requires it to return an instance of V.
        viewBinding = (V) getView(context);
        setContentView(viewBinding.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOverlayNavigationBar(true);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
       init(viewBinding);
    }

    public void showOne(String str) {
        Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
    }

    public void showTipsDialog(String message, TipsDialog.ConfirmClickListener listener) {
        // One TipsDialog is created on first use and reused, so later calls replace its message
        // and listener.
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(getContext());
        }
        tipsDialog.show(message, listener);
    }


    public String getString(int resId) {
        return getContext().getString(resId);
    }
}
