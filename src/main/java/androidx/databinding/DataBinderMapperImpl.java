/*
 * Merges the app's own binding mapper into the one DataBindingUtil looks up; the constructor
 * registers it once.
 */
package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads: the app's mapper and, through its dependencies,
 * the base adapters' and the base library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valvomex.quguang.DataBinderMapperImpl());
    }
}
