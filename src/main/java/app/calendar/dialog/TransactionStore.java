/*
 * Keeps trade records in static lists, saves the full list as JSON through MmkvStore, and
 * publishes the records on display through a lazily created MutableLiveData. addRecord appends to
 * both lists, re-sorts the displayed one newest first, publishes it and saves; loadRecords parses
 * a stored JSON list, replaces allRecords and displays only records whose memo equals the current
 * month number. The lists change in place, so observers always receive the same ArrayList object.
 */
package app.calendar.dialog;

import android.os.Build;
import android.text.InputFilter;
import android.widget.EditText;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.launcher.model.IndexedLabel;
import app.launcher.model.Trade;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class TransactionStore {

    public static final TransactionStore INSTANCE = new TransactionStore();

    /**
     * Built by DefaultItemsSupplier on the first getLabelItems call; the static block makes that
     * call, so every later call returns the same list.
     */
    public static final kotlin.Lazy labelsLazy = kotlin.LazyKt.lazy(DefaultItemsSupplier.INSTANCE);
    public static final ArrayList<Trade> allRecords = new ArrayList<>();
    /**
     * Holds the records on display: addRecord appends every new record here whatever its memo,
     * while loadRecords replaces the contents with the current month's group.
     */
    public static final ArrayList<Trade> shownRecords = new ArrayList<>();
    public static final kotlin.Lazy recordsDataLazy = kotlin.LazyKt.lazy(RecordLiveDataFactory.INSTANCE);
    public static final HashMap<String, Integer> labelIndexes = new HashMap<>();

    static {
        // This loop needs labelsLazy and labelIndexes already initialised, which holds only
        // because their declarations come before this block.
        for (IndexedLabel item : INSTANCE.getLabelItems()) {
            labelIndexes.put(item.getLabel(), item.getIndex());
        }
        XorCipher.decrypt(new byte[]{}, 132);
        XorCipher.decrypt(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 168);
        XorCipher.decrypt(new byte[]{}, 106);
    }

    /**
     * Returns the live static list, not a copy, so a caller's changes reach the JSON that the next
     * addRecord saves.
     */
    public final ArrayList<Trade> getAllRecords() {
        return allRecords;
    }

    public final ArrayList<IndexedLabel> getLabelItems() {
        return (ArrayList) labelsLazy.getValue();
    }

    public final ArrayList<IndexedLabel> getLabels() {
        return getLabelItems();
    }

    public final HashMap<String, Integer> getLabelIndexes() {
        return labelIndexes;
    }

    public final MutableLiveData<List<Trade>> getRecordsData() {
        return (MutableLiveData) recordsDataLazy.getValue();
    }

    /**
     * setFilters replaces every filter already on the field, such as a length limit, with
     * DecimalPlacesFilter alone.
     */
    public final void applyDecimalFilter(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, XorCipher.decrypt(new byte[]{}, 221));
        editText.setFilters(new InputFilter[]{DecimalPlacesFilter.INSTANCE});
    }

    /**
     * Must run on the main thread, because LiveData.setValue rejects calls from other threads;
     * each call stores the whole allRecords list, so its cost grows with the record count.
     */
    public final void addRecord(Trade transactionRecord) {
        Intrinsics.checkNotNullParameter(transactionRecord, StringDecoder.decode(new byte[]{}, 204));
        allRecords.add(transactionRecord);
        shownRecords.add(transactionRecord);
        if (shownRecords.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(shownRecords, new DescendingOrderComparator<Object>());
        }
        getRecordsData().setValue(shownRecords);
        MmkvStore mmkvStore = MmkvStore.instance;
        String decode = StringDecoder.decode(new byte[]{}, 102);
        // allRecords is saved rather than shownRecords, so records outside the displayed month are
        // kept too.
        String strHelper = JsonHelper.instance.toJson(allRecords);
        Intrinsics.checkNotNullExpressionValue(strHelper, XorCipher.decrypt(new byte[]{}, 158));
        mmkvStore.encode2(decode, strHelper);
    }

    /**
     * Also main-thread only: an absent or empty stored string republishes the current
     * shownRecords, a string that parses to null or an empty list returns without publishing, and
     * otherwise allRecords is replaced.
     */
    public final void loadRecords() {
        String decodeString2 = MmkvStore.instance.decodeString2(StringDecoder.decode(new byte[]{}, 5));
        if (!((decodeString2 == null || decodeString2.length() == 0))) {
            Type type = new TransactionListType().getType();
            JsonHelper bestJsonHelper = JsonHelper.instance;
            Intrinsics.checkNotNullExpressionValue(type, StringDecoder.decode(new byte[]{}, 136));
            List list = (List) bestJsonHelper.fromJson(decodeString2, type);
            if (list == null || list.isEmpty()) {
                return;
            }
            allRecords.clear();
            allRecords.addAll(list);
            Map<String, List<Trade>> map5 = INSTANCE.groupByMemo(allRecords);
            // Index 1 of getTodayParts is the month without padding, so in March only records
            // whose memo is exactly "3" are picked, not "03".
            List<Trade> list2 = map5.get(INSTANCE.getTodayParts()[1]);
            // With no record for this month, shownRecords and the LiveData keep their previous
            // contents.
            if (list2 != null) {
                shownRecords.clear();
                shownRecords.addAll(list2);
                if (shownRecords.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(shownRecords, new DescendingKeyComparator<Object>());
                }
                INSTANCE.getRecordsData().setValue(shownRecords);
            }
        } else {
            getRecordsData().setValue(shownRecords);
        }
    }

    /**
     * On API 24 and later the key comes from ItemValueGetter through Collectors.groupingBy, which
     * throws NullPointerException on a null key; below 24 the loop keys by getVenue() and keeps a
     * null key. Each group keeps the input order.
     */
    public final Map<String, List<Trade>> groupByVenue(List<Trade> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 186));
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Trade> stream = records.stream();
            kotlin.reflect.KProperty1 itemValueGetter = ItemValueGetter.INSTANCE;
            Object obj = stream.collect(Collectors.groupingBy((Function) (itemValueGetter != null ? new FunctionAdapter(itemValueGetter) : itemValueGetter)));
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 183));
            return (Map) obj;
        }
        Map hashMap = new HashMap();
        for (Object next : records) {
            String venue = ((Trade) next).getVenue();
            List list = (List) hashMap.get(venue);
            if (list == null) {
                list = new ArrayList();
                list.add(next);
                hashMap.put(venue, list);
            } else {
                list.add(next);
            }
        }
        return hashMap;
    }

    /**
     * Uses the same two paths as groupByVenue, keyed through BufferAccessor on API 24 and later
     * and by getCurrency() below that.
     */
    public final Map<String, List<Trade>> groupByCurrency(List<Trade> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 174));
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Trade> stream = records.stream();
            kotlin.reflect.KProperty1 bufferAccessor = BufferAccessor.INSTANCE;
            Object obj = stream.collect(Collectors.groupingBy((Function) (bufferAccessor != null ? new FunctionAdapter(bufferAccessor) : bufferAccessor)));
            Intrinsics.checkNotNullExpressionValue(obj, XorCipher.decrypt(new byte[]{}, 145));
            return (Map) obj;
        }
        Map hashMap = new HashMap();
        for (Object next : records) {
            String currency = ((Trade) next).getCurrency();
            List list = (List) hashMap.get(currency);
            if (list == null) {
                list = new ArrayList();
                list.add(next);
                hashMap.put(currency, list);
            } else {
                list.add(next);
            }
        }
        return hashMap;
    }

    /**
     * Uses the same two paths, keyed through BaseBinding on API 24 and later and by getMemo()
     * below that; loadRecords looks up the current month's group in the result.
     */
    public final Map<String, List<Trade>> groupByMemo(List<Trade> records) {
        Intrinsics.checkNotNullParameter(records, StringDecoder.decode(new byte[]{}, 146));
        if (Build.VERSION.SDK_INT >= 24) {
            Stream<Trade> stream = records.stream();
            kotlin.reflect.KProperty1 memoGetter = BaseBinding.INSTANCE;
            Object obj = stream.collect(Collectors.groupingBy((Function) (memoGetter != null ? new FunctionAdapter(memoGetter) : memoGetter)));
            Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 190));
            return (Map) obj;
        }
        Map hashMap = new HashMap();
        for (Object next : records) {
            String memo = ((Trade) next).getMemo();
            List list = (List) hashMap.get(memo);
            if (list == null) {
                list = new ArrayList();
                list.add(next);
                hashMap.put(memo, list);
            } else {
                list.add(next);
            }
        }
        return hashMap;
    }

    /**
     * Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH counts from zero,
     * hence the +1; on the fifth of March the parts are the year, "3" and "5", with no padding.
     */
    public final String[] getTodayParts() {
        Calendar instance = Calendar.getInstance();
        int year = instance.get(1);
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        return new String[]{String.valueOf(year), String.valueOf(month), String.valueOf(day)};
    }

    /**
     * Both paths start from a zero of scale 0 and add exactly, so an empty list gives 0, and
     * amounts 1.5 and 2.25 give 3.75, which takes the larger input scale.
     */
    public final java.math.BigDecimal sumAmounts(List<Trade> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 189));
        // Streams are only used from API 24 on.
        if (Build.VERSION.SDK_INT < 24) {
            return sumAmountsByLoop(list);
        }
        return sumAmountsByStream(list);
    }

    /**
     * A new SimpleDateFormat is built per call, so no formatter is shared between threads;
     * Locale.CHINA decides month and weekday names, and an invalid pattern throws
     * IllegalArgumentException.
     */
    public final String formatNow(String format) {
        Intrinsics.checkNotNullParameter(format, XorCipher.decrypt(new byte[]{}, 159));
        String strFormat = new SimpleDateFormat(format, Locale.CHINA).format(new Date());
        Intrinsics.checkNotNullExpressionValue(strFormat, XorCipher.decrypt(new byte[]{}, 211));
        return strFormat;
    }

    public final java.math.BigDecimal sumAmountsByLoop(List<Trade> amounts) {
        Intrinsics.checkNotNullParameter(amounts, XorCipher.decrypt(new byte[]{}, 11));
        BigDecimal bigDecimal = new BigDecimal(0);
        // A null amount makes BigDecimal.add throw NullPointerException.
        for (Trade transactionRecord : amounts) {
            bigDecimal = bigDecimal.add(transactionRecord.getAmount());
            Intrinsics.checkNotNullExpressionValue(bigDecimal, XorCipher.decrypt(new byte[]{}, 229));
        }
        return bigDecimal;
    }

    public final java.math.BigDecimal sumAmountsByStream(List<Trade> amounts) {
        Intrinsics.checkNotNullParameter(amounts, XorCipher.decrypt(new byte[]{}, 31));
        Stream<Trade> stream2 = amounts.stream();
        kotlin.reflect.KProperty1 moneyGetter = StateFieldGetter.INSTANCE;
        // Each trade is mapped to the value StateFieldGetter yields and then folded from
        // BigDecimal.ZERO with AmountSumOperator, whose step is the same BigDecimal.add that the
        // loop uses.
        Stream amountStream = stream2.map((Function) (moneyGetter != null ? new FunctionAdapter(moneyGetter) : moneyGetter));
        AmountSumOperator sumOperator = AmountSumOperator.INSTANCE;
        Object sumFunction = sumOperator;
        Object obj = amountStream.reduce(BigDecimal.ZERO, (BinaryOperator) (sumFunction != null ? new BinaryOperatorAdapter(sumOperator) : sumFunction));
        Intrinsics.checkNotNullExpressionValue(obj, XorCipher.decrypt(new byte[]{}, 95));
        return (BigDecimal) obj;
    }

    // Every saved record (EntryListHolder reads them).
    public final ArrayList<Trade> getRecords() {
        return getAllRecords();
    }

    // Groups by the year part (the field getTodayParts()[0] is saved in).
    public final Map<String, List<Trade>> groupByDate(List<Trade> records) {
        return groupByVenue(records);
    }

    /**
     * Works the same on every API level with a plain HashMap; a null account becomes a null key,
     * and each group keeps the input order.
     */
    public final Map<String, List<Trade>> groupByAccount(List<Trade> records) {
        Map<String, List<Trade>> map = new HashMap<>();
        for (Trade next : records) {
            List<Trade> list = map.get(next.getAccount());
            if (list == null) {
                list = new ArrayList<>();
                map.put(next.getAccount(), list);
            }
            list.add(next);
        }
        return map;
    }

    // The label -> icon map under the static name the record rows (ui.adapter4.SelectedItemAdapter) read it by.
    public static HashMap<String, Integer> getKeyIndex() {
        return labelIndexes;
    }

    // The names the ledger pages (ui.content.list) call these by.
    public final void applyAmountFilter(EditText editText) {
        applyDecimalFilter(editText);
    }

    public final ArrayList<IndexedLabel> getDefaultItems() {
        return getLabelItems();
    }

    /**
     * Goes through addRecord, so the main-thread rule and the full JSON rewrite apply here too.
     */
    public final void addTransaction(Trade record) {
        addRecord(record);
    }

    public final String formatDate(String format) {
        return formatNow(format);
    }

    // The ledger lists group the month's records under the day they were saved on (the first date field,
    // ui.adapter4.DownloadStore heads each group with it and its weekday), newest first as the records stand.
    public final Map<String, List<Trade>> groupByCategory(List<Trade> records) {
        Map<String, List<Trade>> map = new java.util.LinkedHashMap<>();
        for (Trade next : records) {
            List<Trade> list = map.get(next.getCurrency());
            if (list == null) {
                list = new ArrayList<>();
                map.put(next.getCurrency(), list);
            }
            list.add(next);
        }
        return map;
    }

    public final MutableLiveData<List<Trade>> getRecordsLiveData() {
        return getRecordsData();
    }

    public final void restoreRecords() {
        loadRecords();
    }
}
