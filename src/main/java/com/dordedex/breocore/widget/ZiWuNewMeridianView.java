package com.dordedex.breocore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuPopClickListener;
import com.dordedex.breocore.work.v4.home.page.ziwu.main.MeridianInfoAdapter;
import com.dordedex.breocore.work.v4.home.page.ziwu.main.ZiWuSecondPainTypeItemAdapter;
import com.dordedex.kitty.databinding.WidgetZiwuMeridianViewBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

/**
 * A two-level list. Meridians are shown first. Tapping one swaps in secondLayout with that
 * meridian's acupoints.
 */
public class ZiWuNewMeridianView extends ConstraintLayout {

    private Context mContext;

    private List<ZiWuPopBean> mList;
    private WidgetZiwuMeridianViewBinding mBinding;

    private MeridianInfoAdapter mMeridianInfoAdapter;
    private ZiWuSecondPainTypeItemAdapter mZiWuSecondPainTypeItemAdapter;
    private ZiWuPopClickListener onItemClickListener;
    private onSecondItemClickListener onSecondItemClickListener;
    private ZiWuPopNewClickListener ziWuPopNewClickListener;

    public ZiWuSecondPainTypeItemAdapter getZiWuSecondPainTypeItemAdapter() {
        return mZiWuSecondPainTypeItemAdapter;
    }

    public ZiWuPopNewClickListener getZiWuPopNewClickListener() {
        return ziWuPopNewClickListener;
    }

    public void setZiWuPopNewClickListener(ZiWuPopNewClickListener ziWuPopNewClickListener) {
        this.ziWuPopNewClickListener = ziWuPopNewClickListener;
    }

    /**
     * Forwards only if the adapter exists. initView creates it in the constructor, so it is set
     * after construction.
     */
    public void setOnSecondItemClickListener(ZiWuSecondPainTypeItemAdapter.onZiWuSecondClickListener onZiWuSecondClickListener) {
        if (mZiWuSecondPainTypeItemAdapter != null) {
            mZiWuSecondPainTypeItemAdapter.setZiWuSecondClickListener(onZiWuSecondClickListener);
        }
    }

    public void setOnItemClickListener(ZiWuPopClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ZiWuNewMeridianView(@NonNull Context context) {
        this(context, null);
    }

    public ZiWuNewMeridianView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZiWuNewMeridianView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetZiwuMeridianViewBinding.inflate(LayoutInflater.from(mContext), this, true);

        mBinding.merItemRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.merSecondItemRecyclerItemView.setLayoutManager(new LinearLayoutManager(mContext));
        // When called from the constructor both adapters are still null, so new ones are created.
        if (mMeridianInfoAdapter == null) {
            mMeridianInfoAdapter = new MeridianInfoAdapter();
        } else {
            mMeridianInfoAdapter.clear();
        }
        if (mZiWuSecondPainTypeItemAdapter == null) {
            mZiWuSecondPainTypeItemAdapter = new ZiWuSecondPainTypeItemAdapter();
        } else {
            mZiWuSecondPainTypeItemAdapter.clear();
        }

        mMeridianInfoAdapter.setOnZiWuPopBeanClickListener(new MeridianInfoAdapter.onZiWuPopBeanClickListener() {
            @Override
            public void onClick(ZiWuPopBean ziWuPopBean) {
                // A meridian with no acupoints ignores the tap and stays on the first level.
                if (ziWuPopBean != null && ziWuPopBean.getAcus().size() > 0) {
                    try {
                        if (mZiWuSecondPainTypeItemAdapter != null) {
                            mZiWuSecondPainTypeItemAdapter.clear();
                        }
                        // The second adapter is cleared and refilled before the first list is
                        // hidden, so no stale acupoints show.
                        mZiWuSecondPainTypeItemAdapter.setData(ziWuPopBean.getAcus(), ziWuPopBean);
                        mBinding.merName.setText(ziWuPopBean.getShortName());
                        mBinding.secondLayout.setVisibility(VISIBLE);
                        mBinding.merItemRecyclerView.setVisibility(GONE);
                        // The outside listener hears only about meridians that opened the second
                        // level.
                        if (ziWuPopNewClickListener != null) {
                            ziWuPopNewClickListener.onItemClick(ziWuPopBean);
                        }

                    } catch (Exception e) {
                        BreoSDKLog.e("setData error:" + e.toString());
                    }
                }
            }
        });

        // Back only swaps visibility. The second adapter keeps its acupoints until the next
        // meridian tap.
        mBinding.back.setOnClickListener(view -> {
            mBinding.secondLayout.setVisibility(GONE);
            mBinding.merItemRecyclerView.setVisibility(VISIBLE);
        });
    }

    /**
     * Every call clears the meridian adapter and re-attaches both adapters. A null or empty list
     * leaves the first list empty.
     */
    public void setData(List<ZiWuPopBean> list, Context mContext) {
        mList = list;

        if (mMeridianInfoAdapter != null) {
            mMeridianInfoAdapter.clear();
        }

        mBinding.merItemRecyclerView.setAdapter(mMeridianInfoAdapter);
        if (list != null && list.size() > 0) {
            try {
                mMeridianInfoAdapter.addData(list);
            } catch (Exception e) {
                // Errors are only logged, and the list stays as far as addData got.
                BreoSDKLog.e("setData error:" + e.toString());
            }
        }
        mBinding.merSecondItemRecyclerItemView.setAdapter(mZiWuSecondPainTypeItemAdapter);
    }

    public interface onSecondItemClickListener {
        void onData(ZiWuAcupointBean list);
    }

    public interface ZiWuPopNewClickListener {
        void onItemClick(ZiWuPopBean list);
    }
}
