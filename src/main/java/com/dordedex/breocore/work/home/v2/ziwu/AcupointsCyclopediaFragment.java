/*
 * Builds the acupoint encyclopedia screen as one list with three sections fed from string
 * resources. When the view is created, it first inserts three empty section beans of types 0, 1
 * and 2 (common problems, meridians, acupoints) into the shared adapter. It then posts the item
 * load 500 ms later on the title bar, and finally wires the back and search navigation. The load
 * goes through each section provider's addData, and that call does nothing until the provider has
 * bound its row and created its inner adapter. So items only reach sections whose rows are bound
 * by the time the delayed load runs.
 */
package com.dordedex.breocore.work.home.v2.ziwu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.AcuCommonProblemBean;
import com.dordedex.breocore.bean.AcuCyclopediaResultBean;
import com.dordedex.breocore.bean.CheckAcuBean;
import com.dordedex.breocore.bean.CheckMeridianBean;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAcupointsCyclopediaBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 穴位百科
 */
public class AcupointsCyclopediaFragment extends BaseFragment<FragmentAcupointsCyclopediaBinding, AcupointsCyclopediaViewModel> {
    //常见问题
    private String[] commonPromNames = new String[]{
            Utils.getContext().getString(R.string.nasal_obstruction),
            Utils.getContext().getString(R.string.sore_throat),
            Utils.getContext().getString(R.string.shoulder_pain),
            Utils.getContext().getString(R.string.stomachache),
            Utils.getContext().getString(R.string.backache),
            Utils.getContext().getString(R.string.joint_sore),
            Utils.getContext().getString(R.string.stomach_discomfort),
            Utils.getContext().getString(R.string.bellyache)};

    //经络请选择脏腑
    private String[] meridianNames = new String[]{
            Utils.getContext().getString(R.string.fei_jing),
            Utils.getContext().getString(R.string.chang_jing),
            Utils.getContext().getString(R.string.wei_jing),
            Utils.getContext().getString(R.string.pi_jing),
            Utils.getContext().getString(R.string.xin_jing),
            Utils.getContext().getString(R.string.xiao_chang_jing)};

