/*
 * Shows one GIF from the app's assets, chosen by the "filename" intent extra, and lets the user
 * save or share it. Saving asks for write permission through Permiso, then copies the asset into a
 * folder on external storage under a timestamp name. Sharing first caches the asset under its own
 * name in the app's private files folder, then hands it out as a FileProvider content URI.
 * Pressing back may show an interstitial ad before the screen closes.
 */
package dream.my.HappyNewYearGIF.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.greysonparrelli.permiso.Permiso;

import dream.my.HappyNewYearGIF.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class FullScreenActivity extends BaseActivity implements View.OnClickListener {

    private GifImageView mGifImageView;
    private FloatingActionButton btnSave, btnShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen);

        // Must come after setContentView, since loadBannerAd finds the banner by id in the current
        // layout.
        loadBannerAd(R.id.adView);

        mGifImageView = findViewById(R.id.gifView);
        btnSave = findViewById(R.id.fabSave);
        btnShare = findViewById(R.id.fabShare);

        btnShare.setOnClickListener(this);
        btnSave.setOnClickListener(this);

        try {
            // The asset path is the folder name plus the extra. A missing extra makes the path end
            // in "null", the open fails, the exception is only logged and the view stays empty.
            GifDrawable gifDrawable = new GifDrawable(getAssets(), "HappyNewYearGIFss/" + getIntent().getStringExtra("filename"));
            mGifImageView.setImageDrawable(gifDrawable);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void trySaving() {
        // The callback can come after a rationale dialog. Only a grant of WRITE_EXTERNAL_STORAGE
        // leads to a copy; a denial does nothing visible.
        Permiso.getInstance().requestPermissions(new Permiso.IOnPermissionResult() {
            @Override
            public void onPermissionResult(Permiso.ResultSet resultSet) {
                if (resultSet.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                    try {
                        File directory = new File(Environment.getExternalStorageDirectory(), "HappyNewYearGIFss");
                        // The mkdir result is not checked. If the folder cannot be made, the file
                        // creation below throws, and the IOException is only logged with no toast.
                        if (!directory.isDirectory()) {
                            directory.mkdir();
                        }

                        // The name is the current time in milliseconds, so repeated saves create
                        // separate files instead of replacing one.
                        File outputFile = new File(directory, System.currentTimeMillis() + ".gif");
                        outputFile.createNewFile();

                        // Both streams are closed even when a read or write fails.
                        try (InputStream input = getAssets().open("HappyNewYearGIFss/" + getIntent().getStringExtra("filename"));
                             FileOutputStream output = new FileOutputStream(outputFile)) {

                            byte[] buffer = new byte[1024];
                            int read;
                            // Copies in chunks of up to 1024 bytes; a 2500-byte asset goes out as
                            // 1024, 1024 and 452. The loop ends when read returns -1 at end of
                            // stream.
                            while ((read = input.read(buffer)) > 0) {
                                output.write(buffer, 0, read);
                            }
                        }
                        // Reached only when the whole copy finished without an IOException.
                        Toast.makeText(FullScreenActivity.this, R.string.gif_saved, Toast.LENGTH_SHORT).show();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRationaleRequested(final Permiso.IOnRationaleProvided callback, String... permissions) {
                new AlertDialog.Builder(FullScreenActivity.this)
                        .setMessage(R.string.rational_msg)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                callback.onRationaleProvided();
                            }
                        })
                        .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                Toast.makeText(FullScreenActivity.this, R.string.saving_cancelled, Toast.LENGTH_SHORT).show();
                            }
                        }).show();
            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Copies the stream to files/HappyNewYearGIFss/fileName with a 1024-byte buffer. The input
     * stream is closed on every path through the finally block.
     */
    private void saveToInternalStorage(InputStream gifStream, String fileName) {
        File dir = new File(this.getFilesDir(), "HappyNewYearGIFss");
        // The result is ignored; mkdir just returns false when the folder already exists.
        dir.mkdir();
        File image = new File(dir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(image);
            byte[] bytes = new byte[1024];
            int data = gifStream.read(bytes);
            while (data != -1) {
                fos.write(bytes, 0, data);
                data = gifStream.read(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A partial copy would pass isImageExistsInternal and be shared from then on.
            image.delete();
        } finally {
            try {
                gifStream.close();
                if (fos != null) {
                    // Runs only if the output stream was opened. If closing the input throws
                    // first, this flush and close are skipped.
                    fos.flush();
                    fos.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only existence is checked, so any file already present under that name is reused as is.
     */
    private boolean isImageExistsInternal(String imageName) {
        File dir = new File(this.getFilesDir(), "HappyNewYearGIFss");
        File image = new File(dir, imageName);

        return image.exists();
    }

    @Override
    public void onClick(View view) {
        if (view == btnSave) {
            trySaving();
        } else if (view == btnShare) {
            share();
        }
    }

    @Override
    public void onBackPressed() {
        // Asks for the ad before the activity finishes. Showing it does not stop the back
        // navigation.
        showInterstitalAd();
        super.onBackPressed();
    }

    private void share() {

        String fileName = getIntent().getStringExtra("filename");

        // Caches the asset on the first share only. Later shares of the same name reuse the copy
        // in the files folder.
        if (!isImageExistsInternal(fileName)) {
            try {
                InputStream inputStream = getAssets().open("HappyNewYearGIFss/" + fileName);
                saveToInternalStorage(inputStream, fileName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The code goes on to build the URI and open the chooser even if the cache copy above
        // failed.
        File dir = new File(this.getFilesDir(), "HappyNewYearGIFss");
        File image = new File(dir, fileName);
        // The authority must match the FileProvider declared for the app. The files path must be
        // one that provider exposes, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "dream.my.HappyNewYearGIF.provider", image);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Happy New Year 2020 http://share.example/app");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the content URI without holding its own permission to it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }
}
