package flc.ast.bean;

/**
 * A local video row: its file path, length in milliseconds and whether it is selected.
 */
public class VideoBean {

    public String path;
    /**
     * Milliseconds; a video of a minute and a half holds 90000.
     */
    public long duration;
    public boolean selected;

    public VideoBean(String path, long duration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }
}
