/*
 * Banner adapter that builds one page for each MusicTypeBean and picks the local, Bluetooth or
 * network layout from the bean's view type, 1, 2 or 3. onCreateHolder keeps the last holder of
 * each kind in a field. updateLocalView, updateNetView and updateBleView look up views inside
 * those stored holders to change visibility and play icons. onBindView attaches click handlers
 * that report to onMusicOnClickListener as (view type, button code, 2). Each update method needs
 * its holder to have been created first.
 */
package com.dordedex.breocore.work.device.v2.seek5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.bean.MusicTypeBean;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 本地 itemViewType = 1
 * 蓝牙 itemViewType = 2
 * 网络 itemViewType = 3
 */
public class MusicModelAdapter extends BannerAdapter<MusicTypeBean, MusicModelAdapter.BannerViewHolder> {
    /**
     * Public and possibly null; every click handler checks it before calling.
     */
    public onMusicOnClickListener onMusicOnClickListener;

    public void setOnMusicOnClickListener(MusicModelAdapter.onMusicOnClickListener onMusicOnClickListener) {
        this.onMusicOnClickListener = onMusicOnClickListener;
    }

    /**
     * Each field is overwritten whenever a new holder of its kind is created. The update methods
     * therefore act on the most recent holder of that kind.
     */
    private LocalViewHolder mLocalViewHolder;
    private BleViewHolder mBleViewHolder;
    private NetViewHolder mNetViewHolder;

    public MusicModelAdapter(List<MusicTypeBean> addressList) {
        super(addressList);
        // mDatas is the list kept by the base adapter; its size is logged on construction.
        BreoSDKLog.e("MusicModelAdapter mDatas = " + mDatas.size());
    }

    /**
     * 更新本地view的状态
     */
    public void updateLocalView(boolean isPlay) {
        ((ImageView) mLocalViewHolder.itemView.findViewById(R.id.icon_music_see5k_play)).setImageResource(isPlay ? R.drawable.icon_music_see5k_play : R.drawable.icon_music_see5k_push);
    }

