/*
 * Binds the community profile header row: follow, fan and like counts, avatar, name, a
 * gender-and-registration-days line, IP location, bio, and a button whose text and click action
 * depend on the account state. Each call to convert reads every value from the bean's
 * current-customer info. It also stores the register and follow views in fields, so the getters
 * return the views of the row bound most recently. Button and row clicks are passed to the
 * optional onFocusListener, which the host registers with setOnFocusListener.
 */
package com.dordedex.breocore.work.v4.community.provider;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.RecommendItemBean;
import com.dordedex.breocore.utils.NumberJavaUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 社区 个人信息Item
 */
public class CommunityInformationProvider extends BaseItemProvider<RecommendItemBean> {
    /**
     * Overwritten on every convert, so with several bound rows this holds the last one's view; it
     * stays null until the first bind.
     */
    private BreoTextView mCommunityUserRegister;
    private BreoTextView mCommunityUserFollow;


    public BreoTextView getUserRegisterView() {
        return mCommunityUserRegister;
    }

    public BreoTextView getCommunityUserFollow() {
        return mCommunityUserFollow;
    }

    /**
     * The adapter uses this key to send items of view type 5 to this provider, so it must not
     * clash with the other providers in the same adapter.
     */
    @Override
    public int getItemViewType() {
        return 5;
    }

    public void setOnFocusListener(onFocusListener onFocusListener) {
        this.onFocusListener = onFocusListener;
    }

    /**
     * May stay null; every click handler below checks it before calling, so clicks do nothing
     * until a listener is set.
     */
    private onFocusListener onFocusListener;

    @Override
    public int getLayoutId() {
        return R.layout.community_information_item;
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendItemBean data) {
        // Any exception while binding is caught and dropped, so the steps after it are skipped and
        // views already set keep the values they were just given.
        try {
            mCommunityUserRegister = helper.getView(R.id.community_user_register);
            mCommunityUserFollow = helper.getView(R.id.community_user_follow);
            // Each count is converted with Long.valueOf and then formatted by
            // NumberJavaUtils.formatNum; the empty-string prefix turns the result into a String
            // for setText.
            helper.setText(R.id.community_follow_count, "" + NumberJavaUtils.getInstance().formatNum(Long.valueOf(data.getCurrentCustomerInfoByIdBean().getFocusCount())));
            helper.setText(R.id.community_fans_count, "" + NumberJavaUtils.getInstance().formatNum(Long.valueOf(data.getCurrentCustomerInfoByIdBean().getFansCount())));
            helper.setText(R.id.community_love_count, "" + NumberJavaUtils.getInstance().formatNum(Long.valueOf(data.getCurrentCustomerInfoByIdBean().getGoodCount())));
            Glide.with(Utils.getContext()).load(data.getCurrentCustomerInfoByIdBean().getHeadImg()).into((ImageView) helper.getView(R.id.community_user_avatar));
            helper.setText(R.id.community_user_name, data.getCurrentCustomerInfoByIdBean().getNickname());
            // A null gender takes the "未知" label, while codes 1, 2 and 3 map to their own labels.
            if (data.getCurrentCustomerInfoByIdBean().getGender() == null) {
                helper.setText(R.id.community_user_register, "未知" + " ｜成为小宝贝的第 " + data.getCurrentCustomerInfoByIdBean().getRegisterDays() + " 天");
            } else {
                // Codes outside 1 to 3 leave this empty, so the line starts directly with the
                // separator, e.g. " ｜成为小宝贝的第 12 天".
                String sex = "";
                if (data.getCurrentCustomerInfoByIdBean().getGender() == 1) {
                    sex = "男";
                } else if (data.getCurrentCustomerInfoByIdBean().getGender() == 2) {
                    sex = "女";
                } else if (data.getCurrentCustomerInfoByIdBean().getGender() == 3) {
                    sex = "其他";
                }
                helper.setText(R.id.community_user_register, sex + " ｜成为小宝贝的第 " + data.getCurrentCustomerInfoByIdBean().getRegisterDays() + " 天");
            }
            if (data.getCurrentCustomerInfoByIdBean().isOfficial()) {
                //是官方账户，隐藏关注功能
                helper.setVisible(R.id.community_user_follow, false);
            } else {
                helper.setVisible(R.id.community_user_follow, true);
                // A system id of zero or below counts as logged out. The button still shows "关注"
                // and hands the click to onFocus, so the host decides what a logged-out follow
                // does.
                if (SystemConfigurationManager.getInstance().getSystemCurrentId() <= 0) {
                    //未登录
                    helper.setText(R.id.community_user_follow, "关注");
                    mCommunityUserFollow.setOnClickListener(view -> {
                        if (onFocusListener != null) {
                            onFocusListener.onFocus(data, helper.getView(R.id.community_user_follow));
                        }
                    });
                } else if (UserConfigurationManager.newInstance().getUserInfoBean().getId() == data.getCurrentCustomerInfoByIdBean().getId()) {
                    //本人
                    helper.setText(R.id.community_user_follow, "编辑资料");
                    mCommunityUserFollow.setOnClickListener(view -> {
                        if (onFocusListener != null) {
                            onFocusListener.onEditorial();
                        }
                    });
                } else {
                    //屏蔽本人关注
                    mCommunityUserFollow.setVisibility(UserConfigurationManager.newInstance().getUserInfoBean().getId() == data.getCurrentCustomerInfoByIdBean().getId() ? View.GONE : View.VISIBLE);
                    // The label comes from the bean's isFocused flag when the row is bound; the
                    // click handler does not change it itself.
                    helper.setText(R.id.community_user_follow, data.getCurrentCustomerInfoByIdBean().isFocused() ? "已关注" : "关注");
                    mCommunityUserFollow.setOnClickListener(view -> {
                        if (onFocusListener != null) {
                            // The follow view is passed along with the data so the host can update
                            // its label after handling the request.
                            onFocusListener.onFocus(data, helper.getView(R.id.community_user_follow));
                        }
                    });
                }
            }
            // An empty or null IP address falls back to "未知"; the bio below falls back to a fixed
            // placeholder the same way.
            helper.setText(R.id.community_user_address, "IP ｜" + (TextUtils.isEmpty(data.getCurrentCustomerInfoByIdBean().getIpAddress()) ? "未知" : data.getCurrentCustomerInfoByIdBean().getIpAddress()));
            helper.setText(R.id.community_user_profile, "简介：" + (TextUtils.isEmpty(data.getCurrentCustomerInfoByIdBean().getDescription()) ? "TA很懒，什么也没有说" : data.getCurrentCustomerInfoByIdBean().getDescription()));
            //进入粉丝
            helper.getView(R.id.community_user_layout).setOnClickListener(view -> {
                if (onFocusListener != null) {
                    onFocusListener.onFans(data);
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Callbacks raised by the header: editing one's own profile, following this user, and tapping
     * the stats area to open the fans list.
     */
    public interface onFocusListener {
        void onEditorial();

        void onFocus(RecommendItemBean data, BreoTextView follow);

        void onFans(RecommendItemBean data);
    }
}
