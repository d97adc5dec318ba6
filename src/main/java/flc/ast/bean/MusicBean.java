package flc.ast.bean;

/**
 * A local song row: its name, length in milliseconds, size in bytes and whether it is selected.
 */
public class MusicBean {

    public String name;
    public long duration;
    public long size;
    public boolean selected;
}
