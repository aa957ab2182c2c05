package androidx.databinding;

/**
 * The app's mapper as the data-binding runtime finds it; the build normally generates this class
 * from the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.lorvilia.mobikul.odoo.DataBinderMapperImpl());
    }
}
