package com.dordedex.breocore.work.home.v2.page.ai.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioRecord;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.health.page.healthcheck.AICheckHealthActivity;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.server.StandInServer;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The voice check from the health tab's AI card: home, profile (its empty-field check), two recordings uploaded, the report of their analysis. */
@RunWith(BreoTestRunner.class)
@Config(qualifiers = HealthTab.TALL_SCREEN)
public class AudioCheckHomeFragmentTest {

    @Test
    public void profileThenTwoRecordingsGiveTheReport() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric's media player reads the recording as two seconds long
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        HealthTab.signIn();
        AICheckHealthActivity check = HealthTab.aiCard(0);
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(1);
        assertEquals(R.id.AudioCheckEditInfoFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());

        // the nickname comes from the signed-in profile; the age is still missing
        assertEquals("小倍", ((EditText) Screens.find(R.id.et_nick_name)).getText().toString());
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(1);
        assertEquals("请输入年龄", ShadowToast.getTextOfLatestToast());

        // the birthday picker opens on 1990-1-1; its OK fills the age field
        Screens.find(R.id.et_age).performClick();
        ((BirthdayPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        HealthTab.idle(1);
        assertEquals("1990年1月1日", ((TextView) Screens.find(R.id.et_age)).getText().toString());
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(1);
        assertEquals(R.id.AudioCheckFragment, Navigation.findNavController(check, R.id.nav_host).getCurrentDestination().getId());

        // the screen is drawn (the wave background places its marks while drawing); record for
        // two seconds; stopping converts the recording to WAV and uploads it
        View screen = check.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        Screens.find(R.id.record).performClick();
        HealthTab.idle(2);
        Screens.find(R.id.record).performClick();
        for (int i = 0; i < 30 && !HealthTab.paths().contains("/breo-app/speech/analysis"); i++) {
            HealthTab.idle(0);
        }
        HealthTab.idle(1);
        String sent = StandInServer.shared().requests().get(StandInServer.shared().requests().size() - 1).fields;
        assertTrue(sent, sent.contains("\"userName\":\"小倍\"") && sent.contains("\"birthYear\":\"1990\""));
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().contains("已完成第一次录音，请点击确定后开始第二次录音"));

        // the second recording completes the check: the report shows the constitution and the advice its score picked
        Screens.find(R.id.tv_got_it).performClick();
        HealthTab.idle(1);
        Screens.find(R.id.record).performClick();
        HealthTab.idle(2);
        Screens.find(R.id.record).performClick();
        for (int i = 0; i < 30 && !HealthTab.paths().contains("/breo-app/speech/analysisAdjustScheme2"); i++) {
            HealthTab.idle(0);
        }
        HealthTab.idle(2);
        // two quiet recordings of about a second score low: the weak-voice constitution and its scheme
        assertTrue(HealthTab.texts().toString(), HealthTab.texts().containsAll(List.of("气虚质", "补气方案 · 声音低弱", "饮食调理")));
    }

    /** A recording the microphone fails (busy): the user is told, and no countdown uploads the failed recording or leaves the page under the loading dialog. */
    @Test
    public void aFailedRecordingIsNotAnalysed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                return AudioRecord.ERROR_INVALID_OPERATION;
            }
        });
        HealthTab.signIn();
        AICheckHealthActivity check = HealthTab.aiCard(0);
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(1);
        Screens.find(R.id.et_age).performClick();
        ((BirthdayPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        Screens.find(R.id.tv_start_test).performClick();
        HealthTab.idle(1);
        View screen = check.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        Screens.find(R.id.record).performClick();
        // the recording stops on the microphone's error; ten seconds on nothing has been analysed
        HealthTab.idle(12);
        HealthTab.idle(1);
        assertEquals("没有麦克风权限", ShadowToast.getTextOfLatestToast());
        assertFalse(HealthTab.texts().toString(), HealthTab.texts().contains("正在分析……"));
        assertFalse(HealthTab.texts().toString(), HealthTab.texts().contains("语音分析失败，请重新录音"));
    }
}
