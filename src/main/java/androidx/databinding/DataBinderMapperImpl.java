/*
 * Adds the app's generated mapper so binding lookups reach the app's layouts.
 */
package androidx.databinding;

/**
 * Loaded by name from DataBindingUtil; hands the lookups to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.generated.AppDataBinderMapper());
    }
}
