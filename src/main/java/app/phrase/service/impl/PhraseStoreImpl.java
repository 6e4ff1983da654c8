/*
 * Persists the phrase config (Snapshot2) and progress (TimedPosition) as JSON strings in the
 * SettingsStore singleton, converting through JsonHelper. Each load falls back to a new default
 * object whenever parsing yields null, so callers get a non-null value. Saving the config also
 * writes limit minus hits as a separate int, keeping that figure in step with the JSON.
 * refreshOrReset reads the config and, when its timestamp is on a different day from now, logs and
 * saves a default config.
 */
package app.phrase.service.impl;

import app.cache.snapshot.Snapshot2;
import app.cache.snapshot.TimedPosition;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.phrase.service.PhraseStore;
import app.runner.tasks.SettingsStore;
import app.settings.process.DateUtil;
import app.settings.process.JsonHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseStoreImpl implements PhraseStore {
    static {
        XorCipher.decode(new byte[]{}, 76);
    }

    @Override
    public Snapshot2 loadConfig() {
        SettingsStore phraseStore = SettingsStore.Companion.getInstance();
        String phraseConfigJson = phraseStore.readName();
        Snapshot2 phraseConfig = JsonHelper.instance.fromJson(phraseConfigJson, Snapshot2.class);
        if (phraseConfig == null) {
            Snapshot2 snapshot2 = new Snapshot2(0L, 0, 0, 0, 0, 31, null);
            return snapshot2;
        } else {
            return phraseConfig;
        }
    }


    // 保存短语配置
    @Override
    public void saveConfig(Snapshot2 snapshot2) {
        Intrinsics.checkNotNullParameter(snapshot2, StringDecoder.decode(new byte[]{}, 158));
        SettingsStore.Companion settings = SettingsStore.Companion;
        settings.getInstance().writeKey(JsonHelper.instance.toJson(snapshot2));
        // Example: limit 10 and hits 3 store 7; the int is derived from the same snapshot that was
        // just serialized.
        settings.getInstance().writeInt(snapshot2.getLimit() - snapshot2.getHits());
    }

    @Override
    public TimedPosition loadProgress() {
        SettingsStore currentWordStore = SettingsStore.Companion.getInstance();
        String currentWordJson = currentWordStore.readString();
        TimedPosition currentWord = JsonHelper.instance.fromJson(currentWordJson, TimedPosition.class);
        // A null parse result is replaced by a new default TimedPosition, so this method does not
        // return null.
        if (null == currentWord) {
            currentWord = new TimedPosition(0, 0, 0L, 7, null);
        }
        return currentWord;
    }

    // 保存短语进度
    @Override
    public void saveProgress(TimedPosition timedPosition) {
        Intrinsics.checkNotNullParameter(timedPosition, XorCipher.decode(new byte[]{}, 33));
        SettingsStore currentWordStore = SettingsStore.Companion.getInstance();
        currentWordStore.writeString(JsonHelper.instance.toJson(timedPosition));
    }

    // 检查日期，必要时重置短语配置
    @Override
    public void refreshOrReset() {
        Snapshot2 status = this.loadConfig();
        boolean needsReset = false;
        // When isDifferentDayFromNow reports true for the stored timestamp, the config is
        // replaced; otherwise nothing is written.
        if (DateUtil.instance.isDifferentDayFromNow(status.getTimestamp())) {
            needsReset = true;
        }
        if (needsReset) {
            Logger.logInfo(StringDecoder.decode(new byte[]{}, 22), XorCipher.decode(new byte[]{}, 153));
            // Goes through saveConfig rather than writing JSON directly, so the derived
            // limit-minus-hits int is rewritten with it.
            this.saveConfig(new Snapshot2(0L, 0, 0, 0, 0, 31, null));
        }
    }

    public static final class Companion {}
}
