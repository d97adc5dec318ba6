/*
 * Lists the device's videos in a three-column grid and casts the one the user picks. initView sets
 * up the layout and adapter, then initData asks for write-storage permission. On grant, getData
 * loads video entries in the background and maps each to a VideoBean; on denial, the empty-state
 * image replaces the grid. Item clicks move a single selection flag using oldPosition and
 * selPosition, and the start button sends the selected item's path to the shared CastManager's
 * SDK.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.valtaza.cast.screen.CastManager;
import com.valtaza.picselect.config.SelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import app.ui.adapter.ProVideoAdapter;
import flc.ast.bean.VideoBean;
import flc.ast.databinding.ProVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.basic.utils.RxCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.UriUtil;

public class ProVideoActivity extends BaseAc<ProVideoBinding> {

    public List<VideoBean> listShow = new ArrayList<>();
    public ProVideoAdapter proVideoAdapter;
    /**
     * Index of the item whose flag was last set. It starts at 0, so the first click clears item
     * 0's flag before setting the new one.
     */
    public int oldPosition = 0;
    /**
     * -1 means nothing has been picked yet, and the start button ignores clicks until an item is
     * chosen.
     */
    public int selPosition = -1;
    public CastManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_video;
    }

    private void getPermission() {
        PermissionUtils.permission(
                "android.permission.WRITE_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    getData();
                } else {
                    mDataBinding.rvProVideo.setVisibility(View.GONE);
                    mDataBinding.ivProVideoNoData.setVisibility(View.VISIBLE);
                }
            }
        }).request();
    }

    private void getData() {
        // The list is cleared before the background load, so a repeated call rebuilds it rather
        // than appending to old entries.
        listShow.clear();
        RxUtil.runInBackground(null, new RxCallback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, SelectConfig.MediaType2.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> listPath) {
                if (listPath.size() > 0) {
                    for (SelectMediaEntity item : listPath) {
                        // Each entry starts unselected, with path and duration copied from the
                        // loaded media entry.
                        listShow.add(new VideoBean(item.getPath(), item.getDuration(), false));
                    }
                }
                // An empty load shows the no-data image instead of the grid.
                if (listShow.size() > 0) {
                    proVideoAdapter.setList(listShow);
                    mDataBinding.rvProVideo.setVisibility(View.VISIBLE);
                    mDataBinding.ivProVideoNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvProVideo.setVisibility(View.GONE);
                    mDataBinding.ivProVideoNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivProVideoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCastScreenManager = CastManager.getInstance();
        mDataBinding.ivProVideoStart.setOnClickListener(this);
        mDataBinding.rvProVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        proVideoAdapter = new ProVideoAdapter();
        mDataBinding.rvProVideo.setAdapter(proVideoAdapter);
        proVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivProVideoStart:
                if (selPosition == -1) {
                    return;
                }
                // The path is read from the adapter's item at the stored index, so it depends on
                // the list being unchanged since the click.
                proVideo(proVideoAdapter.getItem(selPosition).path);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // The previous item is cleared before the new one is marked, so at most one item carries
        // the flag. A full notifyDataSetChanged redraws both.
        proVideoAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        proVideoAdapter.getData().get(position).selected = true;
        proVideoAdapter.notifyDataSetChanged();
        selPosition = position;
    }

    private void proVideo(String path){
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        info.setType(102);
        Uri uri = Uri.parse(path);
        //判断路径是否是uri
        if (UriUtil.isUri(uri)) {
            info.setLocalUri(uri);
        } else {
            info.setLocalPath(path);
        }
        // Playback goes through the SDK held by the CastManager instance fetched in initView.
        mCastScreenManager.sdk.startPlayMedia(info);
    }
}
