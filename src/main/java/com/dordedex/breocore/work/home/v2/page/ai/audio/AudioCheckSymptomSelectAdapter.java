/*
 * Shows a list of selectable symptoms, drawing each one with both data binding and direct view
 * setup. Binding pushes the bean into the generated binding, sets the title, and picks the
 * background and check icon from the bean's selected flag. clear empties the list and refreshes
 * it.
 */
package com.dordedex.breocore.work.home.v2.page.ai.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.AudioCheckSymptomBean;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.AudioCheckSymptomItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

public class AudioCheckSymptomSelectAdapter extends BaseQuickAdapter<AudioCheckSymptomBean, BaseDataBindingHolder<AudioCheckSymptomItemBinding>> {


    public AudioCheckSymptomSelectAdapter() {
        super(R.layout.audio_check_symptom_item);
    }

    /**
     * Unlike AudioCheckResultAdapter.clear, this notifies the list, so the empty state appears at
     * once.
     */
    public void clear() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AudioCheckSymptomItemBinding> baseDataBindingHolder, AudioCheckSymptomBean audioCheckSymptomBean) {
        // The binding is set only when present; the manual view setup below runs either way.
        if(baseDataBindingHolder.getDataBinding()!=null){
            baseDataBindingHolder.getDataBinding().setData(audioCheckSymptomBean);
        }
        ConstraintLayout cl = (ConstraintLayout) baseDataBindingHolder.findView(R.id.cl);
        ImageView iv_select = (ImageView) baseDataBindingHolder.findView(R.id.iv_select);
        TextView tv_title = (TextView) baseDataBindingHolder.findView(R.id.tv_title);
        tv_title.setText(audioCheckSymptomBean.getName());


        // Both branches set the background and the icon visibility, so a recycled row never keeps
        // the state of the symptom it showed before.
        if(audioCheckSymptomBean.getSelected()){
            cl.setBackgroundResource(R.drawable.core_shape_f8f8f8_stroke_2a52e5);
            iv_select.setVisibility(View.VISIBLE);
        }else{
            cl.setBackgroundResource(R.drawable.core_shape_f8f8f8_8);
            iv_select.setVisibility(View.GONE);
        }


    }
}
