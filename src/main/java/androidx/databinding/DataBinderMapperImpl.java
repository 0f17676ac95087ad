package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name: it hands every layout to the app's own
 * mapper, com.zallanex.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zallanex.DataBinderMapperImpl());
    }
}
