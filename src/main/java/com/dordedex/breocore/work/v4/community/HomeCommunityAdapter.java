/*
 * Feeds a list of community posts through a provider-based multi-type adapter. The constructor
 * builds and registers four providers, and getItemType routes each RecommendItemBean to one of
 * them by its item type. The listener setters forward to those same provider instances, so clicks
 * in the rows they bind reach whoever registered. The update methods search the shared data list
 * by post id or author id and change matching beans in place.
 */
package com.dordedex.breocore.work.v4.community;

import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.community.provider.CommunityBannerProvider;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseClickListener;
import com.dordedex.breocore.work.v4.community.provider.CommunityBaseProvider;
import com.dordedex.breocore.work.v4.community.provider.CommunityInformationProvider;
import com.dordedex.breocore.work.v4.community.provider.CommunitySubjectProvider;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class HomeCommunityAdapter extends BaseProviderMultiAdapter<RecommendItemBean> {

    /**
     * One instance of each provider, kept so that the setters and getters reach the same objects
     * the adapter binds rows with.
     */
    private CommunityBaseProvider             mCommunityBaseProvider;
    private CommunitySubjectProvider          mCommunitySubjectProvider;
    private CommunityInformationProvider      mCommunityInformationProvider;
    private CommunityBannerProvider           mCommunityBannerProvider;

    /**
     * Removes the first row whose id equals the clicked item's id and animates only that row. With
     * ids [4, 9, 12] and a clicked id of 9, position 1 is removed. If no id matches, the position
     * stays -1 and nothing changes.
     */
    public void onRemoveBaseProvider(RecommendItemBean clickedItem) {
        int clickPosition = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (clickedItem.getId() == getItem(i).getId()) {
                clickPosition = i;
                break;
            }
        }

        if (clickPosition >= 0 && getData() != null && getData().size() > 0) {
            getData().remove(clickPosition);
            notifyItemRemoved(clickPosition);
        }
    }

    /**
     * Passes the flag to the base provider, which decides how it is shown.
     */
    public void setFollowDisplay(boolean isDisplay) {
        if (mCommunityBaseProvider != null) {
            mCommunityBaseProvider.setDisplay(isDisplay);
        }
    }

    //更新帖子作者关注状态
    public void updateRecommendFocused(String customerId, boolean focused) {
        // Updates every post by the given author, because one author can appear in several rows.
        // customerId must be non-null, since equals is called on it.
        for (int i = 0; i < getData().size(); i++) {
            BreoSDKLog.e("getItem(i).getCustomerId() = " + getItem(i).toString());
            if (customerId.equals(getItem(i).getCustomerId())) {
                getItem(i).setFocused(focused ? 1 : 0);
            }
        }
        // Redraws the whole list, because any number of rows may have changed.
        notifyDataSetChanged();
    }

    //更新帖子点赞信息
    public void updateRecommendLiked(int postId, boolean liked) {
        for (int i = 0; i < getData().size(); i++) {
            BreoSDKLog.e("getItem(i).getCustomerId() = " + getItem(i).toString());
            // Each matching row's count moves by exactly one: a count of 7 becomes 8 when liked
            // and 6 when unliked.
            if (postId == getItem(i).getId()) {
                getItem(i).setGooded(liked);
                if (liked) {
                    getItem(i).setGoodCount(getItem(i).getGoodCount() + 1);
                } else {
                    getItem(i).setGoodCount(getItem(i).getGoodCount() - 1);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Copies only the like count, focus state and collect state from the given bean into every row
     * with the same id. All other fields keep their current values.
     */
    public void updateRecommendItemBean(RecommendItemBean articlesBean) {
        for (int j = 0 ; j < getData().size(); j++) {
            if (getItem(j).getId() == articlesBean.getId()) {
                getItem(j).setGoodCount(articlesBean.getGoodCount());
                getItem(j).setFocused(articlesBean.getFocused());
                getItem(j).setCollect(articlesBean.getCollect());
            }
        }
    }

    public void setOnCommunityBannerListener(CommunityBannerProvider.onCommunityBannerListener onCommunityBannerListener) {
        if (mCommunityBannerProvider != null) {
            mCommunityBannerProvider.setOnCommunityBannerListener(onCommunityBannerListener);
        }
    }

    public void setBaseClickListener(CommunityBaseClickListener baseClickListener) {
        if (mCommunityBaseProvider != null) {
            mCommunityBaseProvider.setBaseClickListener(baseClickListener);
        }
    }

    public void setOnCommunityTextClickListener(CommunityBaseProvider.onCommunityTextClickListener onCommunityTextClickListener) {
        if (mCommunityBaseProvider != null) {
            mCommunityBaseProvider.setOnCommunityTextClickListener(onCommunityTextClickListener);
        }
    }

    public void setOnCommunityImageClickListener(CommunityBaseProvider.onCommunityImageClickListener onCommunityImageClickListener) {
        if (mCommunityBaseProvider != null) {
            mCommunityBaseProvider.setOnCommunityImageClickListener(onCommunityImageClickListener);
        }
    }

    public void setOnCommunityVideoClickListener(CommunityBaseProvider.onCommunityVideoClickListener onCommunityVideoClickListener) {
        if (mCommunityBaseProvider != null) {
            mCommunityBaseProvider.setOnCommunityVideoClickListener(onCommunityVideoClickListener);
        }
    }

    public void setOnFocusListener(CommunityInformationProvider.onFocusListener onFocusListener) {
        if (mCommunityInformationProvider != null) {
            mCommunityInformationProvider.setOnFocusListener(onFocusListener);
        }
    }

    /**
     * Returns the view held by the information provider, or null when that provider is absent.
     */
    public BreoTextView getUserRegisterView() {
        if (mCommunityInformationProvider != null) {
           return mCommunityInformationProvider.getUserRegisterView();
        }
        return null;
    }

    public BreoTextView getCommunityUserFollow() {
        if (mCommunityInformationProvider != null) {
            return mCommunityInformationProvider.getCommunityUserFollow();
        }
        return null;
    }

    public HomeCommunityAdapter() {
        if (mCommunityBaseProvider == null) {
            mCommunityBaseProvider = new CommunityBaseProvider();
        }

        if (mCommunitySubjectProvider == null) {
            mCommunitySubjectProvider = new CommunitySubjectProvider();
        }

        if (mCommunityInformationProvider == null) {
            mCommunityInformationProvider = new CommunityInformationProvider();
        }

        if (mCommunityBannerProvider == null) {
            mCommunityBannerProvider = new CommunityBannerProvider();
        }

        // Registering each provider lets the base adapter choose one by matching its item type to
        // the value from getItemType.
        addItemProvider(mCommunityBaseProvider);
        addItemProvider(mCommunitySubjectProvider);
        addItemProvider(mCommunityInformationProvider);
        addItemProvider(mCommunityBannerProvider);
    }

    /**
     * Empties the adapter's backing list in place.
     */
    public void clear() {
        getData().clear();
    }

    /**
     * 关键,根据不同的返回值,添加分类
     * 默认根据返回值分类,可以是int string布尔值自定义分类标准
     */
    @Override
    protected int getItemType(List<? extends RecommendItemBean> list, int i) {
        // Values 3, 5, 6 and 7 pass through unchanged. Any other value, or an exception such as an
        // index outside the list, falls back to type 1. For example, an itemType of 4 is routed as
        // type 1.
        try {
            RecommendItemBean recommendItemBean = list.get(i);
            int itemType = recommendItemBean.getItemType();
            switch (itemType) {
                case 3:
                    return 3;
                case 5:
                    return 5;
                case 6:
                    return 6;
                case 7:
                    return 7;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }
}
