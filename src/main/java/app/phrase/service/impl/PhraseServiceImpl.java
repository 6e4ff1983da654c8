/*
 * Implements PhraseService over a LookupService that is created only on first use, through a lazy
 * value built from PhraseDaoProvider. Both query methods map learnMode 1, 2 and 3 to three
 * different DAO calls, send every other mode to a fourth, and pass both path arguments straight
 * through. syncPhrases hands SyncPhrasesAction to the IO dispatcher and returns whatever
 * withContext returns.
 */
package app.phrase.service.impl;

import app.data.dao.LookupService;
import app.phrase.service.PhraseService;
import app.remote.data.Response;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class PhraseServiceImpl implements PhraseService {
    /**
     * Kotlin's lazy with its default mode synchronizes initialization, so the provider runs at
     * most once per service instance even under concurrent calls, and later reads get the same
     * DAO.
     */
    public final Lazy daoLazy = LazyKt.lazy(PhraseDaoProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 69);
    }

    // 懒加载
    public final LookupService getDaoLazy() {
        return (LookupService) daoLazy.getValue();
    }

    @Override
    public Response getPhraseDao() {
        // Forces the lazy DAO on the first call, then returns its current() result unchanged.
        return getDaoLazy().current();
    }

    @Override
    public List<String> listPhrases(int learnMode, String jpPathFull, int aPathFull, float wordProgress) {
        Intrinsics.checkNotNullParameter(jpPathFull, StringDecoder.decode(new byte[]{}, 146));
        // 根据短语学习模式查询短语
        LookupService phraseDao = getDaoLazy();
        List<String> phrases = null;
        // Example: learnMode 2 calls suggest, while 0, 4 or any negative value falls to list.
        switch (learnMode){
            case 1:
                phrases = phraseDao.search(jpPathFull, aPathFull);
                break;
            case 2:
                phrases = phraseDao.suggest(jpPathFull, aPathFull);
                break;
            case 3:
                phrases = phraseDao.fetchList(jpPathFull, aPathFull);
                break;
            default:
                phrases = phraseDao.list(jpPathFull, aPathFull);
        }
        return phrases;
    }

    @Override
    public Response findPhrase(int learnMode, String jpPathFull, String aPathFull, float wordProgress) {
        Intrinsics.checkNotNullParameter(jpPathFull, StringDecoder.decode(new byte[]{}, 173));
        // Unlike listPhrases, aPathFull is a String here and is null-checked as well.
        Intrinsics.checkNotNullParameter(aPathFull, XorCipher.decode(new byte[]{}, 214));
        Response phrase = null;
        // 根据短语学习模式查询短语
        LookupService phraseDao = getDaoLazy();
        switch (learnMode){
            case 1:
                phrase = phraseDao.lookup(jpPathFull, aPathFull);
                break;
            case 2:
                phrase = phraseDao.load(jpPathFull, aPathFull);
                break;
            case 3:
                phrase = phraseDao.fetch(jpPathFull, aPathFull);
                break;
            default:
                phrase = phraseDao.resolve(jpPathFull, aPathFull);
        }
        return phrase;
    }

    // 在协程上下文中执行 SyncPhrasesAction
    @Override
    public Object syncPhrases(String jpPathFull, String aPathFull, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // withContext suspends the caller while the action runs on the IO dispatcher; the action
        // is built with no completion, and starting it goes through create, which makes a fresh
        // copy bound to the real continuation.
        return BuildersKt.withContext(Dispatchers.getIO(),
                new SyncPhrasesAction(null),
                continuation);
    }

    public static final class Companion {}
}
