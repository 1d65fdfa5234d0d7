/*
 * Holds the views of one banner page, found by id once in the constructor, so BannerImageAdapter's
 * onBindView can set text, bars and blur without further lookups. textView is the tv_hint view and
 * tvLevelHint is the tv_leve_hint view. rootView is the view both BlurViews sample, and cl
 * receives the growth-value tap.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

import eightbitlab.com.blurview.BlurView;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView textView, tvExpireTime, tvLevelHint;
    public ProgressBar progressBar;
    public ConstraintLayout rootView;
    public BlurView blurView, blurView1;
    public ConstraintLayout clImage, cl;

    /**
     * Any id missing from the inflated layout leaves its field null.
     */
    public BannerViewHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        textView = (TextView) itemView.findViewById(R.id.tv_hint);
        tvExpireTime = (TextView) itemView.findViewById(R.id.tv_expire_time);
        progressBar = (ProgressBar) itemView.findViewById(R.id.progress_bar);
        tvLevelHint = (TextView) itemView.findViewById(R.id.tv_leve_hint);
        cl = (ConstraintLayout) itemView.findViewById(R.id.cl);
        rootView = (ConstraintLayout) itemView.findViewById(R.id.rootView);
        blurView = (BlurView) itemView.findViewById(R.id.blurView);
        blurView1 = (BlurView) itemView.findViewById(R.id.blurView1);
        clImage = (ConstraintLayout) itemView.findViewById(R.id.cl_image);
    }
}
