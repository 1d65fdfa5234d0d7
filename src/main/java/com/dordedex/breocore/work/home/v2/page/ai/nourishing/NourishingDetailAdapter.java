/*
 * Binds plan entries into a vertical timeline. Each NourishingDetailBean becomes one row whose
 * dot, connector lines, sleep-time label and device badge change with its isSameDay value, its
 * sleep time and whether a device was used. Owners push state in through setters (mLastId,
 * mScoreAtFinish, isFinish, mLint) and through the update methods, which edit the bean in
 * getData() and then refresh one row or the whole list. Taps are not acted on here: convert
 * forwards them to the optional listener interfaces with the row's bean, id and bind-time
 * position. getItemCount shows at most three rows until setLint(true) expands the list.
 */
package com.dordedex.breocore.work.home.v2.page.ai.nourishing;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.NourishingDetailBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PlanRecyclerviewItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class NourishingDetailAdapter extends BaseQuickAdapter<NourishingDetailBean, BaseDataBindingHolder<PlanRecyclerviewItemBinding>> {
    /**
     * This is the score shown on the gift row. A value of 0 means no score yet, so that row offers
     * goAi instead of score text.
     */
    private int mScoreAtFinish = 0;
    /**
     * This flag gates the goAi tap: onGoAI fires only while it is true, and it is checked at tap
     * time rather than at bind time.
     */
    private boolean isFinish;
    public String device = "";
    private onPlanClickListener onPlanClickListener;
    private onGoAIListener onGoAIListener;
    private onUserDeviceListener onUserDeviceListener;
    /**
     * When false, getItemCount keeps the list collapsed to three rows; when true, every bean in
     * getData() is shown.
     */
    private boolean mLint = false;
    /**
     * This is the id of the bean whose row gets the gift section. convert compares it with
     * getId(), so it has to be set before rows bind or be followed by a refresh.
     */
    private int mLastId;

    public NourishingDetailAdapter() {
        super(R.layout.plan_recyclerview_item);
    }

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public boolean isLint() {
        return mLint;
    }

    public void setLastId(final int lastId) {
        mLastId = lastId;
    }


    /**
     * The item count depends on this flag, so the whole list is refreshed rather than single rows.
     */
    public void setLint(final boolean lint) {
        mLint = lint;
        notifyDataSetChanged();
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public interface onPlanClickListener {
        void onSetSleepTime(NourishingDetailBean bean, TextView textView, int pos);
    }

    public void setOnGoAIListener(onGoAIListener onGoAIListener) {
        this.onGoAIListener = onGoAIListener;
    }

    public interface onGoAIListener {
        void onGoAI();
    }

    public void setOnPlanClickListener(onPlanClickListener onPlanClickListener) {
        this.onPlanClickListener = onPlanClickListener;
    }

    public void setOnUserDeviceListener(onUserDeviceListener onUserDeviceListener) {
        this.onUserDeviceListener = onUserDeviceListener;
    }

    public interface onUserDeviceListener {
        void onUserDevice(int id, int position);
    }

    /**
     * Marks the bean at position as using the device and rebinds only that row. position must be
     * inside getData(), or get throws.
     */
    public void updateDevice(int position) {
        getData().get(position).setUseDevice(true);
        notifyItemChanged(position);
    }

    /**
     * Stores the chosen time on the bean and rebinds its row. The string should have the form
     * hour:minute, because colourSleepTime parses it when the row binds.
     */
    public void updateSetSleepTime(int position, String hhMm) {
        getData().get(position).setSleepTime(hhMm);
        notifyItemChanged(position);
    }

    /**
     * This rebinds only the row at getDefItemCount()-1, so the new score shows at once only if the
     * mLastId row sits there; otherwise it appears when that row next binds.
     */
    public void updateScoreAtFinish(int scoreAtFinish) {
        mScoreAtFinish = scoreAtFinish;
        notifyItemChanged(getDefItemCount()-1);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PlanRecyclerviewItemBinding> holder, NourishingDetailBean nourishingDetailBean) {
        PlanRecyclerviewItemBinding dataBaseBinding = holder.getDataBinding();
        // position is read once at bind time and captured by the click lambdas below, so callbacks
        // receive the index as of the row's last bind.
        int position = holder.getAbsoluteAdapterPosition();
        // The first row has nothing above it, so its upper connector is hidden; INVISIBLE keeps
        // the view's space in the layout.
        if (position == 0) {
            dataBaseBinding.tvTopLine.setVisibility(View.INVISIBLE);
        } else {
            dataBaseBinding.tvTopLine.setVisibility(View.VISIBLE);
        }

        // Only the row matching mLastId gets the gift section, and its plain bottom line gives way
        // to the gift lines. Every other row resets these views, because a recycled holder may
        // still be showing them.
        if (mLastId == nourishingDetailBean.getId()) {
            dataBaseBinding.tvBottomLine.setVisibility(View.GONE);
            dataBaseBinding.planGiftLayout.setVisibility(View.VISIBLE);
            dataBaseBinding.iconGiftPlan.setVisibility(View.VISIBLE);
            dataBaseBinding.bottomGiftLine.setVisibility(View.VISIBLE);
            dataBaseBinding.topGiftLine.setVisibility(View.VISIBLE);
            // For isSameDay 0 or 1, the gift row shows goAi until a nonzero score arrives, then
            // shows the score instead. For negative values these views are not touched here.
            if (nourishingDetailBean.getIsSameDay() >= 0) {
                dataBaseBinding.isFinishAiText.setVisibility(View.GONE);
                if (mScoreAtFinish == 0) {
                    dataBaseBinding.goAi.setVisibility(View.VISIBLE);
                    dataBaseBinding.planGiftScore.setVisibility(View.GONE);
                } else {
                    dataBaseBinding.goAi.setVisibility(View.GONE);
                    dataBaseBinding.planGiftScore.setVisibility(View.VISIBLE);
                    dataBaseBinding.planGiftScore.setText(mScoreAtFinish + "分");
                }
            }
            // goAi gets a listener on every gift row, but the callback runs only when isFinish is
            // true and a listener is set.
            dataBaseBinding.goAi.setOnClickListener(view -> {
                if (onGoAIListener != null && isFinish) {
                    onGoAIListener.onGoAI();
                }
            });
        } else {
            dataBaseBinding.tvBottomLine.setVisibility(View.VISIBLE);
            dataBaseBinding.planGiftLayout.setVisibility(View.GONE);
            dataBaseBinding.iconGiftPlan.setVisibility(View.GONE);
            dataBaseBinding.bottomGiftLine.setVisibility(View.GONE);
            dataBaseBinding.topGiftLine.setVisibility(View.GONE);
        }

        // node1 and the device detail block appear only for beans that have a device plan.
        if (nourishingDetailBean.isHasDevicePlan()) {
            dataBaseBinding.planDetailLayout.setVisibility(View.VISIBLE);
            dataBaseBinding.node1.setVisibility(View.VISIBLE);
        } else {
            dataBaseBinding.planDetailLayout.setVisibility(View.GONE);
            dataBaseBinding.node1.setVisibility(View.GONE);
        }

        dataBaseBinding.isUserMoxibustion.setText("使用" + nourishingDetailBean.getDevice());

        // isSameDay chooses the row style. Both 1 and 0 show an editable sleep time; any other
        // value hides it and shows the finish text with the not-normal dots.
        if (nourishingDetailBean.getIsSameDay() == 1) {
            dataBaseBinding.isFinishText.setVisibility(View.INVISIBLE);
            dataBaseBinding.updateTime.setVisibility(View.VISIBLE);
            dataBaseBinding.isFinishDeviceText.setVisibility(View.GONE);
            // An empty or null sleep time shows the grey placeholder and the plain dot. Otherwise
            // colourSleepTime picks the dot and top-line colours from the hour.
            if (TextUtils.isEmpty(nourishingDetailBean.getSleepTime())) {
                dataBaseBinding.updateTime.setTextColor(Color.parseColor("#989CA3"));
                dataBaseBinding.updateTime.setText("未记录入睡时间");
                dataBaseBinding.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
                dataBaseBinding.tvTopLine.setBackgroundColor(Color.parseColor("#C8C8F6"));
            } else {
                dataBaseBinding.updateTime.setText(nourishingDetailBean.getSleepTime() + "入睡");
                dataBaseBinding.updateTime.setTextColor(Color.parseColor("#272D38"));
                colourSleepTime(dataBaseBinding, nourishingDetailBean.getSleepTime());
                if (!nourishingDetailBean.isHasDevicePlan()) {
                    dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#532EFE"));
                } else {
                    dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#C8C8F6"));
                }
            }

            // This block runs after the sleep-time block, so bottomLineAll ends with the colour
            // chosen here from isUseDevice, replacing the one set just above.
            if (nourishingDetailBean.isUseDevice()) {
                dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#532EFE"));
                dataBaseBinding.node1.setBackgroundResource(R.drawable.timelline_dot_first);
                dataBaseBinding.iconDeviceUseBg.setVisibility(View.VISIBLE);
                dataBaseBinding.isUserDevice.setVisibility(View.GONE);
            } else {
                dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#C8C8F6"));
                dataBaseBinding.node1.setBackgroundResource(R.drawable.timelline_dot_normal);
                dataBaseBinding.iconDeviceUseBg.setVisibility(View.GONE);
                dataBaseBinding.isUserDevice.setVisibility(View.VISIBLE);
            }


            dataBaseBinding.updateTime.setOnClickListener(view -> {
                if (onPlanClickListener != null) {
                    onPlanClickListener.onSetSleepTime(nourishingDetailBean, dataBaseBinding.updateTime, position);
                }
            });
        } else if (nourishingDetailBean.getIsSameDay() == 0) {
            BreoSDKLog.e("当天时间");
            dataBaseBinding.isFinishText.setVisibility(View.GONE);
            dataBaseBinding.updateTime.setVisibility(View.VISIBLE);
            dataBaseBinding.isFinishDeviceText.setVisibility(View.GONE);
            // The listener is set before the text is filled in. It passes the bean and the
            // updateTime view, so the callback can write the chosen time straight into this label.
            dataBaseBinding.updateTime.setOnClickListener(view -> {
                if (onPlanClickListener != null) {
                    onPlanClickListener.onSetSleepTime(nourishingDetailBean, dataBaseBinding.updateTime, position);
                }
            });
            if (TextUtils.isEmpty(nourishingDetailBean.getSleepTime())) {
                dataBaseBinding.updateTime.setTextColor(Color.parseColor("#989CA3"));
                dataBaseBinding.isFinishText.setVisibility(View.INVISIBLE);
                dataBaseBinding.updateTime.setVisibility(View.VISIBLE);
                dataBaseBinding.updateTime.setText("未记录入睡时间");
                dataBaseBinding.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
                dataBaseBinding.tvTopLine.setBackgroundColor(Color.parseColor("#C8C8F6"));
            } else {
                dataBaseBinding.updateTime.setText(nourishingDetailBean.getSleepTime() + "入睡");
                dataBaseBinding.updateTime.setTextColor(Color.parseColor("#272D38"));
                colourSleepTime(dataBaseBinding, nourishingDetailBean.getSleepTime());
            }


            if (nourishingDetailBean.isUseDevice()) {
                dataBaseBinding.isUserDevice.setVisibility(View.GONE);
                dataBaseBinding.iconDeviceUseBg.setVisibility(View.VISIBLE);
                dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#532EFE"));
                dataBaseBinding.node1.setBackgroundResource(R.drawable.timelline_dot_first);
            } else {
                dataBaseBinding.isUserDevice.setVisibility(View.VISIBLE);
                dataBaseBinding.iconDeviceUseBg.setVisibility(View.GONE);
                dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#C8C8F6"));
                dataBaseBinding.node1.setBackgroundResource(R.drawable.timelline_dot_normal);
            }

            // Unlike the isSameDay == 1 branch, the device-plan check runs last here. So
            // bottomLineAll follows isHasDevicePlan rather than isUseDevice.
            if (!nourishingDetailBean.isHasDevicePlan()) {
                dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#532EFE"));
            } else {
                dataBaseBinding.bottomLineAll.setBackgroundColor(Color.parseColor("#C8C8F6"));
            }
        } else {
            // Negative isSameDay: sleep time cannot be edited, and both the dot and node1 switch
            // to the not-normal drawable.
            dataBaseBinding.isFinishText.setVisibility(View.VISIBLE);
            dataBaseBinding.updateTime.setVisibility(View.INVISIBLE);
            dataBaseBinding.updateTime.setTextColor(Color.parseColor("#989CA3"));
            dataBaseBinding.tvDot.setBackgroundResource(R.drawable.timelline_not_normal);
            dataBaseBinding.node1.setBackgroundResource(R.drawable.timelline_not_normal);
        }

        // This is set on every row, whatever branch ran above, and passes the bean id with the
        // bind-time position.
        dataBaseBinding.isUserDevice.setOnClickListener(view -> {
            if (onUserDeviceListener != null) {
                onUserDeviceListener.onUserDevice(nourishingDetailBean.getId(), position);
            }
        });


        if (dataBaseBinding != null) {
            dataBaseBinding.setData(nourishingDetailBean);
        }
    }

    /**
     * Highlights the dot and top line when the hour is 18 to 22 at any minute, or exactly 23:00.
     * For example, "22:45" splits to hour 22 and is highlighted, while "23:10" and "07:30" are
     * not. Both parts must be digits, or Integer.valueOf throws; split[1] is read only when the
     * hour is 23.
     */
    private void colourSleepTime(PlanRecyclerviewItemBinding dataBaseBinding, String sleepTime) {
        String[] split = sleepTime.split(":");
        if (Integer.valueOf(split[0]) >= 18 && Integer.valueOf(split[0]) <= 22) {
            dataBaseBinding.tvDot.setBackgroundResource(R.drawable.icon_timelline_dot_sel);
            dataBaseBinding.tvTopLine.setBackgroundColor(Color.parseColor("#532EFE"));
        } else if (Integer.valueOf(split[0]) == 23) {
            if (Integer.valueOf(split[1]) == 0) {
                dataBaseBinding.tvDot.setBackgroundResource(R.drawable.icon_timelline_dot_sel);
                dataBaseBinding.tvTopLine.setBackgroundColor(Color.parseColor("#532EFE"));
            } else {
                dataBaseBinding.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
                dataBaseBinding.tvTopLine.setBackgroundColor(Color.parseColor("#C8C8F6"));
            }
        } else {
            dataBaseBinding.tvDot.setBackgroundResource(R.drawable.timelline_dot_normal);
            dataBaseBinding.tvTopLine.setBackgroundColor(Color.parseColor("#C8C8F6"));
        }
    }

    /**
     * Empties the backing list in place and redraws every row, which also makes getItemCount
     * return 0.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    /**
     * With five beans and mLint false the count is 3, and with two beans it is 2; after
     * setLint(true), five beans give 5.
     */
    @Override
    public int getItemCount() {
        if (getData().size() == 0) {
            return 0;
        } else if (!mLint && getData().size() > 0) {
            // collapsed: show at most the first three items
            return Math.min(3, getData().size());
        } else {
            return getData().size();
        }
    }
}
