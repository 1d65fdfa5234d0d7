/*
 * Binds BreoLifeBean items into a card list for the home page, showing at most six of them with a
 * title, play count, course name and rounded image. Every row uses the same view type.
 */
package com.dordedex.breocore.work.v4.health.page.breolife;

import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.HomeBreoLifeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class HomeBreoLifeAdapter extends BaseQuickAdapter<BreoLifeBean, BaseDataBindingHolder<HomeBreoLifeItemBinding>> {
    public HomeBreoLifeAdapter() {
        super(R.layout.home_breo_life_item);
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public BreoLifeBean getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemCount() {
        // Caps what the RecyclerView sees, not the stored data: with 9 beans, getData keeps 9 but
        // only positions 0 to 5 are bound.
        if (super.getItemCount() > 6) {
            return 6;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeBreoLifeItemBinding> holder, BreoLifeBean data) {
        // The binding gets the bean even when it is null, while the manual field filling below is
        // skipped for null.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().setData(data);
        }
        if (data == null) {
            return;
        }
        TextView tv_title = holder.findView(R.id.tv_title);
        TextView play_num = holder.findView(R.id.play_num);
        tv_title.setText(data.getName());
        // Concatenating with an empty string passes the play count to setText in its string form.
        play_num.setText("" + data.getAllPlayNum());
        ImageView imageView = holder.findView(R.id.imageView);
        AndroidUiUtils.setRoundImage(imageView, data.getImageUrl(), AndroidUiUtils.dip2px(APP.getInstance(), 6));
        TextView tv_device_name = holder.findView(R.id.tv_device_name);
        tv_device_name.setText(data.getCourseName());
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }
}
