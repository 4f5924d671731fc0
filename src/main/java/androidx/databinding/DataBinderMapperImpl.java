package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start, in the form the data-binding compiler writes for an
 * app module: it merges the app's own mapper, whose dependencies (collectDependencies) come along.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalsalor.yiyuan.DataBinderMapperImpl());
  }
}
