/*
 * Binds media entities into preview pages. Images show in a zoomable PhotoView. Videos show a
 * cover image with a play button whose clicks go to PlayClickListener. On Q and above, video
 * covers come from ThumbnailCache or from a VideoThumbnailTask that loads, caches and rebinds;
 * images, and every item below Q, load through Glide. stopAllVideos stops each VideoView in
 * playingViews that is still playing and then empties that list.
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
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.github.chrisbanes.photoview.PhotoView;
import sshy.hhzj.cqer.R;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.ThumbnailCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoPreviewAdapter extends RecyclerView.Adapter {

    public Context context;
    public ContentResolver contentResolver;
    public List<SelectMediaEntity> mediaList;
    public List<VideoView> playingViews;

    public VideoPreviewAdapter(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
        playingViews = new ArrayList<>();
        contentResolver = context.getContentResolver();
    }

    /**
     * Calls stopPlayback only on views that are still playing, then clears the list in every case,
     * so a second call finds nothing to stop.
     */
    public void stopAllVideos() {
        for (VideoView videoView : playingViews) {
            if (videoView.isPlaying()) {
                videoView.stopPlayback();
            }
        }
        playingViews.clear();
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
        final SelectMediaEntity mediaEntity = mediaList.get(position);

        // API 29 and above uses URIs and cached thumbnails; older versions load from the file path
        // into the view that the item's type shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                if (mediaEntity.getType() == MediaType.Type.VIDEO) {
                    //兼容androidQ
                    Bitmap bitmap = ThumbnailCache.getInstance().cache.get(mediaEntity.getUri());
                    if (bitmap != null) {
                        videoViewHolder.coverView.setImageBitmap(bitmap);
                    } else {
                        VideoThumbnailTask videoThumbnailTask = new VideoThumbnailTask(mediaEntity, position);
                        videoThumbnailTask.execute(Uri.parse(mediaEntity.getUri()));
                    }
                } else {
                    // Images load into photoView here; video covers load into coverView.
                    Glide.with(context).load(Uri.parse(mediaEntity.getUri())).into(videoViewHolder.photoView);
                }
            } catch (Exception e) {
                // On any exception the URI goes to Glide instead, into coverView for videos and
                // into photoView otherwise, matching the views made visible below.
                if (mediaEntity.getType() == MediaType.Type.VIDEO) {
                    Glide.with(context).load(Uri.parse(mediaEntity.getUri())).into(videoViewHolder.coverView);
                } else {
                    Glide.with(context).load(Uri.parse(mediaEntity.getUri())).into(videoViewHolder.photoView);
                }
            }
        } else {
            Glide.with(context).load(mediaEntity.getPath()).into(mediaEntity.getType() == MediaType.Type.VIDEO ? videoViewHolder.coverView : videoViewHolder.photoView);
        }

        // Every visibility is set on each bind because holders are recycled between video and
        // image items; pauseButton starts hidden in both branches.
        if (mediaEntity.getType() == MediaType.Type.VIDEO) {
            videoViewHolder.pauseButton.setVisibility(View.GONE);
            videoViewHolder.playButton.setVisibility(View.VISIBLE);
            videoViewHolder.coverView.setVisibility(View.VISIBLE);
            videoViewHolder.photoView.setVisibility(View.GONE);

            videoViewHolder.playButton.setOnClickListener(new PlayClickListener(this, mediaEntity));
        } else {
            videoViewHolder.pauseButton.setVisibility(View.GONE);
            videoViewHolder.playButton.setVisibility(View.GONE);
            videoViewHolder.coverView.setVisibility(View.GONE);
            videoViewHolder.photoView.setVisibility(View.VISIBLE);

            // Both listeners are cleared for images, so a holder reused from a video row cannot
            // start that video from a hidden button.
            videoViewHolder.playButton.setOnClickListener(null);
            videoViewHolder.pauseButton.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.preview_material_item_layout, parent, false);
        return new VideoViewHolder(view);
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;
        public ImageView playButton;
        public ImageView pauseButton;
        public ImageView coverView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.photoView);
            playButton = itemView.findViewById(R.id.ivPlay);
            pauseButton = itemView.findViewById(R.id.ivPause);
            coverView = itemView.findViewById(R.id.videoCoverView);
        }
    }

    /**
     * Inner class, so it uses the adapter's contentResolver and calls notifyItemChanged on the
     * adapter itself.
     */
    public class VideoThumbnailTask extends AsyncTask<Uri, Void, Bitmap> {

        public int position;

        /**
         * The entity argument is not stored; only the position is kept for the rebind after
         * loading.
         */
        public VideoThumbnailTask(SelectMediaEntity mediaEntity, int position) {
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
                // Requests a 200 by 200 thumbnail and caches it under the URI string that
                // onBindViewHolder looks up. On an IOException the error is logged, null is
                // returned and nothing is cached.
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
            // Rebinds the position so the row reads the newly cached bitmap; a position shifted in
            // the meantime refreshes the wrong row. A failed load rebinds nothing, so it does not
            // start another load at once.
            if (bitmap != null) notifyItemChanged(position);
        }

        @Override
        public void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }
    }
}
