/*
 * Holds a RecyclerView row and finds its challenge image once when the holder is built, so binding
 * code can reuse that reference.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public class MineChallengeImageHolder extends RecyclerView.ViewHolder{

    public ImageView mChallenge;
    public MineChallengeImageHolder(View itemView) {
        super(itemView);
        mChallenge = itemView.findViewById(R.id.challenge_image);
    }
}
