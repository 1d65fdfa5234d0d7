package com.dordedex.breocore.work.v4.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dordedex.breocore.bean.StoreCityBean;
import com.dordedex.kitty.databinding.ItemSortListviewBinding;

import java.util.List;

/**
 * The sorted city list. The first city under each letter shows the letter above it.
 */
public class CountryOrRegionAdapter extends BaseAdapter {

    private final Context context;
    private final List<StoreCityBean> list;
    private final ISortStrategy sortStrategy;

    public CountryOrRegionAdapter(Context context, List<StoreCityBean> list, ISortStrategy sortStrategy) {
        this.context = context;
        this.list = list;
        this.sortStrategy = sortStrategy;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSortListviewBinding binding;
        if (convertView == null) {
            binding = ItemSortListviewBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemSortListviewBinding) convertView.getTag();
        }
        StoreCityBean bean = list.get(position);
        String letter = letterOf(position);
        boolean first = position == 0 || !letter.equals(letterOf(position - 1));
        binding.sortTitle.setVisibility(first ? View.VISIBLE : View.GONE);
        binding.sortTitle.setText(letter);
        binding.areaSplitLine.setVisibility(first ? View.GONE : View.VISIBLE);
        binding.countryRegionName.setText(bean.getName());
        return convertView;
    }

    private String letterOf(int position) {
        return sortStrategy.getSortLetters(sortStrategy.getPinyinOrEnglish(list.get(position)));
    }
}
