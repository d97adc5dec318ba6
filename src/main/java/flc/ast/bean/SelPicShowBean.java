package flc.ast.bean;

/**
 * A chosen-picture slot: its path (empty while the slot is free), whether it is selected and its
 * number.
 */
public class SelPicShowBean {

    public String path;
    public boolean selected;
    public int num;
}
