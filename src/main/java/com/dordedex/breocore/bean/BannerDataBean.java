package com.dordedex.breocore.bean;

import com.dordedex.kitty.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One card of the member-level banner: the card image of a VIP level.
 */
public class BannerDataBean {
    public int imageRes;

    public BannerDataBean(int imageRes) {
        this.imageRes = imageRes;
    }

    //VIP1～VIP4的等级卡片
    public static List<BannerDataBean> getData() {
        List<BannerDataBean> list = new ArrayList<>();
        list.add(new BannerDataBean(R.drawable.vip_card_bg_01));
        list.add(new BannerDataBean(R.drawable.vip_card_bg_02));
        list.add(new BannerDataBean(R.drawable.vip_card_bg_03));
        list.add(new BannerDataBean(R.drawable.vip_card_bg_04));
        return list;
    }
}
