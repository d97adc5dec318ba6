/*
 * Runs the casting hub screen: it shows the connected device's name and offers buttons to pick a
 * device and to cast pictures, videos or music. The static flag CastState.connected is the state
 * every path checks. The three media buttons go through gotoPro, which opens the target screen
 * only when the flag is true and otherwise shows the no-connection dialog. Device search runs in
 * SearchActivity under request code 1001, and its result fills the name label; onResume resets
 * that label whenever the flag is false.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import flc.ast.BaseAc;
import flc.ast.databinding.ProPlayBinding;
import flc.ast.utils.CastState;

import sshy.hhzj.cqer.R;

import stark.common.basic.event.EventProxy;

public class ProPlayActivity extends BaseAc<ProPlayBinding> {

    public Dialog myNoConnDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_pro_play;
    }

    @Override
    public void initView() {
        EventProxy.Holder.INSTANCE.impl.show(this, mDataBinding.container);
        mDataBinding.ivProBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This activity is the click listener for these buttons and for the dialog's two buttons,
        // and onClickCallback tells them apart by view id.
        mDataBinding.ivProGoConn.setOnClickListener(this);
        mDataBinding.ivProPicture.setOnClickListener(this);
        mDataBinding.ivProVideo.setOnClickListener(this);
        mDataBinding.ivProMusic.setOnClickListener(this);
        // The dialog is built once here and kept in myNoConnDialog, so gotoPro and the dialog
        // cases in onClickCallback depend on initView having run first.
        noConnDialog();
    }

    private void noConnDialog() {
        myNoConnDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_no_conn, null);
        myNoConnDialog.setContentView(view);
        // Back and outside taps do not close it, so only the cancel and start buttons dismiss it.
        myNoConnDialog.setCancelable(false);
        Window window = myNoConnDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes the full screen width, for example 1080 pixels on a 1080-wide display.
        params.width = dm.widthPixels * 1;
        window.setAttributes(params);

        TextView tvCancel = view.findViewById(R.id.tvDialogNoConnCancel);
        TextView tvStart = view.findViewById(R.id.tvDialogNoConnStart);
        tvCancel.setOnClickListener(this);
        tvStart.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both search launches use 1001, so only a SearchActivity result reaches this branch.
            if (requestCode == 1001) {
                String name = data.getStringExtra("deviceName");
                // The name is shown only while connected. Otherwise the label keeps the text
                // onResume sets, because onResume runs after onActivityResult when returning.
                if (CastState.connected) {
                    mDataBinding.tvProDeviceName.setText(name);
                }
            }
        }
    }

    private void gotoPro(Class target) {
        if (!CastState.connected) {
            myNoConnDialog.show();
            return;
        }
        startActivity(target);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivProGoConn:
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
            case R.id.tvDialogNoConnCancel:
                myNoConnDialog.dismiss();
                break;
            case R.id.tvDialogNoConnStart:
                myNoConnDialog.dismiss();
                startActivityForResult(new Intent(this, SearchActivity.class), 1001);
                break;
            case R.id.ivProMusic:
                gotoPro(ProMusicActivity.class);
                break;
            case R.id.ivProVideo:
                gotoPro(ProVideoActivity.class);
                break;
            case R.id.ivProPicture:
                gotoPro(SelPictureActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the screen, so a dropped connection replaces the last
        // device name with the no-device text. A connected state leaves the label as it is.
        if (!CastState.connected) {
            mDataBinding.tvProDeviceName.setText(R.string.no_conn_device);
        }
    }
}
