/*
 * Binds the whole scheme list as one icon-and-title cell per item. The selected scheme gets the
 * highlight tint, text colour and its selected icon, and the others get the normal colour and
 * icon, loaded through GlideLoadUtils. updateMoxibustion moves the selection flag and redraws, and
 * a tap on a cell's root view reports its position and item to onConserveClickListener.
 */
package com.dordedex.breocore.widget.gridview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.kitty.R;

import java.util.List;

public class GridViewMeridianGun9Adapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Kept by reference, so updateMoxibustion also changes the items in the caller's list.
     */
    private List<HealthDataBean.SchemeBean> mData;
    //当前页
    private int curIndex;
    private int pageSize;

    private onConserveClickListener onConserveClickListener;

    public void setOnConserveClickListener(GridViewMeridianGun9Adapter.onConserveClickListener onConserveClickListener) {
        this.onConserveClickListener = onConserveClickListener;
    }

    /**
     * Selects every item whose scheme id equals moxibustionId and clears the others, then redraws;
     * if nothing matches, nothing is selected.
     */
    public void updateMoxibustion(int moxibustionId){
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getSchemeId() == moxibustionId) {
                mData.get(i).setSel(true);
            } else {
                mData.get(i).setSel(false);
            }
        }
        notifyDataSetChanged();
    }

    public void updateData() {
    }


    public GridViewMeridianGun9Adapter(Context context, List<HealthDataBean.SchemeBean> data, int curIndex, int pageSize) {
        inflater = LayoutInflater.from(context);
        mData = data;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public HealthDataBean.SchemeBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Only new cells are inflated and have their child views cached in a ViewHolder tag;
        // recycled cells reuse the holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.moxibustion_life_item, parent, false);
            vh = new ViewHolder();
            vh.tv = (TextView) convertView.findViewById(R.id.core_icon_life_title);
            vh.iv = (ImageView) convertView.findViewById(R.id.core_icon_life);
            vh.root_view = (ConstraintLayout) convertView.findViewById(R.id.root_view);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.tv.setText(mData.get(position).getSchemeName());
        // Both branches set the tint, text colour and icon, so a recycled cell never keeps the
        // previous item's look.
        if (mData.get(position).isSel()){
            vh.iv.setColorFilter(Color.parseColor("#2A52E5"));
            GlideLoadUtils.loadImgByUrl(vh.iv, mData.get(position).getSchemeSelIcon());
            vh.tv.setTextColor(Color.parseColor("#2A52E5"));
        }else {
            vh.iv.setColorFilter(Color.parseColor("#272D38"));
            vh.tv.setTextColor(Color.parseColor("#272D38"));
            GlideLoadUtils.loadImgByUrl(vh.iv, mData.get(position).getSchemeIcon());
        }
        // Reassigned on every bind so the tap reports this cell's current position; the listener
        // is checked at tap time, so one set later still works.
        vh.root_view.setOnClickListener(v -> {
            if (onConserveClickListener != null) {

                onConserveClickListener.onConserveClick(position, mData.get(position));
            }
        });
        return convertView;
    }

    /**
     * The cached child views of one cell, stored as the cell's tag.
     */
    private class ViewHolder {
        TextView tv;
        ImageView iv;
        ConstraintLayout root_view;
    }
    public interface onConserveClickListener{
        void onConserveClick(int positon, HealthDataBean.SchemeBean item);
    }

}
