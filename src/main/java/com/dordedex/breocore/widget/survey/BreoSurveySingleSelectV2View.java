/*
 * Renders a list of survey options as tappable chips wrapped into rows, plus an optional text
 * field. Each setData call clears the field and the old rows, measures every option name with a
 * Paint to count the rows, then fills one horizontal LinearLayout per row. The next unplaced index
 * carries over from row to row. In setData a chip's colors follow its bean's selected flag, and a
 * tap marks that bean as the only selected one. The tap then passes the list, the index and the
 * field's text to the registered listener. setData1 builds the same rows with a caller-given
 * background and no tap handling.
 */
package com.dordedex.breocore.widget.survey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.breocore.bean.BreoSurveySingleSelectBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.home.v2.survey.BreoSurveySingleClickListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.WidgetSurveySingleSelectV2Binding;
import com.dordedex.utils.BreoSDKLog;

import java.util.List;

public class BreoSurveySingleSelectV2View extends ConstraintLayout{

    /**
     * Holds the inflated layout: rootView receives the generated chip rows, and editText holds the
     * free text that is passed to the listener on each tap.
     */
    private WidgetSurveySingleSelectV2Binding mBinding;
    private Context mContext;
    /**
     * May stay null; the tap handler checks for null before calling it, so taps before
     * registration only update the beans.
     */
    private BreoSurveySingleClickListener clickListener;

    public void setBreoSurveySingleClickListener(BreoSurveySingleClickListener clickListener){
        this.clickListener = clickListener;
    }

    public BreoSurveySingleSelectV2View(Context context) {
        this(context, null);
    }

