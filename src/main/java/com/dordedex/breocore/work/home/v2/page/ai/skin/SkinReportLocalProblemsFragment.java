/*
 * Shows the per-area part of a skin analysis report, fed by a SkinSubmitResultBean through
 * setData. Each area gets a score label, a ranking percentage, a status icon picked from three
 * score bands, and some also get a highlighted severity level, counts or area ratios. The area's
 * suggestion text follows, plus a dark circle category badge. onCreateViewAfter registers the root
 * view with a CustomViewPager1 and records each section's top offset after layout; the position
 * getters expose those offsets. Clicks on the six area buttons go to a LookUpLocalListener, which
 * can be set before or after the data arrives.
 */
package com.dordedex.breocore.work.home.v2.page.ai.skin;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.bean.SkinSubmitResultBean;
import com.dordedex.breocore.utils.TextSpanUtils;
import com.dordedex.breocore.widget.CustomViewPager1;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentLocalProblemsLayoutBinding;

import java.text.DecimalFormat;

/**
 * Binds fragment_local_problems_layout to the generic BaseViewModel. binding is used directly by
 * every method here, so it must exist before setData or onCreateViewAfter touch it.
 */
public class SkinReportLocalProblemsFragment extends BaseFragment<FragmentLocalProblemsLayoutBinding, BaseViewModel> {

    /**
     * Pager that receives this page's root view; null when the fragment was built with the
     * no-argument constructor.
     */
    private CustomViewPager1 mCustomViewPager1;
    /**
     * Top offsets of the eight sections, in pixels, each measured from that section layout's own
     * parent. All stay 0 until the posted layout callbacks in onCreateViewAfter have run.
     */
    private int mPorePosition, mDarkSpotsPosition, mEyeCirclesPosition, mAcnePosition, mWrinklePosition, mBlackheadPosition, mRoughnessPosition, mMoisturePosition;
    /**
     * Receives the six area button clicks. Each click handler reads this field when the click
     * happens, so setting it after setData still takes effect.
     */
    private LookUpLocalListener lookUpLocalListener;

    /**
     * One callback per tappable area. Roughness and moisture have no button and so no callback
     * here.
     */
    public interface LookUpLocalListener{
        void onWrinkle();
        void onAcne();
        void onDarkEye();
        void onPore();
        void onDarkSpots();
        void onBlackhead();
    }

    /**
     * Stores the listener as is; passing null silences all six buttons, since each handler checks
     * for null first.
     */
    public void setLookUpLocalListener(LookUpLocalListener lookUpLocalListener) {
        this.lookUpLocalListener = lookUpLocalListener;
    }

