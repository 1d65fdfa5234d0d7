/*
 * Runs the search screen: it requests the meridian list with its acupoints, shows stored search
 * history ten entries per page, and matches typed text against the loaded meridians. Hits appear
 * in a popup. Picking a hit appends it to the persisted history, posts a ZiWuSearchEvent and
 * navigates back, while picking a history row posts the event without saving it. The paging fields
 * startIndex, endIndex, currentPage and totalPage are set by initView, and each press of the more
 * button moves them on by one page.
 */
package com.dordedex.breocore.work.v4.home.page.ziwu.search;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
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
import com.dordedex.kitty.databinding.FragmentZiwuSearchBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ZiWuSearchFragment extends BaseFragment<FragmentZiwuSearchBinding, ZiWuSearchViewModel> {

    /**
     * The history slice appended last covers startIndex up to, but not including, endIndex.
     */
    private int startIndex = 0;
    private int endIndex = 0;
    /**
     * Next history page to load, counted from 1; initView leaves it at 2 after showing the first
     * page.
     */
    private int currentPage = 1;
    private int numInPage = 10;
    /**
     * Scratch list reused to pass each history page to the adapter.
     */
    private List<ZiWuSearchBean> data = new ArrayList<>();
    /**
     * Set in initView as size / numInPage + 1, so 25 stored entries give 3.
     */
    private int totalPage;
    /**
     * Hits of the latest search; the popup's click handler reads it by position.
     */
    private List<ZiWuSearchBean> resultData = new ArrayList<>();
    private int fulWidth;
    private int fulHeight;
    /**
     * Created on the first search and reused; only its content view is replaced on later searches.
     */
    private PopupWindow popupWindow;
    /**
     * Replaced by the server result once the request succeeds, and may then be null; until then it
     * is empty, so a search finds nothing.
     */
    private List<ZiWuPopBean> meridianData = new ArrayList<>();

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_ziwu_search;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        getData();
        // initView must run before intEvent, because the more button continues from the paging
        // fields that initView sets.
        initView();
        intEvent();
        DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();
        fulWidth = dm.widthPixels;
        fulHeight = dm.heightPixels;
        ConstraintLayout.LayoutParams scrollViewLayoutParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
        // Fixes the scroll view's height to the screen height minus 100dp.
        scrollViewLayoutParams.height = fulHeight - AndroidUiUtils.dip2px(Utils.getContext(), 100);
        binding.scrollView.setLayoutParams(scrollViewLayoutParams);
        BreoSDKLog.e("fulHeight:" + fulWidth);
    }

    private void intEvent() {
        viewModel.mAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // History rows hand back the stored bean without adding it to the history again.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                ZiWuSearchBean bean = (ZiWuSearchBean) adapter.getItem(position);
                EventBus.getDefault().post(new ZiWuSearchEvent(bean));
                NavHostFragment.findNavController(ZiWuSearchFragment.this).navigateUp();
            }
        });
        binding.more.setOnClickListener(new ZiWuSearchClearView.OnClickListener() {
            @Override
            public void onClick() {
                // Each page starts where the last one ended. With 25 entries the first page is 0
                // to 10; the first press loads 10 to 20, the second loads 20 to 25 because
                // currentPage equals totalPage and 25 % 10 is 5, and later presses add nothing
                // once currentPage is 4.
                startIndex = endIndex;
                List<ZiWuSearchBean> history = UserConfigurationManager.newInstance().getZiWuSearchHistory();
                if (null != history && history.size() > 0 && currentPage <= totalPage) {
                    if (currentPage < totalPage) {
                        endIndex = numInPage * currentPage;
                    } else {
                        // The last page takes only the remainder, so an exact multiple such as 20
                        // entries gives an empty range here.
                        endIndex = numInPage * (currentPage - 1) + history.size() % numInPage;
                    }
                    data.clear();
                    for (int i = startIndex; i < endIndex; i++) {
                        data.add(history.get(i));
                    }
                    viewModel.mAdapter.getValue().addData(data);
                    currentPage ++;
                }

            }
        });
        binding.clear.setOnClickListener(new ZiWuSearchClearView.OnClickListener() {
            @Override
            public void onClick() {
                // Clears the shown rows and the stored history, then hides the more and clear
                // controls with their divider lines.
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
            public void onClick(View view) {
                KeyboardUtils.hideKeyboard(getActivity());
                String search = binding.etSearch.getText().toString();
                binding.emptyNotDataView.setVisibility(View.GONE);
                // An acupoint matches when its name contains the query, so an empty query matches
                // every acupoint; a meridian matches only on an exact name. Acupoint hits carry
                // their meridian's name as hint, and meridian hits carry its time of day.
                if (null != meridianData && meridianData.size() > 0){
                    resultData.clear();
                    for (int i = 0; i < meridianData.size(); i++) {
                        List<ZiWuAcupointBean> acus = meridianData.get(i).getAcus();
                        for (int j = 0; j < acus.size(); j++) {
                            if (acus.get(j).getName().contains(search)) {
                                ZiWuSearchBean bean = new ZiWuSearchBean();
                                bean.setAcuName(acus.get(j).getName());
                                bean.setMeridianName(meridianData.get(i).getName());
                                bean.setHint(meridianData.get(i).getName());
                                bean.setType(1);
                                bean.setAcuNum(acus.get(j).getNum());
                                bean.setMeridianNum(meridianData.get(i).getNum());
                                resultData.add(bean);
                            }
                        }
                        if (meridianData.get(i).getName().equals(search)) {
                            ZiWuSearchBean bean = new ZiWuSearchBean();
                            bean.setMeridianName(meridianData.get(i).getName());
                            bean.setHint(meridianData.get(i).getTimeOfDay());
                            bean.setType(2);
                            bean.setMeridianNum(meridianData.get(i).getNum());
                            resultData.add(bean);
                        }
                    }
                }
                // With no hits, a toast and the empty view are shown instead of the popup.
                if (resultData != null && resultData.size() > 0) {
                    BreoSDKLog.e("searchResult:" + resultData.toString());
                    showResult(resultData);
                } else {
                    BreoToastUtils.showToast("不存在的穴位与经络");
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    private void showResult(List<ZiWuSearchBean> resultData) {
        if (null == popupWindow) {
            popupWindow = new PopupWindow(Utils.getContext());
        }
        // The content view and its adapter are rebuilt for each search, so every popup shows only
        // the list passed in.
        View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.ziwu_search_result_pop_layout, null);
        RecyclerView rl = view.findViewById(R.id.rl);
        ZiWuSearchAdapter adapter = new ZiWuSearchAdapter();
        adapter.addData(resultData);
        rl.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        popupWindow.setContentView(view);
        ColorDrawable dw = new ColorDrawable(0x22888888);
        popupWindow.setBackgroundDrawable(dw);
        //设置点击屏幕其他位置是否可以取消弹窗
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置弹窗的宽
        popupWindow.setWidth(fulWidth);
        //设置弹窗弹出位置
        popupWindow.showAsDropDown(binding.clSearch, 0, -AndroidUiUtils.dip2px(Utils.getContext(), 20));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                popupWindow.dismiss();
                // The position indexes resultData, the same list that filled this adapter, so the
                // two stay in step.
                ZiWuSearchBean bean = resultData.get(position);
                List<ZiWuSearchBean> history = UserConfigurationManager.newInstance().getZiWuSearchHistory();
                BreoSDKLog.e("select result:" + bean.toString());
                // A missing or empty history starts a new list; the pick is appended without a
                // duplicate check, so picking the same result twice stores it twice.
                if (null == history || history.size() <= 0){
                    history = new ArrayList<>();
                }
                history.add(bean);
                UserConfigurationManager.newInstance().setZiWuSearchHistory(history);
                EventBus.getDefault().post(new ZiWuSearchEvent(bean));
                NavHostFragment.findNavController(ZiWuSearchFragment.this).navigateUp();
            }
        });
    }

    private void getData() {
        onRequestApi(getBreoNet().getMeridianInfo(), new OnNetResultCallback<ResultBean<List<ZiWuPopBean>>>() {
            @Override
            public void onCallback(ResultBean<List<ZiWuPopBean>> val) {

                try {
                    BreoSDKLog.e("getMeridianInfo:" + val.result);
                    // Any exception while reading the result is ignored, which leaves meridianData
                    // as it was.
                    meridianData = val.result;
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getMeridianInfo:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getMeridianInfo", code, msg);
                dismissLoading();
            }
        });
    }

    private void initView() {
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                NavHostFragment.findNavController(ZiWuSearchFragment.this).navigateUp();
            }
        });
        binding.more.setName("更多历史记录");
        binding.clear.setName("清除历史记录");
        // This local list shadows the field; this.data is the page list passed to the adapter.
        List<ZiWuSearchBean> data = UserConfigurationManager.newInstance().getZiWuSearchHistory();
        if (null != data && data.size() > 0) {
            binding.more.setVisibility(View.VISIBLE);
            binding.line3.setVisibility(View.VISIBLE);
            binding.clear.setVisibility(View.VISIBLE);
            binding.line4.setVisibility(View.VISIBLE);
            currentPage = 1;
            // Full pages plus one: 7 entries give 1, 10 give 2 and 25 give 3.
            totalPage = data.size() / numInPage + 1;
            int endIndex;
            // The first page holds at most ten entries; with fewer, size % numInPage equals the
            // size, so all of them are shown.
            if (data.size() >= numInPage) {
                endIndex = 10;
            } else {
                endIndex = data.size() % numInPage;
            }
            this.data.clear();
            for (int i = 0; i < endIndex; i++) {
                this.data.add(data.get(i));
            }
            // Stores the end of the first page in the field, because the more button's next page
            // starts from there.
            this.endIndex = endIndex;
            BreoSDKLog.e("endIndex:" + endIndex + "data:" + this.data.toString());
            viewModel.mAdapter.getValue().addData(this.data);
            currentPage ++;
        } else {
            // With no stored history, the whole history section is hidden.
            binding.scrollView.setVisibility(View.GONE);

        }
    }
}
