package stark.common.bean;

/**
 * Stand-in for the maker's resource bean (stark framework, not published): one resource of a tag as
 * the content server sends it.
 */
public class StkResourceBean {

    private long id;
    private String name;
    private String desc;
    private String thumbnail_url;
    private String read_url;
    private transient boolean selected;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
