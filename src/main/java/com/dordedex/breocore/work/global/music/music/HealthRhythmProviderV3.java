/*
 * Renders the home-list section of view type 1. It shows health rhythm entries from an
 * IndexLayoutBean through HealthRhythmAdapter, or an empty-state view when there are none. Each
 * bind re-finds the views, attaches a swipe-direction touch listener and builds a fresh adapter.
 * Item taps are debounced, counted through MusicMobclickUtils and passed to ClickListener, which
 * GlobalMusicListProvider uses as well.
 */
package com.dordedex.breocore.work.global.music.music;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmBean;
import com.dordedex.breocore.work.global.music.music.bean.GlobalHealthRhythmMusicBean;
import com.dordedex.breocore.work.global.music.music.utils.MusicMobclickUtils;
import com.dordedex.common.listener.OnItemClickListener;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HealthRhythmProviderV3 extends BaseItemProvider<IndexLayoutBean> {

    private EmptyNotDataView notDataView;
    private HealthRhythmAdapter healthRhythmAdapter;
    private RecyclerView recyclerView;
    private ClickListener itemClickListener;
    private BreoTextView tvMore;

    @Override
    public int getLayoutId() {
        return R.layout.global_home_music_rhythem;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean data) {
        initWidget(helper);
        // The section data is cast without a check; its elements must be GlobalHealthRhythmBean.
        List<GlobalHealthRhythmBean> list = (List<GlobalHealthRhythmBean>) data.getData();
        if (list == null || list.isEmpty()) {
            //空数据
            recyclerView.setAdapter(null);
            setNotDataView();
        } else {
            hasDataView();
            initRecyclerView(list);
        }
    }

    private void initRecyclerView(List<GlobalHealthRhythmBean> dataList) {
        if (recyclerView != null) {
            healthRhythmAdapter = new HealthRhythmAdapter();
            healthRhythmAdapter.setOnItemClickListener(new OnItemClickListener<GlobalHealthRhythmBean>() {
                @Override
                public void onItemClick(int position, GlobalHealthRhythmBean data) {
                    if (AndroidUiUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (itemClickListener != null) {
                        // The play-count event is sent only when a listener is set, and before
                        // that listener runs.
                        MusicMobclickUtils.app_musicList_playTimes(data);
                        itemClickListener.onItemClickListener(data);
                    }
                }
            });
            recyclerView.setAdapter(healthRhythmAdapter);
        }

        healthRhythmAdapter.getValues().addAll(dataList);
    }

    /**
     * Unlike the music grid provider, no layout manager or item decoration is set here, so the
     * RecyclerView keeps whatever it already has.
     */
    private void initWidget(BaseViewHolder helper) {
        notDataView = helper.findView(R.id.iv_health_rhythm_no_data);
        recyclerView = helper.findView(R.id.rv_home_rhythm);

        RecyclerView recyclerView = helper.findView(R.id.rv_home_rhythm);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            float startX = 0;
            float startY = 0;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action =event.getAction();
                switch (action){
                    case MotionEvent.ACTION_DOWN:
                        //记录手指按下时的坐标
                        startX = event.getX();
                        startY= event.getY();
                        // The parent is blocked from intercepting as soon as a finger goes down,
                        // before the swipe direction is known.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        //此时手指移动的坐标
                        float endX = event.getX();
                        float endY = event.getY();
                        //获取上下与左右滑动的距离
                        float distanceX = Math.abs(endX - startX);
                        float distanceY = Math.abs(endY - startY);
                        // A larger horizontal distance from the down point keeps the gesture in
                        // this list. A tie, e.g. 8 px across and 8 px down, releases it to the
                        // parent, as does a mostly vertical move.
                        if (distanceX > distanceY ) {
                            v.getParent().requestDisallowInterceptTouchEvent(true);
                        } else{
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }
                // false means the touch is only observed; the RecyclerView still handles it
                // normally.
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
        // Type 1 binds this provider to rows of that type; the music grid uses 2 and the life
        // pager 3.
        return 1;
    }

    public void setClickListener(ClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Callback for taps in the health sections. This provider calls onItemClickListener, and
     * GlobalMusicListProvider calls onMusicItemClickListener. Neither provider calls the three
     * music methods.
     */
    public interface ClickListener {

        void onItemClickListener(GlobalHealthRhythmBean bean);

        void onMusicClick(MusicBean musicBean);

        void onMusicPlay(MusicBean musicBean);

        void onMusicPause(MusicBean musicBean);

        void onMusicItemClickListener(GlobalHealthRhythmMusicBean listSDKBean);
    }
}
