package com.valtaza.picselect.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.VideoView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import sshy.hhzj.cqer.R;

/**
 * A tap on a video page's play button plays that video in the page's VideoView (any other playing
 * page is stopped first) and swaps the button for pause; pause keeps the position, so the next play
 * resumes the same video.
 */
public class PlayClickListener implements View.OnClickListener {

    private final VideoPreviewAdapter adapter;
    private final SelectMediaEntity mediaEntity;

    public PlayClickListener(VideoPreviewAdapter adapter, SelectMediaEntity mediaEntity) {
        this.adapter = adapter;
        this.mediaEntity = mediaEntity;
    }

    @Override
    public void onClick(View v) {
        // The play button sits directly in the page, so its parent holds the video, cover and
        // pause views.
        View page = (View) v.getParent();
        final VideoView videoView = page.findViewById(R.id.videoView);
        final View coverView = page.findViewById(R.id.videoCoverView);
        final View pauseButton = page.findViewById(R.id.ivPause);
        final View playButton = v;
        // A paused page is still in playingViews (stopAllVideos stops only playing ones) and resumes.
        boolean resume = adapter.playingViews.contains(videoView) && mediaEntity.getUri().equals(videoView.getTag());
        // Stops every page in playingViews, this one included, before starting; a new uri is set
        // only when the view holds another video.
        adapter.stopAllVideos();
        if (!resume) {
            videoView.setVideoURI(Uri.parse(mediaEntity.getUri()));
            // The tag records which uri the view holds, for the resume check above.
            videoView.setTag(mediaEntity.getUri());
        }
        videoView.start();
        adapter.playingViews.add(videoView);
        coverView.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);
        // A fresh pause listener on each play, tied to this page's views. Pause leaves the view in
        // playingViews, so the next play resumes.
        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoView.pause();
                pauseButton.setVisibility(View.GONE);
                playButton.setVisibility(View.VISIBLE);
            }
        });
    }
}
