/*
 * Supplies the head row for a multi-type list under view type 1, inflating
 * home_page_head_item_main. Taps on the whole header and on the icon_midnight_noon icon go to the
 * HomeSkipHelper singleton. It keeps a reference to the health_title_value text view from the last
 * bind, so outside code can update the title later through setTwelveTime.
 */
package com.dordedex.breocore.work.home.v2.page.head;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordedex.breocore.bean.params.IndexLayoutBean;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HomePageHeadProvider extends BaseItemProvider<IndexLayoutBean> {
    /**
     * Holds the view from the most recent convert call and is null until the first bind.
     */
    private TextView health_title_value;

    /**
     * Writes into the most recently bound header, so calling it before any bind throws a
     * NullPointerException.
     */
    public void setTwelveTime(String twelveTime) {
        health_title_value.setText(twelveTime);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType() {
        // Must differ from the other providers' types so that rows of type 1 are routed here.
        return 1;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, IndexLayoutBean indexLayoutBean) {
        health_title_value = baseViewHolder.getView(R.id.health_title_value);
        // Listeners are set again on every bind, replacing the previous ones on a reused view.
        baseViewHolder.getView(R.id.head_layout).setOnClickListener((view) -> {
            HomeSkipHelper.getInstance().onTwelveClick();
        });

        baseViewHolder.getView(R.id.icon_midnight_noon).setOnClickListener((view -> {
            HomeSkipHelper.getInstance().onMidnightNoonClick();
        }));

    }

    @Override
    public void onClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        super.onClick(helper, view, data, position);
        BreoSDKLog.e("onClick = ");
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, IndexLayoutBean data, int position) {
        return super.onLongClick(helper, view, data, position);
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_page_head_item_main;
    }
}
