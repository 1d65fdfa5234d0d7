/*
 * Runs a search screen for information posts. On creation it wires its listeners, shows search
 * history, and fetches suggested words, one of which is picked at random as the box hint. History
 * comes from the server when a session token exists and from local storage otherwise. Searches
 * pass through getServerSearchResult, which uses the typed text or falls back to the hint, and
 * then through getSearchResult, which loads one 10-item page numbered by viewModel.page. New
 * searches, refresh and tag taps reset that page to 1, and load-more increments it. After a
 * successful response the keyword is added to the locally stored history. Like and collect on
 * result rows require a positive user id, call the server, and then patch the bean and redraw its
 * row.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInfoSearchResultBean;
import com.dordedex.breocore.bean.BreoInformationBean;
import com.dordedex.breocore.bean.params.BreoInfoCollectParam;
import com.dordedex.breocore.bean.params.BreoInfoLikeParam;
import com.dordedex.breocore.bean.params.BreoInfoSearchParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoInformationSearchBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * Shares two view-model values across every callback. The page field holds the page number the
 * next search request will send, and mAdapter holds the result list that search, like and collect
 * callbacks all modify.
 */
public class BreoInformationSearchFragment extends BaseFragment<FragmentBreoInformationSearchBinding, BreoInformationSearchViewModel> {

