/*
 * View holder for one store banner item. It looks up the image, name, distance and address views
 * once by id so each bind can reuse them; HomeDeviceStoreAdapter fills the three text views.
 */
package com.dordedex.breocore.work.device;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public class HomeDeviceImageHolder extends RecyclerView.ViewHolder {
    public ImageView mStoreImage;         //商圈图片
    public TextView mStoreName;
    public TextView mStoreGap;
    public TextView mStoreAddress;

    public HomeDeviceImageHolder(View itemView) {
        super(itemView);
        mStoreImage = itemView.findViewById(R.id.store_image);
        mStoreName = itemView.findViewById(R.id.store_name);
        mStoreGap = itemView.findViewById(R.id.store_gap);
        mStoreAddress = itemView.findViewById(R.id.store_address);
    }
}
