/*
 * Renders the health rhythm block of a multi-type home list. The block holds either a horizontal
 * list of `HealthRhythmBean` rows or an empty-state view. On each `convert`, the provider re-reads
 * its views from the holder, wires touch and "more" handling, and then fills a fresh
 * `HealthRhythmAdapter` from the item's data. Row taps and "more" taps are throttled against fast
 * double clicks, logged through `MusicMobclickUtils`, and forwarded to the
 * `HealthRhythmProvider.ClickListener` set by `setClickListener`. The view fields are shared
 * state, overwritten on every `convert`, so they always point at the most recently converted
 * holder.
 */
package com.dordedex.breocore.work.v4.home.page.music;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmProvider;
import com.dordedex.breocore.work.v4.home.page.music.bean.HealthRhythmBean;
import com.dordedex.breocore.work.v4.home.page.music.utils.MusicMobclickUtils;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthRhythmProviderV3 extends BaseItemProvider<IndexLayoutBean> {

    private EmptyNotDataView notDataView;
    private RecyclerView recyclerView;
    private HealthRhythmAdapter healthRhythmAdapter;
    private BreoTextView tvMore;
    private HealthRhythmProvider.ClickListener itemClickListener;

    @Override
    public int getItemViewType() {
        // The parent adapter chooses this provider for items whose item type is 12, so this number
        // must not clash with another provider's type.
        return 12;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_health_rhythem_v3;
    }


    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean data) {
        // This must run first: `initRecyclerView`, `setNotDataView` and `hasDataView` all use the
        // fields it assigns.
        initWidget(helper);
        // This cast is unchecked. Data that is not a list of `HealthRhythmBean` only fails later,
        // when an element is used.
        List<HealthRhythmBean> rhythmBeans = (List<HealthRhythmBean>) data.getData();
        // Null or an empty list shows the empty view; otherwise the rows are shown.
        if (rhythmBeans ==null || rhythmBeans.isEmpty()){
            // Detaching the adapter stops rows from an earlier bind showing behind the empty view.
            recyclerView.setAdapter(null);
            setNotDataView();
            return;
        }
        hasDataView();
        initRecyclerView(rhythmBeans);
    }

    /**
     * Builds a new adapter on every bind, so rows from a previous item are never carried over.
     */
    private void initRecyclerView(List<HealthRhythmBean> rhythmBeans) {
        if (recyclerView != null) {
            healthRhythmAdapter = new HealthRhythmAdapter();
            healthRhythmAdapter.setOnItemClickListener(new OnItemClickListener<HealthRhythmBean>() {
                @Override
                public void onItemClick(int position, HealthRhythmBean item) {
                    // Analytics are recorded only when a listener is set, and always before the
                    // listener is called.
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        if (itemClickListener != null) {
                            MusicMobclickUtils.app_musicList_playTimes(item);
                            itemClickListener.onItemClickListener(item);
                        }
                    }
                }
            });
            recyclerView.setAdapter(healthRhythmAdapter);
        }
        healthRhythmAdapter.getValues().addAll(rhythmBeans);
    }

    private void initWidget(BaseViewHolder helper) {
        notDataView = helper.findView(R.id.iv_health_rhythm_no_data);
        recyclerView = helper.findView(R.id.rv_home_rhythm);

        // Stops a parent scrolling container from stealing horizontal swipes. On the down event,
        // the parent is told not to intercept. Each move then re-decides: mostly horizontal keeps
        // the gesture in the list, otherwise the parent may take over.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            // The start point is kept per listener instance and reset on each `ACTION_DOWN`.
            float startX;
            float startY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        //请求不拦截消息
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a move of dx = 30, dy = 10 counts as horizontal and stays with
                        // the list. A move of dx = 5, dy = 20 is released to the parent. Equal
                        // distances count as vertical.
                        if (Math.abs(event.getX()-startX) > Math.abs(event.getY() - startY)){
                            //条件成立：把事件分发给RecyclerView处理
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        }else{
                            //把事件交给父容器处理
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and handles clicks normally.
                return false;
            }
        });

        tvMore = helper.findView(R.id.tv_daily_sign_more);
        // The "more" view may be absent from the layout, so the null check keeps binding from
        // failing.
        if (tvMore != null) {
            tvMore.setOnClickListener(v -> {
                if (!AndroidUiUtils.isFastDoubleClick()) {
                    MusicMobclickUtils.app_musicList_page();
                    if (itemClickListener != null) {
                        itemClickListener.onMoreClick();
                    }
                }
            });
        }

    }

    private void setNotDataView() {
        if (notDataView != null) {
            notDataView.setVisibility(View.VISIBLE);
        }
    }

    private void hasDataView() {
        if (notDataView != null) {
            notDataView.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is read only when a click happens, so it can be set before or after rows are
     * bound.
     */
    public void setClickListener(HealthRhythmProvider.ClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
