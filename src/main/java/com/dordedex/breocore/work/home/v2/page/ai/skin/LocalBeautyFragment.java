/*
 * Shows a local skin leaderboard. On view creation it sets up the title bar and back navigation,
 * then requests page 1 of the leaderboard with a limit of 50. On success, the header views are
 * filled in a Runnable posted to the root view: the user's rank, score and avatar, and the first
 * entry's avatar and nickname. All entries are then appended to the list adapter held by the view
 * model. A failure is logged and passed to AndroidUiUtils.pushServerError.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LeaderBoardDetailBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentLocalBeautyMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;

public class LocalBeautyFragment extends BaseFragment<FragmentLocalBeautyMainBinding, LocalBeautyViewModel> {
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        init();
        initData();
    }
    private void init(){

        binding.titleLayout.setTitleText("同城美肤榜");
        binding.titleLayout.getTitleView().setTextColor(Color.WHITE);
        binding.titleLayout.setOnBackListener(() -> {
            NavHostFragment.findNavController(LocalBeautyFragment.this).navigateUp();
        });
        binding.localRecycler.setNestedScrollingEnabled(false);
    }
    /**
     * Only page 1 with limit 50 is requested; this fragment loads no later page.
     */
    private void initData() {
        BasePageParam param = new BasePageParam();
        param.setPage(1);
        param.setLimit(50);
        onRequestApi(
                getBreoNet().getLeaderBoard(param),
                new OnNetResultCallback<ResultBean<LeaderBoardDetailBean>>() {
                    @Override
                    public void onCallback(ResultBean<LeaderBoardDetailBean> data) {
                        BreoSDKLog.e("onCallback data = " + data.result);
                        // A null result skips both the header update and the list append.
                        if(data.result != null) {
                            // The header updates are queued on the root view. The adapter append
                            // below runs at once, before this queued block.
                            binding.getRoot().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Any exception in this block is caught and ignored. A failing
                                    // step stops the assignments after it, while the views set
                                    // before it keep their new values.
                                    try {
                                        int leaderRanking = data.result.getRanking();
                                        // Ranks below 10 get a leading zero; for example, 7 shows
                                        // as "07" while 12 stays "12".
                                        if (leaderRanking < 10) {
                                            binding.leaderRanking.setText("0" + leaderRanking);
                                        }else {
                                            binding.leaderRanking.setText(leaderRanking + "");
                                        }
                                        binding.leaderScore.setText(data.result.getScore() + "");
                                        String headImg = UserConfigurationManager.newInstance().getUserInfoBean().getHeadImg();
                                        // Avatars are cropped to circles and skip both Glide
                                        // caches, so each load fetches the image again.
                                        Glide.with(Utils.getContext()).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.customerAvatar);
                                        // Index 0 is taken as the top entry; an empty data list
                                        // throws here, and the catch leaves the remaining header
                                        // views unset.
                                        Glide.with(Utils.getContext()).load(data.result.getData().get(0).getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(binding.customerAvatarTop);
                                        binding.localUserName.setText("恭喜「" + data.result.getData().get(0).getCustomerNickName() + "」");
                                        binding.localUserNameOne.setText(data.result.getData().get(0).getCustomerNickName());
                                        // The user's own nickname is shown with the suffix （我自己）,
                                        // meaning "myself".
                                        binding.customerNickName.setText(UserConfigurationManager.newInstance().getUserInfoBean().getNickname() + "（我自己）");
                                    }catch (Exception e){

                                    }

                                }
                            });
                            // The view model's adapter LiveData must already hold an adapter here;
                            // addData appends to whatever the adapter already holds.
                            viewModel.mLocalBeautyAdapter.getValue().addData(data.result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e(" onFailure = " + msg);
                        // The endpoint name, error code and message are passed on for the error
                        // display.
                        AndroidUiUtils.pushServerError(getActivity(), "getLeaderBoard", code, msg);
                    }
                });
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_local_beauty_main;
    }

    @Override
    public int initVariableId() {
        return BR.local_beauty;
    }
}
