// Stands in for the maker's stark framework class stark.common.basic.utils.MediaUtil (not served):
// reads a media file's metadata with the machine's ffprobe.
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** The file's metadata, or null when it cannot be read. Blocking: call it off the main thread. */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=bit_rate",
                    "-of", "default=noprint_wrappers=1:nokey=1", path).redirectErrorStream(true).start();
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            if (process.waitFor() != 0 || line == null) {
                return null;
            }
            return new MediaMetadataInfo(Integer.parseInt(line.trim()));
        } catch (Exception e) {
            return null;
        }
    }
}
