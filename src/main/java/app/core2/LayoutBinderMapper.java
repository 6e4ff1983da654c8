/*
 * Maps layout resource ids to data-binding classes. LAYOUT_IDS turns a resource id into a local
 * constant from 1 to 6. getDataBinder(View) switches on that constant and checks the root view's
 * tag against a decoded expected string before building the matching binding. LayoutIdLookup maps
 * tags back to resource ids for getLayoutId. Both tables are filled in static blocks before any
 * method runs, and collectDependencies supplies six further mappers.
 */
package app.core2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The type Data binder mapper.
 */
public class LayoutBinderMapper extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * an unlisted layout.
   */
  private static final int LAYOUT_SETTINGSITEM = 1;

  private static final int LAYOUT_PRODUCTDETAIL = 2;

  private static final int LAYOUT_PRODUCTDETAILACTION = 3;

  private static final int LAYOUT_PRODUCTITEM = 4;

  private static final int LAYOUT_SIMPLELISTITEM = 5;

  private static final int LAYOUT_PRODUCTITEMHEADER = 6;

  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(6);

  static {
    LAYOUT_IDS.put(R.layout.sl2, LAYOUT_SETTINGSITEM);
    LAYOUT_IDS.put(R.layout.wg7, LAYOUT_PRODUCTDETAIL);
    LAYOUT_IDS.put(R.layout.nmn, LAYOUT_PRODUCTDETAILACTION);
    LAYOUT_IDS.put(R.layout.hi2, LAYOUT_PRODUCTITEM);
    LAYOUT_IDS.put(R.layout.sy3, LAYOUT_SIMPLELISTITEM);
    LAYOUT_IDS.put(R.layout.pct, LAYOUT_PRODUCTITEMHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null when the array is null or empty, or when the first view's layout is unlisted. A
    // listed layout whose first view has no tag throws, and a tagged one also yields null, so no
    // binding is built on this path.
    if(views != null && views.length != 0) {
      if(LAYOUT_IDS.get(layoutId) <= 0) {
        return null;
      } else if (views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 131));
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of six new mapper instances, in the order of the add calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.data.base.lib.db.DbBinderMapper());
    result.add(new app.base.module.ModuleProvider());
    result.add(new app.activity.databinding.ActivityBinderMapper());
    result.add(new app.activity.tracker.TrackerBinderMapper());
    result.add(new app.databinding7.BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from R.layout.wg7 gives 2 and selects the DetailBinding case. Any
    // unlisted id gives 0 and falls through to return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be compared with the expected string, so it throws rather
      // than returning null.
      if (tag == null) {
        throw new RuntimeException(XorCipher.decrypt(new byte[] {}, 31));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETTINGSITEM: {
          // Each case compares the tag with a decoded expected value and, on mismatch, throws
          // IllegalArgumentException with the actual tag appended.
          if (StringDecoder.decode(new byte[] {}, 167).equals(tag)) {
            return new app.recents.binding.SettingsItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 203) + tag);
        }
        case  LAYOUT_PRODUCTDETAIL: {
          if (XorCipher.decrypt(new byte[] {}, 0).equals(tag)) {
            return new app.recents.binding.DetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 108) + tag);
        }
        case  LAYOUT_PRODUCTDETAILACTION: {
          if (StringDecoder.decode(new byte[] {}, 213).equals(tag)) {
            return new app.recents.binding.ActionBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 27) + tag);
        }
        case  LAYOUT_PRODUCTITEM: {
          if (XorCipher.decrypt(new byte[] {}, 214).equals(tag)) {
            return new app.recents.binding.RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 208) + tag);
        }
        case  LAYOUT_SIMPLELISTITEM: {
          if (StringDecoder.decode(new byte[] {}, 63).equals(tag)) {
            return new app.recents.binding.SimpleListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 135) + tag);
        }
        case  LAYOUT_PRODUCTITEMHEADER: {
          if (XorCipher.decrypt(new byte[] {}, 186).equals(tag)) {
            return new app.recents.binding.HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 240) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, matching the 0 that LAYOUT_IDS uses for missing
    // entries.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.TAGS_TO_LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, since this mapper keeps no BR name table.
    return null;
  }

  public static class LayoutIdLookup {
    /**
     * Inverse of LAYOUT_IDS, keyed by decoded tag strings; a tag absent here makes getLayoutId
     * return 0.
     */
    public static final HashMap<String, Integer> TAGS_TO_LAYOUT_IDS = new HashMap<String, Integer>(6);

    static {
      TAGS_TO_LAYOUT_IDS.put(XorCipher.decrypt(new byte[] {}, 245), R.layout.sl2);
      TAGS_TO_LAYOUT_IDS.put(XorCipher.decrypt(new byte[] {}, 4), R.layout.wg7);
      TAGS_TO_LAYOUT_IDS.put(XorCipher.decrypt(new byte[] {}, 195), R.layout.nmn);
      TAGS_TO_LAYOUT_IDS.put(XorCipher.decrypt(new byte[] {}, 235), R.layout.hi2);
      TAGS_TO_LAYOUT_IDS.put(StringDecoder.decode(new byte[] {}, 157), R.layout.sy3);
      TAGS_TO_LAYOUT_IDS.put(XorCipher.decrypt(new byte[] {}, 41), R.layout.pct);
    }
  }
}
