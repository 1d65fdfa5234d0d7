package com.dordedex.breocore.work.v4.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.MainShellTest;
import com.dordedex.breocore.work.v4.health.HealthTab;
import com.dordedex.breocore.work.v4.service.ServiceActivity;
import com.dordedex.breocore.work.v4.service.ServiceSkipHelper;
import com.dordedex.kitty.BreoTestRunner;
import com.dordedex.kitty.R;
import com.dordedex.kitty.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/** Feedback: from customer service, the Submit button shows its words, a feedback without text is refused, one with text is stored. */
@RunWith(BreoTestRunner.class)
public class FeedBackFragmentTest {

    @Test
    public void anEmptyFeedbackIsRefusedAndAFilledOneIsStored() throws Exception {
        StandInServer server = HealthTab.signIn();
        int before = server.size("feedbacks");
        ServiceSkipHelper.getInstance().onOpenService();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ServiceActivity activity = Robolectric.buildActivity(ServiceActivity.class, intent).setup().get();
        MainShellTest.run(2);
        Screens.find(R.id.tv_feedback).performClick();
        MainShellTest.run(2);

        // the second problem type, "设备问题"
        ((RecyclerView) Screens.find(R.id.problem_recycler_view)).findViewHolderForAdapterPosition(1).itemView.performClick();
        ((EditText) Screens.find(R.id.feed_contact_value)).setText("13800000001");
        TextView submit = (TextView) Screens.find(R.id.feed_submit_btn_bg);
        assertEquals(activity.getString(R.string.feed_submit_btn), submit.getText().toString());
        submit.performClick();
        assertEquals(activity.getString(R.string.pls_enter_feedback_content), ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.size("feedbacks"));

        ((EditText) Screens.find(R.id.feed_content_value)).setText("按摩时有异响");
        Screens.find(R.id.feed_submit_btn_bg).performClick();
        MainShellTest.run(2);
        assertEquals(before + 1, server.size("feedbacks"));
        assertEquals("按摩时有异响", server.value("feedbacks", before, "content"));
        assertEquals("2", server.value("feedbacks", before, "problemType"));
    }
}
