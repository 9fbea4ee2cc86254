/*
 * Registers the app's own mapper once, at construction, so layout lookups reach the app's
 * bindings.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads by this name: it hands on to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quabetec.vault.pics.locker.DataBinderMapperImpl());
    }
}
