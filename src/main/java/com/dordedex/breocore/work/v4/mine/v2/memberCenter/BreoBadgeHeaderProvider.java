/*
 * Draws the header row (view type 0) and gives the fragment setters that write straight into its
 * views. convert ignores the bean and only captures the bound row's views into fields. Each setter
 * therefore works only after the header has been bound, and it targets the most recently bound
 * header views. The name, badge count, percentile and avatar all come from the fragment's
 * requests, not from the row bean.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoBadgeResultBean;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BreoBadgeHeaderProvider extends BaseItemProvider<BreoBadgeResultBean> {

    private TextView tv_num;
    private TextView tv_name;
    private ImageView iv_head;
    private TextView tv_transcend_count;

    public void setBadgeNum(String count) {
        tv_num.setText(count);
    }

    public void setName(String name) {
        tv_name.setText(name);
    }

    public void setTranscendCount(String count) {
        // Wraps the value as a percentile line; for example, "72" becomes "超过72%用户", meaning
        // "beats 72% of users".
        tv_transcend_count.setText("超过" + count + "%用户");
    }

    public void setHead(String imageUrl) {
        // A null or empty URL falls back to the default avatar drawable. Both images are cropped
        // to a circle.
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(Utils.getContext())
                    .load(imageUrl)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_head);
        } else {
            Glide.with(Utils.getContext())
                    .load(R.drawable.icon_user_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv_head);
        }
    }

    @Override
    public int getItemViewType() {
        // Matches the adapter's mapping of bean type 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.breo_badge_header_layout;
    }

    @Override
    public void convert(BaseViewHolder helper, BreoBadgeResultBean item) {
        tv_num = helper.findView(R.id.tv_num);
        tv_name = helper.findView(R.id.tv_name);
        iv_head = helper.findView(R.id.iv_head);
        tv_transcend_count = helper.findView(R.id.tv_transcend_count);
    }
}
