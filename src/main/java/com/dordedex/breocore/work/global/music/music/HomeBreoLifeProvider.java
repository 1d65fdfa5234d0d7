/*
 * Renders the home-list section of view type 3: a paged grid of BreoLifeBean cards, three across
 * and two down per page, plus two more buttons. convert stores the item count in mDataSize, and
 * the decoration from setItemSpace reads it later to place edge gaps. Taps on cards and on either
 * more button go to a BreoLifeClickListener, and clear empties the adapter's data.
 */
package com.dordedex.breocore.work.global.music.music;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.gridview.GridItemClickListener;
import com.dordedex.breocore.widget.gridview.GridViewPager;
import com.dordedex.breocore.work.v4.health.page.breolife.HomeBreoLifeAdapter;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeBreoLifeProvider extends BaseItemProvider<IndexLayoutBean> {

    private HomeBreoLifeAdapter mAdapter;

    private int scrollPosition = 0;
    private boolean isSetX = false;
    private int scrollState = 0;

    private int mColumn = 1;
    private int mDataSize;          // 实际数据长度

    @Override
    public int getLayoutId() {
        return R.layout.home_breo_life;
    }

    private BreoLifeClickListener mBreoLifeClickListener;

    public void clear() {
        if (mAdapter != null && mAdapter.getData() != null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setBreoLifeClickListener(BreoLifeClickListener breoLifeClickListener) {
        this.mBreoLifeClickListener = breoLifeClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean data) {
        final List<BreoLifeBean> dataList = (List<BreoLifeBean>) data.getData();
        BreoSDKLog.e("convert data = " + GsonUtil.INSTANCE.toString(dataList));
        GridViewPager gridViewPager = helper.findView(R.id.grid_view_pager);
        ImageView iv_more = helper.findView(R.id.iv_more);
        TextView tv_more = helper.findView(R.id.tv_more);
        // Written on every bind, as 0 for a null list, so the decoration from setItemSpace always
        // uses the latest count.
        mDataSize = dataList != null ? dataList.size() : 0;
        // The pager is set up only when there is data; for a null or empty list it is
        // hidden. The more buttons are wired either way.
        if(dataList!=null&&dataList.size()>0) {
            gridViewPager.setVisibility(View.VISIBLE);
            gridViewPager
                    .setPageColumns(3)
                    .setPageRows(2)
                    .setGridItemClickListener(new GridItemClickListener() {
                        @Override
                        public void onClick(int pos, int position, String path) {
                            if (mBreoLifeClickListener != null) {
                                try {
                                    // The position is wrapped by the list size, so a position past
                                    // the end maps back into the list, e.g. position 7 with 6
                                    // items gives index 1. Any exception from the callback is
                                    // printed and swallowed.
                                    int posi = position % dataList.size();
                                    mBreoLifeClickListener.onItemClick(position, dataList.get(posi));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    })
                    .initWithData(dataList);
        } else {
            gridViewPager.setVisibility(View.GONE);
        }
        // The arrow and the label trigger the same onMoreClick.
        iv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBreoLifeClickListener != null) {
                    mBreoLifeClickListener.onMoreClick();
                }
            }
        });
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBreoLifeClickListener != null) {
                    mBreoLifeClickListener.onMoreClick();
                }
            }
        });
    }


    /**
     * Adds a decoration that gives the first three positions a 12 dp left gap and the last three
     * of each mDataSize-long run a 12 dp right gap. Calling it twice adds a second decoration.
     */
    public void setItemSpace(RecyclerView rc) {
        rc.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // The early return with no data avoids the modulo by zero below, which would throw
                // ArithmeticException.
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

    @Override
    public int getItemViewType() {
        // Type 3 ties this provider to rows of that type, next to types 1 and 2 of the rhythm
        // providers.
        return 3;
    }

    /**
     * Host callback: onItemClick gets the raw pager position and the card it resolved to;
     * onMoreClick comes from either more button.
     */
    public interface BreoLifeClickListener {
        void onItemClick(int position, BreoLifeBean bean);

        void onMoreClick();
    }
}
