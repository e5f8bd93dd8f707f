package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the mapper of every package that
 * holds layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garraro.readcomics.DataBinderMapperImpl());
        addMapper(new com.seldelix.new_tol_173.DataBinderMapperImpl());
    }
}
