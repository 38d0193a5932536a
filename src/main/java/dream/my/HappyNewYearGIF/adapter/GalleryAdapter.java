/*
 * Turns an array of asset names into a grid of GIF cells: onCreateViewHolder inflates item_gif,
 * whose root must be a GifImageView because onBindViewHolder casts itemView to it. Each bind
 * decodes a new GifDrawable from HappyNewYearGIFss/<name> and sets a click listener for that
 * position. The holder keeps no fields, so all per-item state lives in the view and its listener.
 */
package dream.my.HappyNewYearGIF.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dream.my.HappyNewYearGIF.R;
import dream.my.HappyNewYearGIF.activity.FullScreenActivity;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Shows each GIF named in the assets folder HappyNewYearGIFss; a tap opens it full screen.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.GifViewHolder> {

    /**
     * Used to inflate cells, to reach the assets and to start FullScreenActivity, so it must be
     * able to start activities.
     */
    private final Context mContext;
    private final String[] mGifs;

    public GalleryAdapter(Context context, String[] gifs) {
        mContext = context;
        // A null list (listing the assets failed) gives an empty grid.
        mGifs = gifs == null ? new String[0] : gifs;
    }

    @NonNull
    @Override
    public GifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GifViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gif, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GifViewHolder holder, int position) {
        // Final so the click listener below captures the name this cell is showing now, not the
        // one it showed before being recycled.
        final String fileName = mGifs[position];
        GifImageView gifImageView = (GifImageView) holder.itemView;
        // A file that cannot be opened or decoded is only logged; the view keeps whatever drawable
        // it had, and the listener is still set.
        try {
            gifImageView.setImageDrawable(new GifDrawable(mContext.getAssets(), "HappyNewYearGIFss/" + fileName));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A new listener replaces the old one on every bind, so a recycled view always opens the
        // GIF of its current position.
        gifImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FullScreenActivity adds the folder name itself.
                Intent intent = new Intent(mContext, FullScreenActivity.class);
                intent.putExtra("filename", fileName);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mGifs.length;
    }

    static class GifViewHolder extends RecyclerView.ViewHolder {
        GifViewHolder(View itemView) {
            super(itemView);
        }
    }
}
