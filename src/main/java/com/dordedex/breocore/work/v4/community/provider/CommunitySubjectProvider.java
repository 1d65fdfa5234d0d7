/*
 * Binds the header of a topic detail page: topic name, description, and a flow of associated-topic
 * tags. The tag list is rebuilt on every bind from the bean's associated topics, with blank
 * entries filtered out. If binding fails, the title and description are cleared and the tag area
 * is hidden.
 */
package com.dordedex.breocore.work.v4.community.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.hutool.core.util.ArrayUtil;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityTopicInfoBean;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区主题 详情头部Item
 */
public class CommunitySubjectProvider extends BaseItemProvider<RecommendItemBean> {


    /**
     * The view type key this provider answers to in the shared adapter; it must differ from the
     * other providers' keys.
     */
    @Override
    public int getItemViewType() {
        return 6;
    }

    public interface onFocusListener {

        void onFocus(RecommendItemBean data, BreoTextView follow);

        void onFans(RecommendItemBean data);
    }


    @Override
    public int getLayoutId() {
        return R.layout.community_subject_datail_top_item;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendItemBean data) {
        try {
            // Reaches into the topic bean before anything else, so a null bean throws here and
            // ends up in the catch block's reset.
            BreoSDKLog.e("convert data = " + data.getCommunityTopicInfoBean().toString());
            CommunityTopicInfoBean bean = data.getCommunityTopicInfoBean();
            helper.setText(R.id.subject_title, bean.getName());
            helper.setText(R.id.subject_description, bean.getDescription());
            TagFlowLayout tagFlowLayout = helper.getView(R.id.community_tag_recycler_view);
            // ArrayUtil.isEmpty is true for a null or zero-length array, and either case hides the
            // tag area.
            if (ArrayUtil.isEmpty(bean.getAssociateTopics())) {
                tagFlowLayout.setVisibility(View.GONE);

            } else {
                List<String> tagData = new ArrayList<>();
                tagFlowLayout.setVisibility(View.VISIBLE);
                // Keeps only entries that are non-null and not blank after trimming; the kept
                // strings are not trimmed. For example, {"a", " ", null} gives ["a"]. If every
                // entry is blank, the layout is shown with no tags.
                for (String string : bean.getAssociateTopics()) {
                    if (string != null && !TextUtils.isEmpty(string.trim())) {
                        tagData.add(string);
                    }
                }
                // A new adapter is attached on every bind, so recycled views always show the
                // current topic's tags.
                tagFlowLayout.setAdapter(new TagAdapter<String>(tagData) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Inflating against the flow layout without attaching gives the tag view
                        // the parent's layout params; TagFlowLayout adds the returned view itself.
                        View item = LayoutInflater.from(Utils.getContext()).inflate(R.layout.community_subject_tag_item, tagFlowLayout, false);
                        TextView tv1 = item.findViewById(R.id.community_tag_value);
                        tv1.setText(s);
                        tv1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        return item;
                    }
                });
            }
        } catch (Exception e) {
            // Resets the header so a recycled view does not keep text or tags from an earlier
            // topic after a failed bind.
            BreoSDKLog.e("convert error = " + e);
            helper.setText(R.id.subject_title, "");
            helper.setText(R.id.subject_description, "");
            View tagView = helper.getView(R.id.community_tag_recycler_view);
            tagView.setVisibility(View.GONE);
        }
    }
}
