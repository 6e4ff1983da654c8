package app.base.module;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.crypto.codec.StringDecoder;
import app.module.binding.ModuleBinderMapper;

import oOOO0000.oOOOOoO0.oO0Oo0oO_2;
import oOOO0000.oOOOOoO0.oOOOOoO0_2;
import oOOO0000.oOOOOoO0.oooooooo;

public class ModuleProvider extends oooooooo {

    // 字符串到 id 的查找表
    public static class TypeRegistry {
        public static final HashMap<String, Integer> typeIds = new HashMap<>(0);
    }

    public static final SparseIntArray viewTypeCounts = new SparseIntArray(0);

    @Override
    public oOOOOoO0_2 O00O0OOO(oO0Oo0oO_2 component, View[] view, int key) {
        if (view == null || view.length == 0) return null;
        if (viewTypeCounts.get(key) > 0 && view[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 132));
        }
        return null;
    }

    @Override
    public List<oooooooo> OooOOO() {
        ArrayList<oooooooo> result = new ArrayList<>(2);
        result.add(new oOOO0000.oOOOOoO0.o0o0Oo0O.OooOOO.OooOOO());
        result.add(new ModuleBinderMapper());
        return result;
    }

    @Override
    public oOOOOoO0_2 oOo000oO(oO0Oo0oO_2 c, View v, int l) {
        if (viewTypeCounts.get(l) > 0) {
            if (v.getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 38));
            }
        }
        return null;
    }

    @Override
    public int oooooooo(String tag) {
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = TypeRegistry.typeIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
}
