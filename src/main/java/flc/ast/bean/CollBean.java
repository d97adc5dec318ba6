package flc.ast.bean;

/**
 * A stored favourite; the field names are the keys of the stored JSON.
 */
public class CollBean {

    public long id;
    public String image;
    public String name;
    public String url;
    /**
     * Stored with the rest, since every field name is a key of the JSON.
     */
    public boolean selected;

    public CollBean(long id, String image, String name, String url, boolean selected) {
        this.id = id;
        this.image = image;
        this.name = name;
        this.url = url;
        this.selected = selected;
    }
}
