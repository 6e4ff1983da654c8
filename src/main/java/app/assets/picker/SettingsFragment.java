package app.assets.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.recents.binding.CheckableItemBinding;
import app.core2.AppInitializer;
import app.config.remote2.ConfigPrefs;
import app.analytics2.ConfigStore;
import app.analytics2.NoticeResponse;
import app.ads.config.RemoteConfig;
import app.time.sync.TimeSnapshot;
import app.time.sync.UsageClock;
import app.crypto.codec.XorCipher;
import kotlin.coroutines.Continuation;

public final class SettingsFragment extends SectionListFragment {
    public static final Factory factory = new Factory();
    public HashMap viewCache;
    public CheckableItemBinding binding;

    public final void bindCheckBox() {
        CheckableItemBinding cb = binding;
        CheckBox checkBox = cb.checkBox;
        checkBox.setChecked(ConfigPrefs.isEnabled());
        CheckableItemBinding cb2 = binding;
        cb2.checkBox.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
    }

    @Override
    public RecyclerView getRecyclerView() {
        CheckableItemBinding cb = binding;
        RecyclerView recyclerView = cb.recyclerView;
        return recyclerView;
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<ListItem>> continuation) {
        ArrayList<ListItem> items = new ArrayList<>(2);
        addItem(items, new DeviceInfoItem());
        addItem(items, new PlainTextItem());
        addItem(items, new StatusItem());
        return items;
    }

    @Override
    public androidx.databinding.ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CheckableItemBinding inflate = CheckableItemBinding.inflate(layoutInflater, viewGroup, false);
        binding = inflate;
        bindCheckBox();
        CheckableItemBinding cb = binding;
        return cb;
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        public final SettingsFragment newInstance() {
            SettingsFragment fragment = new SettingsFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final class PlainTextItem extends ContextItem {
        public PlainTextItem() {
            super(XorCipher.decrypt(new byte[]{}, 79));
        }

        @Override
        public Object resolve(NoticeResponse response, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            String tagText = remoteConfig.getTagText();
            return tagText + "";
        }
    }

    public static final class StatusItem extends ContextItem {
        public StatusItem() {
            super(XorCipher.decrypt(new byte[]{}, 30));
        }

        @Override
        public Object resolve(NoticeResponse response, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            UsageClock clock = UsageClock.companion.getInstance();
            TimeSnapshot record = clock.getPersistedRecord();
            Object o = null;
            if (record != null) {
                o = record.toString();
            }
            return String.valueOf(o);
        }
    }

    public static final class DeviceInfoItem extends ContextItem {
        public DeviceInfoItem() {
            super(XorCipher.decrypt(new byte[]{}, 10));
        }

        @Override
        public Object resolve(NoticeResponse response, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            return String.valueOf(AppInitializer.INSTANCE.getDeviceModel());
        }
    }

    public static abstract class SuspendingItem<F> extends TitledListItem {
        public SuspendingItem(CharSequence charSequence) {
            super(charSequence);
        }

        public abstract F provideValue(NoticeResponse response);

        public abstract Object resolve(NoticeResponse response, F obj, Continuation<? super CharSequence> continuation);

        // Falls back to a fixed label when the config or its value is missing
        public static Object execute(SuspendingItem item, Continuation continuation) {
            NoticeResponse cfg = ConfigStore.instance.getResponse();
            if (cfg == null) {
                String abc = XorCipher.decrypt(new byte[]{}, 56);
                return abc;
            }
            Object value = item.provideValue(cfg);
            if (value == null) {
                String str = XorCipher.decrypt(new byte[]{}, 169);
                return str;
            }
            return item.resolve(cfg, value, continuation);
        }

        @Override
        public Object fetchLabel(Continuation<? super CharSequence> continuation) {
            return execute(this, continuation);
        }
    }

    public static abstract class ContextItem extends SuspendingItem<RemoteConfig> {
        public ContextItem(CharSequence charSequence) {
            super(charSequence);
        }

        @Override
        public RemoteConfig provideValue(NoticeResponse response) {
            return response.getButtonConfig();
        }
    }
}
