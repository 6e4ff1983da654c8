/*
 * Builds data bindings for one layout by turning Android layout resource ids into a local index
 * and checking the root view's tag before creating ContentBindingImpl. The single-view
 * getDataBinder does that work, while the view-array overload only checks inputs and returns null.
 * collectDependencies hands the data-binding runtime further mappers to consult for layouts this
 * class does not handle. getLayoutId goes the other way, from a tag string to a layout id, through
 * the InnerBrLookup table.
 */
package app.main.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.content.ContentBindingImpl;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index; SparseIntArray.get returns 0 for ids never put, so
   * only a value above 0 marks a layout handled here.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    LAYOUT_ID_LOOKUP.put(com.android.sample.app.R.layout.layout_content, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and even with a tag present this
    // overload still returns null.
    if(LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 213));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 18 equals the count of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.text.binding.TextBinderMapper());
    result.add(new app.layout.view.binder.mapper.LayoutBinderMapper());
    result.add(new app.base.module.ModuleProvider());
    result.add(new app.view.binding2.ViewTagBinder());
    result.add(new app.main.ui.download.DownloadStore());
    result.add(new app.view.registry.ComponentModule());
    result.add(new app.view.tags.ViewBinderRegistry());
    result.add(new app.storage.kv.TagCheckingModule());
    result.add(new app.core.binding.DataBinderMapperImpl());
    result.add(new app.core.feature.FeatureBinderMapper());
    result.add(new app.base.service.image.TaggedViewRegistry());
    result.add(new app.base.service.log.TagViewRegistry());
    result.add(new app.core.mapper.BindingMapper());
    result.add(new app.wechat.auth.AuthModule());
    result.add(new app.widget.ui.view.WidgetBinderMapper());
    result.add(new app.widget.ui.layout.LayoutBinderMapper());
    result.add(new app.widget.ui.panel.PanelBinderMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layout_content's id yields 1 and reaches case 1, while any other id yields 0 and
    // falls through to return null.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 181));
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the decoded expected value; any other non-null tag raises
          // IllegalArgumentException with the tag appended to the message.
          if (XorCipher.decrypt(new byte[]{}, 112).equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException((XorCipher.decrypt(new byte[]{}, 48)) + (tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, as a null tag does.
    Integer tmpVal = InnerBrLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Holds the single entry, a decoded key mapped to the layout_content resource id.
      sKeys.put(StringDecoder.decode(new byte[]{}, 159), com.android.sample.app.R.layout.layout_content);
    }
  }

  // This module declares no binding variables.
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
