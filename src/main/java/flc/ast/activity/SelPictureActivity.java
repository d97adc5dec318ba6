/*
 * Asks for storage read permission, loads the device's photos in the background into listShow, and
 * shows them in SelPicAdapter's three-column grid, or shows a no-data image instead. Tapping an
 * item moves the selected flag from oldPosition to that item and records it in selPosition. The
 * start button then builds a LelinkPlayerInfo from that item's path and hands it to the shared
 * CastManager's sdk. getPermission has to run before getData, and initView has to have created the
 * adapter before any load result arrives.
 */
package flc.ast.activity;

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
import app.ui.adapter.SelPicAdapter;
import flc.ast.bean.SelPicBean;
import flc.ast.databinding.SelPictureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import sshy.hhzj.cqer.R;

import stark.common.basic.utils.RxCallback;
import stark.common.basic.utils.RxUtil;

/**
 * Lists the local pictures in a three-column grid, lets one be selected and casts it through the
 * shared CastManager, as ProVideoActivity does for videos.
 */
public class SelPictureActivity extends BaseAc<SelPictureBinding> {

    /**
     * Holds the rows built by the last load, and the adapter is given this same list. getData
     * clears it first, so a repeated load does not duplicate rows.
     */
    public List<SelPicBean> listShow = new ArrayList<>();
    public SelPicAdapter selPicAdapter;
    /**
     * Index whose selected flag is cleared on the next tap. Starting at 0 means the first tap
     * clears item 0, which is still unselected, so nothing visible changes.
     */
    public int oldPosition = 0;
    /**
     * -1 means no picture chosen; the start button ignores taps until an item has been selected.
     */
    public int selPosition = -1;
    public CastManager mCastScreenManager;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    /**
     * Media is loaded only when the permission is fully granted. On denial the grid is hidden and
     * the no-data image shown, and nothing is retried.
     */
    private void getPermission() {
        PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE")
                .callback(new PermissionUtils.SingleCallback() {
                    @Override
                    public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        if (isAllGranted) {
                            getData();
                        } else {
                            mDataBinding.rvSelPicture.setVisibility(View.GONE);
                            mDataBinding.ivSelPictureNoData.setVisibility(View.VISIBLE);
                        }
                    }
                }).request();
    }

    private void getData() {
        listShow.clear();
        // MediaLoader runs off the main thread in doBackground. accept receives the single emitted
        // list and changes view visibility.
        RxUtil.runInBackground(null, new RxCallback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, SelectConfig.MediaType2.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> listPath) {
                for (SelectMediaEntity item : listPath) {
                    SelPicBean bean = new SelPicBean();
                    bean.path = item.getPath();
                    listShow.add(bean);
                }
                // An empty result never reaches the adapter, and the no-data image is shown
                // instead of an empty grid.
                if (listShow.size() > 0) {
                    selPicAdapter.setList(listShow);
                    mDataBinding.rvSelPicture.setVisibility(View.VISIBLE);
                    mDataBinding.ivSelPictureNoData.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvSelPicture.setVisibility(View.GONE);
                    mDataBinding.ivSelPictureNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivSelPictureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mCastScreenManager = CastManager.getInstance();
        // Passing this sends start taps to onClickCallback, which filters them by view id.
        mDataBinding.ivSelPictureStart.setOnClickListener(this);
        mDataBinding.rvSelPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        selPicAdapter = new SelPicAdapter();
        mDataBinding.rvSelPicture.setAdapter(selPicAdapter);
        selPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSelPictureStart && selPosition != -1) {
            LelinkPlayerInfo info = new LelinkPlayerInfo();
            // 103 is the media type code for a picture, beside 102 for a video.
            info.setType(103);
            // The path is looked up in the adapter by selPosition, so selPosition must still index
            // the list being shown.
            info.setLocalPath(selPicAdapter.getItem(selPosition).path);
            mCastScreenManager.sdk.startPlayMedia(info);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        // Example: tapping item 4 after item 1 clears item 1, marks item 4, and stores 4 in both
        // oldPosition and selPosition. notifyDataSetChanged redraws every cell because two rows
        // changed.
        selPicAdapter.getItem(oldPosition).selected = false;
        oldPosition = position;
        selPicAdapter.getItem(position).selected = true;
        selPicAdapter.notifyDataSetChanged();
        selPosition = position;
    }
}
