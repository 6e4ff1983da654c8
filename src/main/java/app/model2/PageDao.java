/*
 * Declares storage for PageRow records: three suspending writes that take a Kotlin continuation
 * and two blocking reads returning lists.
 */
package app.model2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PageDao {

    Object insertPages(PageRow[] pages, Continuation<? super Unit> completion);
    Object deletePages(PageRow[] pages, Continuation<? super Unit> completion);
    Object clearPages(Continuation<? super Unit> completion);

    List<PageRow> getAllPages();

    List<PageRow> findByKey(long key);
}
