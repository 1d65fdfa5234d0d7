/*
 * Feeds a list-style view with rows that each show two drawables side by side, numbered from 1.
 * The six images are paired in order: row p shows image 2p on the left, labelled 2p+1, and image
 * 2p+1 on the right, labelled 2p+2. Row views are inflated only when no recycled view is offered.
 */
package com.dordedex.breocore.work.v4.health.page.dailysign;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordedex.kitty.R;

public class PageWidgetAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater inflater;
    private int count;  //显示item数目
    /**
     * The right image of the last row is read at index 2p+1, so this array must keep an even
     * length for every row to have a valid pair.
     */
    private Integer[] imgs={
            R.drawable.img_bg_yin,R.drawable.img_bg_mao,R.drawable.img_bg_zi,R.drawable.img_bg_chen,R.drawable.img_bg_chou,R.drawable.img_bg_hai
    };

    public PageWidgetAdapter(Context context) {
        mContext=context;
        inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //Math.ceil(double d)方法 返回大于或等于给定的double值的最小double值,等于一个整数
        count=(int)Math.ceil(imgs.length/2.0);
    }


    @Override
    public int getCount() {
        // The row count is ceil(6 / 2.0) = 3, fixed in the constructor.
        return count;
    }

    @Override
    public Object getItem(int position) {

        return imgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView,ViewGroup parent) {
       ViewGroup viewGroup ;
        // A recycled row is reused as is, and setViewContent overwrites every label and image in
        // it, so no content from its earlier position stays.
        if(convertView==null){
           viewGroup=(ViewGroup)inflater.inflate
                    (R.layout.flip_item_layout, null);
        }
        else {
            viewGroup=(ViewGroup)convertView;
        }
        setViewContent(viewGroup,position);
        return viewGroup;
    }

    private void setViewContent(ViewGroup viewGroup, int position) {
        TextView textLeft = (TextView) (viewGroup.findViewById(R.id.item_layout_leftText));
        // For row 1, the labels are "3" and "4" and the images are imgs[2] and imgs[3].
        textLeft.setText(String.valueOf(2 * position + 1));
        ((ImageView) (viewGroup.findViewById(R.id.item_layout_leftImage))).setImageResource(imgs[2*position]);

        ((TextView) (viewGroup.findViewById(R.id.item_layout_rightText))).setText(String.valueOf(2 * position +1 +1));
        ((ImageView) (viewGroup.findViewById(R.id.item_layout_rightImage))).setImageResource(imgs[2 * position + 1]);

    }

}
