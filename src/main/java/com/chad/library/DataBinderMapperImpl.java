/*
 * Mapper for a library with no binding layouts: it builds no bindings and resolves no layout tags,
 * but it turns BR ids into names and adds the base adapters mapper as a dependency.
 */
package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This library's mapper: it has no layouts, so it binds nothing and knows only its BR names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for every layout id, so the merged mapper moves on to its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout for any tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 14 are absent from sKeys, so an id of 15 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "forecast");
      sKeys.put(3, "gamedetail");
      sKeys.put(4, "handlers");
      sKeys.put(5, "headtest111");
      sKeys.put(6, "imaUrl");
      sKeys.put(7, "init");
      sKeys.put(8, "itemData");
      sKeys.put(9, "news");
      sKeys.put(10, "order");
      sKeys.put(11, "resId");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "weather");
    }
  }
}
