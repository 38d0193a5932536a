/*
 * Lists every file in the HappyNewYearGIFss asset folder and shows them in a two-column grid
 * through GalleryAdapter.
 */
package dream.my.HappyNewYearGIF.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dream.my.HappyNewYearGIF.R;
import dream.my.HappyNewYearGIF.adapter.GalleryAdapter;

import java.io.IOException;

public class GifListActivity extends AppCompatActivity {

    private RecyclerView mRecyclerView;
    private String[] gifsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gif_list);

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        try {
            // If listing fails, the exception is only logged and gifsList stays null when it is
            // handed to the adapter.
            gifsList = getAssets().list("HappyNewYearGIFss");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The adapter gets the plain asset file names, not full paths.
        mRecyclerView.setAdapter(new GalleryAdapter(this, gifsList));

    }
}
