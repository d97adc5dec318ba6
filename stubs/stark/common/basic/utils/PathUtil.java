// Stands in for the maker's stark framework class stark.common.basic.utils.PathUtil (not served):
// where the video editor writes its results.
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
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
}
