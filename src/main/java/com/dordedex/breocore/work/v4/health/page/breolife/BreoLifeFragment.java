/*
 * Shows a paged, vertically stacked list of scenes, each made of a title view and a horizontal
 * course carousel, and opens a course page or the search screen when tapped. Once the view exists
 * it wires the title bar and listeners, requests the first page, then requests a list of hint
 * words for the search box. Each non-empty page response appends scene blocks to a root layout,
 * clearing it first on page 1, and advances a page counter held in the view model; pull-to-refresh
 * sets that counter back to 1. A sequence number discards responses from superseded requests, and
 * a page with fewer than ten scenes adds a footer and turns off load-more.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.bean.BreoLifeListBean;
import com.dordedex.breocore.bean.BreoLifeResultBean;
import com.dordedex.breocore.bean.params.SearchBreoLifeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoLifeView;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentBreoLifeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BreoLifeFragment extends BaseFragment<FragmentBreoLifeBinding, BreoLifeViewModel> {

    /**
     * Hint shown in the search box and passed to the search screen. It starts from a fixed default
     * and may be replaced by a random word from the server.
     */
    private String mHint;

    /**
     * Incremented by every getData call. A callback whose captured number no longer matches is
     * ignored, so only the newest request can change the layout. For example, if a refresh
     * (request 4) starts while a load-more (request 3) is pending, the response to 3 is dropped.
     */
    private int mRequestSeq;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_breo_life;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Listeners are attached before the first request, so a response arriving later finds the
        // refresh layout already configured.
        initView();
        initEvent();
        getData();
        getCallWords();

    }

    private void getCallWords() {
        // The default is set before the request, so the search screen still gets a hint if the
        // request fails or returns nothing usable.
        mHint = "肩颈酸痛";
        onRequestApi(getBreoNet().getCallWords(), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) throws JSONException {
                try {
                    BreoSDKLog.e("getBreoLifeInfo getCallWords:" + val.result.toString());
                    BreoSDKLog.e("getBreoLifeInfo getCallWords1:" + val.toString());

                    // The result is parsed as a JSON array of strings. Any parse error is caught
                    // below and leaves the default hint in place.
                    JSONArray array = new JSONArray(val.result.toString());
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.getString(i));
                    }

                    // An empty array keeps the current hint.
                    if (list.size() > 0) {
                        BreoSDKLog.e("getBreoLifeInfo getCallWords2:" + list);

                        int i = (int) (Math.random() * (list.size()));//随机下标，0包括，list.size()不包括
                        BreoSDKLog.e("breoLife random:" + i);
                        if (i >= 0 && (i < list.size())) {
                            mHint = list.get(i);
                            binding.tvSearch.setHint(list.get(i));
                        }
                    }

                    list.clear();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String error) {
                BreoSDKLog.e("getBreoLifeInfo getCallWords error:" + error);
                // On failure the default hint set above stays in effect.
                AndroidUiUtils.pushServerError(getActivity(), "getCallWords",code,error);

            }
        });

    }

    private void initEvent() {
        binding.refreshLayout.setNoMoreData(false);
        // Each load-more simply requests the page currently stored in the view model, which the
        // previous successful response has already advanced.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.refreshLayout.finishLoadMore();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The page is reset before getData, so the request asks for page 1 and its callback
            // clears the old scene blocks.
            viewModel.page.setValue(1);
            getData();
            binding.refreshLayout.finishRefresh();
        });
        // Taps on this view-model adapter only show a toast with the tapped position.
        viewModel.mCommonSymptomAdapter.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BreoToastUtils.showToast("点击位置：" + position);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The current hint travels to the search screen under the key "hint".
                bundle.putString("hint", mHint);
                NavHostFragment.findNavController(BreoLifeFragment.this).navigate(R.id.action_BreoLifeFragment_to_BreoLifeSearchFragment, bundle);
            }
        });
    }

    private void getData() {
        SearchBreoLifeParam searchBreoLifeParam = new SearchBreoLifeParam();
        // The sequence number is captured per request so the callback can tell whether a newer
        // request has replaced it.
        final int requestSeq = ++mRequestSeq;
        Integer currentPage = viewModel.page.getValue();
        // A page value that was never set falls back to 1.
        searchBreoLifeParam.setPage(currentPage != null ? currentPage : 1);
        searchBreoLifeParam.setSearchParam("");
        // The page size of 10 is the same number the short-page test below compares against.
        searchBreoLifeParam.setSize(10);
        searchBreoLifeParam.setUid(String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId()));
        BreoSDKLog.e("getBreoLifeInfo param:" + searchBreoLifeParam.toString());
        onRequestApi(getBreoNet().getBreoLife2(searchBreoLifeParam), new OnNetResultCallback<ResultBean<BreoLifeResultBean>>() {
            @Override
            public void onCallback(ResultBean<BreoLifeResultBean> val) {
                if (requestSeq != mRequestSeq) {
                    return;
                }
                try {
                    BreoSDKLog.e("getBreoLifeInfo param:" + val.result.toString());
                    // A null or empty data list changes nothing: the page is not advanced, the
                    // load-more state is kept, and on a refresh the old content stays on screen.
                    if (val.result.getData() != null && val.result.getData().size() > 0) {
                        binding.refreshLayout.setEnableLoadMore(true);
                        if (viewModel.page.getValue() == 1) {
                            // Only a page-1 response replaces existing content; later pages append
                            // below it.
                            binding.llRoot.removeAllViews();

                        }
                        for (int i = 0; i < val.result.getData().size(); i++) {
                            BreoLifeView breoLifeView = new BreoLifeView(Utils.getContext());
                            // The index counts within this response, so every scene except the
                            // first one of the response gets a 32 dp gap above it.
                            if (i > 0) {
                                breoLifeView.setPadding(0, AndroidUiUtils.dip2px(Utils.getContext(), 32), 0, 0);
                            }
                            binding.llRoot.addView(breoLifeView);
                            // The scene name is set after the view has been added to the root
                            // layout.
                            breoLifeView.setView(val.result.getData().get(i).getSceneName());


                            RecyclerView recyclerView = new RecyclerView(Utils.getContext());
                            // The 20 dp right padding, combined with clipToPadding false, lets
                            // cards scroll into the padded area instead of being cut off at it.
                            recyclerView.setPadding(0, AndroidUiUtils.dip2px(Utils.getContext(), 12), AndroidUiUtils.dip2px(Utils.getContext(), 20), 0);
                            recyclerView.setClipToPadding(false);
                            BreoLifeAdapter breoAdapter = new BreoLifeAdapter();
                            recyclerView.setAdapter(breoAdapter);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Utils.getContext());
                            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                            recyclerView.setLayoutManager(linearLayoutManager);
                            // Each scene's course list feeds its own adapter, so a tap position
                            // maps directly into that scene's list.
                            breoAdapter.addData(val.result.getData().get(i).getCourseDetailOutVOList());
                            binding.llRoot.addView(recyclerView);

                            // Copied into a per-iteration variable so the anonymous listener can
                            // capture it.
                            int sceneIndex = i;
                            breoAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    Bundle bundle = new Bundle();
                                    String htmlStr = Global.H5_HOST + "/breoapp/community/lesson";
                                    // The course is looked up in the captured response using this
                                    // scene's index and the tapped position. For example, courseId
                                    // 15 gives H5_HOST + "/breoapp/community/lesson?id=15".
                                    String url = htmlStr + "?id=" + val.result.getData().get(sceneIndex).getCourseDetailOutVOList().get(position).getCourseId();
                                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
                                    NavHostFragment.findNavController(BreoLifeFragment.this).navigate(R.id.action_BreoLifeFragment_to_CheckDetailFragment, bundle);

                                }
                            });

                        }

                        // Both branches require fewer than ten scenes, and the outer check already
                        // ensures at least one. Example: page 1 returning 7 scenes adds the
                        // footer, disables load-more and moves the page to 2. A full page of 10
                        // leaves load-more enabled.
                        if (((viewModel.page.getValue() == 1) && ((val.result.getData()).size() > 0) && (val.result.getData().size() < 10)) || ((viewModel.page.getValue() > 1) && (val.result.getData().size() < 10))) {
                            addNoMoreView();
                            binding.refreshLayout.setEnableLoadMore(false);

                        }
                        // The page advances only after a non-empty response, so the next load-more
                        // asks for the following page.
                        viewModel.page.setValue(viewModel.page.getValue() + 1);
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String error) {
                BreoSDKLog.e("getBreoLifeInfo error:" + error);
                AndroidUiUtils.pushServerError(getActivity(), "getBreoLife2",code,error);
            }
        });
    }

    /**
     * Appends a centred "no more" row made of a divider line, a text label and a second divider to
     * the bottom of the root layout. Any failure is logged and skipped, leaving the list as it
     * was.
     */
    private void addNoMoreView() {
        try {
            DisplayMetrics dm = Utils.getContext().getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            LinearLayout linearLayout = new LinearLayout(Utils.getContext());
            // RecyclerView.HORIZONTAL has the same value as LinearLayout.HORIZONTAL, so the row
            // lays its children out side by side.
            linearLayout.setOrientation(RecyclerView.HORIZONTAL);
            binding.llRoot.addView(linearLayout);
            // The cast works only because addView has already given the child LinearLayout params.
            // Before addView, getLayoutParams would have no params to return.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            layoutParams.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 40);
            // The row is 44 + 12 + 80 + 12 + 44 = 192 dp wide, so half of the leftover width
            // centres it. For example, on a 1080 px screen where 192 dp comes to 576 px, the left
            // margin is (1080 − 576) / 2 = 252 px.
            layoutParams.leftMargin = (screenWidth - AndroidUiUtils.dip2px(Utils.getContext(), 192)) / 2;
            linearLayout.setLayoutParams(layoutParams);

            View breoView = new View(Utils.getContext());
            breoView.setBackgroundColor(Color.parseColor("#1A000000"));
            linearLayout.addView(breoView);
            LinearLayout.LayoutParams breoViewLp = (LinearLayout.LayoutParams) breoView.getLayoutParams();
            // A half-dp-high line pushed 8 dp down so it sits roughly level with the middle of the
            // label.
            breoViewLp.height = AndroidUiUtils.dip2px(Utils.getContext(), 0.5f);
            breoViewLp.width = AndroidUiUtils.dip2px(Utils.getContext(), 44);
            breoViewLp.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8);
            breoViewLp.rightMargin = AndroidUiUtils.dip2px(Utils.getContext(), 12);
            breoView.setLayoutParams(breoViewLp);

            BreoTextView breoTextView = new BreoTextView(Utils.getContext());
            breoTextView.setText(Utils.getContext().getString(R.string.no_more));
            breoTextView.setTextSize(12);
            breoTextView.setGravity(Gravity.CENTER);
            // Fixed at 80 dp to match the width used in the centring sum above.
            breoTextView.setWidth(AndroidUiUtils.dip2px(Utils.getContext(), 80));
            breoTextView.setTextColor(Color.parseColor("#FF989CA3"));
            linearLayout.addView(breoTextView);


            View breoView2 = new View(Utils.getContext());
            breoView2.setBackgroundColor(Color.parseColor("#1A000000"));
            linearLayout.addView(breoView2);
            LinearLayout.LayoutParams breoView2Lp = (LinearLayout.LayoutParams) breoView2.getLayoutParams();
            breoView2Lp.height = AndroidUiUtils.dip2px(Utils.getContext(), 0.5f);
            breoView2Lp.width = AndroidUiUtils.dip2px(Utils.getContext(), 44);
            breoView2Lp.topMargin = AndroidUiUtils.dip2px(Utils.getContext(), 8);
            // Mirrors the first divider: its 12 dp gap is on the left, the side facing the label.
            breoView2Lp.leftMargin = AndroidUiUtils.dip2px(Utils.getContext(), 12);
            breoView2.setLayoutParams(breoView2Lp);
        } catch (Exception e) {
            BreoSDKLog.e("addNoMoreView error:" + e.toString());
        }

    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // The title bar's back action goes through onBackClick, so it gets the same double-tap
        // guard.
        binding.titleLayout.setTitleText("轻松生活");

    }

    public void onBackClick() {
        //点击过快不执行操作
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(BreoLifeFragment.this).navigateUp();
    }

    @Override
    public int initVariableId() {
        return BR.breo_life;
    }
}
