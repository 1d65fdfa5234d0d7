/*
 * Renders the member-center VIP banner, where the page at index p stands for level VIP.(p+1), and
 * onBindView picks one of three texts by comparing that level with currentLevel: passed, current,
 * or still ahead. Callers push state through setCurrentLevel, setCurrentGrow, setLevelListConfigs
 * and setValidTime. Only setCurrentGrow and setLevelListConfigs redraw the pages, so
 * setCurrentLevel should come before one of them. Each bind also stores that holder's views in
 * fields, which setHint, setTextColor and updateBlurView then act on. It also sets up two blur
 * layers over the page's root view, choosing the blur engine by Android version.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BannerDataBean;
import com.dordedex.breocore.bean.MemberCenterBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.youth.banner.adapter.BannerAdapter;

import eightbitlab.com.blurview.BlurAlgorithm;
import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;
import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerDataBean, BannerViewHolder> {
    /**
     * Views of the holder bound most recently. They stay null until the first onBindView and move
     * to another page on every bind, so the methods that use them act on that one page only.
     */
    private TextView tvHint;
    private BlurView blurView, blurView1;
    private ConstraintLayout rootView, cl_image;
    private GrowthValueClickListener growthValueClickListener;
    /**
     * Growth thresholds per level: index i is read as the config of VIP.(i+1), and its
     * getGrowthValueMin is the growth needed to reach that level.
     */
    private List<MemberCenterBean> levelListConfigs = new ArrayList<>();
    /**
     * Level the user holds, 1-based to match position + 1 in onBindView; changing it alone does
     * not redraw the pages.
     */
    private int currentLevel = 1;
    /**
     * Growth value embedded in every page text and used as the numerator of the progress ratio.
     */
    private int currentGrow = 0;
    private String validTime = "";


    //构造方法，传入数据
    public BannerImageAdapter(List<BannerDataBean> data) {
        super(data);
    }

    //更新数据
    public void updateData(List<BannerDataBean> data) {
        //对mDatas更新，然后notifyDataSetChanged
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Re-attaches only the last-bound page's first blur layer, with radius 25 instead of
     * onBindView's 15. Unlike onBindView it has no try block, so an error from the activity lookup
     * or the setup reaches the caller.
     */
    public void updateBlurView() {
        Drawable windowBackground = AndroidUiUtils.getActivity().getWindow().getDecorView().getBackground();
        BlurAlgorithm blurAlgorithm = getBlurAlgorithm();
        blurView.removeAllViews();
        blurView.setupWith(rootView, blurAlgorithm).setFrameClearDrawable(windowBackground).setBlurRadius(25f);

    }

    public void setGrowthValueListener(GrowthValueClickListener growthValueClickListener) {
        this.growthValueClickListener = growthValueClickListener;
    }

    /**
     * Stores the level without notifying, so pages show it only after a later setCurrentGrow,
     * setLevelListConfigs or updateData call.
     */
    public void setCurrentLevel(int level) {
        this.currentLevel = level;
    }

    /**
     * Redraws every page, because each page's text embeds currentGrow.
     */
    public void setCurrentGrow(int currentGrow) {
        this.currentGrow = currentGrow;
        notifyDataSetChanged();
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    /**
     * A null or empty list leaves the previous configs in place, yet the pages are still redrawn
     * with them.
     */
    public void setLevelListConfigs(List<MemberCenterBean> levelListConfigs) {
        if (levelListConfigs != null && levelListConfigs.size() > 0) {
            this.levelListConfigs.clear();
            for (int i = 0; i < levelListConfigs.size(); i++) {
                // Entries from an earlier call are replaced, so index i holds the new entry i.
                this.levelListConfigs.add(i, levelListConfigs.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Acts on the hint of the last-bound page only; tvHint is null before the first bind.
     */
    public void setTextColor(int color) {
        tvHint.setTextColor(color);
    }

    public void setHint(String text) {
        tvHint.setText(text);
    }

    //创建ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //通过inflate拿到layout
        LayoutInflater factory = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the banner's RecyclerView adds the item view itself.
        View view = factory.inflate(R.layout.vip_banner_layout, parent, false);
        return new BannerViewHolder(view);
    }

    //绑定数据
    @Override
    public void onBindView(BannerViewHolder holder, BannerDataBean data, int position, int size) {
        BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(data));
        //通过holder拿到控件，绑定数据
        holder.imageView.setImageResource(data.imageRes);
        // Remember this holder's views so the public setters and updateBlurView reach the page
        // bound last.
        tvHint = holder.textView;
        blurView = holder.blurView;
        blurView1 = holder.blurView1;
        cl_image = holder.clImage;
        rootView = holder.rootView;
        BreoSDKLog.e("onBindView currentLevel = " + currentLevel);
        // Case one: the page's level position + 1 is below currentLevel, so it is passed. For
        // example, currentLevel 3 binds positions 0 and 1 here, each with a full bar and the
        // reached-level text.
        if (currentLevel > position + 1) {
            // These defaults equal the position 0 colors and stay in use for any position above 3,
            // where the progress drawable is also left as the holder had it.
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
            ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
            String str1 = "当前成长值为";
            String str2 = String.valueOf(currentGrow);
            String str3 = "，您已升至VIP." + currentLevel;
            // The three pieces are joined once, and each span then covers its own piece by
            // cumulative length. With growth 350, str1 spans [0,6), str2 spans [6,9) and str3
            // starts at 9.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1 + str2 + str3);
            if (position == 0) {
                colorSpan1 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                colorSpan3 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progress_bar_1));
            } else if (position == 1) {
                colorSpan1 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                colorSpan2 = new ForegroundColorSpan(Color.parseColor("#21196C"));
                colorSpan3 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progress_bar_2));
            } else if (position == 2) {
                colorSpan1 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                colorSpan2 = new ForegroundColorSpan(Color.parseColor("#955C06"));
                colorSpan3 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progerss_bar_3));
            } else if (position == 3) {
                colorSpan1 = new ForegroundColorSpan(Color.parseColor("#887962"));
                colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FFD99E"));
                colorSpan3 = new ForegroundColorSpan(Color.parseColor("#887962"));
                holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progerss_bar_3));
            }
            spannableStringBuilder.setSpan(colorSpan1, 0, str1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(colorSpan2, str1.length(), str1.length() + str2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableStringBuilder.setSpan(colorSpan3, str1.length() + str2.length(), str1.length() + str2.length() + str3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.textView.setText(spannableStringBuilder);
            holder.tvExpireTime.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.tvLevelHint.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(100);
            holder.tvLevelHint.setText("VIP." + currentLevel);
        } else if (currentLevel == position + 1) {
            holder.tvExpireTime.setVisibility(View.GONE);
            holder.tvExpireTime.setText("永久有效");
            // Positions 0 to 2 have a next level; a current level at position 3 or beyond falls
            // through to the top-level text below.
            if (position < 3) {
                // With no configs loaded nothing in this block runs, so the text and bar keep
                // whatever the layout or an earlier bind left until setLevelListConfigs redraws.
                if (levelListConfigs != null && levelListConfigs.size() > 0) {
                    holder.progressBar.setVisibility(View.VISIBLE);
                    holder.tvLevelHint.setVisibility(View.VISIBLE);
                    holder.tvLevelHint.setText("VIP." + (currentLevel + 1));
                    // Threshold of the next level, so the configs must hold at least position + 2
                    // entries, or get throws IndexOutOfBoundsException.
                    int mMax = levelListConfigs.get(position + 1).getGrowthValueMin();
                    // Integer percent, truncated: growth 350 against a threshold of 1000 gives 35,
                    // and str4 below then shows 650 still needed.
                    int progress = (currentGrow * 100) / mMax;
                    holder.progressBar.setProgress(progress);

                    ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                    ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                    ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                    ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                    ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                    String str1 = "当前成长值";
                    String str2 = String.valueOf(currentGrow);
                    String str3 = "，升级至VIP." + (currentLevel + 1) + "还需";
                    String str4 = String.valueOf(mMax - currentGrow);
                    String str5 = "成长值";
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1 + str2 + str3 + str4 + str5);
                    if (position == 0) {
                        colorSpan1 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                        colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                        colorSpan3 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                        colorSpan4 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                        colorSpan5 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                        holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progress_bar_1));
                    } else if (position == 1) {
                        colorSpan1 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                        colorSpan2 = new ForegroundColorSpan(Color.parseColor("#21196C"));
                        colorSpan3 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                        colorSpan4 = new ForegroundColorSpan(Color.parseColor("#21196C"));
                        colorSpan5 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                        holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progress_bar_2));
                    } else if (position == 2) {
                        colorSpan1 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                        colorSpan2 = new ForegroundColorSpan(Color.parseColor("#955C06"));
                        colorSpan3 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                        colorSpan4 = new ForegroundColorSpan(Color.parseColor("#955C06"));
                        colorSpan5 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                        holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progerss_bar_3));
                    } else if (position == 3) {
                        colorSpan1 = new ForegroundColorSpan(Color.parseColor("#887962"));
                        colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FFD99E"));
                        colorSpan3 = new ForegroundColorSpan(Color.parseColor("#887962"));
                        colorSpan4 = new ForegroundColorSpan(Color.parseColor("#FFD99E"));
                        colorSpan5 = new ForegroundColorSpan(Color.parseColor("#887962"));
                        holder.progressBar.setProgressDrawable(Utils.getContext().getDrawable(R.drawable.vip_progerss_bar_3));
                    }
                    // Five spans alternate two colors over the label, the value, the label, the
                    // remaining amount and the unit. Each range starts where the previous one
                    // ended.
                    spannableStringBuilder.setSpan(colorSpan1, 0, str1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan2, str1.length(), str1.length() + str2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan3, str1.length() + str2.length(), str1.length() + str2.length() + str3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan4, str1.length() + str2.length() + str3.length(), str1.length() + str2.length() + str3.length() + str4.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableStringBuilder.setSpan(colorSpan5, str1.length() + str2.length() + str3.length() + str4.length(), str1.length() + str2.length() + str3.length() + str4.length() + str5.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.textView.setText(spannableStringBuilder);
                }
            } else {
                holder.progressBar.setVisibility(View.GONE);
                holder.tvLevelHint.setVisibility(View.GONE);
                holder.textView.setTextColor(Color.parseColor("#887962"));
                holder.textView.setText("当前已是最高等级");
            }
        } else {
            // Case three: the page's level is still ahead, so no bar is shown and the text names
            // the growth still needed for that page's own level.
            holder.tvExpireTime.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            holder.tvLevelHint.setVisibility(View.GONE);
            if (levelListConfigs != null && levelListConfigs.size() > 0) {
                // Unlike case two, this reads the page's own threshold. With currentLevel 1 and
                // position 2 it is config 2, the text names VIP.3, and str4 is that threshold
                // minus currentGrow.
                int mMax = levelListConfigs.get(position).getGrowthValueMin();
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                ForegroundColorSpan colorSpan4 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                ForegroundColorSpan colorSpan5 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                String str1 = "当前成长值";
                String str2 = String.valueOf(currentGrow);
                String str3 = "，升级至VIP." + (position + 1) + "还需";
                String str4 = String.valueOf(mMax - currentGrow);
                String str5 = "成长值";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1 + str2 + str3 + str4 + str5);
                if (position == 0) {
                    colorSpan1 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                    colorSpan2 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                    colorSpan3 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                    colorSpan4 = new ForegroundColorSpan(Color.parseColor("#0E2E60"));
                    colorSpan5 = new ForegroundColorSpan(Color.parseColor("#5684B8"));
                } else if (position == 1) {
                    colorSpan1 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                    colorSpan2 = new ForegroundColorSpan(Color.parseColor("#21196C"));
                    colorSpan3 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                    colorSpan4 = new ForegroundColorSpan(Color.parseColor("#21196C"));
                    colorSpan5 = new ForegroundColorSpan(Color.parseColor("#907DE7"));
                } else if (position == 2) {
                    colorSpan1 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                    colorSpan2 = new ForegroundColorSpan(Color.parseColor("#955C06"));
                    colorSpan3 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                    colorSpan4 = new ForegroundColorSpan(Color.parseColor("#955C06"));
                    colorSpan5 = new ForegroundColorSpan(Color.parseColor("#D5983F"));
                } else if (position == 3) {
                    colorSpan1 = new ForegroundColorSpan(Color.parseColor("#887962"));
                    colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FFD99E"));
                    colorSpan3 = new ForegroundColorSpan(Color.parseColor("#887962"));
                    colorSpan4 = new ForegroundColorSpan(Color.parseColor("#FFD99E"));
                    colorSpan5 = new ForegroundColorSpan(Color.parseColor("#887962"));
                }
                spannableStringBuilder.setSpan(colorSpan1, 0, str1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(colorSpan2, str1.length(), str1.length() + str2.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(colorSpan3, str1.length() + str2.length(), str1.length() + str2.length() + str3.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(colorSpan4, str1.length() + str2.length() + str3.length(), str1.length() + str2.length() + str3.length() + str4.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableStringBuilder.setSpan(colorSpan5, str1.length() + str2.length() + str3.length() + str4.length(), str1.length() + str2.length() + str3.length() + str4.length() + str5.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.textView.setText(spannableStringBuilder);
            }
        }
        // A new listener is set on each bind and the field is read at click time, so
        // setGrowthValueListener works even if it is called after the pages are bound.
        holder.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (growthValueClickListener != null)
                    growthValueClickListener.onGrowthValueClick();
            }
        });
        // Both blur layers sample rootView, each with its own algorithm instance, at radius 15 and
        // 5. Any exception during setup, including one from the activity lookup, is caught and
        // ignored.
        try {
            Drawable windowBackground = AndroidUiUtils.getActivity().getWindow().getDecorView().getBackground();
            BlurAlgorithm blurAlgorithm = getBlurAlgorithm();
            blurView.removeAllViews();
            blurView.setupWith(rootView, blurAlgorithm).setFrameClearDrawable(windowBackground).setBlurRadius(15f);
            BlurAlgorithm blurAlgorithm1 = getBlurAlgorithm();
            blurView1.removeAllViews();
            blurView1.setupWith(rootView, blurAlgorithm1).setFrameClearDrawable(windowBackground).setBlurRadius(5f);
        } catch (Exception e) {
        }
    }

    /**
     * Uses RenderEffectBlur on API level S (31) and above, and RenderScriptBlur with the app
     * context below it.
     */
    private BlurAlgorithm getBlurAlgorithm() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new RenderEffectBlur();
        } else {
            return new RenderScriptBlur(Utils.getContext());
        }
    }

    /**
     * Fired by a tap on a page's cl container; the method carries no position.
     */
    public interface GrowthValueClickListener {
        void onGrowthValueClick();
    }
}
