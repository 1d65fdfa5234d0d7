/*
 * Runs the community search start page. One request loads the user's search history and hot terms,
 * another loads hot discussions, and any tapped tag, tapped topic or typed query opens the result
 * page with the query in a Bundle. History and hot terms are drawn into two tag flow layouts by a
 * fresh TagAdapter per response. Discussions go into the adapter held by CommunitySearchViewModel,
 * which outlives the view. The fragment is registered on EventBus from initParam until onDestroy,
 * and each RefreshDataEvent in between re-requests the history.
 */
package com.dordedex.breocore.work.v4.community;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunitySearchLogBean;
import com.dordedex.breocore.bean.HotDiscussionNetBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunitySearchBinding;
import com.dordedex.utils.BreoSDKLog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunitySearchFragment extends BaseFragment<FragmentCommunitySearchBinding, CommunitySearchViewModel> {

    /**
     * Any RefreshDataEvent reloads history and hot terms, whatever its value, and is delivered on
     * the main thread. CommunitySearchResultFragment posts one when the user leaves it, so this
     * page refreshes after a search.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMessageEvent(RefreshDataEvent messageEvent) {
        BreoSDKLog.e("CommunitySearchFragment RefreshDeviceEvent = ");
        getSearchHistory();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister in onDestroy; without it EventBus would keep calling, and
        // referencing, this fragment after it is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_search;
    }

    @Override
    public int initVariableId() {
        return BR.community_search;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Listeners are wired before the requests start, so the topic adapter already has its
        // click listener when discussions arrive.
        initEvents();
        getSearchHistory();
        getData();
    }

    private void initEvents() {
        // The adapter comes from the ViewModel and survives view recreation, so the listener is
        // set again each time, replacing the one that captured the older view.
        viewModel.mAdapter.getValue().setOnCommunityTopicListener(new CommunitySearchSubjectPopAdapter.onCommunityTopicListener() {
            @Override
            public void onCommunityTopic(HotDiscussionNetBean data) {
                enterResultPage(data.getName());
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is sent untrimmed, and an empty field still opens the result page
                // with an empty query unless the double-click guard rejects the tap.
                enterResultPage(binding.etSearch.getText().toString());
            }
        });
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that AndroidUiUtils reports as too fast after the previous one is ignored,
                // so the back stack is not popped twice.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(CommunitySearchFragment.this).navigateUp();
            }
        });
        binding.clClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearHistory();
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the clear icon only while the field has text. Clearing through ivClear
                // runs this watcher again and hides the icon.
                try {
                    if (editable != null && editable.length() > 0) {
                        binding.ivClear.setVisibility(View.VISIBLE);
                    }else {
                        binding.ivClear.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides this icon.
                binding.etSearch.setText("");
            }
        });
    }

    /**
     * Asks the server to delete the history, then on any successful callback swaps the history
     * layout to an adapter over an empty array without reading the returned result. Hot terms stay
     * as they are, and the item view setup matches updateData.
     */
    private void clearHistory() {
        onRequestApi(getBreoNet().cleanSearchLogByUid(), new OnNetResultCallback<ResultBean<CommunitySearchLogBean>>() {
            @Override
            public void onCallback(ResultBean<CommunitySearchLogBean> val) {
                try {
                    BreoSDKLog.e("cleanSearchLogByUid:" + val.result);
                    binding.historyRecyclerView.setAdapter(new TagAdapter<String>(new String[]{}) {
                        @Override
                        public View getView(FlowLayout parent, int position, final String item) {
                            View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_search_tag_item, binding.historyRecyclerView, false);
                            TextView tagValue = view.findViewById(R.id.community_tag_value);
                            tagValue.setText(item);
                            tagValue.setOnClickListener(view1 -> enterResultPage(item));
                            return view;
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("cleanSearchLogByUid:" + msg);
                // On failure the loading indicator is closed and the error reported, and the
                // history already on screen is kept.
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "cleanSearchLogByUid", code, msg);
            }
        });
    }

    private void enterResultPage(String searchText) {
        // Every search entry point passes through here, so this one guard stops a fast second tap
        // from pushing two result pages.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // CommunitySearchResultFragment reads the query back under this same key.
        bundle.putString(KeyConstants.KEY_COMMUNITY_SEARCH_TEXT, searchText);
        NavHostFragment.findNavController(this).navigate(R.id.action_CommunitySearchFragment_to_CommunitySearchResultFragment, bundle);
    }

    /**
     * Rebuilds each tag section only when its array is non-null, so a missing array leaves the
     * previous tags on screen. Blank entries are dropped by testing the trimmed text, but the
     * untrimmed entry is what gets shown and searched: for ["  ", " yoga "] the list becomes ["
     * yoga "]. A null element throws in trim, which ends the whole update in the catch; if the
     * history section was already drawn, it is kept.
     */
    private void updateData(ResultBean<CommunitySearchLogBean> resultBean) {
        try {
            if (resultBean.result != null && resultBean.result.getHistorys() != null) {
                String[] historys = resultBean.result.getHistorys();
                List<String> historyList = new ArrayList<>();
                for (int i = 0; i < historys.length; i++) {
                    String history = historys[i].trim();
                    if (!TextUtils.isEmpty(history)) {
                        historyList.add(historys[i]);
                    }
                }
                // Each tag view is inflated without being attached (the flow layout adds it), and
                // tapping it searches for exactly that entry.
                binding.historyRecyclerView.setAdapter(new TagAdapter<String>(historyList) {
                    @Override
                    public View getView(FlowLayout parent, int position, final String item) {
                        View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_search_tag_item, binding.historyRecyclerView, false);
                        TextView tagValue = view.findViewById(R.id.community_tag_value);
                        tagValue.setText(item);
                        tagValue.setOnClickListener(view1 -> enterResultPage(item));
                        return view;
                    }
                });
            }
            if (resultBean.result != null && resultBean.result.getHots() != null) {
                String[] hots = resultBean.result.getHots();
                List<String> hotList = new ArrayList<>();
                for (String hot : hots) {
                    String trimmedHot = hot.trim();
                    if (!TextUtils.isEmpty(trimmedHot)) {
                        hotList.add(hot);
                    }
                }
                binding.hotRecyclerView.setAdapter(new TagAdapter<String>(hotList) {
                    @Override
                    public View getView(FlowLayout parent, int position, final String item) {
                        View view = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_search_tag_item, binding.hotRecyclerView, false);
                        TextView tagValue = view.findViewById(R.id.community_tag_value);
                        tagValue.setText(item);
                        tagValue.setOnClickListener(view1 -> enterResultPage(item));
                        return view;
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while reading or drawing the response stops here and is only logged.
            BreoSDKLog.e("searchHistory error" + e.toString());
        }
    }

    /**
     * Runs on view creation and on every RefreshDataEvent. A null response is ignored, and a
     * failure closes the loading indicator and reports the error.
     */
    private void getSearchHistory() {
        onRequestApi(getBreoNet().searchHistory(), new OnNetResultCallback<ResultBean<CommunitySearchLogBean>>() {
            @Override
            public void onCallback(ResultBean<CommunitySearchLogBean> val) {
                if (val != null) {
                    BreoSDKLog.e("searchHistory:" + val.result);
                    updateData(val);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("searchHistory:" + msg);
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "searchHistory", code, msg);
            }
        });
    }

    /**
     * Called once per view creation. Because the adapter outlives the view, a recreated view
     * refetches but keeps the list it already had.
     */
    private void getData() {
        onRequestApi(getBreoNet().getHeadDiscussion(), new OnNetResultCallback<ResultBean<List<HotDiscussionNetBean>>>() {
            @Override
            public void onCallback(ResultBean<List<HotDiscussionNetBean>> val) {
                try {
                    BreoSDKLog.e("getHeadDiscussion = " + val.result.toString());
                    // addData appends, so the discussions are added only while the retained
                    // adapter is still empty. A null result is swallowed by the catch.
                    if (viewModel.mAdapter.getValue().getItemCount() == 0) {
                        viewModel.mAdapter.getValue().addData(val.result);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHeadDiscussion", code, msg);
                dismissLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription started in initParam, so no later event reaches this fragment.
        EventBus.getDefault().unregister(this);
    }

}
