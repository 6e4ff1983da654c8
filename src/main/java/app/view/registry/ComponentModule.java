package app.view.registry;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.wechat.auth.AuthModule;
import app.core.common.ui.UiBinderMapper;
import app.core.common.util.UtilBinderMapper;
import app.core.common.widget.WidgetBinderMapper;
import app.crypto.codec.XorCipher;
import o0oo0oOo.oOOooOo.databinding.DataBinderMapperImpl;
import app.feature.mapping.BindingMapper;
import app.feature.tracking.BindingTrackerImpl;
import app.base.service.log.TagViewRegistry;
import app.base.service.image.TaggedViewRegistry;
import app.storage.local.core.binder.LayoutBinderMapper;
import app.base.module.ModuleProvider;
import app.view.binding2.ViewTagBinder;
import app.text.binding.TextBinderMapper;
import app.storage.kv.TagCheckingModule;
import app.view.tags.ViewBinderRegistry;
import app.view.main.data.DownloadStore;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;

public class ComponentModule extends DataBinderMapper {

    /** Layout ids whose root view must carry a tag before it can be bound. */
    public static final SparseIntArray requiredTagTypes;

    /** Layout ids keyed by layout name. */
    public static class Companion {
        public static final HashMap<String, Integer> indexByName;

        static {
            indexByName = new HashMap<>(0);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views != null && views.length != 0) {
            if (requiredTagTypes.get(layoutId) > 0 && views[0].getTag() == null) {
                throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 10));
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(17);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new TextBinderMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new ModuleProvider());
        mappers.add(new ViewTagBinder());
        mappers.add(new DownloadStore());
        mappers.add(new ViewBinderRegistry());
        mappers.add(new TagCheckingModule());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new BindingTrackerImpl());
        mappers.add(new TaggedViewRegistry());
        mappers.add(new TagViewRegistry());
        mappers.add(new BindingMapper());
        mappers.add(new AuthModule());
        mappers.add(new UtilBinderMapper());
        mappers.add(new UiBinderMapper());
        mappers.add(new WidgetBinderMapper());
        return mappers;
    }

    @Override
    public int getLayoutId(String name) {
        Integer index;
        if (name == null || (index = Companion.indexByName.get(name)) == null) {
            return 0;
        }
        return index.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (requiredTagTypes.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 76));
        }
        return null;
    }

    static {
        SparseIntArray tagTypes = new SparseIntArray(0);
        requiredTagTypes = tagTypes;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
