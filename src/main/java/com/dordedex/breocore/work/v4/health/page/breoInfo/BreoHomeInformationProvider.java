/*
 * Binds the home list's information section, view type 3, made of a horizontal tag row above a
 * horizontal grid of posts with three rows. convert reads the IndexLayoutBean's data as a list of
 * sections, each a BreoInformationResultBean. The tag row shows every section except section 0,
 * and the grid starts with section 1's posts. Tapping tag p loads section p+1's posts and saves
 * that section's label id. Both adapters are created on the first bind and reused afterwards.
 * mInformationData holds the latest bound list, so the click lambdas read current sections. Item
 * taps and the "more" text are forwarded to a BreoInfoHomeClickListener.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.BreoInformationResultBean;
import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BreoHomeInformationProvider extends BaseItemProvider<IndexLayoutBean> {

    /**
     * Created in initUi on the first bind with at least one section; clear is skipped while it is
     * null, and addReadCount needs it to exist.
     */
    private BreoHomeInformationAdapter contentAdapter;

    /**
     * Created in initTagUi on the first bind; clearTag and setTagData skip their work while it is
     * null.
     */
    private BreoInformationTagAdapter tagAdapter;

    private List<BreoInformationResultBean> tagBeans = new ArrayList<>();
    private BreoInfoHomeClickListener breoInfoHomeClickListener;

    public void clear() {
        if (contentAdapter != null && contentAdapter.getData() != null) {
            contentAdapter.getData().clear();
            contentAdapter.notifyDataSetChanged();
        }
    }

    public void clearTag() {
        if (tagAdapter != null && tagAdapter.getData() != null) {
            tagAdapter.getData().clear();
            tagAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Raises the bean's in-memory read count by one and redraws only that cell; position indexes
     * contentAdapter's current list.
     */
    public void addReadCount(int position) {
        BreoInformationBean breoInformationBean = contentAdapter.getItem(position);
        breoInformationBean.setReadCount(breoInformationBean.getReadCount() + 1);
        contentAdapter.notifyItemChanged(position);
    }

    /**
     * 设置 Tag 数据
     */
    public void setTagData(List<BreoInformationResultBean> beans) {
        // A null or empty list is ignored, so the earlier tags stay. Otherwise the tags are
        // replaced and selection resets to the first tag.
        if (beans != null && beans.size() > 0) {
            this.tagBeans = beans;

            if (tagAdapter != null) {
                tagAdapter.clear();
                tagAdapter.addData(beans);
                tagAdapter.setSelectPosition(0);
            }
        }
    }

    /**
     * Number of items given to setContentData before trimming to nine. The setItemSpace1
     * decoration reads it, and while it stays 0 that decoration adds no offsets.
     */
    private int mDataSize;

    private void setContentData(List<BreoInformationBean> items) {
        if (items != null && items.size() > 0) {
            // 最多展示 3 * 3 的格式
            mDataSize = items.size();
            List<BreoInformationBean> arrayList = items;
            // Keeps the first nine items, a 3 x 3 block. For 12 items, 9 are shown and mDataSize
            // is 12. subList is a view backed by items, not a copy.
            if (items.size() > 9)
                arrayList = items.subList(0, 9);

            // 添加数据
            contentAdapter.clear();
            contentAdapter.addData(arrayList);
        }
    }

    @Override
    public int getItemViewType() {
        // BaseItemProvider matches this provider to list items of type 3, so the value must differ
        // from the other providers on the same adapter.
        return 3;
    }

    public void setBreoInfoHomeClickListener(BreoInfoHomeClickListener breoInfoHomeClickListener) {
        this.breoInfoHomeClickListener = breoInfoHomeClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_breo_information;
    }

    private List<BreoInformationResultBean> mInformationData;

    @Override
    public void convert(BaseViewHolder helper, IndexLayoutBean data) {
        BreoSDKLog.e("BreoHomeInformationProvider:" + data);
        // Unchecked cast: the bean's data must be a List of BreoInformationResultBean, or a
        // ClassCastException is thrown when a section is read.
        mInformationData = (List<BreoInformationResultBean>) data.getData();
        BreoSDKLog.e("HomeInformation convert:" + GsonUtil.INSTANCE.toString(mInformationData));
        // 如果没有数据，则不显示控件。
        if (mInformationData == null || mInformationData.isEmpty()) {
            return;
        }

        // Tags are bound before the grid. Both methods return early on their own conditions, so
        // one can be bound without the other.
        initTagUi(helper, mInformationData);
        initUi(helper, mInformationData);
    }

    private void initUi(BaseViewHolder baseViewHolder, List<BreoInformationResultBean> bean) {
        RecyclerView resRecyclerView = baseViewHolder.findView(R.id.breo_information_recycler_view);
        // 设置 3 行，横向滚动
        GridLayoutManager layoutManager = new GridLayoutManager(Utils.getContext(), 3);
        resRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter, spacing decoration and snap helper are attached only once. Repeated binds
        // do not add decorations again, and attaching a second snap helper to the same
        // RecyclerView would throw IllegalStateException.
        if (contentAdapter == null) {
            contentAdapter = new BreoHomeInformationAdapter();

            resRecyclerView.setHasFixedSize(true);
            resRecyclerView.setAdapter(contentAdapter);

            // 设置 item 间距
            setItemSpace1(resRecyclerView);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(resRecyclerView);
        }

        // 默认填充第二项的数据
        if (bean.size() < 2) {
            // With only one section, the grid gets no posts, and the item-click and "more"
            // listeners below are not set either.
            return;
        }

        // Section 1 matches tag 0, because the tag row leaves out section 0.
        contentAdapter.setList(bean.get(1).getPostOutVOList());
        contentAdapter.notifyDataSetChanged();
        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes contentAdapter's current list, which tag taps can replace.
            BreoInformationBean breoInformationBean = (BreoInformationBean) adapter.getItem(position);
            if (breoInfoHomeClickListener != null) {
                breoInfoHomeClickListener.onContentItemClick(breoInformationBean, position);
            }
        });

        TextView tv_more = baseViewHolder.findView(R.id.tv_more);
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (breoInfoHomeClickListener != null) {
                    breoInfoHomeClickListener.onMoreClick();
                }
            }
        });
    }

    public void initTagUi(BaseViewHolder baseViewHolder, List<BreoInformationResultBean> bean) {
        RecyclerView rv_tag = baseViewHolder.findView(R.id.rv_tag);
        // Layouts without a tag row skip tag binding entirely.
        if (rv_tag == null) return;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_tag.setLayoutManager(linearLayoutManager);
        if (tagAdapter == null) {
            tagAdapter = new BreoInformationTagAdapter();
            rv_tag.setHasFixedSize(true);
            rv_tag.setAdapter(tagAdapter);

            // 设置 item 间距
            setItemSpace(rv_tag, bean.size() - 1);
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(rv_tag);
        }

        // 去掉第一个
        tagAdapter.setList(bean.subList(1, bean.size()));
        tagAdapter.notifyDataSetChanged();
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {

            //设置点击选定标签
            tagAdapter.setSelectPosition(position);

            try {
                // Tag position p reads section p+1, so tag 0 loads section 1 and tag 2 loads
                // section 3.
                if (mInformationData != null) {
                    // 超出数据范围，则直接跳过
                    if (position + 1 > mInformationData.size()) return;
                    // 获取具体的条目
                    BreoInformationResultBean breoInformationResultBean = mInformationData.get(position + 1);

                    // 保存选中的 tab 到本地
                    UserConfigurationManager.newInstance().setSaveInfoTab(breoInformationResultBean.getLabelId());

                    // The grid's posts are replaced, and the selected label id has already been
                    // saved before this point.
                    if (contentAdapter != null && breoInformationResultBean != null) {
                        contentAdapter.clear();
                        contentAdapter.setList(breoInformationResultBean.getPostOutVOList());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Scrolls the tag row to the tapped tag 300 ms later, on the RecyclerView's own
            // message queue.
            rv_tag.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rv_tag.scrollToPosition(position);
                }
            }, 300);
        });
    }


    /**
     * Every tag gets a 10dp left gap, and the tag at size - 1 also gets 16dp on the right. With
     * size 4, positions 0 to 2 get left 10dp and position 3 gets left 10dp and right 16dp.
     */
    public void setItemSpace(RecyclerView rv, int size) {
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 10);
                    outRect.right = 0;
                } else if (parent.getChildLayoutPosition(view) == size - 1) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 10);
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 16);
                } else {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 10);
                    outRect.right = 0;
                }
            }
        });
    }

    /**
     * Positions 0 to 2 form the first column of the three-row grid and get a 16dp left gap. A
     * position whose index mod mDataSize is greater than mDataSize - 4 gets a 16dp right gap. With
     * mDataSize 9, positions 6, 7 and 8 form the last column and get the right gap; all others get
     * none.
     */
    public void setItemSpace1(RecyclerView rv) {
        // 可以对 item 做设置
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (mDataSize == 0) return;
                if (parent.getChildLayoutPosition(view) < 3) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 16);
                    outRect.right = 0;
                } else if (parent.getChildLayoutPosition(view) % mDataSize > (mDataSize - 4)) {
                    outRect.left = 0;
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 16);
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                }
            }
        });
    }


    /**
     * Content taps pass the bean and its position in the grid's current list; onMoreClick fires
     * from the "more" text.
     */
    public interface BreoInfoHomeClickListener {
        void onContentItemClick(BreoInformationBean breoInformationBean, int pos);

        void onMoreClick();
    }

}
