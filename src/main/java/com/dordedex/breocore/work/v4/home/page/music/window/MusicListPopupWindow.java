/*
 * A bottom-sheet dialog for a music list that, as shown, only passes the given context to its
 * superclass and holds a binding field.
 */
package com.dordedex.breocore.work.v4.home.page.music.window;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dordedex.kitty.databinding.PopupWindowMusicListBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MusicListPopupWindow extends BottomSheetDialog {

    private PopupWindowMusicListBinding binding;

    public MusicListPopupWindow(@NonNull Context context) {
        super(context);
    }
}
