package com.dordedex.breocore.widget.gridview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.breocore.bean.BreoLifeBean;
import com.dordedex.kitty.databinding.GvpItemGridviewBinding;

import java.util.List;

/**
 * 一页中的课程：第curIndex页显示mData中[curIndex * pageSize, (curIndex + 1) * pageSize)的条目
 */
public class GridViewAdapter extends BaseAdapter {

    private List<BreoLifeBean> mData;
    //当前页
    private int curIndex;
    private int pageSize;

    public GridViewAdapter(List<BreoLifeBean> data, int curIndex, int pageSize) {
        mData = data;
        this.curIndex = curIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // 最后一页可能不满
        return Math.min(mData.size() - curIndex * pageSize, pageSize);
    }

    @Override
    public BreoLifeBean getItem(int position) {
        return mData.get(position + curIndex * pageSize);
    }

    @Override
    public long getItemId(int position) {
        return position + curIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GvpItemGridviewBinding binding;
        if (convertView == null) {
            binding = GvpItemGridviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (GvpItemGridviewBinding) convertView.getTag();
        }
        BreoLifeBean bean = getItem(position);
        binding.tvTitle.setText(bean.getName());
        binding.tvDeviceName.setText(bean.getTypeName());
        binding.playNum.setText(String.valueOf(bean.getAllPlayNum()));
        GlideLoadUtils.loadImgByUrl(binding.imageView, bean.getImageUrl());
        return convertView;
    }
}
