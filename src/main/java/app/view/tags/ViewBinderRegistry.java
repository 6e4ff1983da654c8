/*
 * Acts as a data binding mapper that creates no bindings of its own. Both getDataBinder overloads
 * end in null or an exception, and getLayoutId reads the IdLookup.ids map. collectDependencies
 * returns fifteen child mappers for the framework to search. requiredTags marks the layout ids
 * whose root view must carry a tag.
 */
package app.view.tags;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.activity.databinding.ActivityBinderMapper;
import app.activity.mapper.BindingMapper;
import app.base.service.image.TaggedViewRegistry;
import app.base.service.log.TagViewRegistry;
import app.wechat.auth.AuthModule;
import app.view.binding2.ViewTagBinder;
import app.base.module.ModuleProvider;
import app.core.ui.common.CommonBinderMapper;
import app.core.ui.layout.CoreLayoutBinderMapper;
import app.core.ui.widget.WidgetBinderMapper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.text.binding.TextBinderMapper;
import app.storage.kv.TagCheckingModule;

public class ViewBinderRegistry extends DataBinderMapper {
    public static class IdLookup {
        public static final HashMap<String, Integer> ids;
        static {
        ids = new HashMap<String, Integer>(0);

        }
    }
    /**
     * SparseIntArray.get returns 0 for a missing id, so a layout id triggers the tag check only
     * when it maps to a positive value. Nothing is put into the table here.
     */
    public static final SparseIntArray requiredTags;
    static {
        requiredTags = new SparseIntArray(0);
    }
    /** {@inheritDoc} */
    @Override
    public ViewDataBinding getDataBinder( DataBindingComponent bindingComponent, View[] views, int i) {

        // This guard runs before views[0] is read, so null or empty input yields null instead of
        // an exception.
        if (views == null || views.length == 0) {
            return null;
        }
        int tag = requiredTags.get(i);
        // Only the first view's tag decides the outcome; the other views in the array are not
        // looked at.
        if (tag > 0 && views[0].getTag() == null) {
            throw new RuntimeException(XorCipher.decode(new byte[]{}, 16));
        }
        return null;
    }
    /** {@inheritDoc} */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Fifteen mappers are added, matching the initial capacity, and the list keeps the order
        // of the add calls.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new TextBinderMapper());
        result.add(new app.base.module.db.mapper.LayoutBinderMapper());
        result.add(new ModuleProvider());
        result.add(new ViewTagBinder());
        result.add(new TagCheckingModule());
        result.add(new ActivityBinderMapper());
        result.add(new app.activity.tracker.TrackerBinderMapper());
        result.add(new TaggedViewRegistry());
        result.add(new TagViewRegistry());
        result.add(new BindingMapper());
        result.add(new AuthModule());
        result.add(new CoreLayoutBinderMapper());
        result.add(new WidgetBinderMapper());
        result.add(new CommonBinderMapper());
        return result;
    }
    /** {@inheritDoc} */
    @Override
    public ViewDataBinding getDataBinder( DataBindingComponent bindingComponent, View view, int i) {
        // For example, if i has no entry the lookup gives 0, the condition is false, and null is
        // returned even for an untagged view.
        int tag = requiredTags.get(i);
        if(tag>0&&view.getTag()==null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 127));
        }
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag absent from the map returns 0, the same result as a null tag.
        Integer tmpVal = IdLookup. ids.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }


    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
