package app.installedapps;

import O00OOO0.OooOOO.o0OooO0;
import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o00o0O0.oOOOOoO0_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.calendar.dialog.JsonHelper;
import app.calendar.dialog.MmkvStore;
import app.launcher.model.IconEntry;
import app.crypto.codec.StringDecoder;
import app.strings.codec.runtime.decode.ByteStringReader;

public final class LoadStateCoroutine extends o0o000O0_2 implements o0o0Oo0O_2 {
    public int label;

    public LoadStateCoroutine(o0OO0oO0.O0OOo0.oooooooo continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o00o0O0(Object obj) {
        Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
        int i = this.label;
        if (i == 0) {
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
            o0OooO0 dispatcher = oO00o0oO.OooOOO();
            ClearAndReloadCoroutine clearAndReloadCoroutine = new ClearAndReloadCoroutine(null);
            this.label = 1;
            if (oOOO0000_2.oOOO0000(dispatcher, clearAndReloadCoroutine, this) == suspended) {
                return suspended;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(ByteStringReader.decode(new byte[]{}, 147));
            }
            o0OO0oO0.o0o000O0_2.oOo000oO(obj);
        }
        MmkvStore mmkvStore = MmkvStore.instance;
        String json = mmkvStore.decodeString2(ByteStringReader.decode(new byte[]{}, 186));
        if (json != null) {
            Type type = new StringMapTypeToken().oOOO0000();
            JsonHelper jsonHelper = JsonHelper.instance;
            o0OO0oO0_2.oooooooo(type, StringDecoder.decode(new byte[]{}, 124));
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
                if (o0OO0oO0_2.OooOOO(key2, (String) InstalledApps.access$getProtectedPackages$cp(installedApps).get(0))
                        || o0OO0oO0_2.OooOOO(key2, (String) InstalledApps.access$getProtectedPackages$cp(installedApps).get(1))) {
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
        o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2[] selectors = new o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2[2];
        selectors[0] = SelectedSelector.INSTANCE;
        selectors[1] = LabelSelector.INSTANCE;
        oOOOOoO0_2.Oooo0(items, o0OO0oO0.oOOooOo.OooOOO.oOo000oO(selectors));
        InstalledApps installedApps2 = InstalledApps.INSTANCE;
        installedApps2.getAppsFlow().o0OO0oO0(InstalledApps.access$getAppItems$p(installedApps2));
        return o0OO0oO0.o0O0o00o_2.OooOOO;
    }

    @Override
    public final o0OO0oO0.O0OOo0.oooooooo<o0OO0oO0.o0O0o00o_2> o0oo0oOo(Object obj, o0OO0oO0.O0OOo0.oooooooo<?> continuation) {
        o0OO0oO0_2.oOOO0000(continuation, ByteStringReader.decode(new byte[]{}, 210));
        return (o0OO0oO0.O0OOo0.oooooooo<o0OO0oO0.o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new LoadStateCoroutine(continuation);
    }

    @Override
    public final Object o0o0Oo0O(Object obj, Object continuation) {
        return ((LoadStateCoroutine) (Object) o0oo0oOo(obj, (o0OO0oO0.O0OOo0.oooooooo) continuation))
                .o00o0O0(o0OO0oO0.o0O0o00o_2.OooOOO);
    }
}
