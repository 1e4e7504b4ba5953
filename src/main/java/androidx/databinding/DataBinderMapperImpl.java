/*
 * Its package-private constructor lets only androidx.databinding code build it, and adds the app's
 * mapper to the merged set.
 */
package androidx.databinding;

/**
 * The app's entry to data binding, which DataBindingUtil asks: the app's mapper and, through its
 * collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lantavel.rgbkeyboards.DataBinderMapperImpl());
  }
}
