/*
 * Base for centered popup dialogs. Each subclass supplies its binding through getView, and the
 * constructor sets that binding as the content. The subclass then sets up its views in init once
 * the popup reports its content view created. Subclasses also get a toast helper and one lazily
 * created TipsDialog for confirmations.
 */
package com.dordedex.breocore.work.device.v2.n5s4.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.dordedex.basemodule.utils.BreoToastUtils;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseDialog<V extends ViewDataBinding> extends BasePopupWindow {
    private V viewBinding;
    public TipsDialog tipsDialog;
    public BaseDialog(Context context) {
        super(context);

        // Unchecked cast, so getView must return an instance of V. It is assigned before
        // setContentView so that init has the binding when onViewCreated calls it.
        viewBinding = (V) getView(context);
        setContentView(viewBinding.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    public V getViewBinding() {
        return viewBinding;
    }

    protected abstract ViewBinding getView(Context context);

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        init(viewBinding);
    }

    protected abstract void init(V viewBinding);



    public void showOne(String text) {
        BreoToastUtils.showToast(text);
    }

    public void showTipsDialog(String text,TipsDialog.ConfirmClickListener listener){
         if(null == tipsDialog){
             tipsDialog = new TipsDialog(getContext());
         }

         tipsDialog.show(text,listener);
    }

    public void hideTipsDialog(){
        if(null != tipsDialog){
            if(tipsDialog.isShowing()){
                tipsDialog.dismiss();
            }
        }
    }
}
