package androidx.databinding;

/**
 * Registers the app's binding mapper with the data binding runtime, as the data binding annotation
 * processor generates it for an app module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brabenor.networktools.dnschanger.DataBinderMapperImpl());
    }
}
