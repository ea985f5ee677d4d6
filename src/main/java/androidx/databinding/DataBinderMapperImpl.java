package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name (normally generated). The app's mapper
 * pulls in the mappers of the other modules through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brinevo.xmzj.DataBinderMapperImpl());
  }
}
