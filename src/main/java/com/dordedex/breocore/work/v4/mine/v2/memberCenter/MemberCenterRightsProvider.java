/*
 * Renders one member-rights section in a multi-type list: a title line above a four-column grid of
 * rights icons. convert binds the section and stores the grid's adapter, the title view and the
 * container as fields. So setCurrentLevel, setTitle, setTopMargin, addData and clearData act on
 * whichever holder was bound last, and they only work after convert has run. Before that, addData
 * and clearData do nothing, and setCurrentLevel, setTitle and setTopMargin throw
 * NullPointerException.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MemberCenterResultBean;
import com.dordedex.breocore.bean.MemberRightBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MemberCenterRightsProvider extends BaseItemProvider<MemberCenterResultBean> {

    private MemberRightAdapter adapter;
    private TextView tvTitle;
    private ConstraintLayout cl;

    /**
     * Level labels, indexed by level minus one, so setCurrentLevel only accepts levels 1 to 4; any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    String[] rightTitles = {"VIP.1", "VIP.2", "VIP.3", "VIP.4"};


    /**
     * Builds a three-colour title from the level label, "已解锁" and a fixed "1项特权". For level 2 the
     * text is "VIP.2已解锁1项特权": characters 0–8 take the dark span, 8–10 ("1项") the orange span, and
     * 10–12 ("特权") the dark span again.
     */
    public void setCurrentLevel(int currentLevel) {
        String suf = "1项特权";

        String first = rightTitles[currentLevel - 1] + "已解锁";
        String sucess = first + suf;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sucess);
        ForegroundColorSpan titleForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00213D"));
        ForegroundColorSpan randomForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF5F2F"));
        ForegroundColorSpan pointForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#00213D"));
        spannableStringBuilder.setSpan(
                titleForegroundColorSpan, 0, first.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spannableStringBuilder.setSpan(
                randomForegroundColorSpan, first.length(), first.length() + "1项".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        spannableStringBuilder.setSpan(
                pointForegroundColorSpan, first.length() + "1项".length(), first.length() + "1项".length() + "特权".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvTitle.setText(spannableStringBuilder);
    }

    public void clearData() {
        if (adapter != null)
            adapter.clear();
    }

    /**
     * Replaces the grid's contents rather than appending: the adapter is emptied before the new
     * list is added.
     */
    public void addData(List<MemberRightBean> data) {
        if (adapter != null)
            adapter.clear();
        if (adapter != null)
            adapter.addData(data);
    }

    /**
     * Converts dp to pixels before setting it as the container's top margin.
     */
    public void setTopMargin(int dp) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cl.getLayoutParams();
        layoutParams.topMargin = AndroidUiUtils.dp2px(Utils.getContext(), dp);
        cl.setLayoutParams(layoutParams);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.member_center_rights_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, MemberCenterResultBean data) {
        // Every bind makes a new adapter and overwrites the field, so the public setters and data
        // methods reach only the latest holder's grid.
        RecyclerView recyclerView = baseViewHolder.findView(R.id.recycler_view);
        adapter = new MemberRightAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(Utils.getContext(), 4));
        if (data.getData() != null) {
            List<MemberRightBean> list = data.getData();
            // A null or empty list leaves the grid empty.
            if (list != null && list.size() > 0) {
                adapter.addData(list);
            }
        }
        tvTitle = baseViewHolder.findView(R.id.tv_right_title);
        cl = baseViewHolder.findView(R.id.cl);

    }

    /**
     * Registers this provider for item view type 1.
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
