package com.dordedex.breocore.work.v4.health.page.breoInfo;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoInfoCommentDetailBean;
import com.dordedex.breocore.bean.BreoInfoReplyDetailBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Group positions index commentBeanList directly, and child positions index the reply list of that
 * group's comment, so both lists must stay in step with what the list view last saw.
 */
public class BreoInfoReplyAdapter extends BaseExpandableListAdapter {
    /**
     * Used for layout inflation and as the Glide host; drawables and dp conversion go through
     * Utils.getContext() instead.
     */
    private Context context;
    public onCommunityUserListener onCommunityUserListener;
    /**
     * Created empty in the constructor and never reassigned, so getGroupCount and the add methods
     * never meet a null list.
     */
    private List<BreoInfoCommentDetailBean> commentBeanList;
    private List<BreoInfoReplyDetailBean> replyBeanList;
    private onUpdateMoreCommunityListener onUpdateMoreCommunityListener;
    private int mPageIndex = 1;
    private static final String TAG = "CommentExpandAdapter";
    /**
     * Maps a comment id to the last reply page requested for it by the "more" bar; entries outlive
     * clearData.
     */
    private Map<Integer, Integer> mCommentIdPage = new HashMap<>();
    boolean isLike = false;

    public BreoInfoReplyAdapter(Context context) {
        this.context = context;
        commentBeanList = new ArrayList<>();
    }

    public void setOnUpdateMoreCommunityListener(BreoInfoReplyAdapter.onUpdateMoreCommunityListener onUpdateMoreCommunityListener) {
        this.onUpdateMoreCommunityListener = onUpdateMoreCommunityListener;
    }

