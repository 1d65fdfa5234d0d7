package com.dordedex.breocore.work.notification;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.breocore.bean.BreoSystemNotificationBean;
import com.dordedex.breocore.db.BreoDatabase;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NotificationItemSystemLayoutBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName NotificationSystemAdapter
 * @Despriction 系统通知
 */
public class NotificationSystemAdapter extends BaseQuickAdapter<BreoSystemNotificationBean, BaseDataBindingHolder<NotificationItemSystemLayoutBinding>> {
    private Context mContext;

    public void setContext(Context context) {
        this.mContext = context;
    }

    List<BreoSystemNotificationBean> mList;

    public NotificationSystemAdapter() {
        super(R.layout.notification_item_system_layout);
    }

    public void updateListView(List<BreoSystemNotificationBean> list) {
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = list;
        }
        addData(list);
        notifyDataSetChanged();
    }

    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseDataBindingHolder<NotificationItemSystemLayoutBinding> holder, BreoSystemNotificationBean breoSystemNotificationBean) {
        NotificationItemSystemLayoutBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setData(breoSystemNotificationBean);
        if (breoSystemNotificationBean.getNotifyTime() != null) {
            binding.tvTime.setText(TimeUtils.getTimeByTimestamp(Long.valueOf(breoSystemNotificationBean.getNotifyTime()), "-", true));
        } else {
            binding.tvTime.setText("");
        }
        if (!TextUtils.isEmpty(breoSystemNotificationBean.getNotifyContent())) {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(Html.fromHtml(breoSystemNotificationBean.getNotifyContent()));
        } else {
            binding.tvContent.setVisibility(View.GONE);
        }

        if (breoSystemNotificationBean.getNotifyType() == BreoMessageFragment.TYPE_SYSTEM_NOTIFICATION) {
            binding.ivImg.setImageResource(R.drawable.core_icon_notification_notice);
            binding.tvTitle.setText(getContext().getString(R.string.system_notification));
            if (BreoDatabase.getInstance().getBreoMessageRecordDao()
                    .getBreoPunchMessageRecordCount(BreoMessageFragment.TYPE_SYSTEM_NOTIFICATION) > 0) {
                binding.tvNotificationNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotificationNum.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(breoSystemNotificationBean.getNotifyTitle())) {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(breoSystemNotificationBean.getNotifyTitle());
            } else if (!TextUtils.isEmpty(breoSystemNotificationBean.getNotifyContent())) {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(Html.fromHtml(breoSystemNotificationBean.getNotifyContent()));
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }
        } else if (breoSystemNotificationBean.getNotifyType() == BreoMessageFragment.TYPE_ACTIVITY_NOTIFICATION) {//活动提醒
            binding.ivImg.setImageResource(R.drawable.core_icon_notice_hd);
            binding.tvTitle.setText(getContext().getString(R.string.activity_notification));
            if (BreoDatabase.getInstance().getBreoMessageRecordDao()
                    .getBreoPunchMessageRecordCountWithUserId(BreoMessageFragment.TYPE_ACTIVITY_NOTIFICATION,
                            SystemConfigurationManager.getInstance().getSystemCurrentId()) > 0) {
                binding.tvNotificationNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotificationNum.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(breoSystemNotificationBean.getNotifyTitle())) {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(breoSystemNotificationBean.getNotifyTitle());
            } else if (!TextUtils.isEmpty(breoSystemNotificationBean.getNotifyContent())) {
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText(Html.fromHtml(breoSystemNotificationBean.getNotifyContent()));
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }
        } else if (breoSystemNotificationBean.getNotifyType() == BreoMessageFragment.TYPE_INFORMATION_COMMENT) {//资讯评论
            binding.ivImg.setImageResource(R.drawable.core_icon_notify_infor_remark);
            binding.tvTitle.setText(getContext().getString(R.string.information_comment));
            if (BreoDatabase.getInstance().getBreoMessageRecordDao()
                    .getBreoPunchMessageRecordCountWithUserId(BreoMessageFragment.TYPE_INFORMATION_COMMENT,
                            SystemConfigurationManager.getInstance().getSystemCurrentId()) > 0) {
                binding.tvNotificationNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotificationNum.setVisibility(View.GONE);
            }
        } else if (breoSystemNotificationBean.getNotifyType() == BreoMessageFragment.TYPE_ANSWER_COMMENT) {//问答评论
            binding.ivImg.setImageResource(R.drawable.core_icon_answer_comment);
            binding.tvTitle.setText(getContext().getString(R.string.answer_comment));
            if (BreoDatabase.getInstance().getBreoMessageRecordDao()
                    .getBreoPunchMessageRecordCountWithUserId(BreoMessageFragment.TYPE_ANSWER_COMMENT,
                            SystemConfigurationManager.getInstance().getSystemCurrentId()) > 0) {
                binding.tvNotificationNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotificationNum.setVisibility(View.GONE);
            }
        } else if (breoSystemNotificationBean.getNotifyType() == BreoMessageFragment.TYPE_ANSWER) {//问答回复
            binding.ivImg.setImageResource(R.drawable.core_icon_notify_answer);
            binding.tvTitle.setText(getContext().getString(R.string.answer));
            if (BreoDatabase.getInstance().getBreoMessageRecordDao()
                    .getBreoPunchMessageRecordCountWithUserId(BreoMessageFragment.TYPE_ANSWER,
                            SystemConfigurationManager.getInstance().getSystemCurrentId()) > 0) {
                binding.tvNotificationNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotificationNum.setVisibility(View.GONE);
            }
        } else if (breoSystemNotificationBean.getNotifyType() == BreoMessageFragment.TYPE_ANSWER_USEFUL) {//问答点赞
            binding.ivImg.setImageResource(R.drawable.core_icon_notify_answer_useful);
            binding.tvTitle.setText(getContext().getString(R.string.useful));
            if (BreoDatabase.getInstance().getBreoMessageRecordDao()
                    .getBreoPunchMessageRecordCountWithUserId(BreoMessageFragment.TYPE_ANSWER_USEFUL,
                            SystemConfigurationManager.getInstance().getSystemCurrentId()) > 0) {
                binding.tvNotificationNum.setVisibility(View.VISIBLE);
            } else {
                binding.tvNotificationNum.setVisibility(View.GONE);
            }
        }
    }
}
