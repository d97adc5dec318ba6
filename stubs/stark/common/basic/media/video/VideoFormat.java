// Stands in for the maker's stark framework enum stark.common.basic.media.video.VideoFormat (not
// served): the containers FormatPlayActivity offers and their file suffixes.
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4(".mp4"), AVI(".avi"), MKV(".mkv"), THREE_GP(".3gp"), MOV(".mov");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** File suffix with its leading dot, e.g. ".mp4". */
    public String getSuffix() {
        return suffix;
    }
}
