/*
 * Binds daily-sign comments and their replies to a two-level expandable list, with each comment as
 * a group row and each reply as a child row under it. Data enters through addTheCommentData,
 * addTheReplyData and addReplyList, which append to commentBeanList or to a comment's child list
 * and then call notifyDataSetChanged so the list rebinds through getGroupView and getChildView.
 * Like taps change the bean's gooded flag and goodCount in place, redraw the row and report to
 * onCommunityUserListener. A tap on the "more" row under a comment's last loaded reply works out a
 * page number from mCommentIdPage and passes it to onUpdateMoreCommunityListener.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CommunityReplyDetailBean;
import com.dordedex.breocore.bean.DailySignChildCommentBean;
import com.dordedex.breocore.bean.DailySignCommentDataBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 评论信息适配器
 */

public class DailySignCommentAdapter extends BaseExpandableListAdapter {

    /**
     * Log tag, read only by the log call in addTheReplyData.
     */
    private static final String TAG = "DailySignCommentAdapter";

    /**
     * Used for inflating rows and as the Glide context; drawables and dp conversions go through
     * Utils.getContext() instead.
     */
    private Context context;

    /**
     * Public and may stay null; every like and unlike call site checks it before calling.
     */
    public DailySignCommentAdapter.onCommunityUserListener onCommunityUserListener;

    /**
     * May stay null; the "more" click handler does nothing without it.
     */
    private onUpdateMoreCommunityListener onUpdateMoreCommunityListener;

    /**
     * Group position is the index into this list, and each bean's getChildComments() supplies that
     * group's children.
     */
    private List<DailySignCommentDataBean> commentBeanList;//评论数据

    private List<CommunityReplyDetailBean> replyBeanList;//回复列表

    /**
     * 评论分页
     */
    private Map<Integer, Integer> mCommentIdPage = new HashMap<>();//分页

    /**
     * The list starts empty rather than null, so getGroupCount returns 0 before any data is added.
     */
    public DailySignCommentAdapter(Context context) {
        this.context = context;
        commentBeanList = new ArrayList<>();
    }

    public void setOnUpdateMoreCommunityListener(onUpdateMoreCommunityListener onUpdateMoreCommunityListener) {
        this.onUpdateMoreCommunityListener = onUpdateMoreCommunityListener;
    }

    /**
     * 监听用户点赞等一系列操作
     *
     * @param onCommunityUserListener
     */
    public void setOnCommunityUserListener(DailySignCommentAdapter.onCommunityUserListener onCommunityUserListener) {
        this.onCommunityUserListener = onCommunityUserListener;
    }

    /**
     * Empties the lists without calling notifyDataSetChanged, so the caller must notify before the
     * list rebinds; mCommentIdPage is not touched, so page numbers recorded for comment ids carry
     * over.
     */
    public void clearData(){
        if( commentBeanList != null ){
            commentBeanList.clear();
        }

        if( replyBeanList != null ){
            replyBeanList.clear();
        }
    }

    /**
     * Returns the live backing list, so a caller that changes it must call notifyDataSetChanged
     * for the rows to follow.
     */
    public List<DailySignCommentDataBean> getCommentBeanList(){
        return commentBeanList;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 0 for an empty adapter or a comment whose child list is null, so comments that
        // have no replies never expand.
        if (commentBeanList.size() == 0)
            return 0;
        if (commentBeanList.get(groupPosition).getChildComments() == null)
            return 0;

        if (commentBeanList.get(groupPosition).getChildComments().size() > 0) {
            return commentBeanList.get(groupPosition).getChildComments().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes the group's child list is non-null; getChildrenCount returns 0 in that case, so
        // the list does not request children then.
        return commentBeanList.get(groupPosition).getChildComments().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so a comment's id changes when items before it are added or
        // removed.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // BaseExpandableListAdapter packs the group and child ids into one long for the child.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpand, View convertView, ViewGroup viewGroup) {
        DailySignCommentAdapter.GroupHolder holder = null;

        // Rows are recycled: a new view stores its holder in the tag and reused views read it
        // back, so every field below must be set on each bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.community_comment_item_layout, viewGroup, false);
            holder = new DailySignCommentAdapter.GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DailySignCommentAdapter.GroupHolder) convertView.getTag();
        }

