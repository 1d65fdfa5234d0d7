/*
 * A bottom menu popup for one community post offers set-top, edit, delete and cancel rows. Each
 * action row forwards the post held in the popup to an optional listener, and cancel only closes
 * the popup. Callers should set the post and the listener before the user taps a row.
 */
package com.dordedex.breocore.work.v4.community;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CommunityMineMenuPopLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public class CommunityMineMenuPop extends BasePopupWindow {
    /**
     * The post is read when a row is tapped, not when it is set, so it can be set after the popup
     * is shown. If it is never set, every callback receives null.
     */
    public void setRecommendItemBean(RecommendItemBean mRecommendItemBean) {
        this.mRecommendItemBean = mRecommendItemBean;
    }
    private RecommendItemBean mRecommendItemBean;
    private onHomeMenuListener onHomeMenuListener;



    private CommunityMineMenuPopLayoutBinding mBinding;
    /**
     * Each callback gets the post held at tap time. These rows do not dismiss the popup, so a
     * handler that wants it closed must dismiss it itself.
     */
    public interface onHomeMenuListener {
        void onSetTop(RecommendItemBean recommendItemBean); //普通贴子是否置顶
        void onEdit(RecommendItemBean recommendItemBean);
        void onDel(RecommendItemBean recommendItemBean);
    }

    public void setOnHomeMenuListener(CommunityMineMenuPop.onHomeMenuListener onHomeMenuListener) {
        this.onHomeMenuListener = onHomeMenuListener;
    }

    public CommunityMineMenuPop(Context context) {
        super(context);
        setContentView(R.layout.community_mine_menu_pop_layout);
    }

    public CommunityMineMenuPop(Fragment fragment) {
        super(fragment);
        setContentView(R.layout.community_mine_menu_pop_layout);
    }


    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The binding is built from the inflated content before the click wiring, because
        // initEvent reads each row through it.
        mBinding=CommunityMineMenuPopLayoutBinding.bind(contentView);
        initEvent();
    }



    /**
     * The listener is checked inside each click rather than when wiring, so it may be attached or
     * replaced at any time. A tap with no listener does nothing.
     */
    private void initEvent() {
        mBinding.communitySetTop.setOnClickListener(view -> {
            if (onHomeMenuListener!=null) {
                onHomeMenuListener.onSetTop(mRecommendItemBean);
            }
        });
        mBinding.communityEdit.setOnClickListener(view -> {
            if (onHomeMenuListener!=null) {
                onHomeMenuListener.onEdit(mRecommendItemBean);
            }
        });
        mBinding.communityDel.setOnClickListener(view -> {
            if (onHomeMenuListener!=null) {
                onHomeMenuListener.onDel(mRecommendItemBean);
            }
        });
        mBinding.communityCancel.setOnClickListener(view -> {
            dismiss(true);
        });
    }



}
