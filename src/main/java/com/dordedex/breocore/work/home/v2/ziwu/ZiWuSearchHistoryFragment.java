/*
 * Screen for searching acupoints and meridians and browsing earlier searches. On creation it
 * requests the meridian list from the network, shows stored search history ten entries at a time
 * with a "more" control that appends the next page, and sizes the scroll area to the screen.
 * Tapping search matches the typed text against the fetched meridians and shows the hits in a
 * drop-down popup. Picking a hit appends it to stored history. Picking either a hit or a history
 * row posts a ZiWuSearchEvent and navigates back.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ZiWuAcupointBean;
import com.dordedex.breocore.bean.ZiWuPopBean;
import com.dordedex.breocore.bean.ZiWuSearchBean;
import com.dordedex.breocore.event.ZiWuSearchEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.ZiWuSearchClearView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentZiwuSearchHistoryBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ZiWuSearchHistoryFragment extends BaseFragment<FragmentZiwuSearchHistoryBinding, ZiWuSearchHistoryViewModel> {

    /**
     * Paging cursor over stored history: startIndex to endIndex is the half-open slice added by
     * the latest page, and currentPage is the next page to load, which is 2 right after initView.
     */
    private int startIndex = 0;
    private int endIndex = 0;
    private int currentPage = 1;
    /**
     * Set in initView as size / numInPage + 1, so paging only works after history has been loaded
     * there.
     */
    private int totalPage;
    private int numInPage = 10;
    /**
     * Scratch list refilled with one page's slice before each addData call.
     */
    private List<ZiWuSearchBean> data = new ArrayList<>();
    /**
     * Hits from the latest search; cleared at the start of each search and passed to showResult.
     */
    private List<ZiWuSearchBean> resultData = new ArrayList<>();
    /**
     * Meridians with their acupoints from getMeridianInfo. It stays empty until the response
     * arrives and then becomes val.result, which may be null.
     */
    private List<ZiWuPopBean> meridianData = new ArrayList<>();
    /**
     * Created on the first search and reused afterwards, with fresh content set on each showing.
     */
    private PopupWindow popupWindow;
    /**
     * Screen size in pixels, filled in onCreateViewAfter; the width sizes the popup.
     */
    private int fulWidth;
    private int fulHeight;

    @Override
    public int initVariableId() {
        return BR.ziwu_search;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ziwu_search_history;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The meridian request completes asynchronously. A search made before it returns, or after
        // it fails, matches nothing and shows the not-found toast.
        getData();
        initView();
        intEvent();

        DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();
        // 屏幕宽度（像素）
        fulWidth = dm.widthPixels;
        // 屏幕高度（像素）
        fulHeight = dm.heightPixels;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        // Scroll area height is the full screen height minus 100dp converted to pixels.
        layoutParams.height = fulHeight - AndroidUiUtils.dip2px(Utils.getContext(), 100);
        binding.scrollView.setLayoutParams(layoutParams);
        BreoSDKLog.e("fulHeight:" + fulWidth);
    }

    private void intEvent() {
        viewModel.mAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Ignores a rapid second tap so navigateUp runs only once.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                ZiWuSearchBean bean = (ZiWuSearchBean) adapter.getData().get(position);
                // A history row only posts the event and navigates back; stored history is left
                // unchanged.
                EventBus.getDefault().post(new ZiWuSearchEvent(bean));
                NavHostFragment.findNavController(ZiWuSearchHistoryFragment.this).navigateUp();
            }
        });
        binding.more.setOnClickListener(new ZiWuSearchClearView.OnClickListener() {
            @Override
            public void onClick() {
                // The next page starts where the previous one ended.
                startIndex = endIndex;
                List<ZiWuSearchBean> historyData = UserConfigurationManager.newInstance().getZiWuSearchHistory();
                // Once currentPage passes totalPage, further taps do nothing. With 25 entries:
                // totalPage is 3 and rows 0 to 9 are already shown. The first tap loads rows 10 to
                // 19 and the second loads 20 to 24; a third tap finds currentPage 4 above 3.
                if (historyData != null && historyData.size() > 0 && currentPage <= totalPage) {
                    if (currentPage < totalPage) {
                        endIndex = numInPage * currentPage;
                    } else {
                        // Last page: the full pages before it plus the remainder. With 25 entries
                        // on page 3, this gives 10 * 2 + 5 = 25.
                        endIndex = numInPage * (currentPage - 1) + historyData.size() % numInPage;
                    }
                    data.clear();
                    for (int i = startIndex; i < endIndex; i++) {
                        data.add(historyData.get(i));
                    }
                    viewModel.mAdapter.getValue().addData(data);
                    currentPage++;
                }
            }
        });
        binding.clear.setOnClickListener(new ZiWuSearchClearView.OnClickListener() {
            @Override
            public void onClick() {
                // Empties both the on-screen list and the stored history, then hides the paging
                // and clear controls and their dividers.
                viewModel.mAdapter.getValue().clear();
                UserConfigurationManager.newInstance().clearZiWuSearchHistory();
                binding.more.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                binding.clear.setVisibility(View.GONE);
                binding.line4.setVisibility(View.GONE);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(getActivity());
                // Because String.contains matches an empty string, an empty search term lists
                // every acupoint.
                String searchContent = binding.etSearch.getText().toString();
                if (meridianData != null && meridianData.size() > 0) {
                    resultData.clear();
                    for (int i = 0; i < meridianData.size(); i++) {
                        List<ZiWuAcupointBean> acusData2 = meridianData.get(i).getAcus();
                        for (int j = 0; j < acusData2.size(); j++) {
                            // A substring match on an acupoint name gives a type 1 hit whose hint
                            // is its meridian's name.
                            if (acusData2.get(j).getName().contains(searchContent)) {
                                ZiWuSearchBean searchBean = new ZiWuSearchBean();
                                searchBean.setAcuName(acusData2.get(j).getName());
                                searchBean.setMeridianName(meridianData.get(i).getName());
                                searchBean.setHint(meridianData.get(i).getName());
                                searchBean.setType(1);
                                searchBean.setAcuNum(acusData2.get(j).getNum());
                                searchBean.setMeridianNum(meridianData.get(i).getNum());
                                resultData.add(searchBean);
                            }
                        }
                        // An exact match on the meridian name gives a type 2 hit with the time of
                        // day as hint, so one meridian can produce both kinds of hit.
                        if (meridianData.get(i).getName().equals(searchContent)) {
                            ZiWuSearchBean searchBean = new ZiWuSearchBean();
                            searchBean.setMeridianName(meridianData.get(i).getName());
                            searchBean.setHint(meridianData.get(i).getTimeOfDay());
                            searchBean.setType(2);
                            searchBean.setMeridianNum(meridianData.get(i).getNum());
                            resultData.add(searchBean);
                        }
                    }
                }
                // Shows the popup only when at least one hit exists; otherwise a toast reports
                // that nothing matched.
                if (resultData != null && resultData.size() > 0) {
                    BreoSDKLog.e("searchResult:" + resultData.toString());
                    showResult(resultData);
                } else {
                    BreoToastUtils.showToast("不存在的穴位与经络");
                }
            }
        });
    }

    /**
     * Shows the hits in a popup list just below the search bar. The chosen hit is appended to
     * stored history, announced through EventBus, and the screen navigates back.
     */
    private void showResult(List<ZiWuSearchBean> searchResult) {
        if (popupWindow == null) {
            popupWindow = new PopupWindow(Utils.getContext());
        }
        //找到悬浮窗口的布局文件
        View contentView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.ziwu_search_result_pop_layout, null);
        //找到相应的组件
        RecyclerView rL = contentView.findViewById(R.id.rl);
        // Uses a fresh adapter for each search, separate from the history list's adapter in the
        // view model.
        ZiWuSearchHistoryAdapter rLData = new ZiWuSearchHistoryAdapter();
        rLData.addData(searchResult);
        rL.setAdapter(rLData);
        rLData.notifyDataSetChanged();
        popupWindow.setContentView(contentView);
        ColorDrawable colorDrawable = new ColorDrawable(0x22888888);
        popupWindow.setBackgroundDrawable(colorDrawable);
        // Focusable and outside-touchable, so a tap outside the popup or the back key dismisses
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Spans the full screen width.
        popupWindow.setWidth(fulWidth);

        // Vertical offset is minus 20dp from the anchor's bottom edge.
        popupWindow.showAsDropDown(binding.clSearch, 0, -AndroidUiUtils.dip2px(Utils.getContext(), 20));
        rLData.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                popupWindow.dismiss();
                // Position indexes searchResult, the same list the popup adapter was filled from.
                ZiWuSearchBean searchBean = searchResult.get(position);
                List<ZiWuSearchBean> bean = UserConfigurationManager.newInstance().getZiWuSearchHistory();
                BreoSDKLog.e("select result:" + searchBean.toString());
                // Starts a new list when nothing is stored. The pick goes at the end, so picking
                // the same hit again stores a duplicate.
                if (bean == null || bean.size() <= 0) {
                    bean = new ArrayList<>();
                }
                bean.add(searchBean);
                UserConfigurationManager.newInstance().setZiWuSearchHistory(bean);
                EventBus.getDefault().post(new ZiWuSearchEvent(searchBean));
                NavHostFragment.findNavController(ZiWuSearchHistoryFragment.this).navigateUp();
            }
        });
    }

    private void getData() {
        // Loads every meridian with its acupoints, to be searched locally by the search button.
        onRequestApi(getBreoNet().getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuPopBean>> val) {
                // An exception while reading the response is caught and dropped, leaving
                // meridianData as it was.
                try {
                    BreoSDKLog.e("getMeridianInfo:" + val.result);
                    meridianData = val.result;
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // On failure meridianData keeps its empty initial list; the error is logged and
                // reported, and the loading indicator is dismissed.
                BreoSDKLog.e("getMeridianInfo:" + errorMsg);
                AndroidUiUtils.pushServerError(getActivity(), "getMeridianInfo", errorCode, errorMsg);
                dismissLoading();
            }
        });
    }

    private void initView() {
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(ZiWuSearchHistoryFragment.this)
                        .navigateUp();
            }
        });
        binding.more.setName("更多历史记录");
        binding.clear.setName("清除历史记录");
        // Shows the first page of stored history in stored order, from index 0.
        List<ZiWuSearchBean> historyData = UserConfigurationManager.newInstance().getZiWuSearchHistory();
        if (historyData != null && historyData.size() > 0) {
            binding.more.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.VISIBLE);
            binding.clear.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
            currentPage = 1;
            // For example, 25 entries give 3 pages and 7 entries give 1.
            totalPage = (historyData.size() / numInPage) + 1;
            // With fewer than ten entries, size % 10 equals the size, so the whole list is shown
            // at once.
            endIndex = historyData.size() >= numInPage ? numInPage : historyData.size() % numInPage;
            data.clear();
            for (int i = 0; i < endIndex; i++) {
                data.add(historyData.get(i));
            }

            BreoSDKLog.e("endIndex:" + endIndex + "data:" + data.toString());
            viewModel.mAdapter.getValue().addData(data);
            // Moves to page 2 so the first "more" tap loads the second page.
            currentPage++;
        } else {
            // With no history the whole scroll area is hidden.
            binding.scrollView.setVisibility(View.GONE);
        }
    }
}