    public void setOnCommunityUserListener(BreoInfoReplyAdapter.onCommunityUserListener onCommunityUserListener) {
        this.onCommunityUserListener = onCommunityUserListener;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the list or add new data
     * afterwards.
     */
    public void clearData() {
        if (commentBeanList != null) {
            commentBeanList.clear();
        }
        if (replyBeanList != null) {
            replyBeanList.clear();
        }
    }

    /**
     * Returns the live list rather than a copy, so edits made through it show up only after the
     * adapter is notified.
     */
    public List<BreoInfoCommentDetailBean> getCommentBeanList() {
        return commentBeanList;
    }

    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    /**
     * A comment with a null or empty reply list reports no children, so getChild and getChildView
     * are only reached for groups with at least one reply.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (commentBeanList.size() == 0) {
            return 0;
        } else if (commentBeanList.get(groupPosition).getSecondPageOutVOS() == null) {
            return 0;
        } else if (commentBeanList.get(groupPosition).getSecondPageOutVOS().size() > 0) {
            return commentBeanList.get(groupPosition).getSecondPageOutVOS().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    /**
     * Relies on getChildrenCount having returned 0 for a null reply list, so the list is never
     * null here.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return commentBeanList.get(groupPosition).getSecondPageOutVOS().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * getCombinedChildId packs the group and child positions into one long, so a child id changes
     * whenever items are inserted before it.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getCombinedChildId(groupPosition, childPosition);
    }

    /**
     * The ids are positions, so they stay stable only while the lists are appended to and not
     * reordered.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Fills a comment row with avatar, name, raw time, like count and state, pin and owner badges,
     * and content, then rebinds the like and avatar clicks for this position.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        BreoInfoReplyAdapter.GroupHolder groupHolder;
        // A recycled row already carries its GroupHolder in the tag, so findViewById runs only
        // once per inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.community_comment_item_layout, parent, false);
            groupHolder = new BreoInfoReplyAdapter.GroupHolder(convertView);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (BreoInfoReplyAdapter.GroupHolder) convertView.getTag();
        }
        // Falls back to the launcher icon when the head image fails to load.
        Glide.with(context).load(commentBeanList.get(groupPosition).getHeadImg())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_launcher).centerCrop()
                .into(groupHolder.logo);
        groupHolder.tv_name.setText(commentBeanList.get(groupPosition).getNickname());
        groupHolder.tv_time.setText(commentBeanList.get(groupPosition).getCreateTime());
        groupHolder.iv_like.setText(commentBeanList.get(groupPosition).getLikeCount() + "");

        // A toGood of 1 means the current user already liked the comment and selects the filled
        // icon; any other value shows the outline icon.
        Drawable drawable;
        if (commentBeanList.get(groupPosition).getToGood() == 1) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan_selected);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        groupHolder.iv_like.setCompoundDrawables(null, drawable, null, null);
        // The pinned label is set in both branches because a recycled row may still show it from
        // another comment.
        if (commentBeanList.get(groupPosition).getTopped() == 1) {
            groupHolder.tv_topped.setVisibility(View.VISIBLE);
        } else {
            groupHolder.tv_topped.setVisibility(View.GONE);
        }
        try {
            // An owner value of 1 shows the badge; any exception while reading it leaves the badge
            // as the recycled row had it.
            if (commentBeanList.get(groupPosition).owner == 1) {
                groupHolder.icon_landlord.setVisibility(View.VISIBLE);
            } else {
                groupHolder.icon_landlord.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // Updates the bean and the row before the listener runs, without waiting for a server
        // reply. A deleted comment only shows the toast and changes nothing.
        groupHolder.iv_like.setOnClickListener(v -> {
            if (commentBeanList.get(groupPosition).getIsDeleted() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            // Example: with toGood 1 and likeCount 5, the row shows 4, the bean becomes toGood 0
            // and likeCount 4, and onUnLike receives the comment id and post id.
            if (commentBeanList.get(groupPosition).getToGood() == 1) {
                groupHolder.iv_like.setText((commentBeanList.get(groupPosition).getLikeCount() - 1) + "");
                commentBeanList.get(groupPosition).setToGood(0);
                commentBeanList.get(groupPosition).setLikeCount(commentBeanList.get(groupPosition).getLikeCount() - 1);

                Drawable drawable_un_like = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan);
                drawable_un_like.setBounds(0, 0, drawable_un_like.getMinimumWidth(), drawable_un_like.getMinimumHeight());
                groupHolder.iv_like.setCompoundDrawables(null, drawable_un_like, null, null);

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onUnLike(commentBeanList.get(groupPosition).getId(),commentBeanList.get(groupPosition).getPostId());
                }
            } else {
                groupHolder.iv_like.setText((commentBeanList.get(groupPosition).getLikeCount() + 1) + "");
                commentBeanList.get(groupPosition).setToGood(1);
                commentBeanList.get(groupPosition).setLikeCount(commentBeanList.get(groupPosition).getLikeCount() + 1);

                Drawable drawable_like = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan_selected);
                drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
                groupHolder.iv_like.setCompoundDrawables(null, drawable_like, null, null);

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onLike(commentBeanList.get(groupPosition).getId(),commentBeanList.get(groupPosition).getPostId());
                }
            }
        });
        // A deleted comment shows the placeholder in place of its text, whatever getCommentText
        // holds.
        if (commentBeanList.get(groupPosition) != null && commentBeanList.get(groupPosition).getIsDeleted() == 1) {
            groupHolder.tv_content.setText("「评论已删除」");
        } else {
            try {
                if (!TextUtils.isEmpty(commentBeanList.get(groupPosition).getCommentText())) {
                    // The text length marks where the appended part starts. For "Nice" plus two
                    // spaces and a relative time, both spans cover index 4 to the end, so the
                    // spaces and the time are drawn at 12dp in gray while the comment keeps the
                    // view's own style.
                    int length = commentBeanList.get(groupPosition).getCommentText().length();
                    String cmm_content = commentBeanList.get(groupPosition).getCommentText() + "  " + TimeUtils.getInfoTime(TimeUtils.getDateTime(commentBeanList.get(groupPosition).getCreateTime()));
                    Spannable spanString = new SpannableStringBuilder(cmm_content);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(), 12));
                    int start = length;
                    int end = cmm_content.length();
                    spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#888888"));
                    spanString.setSpan(span1, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    groupHolder.tv_content.setText(spanString);
                } else {
                    groupHolder.tv_content.setText("");
                }
            } catch (Exception e) {

            }
        }
        // The avatar tap opens the author by uid unless the comment is marked deleted.
        groupHolder.logo.setOnClickListener(v -> {
            if (commentBeanList.get(groupPosition).getIsDeleted() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (onCommunityUserListener != null) {
                onCommunityUserListener.onUser(commentBeanList.get(groupPosition).getUid());
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        // Reply rows use their own layout and ChildHolder, so group and child views are recycled
        // separately.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.community_comment_reply_item_layout, parent, false);
            childHolder = new BreoInfoReplyAdapter.ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (BreoInfoReplyAdapter.ChildHolder) convertView.getTag();
        }
        Glide.with(context).load(commentBeanList.get(groupPosition).getSecondPageOutVOS().get(childPosition).getHeadImg())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_launcher).centerCrop().into(childHolder.imageView);
        // This bean is captured by the like and avatar lambdas below, so a tap edits the reply
        // object stored in the parent comment's list.
        BreoInfoReplyDetailBean replyBean = commentBeanList.get(groupPosition).getSecondPageOutVOS().get(childPosition);
        // A null nickname or comment text is taken as empty in the content; the name view falls
        // back to "匿名".
        String cmm_user_name = "";
        if (!TextUtils.isEmpty(replyBean.getNickname())) {
            cmm_user_name = replyBean.getNickname();
            childHolder.tv_name.setText(cmm_user_name);
        } else {
            childHolder.tv_name.setText("匿名");
        }
        String comment = replyBean.getCommentText() == null ? "" : replyBean.getCommentText();
        // A reply whose uid matches the parent comment's author shows only its text and time,
        // formatted as in getGroupView; other replies get the "回复" prefix.
        if (replyBean.getUid().equals(commentBeanList.get(groupPosition).getUid())) {
            if (replyBean != null && replyBean.getIsDeleted() == 1) {
                childHolder.tv_content.setText("「评论已删除」");
            } else {
                try {
                    // The time part starts right after the comment text. For "ok", the spans start
                    // at index 2 and cover both spaces and the time.
                    int end = comment.length();
                    String cmm_content = comment + " " + " " + TimeUtils.getInfoTime(TimeUtils.getDateTime(replyBean.getCreateTime()));
                    Spannable spanString = new SpannableStringBuilder(cmm_content);
                    AbsoluteSizeSpan span = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(), 12));
                    spanString.setSpan(span, end, cmm_content.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#888888"));
                    spanString.setSpan(span1, end, cmm_content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    childHolder.tv_content.setText(spanString);
                } catch (Exception e) {

                }
            }
        } else {
            if (replyBean != null && replyBean.getIsDeleted() == 1) {
                childHolder.tv_content.setText("「评论已删除」");
            } else {
                try {
                    // "回复 <nickname>: <comment> <time>"
                    String reply = "回复 ";
                    // With the nickname "Ann" and the comment "hello", start_1 is 3, start_cont is
                    // 6 and start_pin is 11. The string is "回复 Ann: hello " plus the time, with ":
                    // " at 6–7, "hello" at 8–12, a space at 13 and the time from 14.
                    int start_1 = reply.length();
                    // This is the replier's own nickname, or "" when it is missing, even though
                    // the name view shows "匿名" in that case.
                    String user_name = cmm_user_name;
                    int start_cont = user_name.length() + start_1;
                    int start_pin = start_cont + comment.length();

                    String cmm_content = comment + " " + TimeUtils.getInfoTime(TimeUtils.getDateTime(replyBean.getCreateTime()));

                    Spannable spanString = new SpannableStringBuilder(reply + user_name + ": " + cmm_content);
                    AbsoluteSizeSpan span_1 = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(), 13));
                    // Indices 3 to 6 cover the nickname, which gets 13dp and bold.
                    spanString.setSpan(span_1, start_1, start_cont, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    StyleSpan span2 = new StyleSpan(Typeface.BOLD);
                    spanString.setSpan(span2, start_1, start_cont, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ForegroundColorSpan span_2 = new ForegroundColorSpan(Color.parseColor("#888888"));
                    // The gray span covers everything from the nickname to the end; the dark span
                    // below covers start_cont to start_pin + 2, which is 6 to 13 in the example,
                    // ": hello".
                    spanString.setSpan(span_2, start_1, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan span_3 = new ForegroundColorSpan(Color.parseColor("#222222"));
                    spanString.setSpan(span_3, start_cont, start_pin + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan span6 = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(), 12));
                    // start_pin + 3 skips the ": " and the separating space that were not counted
                    // in start_pin, so in the example the 12dp span starts at 14, the first
                    // character of the time.
                    spanString.setSpan(span6, start_pin + 3, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    childHolder.tv_content.setText(spanString);


                } catch (Exception e) {

                }
            }

        }
        // The badge follows the parent comment's owner flag, not a flag on the reply.
        try {
            if (commentBeanList.get(groupPosition).owner == 1) {
                childHolder.icon_landlord.setVisibility(View.VISIBLE);
            } else {
                childHolder.icon_landlord.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        // The time view gets the raw createTime string, while the content line uses the relative
        // form from TimeUtils.
        childHolder.iv_like.setText(replyBean.getLikeCount() + "");
        childHolder.tv_time.setText(replyBean.getCreateTime());
        Drawable drawable;
        if (replyBean.getToGood() == 1) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan_selected);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        childHolder.iv_like.setCompoundDrawables(null, drawable, null, null);
        // The deleted check reads the reply again through the lists at tap time, but the uid comes
        // from the captured replyBean.
        childHolder.imageView.setOnClickListener(v -> {
            if (commentBeanList.get(groupPosition).getSecondPageOutVOS().get(childPosition).getIsDeleted() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (onCommunityUserListener != null) {
                onCommunityUserListener.onUser(replyBean.getUid());
            }
        });
        // Same optimistic toggle as the comment like, but the id sent is the reply's own id and
        // the post id comes from the parent comment.
        childHolder.iv_like.setOnClickListener(v -> {
            if (commentBeanList.get(groupPosition).getSecondPageOutVOS().get(childPosition).getIsDeleted() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }
            if (replyBean.getToGood() == 1) {
                childHolder.iv_like.setText((replyBean.getLikeCount() - 1) + "");
                replyBean.setToGood(0);
                replyBean.setLikeCount(replyBean.getLikeCount() - 1);

                Drawable drawable_un_like = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan);
                drawable_un_like.setBounds(0, 0, drawable_un_like.getMinimumWidth(), drawable_un_like.getMinimumHeight());
                childHolder.iv_like.setCompoundDrawables(null, drawable_un_like, null, null);
                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onUnLike(replyBean.getId(), commentBeanList.get(groupPosition).getPostId());
                }
            } else {
                childHolder.iv_like.setText((replyBean.getLikeCount() + 1) + "");
                replyBean.setToGood(1);
                replyBean.setLikeCount(replyBean.getLikeCount() + 1);

                Drawable drawable_like = Utils.getContext().getResources().getDrawable(R.drawable.information_icon_32_zan_selected);
                drawable_like.setBounds(0, 0, drawable_like.getMinimumWidth(), drawable_like.getMinimumHeight());
                childHolder.iv_like.setCompoundDrawables(null, drawable_like, null, null);

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onLike(replyBean.getId(), commentBeanList.get(groupPosition).getPostId());
                }

            }
        });
        //查看更多背景
        childHolder.more_community_layout.setVisibility(View.GONE);
        // The bar is hidden first because a recycled row may still show it. It appears only on the
        // last loaded reply while getSecondCommentCount exceeds the loaded count; with a count of
        // 8 and 3 loaded, child 2 shows it.
        if (childPosition ==commentBeanList.get(groupPosition).getSecondPageOutVOS().size()-1) {
            if (commentBeanList.get(groupPosition).getSecondCommentCount() > commentBeanList.get(groupPosition).getSecondPageOutVOS().size()) {
                childHolder.more_community_layout.setVisibility(View.VISIBLE);
            } else {
                childHolder.more_community_layout.setVisibility(View.GONE);
            }
        }
        //点击事件
        childHolder.more_community_layout.setOnClickListener(v -> {
            if (onUpdateMoreCommunityListener != null) {
                // Page numbers are kept per comment id and are not reset by clearData. The first
                // tap stores and requests page 1. Later taps reuse the stored page and advance it
                // only when getSecondCommentCount exceeds the loaded replies. With a count of 10
                // and 3 loaded, the page moves on by one.
                int page = 1;
                if (!mCommentIdPage.containsKey(commentBeanList.get(groupPosition).getId())) {
                    mCommentIdPage.put(commentBeanList.get(groupPosition).getId(), page);
                } else {
                    page = mCommentIdPage.get(commentBeanList.get(groupPosition).getId());
                    if (commentBeanList.get(groupPosition).getSecondCommentCount() > commentBeanList.get(groupPosition).getSecondPageOutVOS().size()) {
                        page = page + 1;
                    }
                    mCommentIdPage.put(commentBeanList.get(groupPosition).getId(), page);
                }
                // The listener receives the comment id, the group position and the page chosen
                // above.
                onUpdateMoreCommunityListener.onMore(commentBeanList.get(groupPosition).getId(), groupPosition, page);

            }
        });

        return convertView;
    }

    /**
     * A null list throws IllegalArgumentException; otherwise the comments are appended as new
     * groups at the end and the list is refreshed.
     */
    public void addTheCommentData(List<BreoInfoCommentDetailBean> commentBeans) {
        if (commentBeans == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }
        this.commentBeanList.addAll(commentBeans);
        notifyDataSetChanged();
    }
    /**
     * Appends one comment as the last group; null is rejected with IllegalArgumentException before
     * any change.
     */
    public void addTheCommentData(BreoInfoCommentDetailBean commentBeans) {
        if (commentBeans == null) {
            throw new IllegalArgumentException("评论数据为空!");
        }
        this.commentBeanList.add(commentBeans);
        notifyDataSetChanged();
    }
    /**
     * Adds one reply to the comment at groupPosition, creating its reply list on first use.
     * groupPosition must be a valid index into commentBeanList.
     */
    public void addTheReplyData(BreoInfoReplyDetailBean replyBean, int groupPosition) {
        if (replyBean == null) {
            throw new IllegalArgumentException("回复数据为空!");
        }
        Log.e(TAG, "addTheReplyData: >>>> commentBeanList :" + commentBeanList.size() + " groupPosition = " + groupPosition);
        if (commentBeanList.get(groupPosition).getSecondPageOutVOS() == null) {
            List<BreoInfoReplyDetailBean> replyBeans = new ArrayList<>();
            replyBeans.add(replyBean);
            commentBeanList.get(groupPosition).setSecondPageOutVOS(replyBeans);
        } else {
            commentBeanList.get(groupPosition).getSecondPageOutVOS().add(replyBean);
        }
        notifyDataSetChanged();
    }
    /**
     * Appends a page of replies to the comment's list, or sets the given list as that list when
     * there is none yet.
     */
    public void addReplyList(List<BreoInfoReplyDetailBean> replyList, int groupPosition, int childPosition) {
        if (commentBeanList.get(groupPosition).getSecondPageOutVOS() != null)
            commentBeanList.get(groupPosition).getSecondPageOutVOS().addAll(replyList);
        else
            commentBeanList.get(groupPosition).setSecondPageOutVOS(replyList);
        notifyDataSetChanged();
    }

    /**
     * Every row reports itself as selectable, so clicks on both comments and replies reach the
     * list view's listeners.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the views of one comment row; it is created once per inflated view and kept in its
     * tag.
     */
    private class GroupHolder {
        private TextView tv_name;
        private TextView user_type;
        private TextView tv_content;
        private CircleImageView logo;
        private TextView tv_time;
        private TextView tv_topped;
        private TextView icon_landlord;
        private TextView iv_like;
        private ImageView iv_add_v;

        /**
         * The ids refer to community_comment_item_layout, the layout inflated in getGroupView.
         */
        public GroupHolder(View itemView) {
            logo = itemView.findViewById(R.id.icon_user_avatar);
            tv_content = itemView.findViewById(R.id.comment_item_content);
            tv_name = itemView.findViewById(R.id.comment_item_user_name);
            tv_time = itemView.findViewById(R.id.comment_item_time);
            iv_like = itemView.findViewById(R.id.community_praise);
            icon_landlord = itemView.findViewById(R.id.icon_landlord);
            tv_topped = itemView.findViewById(R.id.tv_topped);
            user_type = itemView.findViewById(R.id.user_type);
            iv_add_v = itemView.findViewById(R.id.iv_add_v);
        }
    }

    /**
     * Holds the views of one reply row, including the "more" bar that sits under the reply in the
     * same layout.
     */
    private class ChildHolder {
        private ConstraintLayout more_community_layout;
        private CircleImageView imageView;
        private TextView tv_name;
        private TextView user_type;
        private TextView tv_content;
        private TextView tv_time;
        private TextView icon_landlord;
        private TextView iv_like;
        private ImageView iv_add_v;

        /**
         * The ids refer to community_comment_reply_item_layout; the content view here is
         * reply_item_content rather than the group's comment_item_content.
         */
        public ChildHolder(View itemView) {
            more_community_layout = itemView.findViewById(R.id.more_community_layout);
            imageView = itemView.findViewById(R.id.icon_user_avatar);
            tv_name = itemView.findViewById(R.id.comment_item_user_name);
            tv_content = itemView.findViewById(R.id.reply_item_content);
            icon_landlord = itemView.findViewById(R.id.icon_landlord);
            iv_like = itemView.findViewById(R.id.community_praise);
            tv_time = itemView.findViewById(R.id.comment_item_time);
            user_type = itemView.findViewById(R.id.user_type);
            iv_add_v = itemView.findViewById(R.id.iv_add_v);
        }
    }

    /**
     * Receives avatar taps as a uid, and like or unlike taps as the comment or reply id with its
     * post id, after the row has already changed.
     */
    public interface onCommunityUserListener {
        void onUser(String uid);

        void onLike(int id,int postId);

        void onUnLike(int id,int postId);
    }

    /**
     * Asked for another page of replies for one comment; commentPos is the group position at the
     * moment of the tap.
     */
    public interface onUpdateMoreCommunityListener {
        void onMore(int commentId, int commentPos, int page);
    }
}
