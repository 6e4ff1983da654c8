package app.phrase.service.impl;

import app.data.dao.LookupService;
import app.phrase.service.PhraseService;
import app.remote.data.Response;
import java.util.List;

import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.oOOO0000_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oooooooo;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class PhraseServiceImpl implements PhraseService {
    public final oooooooo daoLazy = oO0Oo0oO_2.oOo000oO(PhraseDaoProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 69);
    }

    // 懒加载
    public final LookupService getDaoLazy() {
        return (LookupService) daoLazy.getValue();
    }

    @Override
    public Response getPhraseDao() {
        return getDaoLazy().current();
    }

    @Override
    public List<String> listPhrases(int learnMode, String jpPathFull, int aPathFull, float wordProgress) {
        o0OO0oO0_2.oOOO0000(jpPathFull, StringDecoder.decode(new byte[]{}, 146));
        // 根据短语学习模式查询短语
        LookupService phraseDao = getDaoLazy();
        List<String> phrases = null;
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
        o0OO0oO0_2.oOOO0000(jpPathFull, StringDecoder.decode(new byte[]{}, 173));
        o0OO0oO0_2.oOOO0000(aPathFull, XorCipher.decode(new byte[]{}, 214));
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
    public Object syncPhrases(String jpPathFull, String aPathFull, o0OO0oO0.O0OOo0.oooooooo<? super Boolean> continuation) {
        return oOOO0000_2.oOOO0000(oO00o0oO.oOo000oO(),
                new SyncPhrasesAction(null),
                continuation);
    }

    public static final class Companion {}
}
