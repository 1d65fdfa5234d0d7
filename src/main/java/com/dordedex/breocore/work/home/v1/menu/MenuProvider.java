/*
 * Supplies the menu row for a multi-type list: each bind fills a horizontal RecyclerView with a
 * new MenuAdapter holding four fixed entries, and a tap passes the entry's type code to the
 * registered MenuListener. The listener is read at click time, so it can be set before or after
 * binding.
 */
package com.dordedex.breocore.work.home.v1.menu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class MenuProvider extends BaseItemProvider {
    private MenuAdapter adapter;
    private MenuListener menuListener;

    @Override
    public int getLayoutId() {
        return R.layout.relaxed_menu_bar_item_main;
    }

    @Override
    public void convert(BaseViewHolder helper, Object data) {
        RecyclerView menuRecyclerView = (RecyclerView) helper.findView(R.id.menu_provider_recycler_view);
        // A fresh horizontal layout manager and adapter are attached on every bind, replacing
        // whatever the recycled view held.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        menuRecyclerView.setLayoutManager(layoutManager);

        adapter = null;
        menuRecyclerView.setAdapter(adapter = new MenuAdapter());
        // Entries appear in list order; each pairs a MenuType code with its icon and label.
        adapter.setList(getDefaultData());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            MenuInfoBean bean = (MenuInfoBean) adapter.getItem(position);
            // Without a listener, taps are ignored.
            if (menuListener != null) {
                menuListener.onMenuClick(bean.type);
            }
        });
    }

    private ArrayList<MenuInfoBean> getDefaultData() {
        //星品发布、使用指南、门店信息、轻松客服
        ArrayList<MenuInfoBean> menuBeans = new ArrayList<>();
        menuBeans.add(new MenuInfoBean(MenuType.NEW_PUBLISH, R.drawable.icon_home_menu_new, "星品发布"));
        menuBeans.add(new MenuInfoBean(MenuType.USER_GUIDE, R.drawable.icon_home_menu_guide, "使用指南"));
        menuBeans.add(new MenuInfoBean(MenuType.STORE_ADDRESS, R.drawable.icon_home_menu_shop, "门店信息"));
        menuBeans.add(new MenuInfoBean(MenuType.BREO_SERVICE, R.drawable.icon_home_menu_service, "轻松客服"));
        return menuBeans;
    }

    /**
     * Codes 1 to 4 handed to MenuListener.onMenuClick to tell which entry was tapped.
     */
    public static class MenuType {
        public static final int NEW_PUBLISH = 1;//星品发布
        public static final int USER_GUIDE = 2;//使用指南
        public static final int STORE_ADDRESS = 3;//门店信息
        public static final int BREO_SERVICE = 4;//轻松客服
    }

    @Override
    public int getItemViewType() {
        return 9;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public interface MenuListener {
        public void onMenuClick(int type);
    }

    private void navigatDeviceGuideActivity() {
    }
}
