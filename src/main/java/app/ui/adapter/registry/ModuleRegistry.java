/*
 * Acts as an aggregate data binding mapper that hands the framework a fixed list of thirty-two
 * other mappers. It resolves layout tags through a shared static name table. Both getDataBinder
 * overloads check the static tagRequirements array and throw when a flagged layout's root view has
 * no tag. In every other case they return null, so no binding is built here.
 */
package app.ui.adapter.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core2.IdleCallback;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import app.crypto.codec.StringDecoder;
import app.databinding7.BindingMapper;

public class ModuleRegistry extends DataBinderMapper {

  public static class NameIdTable {

    /**
     * A plain HashMap shared across the process, mapping layout tags to the ids that getLayoutId
     * returns.
     */
    public static final HashMap<String, Integer> ids = new HashMap<>(0);
  }

  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag; ids with
   * no entry read as 0, which skips the check.
   */
  public static final SparseIntArray tagRequirements = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 32 matches the number of mappers added below, so the list never resizes;
    // entries keep this insertion order.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(32);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.databinding.mapper.LayoutDataBinderMapper());
    result.add(new app.databinding.startup.ExtendedDataBinderMapper());
    result.add(new app.text.binding.TextBinderMapper());
    result.add(new app.db.mapper.LayoutBinderMapper());
    result.add(new app.base.module.ModuleProvider());
    result.add(new app.view.binding2.ViewTagBinder());
    result.add(new app.common.binding.TagViewProvider());
    result.add(new app.view.binding.ViewBinderSubset());
    result.add(new app.config2.DownloadStore());
    result.add(new app.view.tags.ViewBinderRegistry());
    result.add(new app.ui.binding.mapper.DataBinderMapperImpl());
    result.add(new app.databinding.DataBinderMapperImpl());
    result.add(new app.ui.binding2.BinderMapper());
    result.add(new app.storage.kv.TagCheckingModule());
    result.add(new app.feature.databinding.DataBinderMapperImpl());
    result.add(new app.activity.tracker.DataBinderMapper());
    result.add(new app.base.service.image.TaggedViewRegistry());
    result.add(new app.base.service.log.TagViewRegistry());
    result.add(new app.databinding6.DataBinderMapperImpl());
    result.add(new app.ui.binding5.ViewBindingRegistry());
    result.add(new app.binding3.DataBinderMapperImpl());
    result.add(new app.data4.DataBinderMapperImpl());
    result.add(new app.databinding.mapper3.DataBinderMapperImpl());
    result.add(new app.databinding5.LayoutBinderMapper());
    result.add(new app.databinding.mapper2.BindingMapper());
    result.add(new app.view.registry2.ComponentRegistry());
    result.add(new app.databinding4.DataBinderMapperImpl());
    result.add(new app.wechat.auth.AuthModule());
    result.add(new IdleCallback());
    result.add(new app.ui.binding11.LayoutBinderMapper());
    result.add(new BindingMapper());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered layout id gives 0 and
    // falls straight through to return null.
    int id = tagRequirements.get(layoutId);
    if (id > 0) {
      if (view.getTag() == null) {
        // Reached only when the layout is flagged but its root has no tag; the message text comes
        // from StringDecoder.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 255));
      }

    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    final int localizedLayoutId = tagRequirements.get(layoutId);
    // A null or empty array skips the check entirely; otherwise only the tag of views[0] is
    // examined.
    if(!(views == null || views.length == 0)) {
      if(localizedLayoutId > 0) {
        final Object tag = views[0].getTag();
        if(tag == null) throw new RuntimeException(StringDecoder.decode(new byte[]{}, 197));
      }

    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = NameIdTable.ids.get(tag);
    // A tag absent from the table also yields 0, so 0 means unknown layout; a tag stored with 7
    // returns 7.
    return tmpVal == null ? 0 : tmpVal;
  }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id.
        return null;
    }
}
