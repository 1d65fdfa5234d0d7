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
 * 门店推荐列表Adapter（推荐门店行可选中）
 *
 **/
public class NewReStoreInformationAdapter extends BaseNodeAdapter  {
    private NewReStoreInformationProvider newStoreInformationProvider;
    private BreoFooterNodeProvider breoFooterNodeProvider;

    /**
     * The fields are always null here, so both providers are always created. One handles store
     * rows and the other the footer.
     */
    public NewReStoreInformationAdapter(){
        super();
        if (newStoreInformationProvider == null) {
            newStoreInformationProvider = new NewReStoreInformationProvider();
        }
        if (breoFooterNodeProvider == null) {
            breoFooterNodeProvider = new BreoFooterNodeProvider();
        }
        addNodeProvider(newStoreInformationProvider);
        addFooterNodeProvider(breoFooterNodeProvider);
    }

    public NewReStoreInformationProvider getNewStoreInformationProvider() {
        return newStoreInformationProvider;
    }

    public void setStoreInformationPresenter(NewStoreInformationPresenter storeInformationPresenter){
        newStoreInformationProvider.setStoreInformationPresenter(storeInformationPresenter);
    }

    /**
     * Store beans and anything unknown get type 0, and footer nodes get 1. These must match the
     * types the registered providers declare.
     */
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
     * Empties the backing list in place and redraws every row.
     */
    public void clear() {
        getData().clear();
        this.notifyDataSetChanged();
    }

}
