package app.calendar.dialog;

import java.util.List;

import app.launcher.model.Trade;

public final class TransactionListType extends o0oo0oOo.o0o0Oo0O.O00O0OOO.oO00OoOO.OooOOO<List<? extends Trade>> {
}
