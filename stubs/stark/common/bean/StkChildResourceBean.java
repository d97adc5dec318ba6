package stark.common.bean;

/**
 * Stand-in for the maker's child tag bean (stark framework, not published): a child tag as the
 * content server sends it; its hash id names the tag whose resources StkApi can list.
 */
public class StkChildResourceBean {

    private String name;
    private String hashid;

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
