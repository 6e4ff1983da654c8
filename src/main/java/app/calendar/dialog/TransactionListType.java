/*
 * Captures the generic type List<? extends Trade> so that loadRecords can parse saved JSON into a
 * typed list.
 */
package app.calendar.dialog;

import java.util.List;

import app.launcher.model.Trade;

public final class TransactionListType extends com.google.gson.reflect.TypeToken<List<? extends Trade>> {
}
