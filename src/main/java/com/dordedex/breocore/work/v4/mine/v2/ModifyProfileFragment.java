/*
 * Lets the user edit their profile description and save it. initData loads the cached bean and
 * fills the text field and the character counter. A text watcher sets isEdit whenever the text
 * differs from the cached description and updates the counter. Cancel asks for confirmation when
 * there are edits and otherwise navigates up. Confirm sends the trimmed description with update
 * type 3 and shows a loading indicator, which both callbacks dismiss.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ModifyProfileMainLayoutBinding;

import org.greenrobot.eventbus.EventBus;

public class ModifyProfileFragment extends BaseFragment<ModifyProfileMainLayoutBinding,BaseViewModel> {
    /**
     * True while the field text differs from the cached description. It decides what both buttons
     * do.
     */
    private boolean isEdit = false;
    /**
     * The cached bean from UserConfigurationManager. It stays null if none was cached, yet the
     * confirm path writes to it.
     */
    private UserInfoBean mUserInfoBean;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.modify_profile_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initData fills the field before initEvent attaches the watcher, so the first fill
        // neither sets isEdit nor updates the counter. That is why initData sets the counter
        // itself.
        initData();
        initEvent();
    }

    /**
     * 初始化事件
     */
    private void initEvent(){
        binding.profileCancelBtn.setOnClickListener(view->{
            if(isEdit){
                goEditBack();
            }else {
                NavHostFragment.findNavController(this).navigateUp();
            }
        });

        // Does nothing when the text is unedited.
        binding.profileSureBtn.setOnClickListener(view->{
            if(isEdit){
               showLoading();
               // Empty text leaves the bean's previous description in place. Other text is trimmed
               // before it is stored.
               if(!TextUtils.isEmpty(binding.profileContentValue.getText().toString())){
                   mUserInfoBean.setDescription(binding.profileContentValue.getText().toString().trim());
               }
                updatePersonal();
            }
        });

        binding.profileContentValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The untrimmed text is compared with the cached description read fresh each time.
                // For cached "hi", typing "hi " sets isEdit true. The counter shows the raw
                // length, so 5 characters show "5/200".
                if(editable.toString().equals(UserConfigurationManager.newInstance().getUserInfoBean().getDescription())){
                    isEdit = false;
                }else {
                    isEdit = true;
                }
                binding.profileContentMunValue.setText(editable.length()+"/200");
            }
        });
    }

    private void goEditBack(){
        // The dialog's submit button only closes the dialog, so the user keeps editing. Its cancel
        // button navigates up and drops the edits.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setTitle(getString(R.string.back_title_tip))
                .setSubmit("继续编辑")
                .setCancelText("退出")
                .setContent(getString(R.string.back_tip))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        NavHostFragment.findNavController(ModifyProfileFragment.this).navigateUp();
                    }

                    @Override
                    public void onSubmit() {

                    }
                })
                .create()
                .show();
    }

    private void updatePersonal(){
        // Type 3 marks a description update on the same endpoint that the nickname screen calls
        // with type 1.
        mUserInfoBean.setUpdateType(3);
        onRequestApi(getBreoNet().onModifyCustomerInfo(mUserInfoBean),
                new OnNetResultCallback<ResultBean<UserInfoBean>>(){
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> data) {
                        // The cache is replaced only for a non-null result. Here the refresh event
                        // is posted before navigating up, the reverse of the nickname screen's
                        // order.
                        BreoToastUtils.showToast("更新成功");
                        dismissLoading();
                        UserConfigurationManager manager = UserConfigurationManager.newInstance();
                        if (data.result != null) {
                            manager.setUserInfoBean(data.result);
                        }
                        EventBus.getDefault().post(new RefreshMineEvent());
                        NavHostFragment.findNavController(ModifyProfileFragment.this).navigateUp();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The user stays on the screen, and the bean already holds the new
                        // description.
                        BreoToastUtils.showToast( msg);
                        dismissLoading();
                        AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
                    }
                });
    }

    /**
     * 初始化数据
     */
    private void initData(){
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            mUserInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
            binding.profileContentValue.setText(mUserInfoBean.getDescription());
        }

        //修改UI
        if(mUserInfoBean != null && !TextUtils.isEmpty(mUserInfoBean.getDescription())){
            // The counter is set only for a non-empty description. Otherwise it keeps the layout's
            // initial text until the first edit.
            binding.profileContentMunValue.setText(mUserInfoBean.getDescription().length() + "/" + 200);
        }
    }
}
