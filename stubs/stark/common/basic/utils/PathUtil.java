// Stands in for the maker's stark framework class stark.common.basic.utils.PathUtil (not served):
// where the video editor writes its results, and new files under the app's external files directory.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class PathUtil {

    /** A new file in the app's cache folder "veOutput", named after the input, with the input's suffix. */
    public static String generateOutputPath(String inputPath) {
        String extension = FileUtils.getFileExtension(inputPath);
        return generateOutputPath(inputPath, extension.isEmpty() ? "" : "." + extension);
    }

    /** The same, with the given suffix (leading dot included). */
    public static String generateOutputPath(String inputPath, String suffix) {
        File dir = new File(Utils.getApp().getCacheDir(), "veOutput");
        FileUtils.createOrExistsDir(dir);
        return new File(dir, FileUtils.getFileNameNoExtension(inputPath) + "_" + System.currentTimeMillis() + suffix)
                .getAbsolutePath();
    }

    /** A new file path with the suffix in the folder under the app's external files directory. */
    public static String newFilePath(String folder, String suffix) {
        File dir = new File(PathUtils.getExternalAppFilesPath() + folder);
        dir.mkdirs();
        return dir.getPath() + File.separator + System.currentTimeMillis() + suffix;
    }
}
