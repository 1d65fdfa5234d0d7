/*
 * Base for data-binding dialogs: the constructor gets the binding from the subclass and shows its
 * root, and onCreate later passes that same binding to init.
 */
package com.dordedex.breocore.work.device.v2.lamp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.R;

public abstract class BaseDialog<V extends ViewDataBinding> extends Dialog {

    private V viewBinding;

    public BaseDialog(Context context) {
        super(context, R.style.my_style_dialog);
        // getView runs before any subclass field initializers, so it must not use subclass fields,
        // and it must return a V because this cast is unchecked.
        viewBinding = (V) getView(context);
        setContentView(viewBinding.getRoot());
    }

    public V getViewBinding() {
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(viewBinding);
    }

    protected abstract ViewBinding getView(Context context);

    protected abstract void init(V viewBinding);

    public void showOne(String content) {
        Toast.makeText(getContext(), content, Toast.LENGTH_SHORT).show();
    }

}
