package flc.ast.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.valtaza.cast.screen.BindSdkListener;
import com.valtaza.cast.screen.CastManager;

import app.ui.adapter.DeviceAdapter;
import flc.ast.BaseAc;
import flc.ast.databinding.SearchActivityBinding;

import sshy.hhzj.cqer.R;

/**
 * Binds the casting SDK, searches for devices once bound, lists them and connects to the tapped
 * one; the device's name goes back to ProPlayActivity under "deviceName". The SDK's answers reach
 * this screen through CastManager's callback, which CastManager and BindSdkListener read as a
 * SearchCallback.
 */
public class SearchActivity extends BaseAc<SearchActivityBinding> {

    /**
     * Spins ivSearchAnim one full turn every 1000 ms and repeats without end; startAnim starts it,
     * and nothing in this class stops it.
     */
    public ObjectAnimator rotaAnimator;
    /**
     * True from the start of a search until CastManager receives its result, so the search button
     * does not start a second one meanwhile.
     */
    public boolean isSearch = false;
    public DeviceAdapter deviceAdapter;
    public CastManager mCastScreenManager;

    /**
     * Holds the activity so answers from the SDK can reach this screen's list and search state. A
     * new one replaces CastManager's callback on each initView, so the latest SearchActivity gets
     * them.
     */
    public static class SearchCallback extends CastManager.CastCallback {
        public SearchActivity activity;

        public SearchCallback(SearchActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.scanText.setOnClickListener(this);
        rotaAnimator = ObjectAnimator.ofFloat(mDataBinding.ivSearchAnim, "rotation", 0f, 360f);
        rotaAnimator.setDuration(1000);
        rotaAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mDataBinding.deviceList.setLayoutManager(new LinearLayoutManager(mContext));
        deviceAdapter = new DeviceAdapter();
        mDataBinding.deviceList.setAdapter(deviceAdapter);
        deviceAdapter.setOnItemClickListener(this);
        mCastScreenManager = CastManager.getInstance();
        // Set before any search starts here, so an answer to this screen's bind or browse finds
        // this activity and not an earlier one.
        mCastScreenManager.callback = new SearchCallback(this);
    }

    @Override
    public void initData() {
        // BindSdkListener closes this dialog and starts the search when the bind succeeds.
        showDialog(getString(R.string.init_ing));
        mCastScreenManager.sdk.bindSdk(mContext, CastManager.appId, CastManager.appKey, new BindSdkListener(mCastScreenManager));
    }

    /**
     * Runs from the search button and, per initData's comment, after a successful bind. isSearch
     * is set first, so taps during the browse are ignored.
     */
    public void startAnim() {
        isSearch = true;
        mDataBinding.scanText.setText(R.string.search_ing);
        rotaAnimator.start();
        mCastScreenManager.sdk.startBrowse();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.scanText && !isSearch) {
            startAnim();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position comes from the adapter's own click, so it indexes the current device list.
        LelinkServiceInfo info = deviceAdapter.getItem(position);
        // The SDK answers through CastManager's connect listener; ProPlayActivity shows the name
        // only if that answer left a connection.
        mCastScreenManager.sdk.connect(info);
        // The name is returned and the screen closed at once, without waiting for the connect
        // answer.
        Intent intent = new Intent();
        intent.putExtra("deviceName", info.getName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
