/*
 * Binds a label header row: it shows the label name and a play-all button whose text includes the
 * song count. Taps on that button pass the whole label bean to a listener the owner sets.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.view.View;
import android.widget.TextView;

import com.dordedex.breocore.bean.MusicLabelBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class HealthRhythmNodeProvider extends BaseNodeProvider {

    /**
     * Stays null until setClickListener is called, and taps made before then are ignored.
     */
    private ClickListener mClickListener;

    //给Item去点击监听，并回调出去
    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public interface ClickListener {
        void onAllPlayClick(MusicLabelBean bean);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.health_rhythm_node;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        MusicLabelBean bean = (MusicLabelBean) baseNode;
        TextView tvLabelName = baseViewHolder.findView(R.id.tv_label_name);
        TextView tvPlayAll = baseViewHolder.findView(R.id.tv_play_all);
        tvLabelName.setText(bean.getLabelName());
        // With a null or empty list, the layout's text shows, without a count. For example, three songs show "播放全部 (3)".
        if (bean != null && bean.getMusicIndexInfoOutVOList() != null && bean.getMusicIndexInfoOutVOList().size() > 0) {
            tvPlayAll.setText("播放全部" + " (" + bean.getMusicIndexInfoOutVOList().size() + ")");
        } else {
            tvPlayAll.setText(R.string.play_all);
        }
        // Each bind sets a fresh listener that captures this position's bean, so a recycled row
        // reports its current label.
        tvPlayAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.onAllPlayClick(bean);
                }
            }
        });
    }


}
