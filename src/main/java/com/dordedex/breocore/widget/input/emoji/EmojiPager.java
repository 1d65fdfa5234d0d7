package com.dordedex.breocore.widget.input.emoji;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.gridview.ViewPagerAdapter;
import com.dordedex.kitty.databinding.RcEmojiGridviewBinding;
import com.dordedex.kitty.databinding.RcInputPagerLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 表情面板：加到给定的容器里，每页39个表情和一个删除键，下面的圆点指示当前页。
 * 点击表情回调表情字符，点击删除键回调"/DEL"。
 */
public class EmojiPager {

    private static final int EMOJI_PER_PAGE = 39;
    private static final int COLUMNS = 8;
    private OnEmojiClickListener mOnEmojiClickListener;
    private LinearLayout mIndicator;

    public EmojiPager(ViewGroup container) {
        Context context = container.getContext();
        RcInputPagerLayoutBinding binding = RcInputPagerLayoutBinding.inflate(LayoutInflater.from(context), container, true);
        mIndicator = binding.rcIndicator;
        int size = AndroidEmoji.getEmojiList().size();
        int pageCount = (int) Math.ceil(size * 1.0 / EMOJI_PER_PAGE);
        List<GridView> pages = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            GridView gridView = RcEmojiGridviewBinding.inflate(LayoutInflater.from(context), binding.rcViewPager, false).getRoot();
            gridView.setNumColumns(COLUMNS);
            int startIndex = i * EMOJI_PER_PAGE;
            gridView.setAdapter(new EmojiAdapter(context, startIndex));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (mOnEmojiClickListener == null) {
                        return;
                    }
                    int index = startIndex + position;
                    if (position == EMOJI_PER_PAGE || index == size) {
                        mOnEmojiClickListener.onEmojiClick("/DEL");
                    } else if (index < size) {
                        int code = AndroidEmoji.getEmojiList().get(index).getCode();
                        mOnEmojiClickListener.onEmojiClick(new String(Character.toChars(code)));
                    }
                }
            });
            pages.add(gridView);
            View dot = new View(context);
            int dotSize = (int) (6 * context.getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
            lp.leftMargin = dotSize;
            mIndicator.addView(dot, lp);
        }
        binding.rcViewPager.setAdapter(new ViewPagerAdapter<>(pages));
        binding.rcViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
        selectIndicator(0);
    }

    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.parseColor("#666666") : Color.parseColor("#D9D9D9"));
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    public EmojiPager setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener) {
        mOnEmojiClickListener = onEmojiClickListener;
        return this;
    }

    public interface OnEmojiClickListener {
        void onEmojiClick(String emoji);
    }
}
