package com.dordedex.breocore.work.device.v1.wowos;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.work.base.BaseViewModel;

/**
 * State of the meridian page: which hand, which side and which of its three meridians is shown.
 */
public class WowosDetailViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> mIsRightHand = new MutableLiveData<>(true);

    public MutableLiveData<Boolean> mIsBackHand = new MutableLiveData<>(false);

    /**
     * 1 to 3, or -1 when no meridian is selected.
     */
    public MutableLiveData<Integer> mMeridianIndex = new MutableLiveData<>(1);

    /**
     * The six hand meridians, palm side first, then back: name, description, time, function, health.
     */
    public String[][] mMeridainDatas = new String[][]{
            {"手太阴肺经", "起于中焦，沿上肢内侧前缘下行，止于拇指桡侧端。", "寅时（3:00-5:00）", "主气司呼吸，通调水道。", "常按可宣肺理气，缓解咳嗽、气短。"},
            {"手厥阴心包经", "起于胸中，沿上肢内侧中线下行，止于中指端。", "戌时（19:00-21:00）", "代心受邪，护卫心主。", "常按可宁心安神，缓解心烦、胸闷。"},
            {"手少阴心经", "起于心中，沿上肢内侧后缘下行，止于小指桡侧端。", "午时（11:00-13:00）", "主血脉，主神志。", "常按可养心安神，缓解心悸、失眠。"},
            {"手阳明大肠经", "起于食指桡侧端，沿上肢外侧前缘上行，止于鼻旁。", "卯时（5:00-7:00）", "传导糟粕。", "常按可清热通腑，缓解牙痛、便秘。"},
            {"手少阳三焦经", "起于无名指尺侧端，沿上肢外侧中线上行，止于眉梢。", "亥时（21:00-23:00）", "通行元气，运行水液。", "常按可疏通气机，缓解耳鸣、肩臂痛。"},
            {"手太阳小肠经", "起于小指尺侧端，沿上肢外侧后缘上行，止于耳前。", "未时（13:00-15:00）", "受盛化物，泌别清浊。", "常按可舒筋活络，缓解颈肩酸痛。"}
    };

    public WowosDetailViewModel(Application application) {
        super(application);
    }
}
