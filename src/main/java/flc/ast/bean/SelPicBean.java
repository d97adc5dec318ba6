package flc.ast.bean;

/**
 * A local picture row: its path and whether it is selected.
 */
public class SelPicBean {

    public String path;
    /**
     * Set by SelPictureActivity, where at most one row is true at a time.
     */
    public boolean selected;
}
