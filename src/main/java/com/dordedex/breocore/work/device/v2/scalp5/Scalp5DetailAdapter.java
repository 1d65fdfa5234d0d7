/*
 * Binds scalp module beans into scalp5_model_item rows, showing each module's name, content and
 * image and marking the selected one. At most six rows are shown, whatever the data size.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.Scalp5ModuleBean;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.Scalp5ModelItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class Scalp5DetailAdapter extends BaseQuickAdapter<Scalp5ModuleBean, BaseDataBindingHolder<Scalp5ModelItemBinding>> {

    public Scalp5DetailAdapter() {
        super(R.layout.scalp5_model_item);
    }

    /**
     * Empties the backing list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public Scalp5ModuleBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Caps the display at 6: with 9 items only positions 0 to 5 are bound, and the rest stay
        // in the data but are never shown.
        if (super.getItemCount() > 6) return 6;
        return super.getItemCount();
    }


    @Override
    protected void convert(BaseDataBindingHolder<Scalp5ModelItemBinding> holder, Scalp5ModuleBean item) {
        TextView tvTitle = holder.findView(R.id.tv_title);
        TextView deviceName = holder.findView(R.id.tv_device_name);

        tvTitle.setText(item.getModuleName());
        deviceName.setText(item.getModuleContent());


        RatioImageView imageView = holder.findView(R.id.imageView);
        ImageView iconModuleSel = holder.findView(R.id.icon_cur_module_sel);
        // Reset first because holders are recycled; the mark becomes visible only when the item is
        // selected.
        iconModuleSel.setVisibility(View.INVISIBLE);
        GlideLoadUtils.loadImgById(item.getRes(), imageView);
        if (item.isSel()) {
            iconModuleSel.setVisibility(View.VISIBLE);
        } else {
            iconModuleSel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single layout given to the constructor.
        return 0;
    }

}
