/*
 * Draws the header row of the customer service list. It writes a fixed greeting and wires two
 * layout areas to a click listener that the owner sets. It ignores the bound bean, so every header
 * row looks the same.
 */
package com.dordedex.breocore.work.v4.service;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.CustomerServiceResultBean;
import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CustomerServiceHeaderProvider extends BaseItemProvider<CustomerServiceResultBean> {

    /**
     * View type 0 is the value CustomerServiceAdapter.getItemType returns for every bean whose
     * type is not 1, so the two must match.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.customer_service_header_layout;
    }

    /**
     * This is optional. Clicks are dropped while it is null.
     */
    private CustomerServiceHeaderClickListener customerServiceHeaderClickListener;

    public void setCustomerServiceHeaderClickListener(CustomerServiceHeaderClickListener customerServiceHeaderClickListener) {
        this.customerServiceHeaderClickListener = customerServiceHeaderClickListener;
    }

    /**
     * The listener field is read when the click happens, not when the row is bound. So a listener
     * set after binding still receives taps.
     */
    @Override
    public void convert( @NonNull BaseViewHolder baseViewHolder, CustomerServiceResultBean deviceBean) {

        TextView tvHello = baseViewHolder.findView(R.id.tv_hello);
        tvHello.setText("Hi～，您好\n我们随时为您服务");
        ConstraintLayout clDevice = baseViewHolder.findView(R.id.cl_device);
        ConstraintLayout clApp = baseViewHolder.findView(R.id.cl_app);
        clDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customerServiceHeaderClickListener != null) {
                    customerServiceHeaderClickListener.onDeviceQAClick();
                }
            }
        });
        clApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customerServiceHeaderClickListener != null) {
                    customerServiceHeaderClickListener.onAPPQAClick();
                }
            }
        });
    }
}
