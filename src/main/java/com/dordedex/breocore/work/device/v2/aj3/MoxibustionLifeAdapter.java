/*
 * Shows MoxibustionHealth items as rows, each with an icon loaded by URL and a scheme name,
 * through data binding on moxibustion_life_item. Rows never go above six, however long the list
 * is.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.MoxibustionHealth;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MoxibustionLifeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MoxibustionLifeAdapter extends BaseQuickAdapter<MoxibustionHealth, BaseDataBindingHolder<MoxibustionLifeItemBinding>> {
    public MoxibustionLifeAdapter() {
        super(R.layout.moxibustion_life_item);
    }

    public void clear() {
        // Empties the adapter's own list in place, then refreshes every row.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public MoxibustionHealth getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        //最多6个
        if (super.getItemCount() > 6) {
            return 6;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one view type, so every holder comes from the same layout.
        return 0;
    }

    @Override
    protected void convert(BaseDataBindingHolder<MoxibustionLifeItemBinding> helper, MoxibustionHealth item) {
        // A null item skips binding, so a reused holder keeps the icon and title it showed before.
        if (item == null) {
            return;
        }
        GlideLoadUtils.loadImgByUrl(helper.getDataBinding().coreIconLife, item.getSchemeIcon());
        helper.getDataBinding().coreIconLifeTitle.setText(item.getSchemeName());
    }
}
