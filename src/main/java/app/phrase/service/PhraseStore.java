package app.phrase.service;

import app.cache.snapshot.Snapshot2;
import app.cache.snapshot.TimedPosition;
import app.feature.main.game.model.Progress;
import app.feature.main.game.model.Tally;

public interface PhraseStore {

    // 加载短语配置
    Snapshot2 loadConfig();

    // 保存短语配置
    void saveConfig(Snapshot2 snapshot2);


    // 加载短语进度
    TimedPosition loadProgress();

    // 保存短语进度
    void saveProgress(TimedPosition timedPosition);

    // 检查日期，必要时重置短语配置
    void refreshOrReset();

    // The saved config and progress under the names app.grid.GameBoard reads them by.
    default Snapshot2 getFirstEntry() {
        return loadConfig();
    }

    default TimedPosition getSecondEntry() {
        return loadProgress();
    }

    // The stats-store names app.home.ui.ReaderViewModel calls (through app.feature.main.game.data.GameRepository):
    // the daily reset, then the progress (the saved config) and the tally (the saved position).
    default void prepare() {
        refreshOrReset();
    }

    default void saveProgress(Progress progress) {
        saveConfig((Snapshot2) progress);
    }

    default void saveTally(Tally tally) {
        saveProgress((TimedPosition) tally);
    }
}
