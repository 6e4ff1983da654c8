/*
 * Returns a randomly chosen class object from one of three fixed lists, with one pick method per
 * list. Each list has its own kotlin Random held in a static Lazy, built on first use by
 * RandomFactoryA, B or C and then reused for every later pick from that list. All state is static,
 * so the INSTANCE singleton only gives the pick methods a receiver.
 */
package app.random.classes;

import app.placeholder2.EmptyActivityStub;

import activity.base.impl.BaseActivity;

import app.core.store.DefaultAdapter;

import app.base5.AppBase;

import app.settings2.SettingsBridge;

import n.q.commerce.CommerceBase;

import app.core.CoreHelper;
import app.network2.NetworkHelper;
import app.exp.PlaceholderBase;

import app.network.NetworkRequestBase;
import app.settings.SettingsBase;

import app.config.ConfigPlaceholder;
import configuration.stub.impl.ConfigStub;

import app.data.DataBridge;

import app.core.base.DefaultConfig;

import app.shell2.BaseDialog;

import extra.stub.second.ExtraStubB;

import app.stub.EmptyFragmentStub;

import app.core.net.DefaultHelper;

import app.base.PlainHolder;

import holders.stub.impl.HolderStub;

import app.base4.BaseHolder;

import app.main.MainActivity;
import app.placeholder.PlaceholderHost;

import app.unit.UnitItem;

import java.util.List;

import app.extras.BaseLauncher;

import app.loader.LoaderBase;

import app.base2.BaseMarker;

import nh.s.media.MediaBase;

import app.ext.ModelBase;

import app.modules2.ModuleComponent;

import nqv.gk.net.NetBase;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.Lazy;

import npo.t.storage.StorageBase;

import app.data3.DataPlaceholder;

import app.core.holder.PlainCoreHolder;
import app.base.view.PlainBaseView;

import app.base8.BaseSettings;

import provider.stub.impl.ProviderStub;

import app.common.BaseProvider;

import app.ui.base.BaseScreen;

import service.stub.impl.ServiceStub;

import app.defaults.DefaultSettings;

import config.ConfigLoader;
import shared.model.stub.ModelStub;
import storage.prefs.PreferenceHolder;

import app.sheet.BaseSheet;

import app.startup3.StartupPlaceholder;

import app.state.StateHolder;

import app.data2.DataHelper;

import stub.array.impl.ArrayStub;
import stub.extra.first.ExtraStubA;

import app.legacy.LegacyStub;
import app.util3.ReservedStub;
import app.base3.SupportStub;

import np.pca.sync.SyncBase;

import tag.stub.impl.TagStub;

import unit.stub.impl.UnitStub;

import mvm.vm.ui.ViewHolderBase;

import app.store.StoreHolder;
import app.sync.SyncWorker;

/**
 * Picks a random class from one of three fixed lists; each list has its own lazily created, time-seeded random source.
 */
public final class ClassPicker {
    public static final ClassPicker INSTANCE = new ClassPicker();
    /**
     * Ten entries, so pickFirstClass draws an index from 0 to 9; listOf gives a read-only list.
     */
    public static final List<Class<?>> firstClasses = CollectionsKt.listOf(LoaderBase.class, ModuleComponent.class, DefaultAdapter.class, BaseProvider.class, BaseSheet.class, MediaBase.class, NetworkHelper.class, ConfigLoader.class, ExtraStubA.class, ExtraStubB.class);
    /**
     * Thirty entries, indices 0 to 29 in pickSecondClass.
     */
    public static final List<Class<?>> secondClasses = CollectionsKt.listOf(BaseActivity.class, BaseLauncher.class, SyncWorker.class, EmptyActivityStub.class, DataHelper.class, ServiceStub.class, ConfigStub.class, BaseHolder.class, ReservedStub.class, EmptyFragmentStub.class, BaseSettings.class, PreferenceHolder.class, DataBridge.class, PlainCoreHolder.class, DefaultSettings.class, NetBase.class, SupportStub.class, ModelBase.class, ViewHolderBase.class, MainActivity.class, DataPlaceholder.class, PlaceholderBase.class, SettingsBase.class, ArrayStub.class, LegacyStub.class, SettingsBridge.class, StartupPlaceholder.class, SyncBase.class, ConfigPlaceholder.class, BaseScreen.class);
    /**
     * Twenty entries, indices 0 to 19 in pickThirdClass.
     */
    public static final List<Class<?>> thirdClasses = CollectionsKt.listOf(DefaultHelper.class, HolderStub.class, AppBase.class, CoreHelper.class, StoreHolder.class, BaseMarker.class, PlainHolder.class, PlaceholderHost.class, UnitItem.class, ProviderStub.class, NetworkRequestBase.class, StateHolder.class, BaseDialog.class, CommerceBase.class, TagStub.class, ModelStub.class, StorageBase.class, DefaultConfig.class, UnitStub.class, PlainBaseView.class);
    /**
     * Kotlin lazy with no mode argument is synchronized, so each factory runs at most once even
     * under concurrent first calls; the seed is the time of that first call, not of class loading.
     */
    public static final Lazy randomA = LazyKt.lazy(RandomFactoryA.INSTANCE);
    public static final Lazy randomB = LazyKt.lazy(RandomFactoryB.INSTANCE);
    public static final Lazy randomC = LazyKt.lazy(RandomFactoryC.INSTANCE);

    public final Random getRandomA() {
        // The cast holds because RandomFactoryA produces an Random.
        return (Random) randomA.getValue();
    }

    public final Random getRandomB() {
        return (Random) randomB.getValue();
    }

    public final Random getRandomC() {
        return (Random) randomC.getValue();
    }

    public final Class<?> pickFirstClass() {
        Random randomA = getRandomA();
        List<Class<?>> list = firstClasses;
        // nextInt(size) returns a value from 0 up to size minus 1, so the index is always in
        // range; for example size 10 and a draw of 7 returns the eighth entry, ConfigLoader.class.
        return list.get(randomA.nextInt(list.size()));
    }

    public final Class<?> pickSecondClass() {
        Random randomB = getRandomB();
        List<Class<?>> list = secondClasses;
        // Same pattern as pickFirstClass but on randomB, so draws here do not advance the
        // sequences behind the other two lists.
        return list.get(randomB.nextInt(list.size()));
    }

    public final Class<?> pickThirdClass() {
        Random randomC = getRandomC();
        List<Class<?>> list = thirdClasses;
        // Uses randomC; if randomA, randomB and randomC were first created in the same millisecond
        // they share a seed and draw from identical underlying sequences.
        return list.get(randomC.nextInt(list.size()));
    }
}
