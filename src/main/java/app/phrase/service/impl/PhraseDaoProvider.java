package app.phrase.service.impl;

import app.data.dao.LookupService;
import norretix.uavadds;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

public final class PhraseDaoProvider extends O00OOO0_2<LookupService>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<LookupService> {
    public static final PhraseDaoProvider INSTANCE = new PhraseDaoProvider();

    @Override
    public final LookupService OooOOO() {
        // 获取数据库实例
        uavadds mDatabase = uavadds.Companion.getInstance();
        // 获取短语DAO
        LookupService dao = mDatabase.phraseDao();
        return dao;
    }

    public PhraseDaoProvider() {
        super(0);
    }
}
