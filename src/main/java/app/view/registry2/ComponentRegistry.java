package app.view.registry2;

import android.view.View;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;

public class ComponentRegistry extends oOOO0000.oOOOOoO0.oooooooo {
    public static final android.util.SparseIntArray TAG_COUNTS;
    static {
        TAG_COUNTS = new android.util.SparseIntArray(0);
    }

    public static class NameIndex {
        public static final java.util.HashMap<java.lang.String, java.lang.Integer> nameToId;
        static {
            nameToId = new java.util.HashMap<>(0);
        }
    }

    @Override
    public oOOOOoO0_2 O00O0OOO(oO0Oo0oO_2 bindingComponent, View[] views,
                                                                                                         int layoutId) {
        if ((views != null) && (views.length != 0) && (ComponentRegistry.TAG_COUNTS.get(layoutId) > 0)) {
            if (views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 72));
            }
        }
        return null;
    }

    @Override
    public java.util.List<oOOO0000.oOOOOoO0.oooooooo> OooOOO() {
        java.util.ArrayList<oOOO0000.oOOOOoO0.oooooooo> modules = new java.util.ArrayList<>(14);
        modules.add(new oOOO0000.oOOOOoO0.o0o0Oo0O.OooOOO.OooOOO());
        modules.add(new app.db.mapper.module.core.DbBinderMapper());
        modules.add(new app.db.mapper.module.base.BaseBinderMapper());
        modules.add(new app.db.mapper.binding2.ViewBinderMapper());
        modules.add(new app.view.binding.ViewBinderSubset());
        modules.add(new app.storage.kv.TagCheckingModule());
        modules.add(new app.databinding.module.ModuleBinderMapper());
        modules.add(new app.databinding.registry.DataBinderMapper());
        modules.add(new app.base.service.image.TaggedViewRegistry());
        modules.add(new app.base.service.log.TagViewRegistry());
        modules.add(new app.databinding.mapper2.BindingMapper());
        modules.add(new app.core.common.base.LayoutBinderMapper());
        modules.add(new app.core.common.ui.UiLayoutBinderMapper());
        modules.add(new app.core.common.binding.CommonBindingMapper());
        return modules;
    }

    @Override
    public oOOOOoO0_2 oOo000oO(oO0Oo0oO_2 bindingComponent, View view,
                                                                                                  int layoutId) {
        if ((ComponentRegistry.TAG_COUNTS.get(layoutId) > 0) && (view.getTag() == null)) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 130));
        }
        return null;
    }

    @Override
    public int oooooooo(java.lang.String tag) {
        int id = 0;
        if (tag == null) {
            return 0;
        }
        java.lang.Integer result = ComponentRegistry.NameIndex.nameToId.get(tag);
        if (result != null) {
            id = result.intValue();
        }
        return id;
    }
}