    //经络请选择脏腑描叙
    private String[] meridianHints = new String[]{
            Utils.getContext().getString(R.string.fei_jing_hint),
            Utils.getContext().getString(R.string.chang_jing_hint),
            Utils.getContext().getString(R.string.wei_jing_hint),
            Utils.getContext().getString(R.string.pi_jing_hint),
            Utils.getContext().getString(R.string.xin_jing_hint),
            Utils.getContext().getString(R.string.xiao_chang_jing_hint)};
    //选择穴位名字
    private String[] acuNames = new String[]{
            Utils.getContext().getString(R.string.feng_chi_xue),
            Utils.getContext().getString(R.string.he_gu_xue),
            Utils.getContext().getString(R.string.guan_yuan_xue),
            Utils.getContext().getString(R.string.bai_hui_xue),
            Utils.getContext().getString(R.string.nei_guan_xue),
            Utils.getContext().getString(R.string.zu_san_li_xue),
            Utils.getContext().getString(R.string.zan_zhu_xue),
            Utils.getContext().getString(R.string.tian_zong_xue),
            Utils.getContext().getString(R.string.san_yin_jiao_xue)};
    //选择穴位描叙
    private String[] acuHints = new String[]{
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),
            Utils.getContext().getString(R.string.feng_chi_xue_hint),

            };
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_acupoints_cyclopedia;
    }

    @Override
    public int initVariableId() {
        return BR.acu_cyclopedia;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // This must run before the delayed getData, so the adapter already holds the section rows
        // whose providers will receive the items.
        initLayout();

        // postDelayed runs the Runnable on the main thread after 500 ms. By then the list has had
        // a layout pass to bind the section rows, each of which creates its provider's inner
        // adapter.
        binding.titleLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData();
            }
        }, 500);

        initEvent();
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // navigateUp pops this destination off the navigation back stack.
                NavHostFragment.findNavController(AcupointsCyclopediaFragment.this).navigateUp();
            }
        });

        // getValue is non-null because the ViewModel creates the adapter when it is constructed.
        // The listener is stored on the provider and read at tap time, so it reaches rows that are
        // bound later too.
        viewModel.mAdapterLiveData.getValue().getAcuCommonProblemProvider().setAcuCommonProblemClickListener(new AcuCommonProblemClickListener() {
            @Override
            public void onProblemClick(String name) {
            }

            @Override
            public void onSearch() {
                // A tap on the search box opens the common-problem screen through its navigation
                // action.
                NavHostFragment.findNavController(AcupointsCyclopediaFragment.this).navigate(R.id.action_AcupointsCyclopediaFragment_to_ZiWuCommonProblemFragment);
            }
        });
    }


    /**
     * Turns the resource arrays into bean lists, one bean per name, and hands each list to its
     * section provider. Names and hints are paired by index, so each hint array must be at least
     * as long as its name array. For example, the 6 meridian names read hints 0 to 5, and a
     * shorter hint array would throw ArrayIndexOutOfBoundsException.
     */
    private void getData(){
        List<AcuCommonProblemBean> problemList = new ArrayList<>();
        for (int i = 0; i < commonPromNames.length; i++) {
            AcuCommonProblemBean acuCommonProblemBean = new AcuCommonProblemBean();
            acuCommonProblemBean.setName(commonPromNames[i]);
            problemList.add(acuCommonProblemBean);
        }
        // This is dropped if the common-problem row has not been bound yet, because the provider's
        // inner adapter is still null.
        viewModel.mAdapterLiveData.getValue().getAcuCommonProblemProvider().addData(problemList);

        List<CheckMeridianBean> meridianList = new ArrayList<>();
        for (int i = 0; i < meridianNames.length; i++) {
            CheckMeridianBean meridianBean = new CheckMeridianBean();
            meridianBean.setName(meridianNames[i]);
            meridianBean.setHint(meridianHints[i]);
            meridianList.add(meridianBean);
        }

        // This is only shown in the meridian section's row if that provider's adapter exists at
        // this point.
        viewModel.mAdapterLiveData.getValue().getCheckMeridianProvider().addData(meridianList);

        List<CheckAcuBean> acuList = new ArrayList<>();
        for (int i = 0; i < acuNames.length; i++) {
            CheckAcuBean acuBean = new CheckAcuBean();
            acuBean.setName(acuNames[i]);
            acuBean.setHint(acuHints[i]);
            acuList.add(acuBean);
        }

        // Nine acupoint beans fill the 3-column grid as three rows.
        viewModel.mAdapterLiveData.getValue().getCheckAcuProvider().addData(acuList);
    }

    /**
     * Creates one empty section bean per type and stores it in the ViewModel map under a key equal
     * to its type, so keys 0, 1 and 2 match view types 0, 1 and 2.
     */
    private void initLayout() {
        AcuCyclopediaResultBean problemBean = new AcuCyclopediaResultBean();
        problemBean.setType(0);
        viewModel.mAcuCyclopediaResultBean.getValue().put(0,problemBean);

        AcuCyclopediaResultBean meridianBean = new AcuCyclopediaResultBean();
        meridianBean.setType(1);
        viewModel.mAcuCyclopediaResultBean.getValue().put(1,meridianBean);

        AcuCyclopediaResultBean acuBean = new AcuCyclopediaResultBean();
        acuBean.setType(2);
        viewModel.mAcuCyclopediaResultBean.getValue().put(2,acuBean);

        // Inserts go to positions 0, 1 and 2 in that order, and each position equals the list size
        // at that moment, so the sections appear in type order. No data is set on these beans, so
        // the providers bind them with empty inner lists.
        viewModel.mAdapterLiveData.getValue().addData(0, problemBean);
        viewModel.mAdapterLiveData.getValue().addData(1, meridianBean);
        viewModel.mAdapterLiveData.getValue().addData(2, acuBean);
    }

}
