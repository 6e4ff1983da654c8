package app.ui.binding.mapper;

import android.util.SparseIntArray;
import android.view.View;

import com.android.client.alloy.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.wechat.auth.AuthModule;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.base.module.ModuleProvider;
import app.view.binding2.ViewTagBinder;
import app.config2.ViewDataBinderMapper;
import app.ui.detail.databinding.DetailContentBinding;
import app.ui.detail.databinding.DetailPanelBinding;
import app.ui.detail.databinding.HeaderItemBinding;
import app.view.registry.ComponentModule;
import app.view.tags.ViewBinderRegistry;
import app.storage.kv.TagCheckingModule;

import app.text.binding.TextBinderMapper;
import app.base.service.image.TaggedViewRegistry;
import app.base.service.log.TagViewRegistry;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

	// Layout resource ids mapped to their case in the binder lookups
	public static final SparseIntArray sLayoutIdMap = new SparseIntArray(3);

	static {
		sLayoutIdMap.put(R.layout.k1_, 1);
		sLayoutIdMap.put(R.layout.hk, 2);
		sLayoutIdMap.put(R.layout.l0r, 3);
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
		if (views != null && views.length != 0) {
			int localizedLayoutId = sLayoutIdMap.get(layoutId);
			if (localizedLayoutId > 0) {
				Object tag = views[0].getTag();
				if (tag == null) {
					throw new RuntimeException(StringDecoder.decode(new byte[0], 169));
				}

				return null;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		final List<DataBinderMapper> mapperList = new ArrayList<>(18);
		mapperList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		mapperList.add(new TextBinderMapper());
		mapperList.add(new app.db.mapper.layout.binding.LayoutBinderMapper());
		mapperList.add(new ModuleProvider());
		mapperList.add(new ViewTagBinder());
		mapperList.add(new ViewDataBinderMapper());
		mapperList.add(new ComponentModule());
		mapperList.add(new ViewBinderRegistry());
		mapperList.add(new TagCheckingModule());
		mapperList.add(new app.core.databinding.CoreDataBinderMapper());
		mapperList.add(new app.core.tracker.TrackerDataBinderMapper());
		mapperList.add(new TaggedViewRegistry());
		mapperList.add(new TagViewRegistry());
		mapperList.add(new app.core.mapping.BindingMapper());
		mapperList.add(new AuthModule());
		mapperList.add(new app.common.data.layout.CommonLayoutBinderMapper());
		mapperList.add(new app.common.data.binding.CommonDataBinderMapper());
		mapperList.add(new app.common.data.mapping.CommonBindingMapper());
		return mapperList;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
		int localizedLayoutId = sLayoutIdMap.get(layoutId);
		if (localizedLayoutId > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException(StringDecoder.decode(new byte[0], 180));
			}
			switch (localizedLayoutId) {
				case 1:
					if (!XorCipher.decrypt(new byte[0], 150).equals(tag)) {
						throw new IllegalArgumentException(XorCipher.decrypt(new byte[0], 248) + tag);
					}
					return new DetailPanelBinding(bindingComponent, view);
				case 2:
					if (!XorCipher.decrypt(new byte[0], 34).equals(tag)) {
						throw new IllegalArgumentException(XorCipher.decrypt(new byte[0], 118) + tag);
					}
					return new DetailContentBinding(bindingComponent, view);
				case 3:
					if (!XorCipher.decrypt(new byte[0], 26).equals(tag)) {
						throw new IllegalArgumentException(XorCipher.decrypt(new byte[0], 70) + tag);
					}
					return new HeaderItemBinding(bindingComponent, view);
				default:
					return null;
			}
		} else {
			return null;
		}
	}

	@Override
	public int getLayoutId(String str) {
		if (str == null) {
			return 0;
		}
		Integer mappedId = LayoutIdLookup.sLayoutNameMap.get(str);
		if (mappedId != null) {
			return mappedId.intValue();
		}
		return 0;
	}

	// Layout names mapped to layout resource ids
	public static class LayoutIdLookup {
		public static final HashMap<String, Integer> sLayoutNameMap = new HashMap<>(3);

		static {
			sLayoutNameMap.put(StringDecoder.decode(new byte[0], 239), R.layout.k1_);
			sLayoutNameMap.put(StringDecoder.decode(new byte[0], 30), R.layout.hk);
			sLayoutNameMap.put(XorCipher.decrypt(new byte[0], 16), R.layout.l0r);
		}
	}

	@Override
	public String convertBrIdToString(int localId) {
		return null;
	}
}