    /**
     * Hint word set by getCallWords. It starts as a fixed default and is replaced by a server word
     * picked at random when one arrives.
     */
    private String mHint;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_information_search;
    }

    @Override
    public int initVariableId() {
        return BR.breo_information_search;
    }

    @Override
    public void onCreateViewAfter(Bundle savedInstanceState) {
        // Listeners are attached first. The history and hint requests then start independently,
        // and their callbacks may arrive in either order. The newline filter is installed last.
        super.onCreateViewAfter(savedInstanceState);
        initEvent();

        getHistoryData();
        getCallWords();

        setEditTextInput(binding.etSearch);
    }

    /**
     * An empty session token means logged out, so history is read from local storage; otherwise it
     * is requested from the server. The clear-text button also calls this to bring history back
     * after the box is emptied.
     */
    private void getHistoryData() {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            getLocalHistoryData();
        } else {
            getNetHistoryData();
        }
    }

    //限制editext输入
    private void setEditTextInput(EditText etServer) {
        // Drops an insertion only when its whole text is exactly one newline, by replacing it with
        // empty text. Returning null keeps any other input as typed, so pasted text with a newline
        // among other characters still passes. setFilters replaces any filters already on the
        // view.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().contentEquals("\n")) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        etServer.setFilters(new InputFilter[]{filter});
    }

    /**
     * Reads history from the call-words endpoint and treats its JSON array of strings as tags. The
     * result panels are hidden before the list is checked. A non-empty list shows the history
     * title, delete icon and tag flow, while an empty list falls back to local history. Parse
     * errors are swallowed, leaving only the hidden result panels changed.
     */
    private void getNetHistoryData() {
        onRequestApi(getBreoNet().getBreoInfoCallWords(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("getBreoInfoCallWords history:" + val.result.toString());
                    binding.ivNoData.setVisibility(View.GONE);
                    binding.recyclerViewResult.setVisibility(View.GONE);
                    // The result is converted to text and parsed as a JSON array. Any other shape
                    // throws, and the empty catch below ignores it.
                    JSONArray jsonArray = new JSONArray(val.result.toString());
                    final List<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String item = jsonArray.getString(i);
                        list.add(item);
                    }
                    if (list.size() > 0) {
                        BreoSDKLog.e("getBreoInfoCallWords getHistoryData:" + list);
                        binding.rvHistory.setVisibility(View.VISIBLE);
                        binding.tvSearchTitle.setVisibility(View.VISIBLE);
                        binding.ivDelete.setVisibility(View.VISIBLE);
                        // Each tag inflates its own item view. A tap fills the box with that word,
                        // resets to page 1 and searches it. Fast repeated taps are ignored.
                        binding.rvHistory.setAdapter(new TagAdapter<String>(list) {
                            @Override
                            public View getView(FlowLayout parent, int position, String data) {
                                View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.breo_life_search_tag_item, binding.rvHistory, false);
                                final TextView tv = (TextView) view.findViewById(R.id.breo_life_tag_value);
                                tv.setText(data);
                                tv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (AndroidUiUtils.isFastDoubleClick()) return;
                                        binding.etSearch.setText(data);
                                        viewModel.page.setValue(1);
                                        getSearchResult(data);
                                    }
                                });
                                return view;
                            }
                        });
                    } else {
                        getLocalHistoryData();
                    }
                    list.clear();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoInfoCallWords history error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getBreoInfoCallWords", code, msg);
            }
        });
    }

    //getBreoInfoCallWords
    private void getCallWords() {
        // Default hint, kept when the request fails, returns an empty array or cannot be parsed.
        // The EditText hint itself is set only when a server word arrives; otherwise it keeps
        // whatever the layout gives it.
        mHint = "肩颈酸痛";
        onRequestApi(getBreoNet().getBreoInfoCallWords(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("breoInfoSearch getCallWords:" + val.result.toString());
                    BreoSDKLog.e("breoInfoSearch getCallWords1:" + val.toString());
                    JSONArray jsonArray = new JSONArray(val.result.toString());
                    final List<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String item = jsonArray.getString(i);
                        list.add(item);
                    }
                    if (list.size() > 0) {
                        BreoSDKLog.e("breoInfoSearch getCallWords2:" + list);
                        // Math.random() lies in [0, 1), so the index is always between 0 and size
                        // - 1. For example, 3 words with a draw of 0.7 give (int) 2.1 = 2, the
                        // last word. For a non-empty list the range check below therefore always
                        // passes.
                        int random = (int) (Math.random() * list.size());
                        BreoSDKLog.e("breoInfoSearch random:" + random);
                        if (random >= 0 && random < list.size()) {
                            mHint = list.get(random);
                            binding.etSearch.setHint(list.get(random));
                        }
                    }
                    list.clear();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("breoInfoSearch getCallWords error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getBreoInfoCallWords", code, msg);
            }
        });
    }

    //deleteBreoInfoByUser
    private void clearHistory() {
        // Logged out, the history shown is the local one only, so it is cleared here.
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            // In both branches only the tag flow is hidden; the history title and delete icon stay
            // visible.
            binding.rvHistory.setVisibility(View.GONE);
            SystemConfigurationManager.getInstance().clearBreoInfoSearchHistory();
            return;
        }
        // When logged in, the server copy is deleted first. The local copy is cleared only on
        // success, so a failed request leaves local history untouched.
        showLoading();
        onRequestApi(getBreoNet().deleteBreoInfoByUser(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                dismissLoading();
                BreoToastUtils.showToast("删除成功");
                binding.rvHistory.setVisibility(View.GONE);
                SystemConfigurationManager.getInstance().clearBreoInfoSearchHistory();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getBreoLifeInfo clearBreoLifeSearchHistory error:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "deleteBreoInfoByUser", code, msg);
            }
        });
    }

    /**
     * Builds tags from the titles of locally stored beans, in stored order. When nothing is
     * stored, no view is changed, so whatever panels were visible stay visible. A tap fills the
     * box, resets to page 1 and searches that title.
     */
    private void getLocalHistoryData() {
        final List<BreoInformationBean> breoInfoHistory = SystemConfigurationManager.getInstance().getBreoInfoSearchHistory();
        if (breoInfoHistory != null && breoInfoHistory.size() > 0) {
            BreoSDKLog.e("getBreoInfo getLocalHistoryData:" + breoInfoHistory.toString());
            binding.tvSearchTitle.setVisibility(View.VISIBLE);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.VISIBLE);

            binding.ivNoData.setVisibility(View.GONE);
            binding.recyclerViewResult.setVisibility(View.GONE);
            final List<String> list = new ArrayList<>();
            for (int i = 0; i < breoInfoHistory.size(); i++) {
                list.add(breoInfoHistory.get(i).getTitle());
            }
            binding.rvHistory.setAdapter(new TagAdapter<String>(list) {
                @Override
                public View getView(FlowLayout parent, int position, String data) {
                    View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.breo_life_search_tag_item, binding.rvHistory, false);
                    final TextView tv = (TextView) view.findViewById(R.id.breo_life_tag_value);
                    tv.setText(data);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.etSearch.setText(data);
                            viewModel.page.setValue(1);
                            getSearchResult(data);
                        }
                    });
                    return view;
                }
            });
        }
        if (breoInfoHistory != null) {
            breoInfoHistory.clear();
        }
    }

    /**
     * Requests page viewModel.page of results for data; callers must set the page before calling.
     * On success the history panels are hidden. Page 1 replaces the adapter content, and later
     * pages append to it. A short page adds a no-more footer, and finally the keyword goes into
     * local history.
     */
    private void getSearchResult(String data) {
        showLoading();
        BreoInfoSearchParam param = new BreoInfoSearchParam();
        param.setPage(viewModel.page.getValue());
        param.setKeyWord(data);
        // Page size 10 is also the threshold below which the footer logic treats the list as
        // finished.
        param.setSize(10);
        // The user id is sent as text even when logged out. onCheckLogin treats an id of zero or
        // less as logged out.
        param.setUid(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoSDKLog.e("breoInfoPostSearch param:" + param.toString());

        onRequestApi(getBreoNet().breoInfoPostSearch(param), new OnNetResultCallback<ResultBean<BreoInfoSearchResultBean>>() {
            @Override
            public void onCallback(ResultBean<BreoInfoSearchResultBean> val) {
                try {
                    BreoSDKLog.e("breoInfoPostSearch data :" + val.result.toString());
                    dismissLoading();
                    binding.rvHistory.setVisibility(View.GONE);
                    binding.tvSearchTitle.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.GONE);
                    if (val.result.getData() != null && val.result.getData().size() > 0) {
                        BreoSDKLog.e("breoInfoPostSearch data size:" + val.result.getData().size());
                        binding.refreshLayout.setEnableLoadMore(true);
                        // Page 1 with results clears the old rows before adding the new ones and
                        // makes the result panels visible.
                        if (viewModel.page.getValue() == 1) {
                            //清空数据
                            viewModel.mAdapter.getValue().clear();
                            binding.ivNoData.setVisibility(View.GONE);
                            binding.recyclerViewResult.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        }
                        viewModel.mAdapter.getValue().addData(val.result.getData());
                    } else {
                        //数据为空
                        if (viewModel.page.getValue() == 1) {
                            binding.ivNoData.setVisibility(View.VISIBLE);
                            binding.recyclerViewResult.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.GONE);
                        }
                    }

                    // A page is short when page 1 has 1 to 9 items, or a later page has 0 to 9.
                    // Page 1 with 0 items gets no footer, because the no-data image covers it.
                    // Example: page 2 with 4 items appends 4 rows and then the footer. A full page
                    // of exactly 10 keeps load-more on, so the end is detected only when a
                    // following page comes back short or empty.
                    int size = val.result.getData() == null ? 0 : val.result.getData().size();
                    if ((viewModel.page.getValue() == 1 && (size > 0 && size < 10))
                            || (viewModel.page.getValue() > 1 && size < 10)) {
                        viewModel.mAdapter.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.refreshLayout.setEnableLoadMore(false);
                    }

                    // The keyword is recorded after any successful response, even one with no
                    // results. It is appended at the end only if it is non-empty and no stored
                    // title equals it exactly, and the whole list is then written back.
                    List<BreoInformationBean> breoInfoHistory = SystemConfigurationManager.getInstance().getBreoInfoSearchHistory();
                    BreoInformationBean bean = new BreoInformationBean();
                    bean.setTitle(data);
                    if (breoInfoHistory != null && breoInfoHistory.size() > 0) {
                        boolean isContain = false;
                        for (int i = 0; i < breoInfoHistory.size(); i++) {
                            if (!TextUtils.isEmpty(breoInfoHistory.get(i).getTitle())
                                    && !TextUtils.isEmpty(data) && breoInfoHistory.get(i).getTitle().equals(data)) {
                                isContain = true;
                                break;
                            }
                        }
                        if (!isContain && !TextUtils.isEmpty(data)) {
                            breoInfoHistory.add(bean);
                        }
                    } else {
                        if (!TextUtils.isEmpty(data)) {
                            if (breoInfoHistory == null) {
                                breoInfoHistory = new ArrayList<>();
                            }
                            breoInfoHistory.add(bean);
                        }
                    }
                    // Nothing is written only when the list is still empty, which happens for an
                    // empty keyword with no earlier history.
                    if (breoInfoHistory != null && breoInfoHistory.size() > 0) {
                        BreoSDKLog.e("local history:" + breoInfoHistory.toString());
                        SystemConfigurationManager.getInstance().setBreoInfoHistory(breoInfoHistory);
                    }
                    if (breoInfoHistory != null) {
                        breoInfoHistory.clear();
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("breoInfoPostSearch error1:" + e.toString());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("breoInfoPostSearch error:" + msg);
                // A failed request leaves loaded rows and the page value as they were; only the
                // spinner and the no-data image are hidden.
                dismissLoading();
                binding.ivNoData.setVisibility(View.GONE);
                AndroidUiUtils.pushServerError(getActivity(), "breoInfoPostSearch", code, msg);
            }
        });
    }

    /**
     * Wires the paging gestures, the back button, the search box, the clear and delete icons, and
     * the row actions on the result adapter.
     */
    private void initEvent() {
        // Load more bumps the page and searches the current box text, or the hint, again. The
        // loading indicator is stopped as soon as the request is issued.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.page.setValue(viewModel.page.getValue() + 1);
            getServerSearchResult();
            binding.refreshLayout.finishLoadMore();
        });

        // Pull to refresh restarts at page 1, which clears and refills the list when results
        // arrive.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            getServerSearchResult();
            binding.refreshLayout.finishRefresh();
        });

        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                NavHostFragment.findNavController(BreoInformationSearchFragment.this).navigateUp();
            }
        });

        // Only afterTextChanged does work: the clear icon is visible while the box holds any text.
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    if (editable != null && editable.length() > 0) {
                        binding.ivClear.setVisibility(View.VISIBLE);
                    } else {
                        binding.ivClear.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                }
            }
        });

        // The search button always starts again from page 1.
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.page.setValue(1);
                getServerSearchResult();
            }
        });

        // Emptying the box reloads history. The server loader hides the result panels on any
        // parsed response; the local loader does so only when it has stored entries.
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etSearch.setText("");
                getHistoryData();
            }
        });

        binding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearHistory();
            }
        });

        // Like and collect first require login. They then choose the server call from the bean's
        // current flag, where 1 means already liked or collected.
        viewModel.mAdapter.getValue().setBreoInformationClickListener(new BreoInformationProvider.InformationClickListener() {
            @Override
            public void onPraise(BreoInformationBean data, int position) {
                if (!onCheckLogin()) return;
                if (data.getToLike() == 1) {
                    onUnLike(data, position);
                } else {
                    onLike(data, position);
                }
            }

            @Override
            public void onCollect(BreoInformationBean data, int position) {
                if (!onCheckLogin()) return;
                if (data.getToCollect() == 1) {
                    //已收藏->取消
                    onUnCollect(data, position);
                } else {
                    //未收藏-->收藏
                    onInfoCollect(data, position);
                }
            }

            // Opens the detail screen, passing the bean and its adapter position in the bundle.
            @Override
            public void onContentClick(BreoInformationBean data, int position) {
                //跳转详情页面
                if (AndroidUiUtils.isFastDoubleClick()) return;
                BreoSDKLog.e("onContentClick bean" + data.toString());
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", data);
                bundle.putInt("position", position);
                NavHostFragment.findNavController(BreoInformationSearchFragment.this)
                        .navigate(R.id.action_BreoInformationSearchFragment_to_BreoInformationDetailFragment, bundle);
            }

            @Override
            public void onWatch(BreoInformationBean data, int position) {

            }
        });

        viewModel.mAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    if (!AndroidUiUtils.isFastDoubleClick()) {
                        // 跳转到文章详情页
                        BreoInformationBean bean = (BreoInformationBean) adapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        bundle.putInt("position", position);
                        NavHostFragment.findNavController(BreoInformationSearchFragment.this)
                                .navigate(R.id.action_BreoInformationSearchFragment_to_BreoInformationDetailFragment, bundle);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 未登录,拉起登录页面
     * @return false --> 未登录，需要跳转登录
     */
    public boolean onCheckLogin() {
        // Login is judged here by user id, whereas history loading checks the session token. When
        // logged out, an event is posted to request login and the caller stops.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * 点赞
     */
    private void onLike(BreoInformationBean data, int position) {
        // The loading indicator shows before the request. The bean is changed only after the
        // server confirms, and the row is then redrawn at the position captured at tap time.
        showLoading();
        try {
            BreoInfoLikeParam param = new BreoInfoLikeParam();
            param.setPostId(String.valueOf(data.getPostId()));
            BreoSDKLog.e("likeBreoInfo param:" + param.toString());

            onRequestApi(getBreoNet().likeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean val) {
                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("点赞成功");
                        // The flag and count are patched locally rather than fetched again. For
                        // example, likeCount 5 with toLike 0 becomes 6 with toLike 1.
                        data.setToLike(1);
                        data.setLikeCount(data.getLikeCount() + 1);
                        viewModel.mAdapter.getValue().notifyItemChanged(position);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("likeBreoInfo data error: " + msg);
                    dismissLoading();
                    AndroidUiUtils.pushServerError(getActivity(), "likeBreoInfo", code, msg);
                }
            });


        } catch (Exception exception) {
            BreoSDKLog.e("likeBreoInfo error: " + exception.toString());
        }
    }

    /**
     * 发起收藏
     */
    private void onInfoCollect(BreoInformationBean data, int position) {
        showLoading();
        BreoInfoCollectParam param = new BreoInfoCollectParam();
        // Collect passes the post id as returned by the bean, while like converts it to text
        // first.
        param.setPostId(data.getPostId());
        onRequestApi(getBreoNet().collectBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("收藏成功");
                    // For example, collectCount 2 with toCollect 0 becomes 3 with toCollect 1.
                    data.setToCollect(1);
                    data.setCollectCount(data.getCollectCount() + 1);
                    viewModel.mAdapter.getValue().notifyItemChanged(position);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "collectBreoInfo", code, msg);
            }
        });
    }

    /**
     * 取消收藏
     */
    private void onUnCollect(BreoInformationBean data, int position) {
        showLoading();
        BreoInfoCollectParam param = new BreoInfoCollectParam();
        param.setPostId(data.getPostId());
        onRequestApi(getBreoNet().unCollectBreoInfo(param), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    dismissLoading();
                    BreoToastUtils.showToast("取消收藏");
                    data.setToCollect(0);
                    // For example, collectCount 3 with toCollect 1 becomes 2 with toCollect 0.
                    data.setCollectCount(data.getCollectCount() - 1);
                    viewModel.mAdapter.getValue().notifyItemChanged(position);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "unCollectBreoInfo", code, msg);
            }
        });
    }

    /**
     * 取消点赞
     */
    private void onUnLike(BreoInformationBean data, int position) {
        showLoading();
        try {
            BreoInfoLikeParam param = new BreoInfoLikeParam();
            param.setPostId(String.valueOf(data.getPostId()));
            BreoSDKLog.e("unLikeBreoInfo param:" + param.toString());
            onRequestApi(getBreoNet().unLikeBreoInfo(param), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean val) {
                    try {
                        dismissLoading();
                        BreoToastUtils.showToast("取消点赞");
                        data.setToLike(0);
                        // For example, likeCount 6 with toLike 1 becomes 5 with toLike 0.
                        data.setLikeCount(data.getLikeCount() - 1);
                        viewModel.mAdapter.getValue().notifyItemChanged(position);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    dismissLoading();
                    BreoSDKLog.e("unLikeBreoInfo data error:" + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "unLikeBreoInfo", code, msg);
                }
            });

        } catch (Exception exception) {
            BreoSDKLog.e("unLikeBreoInfo error:" + exception.toString());
        }
    }

    /**
     * Picks the keyword in order: the typed text first, then the current hint when the box is
     * empty. That hint is either the layout's or a random server word. If both are empty, an empty
     * keyword is searched, and the history step then skips recording it.
     */
    private void getServerSearchResult() {
        if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
            if (!TextUtils.isEmpty(binding.etSearch.getHint().toString())) {
                getSearchResult(binding.etSearch.getHint().toString());
            } else {
                getSearchResult("");
            }
        } else {
            getSearchResult(binding.etSearch.getText().toString());
        }
    }
}
