/*
 * Runs a search screen for BreoLife content. On creation it shows search history and sets the
 * input hint from the "hint" argument or a fixed default; history comes from the server when a
 * login token exists and from local storage otherwise. Every search path ends in getSearchResult.
 * That method sends the view model's current page with a page size of 10, fills or appends to the
 * shared result adapter, then advances the page and records the keyword in local history. Fresh
 * searches reset the page to 1 before calling, while load-more reuses the advanced value, and a
 * sequence counter lets only the newest response update the screen.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.BreoLifeSearchHistoryBean;
import com.dordedex.breocore.bean.SearchBreoLifeBean;
import com.dordedex.breocore.bean.params.SearchBreoLifeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoLifeSearchBinding;
import com.dordedex.utils.BreoSDKLog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class BreoLifeSearchFragment extends BaseFragment<FragmentBreoLifeSearchBinding, BreoLifeSearchViewModel> {

    /**
     * Hint shown in the empty search box; getServerSearchResult searches with it when the box has
     * no text.
     */
    private String mHint;

    /**
     * Incremented once per search request; each callback compares its captured number against
     * this, so a slower, older reply is dropped instead of overwriting newer results.
     */
    private int mRequestSeq;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_life_search;
    }

    @Override
    public int initVariableId() {
        return BR.breo_life_search;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();

        // History is shown first, so the screen starts on the tag list rather than on results.
        getHistoryData();
        // Default hint, kept only when the fragment has no arguments.
        mHint = "肩颈酸痛";
        if (getArguments() != null) {
            mHint = getArguments().getString("hint");
        }
        binding.etSearch.setHint(mHint);
    }

    /**
     * Picks the history source by login state: an empty token means local storage, otherwise the
     * server.
     */
    private void getHistoryData() {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            getLocalHistoryData();
        } else {
            getNetHistoryData();
        }
    }

    private void getNetHistoryData() {
        // The server result is parsed as a JSON array of strings, e.g. ["a","b"] gives two tags;
        // the result views are hidden first so the history takes their place.
        onRequestApi(getBreoNet().getSearchRecorde(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean response) {
                try {
                    BreoSDKLog.e("getBreoLifeInfo history:" + response.result.toString());
                    binding.ivNoData.setVisibility(View.GONE);
                    binding.recyclerViewResult.setVisibility(View.GONE);
                    JSONArray jsonArray = new JSONArray(response.result.toString());
                    List<String> tags = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        tags.add(jsonArray.getString(i));
                    }
                    if (tags.size() > 0) {
                        BreoSDKLog.e("getBreoLifeInfo getHistoryData:" + tags);
                        binding.rvHistory.setVisibility(View.VISIBLE);
                        binding.tvSearchTitle.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        // Tags act as in getLocalHistoryData: a tap resets paging, fills the box
                        // and searches that exact text.
                        binding.rvHistory.setAdapter(new TagAdapter<String>(tags) {
                            @Override
                            public View getView(FlowLayout parent, int position, String data) {
                                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.breo_life_search_tag_item, binding.rvHistory, false);
                                TextView tagName = view.findViewById(R.id.breo_life_tag_value);
                                tagName.setText(data);
                                tagName.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The page must be reset before getSearchResult, because
                                        // that method reads the page from the view model when it
                                        // builds the request.
                                        viewModel.page.setValue(1);
                                        binding.etSearch.setText(data);
                                        getSearchResult(data);
                                    }
                                });
                                return view;
                            }
                        });
                    } else {
                        // An empty server list falls back to whatever history is stored locally.
                        getLocalHistoryData();
                    }
                    tags.clear();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo history error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getSearchRecorde", code, msg);
            }
        });
    }

    /**
     * Wires the controls: button, refresh and load-more go through getServerSearchResult, while
     * history tags call getSearchResult directly.
     */
    private void initEvent() {
        binding.refreshLayout.setNoMoreData(false);
        // Load-more keeps the page value that the last successful search advanced, so it asks for
        // the next page.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerSearchResult();
            // finishLoadMore runs as soon as the request is sent, not when it returns; the list
            // itself changes later in the callback.
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh starts again at page 1, which makes the callback clear the adapter before
            // adding.
            viewModel.page.setValue(1);
            getServerSearchResult();
            binding.refreshLayout.finishRefresh();
        });
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a quick second tap so navigateUp is not run twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(BreoLifeSearchFragment.this).navigateUp();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // The clear button is visible only while the box holds text.
                    if (s != null && s.length() > 0) {
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivClear.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A button search always starts over from page 1.
                viewModel.page.setValue(1);
                getServerSearchResult();
            }
        });

        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the box brings back history, re-read from the server or from storage.
                binding.etSearch.setText("");
                getHistoryData();
            }
        });

        // The adapter is held by the view model; its item click opens the detail screen, passing a
        // web URL built from Global.H5_HOST and the item id.
        viewModel.mAdapter.getValue().setItemClickListener(new BreoLifeSearchResultProvider.ItemClickListener() {
            @Override
            public void onItemClick(int position, BreoLifeBean breoLifeBean) {
                Bundle bundle = new Bundle();
                // For an item with id 42 this gives Global.H5_HOST +
                // "/breoapp/community/lesson?id=42".
                String url = Global.H5_HOST + "/breoapp/community/lesson?id=" + breoLifeBean.getId();
                bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                NavHostFragment.findNavController(BreoLifeSearchFragment.this).navigate(R.id.action_BreoLifeSearchFragment_to_CheckDetailFragment, bundle);
            }
        });
        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
    }

    /**
     * Keyword order: typed text first, then the hint if the box is empty, else an empty string;
     * e.g. an empty box with the default hint searches the hint text.
     */
    private void getServerSearchResult() {
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            if (!TextUtils.isEmpty(binding.etSearch.getHint())) {
                getSearchResult(binding.etSearch.getHint().toString());
            } else {
                getSearchResult("");
            }
        } else {
            getSearchResult(binding.etSearch.getText().toString());
        }
    }

    /**
     * When logged in, the server delete runs first, and local storage is cleared only after it
     * succeeds.
     */
    private void clearHistory() {
        // Logged out, the history shown is the local one only, so it is cleared here.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            binding.rvHistory.setVisibility(View.GONE);
            SystemConfigurationManager.getInstance().clearBreoLifeSearchHistory();
            return;
        }
        // The loading indicator is dismissed in both the success and the failure callback.
        showLoading();
        onRequestApi(getBreoNet().deleteByUser(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean response) {
                dismissLoading();
                BreoToastUtils.showToast("删除成功");
                // Success hides the tags and also wipes local storage so both history sources
                // agree.
                binding.rvHistory.setVisibility(View.GONE);
                SystemConfigurationManager.getInstance().clearBreoLifeSearchHistory();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo clearBreoLifeSearchHistory error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "deleteByUser", code, msg);
            }
        });
    }

    /**
     * Sends one page of results for keyword and renders the reply; the page is read from the view
     * model at call time.
     */
    private void getSearchResult(String keyword) {
        showLoading();
        // The request number is captured here and compared when the reply arrives.
        final int requestSeq = ++mRequestSeq;
        SearchBreoLifeParam param = new SearchBreoLifeParam();
        param.setPage(viewModel.page.getValue());
        param.setSearchParam(keyword);
        // Page size 10; the footer test in the callback uses the same number.
        param.setSize(10);
        param.setUid(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoSDKLog.e("getBreoLifeInfo param:" + param.toString());
        onRequestApi(getBreoNet().getBreoLifeBySearch(param), new OnNetResultCallback<ResultBean<SearchBreoLifeBean>>() {
            @Override
            public void onCallback(ResultBean<SearchBreoLifeBean> response) {
                // A stale reply returns before dismissLoading, leaving the indicator to the newer
                // request's callback.
                if (requestSeq != mRequestSeq) {
                    return;
                }
                try {
                    BreoSDKLog.e("getBreoLifeInfo param:" + response.result.toString());
                    dismissLoading();
                    // Results replace the history views whether or not any items came back.
                    binding.rvHistory.setVisibility(View.GONE);
                    binding.tvSearchTitle.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.GONE);
                    if (response.result.getData() != null && response.result.getData().size() > 0) {
                        binding.refreshLayout.setEnableLoadMore(true);
                        // Only page 1 drops earlier results; later pages are appended.
                        if (viewModel.page.getValue() == 1) {
                            viewModel.mAdapter.getValue().clear();
                        }
                        viewModel.mAdapter.getValue().addData(response.result.getData());
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.recyclerViewResult.setVisibility(View.VISIBLE);
                    } else {
                        // An empty reply shows the no-data image in place of the list.
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.recyclerViewResult.setVisibility(View.GONE);
                    }
                    int dataSize = response.result.getData() == null ? 0 : response.result.getData().size();
                    // A short page ends the list: page 1 with 3 items gets the footer, page 1 with
                    // 0 items does not because the no-data image shows, page 2 with 0 does, and a
                    // full page of 10 keeps load-more on.
                    if ((viewModel.page.getValue() == 1 && dataSize > 0 && dataSize < 10) || (viewModel.page.getValue() > 1 && dataSize < 10)) {
                        viewModel.mAdapter.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.refreshLayout.setEnableLoadMore(false);
                    }
                    // After page 1 succeeds the value becomes 2, which the next load-more sends.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                    //保存到本地搜索历史记录
                    List<BreoLifeSearchHistoryBean> historyBeans = SystemConfigurationManager.getInstance().getBreoLifeSearchHistory();
                    // The keyword is appended to local history unless it is empty or an exactly
                    // equal title, compared case-sensitively, is already stored.
                    BreoLifeSearchHistoryBean breoLifeSearchHistoryBean = new BreoLifeSearchHistoryBean();
                    breoLifeSearchHistoryBean.setTitle(keyword);
                    if (historyBeans != null && historyBeans.size() > 0) {
                        boolean hasHistory = false;
                        for (int i = 0; i < historyBeans.size(); i++) {
                            if (!TextUtils.isEmpty(historyBeans.get(i).getTitle()) && !TextUtils.isEmpty(keyword) && historyBeans.get(i).getTitle().equals(keyword)) {
                                hasHistory = true;
                                break;
                            }
                        }
                        if (!hasHistory) {
                            if (!TextUtils.isEmpty(keyword)) {
                                historyBeans.add(breoLifeSearchHistoryBean);
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(keyword)) {
                            if (historyBeans == null) {
                                historyBeans = new ArrayList<>();
                            }
                            historyBeans.add(breoLifeSearchHistoryBean);
                        }
                    }
                    // Storage is written only when the list has at least one entry.
                    if (historyBeans != null && historyBeans.size() > 0) {
                        SystemConfigurationManager.getInstance().setBreoLifeHistory(historyBeans);
                    }
                    if (historyBeans != null) {
                        historyBeans.clear();
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the no-data image is hidden and any results already listed stay.
                BreoSDKLog.e("getBreoLifeInfo error:" + msg);
                dismissLoading();
                binding.ivNoData.setVisibility(View.GONE);
                AndroidUiUtils.pushServerError(getActivity(), "getBreoLifeBySearch", code, msg);
            }
        });
    }

    /**
     * Shows stored history as tags and hides the results; with nothing stored the screen is left
     * unchanged.
     */
    private void getLocalHistoryData() {
        List<BreoLifeSearchHistoryBean> breoLifeSearchHistoryBeans = SystemConfigurationManager.getInstance().getBreoLifeSearchHistory();
        if (breoLifeSearchHistoryBeans != null && breoLifeSearchHistoryBeans.size() > 0) {
            //标签
            BreoSDKLog.e("getBreoInfo getLocalHistoryData:" + breoLifeSearchHistoryBeans.toString());
            binding.tvSearchTitle.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.VISIBLE);
            binding.ivNoData.setVisibility(View.GONE);
            binding.recyclerViewResult.setVisibility(View.GONE);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < breoLifeSearchHistoryBeans.size(); i++) {
                names.add(breoLifeSearchHistoryBeans.get(i).getTitle());
            }
            binding.rvHistory.setAdapter(new TagAdapter<String>(names) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.breo_life_search_tag_item, binding.rvHistory, false);
                    TextView tagName = view.findViewById(R.id.breo_life_tag_value);
                    tagName.setText(data);
                    tagName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a tag fills the box and searches from page 1.
                            viewModel.page.setValue(1);
                            binding.etSearch.setText(data);
                            getSearchResult(data);
                        }
                    });
                    return view;
                }
            });
        }
        if (breoLifeSearchHistoryBeans != null) {
            breoLifeSearchHistoryBeans.clear();
        }
    }

    private void initView() {
        // Two-column grid; setItemSpace spaces the columns apart.
        GridLayoutManager gridLayout = new GridLayoutManager(Utils.getContext(), 2);
        binding.recyclerViewResult.setLayoutManager(gridLayout);
        setItemSpace(binding.recyclerViewResult);
    }

    /**
     * Left offset in pixels by position parity: positions 0, 2, 4 get 0 and positions 1, 3, 5 get
     * 7, so only the right-hand column is pushed in.
     */
    public void setItemSpace(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = 0;
                } else {
                    outRect.left = 7;
                }
                outRect.right = 0;
            }
        });
    }
}
