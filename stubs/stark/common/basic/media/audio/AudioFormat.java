// Stands in for the maker's stark framework enum stark.common.basic.media.audio.AudioFormat (not
// served): the audio formats ExtractAudioOperationFragment offers and their file suffixes.
package stark.common.basic.media.audio;

public enum AudioFormat {
    MP3(".mp3");

    private final String suffix;

    AudioFormat(String suffix) {
        this.suffix = suffix;
    }

    /** File suffix with its leading dot, e.g. ".mp3". */
    public String getSuffix() {
        return suffix;
    }
}
