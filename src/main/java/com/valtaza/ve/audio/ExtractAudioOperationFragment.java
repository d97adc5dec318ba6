/*
 * Screen section where the user picks an output audio format and starts audio extraction from a
 * video. It builds a three-column grid of formats, records the tapped format in mSelAudioFormat
 * and shows it in a label. The extract button passes the current format to the listener, so
 * setListener must be called before the tap for anything to happen.
 */
package com.valtaza.ve.audio;

import com.blankj.utilcode.util.SizeUtils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.ve.R;
import com.valtaza.ve.base.BaseOperationFragment;
import com.valtaza.ve.databinding.ExtractAudioBinding;

import java.util.ArrayList;

import stark.common.basic.media.audio.AudioFormat;

public class ExtractAudioOperationFragment extends BaseOperationFragment<ExtractAudioBinding> {
    /**
     * Must be a VideoExtractAudioActivity.AudioExtractListenerImpl, because the extract click
     * casts it to that type.
     */
    public Listener mListener;
    public AudioFormatAdapter mFormatAdapter;
    public AudioFormat mSelAudioFormat;


    public interface Listener {
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ve_extract_audio_operation;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mDataBinding.rvFormat.setLayoutManager(layoutManager);
        mDataBinding.rvFormat.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                // Adds 10dp below each item except those in the row itemCount / 3 points to. For
                // example, with 5 items items 3 and 4 get 0 and items 0 to 2 get 10dp; with the
                // single MP3 item, 0 / 3 equals 1 / 3, so it gets no spacing.
                int dp10 = SizeUtils.dp2px(10.0F);
                int itemPos = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                int spanCount = 3;
                outRect.set(0, 0, 0, ((itemPos / spanCount == itemCount / spanCount) ? 0 : dp10));
            }
        });
        mFormatAdapter = new AudioFormatAdapter();
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Redraws only when the selection actually moves; tapping the selected item again
                // just refreshes the label.
                if (mFormatAdapter.selIdx != position) {
                    mFormatAdapter.selIdx = position;
                    mFormatAdapter.notifyDataSetChanged();
                }
                mSelAudioFormat = mFormatAdapter.getData().get(position);
                updateSelFormatView(mSelAudioFormat);
            }
        });
        // Only MP3 is offered as output format
        ArrayList<AudioFormat> formats = new ArrayList<>();
        formats.add(AudioFormat.MP3);
        mFormatAdapter.setList(formats);
        // Marks the first and only entry as selected before it is shown, so the label and the
        // highlighted item agree from the start.
        if (mFormatAdapter.selIdx != 0) {
            mFormatAdapter.selIdx = 0;
            mFormatAdapter.notifyDataSetChanged();
        }
        mSelAudioFormat = formats.get(0);
        updateSelFormatView(mSelAudioFormat);
        mDataBinding.rvFormat.setAdapter(mFormatAdapter);

        // A tap with no listener set does nothing; otherwise the currently selected format is
        // forwarded.
        mDataBinding.tvExtract.setOnClickListener(v -> {
            if (mListener != null) {
                ((VideoExtractAudioActivity.AudioExtractListenerImpl)mListener).onFormatSelected(mSelAudioFormat);
            }
        });
    }

    private void updateSelFormatView(AudioFormat format) {
        // Drops the first character of the format suffix before putting it into the formatted
        // label text.
        mDataBinding.tvFormat.setText(getString(R.string.ve_extract_format, format.getSuffix().substring(1)));
    }
}
