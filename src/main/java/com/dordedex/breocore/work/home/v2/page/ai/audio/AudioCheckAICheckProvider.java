/*
 * Renders a list row whose payload is a list of check entries as a horizontal carousel. On every
 * bind it builds a fresh LinearLayoutManager and a fresh AudioCheckAICheckAdapter, fills the
 * adapter, and passes on the presenter stored through setOnCheckClickListener.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.AudioCheckResultBean;
import com.dordedex.breocore.bean.CheckInfoBean;
import com.dordedex.breocore.work.home.v2.page.ai.CheckItemPresenter;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AudioCheckAICheckProvider extends BaseItemProvider<AudioCheckResultBean> {
    /**
     * Holds only the adapter from the most recent bind, because each convert replaces it.
     */
    AudioCheckAICheckAdapter adapter = null;
    private CheckItemPresenter onCheckClickListener;

    public AudioCheckAICheckProvider() {
    }

    /**
     * Must be set before rows are bound, since convert copies it into each new inner adapter.
     */
    public void setOnCheckClickListener(CheckItemPresenter onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_check_ai_check;
    }

    @Override
    public void convert(BaseViewHolder helper, AudioCheckResultBean o) {
        try{
            if(o.getData() != null) {
                // A payload that is not a List throws ClassCastException here; the catch below
                // swallows it and the row stays unfilled.
                List<CheckInfoBean> checkInfoBeanList = (List<CheckInfoBean>)o.getData();
                RecyclerView recyclerView = helper.getView(R.id.rv_ai_check);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                adapter = new AudioCheckAICheckAdapter();
                recyclerView.setAdapter(adapter);
                adapter.setList(checkInfoBeanList);
                adapter.setCheckItemPresenter(onCheckClickListener);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getItemViewType() {
        // Key under which the parent multi-type adapter routes beans to this provider; it must
        // differ from the key of every other provider registered alongside it.
        return 9;
    }
}
