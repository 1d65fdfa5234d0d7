/*
 * Shows a list of scheme beans as horizontally paged grids. initWithData splits the list into
 * pages of pageColumns × pageRows cells (5 × 2 = 10 by default) and builds one GridView per page,
 * each backed by a GridViewMoxibustionAdapter over the same shared list, then hands the grids to
 * the ViewPager. A page-change listener keeps curIndex on the visible page, and a throttled item
 * click turns the in-page position into a list index before calling the nested
 * GridItemClickListener. updateMoxibustion flags one scheme as selected in the shared list and
 * redraws every page. Columns and rows must be set before initWithData, which reads them once.
 */
package com.dordedex.breocore.widget.gridview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 模式
 */
public class GridMoxibustionViewPager extends LinearLayout {

    private static final int DEFAULT_PAGE_COLUMNS = 5;
    private static final int DEFAULT_PAGE_ROWS = 2;
    private static final int DEFAULT_CUR_INDEX = 0;
    private ViewPager mPager;
    private LayoutInflater inflater;
    //页数
    private int pageCount;
    //列数
    private int pageColumns;
    //行数
    private int pageRows;
    //当前第几页
    private int curIndex;
    private List<GridView> mPagerList;
    private GridItemClickListener gridItemClickListener;
    private Context mContext;
    /**
     * The same list object goes to every page's adapter, so selection flags changed here show on
     * all pages.
     */
    private List<HealthDataBean.SchemeBean> mData;
    /**
     * Holds the adapter of the last page built; it is only checked for null, to tell whether
     * initWithData has run.
     */
    private GridViewMoxibustionAdapter mAdapter;
    private GridItemLongClickListener gridItemLongClickListener;

    public GridMoxibustionViewPager(Context context) {
        super(context);
        pageColumns = DEFAULT_PAGE_COLUMNS;
        pageRows = DEFAULT_PAGE_ROWS;
        curIndex = DEFAULT_CUR_INDEX;
        mContext = context;
        initView();
    }

    public GridMoxibustionViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageColumns = DEFAULT_PAGE_COLUMNS;
        pageRows = DEFAULT_PAGE_ROWS;
        curIndex = DEFAULT_CUR_INDEX;
        mContext = context;
        initView();
    }

    public GridMoxibustionViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pageColumns = DEFAULT_PAGE_COLUMNS;
        pageRows = DEFAULT_PAGE_ROWS;
        curIndex = DEFAULT_CUR_INDEX;
        mContext = context;
        initView();
    }

    /**
     * Selects every scheme whose id equals schemeId and clears the rest, so if none matches
     * nothing stays selected; before initWithData it does nothing.
     */
    public void updateMoxibustion(int schemeId) {

        if (mAdapter!=null){
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getSchemeId()==schemeId){
                    mData.get(i).setSel(true);
                }else {
                    mData.get(i).setSel(false);
                }
            }
            // Every page is refreshed because the old and new selections can sit on different
            // pages.
            for (GridView gridView : mPagerList) {
                ((GridViewMoxibustionAdapter) gridView.getAdapter()).notifyDataSetChanged();
            }
        }
    }
    private void initView() {
        inflater = LayoutInflater.from(mContext);
        ViewGroup viewGroup = (ViewGroup)inflater.inflate(R.layout.gvp_view_1, this);
        mPager = (ViewPager) viewGroup.findViewById(R.id.viewpager);
    }

    public ViewPager getPager() {
        return mPager;
    }

    public GridMoxibustionViewPager initWithData(List<HealthDataBean.SchemeBean> data) {
        mData = data;
        int i = pageColumns * pageRows;
        // Rounds up so a partial last page still gets a grid: 23 items at 10 per page gives 3
        // pages, and an empty list gives 0 pages and no grids.
        pageCount = (int) Math.ceil(data.size() * 1.0 / i);
        mPagerList = new ArrayList<>();
        BreoSDKLog.e("initWithData pageSize = " + i + " pageCount = " + pageCount);

        for (int j = 0; j < pageCount; j++) {
            GridView gridView = (GridView) inflater.inflate(R.layout.gvp_gridview, mPager, false);
            gridView.setNumColumns(pageColumns);
            mAdapter = new GridViewMoxibustionAdapter(mContext, mData, j, i);
            gridView.setAdapter(mAdapter);
            mPagerList.add(gridView);
            gridView.setOnItemClickListener(new GridOnNoDoubleItemClickListener() {
                @Override
                public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                    if (gridItemClickListener == null) {
                        return;
                    }
                   view.setBackgroundColor(Color.WHITE);
                    //将当前页的position转换为实际的position
                    int pos = position + i * curIndex;
                    // Uses curIndex, the page shown at tap time, not the loop index j: with 10
                    // cells per page, tapping cell 3 while page 1 is shown gives 3 + 10 × 1 = 13.
                    gridItemClickListener.onClick(pos,mData.get(pos));
                }
            });

        }
        mPager.setAdapter(new ViewPagerAdapter<>(mPagerList));
        // Reset explicitly, since setCurrentItem runs before the page-change listener is added and
        // would not update curIndex.
        mPager.setCurrentItem(0);
        curIndex = DEFAULT_CUR_INDEX;
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return this;
    }


    /**
     * Takes the nested GridItemClickListener below, not the package-level interface of the same
     * name; it is read at tap time, so it can be set before or after initWithData.
     */
    public GridMoxibustionViewPager setGridItemClickListener(GridItemClickListener listener) {
        gridItemClickListener = listener;
        return this;
    }
    public GridMoxibustionViewPager setGridItemLongClickListener(GridItemLongClickListener listener) {
        gridItemLongClickListener = listener;
        return this;
    }
    public List<GridView> getPagerList() {
        return mPagerList;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageColumns() {
        return pageColumns;
    }

    /**
     * Only affects the next initWithData call; grids already built keep their column count.
     */
    public GridMoxibustionViewPager setPageColumns(int pageColumns) {
        this.pageColumns = pageColumns;
        return this;
    }

    public int getPageRows() {
        return pageRows;
    }

    public GridMoxibustionViewPager setPageRows(int pageRows) {
        this.pageRows = pageRows;
        return this;
    }

    public int getCurIndex() {
        return curIndex;
    }

    /**
     * Shadows the package-level interface inside this class; pos is the index in the whole list,
     * not within a page.
     */
    public interface GridItemClickListener {
        /**
         * @param pos        实际的position
         *                   注意和使用activity传来的pos区分
         */
        void onClick(int pos, HealthDataBean.SchemeBean item);
    }

}
