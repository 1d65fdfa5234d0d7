/*
 * Draws a report-type header row: the icon is chosen by which type character the header's name
 * contains, and the name is shown as the text. View type 1 ties this provider to the adapter's
 * mapping for type-header nodes.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.NewHealthCheckSecondHeaderBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class AllHealthCheckSecondNodeProvider extends BaseNodeProvider {
    @Override
    public int getLayoutId() {
        return R.layout.all_health_check_report_node;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        ImageView imageView = baseViewHolder.findView(R.id.iv_tag);
        NewHealthCheckSecondHeaderBean secondHeaderBean = (NewHealthCheckSecondHeaderBean) baseNode;

        // The names come from the fragment's three labels, each containing exactly one of "音", "肤"
        // or "舌". A name containing none of them leaves the icon as the reused view last showed
        // it.
        if(secondHeaderBean.getName().contains("音")){
            imageView.setImageResource(R.drawable.tag_voice);
        }else if(secondHeaderBean.getName().contains("肤")){
            imageView.setImageResource(R.drawable.tag_skin);
        }else if(secondHeaderBean.getName().contains("舌")){
            imageView.setImageResource(R.drawable.tag_tongue);
        }

        baseViewHolder.setText(R.id.tv_tag_name, secondHeaderBean.getName());
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

}
