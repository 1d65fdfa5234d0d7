/*
 * Draws the Q&A row. A horizontal strip of problem-group titles sits above a list of the problems
 * in the selected group. convert builds a new title adapter and a new content adapter each time
 * the row is bound, and keeps them in fields. addData and clearData act on whichever adapters the
 * last bind created. Tapping a title marks it as selected and replaces the content list with that
 * group's problems.
 */
package com.dordedex.breocore.work.v4.service;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.CommonProblemResult;
import com.dordedex.breocore.bean.CustomerServiceResultBean;
import com.dordedex.breocore.bean.DeviceProblemBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CustomerServiceQAProvider extends BaseItemProvider<CustomerServiceResultBean> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.customer_service_qa;
    }

    private CustomerServiceContentClickListener customerServiceContentClickListener;

    /**
     * Both fields are null until convert first runs. They are replaced on every bind.
     */
    private DeviceQARightAdapter adapter;
    private CommonProblemTitleAdapter titleAdapter;

    /**
     * Does nothing when called before the row is bound, because both adapters are still null.
     * Otherwise it appends every group to the title strip, marks the first group as selected, and
     * appends that group's problems to the content list. It appends rather than replaces, so call
     * clearData first to avoid duplicate rows.
     */
    public void addData(List<CommonProblemResult> commonProblemResults) {
        if (adapter != null && commonProblemResults != null && commonProblemResults.size() > 0) {
            adapter.addData(commonProblemResults.get(0).getList());
        }
        if (titleAdapter != null && commonProblemResults != null && commonProblemResults.size() > 0) {
            commonProblemResults.get(0).setClicked(true);
            titleAdapter.addData(commonProblemResults);
        }
    }

    public void clearData() {
        if (adapter != null) {
            adapter.clear();
        }
        if (titleAdapter != null) {
            titleAdapter.clear();
        }
    }

    public void setCustomerServiceContentClickListener(CustomerServiceContentClickListener customerServiceContentClickListener) {
        this.customerServiceContentClickListener = customerServiceContentClickListener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, CustomerServiceResultBean deviceBean) {

        RecyclerView recyclerView = baseViewHolder.findView(R.id.recycler_view);
        // A new adapter is built on every bind. Data added to the old instance does not carry
        // over, and the content comes only from the bean and from later addData calls.
        adapter = null;
        adapter = new DeviceQARightAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new DeviceQARightAdapter.ItemClickListener() {
            @Override
            public void onItemClick(DeviceProblemBean deviceProblemBean) {
                if (customerServiceContentClickListener != null) {
                    customerServiceContentClickListener.onItemClick(deviceProblemBean);
                }
            }
        });

        RecyclerView rvProblemTitle = baseViewHolder.findView(R.id.rv_problem_title);
        titleAdapter = null;
        titleAdapter = new CommonProblemTitleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvProblemTitle.setLayoutManager(linearLayoutManager);
        rvProblemTitle.setAdapter(titleAdapter);
        titleAdapter.setItemClickListener(new CommonProblemTitleAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CommonProblemResult commonProblemResult) {
                // Selection is exclusive. The tapped title's index is found with indexOf, that
                // entry is marked clicked, and every other entry is unmarked. For example, with
                // three titles, tapping the second sets index 1 and clears 0 and 2, then refills
                // the content list with group 1's problems. If indexOf returns -1, every title is
                // unmarked and the content stays unchanged.
                List<CommonProblemResult> data = titleAdapter.getData();
                if (data != null && data.size() > 0) {
                    int position = data.indexOf(commonProblemResult);
                    for (int i = 0; i < data.size(); i++) {

                        if (i == position) {
                            BreoSDKLog.e("position:" + position);
                            titleAdapter.getData().get(position).setClicked(true);
                            adapter.clear();
                            adapter.addData(data.get(position).getList());
                        } else {
                            titleAdapter.getData().get(i).setClicked(false);
                        }
                    }
                    titleAdapter.notifyDataSetChanged();
                }
            }
        });
        // The first group's problems are shown at first, and every group is added as a title.
        if (deviceBean.getData() != null) {
            List<CommonProblemResult> list = deviceBean.getData();
            if (list != null && list.size() > 0) {
                adapter.addData(list.get(0).getList());
                titleAdapter.addData(list);
            }
        }
    }

}
