/*
 * Renders the home-list section of view type 2 as a three-column grid of music items taken from an
 * IndexLayoutBean. convert runs on every bind: initWidget re-finds the views and resets the layout
 * and spacing. Then either the empty state is shown or a new GlobalMusicListAdapter is filled with
 * the list. Taps are debounced and passed to a HealthRhythmProviderV3.ClickListener set through
 * setClickListener.
 */
package com.dordedex.breocore.work.global.music.music;

import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.global.base.GridVerticalSpaceItemDecoration;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GlobalMusicListProvider extends BaseItemProvider<IndexLayoutBean> {

    private EmptyNotDataView notDataView;
    private GlobalMusicListAdapter healthRhythmAdapter;
    private RecyclerView recyclerView;
    private HealthRhythmProviderV3.ClickListener itemClickListener;
    private BreoTextView tvMore;

    @Override
    public int getLayoutId() {
        return R.layout.global_home_music_rhythem_list;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean data) {
        initWidget(helper);
        // Unchecked cast: the section data must hold GlobalHealthRhythmMusicBean items, or a
        // ClassCastException appears when the adapter reads an element.
        List<GlobalHealthRhythmMusicBean> list = (List<GlobalHealthRhythmMusicBean>) data.getData();
        if (list == null || list.isEmpty()) {
            //空数据
            recyclerView.setAdapter(null);
            setNotDataView();
        } else {
            hasDataView();
            initRecyclerView(list);
        }
    }

    private void initRecyclerView(List<GlobalHealthRhythmMusicBean> dataList) {
        if (recyclerView != null) {
            // A fresh adapter is built on each bind, so rows from a previous bind are not carried
            // over.
            healthRhythmAdapter = new GlobalMusicListAdapter();
            healthRhythmAdapter.setOnItemClickListener(new OnItemClickListener<GlobalHealthRhythmMusicBean>() {
                @Override
                public void onItemClick(int position, GlobalHealthRhythmMusicBean data) {
                    if (AndroidUiUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (itemClickListener != null) {
                        // This section uses only the music-item callback of the shared interface.
                        itemClickListener.onMusicItemClickListener(data);
                    }
                }
            });
            recyclerView.setAdapter(healthRhythmAdapter);
        }

        healthRhythmAdapter.getValues().addAll(dataList);
    }

    private void initWidget(BaseViewHolder helper) {
        notDataView = helper.findView(R.id.iv_health_rhythm_no_data);
        recyclerView = helper.findView(R.id.rv_home_rhythm);

        RecyclerView recyclerView = helper.findView(R.id.rv_home_rhythm);
        // Three columns, matching the column count given to the spacing decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        int spacesItemDecoration = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        // initWidget runs on every bind, so old decorations are removed first; without this each
        // rebind would stack another 10 dp gap.
        while (recyclerView.getItemDecorationCount() > 0)
            recyclerView.removeItemDecorationAt(0);
        recyclerView.addItemDecoration(new GridVerticalSpaceItemDecoration(spacesItemDecoration, 3));
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0;
            float startY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        //记录手指按下时的坐标
                        startX = event.getX();
                        startY = event.getY();
                        // On touch down the parent is told not to intercept, so it cannot claim
                        // the gesture before its direction is known.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //此时手指移动的坐标
                        float endX = event.getX();
                        float endY = event.getY();
                        //获取上下与左右滑动的距离
                        float distanceX = Math.abs(endX - startX);
                        float distanceY = Math.abs(endY - startY);
                        // Mostly horizontal moves stay with the grid; otherwise the parent may
                        // take over. E.g. 30 px across and 10 px down keeps the gesture, while 5
                        // across and 20 down releases it.
                        if (distanceX > distanceY) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }
                // Returning false only observes the touch, so the RecyclerView still scrolls and
                // clicks normally.
                return false;
            }
        });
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

    @Override
    public int getItemViewType() {
        // Differs from types 1 and 3 of the other providers, so rows of type 2 are drawn by this
        // provider.
        return 2;
    }

    public void setClickListener(HealthRhythmProviderV3.ClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
