/*
 * Turns a single-line row layout into a reusable view. The constructor inflates the layout into
 * itself. init then sets the title text from the single_title attribute and keeps the dot view for
 * later visibility changes. Clicks on the card are forwarded to the ItemClickCallback.
 */
package com.dordedex.breocore.work.device.v2.y3pro.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dordedex.breocore.work.device.v2.y3pro.interfaces.ItemClickCallback;
import com.dordedex.kitty.R;
import com.google.android.material.card.MaterialCardView;

public class SingleItemView extends FrameLayout {
    private ItemClickCallback itemClickCallback;
    private View dotView;

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    public SingleItemView(Context context) {
        this(context, null);
    }

    public SingleItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SingleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This must run before init, which looks up the inflated children by id.
        inflate(context, R.layout.item_single_line, this);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SingleItemView);
        TextView text = (TextView) findViewById(R.id.item_tv_title);
        dotView = findViewById(R.id.iv_dot);
        MaterialCardView iv_btn = (MaterialCardView) findViewById(R.id.item_view);

        // The callback gets this view rather than the clicked card, so a callback shared by
        // several rows can tell them apart; taps do nothing while no callback is set.
        iv_btn.setOnClickListener(v -> {
            if (itemClickCallback != null) {
                itemClickCallback.onItemClick(this);
            }
        });

        text.setText(a.getString(R.styleable.SingleItemView_single_title));
        a.recycle();
    }

    public void setDotVisibility(int visibility) {
        dotView.setVisibility(visibility);
    }
}
