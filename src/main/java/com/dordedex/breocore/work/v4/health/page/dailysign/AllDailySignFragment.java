/*
 * Shows a month-by-month history of health daily-sign entries. A horizontal strip lists each month
 * from the view model's start year up to the current month, and a content list shows the entries
 * of the selected month. onCreateViewAfter captures the current year and two-digit month, builds
 * the strip adapter and wires clicks, then loads the current month's entries and builds the strip.
 * Each year's server month list marks which strip months have data. Only those months can be
 * selected, and selecting one reloads the content list with its "year-month" key. Both adapters
 * live in the view model and are shared by these methods.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AllDailySignTimeBean;
import com.dordedex.breocore.bean.DailySignContentBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAllDailySignInBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AllDailySignFragment extends BaseFragment<FragmentAllDailySignInBinding, AllDailySignViewModel> {


    /**
     * Current calendar year and 1-based month, captured once in onCreateViewAfter. currentMonthStr
     * is the two-digit form, e.g. 3 becomes "03", and is used to build "year-month" request keys
     * and to match strip items.
     */
    private int currentYear;
    private int currentMonth;
    private String currentMonthStr;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_daily_sign_in;
    }

    @Override
    public int initVariableId() {
        return BR.all_daily_sign;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added; March gives 2 + 1 = 3.
        currentMonth = 1 + calendar.get(Calendar.MONTH);
        currentMonthStr = String.valueOf(currentMonth);
        // Pads single-digit months so the key matches the two-digit form in monthStr, e.g. 7
        // becomes "07".
        if (currentMonth < 10) {
            currentMonthStr = "0" + currentMonth;
        }
        // initView must run first because it creates the strip adapter that initEvent attaches a
        // listener to and getMonthData fills. Calling those earlier would read a null adapter from
        // the view model.
        initView();
        initEvent();
        getData(currentYear + "-" + currentMonthStr);
        getMonthData();
    }

    /**
     * Builds one strip item per month from mStartYear to the current month and appends them to the
     * strip adapter. It then asks the server which months of each year hold entries and scrolls
     * the strip to the current month. Items start with haveData false, and only the current month
     * is marked selected.
     */
    private void getMonthData() {
        BreoSDKLog.e("currentMonthStr:" + currentMonthStr);
        String[] monthString = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept",
                "Oct", "Nov", "Dec"};
        String[] monthStr = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09",
                "10", "11", "12"};
        List<AllDailySignTimeBean> allDailySignTimeBeans = new ArrayList<>();
        int startYear = viewModel.mStartYear.getValue();
        // Past years get all twelve months, while the current year stops at currentMonth. With
        // start year 2023 and March 2025 there are 12 + 12 + 3 = 27 items, and the current month
        // is the last one.
        for (int i = startYear; i <= currentYear; i++) {
            if (i < currentYear) {
                for (int j = 0; j < 12; j++) {
                    AllDailySignTimeBean bean = new AllDailySignTimeBean();
                    bean.setMonth(monthStr[j]);
                    bean.setMonthEN(monthString[j]);
                    if (i == currentYear && currentMonthStr.equals(monthStr[j])) {
                        bean.setSelected(true);
                    } else {
                        bean.setSelected(false);
                    }
                    bean.setYear(String.valueOf(i));
                    bean.setHaveData(false);
                    allDailySignTimeBeans.add(bean);
                }
            } else {
                for (int j = 0; j < 12; j++) {
                    if (Integer.valueOf(monthStr[j]) <= currentMonth) {
                        AllDailySignTimeBean bean = new AllDailySignTimeBean();
                        bean.setMonth(monthStr[j]);
                        bean.setMonthEN(monthString[j]);
                        if (i == currentYear && currentMonthStr.equals(monthStr[j])) {
                            bean.setSelected(true);
                        } else {
                            bean.setSelected(false);
                        }
                        bean.setYear(String.valueOf(i));
                        bean.setHaveData(false);
                        allDailySignTimeBeans.add(bean);
                    }
                }
            }
        }
        BreoSDKLog.e("allDailySignTimeBeans:" + allDailySignTimeBeans.toString());
        // The items are added before the month requests go out, because each response looks up
        // strip items by year and month to flag them.
        viewModel.mAdapterData.getValue().addData(allDailySignTimeBeans);
        // Issues one month-list request per year, from the start year to the current year
        // inclusive.
        for (int i = viewModel.mStartYear.getValue(); i <= currentYear; i++)
            getServerMonthData(i);

        // Waits one second, then scrolls right by the current month's index times 42 + 12 dp
        // converted to pixels. For March 2025 with start year 2023, the index is (2 * 12) + (3 -
        // 1) = 26, giving 26 * 54 = 1404 dp.
        binding.rvCalendarHorizontal.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rvCalendarHorizontal.smoothScrollBy(AndroidUiUtils.dip2px(Utils.getContext(),
                        (((currentYear - viewModel.mStartYear.getValue()) * 12) + (currentMonth - 1)) * (42 + 12)), 0);
            }
        }, 1000);

        allDailySignTimeBeans.clear();
    }

    /**
     * Fetches the "year-month" strings that have entries for one year and sets haveData on each
     * strip item whose year and month equal one of them, then redraws the strip. An empty array
     * changes nothing, and a JSONException while parsing is printed with the strip left as it was.
     */
    private void getServerMonthData(int year) {
        onRequestApi(getBreoNet().getDailySignMonthList(String.valueOf(year)), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("getDailySignMonthList:" + val.result);
                    JSONArray jsonArray = new JSONArray(val.result.toString());
                    BreoSDKLog.e("getDailySignMonthList array:" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        // Compares every strip item with every returned entry, skipping blank
                        // entries; several matches for one item just set the same flag again.
                        for (int i = 0; i < viewModel.mAdapterData.getValue().getData().size(); i++) {
                            String time = viewModel.mAdapterData.getValue().getData().get(i).getYear() + "-"
                                    + viewModel.mAdapterData.getValue().getData().get(i).getMonth();
                            BreoSDKLog.e("time:" + time);
                            for (int j = 0; j < jsonArray.length(); j++) {
                                BreoSDKLog.e("jsonArray" + j + jsonArray.getString(j));
                                if (!TextUtils.isEmpty(jsonArray.getString(j)) && jsonArray.getString(j).equals(time)) {
                                    viewModel.mAdapterData.getValue().getData().get(i).setHaveData(true);
                                }
                            }
                        }
                        viewModel.mAdapterData.getValue().notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String error) {
                BreoSDKLog.e("getDailySignMonthList error:" + error);
                AndroidUiUtils.pushServerError(AllDailySignFragment.this.getActivity(), "getDailySignMonthList", code, error);
            }
        });
    }

    /**
     * Loads the entries of one month into the content list, where time is a "yyyy-MM" key such as
     * "2025-03". The list is cleared and refilled only when the result holds at least one entry.
     * An empty, null or failed result shows the empty view instead, and the loading indicator is
     * dismissed on every path.
     */
    private void getData(String time) {
        showLoading();
        onRequestApi(getBreoNet().getMonthDailySign(time), new OnNetResultCallback<ResultBean<List<DailySignContentBean>>>() {
            @Override
            public void onCallback(ResultBean<List<DailySignContentBean>> val) {
                if (val != null && val.result != null && val.result.size() > 0) {
                    BreoSDKLog.e("getMonthDailySign:" + val.result);
                    BreoSDKLog.e("getMonthDailySign size:" + val.result.size());
                    viewModel.mContentAdapterData.getValue().clear();
                    // 将数组进行反转
                    Collections.reverse(val.result);
                    viewModel.mContentAdapterData.getValue().addData(val.result);
                    binding.emptyNotDataView.setVisibility(View.GONE);
                } else {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String error) {
                BreoSDKLog.e("getMonthDailySign error:" + error);
                binding.emptyNotDataView.setVisibility(View.VISIBLE);
                dismissLoading();
                AndroidUiUtils.pushServerError(AllDailySignFragment.this.getActivity(), "getMonthDailySign", code, error);
            }
        });
    }


    /**
     * Sets up the title bar, the horizontal month strip with its edge spacing, and the year and
     * month headings. It also creates the strip adapter with the Bebas font from assets and stores
     * it in the view model.
     */
    private void initView() {
        binding.titleLayout.setTitleText("健康日签");
        binding.titleLayout.getRightImage().setVisibility(View.VISIBLE);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        // 设置 RecyclerView 布局方式为横向布局
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCalendarHorizontal.setLayoutManager(manager);
        setItemSpace(binding.rvCalendarHorizontal);

        // The year heading shows the current year only; month taps change the title but not this
        // text.
        binding.tvYear.setText(String.valueOf(currentYear));
        binding.tvTitle.setText(currentMonthStr + "月健康日签");

        Typeface tf = Typeface.createFromAsset(Utils.getContext().getAssets(), "fonts/" + "Bebas.ttf");
        viewModel.mAdapterData.setValue(new AllDailySignTimeAdapter(tf));
    }


    /**
     * Wires back navigation, opening an entry's detail screen from the content list, and month
     * selection on the strip.
     */
    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                NavHostFragment.findNavController(AllDailySignFragment.this)
                        .navigateUp();
            }
        });

        viewModel.mContentAdapterData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DailySignContentBean bean = viewModel.mContentAdapterData.getValue().getData().get(position);
                Bundle bundle = new Bundle();
                // The detail destination receives only the entry id under KEY_DAILY_SIGN_ID.
                bundle.putInt(KeyConstants.KEY_DAILY_SIGN_ID, bean.getId());
                NavHostFragment.findNavController(AllDailySignFragment.this)
                        .navigate(R.id.action_AllDailySignFragment_to_DailySignDetailFragment, bundle);
            }
        });

        viewModel.mAdapterData.getValue().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (viewModel.mAdapterData.getValue().getData().size() > 0) {
                    // Finds the currently selected month so a tap on it can be ignored;
                    // selectedIndex stays -1 if no item is selected.
                    int selectedIndex = -1;
                    for (int i = 0; i < viewModel.mAdapterData.getValue().getData().size(); i++) {
                        if (viewModel.mAdapterData.getValue().getData().get(i).getSelected()) {
                            selectedIndex = i;
                            break;
                        }
                    }

                    // Months without data cannot be selected; the tap only shows a toast.
                    if (!viewModel.mAdapterData.getValue().getData().get(position).getHaveData()) {
                        BreoToastUtils.showToast("暂无数据");
                    } else {
                        // Tapping the already selected month returns early, so the same month is
                        // not requested again.
                        if (selectedIndex == position)
                            return;

                        // Leaves exactly one item selected, the tapped one, and redraws the strip.
                        for (int i = 0; i < viewModel.mAdapterData.getValue().getData().size(); i++) {
                            if (i == position) {
                                viewModel.mAdapterData.getValue().getData().get(i).setSelected(true);
                            } else {
                                viewModel.mAdapterData.getValue().getData().get(i).setSelected(false);
                            }
                            viewModel.mAdapterData.getValue().notifyDataSetChanged();
                        }
                        // The title and request key come from the tapped item; year "2024" and
                        // month "11" give the key "2024-11".
                        binding.tvTitle.setText(viewModel.mAdapterData.getValue().getData().get(position).getMonth() + "月健康日签");
                        getData(viewModel.mAdapterData.getValue().getData().get(position).getYear() + "-" +
                                viewModel.mAdapterData.getValue().getData().get(position).getMonth());
                    }
                }
                BreoSDKLog.e("mAdapterData1:" + viewModel.mAdapterData.getValue().getData().toString());
            }
        });

    }

    /**
     * Adds 8 dp before the first strip item and 20 dp after the last one, with no gap between
     * items. The last index is read from the adapter's data at layout time. With a single item,
     * position 0 hits the first branch and gets only the left margin.
     */
    public void setItemSpace(RecyclerView rvCalendarHorizontal) {
        rvCalendarHorizontal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.left = AndroidUiUtils.dip2px(Utils.getContext(), 8);
                    outRect.right = 0;
                } else if (parent.getChildLayoutPosition(view) == viewModel.mAdapterData.getValue().getData().size() - 1) {
                    outRect.left = 0;
                    outRect.right = AndroidUiUtils.dip2px(Utils.getContext(), 20);
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                }
                BreoSDKLog.e("ItemSpace position:" + parent.getChildLayoutPosition(view));
            }
        });
    }
}