    /**
     * Builds the fragment around the pager and attaches an empty argument Bundle. The pager is
     * held only in a field, not in the arguments.
     */
    public static SkinReportLocalProblemsFragment newInstance(CustomViewPager1 customViewPager1){
        Bundle args = new Bundle();
        SkinReportLocalProblemsFragment fragment = new SkinReportLocalProblemsFragment(customViewPager1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the pager so that onCreateViewAfter can register the root view with it.
     */
    public SkinReportLocalProblemsFragment(CustomViewPager1 customViewPager){
        this.mCustomViewPager1 = customViewPager;
    }

    /**
     * No-argument form for instances created without a pager; mCustomViewPager1 stays null, which
     * is why onCreateViewAfter checks it.
     */
    public SkinReportLocalProblemsFragment(){
    }

    /**
     * Fills every section from the bean; it must run after the binding exists. Each call sets the
     * texts, icons and button handlers again, replacing those from the previous call.
     */
    public void setData(SkinSubmitResultBean skinSubmitResultBean){
        updateData(skinSubmitResultBean);
    }

    /**
     * Returns the layout resource that the base class inflates and binds.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_local_problems_layout;
    }

    /**
     * Data binding variable id the base class uses to attach the view model to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.local;
    }

    /**
     * Runs once the binding is ready. The offsets cannot be read right away because the views have
     * not been laid out yet, so each read is posted to its view's message queue.
     */
    @Override
    public void onCreateViewAfter() {
        // Registers this page's root view with the pager at index 1, when a pager was given.
        if (mCustomViewPager1 != null) {
            // Index 1 is this page's fixed slot in the pager.
            mCustomViewPager1.setObjectForPosition( binding.rootView, 1);
        }
        // Remember each section's offset once laid out, so callers can scroll to it
        binding.localPDarkSpotsLayout.post(() -> mDarkSpotsPosition = binding.localPDarkSpotsLayout.getTop());
        // Same deferred read as the line above, for the pore section; the getters return 0 if
        // called before this has run.
        binding.localPPoreLayout.post(() -> mPorePosition = binding.localPPoreLayout.getTop());
        binding.localPDarkEyeLayout.post(() -> mEyeCirclesPosition = binding.localPDarkEyeLayout.getTop());
        binding.localPAcneLayout.post(() -> mAcnePosition = binding.localPAcneLayout.getTop());
        binding.localPWrinkleLayout.post(() -> mWrinklePosition = binding.localPWrinkleLayout.getTop());
        binding.localPBlackheadLayout.post(() -> mBlackheadPosition = binding.localPBlackheadLayout.getTop());
        binding.localPRoughnessLayout.post(() -> mRoughnessPosition = binding.localPRoughnessLayout.getTop());
        binding.localPMoistureLayout.post(() -> mMoisturePosition = binding.localPMoistureLayout.getTop());
    }

    /**
     * Assumes getRanking() has at least one entry, because only element 0 is read, and that
     * getSuggest() and the three level strings plus the category string are non-null, since
     * methods are called on them directly.
     */
    private void updateData(SkinSubmitResultBean skinSubmitResultBean) {
        // The pattern has no fraction digits, so values are rounded to a whole number, as in 73.4
        // becoming "73".
        DecimalFormat decimalFormat = new DecimalFormat("######0");
        // Scores and ranking texts; the span highlights the percentage
        binding.localPDarkSpotsScore.setText(skinSubmitResultBean.getLocalSpotScore()+"\u5206");
        // Ranking values are fractions scaled by 100 before formatting; a spot ranking of 0.734
        // becomes 73.4 and is shown as "73".
        TextSpanUtils.setRankingText(binding.spotPDarkSpotsStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getSpot() * 100.0));
        binding.localPPoreScore.setText(skinSubmitResultBean.getLocalPoreScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPDarkPoreStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getPore() * 100.0));
        // Pore and blackhead counts and area ratios are shown unformatted after a fixed label,
        // unlike the rounded rankings.
        binding.poreSumValue.setText("\u660e\u663e\u6bdb\u5b54\u6570\u91cf\uff1a" +skinSubmitResultBean.getLocalPoreCount());
        binding.poreSumBValue.setText("\u6bdb\u5b54\u9762\u79ef\u5360\u6bd4\uff1a" +skinSubmitResultBean.getLocalPoreArea());
        binding.blackheadSumValue.setText("\u660e\u663e\u9ed1\u5934\u6570\u91cf\uff1a" +skinSubmitResultBean.getLocalBlackheadCount());
        binding.blackheadBSumValue.setText("\u9ed1\u5934\u9762\u79ef\u5360\u6bd4\uff1a" +skinSubmitResultBean.getLocalBlackheadArea());
        binding.localPDarkEyeScore.setText(skinSubmitResultBean.getLocalDarkCircleScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPDarkEyeStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getDarkCircle() * 100.0));
        binding.localPAcneScore.setText(skinSubmitResultBean.getLocalPockmarkScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPAcneStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getPockmark() * 100.0));
        binding.localPWrinkleScore.setText(skinSubmitResultBean.getLocalWrinkleScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPWrinkleStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getWrinkle() * 100.0));
        binding.localPBlackheadScore.setText(skinSubmitResultBean.getLocalBlackheadScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPBlackheadStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getBlackhead() * 100.0));
        binding.localPRoughnessScore.setText(skinSubmitResultBean.getLocalRoughnessScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPRoughnessStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getRoughness() * 100.0));
        binding.localPMoistureScore.setText(skinSubmitResultBean.getLocalMoistureScore()+"\u5206");
        TextSpanUtils.setRankingText(binding.spotPMoistureStart, decimalFormat.format(skinSubmitResultBean.getRanking().get(0).getMoisture() * 100.0));

        // Status icon by score: >= 70, 51..69, otherwise
        if (skinSubmitResultBean.getLocalSpotScore()>=70){
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalSpotScore()>50 && skinSubmitResultBean.getLocalSpotScore()<70){
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage1.setImageResource(R.drawable.icon_dark_spots);
        }
        // The level string is matched against three fixed values from the most severe one down;
        // any other value, an empty string included, marks the first of the four slots.
        if (skinSubmitResultBean.getLocalSpotLevel().equals("\u91cd\u5ea6")){
            binding.darkSpotsDegreeSelect4.setVisibility(View.VISIBLE);
            // Marks the chosen level by showing its select view and darkening its label to
            // #17191C; the other three slots are left as they are.
            binding.darkSpotsDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        }else if(skinSubmitResultBean.getLocalSpotLevel().equals("\u4e2d\u5ea6")){
            binding.darkSpotsDegreeSelect3.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        }else if(skinSubmitResultBean.getLocalSpotLevel().equals("\u8f7b\u5ea6")){
            binding.darkSpotsDegreeSelect2.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        }else {
            binding.darkSpotsDegreeSelect1.setVisibility(View.VISIBLE);
            binding.darkSpotsDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }
        // Same score bands as the spot section, applied to the pore score and the second icon
        // view.
        if (skinSubmitResultBean.getLocalPoreScore()>=70){
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalPoreScore()>50 && skinSubmitResultBean.getLocalPoreScore()<70){
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage2.setImageResource(R.drawable.icon_dark_spots);
        }
        if (skinSubmitResultBean.getLocalDarkCircleScore()>=70){
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalDarkCircleScore()>50 && skinSubmitResultBean.getLocalDarkCircleScore()<70){
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage3.setImageResource(R.drawable.icon_dark_spots);
        }
        // Dark circle level uses the same four-slot matching as the spot level, on the dark eye
        // views.
        if (skinSubmitResultBean.getLocalDarkCircleLevel().equals("\u91cd\u5ea6")){
            binding.darkEyeDegreeSelect4.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        }else if(skinSubmitResultBean.getLocalDarkCircleLevel().equals("\u4e2d\u5ea6")){
            binding.darkEyeDegreeSelect3.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        }else if(skinSubmitResultBean.getLocalDarkCircleLevel().equals("\u8f7b\u5ea6")){
            binding.darkEyeDegreeSelect2.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        }else {
            binding.darkEyeDegreeSelect1.setVisibility(View.VISIBLE);
            binding.darkEyeDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }
        // Pockmark score drives the fourth icon, the one in the acne section.
        if (skinSubmitResultBean.getLocalPockmarkScore()>=70){
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalPockmarkScore()>50 && skinSubmitResultBean.getLocalPockmarkScore()<70){
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage4.setImageResource(R.drawable.icon_dark_spots);
        }
        if (skinSubmitResultBean.getLocalWrinkleScore()>=70){
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalWrinkleScore()>50 && skinSubmitResultBean.getLocalWrinkleScore()<70){
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage5.setImageResource(R.drawable.icon_dark_spots);
        }
        if (skinSubmitResultBean.getLocalBlackheadScore()>=70){
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalBlackheadScore()>50 && skinSubmitResultBean.getLocalBlackheadScore()<70){
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage6.setImageResource(R.drawable.icon_dark_spots);
        }
        // Blackhead level uses the same four-slot matching, on the blackhead select and tip views.
        if (skinSubmitResultBean.getLocalBlackheadLevel().equals("\u91cd\u5ea6")){
            binding.darkBlackheadSelect4.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip4.setTextColor(Color.parseColor("#17191C"));
        }else if(skinSubmitResultBean.getLocalBlackheadLevel().equals("\u4e2d\u5ea6")){
            binding.darkBlackheadSelect3.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip3.setTextColor(Color.parseColor("#17191C"));
        }else if(skinSubmitResultBean.getLocalBlackheadLevel().equals("\u8f7b\u5ea6")){
            binding.darkBlackheadSelect2.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip2.setTextColor(Color.parseColor("#17191C"));
        }else {
            binding.darkBlackheadSelect1.setVisibility(View.VISIBLE);
            binding.darkBlackheadDegreeTip1.setTextColor(Color.parseColor("#17191C"));
        }
        // Roughness and moisture have a score band icon but no severity level.
        if (skinSubmitResultBean.getLocalRoughnessScore()>=70){
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalRoughnessScore()>50 && skinSubmitResultBean.getLocalRoughnessScore()<70){
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage7.setImageResource(R.drawable.icon_dark_spots);
        }
        if (skinSubmitResultBean.getLocalMoistureScore()>=70){
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_keep);
        }else if (skinSubmitResultBean.getLocalMoistureScore()>50 && skinSubmitResultBean.getLocalMoistureScore()<70){
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_ydtg);
        }else {
            binding.localPDarkSpotsImage8.setImageResource(R.drawable.icon_dark_spots);
        }
        // Dark circle category code -> badge color and label
        if (skinSubmitResultBean.getLocalDarkCircleCategory().equals("HHX")){
            binding.iconLocalProblemsTip5.setBackgroundResource(R.drawable.shape_b7b9_view_bg);
            binding.shadowInEssValue.setText("\u6df7\u5408\u578b");
        }else if (skinSubmitResultBean.getLocalDarkCircleCategory().equals("SSX")){
            binding.iconLocalProblemsTip5.setBackgroundResource(R.drawable.shape_dabcc4_view_bg);
            binding.shadowInEssValue.setText("\u8272\u7d20\u578b");
        }else if (skinSubmitResultBean.getLocalDarkCircleCategory().equals("XGX")){
            binding.iconLocalProblemsTip5.setBackgroundResource(R.drawable.shape_e0d0c6_view_bg);
            binding.shadowInEssValue.setText("\u8840\u7ba1\u578b");
        }else if (skinSubmitResultBean.getLocalDarkCircleCategory().equals("YYX")){
            binding.iconLocalProblemsTip5.setBackgroundResource(R.drawable.shape_979db4_view_bg);
            binding.shadowInEssValue.setText("\u9634\u5f71\u578b");
        }else {
            // An unknown category removes the badge background by passing resource 0 and blanks
            // the label.
            binding.iconLocalProblemsTip5.setBackgroundResource(0);
            binding.shadowInEssValue.setText("");
        }

        // Suggestion texts are copied as is, one per area, from the bean's suggest object.
        binding.textSpotValue.setText(skinSubmitResultBean.getSuggest().getSpot());
        binding.textPoreValue.setText(skinSubmitResultBean.getSuggest().getPore());
        binding.textDarkCircleValue.setText(skinSubmitResultBean.getSuggest().getDarkCircle());
        binding.textPockMarkValue.setText(skinSubmitResultBean.getSuggest().getPockmark());
        binding.textBlackheadValue.setText(skinSubmitResultBean.getSuggest().getBlackhead());
        binding.textWrinkleValue.setText(skinSubmitResultBean.getSuggest().getWrinkle());
        binding.textRoughnessValue.setText(skinSubmitResultBean.getSuggest().getRoughness());
        binding.textMoistureValue.setText(skinSubmitResultBean.getSuggest().getMoisture());

        // Each handler is set on every setData call and looks up lookUpLocalListener only when
        // tapped, so a listener set later is still reached.
        binding.wrinkleBtn.setOnClickListener(v ->{
            if (lookUpLocalListener != null){
                lookUpLocalListener.onWrinkle();
            }
        });

        // The acne button maps to onAcne, while the score above it comes from the pockmark fields.
        binding.acneBtn.setOnClickListener(v ->{
            if (lookUpLocalListener != null){
                lookUpLocalListener.onAcne();
            }
        });

        // The dark eye button reports to onDarkEye and belongs to the dark circle section.
        binding.darkEyeBtn.setOnClickListener(v ->{
            if (lookUpLocalListener != null){
                lookUpLocalListener.onDarkEye();
            }
        });

        // The pore button forwards to onPore when a listener is present.
        binding.poreBtn.setOnClickListener(v ->{
            if (lookUpLocalListener != null){
                lookUpLocalListener.onPore();
            }
        });

        // The dark spots button forwards to onDarkSpots, matching the spot score section.
        binding.darkSpotsBtn.setOnClickListener(v ->{
            if (lookUpLocalListener != null){
                lookUpLocalListener.onDarkSpots();
            }
        });

        // The blackhead button forwards to onBlackhead; this is the last of the six buttons.
        binding.blackheadBtn.setOnClickListener(v ->{
            if (lookUpLocalListener != null){
                lookUpLocalListener.onBlackhead();
            }
        });

    }

    /**
     * Offset of the roughness section; 0 until its post callback has run after layout.
     */
    public int getRoughnessPosition() {
        return mRoughnessPosition;
    }

    public int getMoisturePosition() {
        return mMoisturePosition;
    }

    /**
     * Dark spots offset, read from that section layout's getTop once it is laid out.
     */
    public int getDarkSpotsPosition() {
        return mDarkSpotsPosition;
    }

    public int getPorePosition() {
        return mPorePosition;
    }

    /**
     * Offset of the dark eye section, filled from localPDarkEyeLayout.
     */
    public int getEyeCirclesPosition() {
        return mEyeCirclesPosition;
    }

    public int getAcnePosition() {
        return mAcnePosition;
    }

    public int getWrinklePosition() {
        return mWrinklePosition;
    }

    /**
     * Blackhead section offset; like the other getters it only returns the last recorded value and
     * does not measure again.
     */
    public int getBlackheadPosition() {
        return mBlackheadPosition;
    }
}