        // Glide loads the avatar asynchronously and shows the launcher icon if loading fails.
        Glide.with(context)
                .load(commentBeanList.get(groupPosition).getHeadImg())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_launcher)
                .centerCrop()
                .into(holder.logo);

        holder.tv_name.setText(commentBeanList.get(groupPosition).getNickname());
        holder.tv_time.setText(commentBeanList.get(groupPosition).getCreateTime());
        // The count is turned into a String first, because TextView.setText(int) would treat the
        // int as a resource id.
        holder.iv_like.setText("" + commentBeanList.get(groupPosition).getGoodCount());

        // 判断是否点赞
        Drawable drawable = null;
        // A comment counts as liked only when gooded is 1 and goodCount is above 0; a gooded of 1
        // with a count of 0 draws the unliked icon.
        if (commentBeanList.get(groupPosition).getGooded() == 1 && commentBeanList.get(groupPosition).getGoodCount() > 0) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        }
        // setCompoundDrawables draws a drawable at its current bounds, so without these bounds the
        // icon above the text would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.iv_like.setCompoundDrawables(null, drawable, null, null);

        // The landlord badge is never shown on comment rows; only reply rows set it from
        // getOwner().
        holder.icon_landlord.setVisibility(View.GONE);

        // 添加点赞监听
        final DailySignCommentAdapter.GroupHolder finalHolder = holder;
        // The handler re-reads the bean through the groupPosition captured at bind time, so it
        // toggles whatever comment sits at that index when tapped.
        holder.iv_like.setOnClickListener(view -> {

            Drawable drawable1 = null;
            // 取消点赞
            if (commentBeanList.get(groupPosition).getGooded() == 1 && commentBeanList.get(groupPosition).getGoodCount() > 0) {
                // Unlike path: with goodCount 5 and gooded 1, the label shows 4, the bean is set
                // to 4 and gooded 0, then onUnLike receives the comment id and signId.
                finalHolder.iv_like.setText("" + (commentBeanList.get(groupPosition).getGoodCount() - 1));
                commentBeanList.get(groupPosition).setGoodCount(commentBeanList.get(groupPosition).getGoodCount() - 1);
                commentBeanList.get(groupPosition).setGooded(0);

                // 设置取消了点赞的样式
                drawable1 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                finalHolder.iv_like.setCompoundDrawables(null, drawable1, null, null);

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onUnLike(commentBeanList.get(groupPosition).getId(), commentBeanList.get(groupPosition).getSignId());
                }
            } else {
                // Like path, taken also when gooded is 1 but the count is 0: the count rises by
                // one, gooded becomes 1 and onLike is reported.
                finalHolder.iv_like.setText("" + (commentBeanList.get(groupPosition).getGoodCount() + 1));
                commentBeanList.get(groupPosition).setGoodCount(commentBeanList.get(groupPosition).getGoodCount() + 1);
                commentBeanList.get(groupPosition).setGooded(1);

                drawable1 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                finalHolder.iv_like.setCompoundDrawables(null, drawable1, null, null);
                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onLike(commentBeanList.get(groupPosition).getId(), commentBeanList.get(groupPosition).getSignId());
                }
            }
        });

        // A null isDeleted counts as not deleted; only a value of exactly 1 shows the placeholder.
        if (commentBeanList.get(groupPosition) == null
                || commentBeanList.get(groupPosition).getIsDeleted() == null
                || commentBeanList.get(groupPosition).getIsDeleted() != 1) {
            // length marks where the content ends; for content "Nice" (4 characters) the text is
            // "Nice  " plus the time, and both spans start at index 4.
            int length =  commentBeanList.get(groupPosition).getContent().length();
            String inputStr = commentBeanList.get(groupPosition).getContent() + "  "
                    + TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(commentBeanList.get(groupPosition).getCreateTime())));
            Spannable noticeContent = new SpannableStringBuilder(inputStr);
            AbsoluteSizeSpan contentSize = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(), 12));
            // The 12dp size and the grey colour cover the two spaces and the formatted time,
            // leaving the content at the view's own size and colour.
            noticeContent.setSpan(contentSize,length  ,
                    inputStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            noticeContent.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),
                    length, inputStr.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_content.setText(noticeContent);
        } else {
            // Placeholder shown in place of a deleted comment's text.
            holder.tv_content.setText("「评论已删除」");
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildHolder holder = null;

        View view = null;
        if (convertView == null) {
            // Same view-holder recycling as group rows, using the reply layout and ChildHolder.
            view = LayoutInflater.from(context).inflate(R.layout.community_comment_reply_item_layout, viewGroup, false);
            holder = new ChildHolder(view);
            view.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
            view = convertView;
        }

        Glide.with(context)
                .load(commentBeanList.get(groupPosition).getChildComments().get(childPosition).getHeadImg())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_launcher)
                .centerCrop()
                .into(holder.imageView);

        // Held as final so the like handler below reads and updates this same bean object.
        final DailySignChildCommentBean replyBean = commentBeanList.get(groupPosition).getChildComments().get(childPosition);
        // If anything in this block throws, for example a null nickname or content reaching
        // length(), the exception is dropped and binding continues below. tv_content then shows
        // the plain content, or the deletion placeholder for a deleted reply.
        try {
            // The "匿名" fallback applies to the name label only; the content spans below use the
            // raw nickname.
            if (!TextUtils.isEmpty(replyBean.getNickname()))
                holder.tv_name.setText(replyBean.getNickname());
            else
                holder.tv_name.setText("匿名");

            // "回复 " is three characters, so the nickname starts at index 3.
            int sizeReply = "回复 ".length();
            String replyNickName = replyBean.getNickname();
            int sizeReplyNickName = replyNickName.length();
            String replyContent = replyBean.getContent();
            int sizeReplyContent = replyBean.getContent().length();

            String replyTime = TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(replyBean.getCreateTime())));
            Spannable noticeContent = null;

            // Layout is "回复 " + nickname + ": " + content + " " + time; for nickname "Ann" and
            // content "Hi" the nickname spans 3 to 6, ": " 6 to 8, "Hi" 8 to 10, a space at 10 and
            // the time from 11.
            String inputStr = "回复 " + replyNickName + ": " + replyContent + " " + replyTime;
            noticeContent = new SpannableStringBuilder(inputStr);
            AbsoluteSizeSpan contentSize = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(),13));
            // The nickname is drawn at 13dp and bold; with "Ann" both spans cover 3 to 6.
            noticeContent.setSpan(contentSize,sizeReply ,
                    sizeReply + sizeReplyNickName, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            noticeContent.setSpan(new StyleSpan(Typeface.BOLD),
                    sizeReply, sizeReply + sizeReplyNickName,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // Grey is set from the nickname to the end first, so the dark span added next
            // overrides it for the middle part.
            noticeContent.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")),
                    sizeReply, noticeContent.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The end index adds 2 for the ": " separator, so the dark colour covers ": " and the
            // content; with "Ann" and "Hi" that is 6 to 10, leaving the nickname and time grey.
            noticeContent.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")),
                    sizeReply + sizeReplyNickName, sizeReply + sizeReplyNickName + sizeReplyContent + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Starting at nickname + content + 3 skips ": " and the single space, so the 12dp size
            // lands on the time only, from index 11 in the example.
            contentSize = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(), 12));
            noticeContent.setSpan(contentSize,sizeReply + sizeReplyNickName + sizeReplyContent + 3 ,
                    noticeContent.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            // As with comments, only isDeleted equal to 1 replaces the styled text with the
            // placeholder.
            if (replyBean == null
                    || replyBean.getIsDeleted() == null
                    || replyBean.getIsDeleted() != 1) {
                holder.tv_content.setText(noticeContent);
            } else {
                holder.tv_content.setText("「评论已删除」");
            }
        } catch (Exception e) {
            if (replyBean.getIsDeleted() != null && replyBean.getIsDeleted() == 1) {
                holder.tv_content.setText("「评论已删除」");
            } else {
                holder.tv_content.setText(replyBean.getContent());
            }
        }


        // Shows the landlord badge only when getOwner() returns exactly 1; the explicit GONE
        // branch clears the badge on recycled rows.
        if (replyBean.getOwner() == 1) {
            holder.icon_landlord.setVisibility(View.VISIBLE);
        } else {
            holder.icon_landlord.setVisibility(View.GONE);
        }

        holder.iv_like.setText("" + replyBean.getGoodCount());
        // The raw createTime string goes into tv_time, while the content line above shows the
        // value formatted by TimeUtils.getInfoTime.
        holder.tv_time.setText(replyBean.getCreateTime());

        // 判断是否点赞
        Drawable drawable = null;
        // Same liked rule as comment rows: gooded 1 and a goodCount above 0.
        if (replyBean.getGooded() == 1
                && replyBean.getGoodCount() > 0) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        }

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.iv_like.setCompoundDrawables(null, drawable, null, null);

        // 添加点赞监听
        final ChildHolder finalHolder = holder;
        // Toggles the reply's own like state; the listener gets the reply's id but the signId of
        // the parent comment at groupPosition.
        holder.iv_like.setOnClickListener(view1 -> {
            Drawable drawable1 = null;

            // 取消点赞
            if (replyBean.getGooded() == 1
                    && replyBean.getGoodCount() > 0) {
                finalHolder.iv_like.setText("" + (replyBean.getGoodCount() - 1));
                replyBean.setGoodCount(replyBean.getGoodCount() - 1);
                replyBean.setGooded(0);

                // 设置取消了点赞的样式
                drawable1 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                finalHolder.iv_like.setCompoundDrawables(null, drawable1, null, null);

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onUnLike(replyBean.getId(),
                            commentBeanList.get(groupPosition).getSignId());
                }

            } else {
                finalHolder.iv_like.setText("" + (replyBean.getGoodCount() + 1));
                replyBean.setGoodCount(replyBean.getGoodCount() + 1);
                replyBean.setGooded(1);

                drawable1 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                finalHolder.iv_like.setCompoundDrawables(null, drawable1, null, null);

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onLike(replyBean.getId(), commentBeanList.get(groupPosition).getSignId());
                }
            }
        });

        // Hidden first on every bind, because a recycled view may have shown the "more" row for an
        // earlier position.
        holder.more_community_layout.setVisibility(View.GONE);

        // Only the last loaded reply of a comment can show the "more" row.
        if( childPosition == (commentBeanList.get(groupPosition).getChildComments().size() - 1) ){
            // 判断显示什么
            int replyCount = commentBeanList.get(groupPosition).getSecondCommentCount(); //预览回复数据总数
            int childCount = commentBeanList.get(groupPosition).getChildComments().size(); //已加载回复数量
            // The row shows while the comment's total reply count is above what is loaded; e.g.
            // getSecondCommentCount() 8 with 3 loaded children shows it, 3 with 3 hides it.
            if (replyCount > childCount) {
                holder.more_community_layout.setVisibility(View.VISIBLE);
            } else {
                holder.more_community_layout.setVisibility(View.GONE);
            }
        }


        // 这里添加回复分页
        holder.more_community_layout.setOnClickListener(v -> {
            if (onUpdateMoreCommunityListener != null) {

                // The first tap for a comment id requests page 1 and records it. Later taps reuse
                // the recorded page and add 1 only when getSecondCommentCount() is above the
                // number of loaded children; e.g. recorded 1, total 8 and 3 loaded gives page 2.
                // Pages are keyed by comment id, not position.
                int page = 1;
                if (!mCommentIdPage.containsKey(commentBeanList.get(groupPosition).getId())) {
                    mCommentIdPage.put(commentBeanList.get(groupPosition).getId(), page);
                } else {
                    page = mCommentIdPage.get(commentBeanList.get(groupPosition).getId());
                    if (commentBeanList.get(groupPosition).getSecondCommentCount() > commentBeanList.get(groupPosition).getChildComments().size()) {
                        page += 1;
                    }

                    mCommentIdPage.put(commentBeanList.get(groupPosition).getId(), page);
                }

                // onMore receives the comment id, its group position and the page computed above;
                // the adapter only appends replies when addReplyList or addTheReplyData is called.
                onUpdateMoreCommunityListener.onMore(commentBeanList.get(groupPosition).getId(), groupPosition, page);
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself selectable, so the list can deliver child clicks.
        return true;
    }

    // 添加评论
    public void addTheCommentData(List<DailySignCommentDataBean> bean) {
        // A null list throws IllegalArgumentException; an empty list is accepted and only triggers
        // a refresh, and items are appended after the current comments rather than replacing them.
        if (bean == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }

        commentBeanList.addAll(bean);
        notifyDataSetChanged();
    }

    // 添加评论
    public void addTheCommentData(DailySignCommentDataBean commentDetailBean) {
        // Appends one comment as the last group; null throws IllegalArgumentException.
        if (commentDetailBean == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }

        commentBeanList.add(commentDetailBean);
        notifyDataSetChanged();
    }

    /**
     * 添加回复信息
     *
     * @param replyDetailBean 回复信息
     * @param groupPosition   评论位置
     */
    public void addTheReplyData(DailySignChildCommentBean replyDetailBean, int groupPosition) {
        // Null throws IllegalArgumentException; a groupPosition outside commentBeanList throws
        // from List.get before anything changes.
        if (replyDetailBean == null) {
            throw new IllegalArgumentException("回复数据为空!");
        }

        // Logs at error level on every call, showing the adapter size against the requested
        // position.
        Log.e(TAG, "addTheReplyData: >>>> commentBeanList :" + commentBeanList.size() + " groupPosition = " + groupPosition);
        // A comment with no child list gets a new list holding just this reply; otherwise the
        // reply goes to the end of its existing list.
        if (commentBeanList.get(groupPosition).getChildComments() == null) {
            List<DailySignChildCommentBean> replyDetailBeans = new ArrayList<>();
            replyDetailBeans.add(replyDetailBean);
            commentBeanList.get(groupPosition).setChildComments(replyDetailBeans);
        } else {
            commentBeanList.get(groupPosition).getChildComments().add(replyDetailBean);
        }

        // 刷新回复
        notifyDataSetChanged();
    }

    /**
     * 添加回复列表信息
     *
     * @param replyBeanList 回复列表信息
     * @param groupPosition 评论位置
     * @param childPosition 未使用
     */
    public void addReplyList(List<DailySignChildCommentBean> replyBeanList, int groupPosition, int childPosition) {
        // Appends the fetched replies after the loaded ones, or sets the given list as the child
        // list when the comment had none.
        if (commentBeanList.get(groupPosition).getChildComments() != null) {
            commentBeanList.get(groupPosition).getChildComments().addAll(replyBeanList);
        } else {
            commentBeanList.get(groupPosition).setChildComments(replyBeanList);
        }

        // 刷新回复
        notifyDataSetChanged();
    }

    /**
     * 点赞回调接口
     */
    public interface onCommunityUserListener {
        /**
         * Passes a user id as a String.
         */
        void onUser(String uid);

        /**
         * Called after a like is shown, with the comment or reply id and the signId of the parent
         * comment.
         */
        void onLike(int id, int signId);

        /**
         * Called after an unlike is shown, with the same arguments as onLike.
         */
        void onUnLike(int id, int signId);
    }

    /**
     * 更多回复回调
     */
    public interface onUpdateMoreCommunityListener{
        /**
         * Requests more replies for comment id, at its group position, for the given page number.
         */
        void onMore(int id, int position, int page);
    }

    /**
     * Caches the comment row's views, found once per inflated view and reused through the view
     * tag.
     */
    private class GroupHolder {
        private CircleImageView logo;
        private TextView tv_content;
        private TextView tv_name;
        private TextView tv_time;
        private TextView iv_like;
        private TextView icon_landlord;

        /**
         * Expects the group layout to contain every listed id; iv_like is a TextView that shows
         * both the count and the icon.
         */
        public GroupHolder(View view) {
            logo = (CircleImageView) view.findViewById(R.id.icon_user_avatar);
            tv_content = (TextView) view.findViewById(R.id.comment_item_content);
            tv_name = (TextView) view.findViewById(R.id.comment_item_user_name);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
            iv_like = (TextView) view.findViewById(R.id.community_praise);
            icon_landlord = (TextView) view.findViewById(R.id.icon_landlord);
        }
    }

    /**
     * Caches the reply row's views, including the "more" row shown under a comment's last loaded
     * reply.
     */
    private class ChildHolder {
        private TextView tv_name;
        private TextView tv_content;
        private CircleImageView imageView;
        private TextView iv_like;
        private TextView tv_time;
        private TextView icon_landlord;
        private ConstraintLayout more_community_layout;

        /**
         * Looks up views in the reply layout; the ids for avatar, name, time, like and badge are
         * shared with the comment layout, while the content uses reply_item_content.
         */
        public ChildHolder(View view) {
            more_community_layout = (ConstraintLayout) view.findViewById(R.id.more_community_layout);
            imageView = (CircleImageView) view.findViewById(R.id.icon_user_avatar);
            tv_name = (TextView) view.findViewById(R.id.comment_item_user_name);
            tv_content = (TextView) view.findViewById(R.id.reply_item_content);
            icon_landlord = (TextView) view.findViewById(R.id.icon_landlord);
            iv_like = (TextView) view.findViewById(R.id.community_praise);
            tv_time = (TextView) view.findViewById(R.id.comment_item_time);
        }
    }
}
