package com.dordedex.breocore.widget.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.kitty.databinding.GvpGridviewBinding;
import com.dordedex.kitty.databinding.GvpViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页显示的课程宫格：每页pageColumns列、pageRows行，左右滑动翻页
 */
public class GridViewPager extends LinearLayout {

    private static final int DEFAULT_PAGE_COLUMNS = 4;
    private static final int DEFAULT_PAGE_ROWS = 2;
    private ViewPager mPager;
    //列数
    private int pageColumns = DEFAULT_PAGE_COLUMNS;
    //行数
    private int pageRows = DEFAULT_PAGE_ROWS;
    //当前第几页
    private int curIndex;
    private GridItemClickListener gridItemClickListener;

    public GridViewPager(Context context) {
        this(context, null);
    }

    public GridViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPager = GvpViewBinding.inflate(LayoutInflater.from(context), this, true).viewpager;
    }

    /**
     * 按当前的列数、行数分页显示数据，页面回到第一页
     */
    public GridViewPager initWithData(List<BreoLifeBean> data) {
        int pageSize = pageColumns * pageRows;
        int pageCount = (int) Math.ceil(data.size() * 1.0 / pageSize);
        List<GridView> pagerList = new ArrayList<>();
        for (int j = 0; j < pageCount; j++) {
            GridView gridView = GvpGridviewBinding.inflate(LayoutInflater.from(getContext()), mPager, false).getRoot();
            gridView.setNumColumns(pageColumns);
            gridView.setAdapter(new GridViewAdapter(data, j, pageSize));
            gridView.setOnItemClickListener(new GridOnNoDoubleItemClickListener() {
                @Override
                public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                    if (gridItemClickListener == null) {
                        return;
                    }
                    //将当前页的position转换为实际的position
                    int pos = position + pageSize * curIndex;
                    gridItemClickListener.onClick(position, pos, data.get(pos).getName());
                }
            });
            pagerList.add(gridView);
        }
        curIndex = 0;
        mPager.setAdapter(new ViewPagerAdapter<>(pagerList));
        mPager.clearOnPageChangeListeners();
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curIndex = position;
            }
        });
        return this;
    }

    public GridViewPager setGridItemClickListener(GridItemClickListener listener) {
        gridItemClickListener = listener;
        return this;
    }

    /**
     * 下次initWithData时生效
     */
    public GridViewPager setPageColumns(int pageColumns) {
        this.pageColumns = pageColumns;
        return this;
    }

    /**
     * 下次initWithData时生效
     */
    public GridViewPager setPageRows(int pageRows) {
        this.pageRows = pageRows;
        return this;
    }
}
