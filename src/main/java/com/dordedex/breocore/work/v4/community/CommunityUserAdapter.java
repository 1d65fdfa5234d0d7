/*
 * Node-based list adapter that renders user rows through one provider and a footer node through
 * another, choosing between them by the node's class. The host sets click listeners and a view
 * type through setters that pass straight to the user provider. It can also flip one row's mutual
 * status or empty the whole list.
 */
package com.dordedex.breocore.work.v4.community;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.params.CommunityUserBean;
import com.dordedex.breocore.work.v4.community.provider.CommunityUserProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 功能：用户
 */
public class CommunityUserAdapter extends BaseNodeAdapter {
    private CommunityUserProvider communityUserProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public void setOnUserInfoClickListener(CommunityUserProvider.onUserInfoClickListener onUserInfoClickListener){
        if (communityUserProvider!=null)communityUserProvider.setOnUserInfoClickListener(onUserInfoClickListener);
    }
    /**
     * The node at position must be a CommunityUserBean, or the cast throws ClassCastException.
     * Only that one row is redrawn.
     */
    public void updateStatus( int isMutual,int position) {
        ((CommunityUserBean)getData().get(position)).setIsMutual(isMutual);
        notifyItemChanged(position);
    }

    public void setAttentionClickListener(CommunityUserProvider.OnAttentionClickListener onAttentionClickListener){
        if (communityUserProvider!=null)communityUserProvider.setOnAttentionClickListener(onAttentionClickListener);
    }
    public void setViewType(int mViewType){
        if (communityUserProvider!=null)communityUserProvider.setViewType(mViewType);
    }
    public CommunityUserAdapter(){
        super();
        // Both providers are created here before they are registered, so the delegating setters
        // find a user provider once construction is done.
        if (communityUserProvider==null) communityUserProvider = new CommunityUserProvider();
        if (breoFooterNodeProvider==null) breoFooterNodeProvider = new BreoFooterNodeProvider();
        addNodeProvider(communityUserProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        if (node instanceof CommunityUserBean ) {
            return 0;
        } else if (node instanceof RootFooterNode) {
            return 1;
        }

        return -1;
    }
    /**
     * Empties the backing list in place and redraws everything, including any footer.
     */
    public void clear(){
        getData().clear();
        notifyDataSetChanged();
    }
}
