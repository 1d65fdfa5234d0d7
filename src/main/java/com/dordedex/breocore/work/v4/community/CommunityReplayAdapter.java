/*
 * Adapts community comments to an expandable list, with each top-level comment as a group and its
 * nested secondComments replies as children. getGroupView and getChildView bind avatars through
 * Glide, names, badges and like counts, and attach click listeners. A like click flips gooded and
 * goodCount on the bean in place, then reports to onCommunityUserListener. The last loaded reply
 * of a comment shows a "more" row when secondCommentCount exceeds the loaded replies; clicking it
 * derives a page number from mCommentIdPage and passes it to onUpdateMoreCommunityListener. The
 * add methods mutate commentBeanList and then call notifyDataSetChanged.
 */
package com.dordedex.breocore.work.v4.community;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.dordedex.breocore.bean.CommunityCommentDetailBean;
import com.dordedex.breocore.bean.CommunityReplyDetailBean;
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

public class CommunityReplayAdapter extends BaseExpandableListAdapter {

    /**
     * Used only by the log call in addTheReplyData.
     */
    private static final String TAG = "CommentExpandAdapter";
    private Context context;
    /**
     * Created in the constructor and never reassigned, so group lookups can skip a null check;
     * every position argument indexes straight into it.
     */
    private List<CommunityCommentDetailBean> commentBeanList;
    private List<CommunityReplyDetailBean> replyBeanList;
    /**
     * Receives like, unlike and avatar taps from both comment rows and reply rows; every call site
     * checks it for null.
     */
    public onCommunityUserListener onCommunityUserListener;
    private onUpdateMoreCommunityListener onUpdateMoreCommunityListener; //更多的分页加载

    private int mPageIndex = 1;

    /**
     * Only the context is kept; it is used for inflating rows and for Glide requests.
     */
    public CommunityReplayAdapter(Context context) {
        this.context = context;
        commentBeanList = new ArrayList<>();
    }

    public void setOnUpdateMoreCommunityListener(CommunityReplayAdapter.onUpdateMoreCommunityListener onUpdateMoreCommunityListener) {
        this.onUpdateMoreCommunityListener = onUpdateMoreCommunityListener;
    }

    public void setOnCommunityUserListener(CommunityReplayAdapter.onCommunityUserListener onCommunityUserListener) {
        this.onCommunityUserListener = onCommunityUserListener;
    }

    /**
     * Does not call notifyDataSetChanged, so the caller must refresh the list. It also leaves
     * mCommentIdPage untouched, so a comment id seen before keeps its stored page.
     */
    public void clearData() {
        if(commentBeanList != null)
            commentBeanList.clear();
        if(replyBeanList != null)
            replyBeanList.clear();
    }

    /**
     * Returns the live backing list; changes made through it are not followed by
     * notifyDataSetChanged.
     */
    public List<CommunityCommentDetailBean> getCommentBeanList() {
        return commentBeanList;
    }


    /**
     * onLike and onUnLike get the tapped comment's or reply's own id plus the post id of the
     * parent comment; onUser gets the uid behind the tapped avatar.
     */
    public interface onCommunityUserListener {
        void onLike(int commentId, int postId);
        void onUnLike(int commentId, int postId);
        void onUser(String uid);
    }

    /**
     * page is the value computed in the more-row click handler; groupPosition is passed so the
     * caller can hand it back to addReplyList.
     */
    public interface onUpdateMoreCommunityListener {
        void onMore(int commentId, int groupPosition, int page);
    }


    @Override
    public int getGroupCount() {
        return commentBeanList.size();
    }

