package app.db.mapper;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.tracker.DataBinderMapper;
import app.base.module.ModuleProvider;
import app.crypto.codec.StringDecoder;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;
import oOOO0000.oOOOOoO0.oooooooo;

public class LayoutBinderMapper extends oooooooo {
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
  public List<oooooooo> OooOOO() {
    final ArrayList<oooooooo> mappers = new ArrayList<oooooooo>(3);
    mappers.add(new oOOO0000.oOOOOoO0.o0o0Oo0O.OooOOO.OooOOO());
    mappers.add(new ModuleProvider());
    mappers.add(new DataBinderMapper());
    return mappers;
  }

  @Override
  public oOOOOoO0_2 O00O0OOO(oO0Oo0oO_2 __bindingComponent,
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
  public oOOOOoO0_2 oOo000oO(oO0Oo0oO_2 __bindingComponent,
      View __view, int layoutId) {
    if (tagRequirements.get(layoutId) > 0 && __view.getTag() == null) {
      throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
    }
    return null;
  }

  @Override
  public int oooooooo(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
