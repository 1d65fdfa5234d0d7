/*
 * Renders the home-page BreoLife section: a grid paged three columns by two rows, built from the
 * row's list data, plus two "more" controls. Item taps and "more" taps go to a listener set
 * through setBreoLifeClickListener. convert also stores the list size in mDataSize. The decoration
 * added by setItemSpace reads that value later to choose left and right spacing, so spacing only
 * applies once convert has run.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.gridview.GridItemClickListener;
import com.dordedex.breocore.widget.gridview.GridViewPager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeBreoLifeProvider extends BaseItemProvider<IndexLayoutBean> {
    private HomeBreoLifeAdapter mAdapter;
    private BreoLifeClickListener mBreoLifeClickListener;
    /**
     * Shared between convert and the decoration in setItemSpace; 0 means no data and turns off the
     * extra spacing.
     */
    private int mDataSize;

    public void setBreoLifeClickListener(BreoLifeClickListener breoLifeClickListener) {
        mBreoLifeClickListener = breoLifeClickListener;
    }
    @Override
    public int getLayoutId() {
        return R.layout.home_breo_life;
    }
    public void clear() {
        if (mAdapter != null && mAdapter.getData() != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean item) {
        // Unchecked cast: the row's data is taken to be a list of BreoLifeBean.
        List<BreoLifeBean> data = (List<BreoLifeBean>) item.getData();
        BreoSDKLog.e("convert data = " + GsonUtil.INSTANCE.toString(data));
        GridViewPager mGridView = baseViewHolder.findView(R.id.grid_view_pager);
        ImageView iv_more = baseViewHolder.findView(R.id.iv_more);
        TextView tv_more = baseViewHolder.findView(R.id.tv_more);
        mDataSize = data != null ? data.size() : 0;
        // With null or empty data the grid is hidden. The "more" clicks below are still wired.
        if (null != data && data.size() > 0) {
            mGridView.setVisibility(View.VISIBLE);

            mGridView.setPageColumns(3).
                    setPageRows(2).
                    setGridItemClickListener(new GridItemClickListener() {

                        @Override
                        public void onClick(int position, int realPosition, String str) {
                            if (null != mBreoLifeClickListener) {
                                // Any failure while handling the tap is printed and swallowed, so
                                // it does not escape the click.
                                try {
                                    // Wraps the grid's real position into range; for example, with
                                    // 6 beans, realPosition 7 selects index 1. The listener still
                                    // receives the unwrapped realPosition.
                                    int pos = realPosition % data.size();
                                    mBreoLifeClickListener.onItemClick(realPosition, data.get(pos));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
            ).initWithData(data);
        } else {
            mGridView.setVisibility(View.GONE);
        }
        // The icon and the text trigger the same onMoreClick, each only when a listener is set.
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mBreoLifeClickListener) {
                    mBreoLifeClickListener.onMoreClick();
                }
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mBreoLifeClickListener) {
                    mBreoLifeClickListener.onMoreClick();
                }
            }
        });
    }


    @Override
    public int getItemViewType() {
        // View type 4 ties this provider to index layout rows of that type in the multi-type
        // adapter.
        return 4;
    }

    private int scrollPosition = 0;
    private boolean isSetX = false;
    private int scrollState = 0;
    private int mColumn = 1;

    /**
     * Adds spacing to the given RecyclerView. The first three child positions get a 12 dip left
     * inset. Positions whose remainder by mDataSize exceeds mDataSize minus 4 get a 12 dip right
     * inset, and all others get none.
     */
    public void setItemSpace(RecyclerView mFeedRecyclerView) {


        mFeedRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Returns before the remainder below, which would throw for a zero divisor.
                if (mDataSize == 0) {
                    return;
                }
                if (parent.getChildLayoutPosition(view) < 3) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 12);
                    outRect.right = 0;
                } else if (parent.getChildLayoutPosition(view) % mDataSize > (mDataSize - 4)) {
                    outRect.left = 0;
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 12);
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                }
            }
        });
    }

    /**
     * Callbacks for grid taps, which receive the real position and the matching bean, and for the
     * "more" controls.
     */
    public interface BreoLifeClickListener {
        void onItemClick(int position, BreoLifeBean bean);

        void onMoreClick();
    }
}
