/*
 * Displays one ZiWuSearchBean as a search-result row. The bean's type picks which name field, icon
 * and hint are shown. Taps on the cl child report the last bean passed to setData through the
 * nested callback interface.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.ZiWuSearchBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ZiwuSearchResultViewBinding;

public class ZiWuSearchResultView extends ConstraintLayout {

    private Context mContext;
    private ZiwuSearchResultViewBinding mBinding;

    /**
     * The field uses this class's own OnClickListener, which takes a bean. setOnClickListener
     * below therefore overloads View.setOnClickListener instead of overriding it.
     */
    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * This is kept only so the click handler can return it. It stays null until setData runs.
     */
    private ZiWuSearchBean bean;

    /**
     * Type 1 shows the acu name and type 2 shows the meridian name; both show the hint. Type 3
     * shows the symptom and hides the hint. Any other type leaves the previous text and icon, but
     * still stores the bean for clicks. A null bean throws on getType.
     */
    public void setData(ZiWuSearchBean bean){
        this.bean = bean;
        if (bean.getType() == 1){
            mBinding.tvName.setText(bean.getAcuName());
            mBinding.ivStart.setImageResource(R.drawable.zwlz_icon_xw);
            mBinding.tvHint.setText(bean.getHint());
            mBinding.tvHint.setVisibility(VISIBLE);
        }else if (bean.getType() == 2){
            mBinding.tvName.setText(bean.getMeridianName());
            mBinding.ivStart.setImageResource(R.drawable.zwlz_icon_jl);
            mBinding.tvHint.setText(bean.getHint());
            mBinding.tvHint.setVisibility(VISIBLE);
        }else if (bean.getType() == 3){
            mBinding.tvName.setText(bean.getSymptom());
            mBinding.ivStart.setImageResource(R.drawable.zwlz_icon_zz);
            mBinding.tvHint.setVisibility(GONE);
        }
    }

    public ZiWuSearchResultView(@NonNull Context context) {
        this(context,null);
    }

    public ZiWuSearchResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ZiWuSearchResultView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView(){
        mBinding = ZiwuSearchResultViewBinding.inflate(LayoutInflater.from(mContext),this,true);
        mBinding.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null){
                    // If the row is tapped before setData, the listener receives null.
                    mOnClickListener.onClick(bean);
                }
            }
        });
    }

    public interface OnClickListener{
        void onClick(ZiWuSearchBean bean);
    }

}
