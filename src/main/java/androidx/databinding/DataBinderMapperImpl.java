package androidx.databinding;

/**
 * The mapper DataBindingUtil looks for (a normal build generates it): it joins the app's mapper,
 * which brings the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Package-private, so only code in androidx.databinding, such as DataBindingUtil, can build
     * it.
     */
    DataBinderMapperImpl() {
        addMapper(new sshy.hhzj.cqer.DataBinderMapperImpl());
    }
}
