/*
 * Node adapter for store search results, built like the store list adapter but with a
 * SearchStoreProvider for store rows and a BreoFooterNodeProvider as the footer. The presenter set
 * here is passed on to that search provider.
 */
package com.dordedex.breocore.work.v4.store;

import androidx.annotation.NonNull;

import com.dordedex.breocore.bean.NewStoreBean;
import com.dordedex.breocore.work.v4.mine.v2.service.BreoFooterNodeProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 *
 * 重构门店信息开发ListAdapter
 *
 **/
public class SearchStoreAdapter extends BaseNodeAdapter  {
    private SearchStoreProvider searchStoreProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    public SearchStoreAdapter(){
        super();
        if (searchStoreProvider == null) {
            searchStoreProvider = new SearchStoreProvider();
        }

        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(searchStoreProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    /**
     * Returns the SearchStoreProvider instance created in the constructor.
     */
    public SearchStoreProvider getNewStoreInformationProvider() {
        return searchStoreProvider;
    }

    public void setStoreInformationPresenter(NewStoreInformationPresenter storeInformationPresenter){
        searchStoreProvider.setStoreInformationPresenter(storeInformationPresenter);
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof NewStoreBean) {
            return 0;
        }  else if (baseNode instanceof RootFooterNode) {
            return 1;
        } else {
            return 0;
        }
    }
    /**
     * Clears the backing list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        this.notifyDataSetChanged();
    }

}
