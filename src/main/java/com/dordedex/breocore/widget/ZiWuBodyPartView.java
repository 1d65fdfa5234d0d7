/*
 * A single chip showing one name. The constructors inflate the item layout, and a tap on its cl
 * view is forwarded to the class's own no-argument onClickListener interface.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.kitty.databinding.ZiwuPopListItemBinding;

public class ZiWuBodyPartView extends ConstraintLayout {
    private ZiwuPopListItemBinding mBinding;
    private Context mContext;

    private onClickListener onClickListener;

    /**
     * This overloads rather than overrides View.setOnClickListener, because its parameter is the
     * nested interface. The listener is looked up on each tap, so it can be set after
     * construction, and a tap with none set does nothing.
     */
    public void setOnClickListener(ZiWuBodyPartView.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public ZiWuBodyPartView(Context context) {
        this(context, null);
    }

    public ZiWuBodyPartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiWuBodyPartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView();
    }

    private void initView() {
        mBinding = ZiwuPopListItemBinding.inflate(LayoutInflater.from(mContext) , this, true);

        mBinding.cl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onClick();
                }
            }
        });
    }

    public String getName() {
        // Reads back whatever text tvName currently holds, normally the value last passed to
        // setName.
        return mBinding.tvName.getText().toString();
    }

    public void setName(String name) {
        mBinding.tvName.setText(name);
    }

    public interface onClickListener {
        void onClick();
    }
}
