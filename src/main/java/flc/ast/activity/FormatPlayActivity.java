/*
 * Shows a video passed in by path, lets the user pick a container, file name, resolution, bitrate
 * and frame rate through five dialogs, and then re-encodes and saves the result. Each dialog row
 * and button routes its click to onClickCallback, which records the choice in a sel* string and
 * copies it to a label when the dialog is confirmed. startConv checks that every choice is set,
 * then maps the strings to numbers through getFbl, getMl and getFormat and hands them to comVideo.
 * The editor callback passes the output to saveVideo, which copies it to a temp file, renames it
 * to the chosen name and adds it to the gallery.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.ve.VideoEditorEntry;
import com.valtaza.ve.core.EditorCallback;
import com.valtaza.ve.core.epeditor.EpVideoEditor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFormatPlayBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import sshy.hhzj.cqer.R;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.GalleryUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.PathUtil;
import stark.common.basic.utils.RxCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class FormatPlayActivity extends BaseAc<ActivityFormatPlayBinding> {

    /**
     * Source video path read from the "VideoPath" intent extra; it feeds the player, the metadata
     * read and the compressor.
     */
    public String videoPath = "";
    /**
     * Source bitrate, filled in asynchronously by setPlayer; it stays 0 until that read finishes
     * or when no metadata comes back, and getMl scales it.
     */
    public int mOriVideoBitrate;
    /**
     * Source frame size, set only once the player reports it is prepared; comVideo multiplies both
     * by the resolution scale.
     */
    public int videoWidth;
    public int videoHeight;

    /**
     * Built once in initView and reused, so a choice and its check mark persist between openings
     * of a dialog.
     */
    public Dialog myFormatDialog, myFblDialog, myMlDialog, myZlDialog, myReNameDialog;
    /**
     * An empty string means nothing chosen yet, which startConv rejects; the non-empty values must
     * match the literals that getFbl, getMl and getFormat compare against.
     */
    public String selFormat = "", newName = "", selFbl = "", selMl = "", selZl = "";

    /**
     * Check-mark views found in the dialog layouts; the clearView* methods hide each group so that
     * only the tapped row's mark shows.
     */
    public ImageView formatMp4Sel, formatAviSel, formatMkvSel, format3gpSel, formatMovSel;
    public EditText etRename;
    public ImageView fbl2kSel, fbl1080Sel, fbl720Sel, fbl540Sel, fbl480Sel;
    public ImageView ml80Sel, ml50Sel, ml40Sel, ml30Sel, ml20Sel;
    public ImageView zl250Sel, zl2000Sel, zl5000Sel, zl8000Sel;

    /**
     * Supplies the layout resource for the base class to inflate into mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.activity_format_play;
    }

    /**
     * Reads the path, fills the name field with the file name minus its extension and starts the
     * player. etRename is created by reNameDialog in initView, so initView must have run before
     * this.
     */
    @Override
    public void initData() {
        videoPath = getIntent().getStringExtra("VideoPath");
        String oldName = FileUtils.getFileName(videoPath);
        // Strips the extension, e.g. "clip.mp4" becomes "clip"; a name with no dot stays whole.
        newName = FileUtils.getFileNameNoExtension(oldName);
        etRename.setText(newName);
        mDataBinding.tvFormatName.setText(newName);
        setPlayer();
    }

    @Override
    public void initView() {
        mDataBinding.ivFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity is the shared click listener; every press ends up in onClickCallback, keyed
        // by view id.
        mDataBinding.ivFormatPlay.setOnClickListener(this);
        mDataBinding.llFormatText.setOnClickListener(this);
        mDataBinding.llFormatName.setOnClickListener(this);

        mDataBinding.llFormatFbl.setOnClickListener(this);
        mDataBinding.llFormatMl.setOnClickListener(this);
        mDataBinding.llFormatZl.setOnClickListener(this);

        mDataBinding.ivFormatStart.setOnClickListener(this);

        // Each dialog is built here, once, so the check-mark fields it assigns exist before any
        // row click can reach a clearView* method.
        formatDialog();
        reNameDialog();

        fblDialog();
        zlDialog();

        mlDialog();


    }

    /**
     * Single dispatcher for the screen and all five dialogs. Tapping a row only updates its sel*
     * string and check mark; the confirm button copies that string to the label. Cancel just
     * dismisses, so a row tapped before cancelling still counts in startConv even though the label
     * was not updated.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Toggles playback; the icon shows iv_play_stop while playing and iv_play_start while
            // paused.
            case R.id.ivFormatPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_start);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_stop);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.llFormatText:
                myFormatDialog.show();
                break;
            case R.id.llFormatName:
                myReNameDialog.show();

                break;
            case R.id.llFormatFbl:
                myFblDialog.show();

                break;
            // the kbps choices live in myZlDialog, the fps choices in myMlDialog
            case R.id.llFormatZl:
                myMlDialog.show();

                break;
            case R.id.llFormatMl:
                myZlDialog.show();

                break;
            case R.id.tvDialogFormatCancel:
                myFormatDialog.dismiss();

                break;
            case R.id.tvDialogFormatComp:
                myFormatDialog.dismiss();
                mDataBinding.tvFormatText.setText(selFormat);
                break;
            // Each format row first hides all five marks, then shows its own, keeping exactly one
            // visible.
            case R.id.rlDialogFormatMp4:
                clearViewFormat();
                formatMp4Sel.setVisibility(View.VISIBLE);
                selFormat = "mp4";
                break;
            case R.id.rlDialogFormatAvi:
                clearViewFormat();
                formatAviSel.setVisibility(View.VISIBLE);
                selFormat = "avi";
                break;
            case R.id.rlDialogFormatMkv:
                clearViewFormat();
                formatMkvSel.setVisibility(View.VISIBLE);
                selFormat = "mkv";
                break;
            case R.id.rlDialogFormat3gp:
                clearViewFormat();
                format3gpSel.setVisibility(View.VISIBLE);
                selFormat = "3gp";
                break;
            case R.id.rlDialogFormatMov:
                clearViewFormat();
                formatMovSel.setVisibility(View.VISIBLE);
                selFormat = "mov";
                break;
            case R.id.tvDialogReNameCancel:
                myReNameDialog.dismiss();

                break;
            case R.id.tvDialogReNameRight:
                // An empty name keeps this dialog open; because it is not cancelable, the user
                // must either type a name or tap cancel, which keeps the name shown before.
                if (TextUtils.isEmpty(etRename.getText().toString())) {
                    ToastUtils.showShort(R.string.please_input_new_name);
                    return;
                }
                // Only a non-empty name reaches here; it replaces newName, which saveVideo later
                // joins with the suffix.
                newName = etRename.getText().toString();
                mDataBinding.tvFormatName.setText(newName);
                myReNameDialog.dismiss();
                break;
            case R.id.tvDialogFblCancel:
                myFblDialog.dismiss();

                break;
            case R.id.tvDialogFblComp:
                myFblDialog.dismiss();
                mDataBinding.tvFormatFbl.setText(selFbl);
                break;
            // Resolution labels are matched verbatim in getFbl, e.g. "720P" gives scale 0.6.
            case R.id.rlDialogFbl2k:
                clearViewFbl();
                fbl2kSel.setVisibility(View.VISIBLE);
                selFbl = "2k";
                break;
            case R.id.rlDialogFbl1080:
                clearViewFbl();
                fbl1080Sel.setVisibility(View.VISIBLE);
                selFbl = "1080P";
                break;
            case R.id.rlDialogFbl720:
                clearViewFbl();
                fbl720Sel.setVisibility(View.VISIBLE);
                selFbl = "720P";
                break;
            case R.id.rlDialogFbl540:
                clearViewFbl();
                fbl540Sel.setVisibility(View.VISIBLE);
                selFbl = "540P";
                break;
            case R.id.rlDialogFbl480:
                clearViewFbl();
                fbl480Sel.setVisibility(View.VISIBLE);
                selFbl = "480P";
                break;
            case R.id.tvDialogZlCancel:
                myZlDialog.dismiss();

                break;
            // The kbps choice is shown in tvFormatMl, the label whose click opens this dialog.
            case R.id.tvDialogZlComp:
                myZlDialog.dismiss();
                mDataBinding.tvFormatMl.setText(selZl);
                break;
            case R.id.rlDialogZl250:
                clearViewZl();
                zl250Sel.setVisibility(View.VISIBLE);
                selZl = "250kbps";
                break;
            case R.id.rlDialogZl2000:
                clearViewZl();
                zl2000Sel.setVisibility(View.VISIBLE);
                selZl = "2000kbps";
                break;
            case R.id.rlDialogZl5000:
                clearViewZl();
                zl5000Sel.setVisibility(View.VISIBLE);
                selZl = "5000kbps";
                break;
            case R.id.rlDialogZl8000:
                clearViewZl();
                zl8000Sel.setVisibility(View.VISIBLE);
                selZl = "8000kbps";
                break;
            case R.id.tvDialogMlCancel:
                myMlDialog.dismiss();
                break;
            // The fps choice is shown in tvFormatZl, the label whose click opens this dialog.
            case R.id.tvDialogMlComp:
                myMlDialog.dismiss();
                mDataBinding.tvFormatZl.setText(selMl);
                break;
            case R.id.rlDialogMl80:
                clearViewMl();
                ml80Sel.setVisibility(View.VISIBLE);
                selMl = "80fps";
                break;
            case R.id.rlDialogMl50:
                clearViewMl();
                ml50Sel.setVisibility(View.VISIBLE);
                selMl = "50fps";
                break;
            case R.id.rlDialogMl40:
                clearViewMl();
                ml40Sel.setVisibility(View.VISIBLE);
                selMl = "40fps";
                break;
            case R.id.rlDialogMl30:
                clearViewMl();
                ml30Sel.setVisibility(View.VISIBLE);
                selMl = "30fps";
                break;
            case R.id.rlDialogMl20:
                clearViewMl();
                ml20Sel.setVisibility(View.VISIBLE);
                selMl = "20fps";
                break;
            // Validation and the start of conversion both happen in startConv.
            case R.id.ivFormatStart:
                startConv();
                break;
        }
    }

    /**
     * Builds the container-choice dialog and wires its cancel, confirm and five rows to
     * onClickCallback.
     */
    private void formatDialog() {
        myFormatDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_format, null);
        myFormatDialog.setContentView(inflate);
        // Cancelable, so back or an outside tap closes it like the cancel button, leaving the
        // label as it was.
        myFormatDialog.setCancelable(true);
        Window window = myFormatDialog.getWindow();
        // Bottom-anchored; with BOTTOM gravity, params.y below lifts the window 80 px off the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // 90% of the screen width, e.g. a 1080 px wide display gives a 972 px dialog.
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tv_cancel = inflate.findViewById(R.id.tvDialogFormatCancel);
        TextView tv_comp = inflate.findViewById(R.id.tvDialogFormatComp);
        formatMp4Sel = inflate.findViewById(R.id.ivDialogFormatMp4Sel);
        formatAviSel = inflate.findViewById(R.id.ivDialogFormatAviSel);
        formatMkvSel = inflate.findViewById(R.id.ivDialogFormatMkvSel);
        format3gpSel = inflate.findViewById(R.id.ivDialogFormat3gpSel);
        formatMovSel = inflate.findViewById(R.id.ivDialogFormatMovSel);
        StkRelativeLayout rlMp4 = inflate.findViewById(R.id.rlDialogFormatMp4);
        StkRelativeLayout rlAvi = inflate.findViewById(R.id.rlDialogFormatAvi);
        StkRelativeLayout rlMkv = inflate.findViewById(R.id.rlDialogFormatMkv);
        StkRelativeLayout rlThree = inflate.findViewById(R.id.rlDialogFormat3gp);
        StkRelativeLayout rlMov = inflate.findViewById(R.id.rlDialogFormatMov);
        tv_cancel.setOnClickListener(this);
        tv_comp.setOnClickListener(this);
        rlMp4.setOnClickListener(this);
        rlAvi.setOnClickListener(this);
        rlMkv.setOnClickListener(this);
        rlThree.setOnClickListener(this);
        rlMov.setOnClickListener(this);
    }

    /**
     * Builds the centered, full-width rename dialog and assigns etRename, which initData needs.
     */
    private void reNameDialog() {
        myReNameDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_rename, null);
        myReNameDialog.setContentView(inflate);
        // Not cancelable, so it can be closed only through its cancel or confirm button.
        myReNameDialog.setCancelable(false);
        Window window = myReNameDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dm.widthPixels * 1;
        window.setAttributes(params);

        TextView tv_cancel = inflate.findViewById(R.id.tvDialogReNameCancel);
        TextView tv_right = inflate.findViewById(R.id.tvDialogReNameRight);
        etRename = inflate.findViewById(R.id.etDialogReNameText);

        tv_cancel.setOnClickListener(this);
        tv_right.setOnClickListener(this);
    }

    /**
     * Builds the resolution dialog with the same bottom placement and 90% width as the format
     * dialog.
     */
    private void fblDialog() {
        myFblDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_fbl, null);
        myFblDialog.setContentView(inflate);
        myFblDialog.setCancelable(true);
        Window window = myFblDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tv_cancel = inflate.findViewById(R.id.tvDialogFblCancel);
        TextView tv_comp = inflate.findViewById(R.id.tvDialogFblComp);
        fbl2kSel = inflate.findViewById(R.id.ivDialogFbl2kSel);
        fbl1080Sel = inflate.findViewById(R.id.ivDialogFbl1080Sel);
        fbl720Sel = inflate.findViewById(R.id.ivDialogFbl720Sel);
        fbl540Sel = inflate.findViewById(R.id.ivDialogFbl540Sel);
        fbl480Sel = inflate.findViewById(R.id.ivDialogFbl480Sel);

        StkRelativeLayout rl2k = inflate.findViewById(R.id.rlDialogFbl2k);
        StkRelativeLayout rl1080 = inflate.findViewById(R.id.rlDialogFbl1080);
        StkRelativeLayout rl720 = inflate.findViewById(R.id.rlDialogFbl720);
        StkRelativeLayout rl540 = inflate.findViewById(R.id.rlDialogFbl540);
        StkRelativeLayout rl480 = inflate.findViewById(R.id.rlDialogFbl480);
        tv_cancel.setOnClickListener(this);
        tv_comp.setOnClickListener(this);
        rl2k.setOnClickListener(this);
        rl1080.setOnClickListener(this);
        rl720.setOnClickListener(this);
        rl540.setOnClickListener(this);
        rl480.setOnClickListener(this);
    }

    /**
     * Builds the dialog of kbps rows, which records its choice in selZl.
     */
    private void zlDialog() {
        myZlDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_zl, null);
        myZlDialog.setContentView(inflate);
        myZlDialog.setCancelable(true);
        Window window = myZlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tv_cancel = inflate.findViewById(R.id.tvDialogZlCancel);
        TextView tv_comp = inflate.findViewById(R.id.tvDialogZlComp);
        zl250Sel = inflate.findViewById(R.id.ivDialogZl250Sel);
        zl2000Sel = inflate.findViewById(R.id.ivDialogZl2000Sel);
        zl5000Sel = inflate.findViewById(R.id.ivDialogZl5000Sel);
        zl8000Sel = inflate.findViewById(R.id.ivDialogZl8000Sel);

        StkRelativeLayout rl250 = inflate.findViewById(R.id.rlDialogZl250);
        StkRelativeLayout rl2000 = inflate.findViewById(R.id.rlDialogZl2000);
        StkRelativeLayout rl5000 = inflate.findViewById(R.id.rlDialogZl5000);
        StkRelativeLayout rl8000 = inflate.findViewById(R.id.rlDialogZl8000);

        tv_cancel.setOnClickListener(this);
        tv_comp.setOnClickListener(this);
        rl250.setOnClickListener(this);
        rl2000.setOnClickListener(this);
        rl5000.setOnClickListener(this);
        rl8000.setOnClickListener(this);
    }

    /**
     * Builds the dialog of fps rows, which records its choice in selMl.
     */
    private void mlDialog() {
        myMlDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_ml, null);
        myMlDialog.setContentView(inflate);
        myMlDialog.setCancelable(true);
        Window window = myMlDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.9);
        params.y = 80;
        window.setAttributes(params);

        TextView tv_cancel = inflate.findViewById(R.id.tvDialogMlCancel);
        TextView tv_comp = inflate.findViewById(R.id.tvDialogMlComp);
        ml80Sel = inflate.findViewById(R.id.ivDialogMl80Sel);
        ml50Sel = inflate.findViewById(R.id.ivDialogMl50Sel);
        ml40Sel = inflate.findViewById(R.id.ivDialogMl40Sel);
        ml30Sel = inflate.findViewById(R.id.ivDialogMl30Sel);
        ml20Sel = inflate.findViewById(R.id.ivDialogMl20Sel);

        StkRelativeLayout rl80 = inflate.findViewById(R.id.rlDialogMl80);
        StkRelativeLayout rl50 = inflate.findViewById(R.id.rlDialogMl50);
        StkRelativeLayout rl40 = inflate.findViewById(R.id.rlDialogMl40);
        StkRelativeLayout rl30 = inflate.findViewById(R.id.rlDialogMl30);
        StkRelativeLayout rl20 = inflate.findViewById(R.id.rlDialogMl20);

        tv_cancel.setOnClickListener(this);
        tv_comp.setOnClickListener(this);
        rl80.setOnClickListener(this);
        rl50.setOnClickListener(this);
        rl40.setOnClickListener(this);
        rl30.setOnClickListener(this);
        rl20.setOnClickListener(this);
    }

    /**
     * Loads the video into the view, keeps the icon in step with playback and gathers the size and
     * bitrate that conversion needs.
     */
    private void setPlayer() {
        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms makes the view show a frame instead of an empty surface before playback
        // starts.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_start);
                // After playback ends, the icon goes back to play and the position returns to the
                // start, so the next tap replays from the beginning.
                mp.seekTo(1);
            }
        });
        // The size is known only after preparation; a conversion started before this uses 0 for
        // both sides.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        // read the source bitrate in the background
        RxUtil.runInBackground(null, new RxCallback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                // Runs off the main thread; the result is delivered to accept below.
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo info) {
                // A null result leaves mOriVideoBitrate unchanged, so getMl keeps returning 0.
                if (null != info) {
                    mOriVideoBitrate = info.getBitrate();
                }
            }
        });
    }

    /**
     * Hides every resolution mark; INVISIBLE keeps the rows' layout space, so the list does not
     * shift.
     */
    private void clearViewFbl() {
        fbl2kSel.setVisibility(View.INVISIBLE);
        fbl1080Sel.setVisibility(View.INVISIBLE);
        fbl720Sel.setVisibility(View.INVISIBLE);
        fbl540Sel.setVisibility(View.INVISIBLE);
        fbl480Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides all four kbps marks before one is shown again.
     */
    private void clearViewZl() {
        zl250Sel.setVisibility(View.INVISIBLE);
        zl2000Sel.setVisibility(View.INVISIBLE);
        zl5000Sel.setVisibility(View.INVISIBLE);
        zl8000Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides all five fps marks before one is shown again.
     */
    private void clearViewMl() {
        ml80Sel.setVisibility(View.INVISIBLE);
        ml50Sel.setVisibility(View.INVISIBLE);
        ml40Sel.setVisibility(View.INVISIBLE);
        ml30Sel.setVisibility(View.INVISIBLE);
        ml20Sel.setVisibility(View.INVISIBLE);
    }

    /**
     * Hides all five container marks before one is shown again.
     */
    private void clearViewFormat() {
        formatMp4Sel.setVisibility(View.INVISIBLE);
        formatAviSel.setVisibility(View.INVISIBLE);
        formatMkvSel.setVisibility(View.INVISIBLE);
        format3gpSel.setVisibility(View.INVISIBLE);
        formatMovSel.setVisibility(View.INVISIBLE);
    }

    /**
     * Checks the choices in the order format, name, resolution, kbps, fps and stops at the first
     * empty one with a toast.
     */
    private void startConv() {
        if (TextUtils.isEmpty(selFormat)) {
            ToastUtils.showShort(R.string.please_sel_format);
            return;
        }
        if (TextUtils.isEmpty(newName)) {
            ToastUtils.showShort(R.string.please_input_new_name);
            return;
        }

        if (TextUtils.isEmpty(selFbl)) {
            ToastUtils.showShort(R.string.please_sel_fbl);
            return;
        }
        if (TextUtils.isEmpty(selZl)) {
            ToastUtils.showShort(R.string.please_sel_ml);
            return;
        }
        // selMl holds the frame rate, passed on to comVideo with resolution, bitrate and
        // container.
        if (TextUtils.isEmpty(selMl)) {
            ToastUtils.showShort(R.string.please_sel_zl);
            return;
        }
        // The frame rate is parsed from the label, e.g. "30fps" becomes "30" and then 30.
        comVideo(getFbl(), getMl(), getFormat(), Integer.parseInt(selMl.replace("fps", "")));

    }

    /**
     * Maps the resolution label to a fraction of the source size, not an absolute height. For
     * example, "720P" on a 1920x1080 source gives 0.6, so comVideo asks for 1152x648; "2k" and any
     * unmatched label keep 1.0, the source size.
     */
    private float getFbl() {
        float scale = 1.0f;
        if (selFbl.equals("2k")) {
            scale = 1.0f;
        } else if (selFbl.equals("1080P")) {
            scale = 0.8f;
        } else if (selFbl.equals("720P")) {
            scale = 0.6f;
        } else if (selFbl.equals("540P")) {
            scale = 0.5f;
        } else if (selFbl.equals("480P")) {
            scale = 0.4f;
        }
        return scale;
    }

    /**
     * Maps the container label to the matching VideoFormat suffix; any unmatched label falls back
     * to MP4.
     */
    private String getFormat() {
        String suffix = VideoFormat.MP4.getSuffix();
        if (selFormat.equals("mp4")) {
            suffix = VideoFormat.MP4.getSuffix();
        } else if (selFormat.equals("avi")) {
            suffix = VideoFormat.AVI.getSuffix();
        } else if (selFormat.equals("mkv")) {
            suffix = VideoFormat.MKV.getSuffix();
        } else if (selFormat.equals("3gp")) {
            suffix = VideoFormat.THREE_GP.getSuffix();
        } else if (selFormat.equals("mov")) {
            suffix = VideoFormat.MOV.getSuffix();
        }
        return suffix;
    }

    // target bitrate from the kbps choice, which is held in selZl
    private int getMl() {
        // Scales the source bitrate by the chosen label rather than using the kbps figure itself.
        // For example, a 4,000,000 source with "2000kbps" gives 0.6 and 2,400,000; an unmatched
        // label keeps 1.0.
        float scale = 1.0f;
        if (selZl.equals("250kbps")) {
            scale = 0.4f;
        } else if (selZl.equals("2000kbps")) {
            scale = 0.6f;
        } else if (selZl.equals("5000kbps")) {
            scale = 0.8f;
        } else if (selZl.equals("8000kbps")) {
            scale = 1f;
        }
        // The product is truncated toward zero; with an unread source bitrate it is 0.
        return (int) (mOriVideoBitrate * scale);
    }

    /**
     * Sends the scaled size, bitrate and frame rate to the shared editor. Progress, failure and
     * success come back through the callback, and success continues in saveVideo.
     */
    private void comVideo(float scale, int videoBitrate, String suffix, int frameRate) {
        // The cast truncates, e.g. 1080 * 0.8 = 864.0 gives 864 and 720 * 0.6 = 432.0 gives 432.
        int width = (int) (videoWidth * scale);
        int height = (int) (videoHeight * scale);
        ((EpVideoEditor) VideoEditorEntry.editor).compressVideo(videoPath, width, height, videoBitrate, frameRate, new EditorCallback() {
            // Updates the progress dialog text on each report, e.g. 42 shows the conv_ing string
            // followed by "42%".
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }

            // Closes the progress dialog, re-enables the start button and shows a failure toast;
            // nothing is saved.
            @Override
            public void onFailure(String errMsg) {
                dismissDialog();
                mDataBinding.ivFormatStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_def);
            }

            // The editor's output path is handed to saveVideo together with the container suffix
            // chosen before starting.
            @Override
            public void onSuccess(String dstPath) {
                dismissDialog();
                mDataBinding.ivFormatStart.setEnabled(true);
                saveVideo(dstPath, suffix);
            }
        });
    }

    /**
     * Copies the editor output into a fresh temp file with the chosen suffix, then, on the main
     * thread, renames it and registers it with the gallery.
     */
    private void saveVideo(String oldPath, String suffix) {
        RxUtil.runInBackground(null, new RxCallback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // The new file gets the chosen container's suffix, so the copy carries the
                // extension the user picked.
                String tempPath = PathUtil.newFilePath("/myTemp", suffix);
                File srcFile = FileUtils.getFileByPath(oldPath);
                File destFile = FileUtils.getFileByPath(tempPath);
                // When the source file cannot be resolved, nothing is copied, but the temp path is
                // still emitted below.
                if (srcFile != null) {
                    if (srcFile.isDirectory()) {
                        FileUtils.copy(srcFile, destFile, null);
                    } else {
                        FileUtils.copy(srcFile, destFile, null);
                    }
                }
                // accept runs with this path whether or not the copy happened.
                emitter.onNext(tempPath);
            }

            // Runs after the background copy and uses newName and suffix as they stand at that
            // moment.
            @Override
            public void accept(String tempPath) {
                dismissDialog();
                // Final file name, e.g. newName "clip" plus the MP4 suffix.
                String newFileName = newName + suffix;
                File oldFile = FileUtils.getFileByPath(tempPath);
                // The rename is skipped when the temp file is missing or the name is blank; a file
                // left at that name by an earlier conversion is replaced by this result.
                if (oldFile != null && oldFile.exists() && !StringUtils.isSpace(newFileName)) {
                    // When the temp file already carries the target name, no rename is needed.
                    if (!newFileName.equals(oldFile.getName())) {
                        File newFile = new File(oldFile.getParent() + File.separator + newFileName);
                        // An existing file is deleted first; if that delete fails, the rename is
                        // skipped and the temp name remains.
                        if (!newFile.exists() || newFile.delete()) {
                            oldFile.renameTo(newFile);
                        }
                    }
                }
                // This path assumes the renamed file sits under PathUtils.getExternalAppFilesPath() + "/myTemp/", so it must
                // match the directory that PathUtil.newFilePath("/myTemp", suffix) uses.
                String path = PathUtils.getExternalAppFilesPath() + "/myTemp/" + newName + suffix;
                // Registers the renamed file with the gallery, then re-enables the start button
                // and reports success.
                GalleryUtil.saveVideoToGallery(mContext, path);
                mDataBinding.ivFormatStart.setEnabled(true);
                ToastUtils.showShort(R.string.conv_suc);
            }
        });
    }

    /**
     * Each return to the screen rewinds to 1 ms and starts playing, so the icon is set to the
     * playing state (iv_play_stop) to match.
     */
    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivFormatPlay.setImageResource(R.drawable.iv_play_stop);
        mDataBinding.videoView.start();
    }
}
