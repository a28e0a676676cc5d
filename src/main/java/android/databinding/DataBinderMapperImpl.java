package android.databinding;

/**
 * The app's data binding mapper (written per app by the data binding compiler): DataBindingUtil
 * looks layouts up through each module's mapper added here.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.evdetia.common.DataBinderMapperImpl());
        addMapper(new com.evdetia.dealer.ticketverify.DataBinderMapperImpl());
        addMapper(new com.evdetia.dealer.college.DataBinderMapperImpl());
        addMapper(new com.evdetia.personalcenter.DataBinderMapperImpl());
        addMapper(new com.draberio.setupdealer.DataBinderMapperImpl());
        addMapper(new com.evdetia.dealer.marketing.DataBinderMapperImpl());
        addMapper(new com.evdetia.dealer.prize.DataBinderMapperImpl());
    }
}
