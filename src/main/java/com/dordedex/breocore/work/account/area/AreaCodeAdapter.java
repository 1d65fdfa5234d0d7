/*
 * Binds AreaCode entries into data-bound rows and lets a side letter bar jump to rows through
 * SectionIndexer. updateListView keeps its list in mList and appends it to the base adapter's
 * data. The section lookups read mList for indexes below getItemCount(). They uppercase with the
 * locale of mContext, so setContext must be called before the bar is used. The presenter is
 * optional; when it is set, convert hands it to every row binding.
 */
package com.dordedex.breocore.work.account.area;

import android.content.Context;
import android.widget.SectionIndexer;

import com.dordedex.breocore.bean.AreaCode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AreaCodeItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeAdapter extends BaseQuickAdapter<AreaCode, BaseDataBindingHolder<AreaCodeItemBinding>> implements SectionIndexer {

    private List<AreaCode> mList;
    private AreaCodePresenter areaCodePresenter;
    private Context mContext;

    public void setAreaCodePresenter(AreaCodePresenter areaCodePresenter) {
        this.areaCodePresenter = areaCodePresenter;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public AreaCodeAdapter() {
        super(R.layout.area_code_item);
    }


    /**
     * A null list becomes an empty one. addData appends to whatever the base adapter already
     * holds, while mList keeps only this call's list.
     */
    public void updateListView(List<AreaCode> list) {
        if (list == null) {
            mList = new ArrayList<>();
        } else {
            mList = list;
        }
        addData(mList);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseDataBindingHolder<AreaCodeItemBinding> holder, AreaCode item) {
        AreaCodeItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setData(item);

            if (areaCodePresenter != null) {
                binding.setPresenter(areaCodePresenter);
            }
        }

    }

    /**
     * 根据指定的字符进入其指定的位置
     */
    @Override
    public int getPositionForSection(int sectionIndex) {
        // sectionIndex is a char code compared against uppercased first letters; for example a
        // touch on "B" arrives as 66. '*' always maps to the top row.
        if ('*' == sectionIndex) {
            return 0;
        }
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mList.get(i).getSortLetters();
            // Uppercasing with the configured locale lets a stored "b" match the bar's "B".
            char firstChar = sortStr.toUpperCase(mContext.getResources().getConfiguration().locale).charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        // Returns -1 when no row starts with the letter; the fragment checks for -1 before
        // scrolling.
        return -1;
    }

    /**
     * 获取指定位置的内容所对应的首字母，作用于右边导航条
     */
    @Override
    public int getSectionForPosition(int position) {
        if (getItemCount() == 0)
            return 0;
        // Returns the code of the uppercased first sort letter, so "z" gives 'Z', which is 90.
        return mList.get(position).getSortLetters().toUpperCase(mContext.getResources().getConfiguration().locale).charAt(0);
    }

    /**
     * 不提供导航的字符对象
     */
    @Override
    public Object[] getSections() {
        // Returning null means the adapter supplies no array of section objects.
        return null;
    }


}
