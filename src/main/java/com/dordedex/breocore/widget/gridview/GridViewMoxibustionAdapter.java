/*
 * Renders every scheme in the list as a cell with an icon and a title, and
 * GridMoxibustionViewPager builds one of these per page over the same list. Selected schemes get
 * the highlight tint, text colour and selected icon, and the rest get the normal colour and icon,
 * through GlideLoadUtils. Taps on a cell's root view go to onConserveClickListener with the
 * position and item.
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

public class GridViewMoxibustionAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Shared by reference with the caller, so selection flags set here are seen by every adapter
     * that holds the same list.
     */
    private List<HealthDataBean.SchemeBean> mData;
    //当前页
    private int curIndex;
    private int pageSize;

    private onConserveClickListener onConserveClickListener;

    public void setOnConserveClickListener(GridViewMoxibustionAdapter.onConserveClickListener onConserveClickListener) {
        this.onConserveClickListener = onConserveClickListener;
    }

    /**
     * Sets sel on each item whose scheme id matches and clears it on all the others, then redraws
     * only this adapter.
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


    public GridViewMoxibustionAdapter(Context context, List<HealthDataBean.SchemeBean> data, int curIndex, int pageSize) {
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
        // New cells are inflated and their child views cached in a ViewHolder tag; recycled cells
        // take the holder back from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.moxibustion_life_item, parent, false);
            vh = new ViewHolder();
            vh.tv = convertView.findViewById(R.id.core_icon_life_title);
            vh.iv = convertView.findViewById(R.id.core_icon_life);
            vh.root_view = convertView.findViewById(R.id.root_view);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.tv.setText(mData.get(position).getSchemeName());
        // Each branch resets the tint, text colour and icon, so reused cells don't show the last
        // item's state.
        if (mData.get(position).isSel()){
            vh.iv.setColorFilter(Color.parseColor("#2A52E5"));
            GlideLoadUtils.loadImgByUrl(vh.iv, mData.get(position).getSchemeSelIcon());
            vh.tv.setTextColor(Color.parseColor("#2A52E5"));
        }else {
            vh.iv.setColorFilter(Color.parseColor("#272D38"));
            vh.tv.setTextColor(Color.parseColor("#272D38"));
            GlideLoadUtils.loadImgByUrl(vh.iv, mData.get(position).getSchemeIcon());
        }

        // A new listener on each bind captures this position; if the listener is null at tap time,
        // the tap does nothing.
        vh.root_view.setOnClickListener(v -> {
            if (onConserveClickListener != null) {

                onConserveClickListener.onConserveClick(position, mData.get(position));
            }
        });
        return convertView;
    }

    /**
     * Child views of one cell, kept as the cell's tag so they need not be looked up again.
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
