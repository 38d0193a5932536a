/*
 * Shows the text passed in the "message" intent extra above a banner ad. The user can share that
 * text as plain text through a chooser or copy it to the clipboard. Pressing back may show an
 * interstitial ad before the screen closes.
 */
package dream.my.HappyNewYearGIF.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dream.my.HappyNewYearGIF.R;

public class MessageActivity extends BaseActivity implements View.OnClickListener {

    private FloatingActionButton fabShare, fabCopy;
    private TextView txtMessage;
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        // Must follow setContentView, because loadBannerAd looks up the banner view by id in the
        // current layout.
        loadBannerAd(R.id.adView);

        txtMessage = findViewById(R.id.txtMessage);

        // May be null when no extra was sent. The same stored value is shown, shared and copied.
        message = getIntent().getStringExtra("message");

        fabCopy = findViewById(R.id.fabCopy);
        fabShare = findViewById(R.id.fabShare);
        fabCopy.setOnClickListener(this);
        fabShare.setOnClickListener(this);


        txtMessage.setText(message);
    }

    @Override
    public void onBackPressed() {
        // Asks for the ad first, then lets the normal back handling close the screen.
        showInterstitalAd();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view == fabShare) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(intent, "Share Via"));
        } else if (view == fabCopy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // "Quotation" is only the clip's label; the copied text is message.
            ClipData clip = ClipData.newPlainText("Quotation", message);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "Message Copied to Clipboard", Toast.LENGTH_SHORT).show();
        }
    }
}
