/*
 * Shows a list of relaxation music grouped by label, and lets the user play a whole label or pick
 * one song. About 100 ms after the view is built, it requests the index music groups and keeps
 * only the labels of the second group. Each label becomes a MusicLabelBean node holding MusicBean
 * child nodes, plus a closing footer node, and the whole set replaces the adapter's data. A song
 * is marked selected when its "label · song" name equals the name saved in
 * UserConfigurationManager. Scrolling past 40dp turns on the header background and divider, and
 * every scroll posts the offset on EventBus.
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
import com.dordedex.kitty.databinding.FragmentRelaxedMusicBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RelaxedMusicListFragment extends BaseFragment<FragmentRelaxedMusicBinding, RelaxedMusicListViewModel> {

    /**
     * Flat node list handed to the adapter: one MusicLabelBean per label, each carrying its songs
     * as child nodes, followed by one footer node. It is cleared and rebuilt on each initData
     * call.
     */
    private List<BaseNode> mData = new ArrayList<BaseNode>();
    /**
     * Labels taken from the response. They are cleared only when the view model's page is 1, so on
     * any other page a new response appends to the earlier labels.
     */
    private List<MusicLabelBean> mList = new ArrayList<>();
    /**
     * Label names collected in initData, in input order. Its size equals the input list, so it
     * sets how many times the node-building loop runs.
     */
    private List<String> labelList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_relaxed_music;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // The request is run through the RecyclerView's handler after initView and initEvent, so
        // the adapter listeners are already wired when data arrives.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHealthRhythm();
            }
        },100);
    }

    private void initView() {
        //智能刷新控件
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Puts the header back into the same transparent, divider-hidden state that the scroll
     * listener uses below its threshold.
     */
    public void setScrollChange() {
        binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
        binding.line.setVisibility(View.GONE);
    }

    private void initEvent() {
        // The view model creates adapterLiveData with an adapter already in it, so getValue()
        // returns that adapter and the two providers can be wired directly.
        viewModel.adapterLiveData.getValue().getHealthRhythmNodeProvider().setClickListener(new HealthRhythmNodeProvider.ClickListener() {
            @Override
            public void onAllPlayClick(MusicLabelBean data) {
                List<MusicBean> musicIndexInfoOutVOList = data.getMusicIndexInfoOutVOList();
                // A label with a null or empty song list ignores the play-all tap.
                if (musicIndexInfoOutVOList != null && musicIndexInfoOutVOList.size() > 0) {
                    HealthRhythmUtils.addAllMusic( musicIndexInfoOutVOList ,true);
                }
            }

        });
        viewModel.adapterLiveData.getValue().getHealthRhythmContentProvider().setClickListener(new HealthRhythmContentProvider.ClickListener() {
            @Override
            public void onItemClickListener(MusicBean musicBean) {
                HealthRhythmUtils.selectMusic(musicBean, true, true, true);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This is the total offset from the top, not the per-call dy, so the header state
                // depends only on position. For example, 40dp at density 3 is 120 px, so an offset
                // of 121 px shows the background and divider.
                int mTotalY = recyclerView.computeVerticalScrollOffset();
                if (mTotalY > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#F7F9FC"));
                    binding.line.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.line.setVisibility(View.GONE);
                }
                // Posted on every scroll callback, even below the threshold, carrying the same
                // pixel offset.
                EventBus.getDefault().post(new MusicListScrollEvent(mTotalY));
            }
        });
    }

    private void getHealthRhythm() {
        onRequestApi(getBreoNet().getIndexMusic(), new OnNetResultCallback<ResultBean<List<MusicRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MusicRhythmBean>> response) {
                List<MusicRhythmBean> list = response.result;
                BreoSDKLog.e(("getIndexMusic = " + list));
                // On page 1 both the adapter and mList are emptied first, so a repeated response
                // does not duplicate labels.
                if (viewModel.page.getValue() == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                    mList.clear();
                }
                // Only the second group is used. A null list, a single group or a second group
                // without labels shows the empty view instead.
                if (list != null && list.size() > 1 && list.get(1).getLabelOutVOList() != null) {
                    BreoSDKLog.e(("getIndexMusic size: " + list.size()));
                    mList.addAll(list.get(1).getLabelOutVOList());//减压放松
                    // initData returns early on an empty list without touching the adapter, so the
                    // check below covers that case with the empty view.
                    initData(mList);
                    if (mList == null || mList.size() <= 0) {
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("暂无音乐");
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    }else{
                        binding.emptyNotDataView.setVisibility(View.GONE);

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
                BreoSDKLog.e(("getIndexMusic onFailure" + msg));
                dismissLoading();
                binding.emptyNotDataView.setBtnVisibility(false);
                binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                binding.emptyNotDataView.setEmptyText("暂无音乐");
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Builds the adapter tree from the labels. An empty or null list leaves the adapter unchanged.
     */
    private void initData(List<MusicLabelBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mData.clear();
        labelList.clear();
        for (int i = 0; i < list.size(); i++) {
            labelList.add(list.get(i).getLabelName());
        }
        for (int i = 0; i < labelList.size(); i++) {
            List<BaseNode> childData = new ArrayList<BaseNode>();
            List<MusicBean> child = list.get(i).getMusicIndexInfoOutVOList();
            List<MusicBean> selectMusicList = new ArrayList<>();
            if (child != null && child.size() > 0) {
                for (int j = 0; j < child.size(); j++) {
                    // The saved selection is read again for each song. A song counts as selected
                    // only when both names are non-empty and exactly equal.
                    String musicRhythmSelectMusicLabelName = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelName();
                    // For example, label "Sleep" and song "Rain" give "Sleep · Rain". The
                    // adapter's row binding compares against this same composed name.
                    String newLabelMusicName = list.get(i).getLabelName() + " · " + child.get(j).getMusicName();
                    // Each label's final song is flagged separately, so every label group has its
                    // own last child.
                    boolean isLast = j == child.size() - 1;
                    boolean isSelect = !TextUtils.isEmpty(musicRhythmSelectMusicLabelName) && !TextUtils.isEmpty(newLabelMusicName) && musicRhythmSelectMusicLabelName.equals(newLabelMusicName);
                    // The copy carries the label's music style and image along with the song's own
                    // fields.
                    MusicBean musicBean = new MusicBean(child.get(j).getDescribes(), child.get(j).getId(), child.get(j).getImageUrl(), child.get(j).getMusicName(), child.get(j).getSourceUrl(), child.get(j).getWeight(), child.get(j).getPlay(), newLabelMusicName, list.get(i).getMusicStyle(), list.get(i).getImageUrl(),isSelect,isLast);

                    childData.add(musicBean);
                    selectMusicList.add(musicBean);
                }
            }
            // The rebuilt label keeps its original song list and also receives childData, which
            // the node adapter shows beneath the label.
            MusicLabelBean item = new MusicLabelBean(list.get(i).getDescribes(), list.get(i).getId(), list.get(i).getImageUrl(), list.get(i).getLabelName(),
                    list.get(i).getListenTime(),
                    list.get(i).getMusicIndexInfoOutVOList(), list.get(i).getMusicStyle(), list.get(i).getRegulate(), list.get(i).getSymptom(),
                    list.get(i).getWeight(), list.get(i).getToSelect(), childData);
            mData.add(item);
        }
        // The footer always comes after the last label, and load-more is switched off again
        // because this list has a single page.
        mData.add(new RootFooterNode(getString(R.string.no_more)));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Clearing before addData means repeated calls show only the latest build, never a merge.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }

    @Override
    public int initVariableId() {
        return BR.relaxed_music;
    }

}
