/*
 * Shows the music label list. After the view is created it waits 100 ms, then requests the index
 * music. It turns the first result's labels into label nodes, each with its music items as
 * children, adds a footer, and hands them to the HealthRhythmListAdapter held by
 * FiveNotesViewModel. initEvent wires the adapter's two providers: a label tap queues all its
 * music and a track tap selects one track, both through HealthRhythmUtils. A scroll listener
 * switches the header background and divider past 40 dp and posts the offset on EventBus. mList
 * gathers labels across responses, while initData rebuilds mData and labelList from scratch each
 * time.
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
import com.dordedex.kitty.databinding.FragmentFiveNotesBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FiveNotesListFragment extends BaseFragment<FragmentFiveNotesBinding, FiveNotesViewModel> {
    /**
     * Nodes given to the adapter; cleared and rebuilt on each initData call.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Labels taken from responses; cleared only when the page value is 1, otherwise new labels are
     * appended.
     */
    private List<MusicLabelBean> mList = new ArrayList<>();
    /**
     * Label names, one per input label; its size drives the outer loop in initData.
     */
    private List<String> labelList = new ArrayList<>();
    
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_five_notes;
    }

    @Override
    public int initVariableId() {
        return BR.five_notes;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // The request is posted on the list view and runs on the main thread 100 ms after view
        // setup.
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getHealthRhythm();
            }
        },100);
    }

    /**
     * Restores the state the scroll listener uses at or below the 40 dp offset: transparent
     * background and hidden divider.
     */
    public void setScrollChange() {
        binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
        binding.line.setVisibility(View.GONE);
    }

    private void initEvent() {
        // Relies on the adapter LiveData being non-null, which the ViewModel's initial value
        // ensures.
        viewModel.adapterLiveData.getValue().getHealthRhythmNodeProvider().setClickListener(new HealthRhythmNodeProvider.ClickListener() {
            @Override
            public void onAllPlayClick(MusicLabelBean musicLabelBean) {
                List<MusicBean> musicInfoList = musicLabelBean.getMusicIndexInfoOutVOList();
                // A label with a null or empty music list triggers nothing.
                if (musicInfoList != null && musicInfoList.size() > 0) {
                    HealthRhythmUtils.addAllMusic(musicInfoList,true);
                }
            }
        });
        viewModel.adapterLiveData.getValue().getHealthRhythmContentProvider().setClickListener(new HealthRhythmContentProvider.ClickListener() {
            @Override
            public void onItemClickListener(MusicBean musicBean) {
                HealthRhythmUtils.selectMusic(musicBean,true,true,true);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Offset in pixels from the top of the whole list, not the change since the last
                // callback.
                int scrollDistance = recyclerView.computeVerticalScrollOffset();//已滑动的距离

                // The 40 dp limit is converted to pixels for the screen density, e.g. about 120 px
                // at density 3, so an offset of 121 px shows the solid background and the divider.
                if (scrollDistance > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#F7F9FC"));
                    binding.line.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    binding.line.setVisibility(View.GONE);
                }
                // Posted on every scroll callback, even when the look above does not change.
                EventBus.getDefault().post(new MusicListScrollEvent(scrollDistance));
            }
        });

    }

    private void initView() {
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void getHealthRhythm() {
        onRequestApi(getBreoNet().getIndexMusic(), new OnNetResultCallback<ResultBean<List<MusicRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MusicRhythmBean>> val) {
                BreoSDKLog.e("getIndexMusic = " + val.result);
                // When page is 1 (its initial value), each response first clears the adapter and
                // mList, so a repeat request replaces the list instead of appending to it.
                if (viewModel.page.getValue() == 1) {
                    viewModel.adapterLiveData.getValue().clear();
                    mList.clear();
                }
                List<MusicRhythmBean> musicRhythmBeans = val.result;

                // A null or empty result, or a first element with null labels, goes straight to
                // the empty view; later elements are never read.
                if (musicRhythmBeans != null && musicRhythmBeans.size() > 0 && musicRhythmBeans.get(0).getLabelOutVOList() != null) {
                    BreoSDKLog.e("getIndexMusic size: " + musicRhythmBeans.size());
                    // Only the first element's labels are used.
                    MusicRhythmBean musicRhythmBean = musicRhythmBeans.get(0);
                    mList.addAll(musicRhythmBean.getLabelOutVOList());
                    initData(mList);
                    // mList is never null here, so this branch is taken only when the first
                    // element's label list was empty. initData then returns early, leaving the
                    // adapter as cleared above.
                    if (mList == null || mList.size() <= 0) {
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("暂无音乐");
                        binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    } else {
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
                BreoSDKLog.e("getIndexMusic onFailure" + msg);
                // On failure the loading view is dismissed and the same empty view is shown.
                dismissLoading();
                binding.emptyNotDataView.setBtnVisibility(false);
                binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                binding.emptyNotDataView.setEmptyText("暂无音乐");
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns early on null or empty input, leaving mData, labelList and the adapter untouched.
     */
    private void initData(List<MusicLabelBean> itemBeanList) {
        if (itemBeanList == null || itemBeanList.size() == 0) {
            return;
        }
        mData.clear();
        labelList.clear();

        for (int i = 0; i < itemBeanList.size(); i++) {
            labelList.add(itemBeanList.get(i).getLabelName());
        }
        for (int i = 0; i < labelList.size(); i++) {
            List<BaseNode> baseNodeList = new ArrayList<>();
            List<MusicBean> musicIndexInfoOutVOList = itemBeanList.get(i).getMusicIndexInfoOutVOList();
            List<MusicBean> musicBeanList = new ArrayList<>();
            if (musicIndexInfoOutVOList != null && musicIndexInfoOutVOList.size() > 0) {
                for (int j = 0; j < musicIndexInfoOutVOList.size(); j++) {
                    // The stored selected name is read again for every track.
                    String selectName = UserConfigurationManager.newInstance().getMusicRhythmSelectMusicLabelName();
                    // The display name joins label and track with " · ", e.g. label "Calm" and
                    // track "Rain" give "Calm · Rain". The track is checked only when this equals
                    // the stored selected name.
                    String name = itemBeanList.get(i).getLabelName() + " · " + musicIndexInfoOutVOList.get(j).getMusicName();
                    // True only for the last track of a label, e.g. j == 2 when the label has 3
                    // tracks.
                    boolean isLastPositionItem = j == musicIndexInfoOutVOList.size() - 1;
                    boolean isCheck = !TextUtils.isEmpty(selectName)
                            && !TextUtils.isEmpty(name)
                            && selectName.equals(name);
                    // A fresh bean copies the track's fields and adds the composed name, the
                    // label's style and image, and the two flags.
                    MusicBean musicBean = new MusicBean(
                            musicIndexInfoOutVOList.get(j).getDescribes(),
                            musicIndexInfoOutVOList.get(j).getId(),
                            musicIndexInfoOutVOList.get(j).getImageUrl(),
                            musicIndexInfoOutVOList.get(j).getMusicName(),
                            musicIndexInfoOutVOList.get(j).getSourceUrl(),
                            musicIndexInfoOutVOList.get(j).getWeight(),
                            musicIndexInfoOutVOList.get(j).getPlay(),
                            name,
                            itemBeanList.get(i).getMusicStyle(),
                            itemBeanList.get(i).getImageUrl(),
                            isCheck,
                            isLastPositionItem);
                    // The same bean object goes into both the child node list and the label's
                    // music list.
                    baseNodeList.add(musicBean);
                    musicBeanList.add(musicBean);
                }
            }
            // Rebuilt label that carries both the music list and the node children the tree
            // adapter expands.
            MusicLabelBean musicLabelBean = new MusicLabelBean(
                    itemBeanList.get(i).getDescribes(),
                    itemBeanList.get(i).getId(),
                    itemBeanList.get(i).getImageUrl(),
                    itemBeanList.get(i).getLabelName(),
                    itemBeanList.get(i).getListenTime(),
                    musicBeanList,
                    itemBeanList.get(i).getMusicStyle(),
                    itemBeanList.get(i).getRegulate(),
                    itemBeanList.get(i).getSymptom(),
                    itemBeanList.get(i).getWeight(),
                    itemBeanList.get(i).getToSelect(),
                    baseNodeList);
            mData.add(musicLabelBean);
        }

        // A footer node always follows the labels, so the adapter's last item is the footer.
        mData.add(new RootFooterNode(getString(R.string.no_more)));
        binding.smartRefreshLayout.setEnableLoadMore(false);
        // Clearing before addData replaces the adapter's contents instead of appending.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }


}
