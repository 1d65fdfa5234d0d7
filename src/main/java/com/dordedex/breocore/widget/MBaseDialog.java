/*
 * Base for centered popups whose subclasses supply a view binding in getView and fill it in init
 * once the content view is created. It also offers short toasts, a TipsDialog that is built on
 * first use and reused, and string lookup.
 */
package com.dordedex.breocore.widget;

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

    protected abstract ViewBinding getView(Context context);

    public MBaseDialog(Context context) {
        super(context);
        // Runs inside the superclass constructor, before subclass fields are initialized, so
        // getView must not depend on them. The cast to V is unchecked.
        viewBinding = (V) getView(context);
        setContentView(viewBinding.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    public V getViewBinding() {
        return viewBinding;
    }

    protected abstract void init(V viewBinding);

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        init(viewBinding);
    }

    //显示一条短时提示
    public void showOne(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showTipsDialog(String tips, TipsDialog.ConfirmClickListener confirmClickListener) {
        // Created on first use and reused afterwards with the new text and listener.
        if (tipsDialog == null)
            tipsDialog = new TipsDialog(getContext());
        tipsDialog.show(tips, confirmClickListener);
    }

    public String getString(int res) {
        return getContext().getString(res);
    }
}
