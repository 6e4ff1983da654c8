/*
 * Maps 13 layout resource ids to their generated binding classes and maps tag names back to layout
 * ids. A static table turns each layout id into an internal index from 1 to 13. The single-view
 * getDataBinder checks the root view's tag against an expected decoded string for that index and
 * builds the matching binding. getLayoutId does the reverse lookup through the nested
 * LayoutIdLookup table. collectDependencies returns a fixed list of other mapper instances.
 */
package app.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.binding.base.LayoutBinderMapper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.ModuleProvider;
import app.view.binding2.ViewTagBinder;
import app.ui.binding3.CardBinding;
import app.ui.binding3.DialogBinding;
import app.ui.binding3.FooterBinding;
import app.ui.binding3.FormBinding;
import app.ui.binding3.GridBinding;
import app.ui.binding3.GuideTipBinding;
import app.ui.binding3.ListBinding;
import app.ui.binding3.ListItemBinding;
import app.ui.binding3.MainBinding;
import app.ui.binding3.MainPageBinding;
import app.ui.binding3.ProfileBinding;
import app.ui.binding3.SettingsBinding;
import app.ui.binding3.ToolbarBinding;
import app.view.registry2.ComponentRegistry;
import app.main.mapping.BindingMapper;
import app.base.service.image.TaggedViewRegistry;
import app.base.service.log.TagViewRegistry;
import app.view.binding.ViewBinderSubset;
import app.storage.kv.TagCheckingModule;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the single-view getDataBinder builds bindings; the multi-view overload and
 * convertBrIdToString return null or throw.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  // Maps layout resource ids to the internal indices used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // The indices run from 1 to 13 because SparseIntArray.get returns 0 for an absent key, and
    // both getDataBinder overloads treat 0 as "not handled". Adding a layout needs a new index
    // here and a matching case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_page, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_tip, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, 13);
  }

  /**
   * Returns null when views is null or empty, or when layoutId is not in the table, so this
   * overload never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Multi-view layouts are never bound here; only a missing tag on the first view is reported.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Reached only for a known layout whose first view has no tag; later views in the array are
      // not inspected.
      throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 139));
    }
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below, so the list does not
    // grow. Entries are added in the fixed order shown.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.text.binder.TextBinderMapper());
    result.add(new app.db.mapper.layout.core.LayoutBinderMapper());
    result.add(new ModuleProvider());
    result.add(new ViewTagBinder());
    result.add(new ViewBinderSubset());
    result.add(new TagCheckingModule());
    result.add(new app.main.databinding.DataBinderMapperImpl());
    result.add(new app.main.tracker.DataBinderMapper());
    result.add(new TaggedViewRegistry());
    result.add(new TagViewRegistry());
    result.add(new app.main.data.DataBinderMapperImpl());
    result.add(new app.ui.binding5.ViewBindingRegistry());
    result.add(new BindingMapper());
    result.add(new ComponentRegistry());
    result.add(new LayoutBinderMapper());
    result.add(new app.core.binding.ui.LayoutBinderMapper());
    result.add(new app.core.binding.extra.BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused both for the null check and for each case's comparison.
      final Object tag = view.getTag();
      // An untagged root view is treated as an error rather than a miss, so a known layout never
      // silently returns null.
      if(tag == null) {
        throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 37));
      }
      // Every case from 1 to 13 either returns a binding or throws. For example, R.layout.grid
      // gives index 4, and a tag equal to the decoded string produces a GridBinding. Any other
      // tag, including a non-String object (because equals is called on the decoded String),
      // throws IllegalArgumentException with the tag appended to the message.
      switch(localizedLayoutId) {
        case  1: {
          if(XorCipher.decrypt(new byte[]{}, 47).equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 136) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
            return new MainPageBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 140) + tag);
        }
        case  3: {
          if(XorCipher.decrypt(new byte[]{}, 168).equals(tag)) {
            return new ListBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 77) + tag);
        }
        case  4: {
          if(StringDecoder.decode(new byte[]{}, 192).equals(tag)) {
            return new GridBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 74) + tag);
        }
        case  5: {
          if(XorCipher.decrypt(new byte[]{}, 206).equals(tag)) {
            return new GuideTipBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 113) + tag);
        }
        case  6: {
          if(XorCipher.decrypt(new byte[]{}, 134).equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 175) + tag);
        }
        case  7: {
          if(StringDecoder.decode(new byte[]{}, 166).equals(tag)) {
            return new FormBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 120) + tag);
        }
        case  8: {
          if(StringDecoder.decode(new byte[]{}, 119).equals(tag)) {
            return new CardBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 228) + tag);
        }
        case  9: {
          if(StringDecoder.decode(new byte[]{}, 88).equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 252) + tag);
        }
        case  10: {
          if(XorCipher.decrypt(new byte[]{}, 94).equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 65) + tag);
        }
        case  11: {
          if(XorCipher.decrypt(new byte[]{}, 222).equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 112) + tag);
        }
        case  12: {
          if(XorCipher.decrypt(new byte[]{}, 146).equals(tag)) {
            return new FooterBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 29) + tag);
        }
        case  13: {
          if(StringDecoder.decode(new byte[]{}, 241).equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 118) + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every index from 1 to 13 leaves the switch
    // by return or throw.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in layoutNameIds, matching the 0 used for
   * "unknown" by the id lookup above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is null-checked before unboxing; returning the map value directly would throw
    // NullPointerException for an unknown tag.
    Integer tmpVal = LayoutIdLookup.layoutNameIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tag names to layout resource ids.
  public static class LayoutIdLookup {

    /**
     * Holds the same 13 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by decoded tag strings instead
     * of internal indices. The capacity matches the entry count.
     */
    public static final HashMap<String, Integer> layoutNameIds = new HashMap<>(13);

    static {
      // The keys are decoded when LayoutIdLookup is first initialised, which happens on the first
      // getLayoutId call with a non-null tag. If two decoded keys were equal, the later put would
      // replace the earlier layout id.
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 43), R.layout.main);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 86), R.layout.main_page);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 51), R.layout.list);
      layoutNameIds.put(XorCipher.decrypt(new byte[]{}, 238), R.layout.grid);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 159), R.layout.guide_tip);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 195), R.layout.dialog);
      layoutNameIds.put(XorCipher.decrypt(new byte[]{}, 172), R.layout.form);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 132), R.layout.card);
      layoutNameIds.put(XorCipher.decrypt(new byte[]{}, 21), R.layout.settings);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 178), R.layout.profile);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 172), R.layout.list_item);
      layoutNameIds.put(XorCipher.decrypt(new byte[]{}, 125), R.layout.footer);
      layoutNameIds.put(XorCipher.decrypt(new byte[]{}, 88), R.layout.toolbar);
    }
  }

    /**
     * Returns null for every id, so this mapper supplies no names for binding ids.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
