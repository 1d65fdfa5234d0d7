/*
 * Binds each massage-period bean to a list row, showing its time span and title. It picks a
 * picture from the bean's named time-of-day period. It shows the current marker only when the hour
 * read at construction falls inside the bean's start and end hours. The fragment supplies the
 * beans, already rotated so that the period covering the current hour comes first.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MeridianGunAcuMassageItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.Calendar;

public class MeridianGunAcuMassageAdapter extends BaseQuickAdapter<MeridianGunMassageResultBean,
        BaseDataBindingHolder<MeridianGunAcuMassageItemBinding>> {

    /**
     * Hour of day, 0 to 23, read once when the adapter is built; every later bind reuses it even
     * after the clock has moved on.
     */
    private int currentHour;

    public MeridianGunAcuMassageAdapter() {
        super(R.layout.meridian_gun_acu_massage_item);
        Calendar calendar = Calendar.getInstance();
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MeridianGunAcuMassageItemBinding> holder, MeridianGunMassageResultBean acuBean) {
        MeridianGunAcuMassageItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(acuBean);
            dataBinding.tvTimeDetail.setText(acuBean.getStartTime()+"-"+acuBean.getEndTime());
            dataBinding.tvMassageMeridianResult.setText(acuBean.getTitle()+"当令");
            //根据时辰设置图片
            setAcuImage(dataBinding.ivAcu, acuBean);
            // Without both times no range can be tested, so the marker is hidden and the rest of
            // the bind is skipped.
            if(TextUtils.isEmpty(acuBean.getStartTime()) || TextUtils.isEmpty(acuBean.getEndTime())){
                dataBinding.tvIsCurrent.setVisibility(View.GONE);
                return;
            }
            String[] startTimes = acuBean.getStartTime().split(":");
            String[] endTimes = acuBean.getEndTime().split(":");
            // Only a start time with exactly one colon, such as "23:00", is compared; any other
            // shape leaves the marker as the recycled view last had it.
            if(startTimes != null && startTimes.length == 2){
                int startTimeHour =  Integer.valueOf(startTimes[0]);
                int endTimeHour =  Integer.valueOf(endTimes[0]);
                // Start is inclusive, end exclusive, and only the hours are compared. When start
                // exceeds end the span crosses midnight: with 23 to 1, hours 23 and 0 match and 1
                // does not. With 1 to 3, hours 1 and 2 match.
                boolean inRange = startTimeHour <= endTimeHour
                        ? (currentHour >= startTimeHour && currentHour < endTimeHour)
                        : (currentHour >= startTimeHour || currentHour < endTimeHour);
                if(inRange) {
                    dataBinding.tvIsCurrent.setVisibility(View.VISIBLE);
                }else {
                    dataBinding.tvIsCurrent.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Chooses one of twelve drawables by the bean's period name. An unknown name falls back to the
     * first period's drawable. A null or empty name leaves whatever image the reused view already
     * showed.
     */
    private void setAcuImage(ImageView  imageView,MeridianGunMassageResultBean acuBean) {
        if(!TextUtils.isEmpty(acuBean.getTimeOfDay())){
            switch (acuBean.getTimeOfDay()){
                case "子时":
                    imageView.setImageResource(R.drawable.igun_zishi);
                    break;
                case "丑时":
                    imageView.setImageResource(R.drawable.igun_choushi);
                    break;
                case "寅时":
                    imageView.setImageResource(R.drawable.igun_yinshi);
                    break;
                case "卯时":
                    imageView.setImageResource(R.drawable.igun_maoshi);
                    break;
                case "辰时":
                    imageView.setImageResource(R.drawable.igun_chenshi);
                    break;
                case "巳时":
                    imageView.setImageResource(R.drawable.igun_sishi);
                    break;
                case "午时":
                    imageView.setImageResource(R.drawable.igun_wushi);
                    break;
                case "未时":
                    imageView.setImageResource(R.drawable.igun_weishi);
                    break;
                case "申时":
                    imageView.setImageResource(R.drawable.igun_shenshi);
                    break;
                case "酉时":
                    imageView.setImageResource(R.drawable.igun_youshi);
                    break;
                case "戌时":
                    imageView.setImageResource(R.drawable.igun_xushi);
                    break;
                case "亥时":
                    imageView.setImageResource(R.drawable.igun_haishi);
                    break;
                default:
                    imageView.setImageResource(R.drawable.igun_zishi);
                    break;
            }
        }

    }
}
