/*
 * Declares the phrase lookups, a list or a single Response chosen by learn mode, plus a
 * coroutine-style sync. Reading begin$ initializes the interface, and that initialization loads
 * PhraseServiceHolder.
 */
package app.phrase.service;

import app.remote.data.Response;
import java.util.List;

import kotlin.coroutines.Continuation;

public interface PhraseService {

    // 触发单例类的初始化
    boolean begin$ = begin$();

    static boolean begin$() {
        PhraseServiceHolder holder = PhraseServiceHolder.INSTANCE;
        return true;
    }

    Response getPhraseDao();

    List<String> listPhrases(int learnMode, String jpPathFull, int aPathFull, float wordProgress);

    Response findPhrase(int learnMode, String jpPathFull, String aPathFull, float wordProgress);

    /**
     * Continuation-passing form of a suspending call: the returned Object is either the Boolean
     * result or the coroutine-suspended marker.
     */
    Object syncPhrases(String jpPathFull, String aPathFull, Continuation<? super Boolean> continuation);

    // 单例
    final class PhraseServiceHolder {
        public static final PhraseServiceHolder INSTANCE = new PhraseServiceHolder();
    }
}