    /**
     * 更新网络View的状态
     *
     * @param isPlay
     * @param isWifiStatus
     */
    public void updateNetView(boolean isPlay, boolean isWifiStatus) {
        // Views are looked up from itemView on every call rather than taken from the holder's
        // fields.
        ConstraintLayout music_controls_layout = mNetViewHolder.itemView.findViewById(R.id.music_controls_layout);
        ConstraintLayout no_wifi_layout = mNetViewHolder.itemView.findViewById(R.id.no_wifi_layout);
        // Without Wi-Fi the controls are hidden, the no-Wi-Fi layout is shown and the icon is not
        // touched.
        if (isWifiStatus) {
            ImageView icon_music_see5k_play = mNetViewHolder.itemView.findViewById(R.id.icon_music_see5k_play);
            music_controls_layout.setVisibility(View.VISIBLE);
            no_wifi_layout.setVisibility(View.GONE);
            // isPlay true shows icon_music_see5k_play and false shows icon_music_see5k_push.
            icon_music_see5k_play.setImageResource(isPlay ? R.drawable.icon_music_see5k_play : R.drawable.icon_music_see5k_push);
        } else {
            music_controls_layout.setVisibility(View.GONE);
            no_wifi_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更新蓝牙view的状态
     *
     * @param isPlay
     * @param isBleStatus
     */
    public void updateBleView(boolean isPlay, boolean isBleStatus) {
        ConstraintLayout ble_music = mBleViewHolder.itemView.findViewById(R.id.ble_music);
        ConstraintLayout no_ble_layout = mBleViewHolder.itemView.findViewById(R.id.no_ble_layout);
        // The same pattern as updateNetView: without Bluetooth only the visibility changes.
        if (isBleStatus) {
            ImageView icon_music_see5k_play = mBleViewHolder.itemView.findViewById(R.id.icon_music_see5k_play);
            ble_music.setVisibility(View.VISIBLE);
            no_ble_layout.setVisibility(View.GONE);
            // The same mapping as the network page: true gives the _play drawable and false gives
            // the _push drawable.
            if (isPlay) {
                icon_music_see5k_play.setImageResource(R.drawable.icon_music_see5k_play);
            } else {
                icon_music_see5k_play.setImageResource(R.drawable.icon_music_see5k_push);
            }
        } else {
            ble_music.setVisibility(View.GONE);
            no_ble_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getRealData maps the adapter position to its bean, and the view type comes from that
        // bean, so it decides which holder onCreateHolder builds.
        return getRealData(position).getViewType();
    }

    @Override
    public MusicModelAdapter.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A view type other than 1, 2 or 3 leaves this null and returns it.
        BannerViewHolder viewHolder = null;
        BreoSDKLog.e("onCreateHolder" + viewType);
        if (viewType == 1) {
            View localView = BannerUtils.getView(parent, R.layout.see5k_music_local_layout);
            // The assignment both records the holder for updateLocalView and returns it.
            viewHolder = (mLocalViewHolder = new LocalViewHolder(localView));
        } else if (viewType == 2) {
            View bleView = BannerUtils.getView(parent, R.layout.see5k_music_ble_layout);
            viewHolder = (mBleViewHolder = new BleViewHolder(bleView));
        } else if (viewType == 3) {
            View netView = BannerUtils.getView(parent, R.layout.see5k_music_net_layout);
            viewHolder = (mNetViewHolder = new NetViewHolder(netView));
        }
        return viewHolder;
    }

    @Override
    public void onBindView(BannerViewHolder holder, MusicTypeBean data, int position, int size) {
        // Listeners are set again on every bind; setOnClickListener replaces the previous one, so
        // repeated binds do not stack handlers.
        if (holder instanceof LocalViewHolder) {
            LocalViewHolder localViewHolder = (LocalViewHolder) holder;
            if (localViewHolder.icon_music_see5k_play != null) {
                localViewHolder.icon_music_see5k_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != onMusicOnClickListener) {
                            // Local play reports view type 1 with button code 1.
                            onMusicOnClickListener.onResult(1, 1, 2);
                        }
                    }
                });
            }
        }

        if (holder instanceof BleViewHolder) {
            BleViewHolder bleViewHolder = (BleViewHolder) holder;

            // Bluetooth reports view type 2: play is code 1, next is code 3 and previous is code
            // 4.
            bleViewHolder.icon_device_music_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onMusicOnClickListener) {
                        onMusicOnClickListener.onResult(2, 1, 2);
                    }
                }
            });
            bleViewHolder.icon_device_music_last.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onMusicOnClickListener) {
                        onMusicOnClickListener.onResult(2, 4, 2);
                    }
                }
            });
            bleViewHolder.icon_device_music_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onMusicOnClickListener) {
                        onMusicOnClickListener.onResult(2, 3, 2);
                    }
                }
            });
        }
        if (holder instanceof NetViewHolder) {
            NetViewHolder netViewHolder = (NetViewHolder) holder;
            if (netViewHolder.icon_music_see5k_play != null) {
                netViewHolder.icon_music_see5k_play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != onMusicOnClickListener) {
                            // Network play reports view type 3 with button code 1.
                            onMusicOnClickListener.onResult(3, 1, 2);
                        }
                    }
                });
            }
        }
    }

    public class LocalViewHolder extends BannerViewHolder {
        ImageView icon_music_see5k_play;

        public LocalViewHolder(View view) {
            super(view);
            icon_music_see5k_play = view.findViewById(R.id.icon_music_see5k_play);
        }
    }

    public class BleViewHolder extends BannerViewHolder {
        ImageView icon_device_music_play;
        ImageView icon_device_music_last;
        ImageView icon_device_music_next;

        ConstraintLayout ble_music, no_ble_layout;

        public BleViewHolder(View view) {
            super(view);
            // The field called play is bound to the R.id.icon_device_music view.
            icon_device_music_play = view.findViewById(R.id.icon_device_music);
            icon_device_music_last = view.findViewById(R.id.icon_device_music_last);
            icon_device_music_next = view.findViewById(R.id.icon_device_music_next);

            ble_music = view.findViewById(R.id.ble_music);
            no_ble_layout = view.findViewById(R.id.no_ble_layout);
        }
    }

    public class NetViewHolder extends BannerViewHolder {
        ImageView icon_music_see5k_play;
        ConstraintLayout music_controls_layout, no_wifi_layout;

        public NetViewHolder(View view) {
            super(view);
            icon_music_see5k_play = view.findViewById(R.id.icon_music_see5k_play);
            music_controls_layout = view.findViewById(R.id.music_controls_layout);
            no_wifi_layout = view.findViewById(R.id.no_wifi_layout);
        }
    }

    /**
     * Common base type so that one adapter can return any of the three holders.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public BannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface onMusicOnClickListener {
        /**
         * This adapter always passes 2 as the third argument.
         */
        void onResult(int viewType, int position, int isRocal);
    }
}
