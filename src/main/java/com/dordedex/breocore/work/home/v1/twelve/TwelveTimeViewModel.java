/*
 * Supplies a fixed set of twelve-entry arrays to a view: three title arrays, three content arrays
 * and one background-image array, all built from app resources when the view model is constructed.
 * The arrays are index-aligned, so position i in every array belongs to the same entry, following
 * the zi, chou, yin through hai order of the resource names. Each array sits in its own
 * MutableLiveData so a data-binding layout or observer can read it, and nothing in this class
 * posts new values.
 */
package com.dordedex.breocore.work.home.v1.twelve;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class TwelveTimeViewModel  extends BaseViewModel {

    /**
     * Field initializers run right after the BaseViewModel constructor returns, so
     * Utils.getContext() must already be usable at that point. Each getString call happens only
     * once, so the text keeps the locale that was active then, even if the language changes later.
     */
    public MutableLiveData<String[]> titleOne = new MutableLiveData<>(new String[]{
            Utils.getContext().getString(R.string.zi_title_one),
            Utils.getContext().getString(R.string.chou_title_one),
            Utils.getContext().getString(R.string.yin_title_one),
            Utils.getContext().getString(R.string.mao_title_one),
            Utils.getContext().getString(R.string.chen_title_one),
            Utils.getContext().getString(R.string.si_title_one),
            Utils.getContext().getString(R.string.wu_title_one),
            Utils.getContext().getString(R.string.wei_title_one),
            Utils.getContext().getString(R.string.shen_title_one),
            Utils.getContext().getString(R.string.you_title_one),
            Utils.getContext().getString(R.string.xu_title_one),
            Utils.getContext().getString(R.string.hai_title_one),
    });

    /**
     * Second title per entry, in the same twelve-slot order as titleOne, because a consumer
     * reading index 3 expects the mao text in every array.
     */
    public MutableLiveData<String[]> titleTwo = new MutableLiveData<>(new String[]{
            Utils.getContext().getString(R.string.zi_title_two),
            Utils.getContext().getString(R.string.chou_title_two),
            Utils.getContext().getString(R.string.yin_title_two),
            Utils.getContext().getString(R.string.mao_title_two),
            Utils.getContext().getString(R.string.chen_title_two),
            Utils.getContext().getString(R.string.si_title_two),
            Utils.getContext().getString(R.string.wu_title_two),
            Utils.getContext().getString(R.string.wei_title_two),
            Utils.getContext().getString(R.string.shen_title_two),
            Utils.getContext().getString(R.string.you_title_two),
            Utils.getContext().getString(R.string.xu_title_two),
            Utils.getContext().getString(R.string.hai_title_two),
    });

    /**
     * Third title line, again twelve entries in the shared order; adding or removing an entry in
     * one array but not the others would shift every later index out of step.
     */
    public MutableLiveData<String[]> titleThree = new MutableLiveData<>(new String[]{
            Utils.getContext().getString(R.string.zi_title_three),
            Utils.getContext().getString(R.string.chou_title_three),
            Utils.getContext().getString(R.string.yin_title_three),
            Utils.getContext().getString(R.string.mao_title_three),
            Utils.getContext().getString(R.string.chen_title_three),
            Utils.getContext().getString(R.string.si_title_three),
            Utils.getContext().getString(R.string.wu_title_three),
            Utils.getContext().getString(R.string.wei_title_three),
            Utils.getContext().getString(R.string.shen_title_three),
            Utils.getContext().getString(R.string.you_title_three),
            Utils.getContext().getString(R.string.xu_title_three),
            Utils.getContext().getString(R.string.hai_title_three),
    });

    /**
     * First content block for each entry, matched by index to titleOne.
     */
    public MutableLiveData<String[]> contentOne = new MutableLiveData<>(new String[]{
            Utils.getContext().getString(R.string.zi_content_one),
            Utils.getContext().getString(R.string.chou_content_one),
            Utils.getContext().getString(R.string.yin_content_one),
            Utils.getContext().getString(R.string.mao_content_one),
            Utils.getContext().getString(R.string.chen_content_one),
            Utils.getContext().getString(R.string.si_content_one),
            Utils.getContext().getString(R.string.wu_content_one),
            Utils.getContext().getString(R.string.wei_content_one),
            Utils.getContext().getString(R.string.shen_content_one),
            Utils.getContext().getString(R.string.you_content_one),
            Utils.getContext().getString(R.string.xu_content_one),
            Utils.getContext().getString(R.string.hai_content_one),
    });

    /**
     * Second content block, matched by index to titleTwo.
     */
    public MutableLiveData<String[]> contentTwo = new MutableLiveData<>(new String[]{
            Utils.getContext().getString(R.string.zi_content_two),
            Utils.getContext().getString(R.string.chou_content_two),
            Utils.getContext().getString(R.string.yin_content_two),
            Utils.getContext().getString(R.string.mao_content_two),
            Utils.getContext().getString(R.string.chen_content_two),
            Utils.getContext().getString(R.string.si_content_two),
            Utils.getContext().getString(R.string.wu_content_two),
            Utils.getContext().getString(R.string.wei_content_two),
            Utils.getContext().getString(R.string.shen_content_two),
            Utils.getContext().getString(R.string.you_content_two),
            Utils.getContext().getString(R.string.xu_content_two),
            Utils.getContext().getString(R.string.hai_content_two),
    });

    /**
     * Third content block, matched by index to titleThree.
     */
    public MutableLiveData<String[]> contentThree = new MutableLiveData<>(new String[]{
            Utils.getContext().getString(R.string.zi_content_three),
            Utils.getContext().getString(R.string.chou_content_three),
            Utils.getContext().getString(R.string.yin_content_three),
            Utils.getContext().getString(R.string.mao_content_three),
            Utils.getContext().getString(R.string.chen_content_three),
            Utils.getContext().getString(R.string.si_content_three),
            Utils.getContext().getString(R.string.wu_content_three),
            Utils.getContext().getString(R.string.wei_content_three),
            Utils.getContext().getString(R.string.shen_content_three),
            Utils.getContext().getString(R.string.you_content_three),
            Utils.getContext().getString(R.string.xu_content_three),
            Utils.getContext().getString(R.string.hai_content_three),
    });

    /**
     * Drawable resource ids rather than loaded images, boxed as Integer because MutableLiveData
     * needs an object array. Slot 0 is the zi background and slot 11 the hai one, matching the
     * text arrays.
     */
    public MutableLiveData<Integer[]> bgId = new  MutableLiveData<>(new Integer[]{
            R.drawable.img_bg_zi,
            R.drawable.img_bg_chou,
            R.drawable.img_bg_yin,
            R.drawable.img_bg_mao,
            R.drawable.img_bg_chen,
            R.drawable.img_bg_si,
            R.drawable.img_bg_wu,
            R.drawable.img_bg_wei,
            R.drawable.img_bg_shen,
            R.drawable.img_bg_you,
            R.drawable.img_bg_xu,
            R.drawable.img_bg_hai,
    });


    /**
     * Only forwards the Application to the base class; all data is already in place from the field
     * initializers.
     */
    public TwelveTimeViewModel(Application application) {
        super(application);
    }
}
