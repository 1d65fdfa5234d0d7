/*
 * Renders the AI-check row of the home list. convert looks up the inner RecyclerView and gives it
 * a HealthAiCheckAdapter filled with the two values 0 and 1. Taps on that adapter are relayed to
 * the listener set through setMonAICheckListener. The listener is read at click time, so it may be
 * set before or after binding.
 */
package com.dordedex.breocore.work.home.v2.page.aicheck;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.home.v2.page.base.HomePageEntity;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class
AiCheckProvider extends BaseItemProvider<IndexLayoutBean> {

    private RecyclerView recyclerView;
    private HealthAiCheckAdapter mHealthAiCheckAdapter;
    private onAICheckListener monAICheckListener;

    public void setMonAICheckListener(onAICheckListener monAICheckListener) {
        this.monAICheckListener = monAICheckListener;
    }

    @Override
    public int getItemViewType() {
        return HomePageEntity.HOME_PAGE_AI_CHECK;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_health_ai_check_main_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean indexLayoutBean) {
        // initWidget must run first because initRecyclerView reads the recyclerView field it
        // assigns.
        initWidget(baseViewHolder);
        initRecyclerView();
    }

    private void initRecyclerView() {
        if (recyclerView != null) {
            // The adapter is replaced on each bind, so the entries added below go into the new
            // adapter's list, not an earlier one's.
            mHealthAiCheckAdapter = new HealthAiCheckAdapter();
        }
        recyclerView.setAdapter(mHealthAiCheckAdapter);
        List<Integer> list = new ArrayList<>();
        // Each value selects one card in HealthAiCheckAdapter: 0 shows the voice image and 1 shows
        // the skin image.
        list.add(0);
        list.add(1);
        mHealthAiCheckAdapter.getValues().addAll(list);
        mHealthAiCheckAdapter.setOnAICheckListener(new HealthAiCheckAdapter.onAICheckListener() {
            @Override
            public void onAI(int position) {
                if (monAICheckListener != null) {
                    // What is forwarded is the tapped card's value (0 or 1), not a list position.
                    monAICheckListener.onAI(position);
                }
            }
        });
    }

    private void initWidget(BaseViewHolder baseViewHolder) {
        recyclerView = baseViewHolder.findView(R.id.rv_home_rhythm);
    }

    public interface onAICheckListener {
        public void onAI(int position);
    }
}
