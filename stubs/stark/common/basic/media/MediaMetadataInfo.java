// Stands in for the maker's stark framework class stark.common.basic.media.MediaMetadataInfo (not
// served): what MediaUtil reads of a media file; only the bitrate is used.
package stark.common.basic.media;

public class MediaMetadataInfo {

    private final int bitrate;

    public MediaMetadataInfo(int bitrate) {
        this.bitrate = bitrate;
    }

    /** Overall bitrate in bits per second. */
    public int getBitrate() {
        return bitrate;
    }
}
