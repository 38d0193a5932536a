/*
 * Robolectric tests of MessageActivity, opened with a "message" string extra. They cover showing
 * the text and banner, sharing it through a text/plain chooser, copying it to the clipboard, and
 * the back press that skips the interstitial once and then shows it. Interstitial shows are
 * detected through the log line the InterstitialAd stub writes.
 */
package dream.my.HappyNewYearGIF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import dream.my.HappyNewYearGIF.activity.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private static final String MESSAGE = "Happy New Year!";

    /**
     * Takes a raw intent so a test can open the activity without the extra.
     */
    private static MessageActivity open(Intent intent) {
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    private static MessageActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("message", MESSAGE));
    }

    @Test
    public void showsTheMessageAndTheBanner() {
        MessageActivity activity = open();
        assertEquals(MESSAGE, ((TextView) activity.findViewById(R.id.txtMessage)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        MessageActivity noExtra = open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        // With no extra the text is empty and the activity still starts.
        assertEquals("", ((TextView) noExtra.findViewById(R.id.txtMessage)).getText().toString());
    }

    @Test
    public void shareSendsTheMessageAsText() {
        MessageActivity activity = open();
        activity.findViewById(R.id.fabShare).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser title is checked as a literal, so changing the activity's title breaks this
        // test.
        assertEquals("Share Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(MESSAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheMessageOnTheClipboard() {
        MessageActivity activity = open();
        activity.findViewById(R.id.fabCopy).performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(MESSAGE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast text is compared as a literal, not as a string resource.
        assertEquals("Message Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backSkipsOneInterstitialThenShowsIt() {
        // App.shouldShowAd is static, so it is set here to keep the result independent of earlier
        // tests.
        App.shouldShowAd = false;
        MessageActivity skipped = open();
        skipped.onBackPressed();
        // No "InterstitialAd" log line means show() was never called on the first back press.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // Skipping flips the flag, so the next back press shows the ad.
        assertTrue(App.shouldShowAd);
        assertTrue(skipped.isFinishing());

        MessageActivity shown = open();
        shown.onBackPressed();
        // Exactly one line: the second back press called show() once, and the first added none.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals(Log.INFO, ShadowLog.getLogsForTag("InterstitialAd").get(0).type);
        assertTrue(shown.isFinishing());
    }
}
