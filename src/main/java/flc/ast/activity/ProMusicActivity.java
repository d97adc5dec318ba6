/*
 * Lists the device's songs and casts the selected one. initData asks for storage read permission;
 * only when it is granted does getData read the MediaStore in the background and show either the
 * list or the empty image. A tap on a row moves the selected flag from oldPosition to the tapped
 * row and records selPosition. The start button then passes that song's path to the cast SDK held
 * by CastManager. A refused permission shows the empty image without loading anything.
 */
package flc.ast.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.valtaza.cast.screen.CastManager;

import flc.ast.BaseAc;
import app.ui.adapter.ProMusicAdapter;
import flc.ast.bean.MusicBean;
import flc.ast.databinding.ProMusicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.basic.utils.RxCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Lists the local music, lets one song be selected and casts it through the shared CastManager,
 * as ProVideoActivity does for videos.
 */
public class ProMusicActivity extends BaseAc<ProMusicBinding> {

    public List<MusicBean> listShow = new ArrayList<>();
    public ProMusicAdapter proMusicAdapter;
    /**
     * The row whose selected flag was set last. It starts at 0, so the first tap clears row 0,
     * which was not selected anyway.
     */
    public int oldPosition = 0;
    /**
     * -1 means no song chosen; the start button ignores taps until an item has been selected.
     */
    public int selPosition = -1;
    /**
     * The shared manager from getInstance; its sdk field is what plays the cast media.
     */
    public CastManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_music;
    }

    private void getPermission() {
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // If any permission is refused, the empty image is shown and nothing asks
                        // again.
                        if (isAllGranted) {
                            getData();
                        } else {
                            mDataBinding.rvProMusic.setVisibility(View.GONE);
                            mDataBinding.ivProMusicNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }).request();
    }

    private void getData() {
        // Clearing first keeps a second load from doubling the rows.
        listShow.clear();
        RxUtil.runInBackground(null, new RxCallback<List<MusicBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MusicBean>> emitter) {
                // loadMusic runs in doBackground, and the list it returns is emitted to accept,
                // which fills the adapter and switches the views.
                emitter.onNext(loadMusic());
            }

            @Override
            public void accept(List<MusicBean> list) {
                listShow.addAll(list);
                // An empty result hides the list and shows the no-data image instead.
                if (listShow.size() > 0) {
                    proMusicAdapter.setList(listShow);
                    mDataBinding.rvProMusic.setVisibility(View.VISIBLE);
                    mDataBinding.ivProMusicNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvProMusic.setVisibility(View.GONE);
                    mDataBinding.ivProMusicNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reads the songs from the MediaStore, newest first; a store that answers nothing gives an
     * empty list.
     */
    private List<MusicBean> loadMusic() {
        List<MusicBean> list = new ArrayList<>();
        // The columns are read by position below, so their order here (title, path, duration,
        // size) must match indexes 0 to 3.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE},
                null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC");
        // A null cursor gives an empty list, which accept treats like a store with no songs.
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext()) {
                MusicBean bean = new MusicBean();
                bean.name = cursor.getString(0);
                bean.path = cursor.getString(1);
                bean.duration = cursor.getLong(2);
                bean.size = cursor.getLong(3);
                list.add(bean);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    @Override
    public void initView() {
        mDataBinding.ivProMusicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fetched once here and reused by every start tap.
        mCastScreenManager = CastManager.getInstance();
        mDataBinding.ivProMusicStart.setOnClickListener(this);
        mDataBinding.rvProMusic.setLayoutManager(new LinearLayoutManager(mContext));
        proMusicAdapter = new ProMusicAdapter();
        mDataBinding.rvProMusic.setAdapter(proMusicAdapter);
        // Row taps reach this screen's onItemClick, which forwards them to onItemClickCallback.
        proMusicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View view) {
        // While selPosition is -1, a tap on start does nothing.
        if (view.getId() == R.id.ivProMusicStart && selPosition != -1) {
            LelinkPlayerInfo info = new LelinkPlayerInfo();
            // 101 is the media type code for a song, beside 102 for a video.
            info.setType(101);
            // selPosition indexes the adapter's list, which was set from listShow, so the path is
            // that of the row last tapped.
            info.setLocalPath(proMusicAdapter.getItem(selPosition).path);
            mCastScreenManager.sdk.startPlayMedia(info);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Only two rows change flags, then the whole list is redrawn. For example, with row 2
        // selected, tapping row 5 clears row 2, sets row 5, and both oldPosition and selPosition
        // become 5. Tapping the selected row again leaves it selected.
        proMusicAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        proMusicAdapter.getItem(position).selected = true;
        proMusicAdapter.notifyDataSetChanged();
        selPosition = position;
    }
}
