/*
 * Pager page that shows one device-type bean's image. newInstance stores the bean in the arguments
 * under "bean", and initParam reads it back into mListBean. onCreateViewAfter then loads the
 * bean's imageUrl into the image view through Glide, with a center crop and rounded corners.
 */
package com.dordedex.breocore.work.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.CustomerInterDeviceTypeBean;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.GuiideFragmentProImageItemBinding;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;

public class PictureSlideFragment extends BaseFragment<GuiideFragmentProImageItemBinding, GuideViewModel> {

    private CustomerInterDeviceTypeBean mListBean;

    /**
     * The key "bean" must match the one read in initParam; the bean travels as a Serializable in
     * the arguments.
     */
    public static PictureSlideFragment newInstance(CustomerInterDeviceTypeBean listBean) {
        PictureSlideFragment fragment = new PictureSlideFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", listBean);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments mListBean stays null, and onCreateViewAfter then throws
        // NullPointerException on getImageUrl, so pages must be made through newInstance.
        if(getArguments()!=null){
            mListBean = (CustomerInterDeviceTypeBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter"+ GsonUtil.INSTANCE.toString(mListBean));
        // With an empty URL no request is made, and the image view shows whatever the layout gives
        // it.
        if (TextUtils.isEmpty(mListBean.getImageUrl())) {
            binding.iconProImage.setVisibility(View.VISIBLE);
        } else {
            binding.iconProImage.setVisibility(View.VISIBLE);
            // CenterCrop runs before RoundedCorners(24), so the 24px radius is applied to the
            // already cropped bitmap; the same drawable serves as placeholder and error image.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.core_icon_error_information) // 占位符图片
                    .error(R.drawable.core_icon_error_information) // 加载失败时显示的图片
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(24)))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC); // 缓存策略
            // The request is tied to the context from Utils.getContext(), not to this fragment's
            // lifecycle.
            Glide.with(Utils.getContext()).load(mListBean.getImageUrl()).apply(options).into(binding.iconProImage);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.guiide_fragment_pro_image_item;
    }

    @Override
    public int initVariableId() {
        return BR.pro_image;
    }

}
