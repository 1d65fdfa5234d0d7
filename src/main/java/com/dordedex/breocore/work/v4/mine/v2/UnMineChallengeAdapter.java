/*
 * Banner adapter that shows each challenge's first image with rounded corners, inflating
 * mine_challenge_item for each page. Its list starts empty unless one is passed in.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class UnMineChallengeAdapter extends BannerAdapter<MyChallengeInfoResult, MineChallengeImageHolder> {
    public UnMineChallengeAdapter() {
        super(new ArrayList<>());
    }

    public UnMineChallengeAdapter(List<MyChallengeInfoResult> mStoreBean) {
        super(mStoreBean);
    }

    /**
     * Replaces the contents instead of appending, despite the name: the current items are cleared
     * and then the given list is set through setDatas.
     */
    public void addData(List<MyChallengeInfoResult> mStoreBean) {
        this.mDatas.clear();
        this.setDatas(mStoreBean);
    }

    /**
     * Empties the banner and redraws it.
     */
    public void clear() {
        this.mDatas.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public MineChallengeImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = BannerUtils.getView(parent, R.layout.mine_challenge_item);
        return new MineChallengeImageHolder(view);
    }

    @Override
    public void onBindView(MineChallengeImageHolder holder, MyChallengeInfoResult data, int position, int size) {
        // Uses only the first image, so every challenge needs at least one entry in
        // getChallengeImages. The corner radius of 8 dp is converted to pixels for the current
        // screen density.
        GlideLoadUtils.loadRoundCornerImg(holder.mChallenge, data.getChallengeImages().get(0).getUrl(), 0,
                AndroidUiUtils.dip2px(Utils.getContext(), 8.0F));
    }

}
