/*
 * Picks the data-binding class for each of 23 layouts and maps layout tags back to layout resource
 * ids. A static SparseIntArray turns a layout resource id into a local index from 1 to 23. The
 * single-view getDataBinder switches on that index, checks the root view's tag against the tag
 * expected for that layout, and then either builds the matching binding or throws. getLayoutId
 * works in the other direction, from a tag string to a resource id through the nested
 * LayoutIdLookup map. collectDependencies returns a fresh list of other DataBinderMapper
 * instances, each created anew on every call.
 */
package app.databinding.mapper3;

import android.util.SparseIntArray;
import android.view.View;

import app.animation.base.AnimationPlugin;
import app.binding.LayoutBinderMapper;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.view.registry2.ComponentRegistry;
import app.base.service.image.TaggedViewRegistry;
import app.base.service.log.TagViewRegistry;
import app.ui.binding5.ViewBindingRegistry;
import app.base.module.ModuleProvider;
import app.location.module.ModuleRegistry;
import app.view.binding2.ViewTagBinder;
import app.text.TextBinderMapper;
import app.view.binding.ViewBinderSubset;
import app.storage.kv.TagCheckingModule;

import app.ui.binding8.AppBarScreenBinding;
import app.ui.binding8.ButtonCardBinding;
import app.ui.binding8.ButtonPanelBinding;
import app.ui.binding8.ConstraintFrameBinding;
import app.ui.binding8.ConstraintTextBinding;
import app.ui.binding8.DetailBinding;
import app.ui.binding8.FieldAlias;
import app.ui.binding8.ImageCardBinding;
import app.ui.binding8.ImageProgressBinding;
import app.ui.binding8.ImageTextBinding;
import app.ui.binding8.LinearTwoTextBinding;
import app.ui.binding8.MultiViewBinding;
import app.ui.binding8.PanelBinding;
import app.ui.binding8.ProgressScreenBinding;
import app.ui.binding8.SingleTextBinding;
import app.ui.binding8.SingleTextBinding2;
import app.ui.binding8.StorageDirectory;
import app.ui.binding8.TextCardBinding;
import app.ui.binding8.TextFrameBinding;
import app.ui.binding8.TextGroupBinding;
import app.ui.binding8.TitleBinding;
import app.ui.binding8.TitleStatusBinding;
import app.ui.binding8.WebPageBinding;
import app.databinding7.BindingMapper;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. Both
   * getDataBinder methods read a result of 0 as a layout this mapper does not handle, so no
   * constant may be 0.
   */
  private static final int LAYOUT_FRAGMENTTEXTCARDVIEW = 1;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYSEARCHABLE = 3;

  private static final int LAYOUT_ITEMIMAGETEXT = 4;

  private static final int LAYOUT_INCLUDETOOLBAR = 5;

  private static final int LAYOUT_FRAGMENTCAMERA = 6;

  private static final int LAYOUT_ITEMCARD = 7;

  private static final int LAYOUT_ITEMCARDCOLOR = 8;

  private static final int LAYOUT_BOTTOMSHEETFILE = 9;

  private static final int LAYOUT_FRAGMENTAUDIO = 10;

  private static final int LAYOUT_FRAGMENTSETTING = 11;

  private static final int LAYOUT_COMPONENTLOADDIR = 12;

  private static final int LAYOUT_COMPONENTMAINBUTTON = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ITEMIMAGECONTROL = 15;

  private static final int LAYOUT_ITEMIMAGE = 16;

  private static final int LAYOUT_ITEMSEARCHRESULT = 17;

  private static final int LAYOUT_FRAGMENTSHOWVIEW = 18;

  private static final int LAYOUT_ITEMNUMBER = 19;

  private static final int LAYOUT_ACTIVITYCOMMON = 20;

  private static final int LAYOUT_ITEMIMAGECARDVIEW = 21;

  private static final int LAYOUT_ITEMGITHUB = 22;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;

  // Maps layout resource ids to the local layout indices used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each of the 23 resource ids gets a distinct index, which matches the initial capacity of 23.
    // Adding a layout takes four changes: a new constant, a put here, a case in the single-view
    // getDataBinder, and a tag entry in LayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppg, LAYOUT_FRAGMENTTEXTCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kgw, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lfi, LAYOUT_ACTIVITYSEARCHABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zvy, LAYOUT_ITEMIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mg2, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wzj, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pzy, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yld, LAYOUT_ITEMCARDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ntu, LAYOUT_BOTTOMSHEETFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ruo, LAYOUT_FRAGMENTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dgv, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4g, LAYOUT_COMPONENTLOADDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oa9, LAYOUT_COMPONENTMAINBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v1z, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h7p, LAYOUT_ITEMIMAGECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vog, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c3y, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jcl, LAYOUT_FRAGMENTSHOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ess, LAYOUT_ITEMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y7m, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a__, LAYOUT_ITEMIMAGECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xhk, LAYOUT_ITEMGITHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z9g, LAYOUT_ACTIVITYWEBVIEW);
  }

  /**
   * Handles the multi-root form of a layout. Every path here ends in null or an exception, so no
   * binding is ever built from a views array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId gives 0, which skips the tag check and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Any tags on the other views in the array are never
      // read.
      final  Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws a RuntimeException rather than
        // returning null.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 45));
      }
    }
    return null;
  }

  /**
   * Builds a new list on every call, so callers may change it without affecting later calls. The
   * capacity of 22 equals the number of adds below, and the list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new TextBinderMapper());
    result.add(new app.db.mapper.LayoutBinderMapper());
    result.add(new ModuleProvider());
    result.add(new ViewTagBinder());
    result.add(new ModuleRegistry());
    result.add(new ViewBinderSubset());
    result.add(new TagCheckingModule());
    result.add(new app.databinding.common.DataBinderMapperImpl());
    result.add(new app.activity.tracker.DataBinderMapper());
    result.add(new TaggedViewRegistry());
    result.add(new TagViewRegistry());
    result.add(new app.databinding6.DataBinderMapperImpl());
    result.add(new ViewBindingRegistry());
    result.add(new app.binding3.DataBinderMapperImpl());
    result.add(new BindingMapper());
    result.add(new ComponentRegistry());
    result.add(new AnimationPlugin());
    result.add(new app.core2.LayoutBinderMapper());
    result.add(new app.ui.binding11.LayoutBinderMapper());
    result.add(new app.ui.mapping.BindingMapper());
    result.add(new LayoutBinderMapper());
    return result;
  }

  /**
   * Resolves a binding for a single root view. For example, layoutId R.layout.ppg looks up index 1
   * and reaches case LAYOUT_FRAGMENTTEXTCARDVIEW. A matching tag returns a new SingleTextBinding;
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in INTERNAL_LAYOUT_ID_LOOKUP yields 0, and the method skips straight
    // to return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view without a tag fails for every known layout,
      // whichever case it would have reached.
      final  Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws a plain RuntimeException. A tag that is present but does not match
        // throws IllegalArgumentException below.
        throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 26));
      }
      // Each case calls equals on the expected string and passes the tag as the argument. A tag
      // that is not a String therefore never matches and ends in the case's
      // IllegalArgumentException. The exception message is the decoded prefix followed by the
      // tag's string form.
      switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTTEXTCARDVIEW: {
        if(StringDecoder.decode(new byte[]{}, 77).equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        // Every case follows the same shape: return a binding on a match, otherwise throw. No case
        // falls through into the next one.
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 242) + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if(XorCipher.decrypt(new byte[]{}, 25).equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 39) + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHABLE: {
        if(XorCipher.decrypt(new byte[]{}, 238).equals(tag)) {
          return new AppBarScreenBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 90) + tag);
      }
      case  LAYOUT_ITEMIMAGETEXT: {
        if(StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
          return new ConstraintFrameBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 23) + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if(XorCipher.decrypt(new byte[]{}, 75).equals(tag)) {
          return new PanelBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 117) + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if(StringDecoder.decode(new byte[]{}, 98).equals(tag)) {
          return new TextCardBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 175) + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if(StringDecoder.decode(new byte[]{}, 40).equals(tag)) {
          return new ButtonCardBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 62) + tag);
      }
      case  LAYOUT_ITEMCARDCOLOR: {
        if(StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
          return new MultiViewBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 247) + tag);
      }
      case  LAYOUT_BOTTOMSHEETFILE: {
        if(StringDecoder.decode(new byte[]{}, 175).equals(tag)) {
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 224) + tag);
      }
      case  LAYOUT_FRAGMENTAUDIO: {
        if(XorCipher.decrypt(new byte[]{}, 18).equals(tag)) {
          // The binding built for this index is FieldAlias, which takes the same component and
          // view arguments as the other binding constructors.
          return new FieldAlias(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 182) + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if(StringDecoder.decode(new byte[]{}, 26).equals(tag)) {
          // StorageDirectory is likewise built from component and view once the tag check for
          // index 11 passes.
          return new StorageDirectory(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 25) + tag);
      }
      case  LAYOUT_COMPONENTLOADDIR: {
        if(XorCipher.decrypt(new byte[]{}, 225).equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 166) + tag);
      }
      case  LAYOUT_COMPONENTMAINBUTTON: {
        if(XorCipher.decrypt(new byte[]{}, 107).equals(tag)) {
          return new TitleStatusBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 177) + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if(StringDecoder.decode(new byte[]{}, 200).equals(tag)) {
          return new ProgressScreenBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 184) + tag);
      }
      case  LAYOUT_ITEMIMAGECONTROL: {
        if(XorCipher.decrypt(new byte[]{}, 224).equals(tag)) {
          return new ImageProgressBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 219) + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if(XorCipher.decrypt(new byte[]{}, 48).equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 92) + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if(StringDecoder.decode(new byte[]{}, 8).equals(tag)) {
          return new ConstraintTextBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 230) + tag);
      }
      case  LAYOUT_FRAGMENTSHOWVIEW: {
        if(XorCipher.decrypt(new byte[]{}, 179).equals(tag)) {
          return new TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 148) + tag);
      }
      case  LAYOUT_ITEMNUMBER: {
        if(StringDecoder.decode(new byte[]{}, 204).equals(tag)) {
          return new TextGroupBinding(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 144) + tag);
      }
      case  LAYOUT_ACTIVITYCOMMON: {
        if(StringDecoder.decode(new byte[]{}, 231).equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 108) + tag);
      }
      case  LAYOUT_ITEMIMAGECARDVIEW: {
        if(XorCipher.decrypt(new byte[]{}, 228).equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        // The decoder call in this message has the same arguments as the one for index 15 above.
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 219) + tag);
      }
      case  LAYOUT_ITEMGITHUB: {
        if(XorCipher.decrypt(new byte[]{}, 72).equals(tag)) {
          return new LinearTwoTextBinding(component, view);
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 147) + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if(XorCipher.decrypt(new byte[]{}, 79).equals(tag)) {
          return new SingleTextBinding2(component, view);
        }
        throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 13) + tag);
      }
      }
    }
    // Reached only for layout ids missing from the table. Every index from 1 to 23 has a case that
    // either returns or throws, so no known layout gets here.
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag not in the map. Callers must treat 0 as "no
   * layout", the same sentinel used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(final  String tag) {
    // The null check returns 0 without consulting the map at all.
    if(tag == null) {
      return 0;
    }
    // The value comes back boxed. The explicit null test turns a missing key into 0 instead of
    // letting unboxing throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Keys are tag strings and values are layout resource ids; 23 puts follow, matching the
     * initial capacity. A put with a key that is already present replaces the earlier value, so
     * only the last put for a given key survives.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

    static {
      // These keys are written separately from the expected tags compared in the single-view
      // getDataBinder. A change to a layout's tag has to be made in both places, or getLayoutId
      // and getDataBinder will disagree about that layout.
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 92), R.layout.ppg);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 105), R.layout.kgw);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 147), R.layout.lfi);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 3), R.layout.zvy);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 118), R.layout.mg2);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 47), R.layout.wzj);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 155), R.layout.pzy);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 79), R.layout.yld);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 159), R.layout.ntu);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 128), R.layout.ruo);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 118), R.layout.dgv);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 211), R.layout.v4g);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 131), R.layout.oa9);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 13), R.layout.v1z);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 186), R.layout.h7p);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 68), R.layout.vog);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 200), R.layout.c3y);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 252), R.layout.jcl);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 41), R.layout.ess);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 84), R.layout.y7m);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 56), R.layout.a__);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 165), R.layout.xhk);
      tagToLayoutId.put(XorCipher.decrypt(new byte[]{}, 187), R.layout.z9g);
    }
  }

    /**
     * Returns null for every localId; this mapper keeps no table from binding ids to names.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
