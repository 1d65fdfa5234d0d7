/*
 * Renders survey options as a vertical list: each option has a check icon, a title, a hint line
 * and, when it has detail items, a panel of wrapped chips measured the same way as in the V2 view.
 * Tapping a title makes that option the only selected one and shows its own panel. It also leaves
 * every non-empty detail list with one selected item and reports the option index with that
 * option's selected detail name. Tapping a chip selects it within its list, selects its parent
 * option, and reports the parent index and the chip's name. Taps change the beans in place; apart
 * from the panel visibility, the views are not redrawn until setData runs again.
 */
package com.dordedex.breocore.widget.survey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.BreoSurveySingleSelectBean;
import com.dordedex.breocore.bean.BreoSurveySingleSelectV3Bean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.survey.BreoSurveySingleClickV3Listener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetBreoSurveySingleSelectV3Binding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class BreoSurveySingleSelectV3View extends ConstraintLayout {

    /**
     * rootView receives one vertical block per option; each setData call empties it first.
     */
    private WidgetBreoSurveySingleSelectV3Binding mBinding;
    private Context mContext;
    /**
     * May stay null; both tap handlers check for null before reporting.
     */
    private BreoSurveySingleClickV3Listener clickListener;

    public void setBreoSurveySingleClickV3Listener(BreoSurveySingleClickV3Listener clickListener) {
        this.clickListener = clickListener;
    }

    public BreoSurveySingleSelectV3View(Context context) {
        this(context, null);
    }

    public BreoSurveySingleSelectV3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here. The layout is inflated right after super, so
     * mBinding is ready for setData.
     */
    public BreoSurveySingleSelectV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        mBinding = WidgetBreoSurveySingleSelectV3Binding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * mList is captured by every handler created here, so later taps mutate the same bean objects
     * the caller passed in. A null or empty list returns without clearing the old blocks.
     */
    public void setData(List<BreoSurveySingleSelectV3Bean> mList) {
        if (mList != null && mList.size() > 0) {
            mBinding.rootView.removeAllViews();
            for (int i = 0; i < mList.size(); i++) {
                // Each block stacks the title row, then the hint line, then the detail panel when
                // there is one.
                LinearLayout root = new LinearLayout(mContext);
                root.setOrientation(LinearLayout.VERTICAL);
                mBinding.rootView.addView(root);
                // The params object is changed in place without setLayoutParams; the block uses
                // this same object when it is laid out.
                LinearLayout.LayoutParams root_params = (LinearLayout.LayoutParams) root.getLayoutParams();
                root_params.topMargin = AndroidUiUtils.dp2px(mContext, 8);

                // finalI is this option's index and is captured by the title handler.
                final int finalI = i;
                LinearLayout ll_title = new LinearLayout(mContext);
                ll_title.setOrientation(LinearLayout.HORIZONTAL);
                root.addView(ll_title);

                ImageView iv_check = new ImageView(mContext);
                ll_title.addView(iv_check);
                LinearLayout.LayoutParams check_params = (LinearLayout.LayoutParams) iv_check.getLayoutParams();
                check_params.topMargin = AndroidUiUtils.dip2px(mContext, 2);
                iv_check.setLayoutParams(check_params);
                // The icon reflects the selected flag only at build time; neither handler swaps
                // the drawable.
                if (mList.get(i).getSelected()) {
                    iv_check.setImageResource(R.drawable.survey_single_check);
                } else {
                    iv_check.setImageResource(R.drawable.core_shape_stroke_d4d4d4_1);
                }

                // This is the same params object as check_params, now also sized to a 16dp square.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_check.getLayoutParams();
                params.height = AndroidUiUtils.dip2px(mContext, 16);
                params.width = AndroidUiUtils.dip2px(mContext, 16);
                iv_check.setLayoutParams(params);

                TextView tv_title = new TextView(mContext);
                ll_title.addView(tv_title);
                LinearLayout.LayoutParams tv_title_params = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
                tv_title_params.leftMargin = AndroidUiUtils.dip2px(mContext, 8);
                tv_title.setLayoutParams(tv_title_params);

                tv_title.setText(mList.get(i).getName());
                tv_title.setTextColor(Color.parseColor("#555555"));
                tv_title.setTextSize(14);

                TextView tv_content = new TextView(mContext);
                // The hint is set only when it is non-empty, but the hint view is added in both
                // cases.
                if (!TextUtils.isEmpty(mList.get(i).getHint())) {
                    tv_content.setText(mList.get(i).getHint());
                }

                tv_content.setTextColor(Color.parseColor("#80555555"));
                tv_content.setTextSize(12);
                root.addView(tv_content);
                LinearLayout.LayoutParams params_tv = (LinearLayout.LayoutParams) tv_content.getLayoutParams();
                params_tv.leftMargin = AndroidUiUtils.dip2px(mContext, 22);
                params_tv.topMargin = AndroidUiUtils.dip2px(mContext, 8);
                tv_content.setLayoutParams(params_tv);

                BreoSDKLog.e("hasDetail:"+mList.get(i).isHasDetail());
                // The panel is created for every option so the title handler can capture it, but
                // it is attached only when detail items exist.
                LinearLayout ll_detail = new LinearLayout(mContext);
                ll_detail.setOrientation(LinearLayout.VERTICAL);

                if(mList.get(i).isHasDetail() && mList.get(i).getList()!=null && mList.get(i).getList().size()>0){
                    root.addView(ll_detail);

                    // Only options selected at build time start with their panel shown.
                    if(mList.get(i).getSelected()){
                        ll_detail.setVisibility(View.VISIBLE);
                    }else{
                        ll_detail.setVisibility(View.GONE);
                    }

                    // Chip rows are measured against the screen width minus 40dp, in pixels.
                    int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels -AndroidUiUtils.dip2px(mContext,40);
                    BreoSDKLog.e("hasDetail list:"+mList.get(i).getList());
                    List<BreoSurveySingleSelectBean> sublist=mList.get(i).getList();
                    // Count the rows needed to fit all detail items into the available width
                    int columnSize=1;
                    int totalWidth=0;
                    Paint textPaint=new Paint();
                    textPaint.setTextSize(AndroidUiUtils.dip2px(mContext,14));
                    // The extra totalWidth!=textWidth check means a row's first chip never opens a
                    // new row, even when it is wider than the width. Example with a width of 300
                    // and chips of 400 and 100: the total 400 equals its own width, so nothing
                    // changes. Then 500 exceeds 300, the total restarts at 100, and columnSize
                    // becomes 2.
                    for(int j=0;j<sublist.size();j++) {
                        String text = sublist.get(j).getName();
                        Rect rect = new Rect();
                        textPaint.getTextBounds(text,0,text.length(),rect);
                        // The extra 32dp covers the 12dp left and right padding plus the 8dp right
                        // margin.
                        int textWidth=rect.width()+AndroidUiUtils.dip2px(mContext,32);
                        totalWidth=totalWidth+textWidth;
                        if(totalWidth>screenWidth && totalWidth!=textWidth){
                            totalWidth=textWidth;
                            columnSize++;
                        }
                    }
                    BreoSDKLog.e("columnSize:"+columnSize);

                    // startIndex is the next detail index to place and carries over between rows.
                    int startIndex=0;
                    // Errors while building chips are logged; the title row and hint of this
                    // option are already in place.
                    try{
                        for (int j = 0; j < columnSize; j++) {
                            LinearLayout ll_columnSize =new LinearLayout(mContext);
                            ll_detail.addView(ll_columnSize);
                            LinearLayout.LayoutParams columnParams= (LinearLayout.LayoutParams) ll_columnSize.getLayoutParams();
                            // Vertical spacing between chip rows comes from this top margin, since
                            // the chips themselves get only a right margin.
                            columnParams.topMargin=AndroidUiUtils.dip2px(mContext,8);
                            ll_columnSize.setLayoutParams(columnParams);
                            BreoSDKLog.e("startIndex:"+startIndex+" i:"+j);
                            int total=0;
                            if(startIndex<sublist.size()){
                                for (int k = startIndex; k < sublist.size(); k++) {
                                    TextView textView=new TextView(mContext);
                                    textView.setText(sublist.get(k).getName());
                                    if(sublist.get(k).isSelected()){
                                        textView.setBackgroundResource(R.drawable.core_shape_f0f6ff_4);
                                        textView.setTextColor(Color.parseColor("#2A52E5"));
                                    }else{
                                        textView.setBackgroundResource(R.drawable.core_shape_f5f5f5_4);
                                        textView.setTextColor(Color.parseColor("#555555"));
                                    }
                                    // finalI1 is the parent option's index and finalK the chip's
                                    // index in its sublist; both are captured by the chip handler.
                                    final int finalI1 = i;
                                    final int finalK = k;
                                    textView.setTag(finalK);
                                    textView.setPadding(AndroidUiUtils.dip2px(mContext,12),AndroidUiUtils.dip2px(mContext,8),AndroidUiUtils.dip2px(mContext,12),AndroidUiUtils.dip2px(mContext,8));

                                    String text = sublist.get(k).getName();
                                    Rect rect = new Rect();
                                    textPaint.getTextBounds(text,0,text.length(),rect);
                                    int textWidth=rect.width()+AndroidUiUtils.dip2px(mContext,32);
                                    BreoSDKLog.e("k:"+k+"textWidth:"+textWidth);
                                    // total is the current row's width and is reset to 0 for each
                                    // row.
                                    total=total+textWidth;
                                    // The chip is added while the row stays under the width, or
                                    // when it is the first chip of the row.
                                    // Otherwise the loop breaks, the chip is tried first on the
                                    // next row, and no listener is set for it here.
                                    if(total<screenWidth || total==textWidth){
                                        ll_columnSize.addView(textView);
                                        LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                                        itemParams.rightMargin = AndroidUiUtils.dip2px(mContext,8);
                                        textView.setLayoutParams(itemParams);
                                        startIndex++;
                                    }else{
                                        break;
                                    }

                                    // The handler holds the sublist reference, so it edits the
                                    // same bean objects that mList refers to.
                                    final List<BreoSurveySingleSelectBean> finalSublist = sublist;
                                    textView.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Only the tapped chip stays selected within this
                                            // option's list.
                                            for (int l = 0; l < finalSublist.size(); l++) {
                                                if(l==finalK){
                                                    finalSublist.get(l).setSelected(true);
                                                }else{
                                                    finalSublist.get(l).setSelected(false);
                                                }
                                                mList.get(finalI1).setList(finalSublist);
                                            }

                                            // The chip's parent becomes the only selected option,
                                            // matching the selection the title handler makes.
                                            for(int l=0;l<mList.size();l++){
                                                if(l==finalI1){
                                                    mList.get(l).setSelected(true);
                                                }else{
                                                    mList.get(l).setSelected(false);
                                                }
                                            }

                                            if(clickListener!=null){
                                                if(finalSublist.get(finalK).isSelected()){
                                                    // The reported text is the tapped chip's name,
                                                    // together with the parent option's index and the
                                                    // whole list.
                                                    clickListener.onClick(mList,finalI1,finalSublist.get(finalK).getName());
                                                }else{
                                                    clickListener.onClick(mList,finalI1,"");
                                                }
                                            }

                                        }
                                    });
                                }
                            }
                        }
                    }catch (Exception e){
                        BreoSDKLog.e("SupportDeviceAdapter error:"+e);
                    }
                }

                // A title tap selects this option and clears the flag on every other option. It
                // also normalizes each non-empty detail list to one selected item and reports this
                // option's index and resolved detail name.
                ll_title.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BreoSDKLog.e("onClick i:"+ finalI);
                        // This stays empty when the tapped option has no detail items.
                        String text="";
                        for (int j = 0; j < mList.size(); j++) {
                            if(j==finalI){
                                mList.get(j).setSelected(true);
                                // Because the option was just selected, this branch makes its
                                // panel visible. Panels of other options keep their current
                                // visibility.
                                if(mList.get(j).getList()!=null && mList.get(j).getList().size()>0){
                                    if(mList.get(j).getSelected()){
                                        ll_detail.setVisibility(View.VISIBLE);
                                    }else{
                                        ll_detail.setVisibility(View.GONE);
                                    }
                                    // Keep the last selected detail item (or the first one) as the single selection
                                    int index=0;
                                    // Example: flags false, true, true give index 2 and become
                                    // false, false, true. All-false flags give index 0 and become
                                    // true, false, false.
                                    for(int k = 0; k< mList.get(j).getList().size(); k++){
                                        if(mList.get(j).getList().get(k).isSelected()){
                                            index=k;
                                        }
                                    }
                                    for(int k = 0; k< mList.get(j).getList().size(); k++){
                                        if(index == k){
                                            mList.get(j).getList().get(k).setSelected(true);
                                        }else{
                                            mList.get(j).getList().get(k).setSelected(false);
                                        }
                                    }
                                    // The tapped option's resolved detail name is the text
                                    // reported to the listener.
                                    text=mList.get(j).getList().get(index).getName();
                                }
                            }else{
                                // Unselected options are normalized the same way, so after a title
                                // tap each non-empty detail list holds exactly one selected item.
                                if(mList.get(j).getList()!=null && mList.get(j).getList().size()>0){
                                    int index=0;
                                    for(int k = 0; k< mList.get(j).getList().size(); k++){
                                        if(mList.get(j).getList().get(k).isSelected()){
                                            index=k;
                                        }
                                    }
                                    for(int k = 0; k< mList.get(j).getList().size(); k++){
                                        if(index == k){
                                            mList.get(j).getList().get(k).setSelected(true);
                                        }else{
                                            mList.get(j).getList().get(k).setSelected(false);
                                        }
                                    }
                                }
                                mList.get(j).setSelected(false);
                            }
                        }
                        // Reports the full list, the tapped option's index and its detail name, or
                        // an empty string when it has no details.
                        if(clickListener!=null){
                            clickListener.onClick(mList, finalI,text);
                        }
                    }
                });
            }
        }
    }
}