    /**
     * Returns 0 for an empty adapter, a null reply list or an empty reply list, so a comment
     * without replies expands to nothing.
     */
    @Override
    public int getChildrenCount(int groupPosition) {

        if(commentBeanList.size() == 0)
            return 0;
        if(commentBeanList.get(groupPosition).getSecondComments() == null) {
            return 0;
        }

        if(commentBeanList.get(groupPosition).getSecondComments().size() > 0) {
            return commentBeanList.get(groupPosition).getSecondComments().size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return commentBeanList.get(groupPosition);
    }

    /**
     * Assumes secondComments is non-null, which holds whenever getChildrenCount returned a count
     * above this childPosition.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return commentBeanList.get(groupPosition).getSecondComments().get(childPosition);
    }

    /**
     * Ids are positions, so the same comment gets a new id when items are inserted before it.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Packs the group and child positions into one long through the base adapter's
        // getCombinedChildId.
        return getCombinedChildId(groupPosition, childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Reuses the GroupHolder stored as the recycled view's tag, so findViewById runs only when a
     * row is first inflated.
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpand, View convertView, ViewGroup viewGroup) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.community_comment_item_layout, viewGroup, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        // Falls back to the launcher icon when the head image fails to load.
        Glide.with(context).load(commentBeanList.get(groupPosition).getHeadImg()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_launcher).centerCrop().into(holder.logo);
        holder.tv_name.setText(commentBeanList.get(groupPosition).getNickname());
        holder.tv_time.setText(commentBeanList.get(groupPosition).getCreateTime());
        // Concatenating with "" passes a String; setText(int) would treat the count as a resource
        // id.
        holder.iv_like.setText("" + commentBeanList.get(groupPosition).getGoodCount());

        Drawable drawable;
        if (commentBeanList.get(groupPosition).getGooded()) {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
        } else {
            drawable = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
        }

        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first; every like toggle below repeats this.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        holder.iv_like.setCompoundDrawables(null, drawable, null, null);

        // Every badge is set both ways because a recycled row may still show the previous
        // comment's state.
        if(commentBeanList.get(groupPosition).getTopped() == 1) {
            holder.tv_topped.setVisibility(View.VISIBLE);
        } else {
            holder.tv_topped.setVisibility(View.GONE);
        }

        if(commentBeanList.get(groupPosition).getOwner() == 1) {
            holder.icon_landlord.setVisibility(View.VISIBLE);
        } else {
            holder.icon_landlord.setVisibility(View.GONE);
        }

        // userType 2 turns on both user_type and iv_add_v together.
        if (commentBeanList.get(groupPosition).getUserType() == 2) {
            holder.user_type.setVisibility(View.VISIBLE);
            holder.iv_add_v.setVisibility(View.VISIBLE);
        } else {
            holder.user_type.setVisibility(View.GONE);
            holder.iv_add_v.setVisibility(View.GONE);
        }

        // holder is assigned in two branches, so it is not effectively final; this copy lets the
        // lambdas capture it.
        GroupHolder holder1 = holder;
        // The listener is reattached on each bind, so it always reads the comment at this
        // groupPosition. For example, a comment with goodCount 5 and gooded true shows 4, is
        // stored as not gooded with count 4, and then triggers onUnLike. The server call happens
        // only through the listener, after the local change.
        holder.iv_like.setOnClickListener(view -> {

            // A comment whose author has isDel 1 cannot be liked; a toast is shown and nothing
            // changes.
            if(commentBeanList.get(groupPosition).getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }

            if (commentBeanList.get(groupPosition).getGooded()) {
                holder1.iv_like.setText("" + (commentBeanList.get(groupPosition).getGoodCount() - 1));
                commentBeanList.get(groupPosition).setGooded(false);
                commentBeanList.get(groupPosition).setGoodCount(commentBeanList.get(groupPosition).getGoodCount() - 1);
                Drawable d = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                d.setBounds(0, 0, d.getMinimumWidth(),d.getMinimumHeight());
                holder1.iv_like.setCompoundDrawables(null, d, null, null);
                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onUnLike(commentBeanList.get(groupPosition).getId(), commentBeanList.get(groupPosition).getPostId());
                }

            } else {
                holder1.iv_like.setText("" + (commentBeanList.get(groupPosition).getGoodCount() + 1));
                commentBeanList.get(groupPosition).setGooded(true);
                commentBeanList.get(groupPosition).setGoodCount(commentBeanList.get(groupPosition).getGoodCount() + 1);
                Drawable d = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                d.setBounds(0, 0, d.getMinimumWidth(),d.getMinimumHeight());
                holder1.iv_like.setCompoundDrawables(null, d, null, null);
                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onLike(commentBeanList.get(groupPosition).getId(), commentBeanList.get(groupPosition).getPostId());
                }
            }
        });

        // getIsDeleted is compared only after a null check, so a missing flag falls through to
        // rendering the text.
        if(commentBeanList.get(groupPosition) != null && commentBeanList.get(groupPosition).getIsDeleted() != null && commentBeanList.get(groupPosition).getIsDeleted() == 1          ) {
            holder.tv_content.setText("「评论已删除」");
        } else {
            // The comment text is followed by two spaces and a relative time; from keywordLen to
            // the end, the text is 12dp and grey. For example, text "Nice" (4 chars) with a 3-char
            // time gives 9 chars, and both spans cover 4 to 9.
            int keywordLen = commentBeanList.get(groupPosition).getCommentText().length();
            String content = commentBeanList.get(groupPosition).getCommentText() + "  " + TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(commentBeanList.get(groupPosition).getCreateTime())));
            Spannable span2 = new SpannableStringBuilder(content);
            AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(),12));
            span2.setSpan(absoluteSizeSpan2, keywordLen, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#888888"));
            span2.setSpan(colorSpan2, keywordLen, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_content.setText(span2);
        }

        // Tapping the avatar opens the author's profile through onUser unless the author has isDel
        // 1.
        holder.logo.setOnClickListener(view -> {

            if(commentBeanList.get(groupPosition).getIsDel() == 1) {
                BreoToastUtils.showToast("该用户已注销");
                return;
            }

            if (onCommunityUserListener != null) {
                onCommunityUserListener.onUser(commentBeanList.get(groupPosition).getUid());
            }
        });

        return convertView;
    }

    /**
     * Binds one reply row inside the group, reusing the ChildHolder kept in the view tag.
     */
    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {
        ChildHolder holder;
        if(convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.community_comment_reply_item_layout, viewGroup, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        ChildHolder holder1 = holder;
        // Loads the reply author's avatar, using the launcher icon as the fallback.
        Glide.with(context).load(commentBeanList.get(groupPosition).getSecondComments().get(childPosition).getHeadImg()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).error(R.drawable.ic_launcher).centerCrop().into(holder1.imageView);

        if (commentBeanList.get(groupPosition).getSecondComments() != null) {
            CommunityReplyDetailBean detailBean = commentBeanList.get(groupPosition).getSecondComments().get(childPosition);
            // A reply whose toUid equals the comment author's uid is shown as plain text plus
            // time. Any other reply is rendered as "回复 name: text time" to show who it answers.
            if(detailBean.getToUid().equals(commentBeanList.get(groupPosition).getUid())) {
                holder1.tv_name.setText(detailBean.getNickname());
                int keywordLen = detailBean.getCommentText().length();
                String content = detailBean.getCommentText() + "  " + TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(detailBean.getCreateTime())));
                Spannable span2 = new SpannableStringBuilder(content);
                AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(),12));
                span2.setSpan(absoluteSizeSpan2, keywordLen, content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#888888"));
                span2.setSpan(colorSpan2, keywordLen, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The span is built before this check, so a deleted reply still requires non-null
                // text and a parsable createTime.
                if(detailBean != null && detailBean.getIsDeleted() != null && detailBean.getIsDeleted() == 1          ) {
                    holder1.tv_content.setText("「评论已删除」");
                } else {
                    holder1.tv_content.setText(span2);
                }
            } else {

                // An empty nickname falls back to the anonymous label.
                if(!TextUtils.isEmpty(detailBean.getNickname())) {
                    holder1.tv_name.setText(detailBean.getNickname());
                } else {
                    holder1.tv_name.setText("匿名");
                }
                // Span offsets are counted from these lengths. For example, with name "Bob" (3)
                // and text "hi" (2), the string is "回复 Bob: hi T…": 0–2 is the prefix, 3–5 the
                // name, 6–7 ": ", 8–9 the text, 10 a space and the time from 11.
                String reply = "回复 ";
                int keywordLen = reply.length();
                String name = detailBean.getToNickname();
                int nameLen = name.length();
                String content = detailBean.getCommentText();
                int commentLen = detailBean.getCommentText().length();
                String timeStr = TimeUtils.getInfoTime(Long.valueOf(TimeUtils.getDateTime(detailBean.getCreateTime())));
                SpannableStringBuilder span = new SpannableStringBuilder(reply + name + ": " + content + " " + timeStr);
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(),13));
                // With the example numbers, the 13dp and bold spans cover 3 to 6, which is just
                // the name.
                span.setSpan(absoluteSizeSpan, keywordLen, keywordLen + nameLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                span.setSpan(styleSpan, keywordLen, keywordLen + nameLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ForegroundColorSpan colorSpn = new ForegroundColorSpan(Color.parseColor("#888888"));
                // Grey covers everything after the prefix; the next span recolours 6 to 10 (":
                // hi") dark.
                span.setSpan(colorSpn, keywordLen, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#222222"));
                span.setSpan(colorSpan, keywordLen + nameLen, keywordLen + nameLen + commentLen + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(AndroidUiUtils.dp2px(Utils.getContext(),12));
                // Starts at 3+3+2+3 = 11, so only the time string is shrunk to 12dp.
                span.setSpan(absoluteSizeSpan2, keywordLen + nameLen + commentLen + 3, span.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

                if(detailBean != null && detailBean.getIsDeleted() != null && detailBean.getIsDeleted() == 1          ) {
                    holder1.tv_content.setText("「评论已删除」");
                } else {
                    holder1.tv_content.setText(span);
                }
            }

            // Badges are set both ways on every bind because reply rows are recycled across
            // groups.
            if (detailBean.getUserType() == 2) {
                holder1.user_type.setVisibility(View.VISIBLE);
                holder1.iv_add_v.setVisibility(View.VISIBLE);
            } else {
                holder1.user_type.setVisibility(View.GONE);
                holder1.iv_add_v.setVisibility(View.GONE);
            }

            if(detailBean.getOwner() == 1) {
                holder1.icon_landlord.setVisibility(View.VISIBLE);
            } else {
                holder1.icon_landlord.setVisibility(View.GONE);
            }

            // The count goes through "" concatenation to avoid the resource-id overload of
            // setText.
            holder1.iv_like.setText("" + detailBean.getGoodCount());
            holder1.tv_time.setText(detailBean.getCreateTime());
            Drawable d1;
            if (detailBean.getGooded()) {
                d1 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
            } else {
                d1 = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
            }
            d1.setBounds(0, 0, d1.getMinimumWidth(),d1.getMinimumHeight());
            holder1.iv_like.setCompoundDrawables(null, d1, null, null);

            // The deleted-user check reads the list at this position, while the uid comes from the
            // detailBean captured at bind time.
            holder1.imageView.setOnClickListener(view -> {

                if(commentBeanList.get(groupPosition).getSecondComments().get(childPosition).getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }

                if (onCommunityUserListener != null) {
                    onCommunityUserListener.onUser(detailBean.getUid());
                }
            });

            // Toggles the reply's own gooded state and count in place, like the group handler
            // does, but reports the parent comment's post id.
            holder1.iv_like.setOnClickListener(view -> {
                if(commentBeanList.get(groupPosition).getSecondComments().get(childPosition).getIsDel() == 1) {
                    BreoToastUtils.showToast("该用户已注销");
                    return;
                }

                if(detailBean.getGooded()) {
                    holder1.iv_like.setText("" + (detailBean.getGoodCount() - 1));
                    detailBean.setGooded(false);
                    detailBean.setGoodCount(detailBean.getGoodCount() - 1);
                    Drawable d = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_community_love);
                    d.setBounds(0, 0, d.getMinimumWidth(),d.getMinimumHeight());
                    holder1.iv_like.setCompoundDrawables(null, d, null, null);

                    if(onCommunityUserListener != null) {
                        onCommunityUserListener.onUnLike(detailBean.getId(), commentBeanList.get(groupPosition).getPostId());
                    }
                } else {
                    holder1.iv_like.setText("" + (detailBean.getGoodCount() + 1));
                    detailBean.setGooded(true);
                    detailBean.setGoodCount(detailBean.getGoodCount() + 1);
                    Drawable d = Utils.getContext().getResources().getDrawable(R.drawable.core_icon_communite_like_sel);
                    d.setBounds(0, 0, d.getMinimumWidth(),d.getMinimumHeight());
                    holder1.iv_like.setCompoundDrawables(null, d, null, null);

                    if(onCommunityUserListener != null) {
                        onCommunityUserListener.onLike(detailBean.getId(), commentBeanList.get(groupPosition).getPostId());
                    }

                }
            });
        }


        // Reset first because a recycled view may come from a group's last row, where the more row
        // was visible.
        holder1.more_community_layout.setVisibility(View.GONE);
        // Only the last loaded reply can show the more row. For example, with secondCommentCount
        // 10 and 3 loaded replies, child 2 shows it; once all 10 are loaded it stays hidden.
        if(childPosition == commentBeanList.get(groupPosition).getSecondComments().size() - 1) {

            if(commentBeanList.get(groupPosition).getSecondCommentCount() > commentBeanList.get(groupPosition).getSecondComments().size()) {
                holder1.more_community_layout.setVisibility(View.VISIBLE);
            } else {
                holder1.more_community_layout.setVisibility(View.GONE);
            }

        }

        // Attached to every child row, but the row is only visible and clickable on the last one.
        holder1.more_community_layout.setOnClickListener(view -> {

            if(onUpdateMoreCommunityListener != null) {

                // The first click for a comment id records and requests page 1. Later clicks reuse
                // the stored page and increment it only when secondCommentCount exceeds the
                // loaded size; the value is written back either way.
                int page = 1;
                if(!mCommentIdPage.containsKey(commentBeanList.get(groupPosition).getId())) {
                    mCommentIdPage.put(commentBeanList.get(groupPosition).getId(), 1);
                } else {
                    page = mCommentIdPage.get(commentBeanList.get(groupPosition).getId());
                    // For example, a stored page of 1 with 10 total and 5 loaded replies becomes
                    // page 2, which is stored and requested.
                    if(commentBeanList.get(groupPosition).getSecondCommentCount() > commentBeanList.get(groupPosition).getSecondComments().size()) {
                        page ++;
                    }
                    mCommentIdPage.put(commentBeanList.get(groupPosition).getId(), page);

                }

                // The caller receives groupPosition so the loaded page can be appended with
                // addReplyList.
                onUpdateMoreCommunityListener.onMore(commentBeanList.get(groupPosition).getId(), groupPosition, page);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keyed by comment id rather than position, so a comment's page survives group reordering;
     * entries are only added or overwritten.
     */
    private Map<Integer, Integer> mCommentIdPage = new HashMap<>();  //评论id，页面
    /**
     * A null list throws IllegalArgumentException; otherwise the items are appended after the
     * existing groups and the list refreshes.
     */
    public void addTheCommentData(List<CommunityCommentDetailBean> bean) {
        if (bean == null)
            throw new IllegalArgumentException("评论数据为空!");
        commentBeanList.addAll(bean);
        this.notifyDataSetChanged();
    }

    /**
     * Appends one comment as the new last group; null throws.
     */
    public void addTheCommentData(CommunityCommentDetailBean bean) {
        if (bean == null)
            throw new IllegalArgumentException("评论数据为空!");
        commentBeanList.add(bean);
        this.notifyDataSetChanged();
    }

    /**
     * groupPosition must index an existing comment. A null reply list is replaced by a new list
     * holding just this reply; otherwise the reply is appended at the end.
     */
    public void addTheReplyData(CommunityReplyDetailBean bean, int groupPosition) {
        if (bean == null)
            throw new IllegalArgumentException("回复数据为空!");
        Log.e(TAG, "addTheReplyData: >>>> commentBeanList :" + commentBeanList.size() + " groupPosition = " + groupPosition);
        if(commentBeanList.get(groupPosition).getSecondComments() == null) {
            List<CommunityReplyDetailBean> list = new ArrayList<>();
            list.add(bean);
            commentBeanList.get(groupPosition).setSecondComments(list);
        } else {
            commentBeanList.get(groupPosition).getSecondComments().add(bean);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Appends a loaded page to the group's replies, or installs the list if there are none. After
     * the refresh, the more row is recomputed against the new size.
     */
    public void addReplyList(List<CommunityReplyDetailBean> list, int groupPosition, int childPosition) {

        if(commentBeanList.get(groupPosition).getSecondComments() != null) {
            commentBeanList.get(groupPosition).getSecondComments().addAll(list);
        } else {
            commentBeanList.get(groupPosition).setSecondComments(list);
        }

        this.notifyDataSetChanged();
    }

    boolean isLike = false;

    /**
     * Holds the comment-row views found once per inflated view and stored in its tag.
     */
    private class GroupHolder {
        private CircleImageView logo;
        private TextView tv_content, tv_name, iv_like, tv_time, icon_landlord, tv_topped, user_type;
        private ImageView iv_add_v;

        public GroupHolder(View convertView) {
            logo = convertView.findViewById(R.id.icon_user_avatar);
            tv_content = convertView.findViewById(R.id.comment_item_content);
            tv_name = convertView.findViewById(R.id.comment_item_user_name);
            tv_time = convertView.findViewById(R.id.comment_item_time);
            // The like control is a TextView that shows the count, with the heart as its top
            // compound drawable.
            iv_like = convertView.findViewById(R.id.community_praise);
            icon_landlord = convertView.findViewById(R.id.icon_landlord);
            tv_topped = convertView.findViewById(R.id.tv_topped);
            user_type = convertView.findViewById(R.id.user_type);
            iv_add_v = convertView.findViewById(R.id.iv_add_v);
        }

    }

    /**
     * Holds the reply-row views; each reply row carries its own more row.
     */
    private class ChildHolder {
        private CircleImageView imageView;
        private TextView tv_name, tv_content, iv_like, tv_time, user_type;
        private TextView icon_landlord;
        private ImageView iv_add_v;
        private ConstraintLayout more_community_layout;

        public ChildHolder(View convertView) {
            // more_community_layout is part of each reply row rather than a separate list item.
            more_community_layout = convertView.findViewById(R.id.more_community_layout);
            imageView = convertView.findViewById(R.id.icon_user_avatar);
            tv_name = convertView.findViewById(R.id.comment_item_user_name);
            tv_content = convertView.findViewById(R.id.reply_item_content);
            icon_landlord = convertView.findViewById(R.id.icon_landlord);
            iv_like = convertView.findViewById(R.id.community_praise);
            tv_time = convertView.findViewById(R.id.comment_item_time);
            user_type = convertView.findViewById(R.id.user_type);
            iv_add_v = convertView.findViewById(R.id.iv_add_v);
        }

    }

}
