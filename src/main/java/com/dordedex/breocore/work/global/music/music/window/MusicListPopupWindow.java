/*
 * Bottom-sheet dialog meant for the music list, built only from a context with its layout binding
 * field left unset.
 */
package com.dordedex.breocore.work.global.music.music.window;

import android.content.Context;

import com.dordedex.kitty.databinding.PopupWindowMusicListBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class MusicListPopupWindow extends BottomSheetDialog {
    private PopupWindowMusicListBinding mBinding;

    public MusicListPopupWindow( Context context) {
        super(context);
    }

}
