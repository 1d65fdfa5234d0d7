package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.util.Log;

import com.dordedex.breocore.bean.BannerDataBean;
import com.dordedex.breocore.bean.MemberCenterBean;
import com.dordedex.breocore.bean.MemberCenterResultBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * Header row (view type 0) holding the level banner. Its setters forward to a BannerImageAdapter
 * that is created with the provider and reused by every bind.
 */
public class MemberCenterHeaderProvider extends BaseItemProvider<MemberCenterResultBean> {

    private Banner mBanner1;
    private BannerImageAdapter adapter = new BannerImageAdapter(BannerDataBean.getData());

    private  BannerSelectedListener bannerSelectedListener;

    public void setLevelListConfigs(List<MemberCenterBean>list){
        adapter.setLevelListConfigs(list);
    }

    public void setCurrentLevel(int level){
        if(mBanner1 != null){
            // Level 1 maps to page 0, level 4 to page 3. Before the row is bound there is no
            // banner, so only the adapter is updated.
            mBanner1.setCurrentItem(level -1);
        }
        adapter.setCurrentLevel(level);
    }

    public void setCurrentGrow(int grow){
        adapter.setCurrentGrow(grow);
    }

    public void setValidTime(String validTime){
        adapter.setValidTime(validTime);
    }

    public void setTextColor(int color){
        adapter.setTextColor(color);
    }

    public void updateBlurView(){
        adapter.updateBlurView();
    }

    public void setBannerSelectedListener(BannerSelectedListener listener){
        bannerSelectedListener = listener;
    }

    @Override
    public int getItemViewType() {
        // Must equal the type the fragment gives the header bean in initLayout.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_center_header_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MemberCenterResultBean bean) {
        mBanner1 = baseViewHolder.findView(R.id.banner1);
        // The same adapter is kept across binds so values pushed into it are not lost; a banner
        // that already holds it is not given it again, as it would register its observer twice.
        // No infinite loop, so page positions run 0 to n-1 and can be used directly as level
        // indexes.
        if(mBanner1.getAdapter() != adapter){
            mBanner1.setAdapter(adapter,false);
        }
        mBanner1.isAutoLoop(false);
        mBanner1.setBannerGalleryEffect(10,10,12,1.0f);
        mBanner1.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d("onPageSelected:", String.valueOf(position));
                // The fragment sets this listener in initEvent; until then page changes are
                // ignored.
                if(bannerSelectedListener != null){
                    bannerSelectedListener.onSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setGrowthValueListener(new BannerImageAdapter.GrowthValueClickListener() {
            @Override
            public void onGrowthValueClick() {
                if(bannerSelectedListener != null){
                    bannerSelectedListener.onGrowthValueClick();
                }
            }
        });
    }
}
