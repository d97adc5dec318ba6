// Stands in for the maker's stark framework class stark.common.basic.utils.GalleryUtil (not served):
// saves a video to the device's gallery.
package stark.common.basic.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class GalleryUtil {

    /**
     * Copies the video into the public Movies folder under its own file name and has the media
     * scanner add it to the gallery. Returns the saved file's path, or null when the copy fails.
     */
    public static String saveVideoToGallery(Context context, String path) {
        File src = new File(path);
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
        if (!FileUtils.copy(src, dest)) {
            return null;
        }
        MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, null, null);
        return dest.getAbsolutePath();
    }
}
