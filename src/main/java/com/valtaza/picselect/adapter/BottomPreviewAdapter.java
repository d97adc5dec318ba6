/*
 * Binds the list of selected media into preview rows, each with a thumbnail, a duration label for
 * videos and a delete button. On Android Q and above, video thumbnails come from ThumbnailCache;
 * on a miss, a ThumbnailTask loads the thumbnail through the ContentResolver off the main thread,
 * caches it and rebinds the row. Images, and every item below Q, load through Glide. Delete clicks
 * go to a DeleteClickListener built from the adapter, the entity and the bind-time position.
 */
package com.valtaza.picselect.adapter;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import sshy.hhzj.cqer.R;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.MediaSelectListener;
import com.valtaza.picselect.utils.ThumbnailCache;

import java.io.IOException;
import java.util.List;

public class BottomPreviewAdapter extends RecyclerView.Adapter {

    public Context context;
    public ContentResolver contentResolver;
    /**
     * The caller's list is stored by reference, so changes to it appear only after the adapter is
     * notified.
     */
    public List<SelectMediaEntity> mediaList;
    public MediaSelectListener<SelectMediaEntity> selectListener;

    public BottomPreviewAdapter(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
        contentResolver = context.getContentResolver();
    }

    //不足两位时补0
    public static String twoDigits(long value) {
        // Pads only values 0 to 9: 7 gives "07", 12 gives "12", and a negative value such as -3 is
        // returned as "-3".
        return value >= 0L && value < 10L ? "0" + value : "" + value;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) holder;
        SelectMediaEntity mediaEntity = mediaList.get(position);
        // From Q on, media is addressed by content URI; older systems load from the file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                if (mediaEntity.getType() == MediaType.Type.VIDEO) {
                    //兼容androidQ
                    Bitmap bitmap = ThumbnailCache.getInstance().cache.get(mediaEntity.getUri());
                    if (bitmap != null) {
                        previewViewHolder.thumbView.setImageBitmap(bitmap);
                    } else {
                        // A new task starts on each bind that misses the cache, and the thumbnail
                        // appears only when its onPostExecute rebinds this position.
                        ThumbnailTask task = new ThumbnailTask(mediaEntity, position);
                        task.execute(Uri.parse(mediaEntity.getUri()));
                    }
                } else {
                    Glide.with(context).load(Uri.parse(mediaEntity.getUri())).into(previewViewHolder.thumbView);
                }
            } catch (Exception e) {
                // Any exception in the branch above, such as a URI that fails to parse or a cache
                // failure, falls back to Glide with the URI.
                Glide.with(context).load(Uri.parse(mediaEntity.getUri())).into(previewViewHolder.thumbView);
            }
        } else {
            Glide.with(context).load(mediaEntity.getPath()).into(previewViewHolder.thumbView);
        }

        if (mediaEntity.getType() == MediaType.Type.VIDEO) {
            previewViewHolder.durationView.setVisibility(View.VISIBLE);
            long duration = mediaEntity.getDuration();
            String durationText;
            // Duration is in milliseconds; zero or a negative value shows 00:00.
            if (duration <= 0L) {
                durationText = "00:00";
            } else {
                // Worked example: 3725000 ms gives 3725 s and 62 min, so hours is 1, restMinutes
                // is 2, and the seconds are 3725 - 3600 - 120 = 5, shown as 01:02:05. 75000 ms
                // gives 75 s and 1 min, shown as 01:15.
                long seconds = duration / 1000L;
                long minutes = seconds / 60L;
                if (seconds < 60L) {
                    durationText = "00:" + twoDigits(seconds);
                } else if (minutes < 60L) {
                    long restSeconds = seconds % 60L;
                    durationText = twoDigits(minutes) + ":" + twoDigits(restSeconds);
                } else {
                    long hours = minutes / 60L;
                    long restMinutes = minutes % 60L;
                    durationText = twoDigits(hours) + ":" + twoDigits(restMinutes) + ":" + twoDigits(seconds - 3600L * hours - 60L * restMinutes);
                }
            }
            previewViewHolder.durationView.setText(durationText);
        } else {
            previewViewHolder.durationView.setVisibility(View.GONE);
            // Cleared as well as hidden, so a holder recycled from a video row carries no old
            // duration.
            previewViewHolder.durationView.setText("");
        }

        //删除按钮点击
        previewViewHolder.deleteView.setOnClickListener(new DeleteClickListener(this, mediaEntity, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.picture_bottom_preview_item_layout, parent, false);
        return new PreviewViewHolder(view);
    }

    public static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView;
        public TextView durationView;
        public ImageView deleteView;

        public PreviewViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.ivPreviewImg);
            durationView = itemView.findViewById(R.id.tvDuration);
            deleteView = itemView.findViewById(R.id.ivDelete);
        }
    }

    /**
     * Inner class, so it can use the adapter's contentResolver and notifyItemChanged. The entity
     * passed to the constructor is not kept; only the position is stored.
     */
    public class ThumbnailTask extends AsyncTask<Uri, Void, Bitmap> {

        public int position;

        public ThumbnailTask(SelectMediaEntity mediaEntity, int position) {
            super();
            this.position = position;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public Bitmap doInBackground(Uri... uris) {
            Bitmap bitmap = null;
            try {

                // Requests a 200 by 200 thumbnail and caches it under the URI string. An
                // IOException is logged, leaves bitmap null and caches nothing.
                bitmap = contentResolver.loadThumbnail(uris[0], new Size(200, 200), null);
                ThumbnailCache.getInstance().cache.put(uris[0].toString(), bitmap);

            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e(e.toString());
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Rebinds the stored position instead of setting the bitmap, so the row picks up the
            // cached image and not a recycled view; a failed load rebinds nothing, so it does not
            // start another load at once.
            if (bitmap != null) notifyItemChanged(position);
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
}
