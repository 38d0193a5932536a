/*
 * Robolectric tests of FullScreenActivity, opened with a "filename" extra that holds a bare asset
 * name, as the grid sends it. They check display, the ad banner, saving with the permission
 * granted, cancelling at the rationale dialog, and sharing through a content URI. open() runs the
 * full Robolectric setup so the views and the banner exist. assetBytes() reads the original asset,
 * so saved and shared copies are compared byte for byte.
 */
package dream.my.HappyNewYearGIF;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import dream.my.HappyNewYearGIF.activity.FullScreenActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {

    /**
     * Must exist under assets/HappyNewYearGIFss; both open() and assetBytes() resolve it there.
     */
    private static final String GIF = "green_square.gif";

    /**
     * setup() drives create, start, resume and visible, so findViewById works and the banner has
     * already loaded.
     */
    private static FullScreenActivity open(String fileName) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenActivity.class).putExtra("filename", fileName);
        return Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
    }

    private static byte[] assetBytes() throws Exception {
        try (InputStream input = RuntimeEnvironment.getApplication().getAssets().open("HappyNewYearGIFss/" + GIF)) {
            return input.readAllBytes();
        }
    }

    @Test
    public void showsTheGifAndTheBanner() {
        FullScreenActivity activity = open(GIF);
        assertNotNull(((ImageView) activity.findViewById(R.id.gifView)).getDrawable());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());

        // A name with no asset leaves the view empty but does not finish the activity.
        FullScreenActivity missing = open("missing.gif");
        assertNull(((ImageView) missing.findViewById(R.id.gifView)).getDrawable());
        assertFalse(missing.isFinishing());
    }

    @Test
    public void saveCopiesTheGifToExternalStorage() throws Exception {
        // Granted before the click, so saving copies at once without asking for the permission or
        // showing a rationale.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(GIF).findViewById(R.id.fabSave).performClick();

        // Exactly one file is expected in the external HappyNewYearGIFss folder; only its bytes
        // are checked, not its name.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "HappyNewYearGIFss").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(assetBytes(), Files.readAllBytes(saved[0].toPath()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.gif_saved), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void declinedRationaleCancelsSaving() {
        FullScreenActivity activity = open(GIF);
        // The permission stays ungranted and a rationale is forced, so the click shows a dialog
        // instead of copying.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        activity.findViewById(R.id.fabSave).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the posted dismissal and toast before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.saving_cancelled), ShadowToast.getTextOfLatestToast());
        // Cancelling must happen before the folder is created, not just before the file is
        // written.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "HappyNewYearGIFss").exists());
    }

    @Test
    public void shareSendsAContentUriOfACopy() throws Exception {
        FullScreenActivity activity = open(GIF);
        activity.findViewById(R.id.fabShare).performClick();

        // The first started activity must be the chooser, so sharing starts nothing else before
        // it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("dream.my.HappyNewYearGIF.provider", uri.getAuthority());
        // Masking checks that the read grant is among the flags and allows others to be set too.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The shared copy is made in internal storage (getFilesDir()/HappyNewYearGIFss) and works
        // here without any storage permission being granted.
        assertArrayEquals(assetBytes(), Files.readAllBytes(new File(activity.getFilesDir(), "HappyNewYearGIFss/" + GIF).toPath()));
    }
}
