/*
 * Supplies the phrase DAO as a no-argument Kotlin function, so it can back a lazy value; each
 * invoke asks uavadds.Companion for its instance and returns that instance's phraseDao().
 */
package app.phrase.service.impl;

import app.data.dao.LookupService;
import norretix.uavadds;
import kotlin.jvm.internal.Lambda;

public final class PhraseDaoProvider extends Lambda<LookupService>
        implements kotlin.jvm.functions.Function0<LookupService> {
    public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

    @Override
    public final LookupService invoke() {
        // 获取数据库实例
        uavadds mDatabase = uavadds.Companion.getInstance();
        // 获取短语DAO
        LookupService dao = mDatabase.phraseDao();
        return dao;
    }

    public PhraseDaoProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
