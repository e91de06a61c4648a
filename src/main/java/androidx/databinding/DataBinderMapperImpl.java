package androidx.databinding;

// What the data-binding toolchain generates for the app module: the app's mapper merged with its dependencies'.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prirovo.DataBinderMapperImpl());
    }
}
