/*
 * Node-list provider that reuses the tag item layout and writes only the tag's name into its title
 * view. convert casts each node to BreoInformationTagBean, so a node of another type routed here
 * throws ClassCastException. The hot icon, margins and selection styling from the tag adapter are
 * not applied here.
 */
package com.dordedex.breocore.work.v4.health.page.breoInfo;

import android.widget.TextView;

import com.dordedex.breocore.bean.BreoInformationTagBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class BreoInformationTagProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_information_item_tag;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        BreoInformationTagBean breoInformationTagBean = (BreoInformationTagBean) baseNode;
        TextView textView = baseViewHolder.findView(R.id.tv_title);
        textView.setText(breoInformationTagBean.getName());
    }
}
