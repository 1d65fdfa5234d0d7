/*
 * A popup sliding up from the bottom lets the user tick which of twelve report sections to share
 * and then pick a share target. A two-column grid adapter holds the section items; every toggle,
 * single or select-all, goes back through onUpdateSelectListener, which rebuilds
 * mSelectSkinShareItem from the items' isNeed flags. The select-all toggle is clicked once in code
 * at creation, so the popup opens with all sections selected. Each share button dismisses the
 * popup and then calls the matching SharePopupListener method, and the host reads the chosen
 * sections through getSelectSkinShareItem.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.SkinShareItem;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SkinSharePopLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SkinSharePopup extends BasePopupWindow {
    public Drawable background;
    SkinSharePopLayoutBinding mBinding;
    private MyAdapter myAdapter;
    /**
     * Starts false; the performClick at the end of onViewCreated flips it to true before the user
     * sees the popup.
     */
    private boolean isChooseAll = false;
    private SharePopupListener mSharePopupListener;
    /**
     * Rebuilt in place on every selection change; the getter returns this same list, so a
     * reference kept by a caller sees later changes.
     */
    private List<SkinShareItem> mSelectSkinShareItem = new ArrayList<>();

    public List<SkinShareItem> getSelectSkinShareItem() {
        return mSelectSkinShareItem;
    }

    public void setSharePopupListener(SharePopupListener mSharePopupListener) {
        this.mSharePopupListener = mSharePopupListener;
    }

    public SkinSharePopup(Context context) {
        super(context);
        setContentView(R.layout.skin_share_pop_layout);
    }

    /**
     * Uses top gravity but slides the popup in from the bottom and out to the bottom.
     */
    public void toShow(View view) {
        //进入动画
        Animation in = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation out = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        setPopupGravity(Gravity.TOP);
        setShowAnimation(in);
        setDismissAnimation(out);
        showPopupWindow(view);
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = SkinSharePopLayoutBinding.bind(contentView);
        // Unlike the share buttons, close notifies the listener before dismissing.
        mBinding.ivClose.setOnClickListener(v -> {
            if (mSharePopupListener != null) {
                mSharePopupListener.onCancel();
            }
            dismiss(true);
        });

        // Two columns, matching the even/odd split in MarginDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mBinding.recycler.setLayoutManager(gridLayoutManager);
        MarginDecoration decoration = new MarginDecoration(getContext());
        mBinding.recycler.addItemDecoration(decoration);
        //初始化Adapter
        myAdapter = new MyAdapter(getData(), getContext());
        mBinding.recycler.setAdapter(myAdapter);
        // Registered before the performClick below so the initial select-all also fills
        // mSelectSkinShareItem; items are copied in list order.
        myAdapter.setOnUpdateSelectListener(new onUpdateSelectListener() {
            @Override
            public void onUpdate() {
                mSelectSkinShareItem.clear();
                for (SkinShareItem skinShareItem : myAdapter.dataList) {
                    if (skinShareItem.isNeed) {
                        mSelectSkinShareItem.add(skinShareItem);
                    }
                }
            }
        });

        mBinding.tvChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isChooseAll = !isChooseAll;
                updateChooseState();
            }
        });

        mBinding.ivShareLocal.setOnClickListener(v -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onSaveLocal();
            }
        });
        mBinding.ivShareWx.setOnClickListener(v -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareWx();
            }
        });
        mBinding.ivShareGroup.setOnClickListener(v -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareGroup();
            }
        });
        mBinding.ivShareQq.setOnClickListener(v -> {
            dismiss();
            if (mSharePopupListener != null) {
                mSharePopupListener.onShareQQ();
            }
        });
        // Runs the select-all handler once, turning isChooseAll from false to true and marking all
        // twelve items.
        mBinding.tvChoose.performClick();
    }

    private void updateChooseState() {
        // Checked icon when all are chosen, unchecked otherwise.
        Drawable drawable = getContext().getResources().getDrawable(isChooseAll ?
                R.drawable.shop_checkbox_s : R.drawable.shop_checkbox_n);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
        // nothing shows.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mBinding.tvChoose.setCompoundDrawables(drawable, null, null, null);
        // Applies the flag to every item, overriding any single toggles made before.
        myAdapter.setAllChoose(isChooseAll);
    }

    /**
     * Ids 0 to 11 follow list order, so each item's id equals its adapter position.
     */
    private List<SkinShareItem> getData() {
        List<SkinShareItem> dataList = new ArrayList<>();
        dataList.add(new SkinShareItem(0, "得分 排名"));
        dataList.add(new SkinShareItem(1, "形象分析"));
        dataList.add(new SkinShareItem(2, "肤质分析"));
        dataList.add(new SkinShareItem(3, "肌肤分析"));
        dataList.add(new SkinShareItem(4, "斑点"));
        dataList.add(new SkinShareItem(5, "毛孔"));
        dataList.add(new SkinShareItem(6, "黑眼圈"));
        dataList.add(new SkinShareItem(7, "痘痘"));
        dataList.add(new SkinShareItem(8, "皱纹"));
        dataList.add(new SkinShareItem(9, "黑头"));
        dataList.add(new SkinShareItem(10, "粗糙度"));
        dataList.add(new SkinShareItem(11, "水份"));
        return dataList;
    }

    public interface onUpdateSelectListener {
        void onUpdate();
    }

    public interface SharePopupListener {
        void onSaveLocal();

        void onCancel();

        void onShareWx();

        void onShareGroup();

        void onShareQQ();
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {
        private List<SkinShareItem> dataList;
        private Context context;
        private onUpdateSelectListener onUpdateSelectListener;

        public void setOnUpdateSelectListener(SkinSharePopup.onUpdateSelectListener onUpdateSelectListener) {
            this.onUpdateSelectListener = onUpdateSelectListener;
        }

        /**
         * notifyDataSetChanged rebinds every row so backgrounds match the new flags; the listener
         * then rebuilds the popup's selection list.
         */
        public void setAllChoose(boolean need) {
            for (SkinShareItem skinShareItem : dataList) {
                skinShareItem.isNeed = need;
            }

            notifyDataSetChanged();
            if (onUpdateSelectListener != null) {
                onUpdateSelectListener.onUpdate();
            }
        }

        public MyAdapter(List<SkinShareItem> dataList, Context context) {
            this.dataList = dataList;
            this.context = context;
        }

        @Override
        public MyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //加载View
            View root = View.inflate(context, R.layout.item_skin_share_item, null);
            return new MyAdapter.MyViewHolder(root);
        }

        @Override
        public void onBindViewHolder(final MyAdapter.MyViewHolder holder, final int tempPos) {
            final SkinShareItem skinShareItem = dataList.get(tempPos);
            holder.tvTitle.setText(dataList.get(tempPos).title);
            // A tap flips this item's flag, rebinds just this row to swap its background, and
            // rebuilds the selection list; it changes neither isChooseAll nor the select-all icon.
            holder.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    skinShareItem.isNeed = !skinShareItem.isNeed;
                    notifyItemChanged(tempPos);
                    if (onUpdateSelectListener != null) {
                        onUpdateSelectListener.onUpdate();
                    }
                }
            });
            // Set on every bind because rows are reused and must not keep another item's
            // background.
            holder.tvTitle.setBackgroundResource(dataList.get(tempPos).isNeed ?
                    R.drawable.icon_skin_popup_item_s : R.drawable.core_shape_f5f5f5_8);
        }

        @Override
        public int getItemCount() {
            // A null list shows an empty grid.
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView tvTitle;

            public MyViewHolder(View itemView) {
                super(itemView);
                tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            }
        }
    }

    /**
     * Spaces the two-column grid: xGap on the inner side of each cell and yGap below every cell,
     * from dip2px of 8 and 12.
     */
    class MarginDecoration extends RecyclerView.ItemDecoration {
        private int yGap;
        private int xGap;

        public MarginDecoration(Context context) {
            xGap = AndroidUiUtils.dip2px(context, 8);// 两列
            yGap = AndroidUiUtils.dip2px(context, 12);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int leftOffset = 0;
            int rightOffset = 0;
            // Example: positions 0 and 1 share a row; 0 is even and gets xGap on its right, 1 is
            // odd and gets xGap on its left, leaving twice xGap between the columns while outer
            // edges get no offset.
            if (parent.getChildLayoutPosition(view) % 2 == 0) {// 第一列偏移
                rightOffset = xGap;
            } else {
                leftOffset = xGap;
            }
            outRect.set(leftOffset, 0, rightOffset, yGap);
        }
    }


}
