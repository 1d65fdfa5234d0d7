package com.dordedex.breocore.work.global.country;

import android.content.Context;
import android.widget.SectionIndexer;

import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ItemGlobalCountryCodeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for country rows that binds each CountryCode, plus the optional click
 * presenter, into the row binding, and also answers SectionIndexer queries. updateListView keeps a
 * reference to the given list as mList and appends the same entries to the adapter's own data. The
 * section methods read mList and key each entry by the character code of its sort letter.
 */
public class CountryCodeAdapter extends BaseQuickAdapter<CountryCode, BaseDataBindingHolder<ItemGlobalCountryCodeBinding>> implements SectionIndexer {

    public void setAreaCodePresenter(GlobalAreaCodePresenter areaCodePresenter) {
        this.areaCodePresenter = areaCodePresenter;
    }

    private GlobalAreaCodePresenter areaCodePresenter;
    private List<CountryCode> mList;

    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    public CountryCodeAdapter() {
        super(R.layout.item_global_country_code);
    }

    public void updateListView(List<CountryCode> list) {
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = list;
        }
        addData(list);
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemGlobalCountryCodeBinding> holder, CountryCode item) {
        ItemGlobalCountryCodeBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);
            // Rows bound before setAreaCodePresenter is called have no presenter until they are
            // bound again.
            if (areaCodePresenter != null) {
                binding.setPresenter(areaCodePresenter);
            }

        }

    }

    @Override
    public Object[] getSections() {
        return mList.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (mList == null || mList.size() == 0) {
            return -1;
        }
        for (int i = 0; i < mList.size(); i++) {
            String l = mList.get(i).getSortLetter();
            char firstChar = l.toUpperCase().charAt(0);
            // sectionIndex is compared as a character code, so passing 'C' (67) returns the index
            // of the first entry whose sort letter starts with C, or -1 if there is none.
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the sort letter's character code, e.g. 35 for "#".
        return mList.get(position).getSortLetter().charAt(0);
    }

    public String getSortLetterForPosition(int position) {
        return mList.get(position).getSortLetter();
    }

}
