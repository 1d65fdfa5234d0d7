/*
 * Shows one section of the index music response as a grouped list of labels, each with its tracks,
 * followed by a footer node. After the view is created it wires click and scroll listeners, then
 * 100 ms later requests the index music list. The callback takes the label list from the entry at
 * index 4 of the result, accumulates it in mList and hands it to initData. initData rebuilds mData
 * from those labels with new track beans, marks the stored selection, and replaces the shared
 * adapter's contents with it. A failed request or missing data shows the empty view instead.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dordedex.kitty.databinding.FragmentFiveNotesBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MusicFiveListFragment extends BaseFragment<FragmentFiveNotesBinding, FiveNotesViewModel> {

    /**
     * Nodes last pushed to the adapter: one MusicLabelBean per label plus a trailing
     * RootFooterNode; rebuilt on every initData call that gets a non-empty list.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Label beans taken from the response; cleared only when the view model page is 1, otherwise
     * later responses append to it.
     */
    private List<MusicLabelBean> mList = new ArrayList<>();
    /**
     * Label names collected in initData; its size equals the number of labels and bounds the
     * node-building loop.
     */
    private List<String> labelList = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.five_notes;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_five_notes;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // The request is posted to the RecyclerView's queue with a 100 ms delay, so it runs after
        // initView and initEvent have set up the list and its listeners.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHealthRhythm();
            }
        }, 100);
    }

    /**
     * Puts the header back in its near-top state: fully transparent background and the divider
     * line hidden.
     */
    public void setScrollChange() {
        binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
        binding.line.setVisibility(View.GONE);
    }

    private void initEvent() {
        // Playing a whole label queues all its tracks; a label whose track list is null or empty
        // is ignored.
        viewModel.adapterLiveData.getValue().getHealthRhythmNodeProvider().setClickListener(new HealthRhythmNodeProvider.ClickListener() {
            @Override
            public void onAllPlayClick(MusicLabelBean musicLabelBean) {
                List<MusicBean> beans = musicLabelBean.getMusicIndexInfoOutVOList();
                if (beans != null && beans.size() > 0)
                    HealthRhythmUtils.addAllMusic(beans, true);
            }
        });
        viewModel.adapterLiveData.getValue().getHealthRhythmContentProvider().setClickListener(new HealthRhythmContentProvider.ClickListener() {
            @Override
            public void onItemClickListener(MusicBean musicBean) {
                // Tapping one track selects it through HealthRhythmUtils; the bean carries the
                // combined label and track key built in initData.
                HealthRhythmUtils.selectMusic(musicBean, true, true, true);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // computeVerticalScrollOffset gives the total scrolled distance in pixels, not the
                // per-event dy.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                // The threshold is 40 dp converted to pixels for the current screen; beyond it the
                // refresh layout gets an opaque background and the divider line shows, at or below
                // it both revert.
                if (scrollY > AndroidUiUtils.dip2px(Utils.getContext(), 40f)) {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#F7F9FC"));
                    binding.line.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.line.setVisibility(View.GONE);
                }
                // Posted on every scroll callback, so subscribers receive the current offset
                // continuously.
                EventBus.getDefault().post(new MusicListScrollEvent(scrollY));
            }
        });
    }

    private void initView() {
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void getHealthRhythm() {
        onRequestApi(getBreoNet().getIndexMusic(), new OnNetResultCallback<ResultBean<List<MusicRhythmBean>>>() {
            @Override
            public void onCallback(@NonNull ResultBean<List<MusicRhythmBean>> resultBean) {
                BreoSDKLog.e("getIndexMusic = " + resultBean.result);
                // On the first page the adapter and mList start empty; on any other page new
                // labels are appended to those already in mList.
                if (viewModel.page.getValue() == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                    mList.clear();
                }
                List<MusicRhythmBean> result = resultBean.result;
                // Needs at least five entries so that index 4 exists; a null or shorter result, or
                // a null label list at that index, falls to the empty view.
                if (result != null && result.size() > 4 && result.get(4).getLabelOutVOList() != null) {
                    BreoSDKLog.e("getIndexMusic size: " + result.size());
                    mList.addAll(result.get(4).getLabelOutVOList());
                    // initData works on the whole accumulated mList, not only the labels from this
                    // response.
                    initData(mList);
                    // With an empty label list initData returns at once, so the adapter keeps its
                    // contents (already cleared on page 1) and the empty view is shown.
                    if (mList != null && mList.size() > 0) {
                        binding.emptyNotDataView.setVisibility(View.GONE);
                    } else {
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("暂无音乐");
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.emptyNotDataView.setBtnVisibility(false);
                    binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                    binding.emptyNotDataView.setEmptyText("暂无音乐");
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getIndexMusic onFailure" + msg);
                // Hides any loading indicator before the empty view is shown with its button
                // hidden.
                dismissLoading();
                binding.emptyNotDataView.setBtnVisibility(false);
                binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                binding.emptyNotDataView.setEmptyText("暂无音乐");
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initData(List<MusicLabelBean> beans) {
        // Null or empty input leaves mData and the adapter untouched.
        if (beans == null || beans.size() == 0) {
            return;
        }
        mData.clear();
        labelList.clear();
        MusicBean musicBean;
        for (int i = 0; i < beans.size(); i++) {
            // Label names are collected first; the second loop then runs once per name, that is
            // once per label.
            labelList.add(beans.get(i).getLabelName());
        }

        for (int i = 0; i < labelList.size(); i++) {
            List<BaseNode> nodeList = new ArrayList<>();
            List<MusicBean> musicBeans = beans.get(i).getMusicIndexInfoOutVOList();
            List<MusicBean> beanList = new ArrayList<>();
            if (musicBeans != null && musicBeans.size() > 0) {
                for (int a = 0; a < musicBeans.size(); a++) {
                    // The track key joins label and track names with " · ", e.g. label "A" and
                    // track "B" give "A · B"; it is compared with the stored selection below and
                    // stored in the new bean.
                    String labelAndMusicName = beans.get(i).getLabelName() + " · " + musicBeans.get(a).getMusicName();
                    // Read from UserConfigurationManager for each track; an empty stored name or
                    // an empty key means the track is not selected.
                    String selectMusicName = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelName();
                    boolean isLast = false;
                    // Only the final track of each label is flagged, e.g. with three tracks only
                    // index 2 gets isLast true.
                    if (a == musicBeans.size() - 1) {
                        isLast = true;
                    }
                    boolean selected;
                    if (TextUtils.isEmpty(selectMusicName) || TextUtils.isEmpty(labelAndMusicName)) {
                        selected = false;
                    } else {
                        selected = selectMusicName.equals(labelAndMusicName);
                    }
                    // A new MusicBean is built instead of reusing the response object, adding the
                    // combined key, the label's style and image, and the computed selected and
                    // isLast flags.
                    musicBean = new MusicBean(musicBeans.get(a).getDescribes(), musicBeans.get(a).getId(), musicBeans.get(a).getImageUrl(),
                            musicBeans.get(a).getMusicName(), musicBeans.get(a).getSourceUrl(), musicBeans.get(a).getWeight(),
                            musicBeans.get(a).getPlay(), labelAndMusicName, beans.get(i).getMusicStyle(), beans.get(i).getImageUrl(), selected, isLast);
                    // The same bean goes into both nodeList and beanList, which the MusicLabelBean
                    // constructor below receives as separate arguments.
                    nodeList.add(musicBean);
                    beanList.add(musicBean);
                }
            }

            // Rebuilds the label from the response values plus the copied tracks; a label with no
            // tracks gets two empty lists.
            MusicLabelBean musicLabelBean = new MusicLabelBean(beans.get(i).getDescribes(), beans.get(i).getId(), beans.get(i).getImageUrl(),
                    beans.get(i).getLabelName(), beans.get(i).getListenTime(), beanList, beans.get(i).getMusicStyle(), beans.get(i).getRegulate(), beans.get(i).getSymptom(),
                    beans.get(i).getWeight(), beans.get(i).getToSelect(), nodeList);
            mData.add(musicLabelBean);

        }
        // The footer is appended after all labels, so the adapter holds the labels plus one
        // footer, e.g. 3 labels give 4 top-level nodes.
        mData.add(new RootFooterNode(getString(R.string.no_more)));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Clearing before adding makes a repeat call replace the list rather than duplicate it.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }
}
