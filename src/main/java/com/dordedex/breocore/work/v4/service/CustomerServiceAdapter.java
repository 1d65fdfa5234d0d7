/*
 * Shows a customer service list made of two kinds of rows: a greeting header and a Q&A section,
 * each drawn by its own item provider. The constructor creates both providers and registers them
 * with the base adapter. The getters expose the providers so callers can attach click listeners or
 * push Q&A data. getItemType turns each bean's type into the view type number a provider declares,
 * so those numbers must stay in step with the providers.
 */
package com.dordedex.breocore.work.v4.service;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.CustomerServiceResultBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class CustomerServiceAdapter extends BaseProviderMultiAdapter<CustomerServiceResultBean> {

    private CustomerServiceHeaderProvider customerServiceHeaderProvider;
    private CustomerServiceQAProvider customerServiceQAProvider;

    public CustomerServiceHeaderProvider getCustomerServiceHeaderProvider() {
        return customerServiceHeaderProvider;
    }

    public CustomerServiceQAProvider getCustomerServiceQAProvider() {
        return customerServiceQAProvider;
    }

    /**
     * Both fields are still null when the constructor runs, so a new provider of each kind is
     * always created and registered here.
     */
    public CustomerServiceAdapter() {
        super();

        if (customerServiceHeaderProvider == null) {
            customerServiceHeaderProvider = new CustomerServiceHeaderProvider();
        }
        if (customerServiceQAProvider == null) {
            customerServiceQAProvider = new CustomerServiceQAProvider();
        }

        addItemProvider(customerServiceHeaderProvider);
        addItemProvider(customerServiceQAProvider);
    }

    // Type 1 is the Q&A section, anything else falls back to the header
    @Override
    protected int getItemType(@NonNull List<? extends CustomerServiceResultBean> list, int i) {
        // Any exception while reading the element, such as a null entry in the list, also falls
        // back to view type 0, which means the header layout.
        try {
            int type = list.get(i).getType();
            if (type == 1) {
                return 1;
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
