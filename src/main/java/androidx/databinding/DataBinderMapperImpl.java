package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name: the app's mapper, which brings
 * in its dependencies' mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.allevel.smartcommunity.DataBinderMapperImpl());
  }
}
