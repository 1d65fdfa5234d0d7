package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.breocore.bean.ZiWuNewPartBean;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuPopClickListener;
import com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuPainTypeAdapter;
import com.dordedex.kitty.databinding.WidgetZiwuPlanViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

/**
 * A vertical list of ZiWuNewPartBean items. Taps are forwarded as a title result or as a position
 * with a code type.
 */
public class ZiWuPlanView extends ConstraintLayout {
    private WidgetZiwuPlanViewBinding mBinding;
    private Context mContext;
    private ZiWuPopClickListener onItemClickListener;
    private onTitleOnClickListener onTitleOnClickListener;
    private onResultOnClickListener onResultOnClickListener;
    private ZiWuPainTypeAdapter ziWuPainTypeAdapter;

    public void setOnTitleOnClickListener(onTitleOnClickListener onTitleOnClickListener) {
        this.onTitleOnClickListener = onTitleOnClickListener;
    }

    public void setOnItemClickListener(ZiWuPopClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnResultOnClickListener(onResultOnClickListener onResultOnClickListener) {
        this.onResultOnClickListener = onResultOnClickListener;
    }

    public ZiWuPlanView(@NonNull Context context) {
        this(context, null);
    }

    public ZiWuPlanView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiWuPlanView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetZiwuPlanViewBinding.inflate(LayoutInflater.from(mContext), this, true);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    /**
     * The adapter is reused after the first call. Old items are cleared, and it is set on the
     * RecyclerView again. A null or empty list leaves it empty.
     */
    public void setData(List<ZiWuNewPartBean> list, Context mContext) {
        if (ziWuPainTypeAdapter == null) {
            ziWuPainTypeAdapter = new ZiWuPainTypeAdapter();
        } else {
            ziWuPainTypeAdapter.clear();
        }
        mBinding.recyclerView.setAdapter(ziWuPainTypeAdapter);

        // The outer listener is read at tap time, so a listener set after setData is still used.
        ziWuPainTypeAdapter.setZiWuPainOnClickListener(new ZiWuPainTypeAdapter.ZiWuPainOnClickListener() {
            @Override
            public void onResult(int result) {
                if (onTitleOnClickListener != null) {
                    onTitleOnClickListener.onResult(result);
                }
            }
        });

        // Passes the position and code type through unchanged. Nothing happens if no result
        // listener is set.
        ziWuPainTypeAdapter.setZiWuPainTypeAdapterOnClickListener(new ZiWuPainTypeAdapter.ZiWuPainTypeAdapterOnClickListener() {
            @Override
            public void onResult(int pos, String codeType) {

                if (onResultOnClickListener != null) {
                    onResultOnClickListener.onResult(pos, codeType);
                }
            }
        });

        if (list != null && list.size() > 0) {
            try {
                ziWuPainTypeAdapter.addData(list);
            } catch (Exception e) {
                // Errors are only logged, and the adapter keeps whatever addData added before the
                // failure.
                BreoSDKLog.e("setData error:" + e.toString());
            }
        }
    }

    public interface onTitleOnClickListener {
        void onResult(int result);
    }

    public interface onResultOnClickListener {
        void onResult(int pos, String codeType);
    }
}
