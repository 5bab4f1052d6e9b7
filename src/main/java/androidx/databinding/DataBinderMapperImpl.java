package androidx.databinding;

// DataBindingUtil's static initialiser does "new androidx.databinding.DataBinderMapperImpl()": the
// data-binding compiler generates this class into every app; it is not in any AAR.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melnoria.estimates.DataBinderMapperImpl());
  }
}
