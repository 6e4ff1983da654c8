/*
 * Builds the withdraw history adapter as a Kotlin Function0 singleton handed to LazyKt.lazy. Each
 * invoke creates a new ArticleAdapter and registers WithdrawItemBinder for WithdrawHistory items.
 * The fragment's Lazy calls it once.
 */
package app.clockin.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.config4.WithdrawHistory;
import app.multitype.adapter.ArticleAdapter;

import com.android.clockin.reward.R;

/** WithdrawHistoryFragment adapter config provider */
public final class WithdrawItemConfigProvider extends Lambda<ArticleAdapter> implements Function0<ArticleAdapter> {
    public static final WithdrawItemConfigProvider INSTANCE;

    @Override
    public final ArticleAdapter invoke() {
        ArticleAdapter adapter = new ArticleAdapter(null, 0, null, 7, null);

        // The row layout id also serves as the item type.
        WithdrawItemBinder binder = new WithdrawItemBinder(R.layout.item_withdraw, R.layout.item_withdraw);
        adapter.register(WithdrawHistory.class, binder);

        return adapter;
    }

    public WithdrawItemConfigProvider() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }

    static {
        WithdrawItemConfigProvider provider = new WithdrawItemConfigProvider();
        INSTANCE = provider;
    }
}
