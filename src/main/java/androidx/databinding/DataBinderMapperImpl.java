/*
 * Builds the binding lookup when it is constructed: the constructor adds one mapper, and the
 * merged base class then consults it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data-binding compiler generates it for the app:
 * it merges the app's own mapper (wgcm.com.wanku).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new wgcm.com.wanku.DataBinderMapperImpl());
    }
}
