package app.config2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.xdpctsgf.bgnctsalloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core2.LayoutBinderMapper;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.databinding7.BindingMapper;
import app.ui.binding.ActionCardBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.CallbackResult;
import app.ui.binding.CardBinding;
import app.ui.binding.ContentBinding;
import app.ui.binding.ContentBindingImpl;
import app.ui.binding.DialogBinding;
import app.ui.binding.FooterBinding;
import app.ui.binding.GridBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ItemBase;
import app.ui.binding.ListItemBinding;
import app.ui.binding.ListItemBindingImpl;
import app.ui.binding.PanelItemBinding;
import app.ui.binding.Preconditions;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SheetBinding;
import app.ui.binding.StatusCardBinding;
import app.ui.binding.StorageDirectory;
import app.ui.binding.TitleBinding;
import app.ui.binding.ToolbarBinding;

public class ViewDataBinderMapper extends DataBinderMapper {
    // Maps layout resource ids to the binding index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(27);

    public static class LayoutIdLookup {
        // Maps layout tag names to layout resource ids.
        public static final HashMap<String, Integer> layoutIdsByName = new HashMap<>(27);

        static {
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 9), R.layout.ugx);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 240), R.layout.r9);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 135), R.layout.vsv);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 50), R.layout.e73);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 179), R.layout.ugu);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 234), R.layout.s3b);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 166), R.layout.e8o);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 36), R.layout.ak4);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 0), R.layout.egl);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 2), R.layout.aeu);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 14), R.layout.mub);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 122), R.layout.l3o);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 240), R.layout.f3x);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 145), R.layout.i0z);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 107), R.layout.pnf);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 100), R.layout.rnc);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 247), R.layout.vti);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 185), R.layout.klz);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 92), R.layout.w49);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 153), R.layout.npt);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 167), R.layout.ehw);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 199), R.layout.o4d);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 202), R.layout.qyn);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 212), R.layout.tj2);
            layoutIdsByName.put(XorCipher.decrypt(new byte[]{}, 75), R.layout.h14);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 139), R.layout.rov);
            layoutIdsByName.put(StringDecoder.decode(new byte[]{}, 83), R.layout.oag);
        }
    }

    static {
        layoutIds.put(R.layout.ugx, 1);
        layoutIds.put(R.layout.r9, 2);
        layoutIds.put(R.layout.vsv, 3);
        layoutIds.put(R.layout.e73, 4);
        layoutIds.put(R.layout.ugu, 5);
        layoutIds.put(R.layout.s3b, 6);
        layoutIds.put(R.layout.e8o, 7);
        layoutIds.put(R.layout.ak4, 8);
        layoutIds.put(R.layout.egl, 9);
        layoutIds.put(R.layout.aeu, 10);
        layoutIds.put(R.layout.mub, 11);
        layoutIds.put(R.layout.l3o, 12);
        layoutIds.put(R.layout.f3x, 13);
        layoutIds.put(R.layout.i0z, 14);
        layoutIds.put(R.layout.pnf, 15);
        layoutIds.put(R.layout.rnc, 16);
        layoutIds.put(R.layout.vti, 17);
        layoutIds.put(R.layout.klz, 18);
        layoutIds.put(R.layout.w49, 19);
        layoutIds.put(R.layout.npt, 20);
        layoutIds.put(R.layout.ehw, 21);
        layoutIds.put(R.layout.o4d, 22);
        layoutIds.put(R.layout.qyn, 23);
        layoutIds.put(R.layout.tj2, 24);
        layoutIds.put(R.layout.h14, 25);
        layoutIds.put(R.layout.rov, 26);
        layoutIds.put(R.layout.oag, 27);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 57));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.text.mapper.TextBinderMapper());
        result.add(new app.db.mapper.LayoutBinderMapper());
        result.add(new app.base.module.ModuleProvider());
        result.add(new app.view.binding2.ViewTagBinder());
        result.add(new app.view.tags.ViewBinderRegistry());
        result.add(new app.storage.kv.TagCheckingModule());
        result.add(new app.databinding.common.CommonBinderMapper());
        result.add(new app.databinding.views.ViewsBinderMapper());
        result.add(new app.base.service.image.TaggedViewRegistry());
        result.add(new app.base.service.log.TagViewRegistry());
        result.add(new app.databinding.mapper2.BindingMapper());
        result.add(new app.wechat.auth.AuthModule());
        result.add(new LayoutBinderMapper());
        result.add(new app.ui.binding11.LayoutBinderMapper());
        result.add(new BindingMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException(XorCipher.decrypt(new byte[]{}, 180));
        }
        switch (bindingIndex) {
            case 1:
                if (XorCipher.decrypt(new byte[]{}, 226).equals(tag)) {
                    return new app.ui.binding.DownloadStore(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 9) + tag);
            case 2:
                if (XorCipher.decrypt(new byte[]{}, 73).equals(tag)) {
                    return new app.ui.binding.MainBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 150) + tag);
            case 3:
                if (XorCipher.decrypt(new byte[]{}, 243).equals(tag)) {
                    return new app.ui.binding.LifecycleOwner(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 188) + tag);
            case 4:
                if (XorCipher.decrypt(new byte[]{}, 44).equals(tag)) {
                    return new app.ui.binding.DetailBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 206) + tag);
            case 5:
                if (StringDecoder.decode(new byte[]{}, 214).equals(tag)) {
                    return new ProfileBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 137) + tag);
            case 6:
                if (XorCipher.decrypt(new byte[]{}, 144).equals(tag)) {
                    return new Preconditions(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 60) + tag);
            case 7:
                if (XorCipher.decrypt(new byte[]{}, 124).equals(tag)) {
                    return new app.ui.binding.FieldAlias(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 23) + tag);
            case 8:
                if (StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
                    return new StorageDirectory(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 191) + tag);
            case 9:
                if (XorCipher.decrypt(new byte[]{}, 23).equals(tag)) {
                    return new CallbackResult(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 84) + tag);
            case 10:
                if (XorCipher.decrypt(new byte[]{}, 209).equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 60) + tag);
            case 11:
                if (XorCipher.decrypt(new byte[]{}, 108).equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 137) + tag);
            case 12:
                if (StringDecoder.decode(new byte[]{}, 220).equals(tag)) {
                    return new ListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 136) + tag);
            case 13:
                if (XorCipher.decrypt(new byte[]{}, 201).equals(tag)) {
                    return new FooterBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 42) + tag);
            case 14:
                if (XorCipher.decrypt(new byte[]{}, 76).equals(tag)) {
                    return new ActionCardBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 229) + tag);
            case 15:
                if (StringDecoder.decode(new byte[]{}, 25).equals(tag)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 215) + tag);
            case 16:
                if (XorCipher.decrypt(new byte[]{}, 2).equals(tag)) {
                    return new ButtonBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 38) + tag);
            case 17:
                if (StringDecoder.decode(new byte[]{}, 55).equals(tag)) {
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 147) + tag);
            case 18:
                if (StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
                    return new ContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 214) + tag);
            case 19:
                if (StringDecoder.decode(new byte[]{}, 137).equals(tag)) {
                    return new GridBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 140) + tag);
            case 20:
                if (StringDecoder.decode(new byte[]{}, 247).equals(tag)) {
                    return new SettingsBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 104) + tag);
            case 21:
                if (StringDecoder.decode(new byte[]{}, 121).equals(tag)) {
                    return new PanelItemBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 255) + tag);
            case 22:
                if (StringDecoder.decode(new byte[]{}, 138).equals(tag)) {
                    return new CardBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 167) + tag);
            case 23:
                if (XorCipher.decrypt(new byte[]{}, 49).equals(tag)) {
                    return new ProgressCardBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 191) + tag);
            case 24:
                if (XorCipher.decrypt(new byte[]{}, 189).equals(tag)) {
                    return new ItemBase(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 196) + tag);
            case 25:
                if (StringDecoder.decode(new byte[]{}, 66).equals(tag)) {
                    return new StatusCardBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 157) + tag);
            case 26:
                if (StringDecoder.decode(new byte[]{}, 234).equals(tag)) {
                    return new SheetBinding(component, view);
                }
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 65) + tag);
            case 27:
                if (StringDecoder.decode(new byte[]{}, 181).equals(tag)) {
                    return new DialogBinding(component, view);
                }
                throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 75) + tag);
            default:
                return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null || (layoutId = LayoutIdLookup.layoutIdsByName.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
