package app.installedapps;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.calendar.dialog.JsonHelper;
import app.calendar.dialog.MmkvStore;
import app.launcher.model.IconEntry;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.StringDecoder;

public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadStateCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ClearAndReloadCoroutine clearAndReloadCoroutine = new ClearAndReloadCoroutine(null);
            this.label = 1;
            if (BuildersKt.withContext(dispatcher, clearAndReloadCoroutine, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
            }
            kotlin.ResultKt.throwOnFailure(obj);
        }
        MmkvStore mmkvStore = MmkvStore.instance;
        String json = mmkvStore.decodeString2(StringDecoder.decode(new byte[]{}, 186));
        if (json != null) {
            Type type = new StringMapTypeToken().getType();
            JsonHelper jsonHelper = JsonHelper.instance;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 124));
            HashMap hashMap = (HashMap) jsonHelper.fromJson(json, type);
            if (hashMap != null) {
                InstalledApps installedApps = InstalledApps.INSTANCE;
                InstalledApps.access$setDisabledPackages$p(installedApps, hashMap);
                Iterator it = InstalledApps.access$getAppItems$p(installedApps).iterator();
                while (it.hasNext()) {
                    IconEntry iconEntry = (IconEntry) it.next();
                    String key = iconEntry.getKey();
                    CharSequence value = (String) hashMap.get(key);
                    if (value != null && value.length() != 0) {
                        iconEntry.setEnabled(false);
                        continue;
                    }
                    if (iconEntry.getEnabled()) {
                        InstalledApps.access$getEnabledPackages$p(InstalledApps.INSTANCE).put(key, key);
                    }
                }
            }
        } else {
            Iterator it2 = InstalledApps.access$getAppItems$p(InstalledApps.INSTANCE).iterator();
            while (it2.hasNext()) {
                IconEntry iconEntry2 = (IconEntry) it2.next();
                String key2 = iconEntry2.getKey();
                InstalledApps installedApps = InstalledApps.INSTANCE;
                if (Intrinsics.areEqual(key2, (String) InstalledApps.access$getProtectedPackages$cp(installedApps).get(0))
                        || Intrinsics.areEqual(key2, (String) InstalledApps.access$getProtectedPackages$cp(installedApps).get(1))) {
                    iconEntry2.setEnabled(false);
                    InstalledApps.access$getDisabledPackages$p(installedApps).put(key2, key2);
                } else {
                    if (iconEntry2.getEnabled()) {
                        InstalledApps.access$getEnabledPackages$p(installedApps).put(key2, key2);
                    }
                }
            }
        }
        ArrayList items = InstalledApps.access$getAppItems$p(InstalledApps.INSTANCE);
        kotlin.jvm.functions.Function1[] selectors = new kotlin.jvm.functions.Function1[2];
        selectors[0] = SelectedSelector.INSTANCE;
        selectors[1] = LabelSelector.INSTANCE;
        CollectionsKt.sortWith(items, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
        InstalledApps installedApps2 = InstalledApps.INSTANCE;
        installedApps2.getAppsFlow().postValue(InstalledApps.access$getAppItems$p(installedApps2));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 210));
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new LoadStateCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadStateCoroutine) (Object) create(obj, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
