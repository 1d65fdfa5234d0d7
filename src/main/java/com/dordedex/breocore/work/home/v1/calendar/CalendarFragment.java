/*
 * Shows calendar cards in a horizontal pager. It starts from the item passed in the arguments,
 * then loads the recent-week list from the server and puts the passed item last. Each page change
 * clears the share cache and copies the selected item's day, weekday, lunar date and text into
 * both the visible header and a share template view. Share buttons, bound through EventHandler,
 * hand that template to ShareHelper for onShareWx, onShareGroup, onShareQQ or onSaveLocal, after a
 * confirm dialog or a storage permission request. initAdapter relies on mCalendarBean already
 * having been read by initParam.
 */
package com.dordedex.breocore.work.home.v1.calendar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionInflater;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CalendarBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.CalendarDateUtil;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.ShareHelper;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCalendarMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CalendarFragment extends BaseFragment<FragmentCalendarMainLayoutBinding, CalendarDetailViewModel> {

    /**
     * Created in onCreateViewAfter and null before it, which is why onResume checks it; page
     * changes clear its file cache.
     */
    private ShareHelper mShareHelper;
    /**
     * Item passed under the "data" argument. It may be null, in which case the pager starts empty
     * and the fetched list gets no extra last item.
     */
    private CalendarBean mCalendarBean;

    /**
     * Created lazily by onShareLocal, and only when permissions are missing, so the permission
     * callbacks null-check it before dismissing.
     */
    private PermissionPop mPermissionPop;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            if (getArguments().containsKey("data")) {
                // The cast expects a CalendarBean under this key; any other Serializable there
                // would throw ClassCastException.
                mCalendarBean = (CalendarBean) getArguments().getSerializable("data");
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setSharedElementEnterTransition(TransitionInflater.from(getActivity())
                .inflateTransition(R.transition.shared_image));

        return R.layout.fragment_calendar_main_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        mShareHelper = new ShareHelper();

        // Order matters: initAdapter seeds the pager from mCalendarBean, and only then does the
        // request start; its callback later refills the same adapter.
        initEvent();
        initAdapter();

        getRecentlyWeekCalendarInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume rather than once, so the share template picks up the current
        // nickname and avatar each time the screen returns.
        initUserInfo();

        if (mShareHelper != null) {
            mShareHelper.resume();
        }
    }

    private void initUserInfo() {
        UserInfoBean userInfo = UserConfigurationManager.newInstance().getUserInfoBean();
        if (userInfo != null) {
            BreoSDKLog.e("-- 用户名 " + userInfo.getNickname() + " 图片" + userInfo.getHeadImg());
            // An empty nickname leaves the template's previous text in place.
            if (!TextUtils.isEmpty(userInfo.getNickname())) {
                binding.shareTemplate.tvUserName.setText(userInfo.getNickname());
            }
            // Without a head image URL the bundled default avatar is loaded instead, cropped to a
            // circle like the remote one.
            if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
                Glide.with(Utils.getContext()).load(userInfo.getHeadImg())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.shareTemplate.ivUserImg);
            } else {
                Glide.with(Utils.getContext()).load(R.drawable.icon_user_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.shareTemplate.ivUserImg);
            }
        }
    }

    /**
     * 初始化一些点击交互
     */
    private void initEvent() {
        binding.ctlClose.setOnClickListener(view -> back());
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {

        // Loaded from assets each time the view is set up, then given to the cards and to the
        // header and template text views so they all use the same face.
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/SourceHanSerifCN-SemiBold.ttf");

        // The adapter belongs to the view model and the LiveData is created with one, so getValue
        // is non-null here.
        CalendarCardAdapter adapter = viewModel.calendarCardAdapter.getValue();
        //设置字体
        adapter.setTypeface(typeface);
        setFont(typeface);
        // Seeding with the passed item lets the pager show it at once, before the network list
        // arrives.
        if (mCalendarBean != null) {
            adapter.addData(mCalendarBean);

            viewModel.data.setValue(mCalendarBean);
        }
        binding.viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one attached, so nearby cards are
        // laid out before a swipe reaches them.
        binding.viewPager.setOffscreenPageLimit(3);

        // With only the seeded item this selects index 0; it is called again after the fetch.
        autoShowLastData(adapter);

        //卡片点击
        adapter.setCalendarListener(new CalendarCardAdapter.CalendarListener() {
            @Override
            public void onClick(int position) {

                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }

                Bundle bundle = new Bundle();
                // The tapped item is passed on to the detail screen.
                bundle.putSerializable("data", adapter.getItem(position));
                NavHostFragment.findNavController(CalendarFragment.this)
                        .navigate(R.id.action_homeFragment_to_CalendarDetailFragment, bundle, null, null);
            }
        });

        //页面切换时清空分享缓存并刷新分享模板
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The cached share image was made for the previous page, so it is cleared before
                // the template is rewritten for the new one.
                mShareHelper.clearFileCache();
                CalendarBean bean = adapter.getItem(position);
                updateCalendarBean(bean);
            }
        });
    }


    private void setFont(Typeface typeface) {
        binding.tvDate.setTypeface(typeface);
        binding.tvDateDesc.setTypeface(typeface);

        binding.shareTemplate.tvDate.setTypeface(typeface);
        binding.shareTemplate.tvDateDesc.setTypeface(typeface);

        binding.shareTemplate.tvTemplateAcpoint.setTypeface(typeface);
        binding.shareTemplate.tvTemplateAcpointDesc.setTypeface(typeface);

        binding.shareTemplate.tvContent.setTypeface(typeface);

        binding.shareTemplate.tvBootom.setTypeface(typeface);
    }

    /**
     * Fills the visible header and the share template from one item, keeping the two in step with
     * the selected page.
     */
    private void updateCalendarBean(CalendarBean bean) {
        // When content is null, the acupoint, formula and body text keep whatever the previous
        // page set.
        if (bean.getContent() != null) {
            binding.shareTemplate.tvTemplateAcpoint.setText(bean.getContent().getAcupoint());
            binding.shareTemplate.tvTemplateAcpointDesc.setText(bean.getContent().getFormula());
        }

        // The body is built as the remark on its own line, then a heading line and a value for
        // name, cure and technique, each section only when its field is non-null. For example,
        // remark R and technique T alone give "R\n按摩手法\nT".
        StringBuilder stringBuilder = new StringBuilder();

        if (bean.getContent() != null) {

            CalendarBean.CalendarContent content = bean.getContent();

            if (content.getRemark() != null) {
                stringBuilder.append(content.getRemark() + "\n");
            }

            if (content.getName() != null) {
                stringBuilder.append("命名\n");
                stringBuilder.append(content.getName() + "\n");
            }

            if (content.getCureDisease() != null) {
                stringBuilder.append("祛病疗疾\n");
                stringBuilder.append(content.getCureDisease() + "\n");
            }

            if (content.getTechnique() != null) {
                stringBuilder.append("按摩手法\n");
                // The technique section adds no trailing newline, so when it is present the body
                // does not end in a blank line.
                stringBuilder.append(content.getTechnique());
            }

            binding.shareTemplate.tvContent.setText(stringBuilder.toString());
        }

        //获取日
        String day = bean.getDay().substring(bean.getDay().lastIndexOf("/") + 1);
        binding.tvDate.setText(day);
        binding.shareTemplate.tvDate.setText(day);
        //更新日期
        Date date = CalendarDateUtil.formatDate(bean.getDay(), "yyyy/MM/dd");
        String week = CalendarDateUtil.getWeek(date);
        String lunarDate = CalendarDateUtil.getLunarDate(date);
        String dateDesc = week + "\n" + lunarDate;
        binding.tvDateDesc.setText(dateDesc);
        binding.shareTemplate.tvDateDesc.setText(dateDesc);
    }


    /**
     * 返回上一页
     */
    private void back() {

        // Returns early when AndroidUiUtils reports a fast double click, so navigateUp is not
        // issued twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }

        NavHostFragment.findNavController(CalendarFragment.this).navigateUp();
    }

    /**
     * 获取最近一周的日历数据
     */
    private void getRecentlyWeekCalendarInfo() {
        // On success with a non-empty list, the adapter takes the fetched items and the pager
        // moves to its last item, which is the passed item when one exists.
        onRequestApi(getBreoNet().getRecentlyWeekCalendarInfo(), new OnNetResultCallback<ResultBean<List<CalendarBean>>>() {
            @Override
            public void onCallback(ResultBean<List<CalendarBean>> val) {
                try {
                    BreoSDKLog.e("---- 最近一周 " + val.toString());
                    // A non-success result only logs its message; this, and a null or empty list,
                    // leave the seeded page as it is.
                    if (val.success) {
                        if (val.result != null && val.result.size() > 0) {
                            // Reverses the server order in place. Example: a result [A, B, C]
                            // becomes [C, B, A]; with passed item X appended below, the list is
                            // [C, B, A, X] and the pager opens on index 3, which is X.
                            Collections.reverse(val.result);
                            viewModel.calendarCardAdapter.getValue().setDataList(val.result);

                            //添加当前返回值
                            if (mCalendarBean != null) {
                                viewModel.calendarCardAdapter.getValue().addData(mCalendarBean);
                            }

                            //自动跳到最后进行显示
                            autoShowLastData(viewModel.calendarCardAdapter.getValue());
                        }
                    } else {
                        BreoSDKLog.e(val.message);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int rpcId, String error) {
                // Failure is reported through AndroidUiUtils with the method name as a tag; the
                // pager keeps the seeded item.
                AndroidUiUtils.pushServerError(getActivity(), "getRecentlyWeekCalendarInfo", rpcId, error);
            }
        });
    }

    /**
     * 自动显示最后的数据
     */
    private void autoShowLastData(RecyclerView.Adapter adapter) {
        // Jumps without animation to index count − 1; with zero items nothing is selected.
        int itemCount = adapter.getItemCount();
        if (itemCount > 0) {
            binding.viewPager.setCurrentItem(adapter.getItemCount() - 1, false);
        }
    }

    /**
     * 获取分享内容
     */
    private View getShareTemplateView() {
        // The view that ShareHelper renders for sharing and saving; updateCalendarBean and
        // initUserInfo fill its contents.
        return binding.shareTemplate.ctlShareRootview;
    }


    @Override
    public int initVariableId() {
        // The handler has to be on the binding for the layout's share buttons to reach it.
        binding.setEvent(new EventHandler());
        //数据绑定中 event 变量的 id
        return BR.calendar_detail;
    }

    public class EventHandler {

        public void confirm() {

        }


        /**
         * Shows a confirm dialog first. Only on submit, and only when PermissionUtils reports
         * storage permission, is the template passed to ShareHelper.onShareWx. The group and QQ
         * handlers below follow the same steps with a different ShareHelper call.
         */
        public void onShareWx() {
            BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit("确定").setCancelText("取消").setContent("该功能需要手机相机以及文件存储权限，是否继续该操作？")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            BreoSDKLog.e("onCancel");
                        }

                        @Override
                        public void onSubmit() {
                            // When the check fails, this tap's share is abandoned.
                            if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                                return;
                            }

                            mShareHelper.onShareWx(getActivity(), getShareTemplateView());
                        }
                    });
            builder.create().show();
        }

        public void onShareGroup() {
            BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit("确定").setCancelText("取消").setContent("该功能需要手机相机以及文件存储权限，是否继续该操作？")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            BreoSDKLog.e("onCancel");
                        }

                        @Override
                        public void onSubmit() {
                            if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                                return;
                            }

                            mShareHelper.onShareGroup(getActivity(), getShareTemplateView());
                        }
                    });
            builder.create().show();
        }

        public void onShareQQ() {
            BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit("确定").setCancelText("取消").setContent("该功能需要手机相机以及文件存储权限，是否继续该操作？")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            BreoSDKLog.e("onCancel");
                        }

                        @Override
                        public void onSubmit() {
                            if (!PermissionUtils.checkFileStoragePermission(getActivity(), true)) {
                                return;
                            }

                            mShareHelper.onShareQQ(getActivity(), getShareTemplateView());
                        }
                    });
            builder.create().show();
        }

        /**
         * The explanatory popup appears only when a permission is missing, but initPermission is
         * called in every case.
         */
        public void onShareLocal() {

            //检查权限
            if (!check()) {
                if (mPermissionPop == null) {
                    mPermissionPop = new PermissionPop(Utils.getContext());
                }
                // The popup is placed at the top of the screen while the permission request runs.
                mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                mPermissionPop.setPopupGravity(Gravity.TOP);
                mPermissionPop.showPopupWindow();
            }

            initPermission();
        }

    }

    /**
     * 检查是否获取权限
     *
     * @return true 已经获取权限
     */
    private boolean check() {
        // True only when both the image-reading and the external-storage write permissions are
        // granted.
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Requests both storage-related permissions. A full grant saves the share template to a file
     * and toasts its path; a partial grant only toasts a message.
     */
    private void initPermission() {
        //获取权限
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            File file = mShareHelper.onSaveLocal(getShareTemplateView());
                            BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }

                        // The popup is dismissed on any grant result, and also on denial.
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        if (doNotAskAgain) {
                            goPermissions(permissions);
                        }
                    }
                });
    }

    /**
     * Confirm dialog whose submit opens the system permission settings for the denied permissions;
     * cancel only logs.
     */
    private void goPermissions(List<String> permissions) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(CalendarFragment.this.getActivity(), permissions);
                    }
                });
        builder.create().show();
    }
}
