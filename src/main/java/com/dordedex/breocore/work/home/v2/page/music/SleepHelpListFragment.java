/*
 * Shows a list of music labels, each grouping its tracks, fetched from the index-music request and
 * rendered through the view model's adapter. After the view is created, click listeners go onto
 * the adapter's label and track providers and a scroll listener is added; the request itself runs
 * 100 ms later. A successful response takes the labels from the third rhythm entry and adds them
 * to mList, and initData rebuilds the node list (label nodes holding track nodes, then a footer)
 * that replaces the adapter contents. Empty or failed responses show the empty-state view instead.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.breocore.bean.MusicRhythmBean;
import com.dordedex.breocore.event.MusicListScrollEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSleepHelpBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SleepHelpListFragment extends BaseFragment<FragmentSleepHelpBinding,
        SleepHelpListViewModel> {
    /**
     * Nodes handed to the adapter, rebuilt from scratch by each initData call.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Labels collected across responses; cleared only when the page value is 1.
     */
    private List<MusicLabelBean> mList = new ArrayList<>();
    /**
     * Label names in mList order; its size drives the outer loop in initData.
     */
    private List<String> labelList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_help;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // Posting on the RecyclerView's queue runs the request after initEvent, so both providers
        // already have their click listeners when the first data is added.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHealthRhythm();
            }
        }, 100);

    }


    private void initView() {
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Puts the header into the same state as a scroll offset at or below 40dp: transparent
     * background, divider hidden.
     */
    public void setScrollChange() {
        binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
        binding.line.setVisibility(View.GONE);
    }


    private void initEvent() {
        // getValue() is non-null here only because the view model creates its adapter when the
        // LiveData is constructed.
        viewModel.adapterLiveData.getValue().getHealthRhythmNodeProvider().setClickListener(new HealthRhythmNodeProvider.ClickListener() {
            @Override
            public void onAllPlayClick(MusicLabelBean musicRhythmBean) {//标签全部播放
                // Plays the label's tracks as rebuilt by initData, which carry the composed song
                // name and flags.
                List<MusicBean> musics = musicRhythmBean.getMusicIndexInfoOutVOList();
                if (musics != null && musics.size() > 0) {
                    HealthRhythmUtils.addAllMusic(musics, true);
                }
            }
        });

        viewModel.adapterLiveData.getValue().getHealthRhythmContentProvider().setClickListener(new HealthRhythmContentProvider.ClickListener() {
            @Override
            public void onItemClickListener(MusicBean bean) {//点击播放项的
                HealthRhythmUtils.selectMusic(bean, true, true, true);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the total pixels scrolled, not a row index. At 3x density 40dp is 120px,
                // so an offset of 150 gives the opaque #F7F9FC background with the divider, and
                // 100 gives the transparent one.
                int topRowVerticalPosition = recyclerView.computeVerticalScrollOffset();
                if (topRowVerticalPosition > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#F7F9FC"));
                    binding.line.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.line.setVisibility(View.GONE);
                }
                // Posted on every scroll callback with the raw offset, whichever side of the
                // threshold it falls on.
                EventBus.getDefault().post(new MusicListScrollEvent(topRowVerticalPosition));
            }
        });
    }

    private void getHealthRhythm() {
        onRequestApi(getBreoNet().getIndexMusic(),new OnNetResultCallback<ResultBean<List<MusicRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MusicRhythmBean>> bean) {
                BreoSDKLog.e("getIndexMusic = " + bean.result);
                // Page 1 means a fresh load, so the old rows and labels are dropped before
                // appending. Otherwise new labels are added after those already in mList.
                if (viewModel.page.getValue() == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                    mList.clear();
                }
                List<MusicRhythmBean> info = bean.result;
                // Only index 2 is read, so at least three entries are required. A null list or
                // sizes 0 to 2 show the empty view, and size 3 or more reads info.get(2).
                if (info == null || info.size() <= 2) {
                    binding.emptyNotDataView.setBtnVisibility(false);
                    binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                    binding.emptyNotDataView.setEmptyText("暂无音乐");
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                } else {
                    BreoSDKLog.e("getIndexMusic size: " + info.size());
                    List<MusicLabelBean> labels = info.get(2).getLabelOutVOList();
                    if (labels != null) {
                        mList.addAll(labels);
                    }
                    // Runs even when labels is null. With an empty mList it returns at once,
                    // leaving the adapter as cleared above.
                    initData(mList);
                    if (mList != null && mList.size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                    } else {
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("暂无音乐");
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The adapter keeps whatever rows it already had; the empty view is shown over
                // them.
                BreoSDKLog.e("getIndexMusic onFailure" + errorMsg);
                dismissLoading();
                binding.emptyNotDataView.setBtnVisibility(false);
                binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                binding.emptyNotDataView.setEmptyText("暂无音乐");
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name, and the callback passes that field. An
     * empty or null list returns before mData or the adapter is touched.
     */
    private void initData(List<MusicLabelBean> mList) {
        if (mList == null || mList.size() == 0)
            return;
        mData.clear();
        labelList.clear();
        for (int i = 0; i < mList.size(); i++) {
            labelList.add(mList.get(i).getLabelName());
        }
        for (int i = 0; i < labelList.size(); i++) {//标签一级菜单
            List<BaseNode> mDataIndexs = new ArrayList<>();
            List<MusicBean> list = mList.get(i).getMusicIndexInfoOutVOList();
            List<MusicBean> beans = new ArrayList<>();
            if (list != null && list.size() > 0) {
                for (int j = 0; j < list.size(); j++) {//具体音乐集
                    // The stored label name is compared with the composed song name. For label
                    // "Rain" and music "Night" the composed name is "Rain · Night", and only a
                    // track matching that exactly is flagged as default.
                    String defaultName = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelName();
                    String songName = mList.get(i).getLabelName() + " · " + list.get(j).getMusicName();
                    // Marks the final track of each label; with 4 tracks only j == 3 is last.
                    boolean isLast = j == list.size() - 1;
                    boolean isDefault = false;
                    //判断当前播放的音乐是不是默认 节奏音乐
                    if (!TextUtils.isEmpty(defaultName) && !TextUtils.isEmpty(songName) && defaultName.equals(songName)) {
                        isDefault = true;
                    }
                    // Each track is copied into a new bean that also carries its label's music
                    // style and image URL.
                    MusicBean indexInfo = new MusicBean(list.get(j).getDescribes(),
                            list.get(j).getId(), list.get(j).getImageUrl(),
                            list.get(j).getMusicName(), list.get(j).getSourceUrl(),
                            list.get(j).getWeight(), list.get(j).getPlay(),
                            songName, mList.get(i).getMusicStyle(),
                            mList.get(i).getImageUrl(),
                            isDefault,
                            isLast);
                    // The same instance goes into the child nodes and the label's music list, so
                    // onAllPlayClick plays these rebuilt beans.
                    mDataIndexs.add(indexInfo);
                    beans.add(indexInfo);
                }
            }
            // A label with no tracks still gets a node, with empty music and child lists.
            MusicLabelBean bean = new MusicLabelBean(mList.get(i).getDescribes(),
                    mList.get(i).getId(), mList.get(i).getImageUrl(),
                    mList.get(i).getLabelName(),
                    mList.get(i).getListenTime(),beans,
                    mList.get(i).getMusicStyle(),
                    mList.get(i).getRegulate(),
                    mList.get(i).getSymptom(), mList.get(i).getWeight(),
                    mList.get(i).getToSelect(),
                    mDataIndexs);
            mData.add(bean);
        }
        // One footer with the no_more text closes the list after all labels.
        mData.add(new RootFooterNode(getString(R.string.no_more)));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Clearing first makes the adapter hold exactly mData, even when the page-1 clear in the
        // callback did not run.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base fragment is expected to bind the view model.
        return BR.sleep_help;
    }
}
