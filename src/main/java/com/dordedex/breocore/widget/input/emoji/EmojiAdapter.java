/*
 * Adapts one page of the emoji grid from AndroidEmoji's shared list, starting at mStartIndex. Each
 * page has up to 40 cells, and the delete icon takes the last one.
 */
package com.dordedex.breocore.widget.input.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dordedex.kitty.R;

public class EmojiAdapter extends BaseAdapter {
    /**
     * Includes the delete cell, so a full page shows 39 emoji.
     */
    private static final int EMOJI_PER_PAGE = 40;

    private Context mContext;
    private int mStartIndex; // starting index of a page

    public EmojiAdapter(Context context, int startIndex) {
        mContext = context;
        mStartIndex = startIndex;
    }

    public int getCount() {
        // The extra one is the delete cell after the final emoji; for example, with 100 emoji and
        // start 80 this gives min(21, 40) = 21 cells.
        return Math.min(AndroidEmoji.getEmojiList().size() - mStartIndex + 1, EMOJI_PER_PAGE);
    }

    public Object getItem(int position) {
        // Returns the drawable resource id of the emoji at the page offset.
        return AndroidEmoji.getEmojiList().get(position + mStartIndex).getRes();
    }

    public long getItemId(int position) {
        return mStartIndex + position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ImageView iconView;

        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.rc_emoji_item, null);
        } else {
            view = convertView;
        }

        iconView = (ImageView) view.findViewById(R.id.rc_emoji_item);

        int realLen = AndroidEmoji.getEmojiList().size();
        int index = mStartIndex + position;
        // The delete icon goes in the 40th cell of a full page, or in the cell one past the final
        // emoji on the last page.
        if (position == 39 || index == realLen) {
            iconView.setImageResource(R.drawable.rc_ic_delete);
        } else if (index < realLen) {
            iconView.setImageResource(AndroidEmoji.getEmojiList().get(index).getRes());
        }

        return view;
    }
}
