/*
 * Shows the product list screen: a strip of tags held by the view model beside a vertical list of
 * product sections from OutAdapter. About 200 ms after the view is created, it requests the home
 * device list, and each response builds one tag per section plus a new OutAdapter. Both lists
 * share one index space, tag i for section i. A tag tap scrolls the list through
 * moveRecycleViewToPosition, and list scrolling highlights the tag of the first visible section.
 * Product taps open a manual page in WebViewActivity; banner taps open a web page or, after a
 * login check, a mini-program.
 */
package com.dordedex.breocore.work.home.v3.productIntro;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.DeviceBean;
import com.dordedex.breocore.bean.DeviceListBean;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.bean.params.SupportHomeDeviceParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentProductIntroductBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品百科列表
 *
 */

public class ProductIntroductionFragment extends BaseFragment<FragmentProductIntroductBinding, ProductIntroductionViewModel> {
    private boolean isFormTabScroll;
    /**
     * Target section position, kept until the scroll-change listener can align it with the top of
     * the list.
     */
    private int mIndex;
    /**
     * Set when scrollToPosition was used and the target still has to be pulled to the top; it is
     * cleared on the next scroll change.
     */
    private boolean needMoveToTop;
    private OutAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_product_introduct;
    }

    @Override
    public int initVariableId() {
        return BR.product_introduction;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("产品百科");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Ignores rapid repeated taps so navigateUp is not triggered twice.
                if(AndroidUiUtils.isFastDoubleClick()){
                    return;
                }
                NavHostFragment.findNavController(ProductIntroductionFragment.this).navigateUp();
            }
        });
        // Posted on the root view, so the request runs on the main thread 200 ms later, after
        // initData and initEvent have already attached the listeners.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        },200);
        initData();
        initEvent();
    }


    private void initEvent() {


        // scrollToPosition only brings the target into view, not necessarily to the top. This
        // one-shot hook runs on the next scroll change and shifts the list by the target child's
        // top offset. Example: mIndex 7 with first visible 5 gives child index 2, and the list
        // scrolls by that child's top.
        binding.rvDeviceInfo.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (needMoveToTop) {
                    needMoveToTop = false;
                    LinearLayoutManager manager = (LinearLayoutManager) binding.rvDeviceInfo
                                    .getLayoutManager();
                    int firstVisibleItem = manager.findFirstVisibleItemPosition();
                    int toMove = mIndex - firstVisibleItem;
                    // If the target is not among the attached children, no correction is made, and
                    // the flag has already been cleared.
                    if (toMove >= 0 && toMove < binding.rvDeviceInfo.getChildCount()) {
                        int top = binding.rvDeviceInfo.getChildAt(toMove).getTop();
                        binding.rvDeviceInfo.scrollBy(0, top);
                    }
                }

            }
        });

        binding.rvDeviceInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Each scroll step selects the tag whose index equals the first visible section,
                // which relies on getData building tags in section order.
                int firstVisibleItem = ((LinearLayoutManager) binding.rvDeviceInfo.getLayoutManager()).findFirstVisibleItemPosition();
                BreoSDKLog.e("firstVisibleItem = " + firstVisibleItem);
                viewModel.mTagAdapter.getValue().updateSelect(firstVisibleItem);
            }
        });
        viewModel.mTagAdapter.getValue().setItemClickListener(new ProductIntroductionTagAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DeviceBean deviceBean, int position) {
                // Highlights the tag at once; later onScrolled calls re-select by the first
                // visible section as the list moves.
                viewModel.mTagAdapter.getValue().updateSelect(position);
                moveRecycleViewToPosition(position);
            }
        });

    }

    /**
     * Handles three cases against the visible range. Target above the viewport: scrollToPosition,
     * then top alignment unless n is 0. Target visible: scroll by its child's top offset. Target
     * below: scrollToPosition, then top alignment. Example: visible 3..6 and n=5 scrolls by the
     * top of child 2; n=9 jumps and then aligns on the next scroll change.
     */
    public void moveRecycleViewToPosition(int n) {
        isFormTabScroll = true;
        LinearLayoutManager manager = (LinearLayoutManager) binding.rvDeviceInfo
                .getLayoutManager();
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n < firstItem) {
            binding.rvDeviceInfo.scrollToPosition(n);
            // Position 0 already lands at the top, so no follow-up alignment is queued.
            if (n != 0) {
                mIndex = n;
                needMoveToTop = true;
            }
        } else if (n <= lastItem) {
            int top = binding.rvDeviceInfo
                    .getChildAt(n - firstItem).getTop();
            binding.rvDeviceInfo.scrollBy(0, top);
        } else {
            binding.rvDeviceInfo.scrollToPosition(n);
            mIndex = n;
            needMoveToTop = true;
        }
    }


    private void getData() {
        SupportHomeDeviceParam param = new SupportHomeDeviceParam();
        onRequestApi(getBreoNet().getHomeDeviceList(param), new OnNetResultCallback<ResultBean<List<DeviceListResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceListResult>> data) {
                try {
                    // Old tags are cleared first, so a repeated response does not append duplicate
                    // tags.
                    viewModel.mTagAdapter.getValue().clear();
                    BreoSDKLog.e("getHomeDeviceList data:" + data.result);
                    List<DeviceBean> deviceBeans = new ArrayList<>();
                    // A null or empty result leaves no tags, and OutAdapter then gets the same
                    // null or empty list and shows zero rows.
                    if (data.result != null && data.result.size() > 0) {
                        for (int i = 0; i < data.result.size(); i++) {
                            // A tag carries only the model name, at the same index as its section.
                            DeviceBean deviceBean = new DeviceBean();
                            deviceBean.setModelName(data.result.get(i).getModelName());
                            deviceBeans.add(deviceBean);
                        }
                    }
                    viewModel.mTagAdapter.getValue().addData(deviceBeans);
                    // Each response replaces any earlier adapter instead of updating it.
                    mAdapter = new OutAdapter(data.result, Utils.getContext());
                    mAdapter.setOnItemClickListener(new OutAdapter.OnInItemClickListener() {
                        @Override
                        public void onExcuteCheck(DeviceListBean inBean, ConstraintLayout cl_content) {
                            String name = inBean.getName();
                            // Uri.encode percent-escapes the product value and the name, so spaces
                            // or '&' in them cannot split the query into extra parameters.
                            String url = Global.H5_HOST
                                    + Global.H5_PATH_MANUAL +
                                    Uri.encode(inBean.getProductValue()) + "&name=" + Uri.encode(name) + "&platform=app" +
                                    "&connectDevice=1&source=productEncy";
                            BreoSDKLog.e("url = " + url);
                            WebViewActivity.navigation(getActivity(), name, url);
                        }

                        @Override
                        public void onBannerUrl(int lineType, String path, String modelName) {
                            // lineType 1 opens the path as a web page when it is non-empty, 2 goes
                            // to the mini-program, and any other value does nothing.
                            if (lineType == 1) {
                                //跳转h5
                                if (!TextUtils.isEmpty(path)) {
                                    WebViewActivity.navigation(getActivity(), modelName, path);
                                }
                            } else if (lineType == 2) {
                                //跳转微信
                                //友盟埋点
                                if (AndroidUiUtils.isFastDoubleClick()) return;
                                //登陆判断
                                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                                } else {
                                    //这里跳转微信小程序
                                    AndroidUiUtils.goToBreoWechatWithHint(getActivity(), path,
                                            "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转Breo+小程序");
                                    MobclickAgent.onEvent(getActivity(), "a_mine_pointsMall_click");
                                }

                            }
                        }
                    });
                    // Section rows are inflated without a parent, so they take these params: full
                    // list width and wrapped height.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Utils.getContext()) {
                        @Override
                        public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                            return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                        }
                    };
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.rvDeviceInfo.setLayoutManager(linearLayoutManager);
                    binding.rvDeviceInfo.setAdapter(mAdapter);
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                // The API name, code and message go to pushServerError, and the list keeps
                // whatever it showed before.
                AndroidUiUtils.pushServerError(getActivity(), "getHomeDeviceList", code, msg);
            }
        });
    }


    private void initData() {
    }


}
