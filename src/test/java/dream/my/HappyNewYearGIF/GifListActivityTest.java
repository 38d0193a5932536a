/*
 * Robolectric tests of GifListActivity's grid: two columns, one child per asset in
 * HappyNewYearGIFss, and a tap that starts FullScreenActivity with that asset's name.
 */
package dream.my.HappyNewYearGIF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dream.my.HappyNewYearGIF.activity.FullScreenActivity;
import dream.my.HappyNewYearGIF.activity.GifListActivity;
import dream.my.HappyNewYearGIF.adapter.GalleryAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GifListActivityTest {

    /**
     * JUnit creates a new instance for each test, so every test gets a fresh, set-up activity and
     * grid.
     */
    private final GifListActivity activity = Robolectric.buildActivity(GifListActivity.class).setup().get();
    private final RecyclerView grid = activity.findViewById(R.id.recyclerView);

    @Test
    public void gridShowsEachAssetInTwoColumns() throws Exception {
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(activity.getAssets().list("HappyNewYearGIFss").length, grid.getChildCount());
        // Pins the asset count to three; adding or removing a GIF means changing this number.
        assertEquals(3, grid.getChildCount());
        assertNotNull(((ImageView) grid.getChildAt(0)).getDrawable());
        // A null name array gives an empty grid instead of a NullPointerException.
        assertEquals(0, new GalleryAdapter(activity, null).getItemCount());
    }

    @Test
    public void tapOpensThatGifFullScreen() throws Exception {
        grid.getChildAt(1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), started.getComponent().getClassName());
        // Child 1 matches list()[1] only if the activity passes the names in the order list()
        // returns them.
        assertEquals(activity.getAssets().list("HappyNewYearGIFss")[1], started.getStringExtra("filename"));
    }
}
