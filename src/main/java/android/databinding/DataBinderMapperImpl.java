package android.databinding;

/**
 * The app's data binding mapper (written per app by the data binding compiler): the app module's
 * mapper, which brings in each module's mapper through its collectDependencies.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdetia.dealer.DataBinderMapperImpl());
    }
}
