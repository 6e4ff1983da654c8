/*
 * Maps layout resource ids to generated binding classes for data binding: a SparseIntArray turns a
 * layout id into a type number, the view's tag is checked against an expected string for that
 * type, and the matching binding is built. Layout names go back to ids through a separate map, and
 * collectDependencies lists the mappers of other modules consulted alongside this one.
 */
package app.ui.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.sample.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.databinding.ActivityBinderMapper;
import app.activity.tracker.TrackerBinderMapper;
import app.base.module.ModuleProvider;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.binding.layout.ItemDetailBinding;
import app.ui.binding.layout.MainActivityBinding;
import app.databinding7.BindingMapper;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

public class LayoutBinderMapper extends DataBinderMapper {

  // Layout resource id -> binding type
  public static final SparseIntArray layoutTypes;

  static {
    layoutTypes = new SparseIntArray(2);
    // Type 0 is SparseIntArray's default for unknown ids, so only a positive type means this
    // mapper owns the layout.
    layoutTypes.put(R.layout.activity_main, 1);
    layoutTypes.put(R.layout.item_detail, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View[] views,final int n) {
    if(views != null) {
    	if(views.length != 0) {
    		if(layoutTypes.get(n) > 0) {
    			if(views[0].getTag() == null) {
    				throw new RuntimeException(StringDecoder.decode(new byte[]{}, 193));
    			}
    		}
    	}
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on each call, starting with the library's base adapters mapper
    // followed by the mappers of other modules.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new DataBinderMapperImpl());
    result.add(new ModuleProvider());
    result.add(new ActivityBinderMapper());
    result.add(new TrackerBinderMapper());
    result.add(new BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent,
      final View view,final int n) {
    final int n2 = layoutTypes.get(n);
    if (n2 > 0) {
      final Object tag = view.getTag();
      // A layout listed in layoutTypes must carry a tag, and without one the call fails rather
      // than returning null.
      if (tag == null) {
        throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 18));
      }
      switch (n2) {
        case 1: {
          // The tag must equal the expected string for the main layout, and otherwise the error
          // message includes the actual tag.
          if (!XorCipher.decrypt(new byte[]{}, 99).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 210) + tag);
          }
          return new MainActivityBinding(bindingComponent, view);
        }
        case 2: {
          if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 53) + tag);
          }
          return new ItemDetailBinding(bindingComponent, view);
        }
      }
    }
    // Null is returned for layout ids absent from layoutTypes.
    return null;
  }

  @Override
  public int getLayoutId(final String s) {
    // A null or unknown name yields 0, the value that means no layout.
    if (s == null) {
      return 0;
    }
    final Integer n = LayoutIds.layoutIds.get(s);
    return (n != null) ? n : 0;
  }

  public static class LayoutIds {

    // Layout tag -> layout resource id
    public static final HashMap<String, Integer> layoutIds;

    static {
      (layoutIds = new HashMap<String, Integer>(2)).put(StringDecoder.decode(new byte[]{}, 185), R.layout.activity_main);
      // Keys are layout tag strings, and each maps to the same resource ids registered in
      // layoutTypes.
      layoutIds.put(XorCipher.decrypt(new byte[]{}, 114), R.layout.item_detail);
    }
  }

  // This module declares no binding variables.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
