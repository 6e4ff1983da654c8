/*
 * Supplies a new, empty ArrayList of Ticket on each invoke; ProgressFragment passes the shared
 * INSTANCE to LazyKt.lazy, so the list is created on first read and then reused.
 */
package app.progress.ui2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.launcher.model.Ticket;

/** Creates the item list of {@link ProgressFragment} on first use. */
public final class ItemListFactory extends Lambda<ArrayList<Ticket>> implements Function0<ArrayList<Ticket>> {

    public static final ItemListFactory INSTANCE = new ItemListFactory();

    @Override
    public final ArrayList<Ticket> invoke() {
        return CollectionsKt.arrayListOf(new Ticket[]{});
    }

    public ItemListFactory() {
        super(0);
    }

}
