package flc.ast.bean;

/**
 * A local song row: its name, file path, length in milliseconds, size in bytes and whether it is
 * selected.
 */
public class MusicBean {

    public String name;
    public String path;
    /**
     * Milliseconds, so a three-minute song is 180000.
     */
    public long duration;
    public long size;
    public boolean selected;
}
