package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates; each added mapper brings its own
 * dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app module's mapper, the only one added here.
    addMapper(new com.renvalio.srdz.DataBinderMapperImpl());
  }
}