    public BreoSurveySingleSelectV2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here. initView runs after super, so the binding exists
     * before any setData call.
     */
    public BreoSurveySingleSelectV2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this with attachToParent true adds the inflated layout as children of this view,
        // not as a detached hierarchy.
        mBinding = WidgetSurveySingleSelectV2Binding.inflate(LayoutInflater.from(mContext), this,true);
    }

    /**
     * The list is captured by the tap handlers and its beans are changed in place, so the caller's
     * list reflects the latest tap. The context is used for measuring and for creating the row and
     * chip views.
     */
    public void setData(final List<BreoSurveySingleSelectBean> list, Context context){
        // A null or empty list returns at once, leaving the previous rows and the typed text on
        // screen.
        if(list!=null && list.size()>0){
            mBinding.editText.setText("");
            mBinding.rootView.removeAllViews();
            BreoSDKLog.e("SingleSelectList:"+list.toString());
            // Rows are measured against the screen width minus 40dp, not against this view's own
            // measured width.
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels -AndroidUiUtils.dip2px(context,40);

            // Count the rows needed to fit all items into the available width
            int columnSize=1;
            int totalWidth=0;
            Paint textPaint=new Paint();
            // Measuring uses a 14dp text size converted to pixels, so the widths computed here are
            // in pixels like screenWidth.
            textPaint.setTextSize(AndroidUiUtils.dip2px(context,14));
            // Example with an available width of 300 and chip widths of 120, 120 and 120: the
            // running totals are 120, then 240, then 360, which exceeds 300. The total restarts at
            // 120 and columnSize becomes 2.
            for(int i=0;i<list.size();i++) {
                String text = list.get(i).getName();
                Rect rect = new Rect();
                textPaint.getTextBounds(text,0,text.length(),rect);
                // The extra 32dp covers the chip's 12dp left and right padding plus the 8dp right
                // margin it gets once it is placed.
                int textWidth=rect.width()+AndroidUiUtils.dip2px(context,32);
                totalWidth=totalWidth+textWidth;
                if(totalWidth>screenWidth){
                    totalWidth=textWidth;
                    columnSize++;
                }
            }
            BreoSDKLog.e("columnSize:"+columnSize);

            // startIndex is the first list index not yet placed. It is shared across the row loop,
            // so each row resumes where the previous one broke off.
            int startIndex=0;
            // Any exception while building is logged and swallowed; rows already added stay in
            // rootView.
            try{
                for (int i = 0; i < columnSize; i++) {
                    BreoSDKLog.e("startIndex:"+startIndex+" i:"+i);
                    LinearLayout linearLayout =new LinearLayout(context);
                    // The row is added before the startIndex check, so rows created after the last
                    // item has been placed remain as empty containers.
                    mBinding.rootView.addView(linearLayout);
                    int total=0;
                    if(startIndex<list.size()){
                        for (int j = startIndex; j < list.size(); j++) {
                            TextView textView=new TextView(context);
                            textView.setText(list.get(j).getName());
                            if(list.get(j).isSelected()){
                                textView.setBackgroundResource(R.drawable.core_shape_f0f6ff_4);
                                textView.setTextColor(Color.parseColor("#2A52E5"));
                            }else{
                                textView.setBackgroundResource(R.drawable.core_shape_f5f5f5_4);
                                textView.setTextColor(Color.parseColor("#555555"));
                            }
                            // Visibility is set for every item visited, including one that then
                            // breaks to the next row. The field therefore ends up following
                            // isNeedEnter of the last item handled.
                            if(list.get(j).isNeedEnter()){
                                mBinding.editText.setVisibility(View.VISIBLE);
                            }else{
                                mBinding.editText.setVisibility(View.GONE);
                            }

                            // finalJ is the item's index in the list. It is used as the view tag
                            // and captured by the tap handler.
                            final int finalJ = j;
                            textView.setTag(finalJ);
                            textView.setPadding(AndroidUiUtils.dip2px(context,12),AndroidUiUtils.dip2px(context,8),AndroidUiUtils.dip2px(context,12),AndroidUiUtils.dip2px(context,8));
                            textView.setGravity(Gravity.CENTER);

                            String text = list.get(j).getName();
                            Rect rect = new Rect();
                            textPaint.getTextBounds(text,0,text.length(),rect);
                            int textWidth=rect.width()+AndroidUiUtils.dip2px(context,32);
                            BreoSDKLog.e("j:"+j+"textWidth:"+textWidth);
                            // total is the width of the current row only; it starts at 0 for each
                            // row.
                            total=total+textWidth;
                            // The item is added while the row stays under the width, or when it is
                            // the row's first item. Otherwise the loop breaks, and the same item is
                            // tried first on the next row.
                            if(total<screenWidth || total==textWidth){
                                linearLayout.addView(textView);
                                // The cast works because addView on a LinearLayout assigns default
                                // LinearLayout.LayoutParams. Before addView, getLayoutParams would
                                // still be null.
                                LinearLayout.LayoutParams params  = (LinearLayout.LayoutParams) textView.getLayoutParams();
                                params.rightMargin = AndroidUiUtils.dip2px(context,8);
                                params.bottomMargin = AndroidUiUtils.dip2px(context,8);
                                textView.setLayoutParams(params);
                                startIndex++;
                            }else{
                                break;
                            }
                            // This is reached only for chips that were placed on a row, because a
                            // chip that breaks to the next row leaves the loop first.
                            textView.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    BreoSDKLog.e("textview is click");
                                    // Only the tapped bean ends up selected. The chips are not
                                    // recolored here; new colors appear only when setData runs
                                    // again with the updated list.
                                    for (int i = 0; i < list.size(); i++) {
                                        if(i==finalJ){
                                            list.get(i).setSelected(true);
                                        }else{
                                            list.get(i).setSelected(false);
                                        }
                                    }
                                    if(clickListener!=null){
                                        // Reports the whole list, the tapped index and whatever
                                        // text the field holds at tap time, which may be empty.
                                        clickListener.onClick(list,finalJ,mBinding.editText.getText().toString());
                                    }
                                }
                            });
                        }
                    }
                }
            }catch (Exception e){
                BreoSDKLog.e("setData error:"+e);
            }
        }
    }

    /**
     * Uses the same measuring and row filling as setData, but every chip gets the select_bg
     * background and gray text whatever its selected flag is. No tap handler is attached, so the
     * listener is never called from here.
     */
    public void setData1(final List<BreoSurveySingleSelectBean> list, Context context,int select_bg){
        if(list!=null && list.size()>0){
            mBinding.editText.setText("");
            mBinding.rootView.removeAllViews();
            BreoSDKLog.e("SingleSelectList:"+list.toString());
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels -AndroidUiUtils.dip2px(context,40);

            // Count the rows needed to fit all items into the available width
            int columnSize=1;
            int totalWidth=0;
            Paint textPaint=new Paint();
            textPaint.setTextSize(AndroidUiUtils.dip2px(context,14));
            for(int i=0;i<list.size();i++) {
                String text = list.get(i).getName();
                Rect rect = new Rect();
                textPaint.getTextBounds(text,0,text.length(),rect);
                int textWidth=rect.width()+AndroidUiUtils.dip2px(context,32);
                totalWidth=totalWidth+textWidth;
                if(totalWidth>screenWidth){
                    totalWidth=textWidth;
                    columnSize++;
                }
            }
            BreoSDKLog.e("columnSize:"+columnSize);

            int startIndex=0;
            try{
                for (int i = 0; i < columnSize; i++) {
                    BreoSDKLog.e("startIndex:"+startIndex+" i:"+i);
                    LinearLayout linearLayout =new LinearLayout(context);
                    mBinding.rootView.addView(linearLayout);
                    int total=0;
                    if(startIndex<list.size()){
                        for (int j = startIndex; j < list.size(); j++) {
                            TextView textView=new TextView(context);
                            textView.setText(list.get(j).getName());
                            textView.setBackgroundResource(select_bg);
                            textView.setTextColor(Color.parseColor("#555555"));

                            // As in setData, the field's visibility is overwritten for each item
                            // visited and ends with the last one.
                            if(list.get(j).isNeedEnter()){
                                mBinding.editText.setVisibility(View.VISIBLE);
                            }else{
                                mBinding.editText.setVisibility(View.GONE);
                            }

                            final int finalJ = j;
                            textView.setTag(finalJ);
                            textView.setPadding(AndroidUiUtils.dip2px(context,12),AndroidUiUtils.dip2px(context,8),AndroidUiUtils.dip2px(context,12),AndroidUiUtils.dip2px(context,8));
                            textView.setGravity(Gravity.CENTER);

                            String text = list.get(j).getName();
                            Rect rect = new Rect();
                            textPaint.getTextBounds(text,0,text.length(),rect);
                            int textWidth=rect.width()+AndroidUiUtils.dip2px(context,32);
                            BreoSDKLog.e("j:"+j+"textWidth:"+textWidth);
                            total=total+textWidth;
                            // With a width of 300 and chip widths of 120, 120 and 120, row 0 takes
                            // the chips at totals 120 and 240, then 360 breaks the row. Row 1
                            // starts at index 2, where 120 equals its own width, so it is placed.
                            if(total<screenWidth || total==textWidth){
                                linearLayout.addView(textView);
                                LinearLayout.LayoutParams params  = (LinearLayout.LayoutParams) textView.getLayoutParams();
                                params.rightMargin = AndroidUiUtils.dip2px(context,8);
                                params.bottomMargin = AndroidUiUtils.dip2px(context,8);
                                textView.setLayoutParams(params);
                                startIndex++;
                            }else{
                                break;
                            }
                        }
                    }
                }
            }catch (Exception e){
                // Failures are logged only; any rows built before the exception remain visible.
                BreoSDKLog.e("setData error:"+e);
            }
        }
    }

}
