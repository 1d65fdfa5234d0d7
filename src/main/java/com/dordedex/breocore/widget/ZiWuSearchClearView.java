/*
 * A clickable header built from an inflated layout, whose label is set with setName. Taps on the
 * layout's cl child are forwarded to a no-argument callback.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.WidgetZiwuSearchClearBinding;

public class ZiWuSearchClearView extends ConstraintLayout {

    private Context mContext;
    private WidgetZiwuSearchClearBinding mBinding;

    /**
     * This is the nested OnClickListener interface, not View.OnClickListener. Inside this class
     * the nested type hides the inherited one.
     */
    private OnClickListener onClickListener;

    /**
     * This overloads View.setOnClickListener rather than overriding it, because the parameter type
     * differs. Taps reach this listener only through the cl child.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ZiWuSearchClearView(@NonNull Context context) {
        this(context,null);
    }

    public ZiWuSearchClearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZiWuSearchClearView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    public void setName(String name){
        mBinding.tvName.setText(name);
    }

    private void initView(){
        mBinding = WidgetZiwuSearchClearBinding.inflate(LayoutInflater.from(mContext),this,true);
        mBinding.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null){
                    onClickListener.onClick();
                }
            }
        });
    }

    public interface OnClickListener{
        void onClick();
    }

}
