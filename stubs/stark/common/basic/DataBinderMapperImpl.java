package stark.common.basic;

/**
 * Stand-in for the maker's framework data-binding module mapper (stark framework, not published):
 * its layouts are not here, so, like the other empty module mappers, it maps nothing.
 */
public class DataBinderMapperImpl extends com.chad.library.DataBinderMapperImpl {
}
