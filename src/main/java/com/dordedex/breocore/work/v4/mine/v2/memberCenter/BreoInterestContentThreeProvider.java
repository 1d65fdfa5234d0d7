/*
 * Shows the third interest category, entry 2 of the bean's data, as a four-column grid of
 * selectable tags under a fixed title, sharing one selection list with the caller. On every bind
 * convert makes a new adapter and turns each value of the category into a param. addData later
 * appends params the same way and adopts the caller's list, while updateSelected repaints marks
 * only. A tap adds or removes the tag in the list, with a limit of 12, recolors the cell and
 * passes the list to the listener. addData, updateSelected and clearData have no effect before the
 * first convert.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInterestBean;
import com.dordedex.breocore.bean.BreoInterestResultBean;
import com.dordedex.breocore.bean.params.BreoInterestParam;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BreoInterestContentThreeProvider extends BaseItemProvider<BreoInterestResultBean> {

    private BreoInterestItemAdapter adapter;

    /**
     * This is the same list object the caller passed to addData, or a new list made on the first
     * tap if none was stored. Taps change it in place, and the listener receives this same object.
     */
    private List<BreoInterestParam> selectedInterested;

    private BreoInterestItemClickListener breoInterestItemClickListener;

    public void setBreoInterestItemClickListener(BreoInterestItemClickListener breoInterestItemClickListener){
        this.breoInterestItemClickListener=breoInterestItemClickListener;
    }
    public void clearData(){
        if(adapter!=null){
            adapter.clear();
        }
    }
    public void addData(List<BreoInterestBean> breoInterestBeans,List<BreoInterestParam> selectedInerested){
        // Requires at least three categories, since only entry 2 is read; with two categories
        // nothing happens.
        if(adapter!=null&&breoInterestBeans!=null&&breoInterestBeans.size()>2) {
            BreoInterestBean interestBean = breoInterestBeans.get(2);
            if (interestBean.getInterestValue() != null && interestBean.getInterestValue().length > 0) {
                List<BreoInterestParam> params = new ArrayList<>();
                for (int j = 0; j < interestBean.getInterestValue().length; j++) {
                    BreoInterestParam param = new BreoInterestParam();
                    param.setInterestValue(interestBean.getInterestValue()[j]);
                    param.setInterestType(interestBean.getInterestType());
                    params.add(param);
                }

                adapter.addData(params);
                // The selection list is taken only when the category has values; otherwise the
                // previous list stays.
                selectedInterested=selectedInerested;
                adapter.setSelectedInterested(selectedInterested,3);
            }
        }
    }
    /**
     * Only repaints from the list given; taps keep editing the list stored by addData or made on
     * the first tap.
     */
    public void updateSelected(List<BreoInterestParam> selectedInerested){
        if(adapter!=null){
            adapter.setSelectedInterested(selectedInerested,3);
        }
    }
    @Override
    public int getItemViewType() {
        // Rows whose type the multi-item adapter reports as 2 are drawn by this provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_interest_hearder_view;
    }

    @Override
    public void convert(BaseViewHolder helper, BreoInterestResultBean item) {
        RecyclerView rv1=helper.findView(R.id.rv1);
        TextView tvTitle=helper.findView(R.id.tv_title);
        tvTitle.setText("兴趣爱好");
        // Replacing the adapter on each bind discards params added by addData; only item's data is
        // reloaded.
        adapter=new BreoInterestItemAdapter();
        rv1.setAdapter(adapter);

        rv1.setLayoutManager(new GridLayoutManager(Utils.getContext(),4));
        if(item.getData()!=null){
            List<BreoInterestBean> interestBeans= item.getData();
            // size() > 2 guards the get(2) below; with fewer categories the grid stays empty, but
            // taps are still wired.
            if(interestBeans!=null&&interestBeans.size()>2){
                BreoInterestBean interestBean=interestBeans.get(2);
                if(interestBean.getInterestValue()!=null&&interestBean.getInterestValue().length>0){
                    List<BreoInterestParam> params=new ArrayList<>();
                    for(int j=0;j<interestBean.getInterestValue().length;j++){
                        BreoInterestParam param=new BreoInterestParam();
                        param.setInterestValue(interestBean.getInterestValue()[j]);
                        param.setInterestType(interestBean.getInterestType());
                        params.add(param);
                    }

                    adapter.addData(params);
                    adapter.setSelectedInterested(selectedInterested,3);
                }
            }


        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ConstraintLayout clName=view.findViewById(R.id.cl_name);
                BreoInterestParam param= (BreoInterestParam) adapter.getItem(position);
                if(selectedInterested!=null&&selectedInterested.size()>0){
                    BreoSDKLog.e("selectStr size:"+selectedInterested.size());
                    int isHave=-1;
                    for(int i=0;i<selectedInterested.size();i++){
                        // Matches on interestValue text only, ignoring type; the first matching
                        // index is removed below.
                        if(selectedInterested.get(i).getInterestValue().equals(param.getInterestValue())){
                            isHave=i;
                            break;
                        }
                    }
                    // The limit applies to additions only: at 12 tags a new tap shows a toast and
                    // returns, but removing a selected tag still works, leaving 11.
                    if(selectedInterested.size()>=12&&isHave<0){
                        BreoToastUtils.showToast("最多只能选择12个标签");
                        return;
                    }
                    BreoSDKLog.e("selectStr isHave:"+isHave);
                    if(isHave>=0){
                        clName.setBackgroundResource(R.drawable.rwzc_label_n);
                        // remove(int) drops by index, the one found by the loop above.
                        selectedInterested.remove(isHave);
                    }else{
                        clName.setBackgroundResource(R.drawable.rwzc_label_s);
                        selectedInterested.add(param);
                    }

                    if(breoInterestItemClickListener!=null) {
                        breoInterestItemClickListener.onItemClick(selectedInterested);
                    }
                }else {
                    // With no list or an empty one, the tapped tag is added without a lookup; a
                    // new list is created only when none is stored.
                    if(selectedInterested==null){
                        selectedInterested=new ArrayList<>();
                    }
                    selectedInterested.add(param);
                    clName.setBackgroundResource(R.drawable.rwzc_label_s);
                    if(breoInterestItemClickListener!=null) {
                        // The listener receives the stored list itself, so it sees the edits made
                        // by later taps too.
                        breoInterestItemClickListener.onItemClick(selectedInterested);
                    }
                }

            }
        });

    }
}
