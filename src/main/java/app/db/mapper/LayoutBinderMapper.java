package app.db.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.tracker.TrackerBinderMapper;
import app.base.module.ModuleProvider;
import app.crypto.codec.StringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {
  public static final SparseIntArray tagRequirements;

  static {
    tagRequirements = new SparseIntArray(0);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    final ArrayList<androidx.databinding.DataBinderMapper> mappers = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new ModuleProvider());
    mappers.add(new TrackerBinderMapper());
    return mappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent __bindingComponent,
      View[] __localAndTaggedViews, int layoutId) {
    if (__localAndTaggedViews == null || __localAndTaggedViews.length == 0) {
      return null;
    }
    if (tagRequirements.get(layoutId) > 0 && __localAndTaggedViews[0].getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 232));
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent __bindingComponent,
      View __view, int layoutId) {
    if (tagRequirements.get(layoutId) > 0 && __view.getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
