/*
 * Binds video information items into rows, giving each row its bean, an optional shared presenter
 * and a label that joins the read count with the played text. Every row's video area gets the same
 * size, computed once in the constructor from the screen width. A size set on one row therefore
 * never depends on its item.
 */
package com.dordedex.breocore.work.home.v1;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.InformationBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.v4.store.InformationItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.BreoVideoItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashMap;

public class VideoAdapter extends BaseQuickAdapter<InformationBean, BaseDataBindingHolder<BreoVideoItemBinding>> {

    private HashMap<Integer, Integer> hashMap = new HashMap<>();

    private InformationItemPresenter informationItemPresenter;

    public void setInformationItemPresenter(InformationItemPresenter informationItemPresenter) {
        this.informationItemPresenter = informationItemPresenter;
    }

    private int mWidth;
    private int mHeight;

    public VideoAdapter() {
        super(R.layout.breo_video_item);
        // Half the screen width minus 25 dp in pixels; for example, if the screen is 1080 px wide
        // and dip2px returns 75, the width is 540 - 75 = 465.
        mWidth = AndroidUiUtils.getScreenWidth(Utils.getContext()) / 2 - AndroidUiUtils.dip2px(Utils.getContext(), 25);
        // Keeps a 167:223 width-to-height ratio, multiplying first so the integer division
        // truncates only once: 465 * 223 = 103695 and 103695 / 167 = 620.
        mHeight = mWidth * 223 / 167;
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BreoVideoItemBinding> holder, InformationBean data) {
        BreoVideoItemBinding databind = holder.getDataBinding();
        if (databind != null) {
            databind.setData(data);
            if (informationItemPresenter != null) {
                databind.setPresenter(informationItemPresenter);
            }
            databind.tvTimes.setText(data.getReadNum() + getContext().getString(R.string.played));
            ViewGroup.LayoutParams layoutParams = databind.ivVideoLayout.getLayoutParams();
            layoutParams.width = mWidth;
            layoutParams.height = mHeight;
            databind.ivVideoLayout.setLayoutParams(layoutParams);
        }
    }

}
