/*
 * Timer popup for music playback that reads and writes the static isMusicRemind, musicTime and
 * isMusicStopAfterPlay fields of HealthRhythmUtils. Each handler changes those fields first and
 * then calls updateData, which rebuilds the grid items, the switch, the countdown text and the
 * stop row from them. Picking a duration turns the reminder on, the switch toggles it and resets
 * the time, and the stop row toggles stop-after-play. After each change PopClickListener is told,
 * so the caller can act on the new values.
 */
package com.dordedex.breocore.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicTimerBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.page.music.HealthRhythmUtils;
import com.dordedex.breocore.work.home.v2.page.music.MusicTimerSelectAdapter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupMusicTimerBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MusicTimerStopPop extends BasePopupWindow {
    private PopupMusicTimerBinding mBinding;
    private MusicTimerSelectAdapter adapter;
    /**
     * Minute options as strings. An item's position indexes this array, and updateData compares
     * musicTime with these strings.
     */
    private String[] times = {"10", "20", "30", "45", "60", "90"};
    private PopClickListener mPopClickListener;

    public MusicTimerStopPop(Context context) {
        super(context);
        setContentView(R.layout.popup_music_timer);
    }

    public void setPopClickListener(PopClickListener popClickListener) {
        mPopClickListener = popClickListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = PopupMusicTimerBinding.bind(contentView);
        adapter = new MusicTimerSelectAdapter();
        // Three-column grid with 12dp spacing, so the six options fill two rows.
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AndroidUiUtils.dip2px(Utils.getContext(), 12f), false));
        mBinding.recyclerView.setAdapter(adapter);
        GridLayoutManager manager = new GridLayoutManager(Utils.getContext(), 3);
        mBinding.recyclerView.setLayoutManager(manager);
        // Fills the grid once before the handlers are attached, so the current choice shows when
        // the popup opens.
        updateData();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Marks only the tapped item as selected; updateData below then rebuilds the list
                // from musicTime, which by then equals that item's minutes.
                for (int i = 0; i < baseQuickAdapter.getData().size(); i++) {
                    MusicTimerBean bean = (MusicTimerBean) baseQuickAdapter.getData().get(i);
                    if (i == position) {
                        bean.setSelected(true);
                    } else {
                        bean.setSelected(false);
                    }
                }
                baseQuickAdapter.notifyDataSetChanged();
                HealthRhythmUtils.isMusicRemind = true;
                // Example: position 3 sets musicTime to 45.
                HealthRhythmUtils.musicTime = Integer.parseInt(times[position]);
                updateData();
                if (mPopClickListener != null) {
                    mPopClickListener.onSwitchClick();
                }
            }
        });

        mBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old value is read first, so the branch below reacts to the state being left.
                boolean musicRemind = HealthRhythmUtils.isMusicRemind;
                HealthRhythmUtils.isMusicRemind = !musicRemind;
                // 打开/关闭定时提醒的时候会改变定时时间
                if (musicRemind) {
                    // Turning the reminder off clears both the time and the stop-after-play
                    // choice, so neither carries over when it is turned back on.
                    HealthRhythmUtils.musicTime = 0;
                    HealthRhythmUtils.isMusicStopAfterPlay = false;
                } else {
                    // Turning it on starts at 10 minutes, the first entry in times.
                    HealthRhythmUtils.musicTime = 10;
                }
                updateData();
                if (mPopClickListener != null) {
                    mPopClickListener.onSwitchClick();
                }
            }
        });
        mBinding.clStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is disabled while the reminder is off, so this toggle only happens while
                // the reminder is on.
                HealthRhythmUtils.isMusicStopAfterPlay = !HealthRhythmUtils.isMusicStopAfterPlay;
                updateData();
                if (mPopClickListener != null) {
                    mPopClickListener.onStopClick();
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void updateData() {
        // on:可点击,字体颜色黑色   off:不可点击，字体颜色灰色浅
        boolean isMusicRemind = HealthRhythmUtils.isMusicRemind;
        if (isMusicRemind) {
            mBinding.ivSwitch.setImageResource(R.drawable.icon_switch_on);
            mBinding.clStop.setClickable(true);
            mBinding.clStop.setEnabled(true);
            mBinding.tvStop.setTextColor(Color.parseColor("#222222"));
        } else {
            mBinding.ivSwitch.setImageResource(R.drawable.icon_switch_off);
            mBinding.clStop.setClickable(false);
            mBinding.clStop.setEnabled(false);
            mBinding.tvStop.setTextColor(Color.parseColor("#BFBFBF"));
        }
        List<MusicTimerBean> list = new ArrayList<>();
        // Example: musicTime 45 selects the "45" item and shows "45 : 00". A value of 0 selects
        // nothing and shows the prompt text instead. A value not in times, such as 15, selects
        // nothing but still shows "15 : 00" while the reminder is on.
        int musicTime = HealthRhythmUtils.musicTime;
        BreoSDKLog.e("stop time:" + musicTime);
        for (int i = 0; i < times.length; i++) {
            MusicTimerBean bean = new MusicTimerBean();
            bean.setTime(times[i] + "分钟");
            if (times[i].equals(String.valueOf(musicTime))) {
                bean.setSelected(true);
            } else {
                bean.setSelected(false);
            }
            list.add(bean);
        }
        // Replaces the whole list on each call, so no selection from an earlier state remains.
        adapter.clear();
        adapter.addData(list);

        if (musicTime > 0 && isMusicRemind) {
            mBinding.tvTime.setText(musicTime + " : 00");
            mBinding.tvTime.setVisibility(View.VISIBLE);
            mBinding.tvSelectTime.setVisibility(View.GONE);
        } else {
            mBinding.tvTime.setVisibility(View.GONE);
            mBinding.tvSelectTime.setVisibility(View.VISIBLE);
        }

        // The checkbox shows as checked only while the reminder is on, even if the flag itself is
        // still set.
        if (HealthRhythmUtils.isMusicStopAfterPlay && isMusicRemind) {
            mBinding.ivStop.setImageResource(R.drawable.shop_checkbox_s);
        } else {
            mBinding.ivStop.setImageResource(R.drawable.shop_checkbox_n);
        }
    }

    public interface PopClickListener {
        void onSwitchClick();

        void onStopClick();
    }
}
