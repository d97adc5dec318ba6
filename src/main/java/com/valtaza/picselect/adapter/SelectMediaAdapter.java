/*
 * Binds media entities into selectable rows. Each row shows a Glide-loaded thumbnail and a
 * formatted duration for videos. A checked entry also shows a highlight and its 1-based order in
 * SelectionManager.selectedList. Thumbnail clicks go to ThumbClickListener and check-button clicks
 * go to CheckClickListener; both are built from this adapter and the entity bound now.
 */
package com.valtaza.picselect.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import sshy.hhzj.cqer.R;
import com.bumptech.glide.Glide;
import com.valtaza.picselect.constants.MediaType;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.interfaces.MediaSelectListener;
import com.valtaza.picselect.utils.SelectionManager;

import java.util.List;

public class SelectMediaAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<SelectMediaEntity> mediaList;
    public MediaSelectListener<SelectMediaEntity> selectListener;
    public View.OnClickListener clickListener;

    public SelectMediaAdapter(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
        context.getContentResolver();
    }

    //不足两位时补0
    public static String twoDigits(long value) {
        // Adds a leading zero only for 0 to 9, so 5 gives "05" and 42 stays "42".
        return value >= 0L && value < 10L ? "0" + value : "" + value;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        SelectViewHolder selectViewHolder = (SelectViewHolder) holder;
        SelectMediaEntity mediaEntity = mediaList.get(position);

        // Loads by content URI on every API level, with no cache or background task, unlike the
        // two preview adapters.
        Glide.with(context).load(Uri.parse(mediaEntity.getUri())).into(selectViewHolder.thumbView);
        if (mediaEntity.getType() == MediaType.Type.VIDEO) {
            selectViewHolder.durationView.setVisibility(View.VISIBLE);
            long duration = mediaEntity.getDuration();
            String durationText;
            // Duration is in milliseconds. Under a minute it shows 00:ss, under an hour mm:ss, and
            // otherwise hh:mm:ss. For example, 59000 ms gives 00:59 and 600000 ms gives 10:00.
            if (duration <= 0L) {
                durationText = "00:00";
            } else {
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
            selectViewHolder.durationView.setText(durationText);
        } else {
            selectViewHolder.durationView.setVisibility(View.GONE);
            selectViewHolder.durationView.setText("");
        }

        if (mediaEntity.isChecked()) {
            selectViewHolder.checkedBg.setVisibility(View.VISIBLE);
            selectViewHolder.selectNumView.setVisibility(View.VISIBLE);
            // The number is the entity's index in selectedList plus one, so the third selected
            // entry shows 3; indexOf returns -1 for an entity not in the list, which would show 0.
            selectViewHolder.selectNumView.setText("" + (SelectionManager.selectedList.indexOf(mediaEntity) + 1));
        } else {
            selectViewHolder.checkedBg.setVisibility(View.GONE);
            selectViewHolder.selectNumView.setVisibility(View.GONE);
            // Text is cleared along with the visibility, so a recycled holder does not keep an old
            // order number.
            selectViewHolder.selectNumView.setText("");
        }

       //预览和资源选中点击事件
        selectViewHolder.thumbView.setOnClickListener(new ThumbClickListener(this, mediaEntity));
        // New listeners are made on every bind, so each one holds the entity of the current
        // binding; CheckClickListener also gets the position at bind time.
        selectViewHolder.checkButton.setOnClickListener(new CheckClickListener(this, position, mediaEntity));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.picture_select_item_layout, parent, false);
        return new SelectViewHolder(view);
    }

    public static class SelectViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbView;
        public TextView durationView;
        public View checkedBg;
        public TextView selectNumView;
        public ImageView checkButton;

        public SelectViewHolder(@NonNull View itemView) {
            super(itemView);
            CardView container = itemView.findViewById(R.id.itemContainer);
            thumbView = itemView.findViewById(R.id.ivPreviewImg);
            durationView = itemView.findViewById(R.id.tvVideoDuration);
            checkedBg = itemView.findViewById(R.id.selectBgView);
            selectNumView = itemView.findViewById(R.id.tvSelectNum);
            checkButton = itemView.findViewById(R.id.ivPreviewBtn);
        }
    }
}
