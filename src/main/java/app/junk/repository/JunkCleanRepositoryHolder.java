/*
 * Supplies the page DAO from the JunkDatabase singleton; it is the initializer behind
 * JunkCleanRepository's daoLazy, so the database is reached only when the DAO is first needed.
 */
package app.junk.repository;

import app.data.dao2.PageQuery;
import app.galnotix.JunkDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JunkCleanRepositoryHolder extends Lambda<PageQuery> implements Function0<PageQuery> {
    public static final JunkCleanRepositoryHolder INSTANCE = new JunkCleanRepositoryHolder();

    public JunkCleanRepositoryHolder() {
        super(0);
    }

    @Override
    public final PageQuery invoke() {
        return JunkDatabase.Companion.getInstance().galnoTixDao();
    }
}
