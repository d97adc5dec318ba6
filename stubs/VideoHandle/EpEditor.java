// Stands in for EpMedia's VideoHandle.EpEditor (an ffmpeg wrapper, not served): each call runs the
// machine's ffmpeg through ProcessBuilder on a worker thread and reports to the listener from there.
package VideoHandle;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EpEditor {

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** Scales the video to width x height at bitRate bits per second and frameRate frames per second; the output's suffix picks the container. */
    public static void videoCompress(String inputPath, String outputPath, int width, int height, int bitRate, int frameRate,
                                     OnEditorListener listener) {
        run(listener, "-i", inputPath, "-vf", "scale=" + width + ":" + height, "-b:v", String.valueOf(bitRate),
                "-r", String.valueOf(frameRate), outputPath);
    }

    /** Writes the video's audio track alone; the output's suffix picks the audio format (".mp3" gives MP3). */
    public static void audioExtract(String inputPath, String outputPath, OnEditorListener listener) {
        run(listener, "-i", inputPath, "-vn", outputPath);
    }

    private static void run(OnEditorListener listener, String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-nostdin", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(Arrays.asList(args));
        new Thread(() -> {
            int exit;
            try {
                Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                // ffmpeg prints the input's "Duration: hh:mm:ss.xx" on stderr and "out_time_us=N" on
                // stdout for every progress report; both come through the one merged stream.
                double durationUs = 0;
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    Matcher m = DURATION.matcher(line);
                    if (durationUs == 0 && m.find()) {
                        durationUs = (Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                                + Double.parseDouble(m.group(3))) * 1_000_000;
                    } else if (line.startsWith("out_time_us=") && durationUs > 0) {
                        try {
                            listener.onProgress((float) (Long.parseLong(line.substring(12).trim()) / durationUs));
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame is written
                        }
                    }
                }
                exit = process.waitFor();
            } catch (Exception e) {
                exit = -1;
            }
            if (exit == 0) {
                listener.onSuccess();
            } else {
                listener.onFailure();
            }
        }, "EpEditor-ffmpeg").start();
    }
}
