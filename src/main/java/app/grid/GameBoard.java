/*
 * Builds a randomized 4×4 board snapshot from phrase data. buildSnapshot picks a column x and a
 * row y, and reads a base Response from the lazily created PhraseService. It takes one of that
 * Response's four string fields for row y and looks up a second Response for the pick. It then
 * lays out the grid with makeGrid and the answer options with makeRow. loadSnapshot and
 * loadEntryPair do their work on the IO dispatcher through withContext, and loadSnapshot repeats
 * buildSnapshot until it returns a snapshot. The service and the PhraseStore are each created on
 * first use and shared by later calls.
 */
package app.grid;

import app.cache.snapshot.EntryPair;
import app.cache.snapshot.Option;
import app.cache.snapshot.Slot;
import app.cache.snapshot.Snapshot;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.phrase.service.PhraseService;
import app.phrase.service.PhraseStore;
import app.remote.data.Response;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GameBoard {
    /**
     * Filled on the first getCells call by RuleFactory, which yields a PhraseServiceImpl; later
     * calls reuse that instance.
     */
    public final Lazy getCells$delegate = LazyKt.lazy(RuleFactory.instance);
    /**
     * Filled on the first getRules call by CellFactory with a PhraseStoreImpl, then reused.
     */
    public final Lazy getRules$delegate = LazyKt.lazy(CellFactory.instance);

    static {
        StringDecoder.decode(new byte[0], 182);
    }

    public final PhraseService getCells() {
        return (PhraseService) this.getCells$delegate.getValue();
    }

    public final PhraseStore getRules() {
        return (PhraseStore) this.getRules$delegate.getValue();
    }

    /**
     * Returns null when either lookup finds nothing, so callers must handle null; loadSnapshot
     * retries in that case. The scale passed to createCell and makeRow is fixed at 1.0, the same
     * value as the logged f.
     */
    public final Snapshot buildSnapshot() {
        // until(0, 4) spans 0 to 3, so x and y always index a column and a row of the 4×4 grid
        // that makeGrid builds.
        IntRange cells = RangesKt.until(0, 4);
        Random.Default random = Random.Default;
        int x = RangesKt.random(cells, random);
        float f = 1.0f;
        int y = RangesKt.random(RangesKt.until(0, 4), random);
        Logger.logInfo(XorCipher.decrypt(new byte[0], 194), StringDecoder.decode(new byte[0], 35) + x + StringDecoder.decode(new byte[0], 240) + y + StringDecoder.decode(new byte[0], 68) + f);
        Response item2 = defaultConfig();
        Logger.logInfo(StringDecoder.decode(new byte[0], 136), XorCipher.decrypt(new byte[0], 31) + item2);
        if (item2 == null) {
            Logger.logInfo(XorCipher.decrypt(new byte[0], 230), StringDecoder.decode(new byte[0], 162));
            return null;
        }
        // The base Response's field for row y becomes the phrase to look up; for example, y = 2
        // selects getUrl.
        String axisY = cellValue(item2, y);
        Logger.logInfo(StringDecoder.decode(new byte[0], 219), StringDecoder.decode(new byte[0], 85) + axisY);
        // The second lookup is keyed by column x, the row-y phrase and the base Response's tag.
        Response item1 = createCell(x, axisY, item2.getTag(), 1.0f);
        Logger.logInfo(XorCipher.decrypt(new byte[0], 118), XorCipher.decrypt(new byte[0], 222) + item1);
        if (item1 == null) {
            Logger.logInfo(XorCipher.decrypt(new byte[0], 118), StringDecoder.decode(new byte[0], 194));
            return null;
        }
        List<Slot> grid = makeGrid(x, y, item2, item1);
        List<Option> options = makeRow(x, axisY, 1.0f);
        return new Snapshot(x, y, item2, item1, axisY, grid, options);
    }

    public final Response createCell(int cellId, String fill, String tag, float screenScale) {
        return getCells().findPhrase(cellId, fill, tag, screenScale);
    }

    public final Response defaultConfig() {
        return getCells().getPhraseDao();
    }

    /**
     * Maps an axis index to one of four fields: 1 gives label, 2 gives url, 3 gives query, and 0
     * or any other value gives path.
     */
    public final String cellValue(Response item, int axis) {
        return axis != 1 ? axis != 2 ? axis != 3 ? item.getPath() : item.getQuery() : item.getUrl() : item.getLabel();
    }

    /**
     * Suspends the caller while both store entries are read on the IO dispatcher, then resumes it
     * with the two entries paired in one EntryPair.
     */
    public final Object loadEntryPair(Continuation<? super EntryPair> $completion) {
        final class GameBoard$loadEntryPair$2 extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // The body has no suspension point, so it only runs with label 0; any other label
                // is rejected.
                if (label != 0) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[0], 233));
                }
                ResultKt.throwOnFailure($result);
                return new EntryPair(GameBoard.this.getRules().getFirstEntry(),
                        GameBoard.this.getRules().getSecondEntry());
            }

            public GameBoard$loadEntryPair$2(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invoke builds a fresh instance through create and runs its body at once,
                // with Unit as the result.
                return ((GameBoard$loadEntryPair$2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GameBoard$loadEntryPair$2(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GameBoard$loadEntryPair$2(null), $completion);
    }

    public final List<Option> makeRow(int cellId, String fill, float screenScale) {
        // Requests three phrases for column cellId and phrase fill; a null list ends the call with
        // a NullPointerException.
        List<String> rawList = getCells().listPhrases(cellId, fill, 3, screenScale);
        if (rawList == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[0], 45));
        }
        // The IntRange used for the insert includes rawList.size(), so fill may also land last.
        // With three phrases the index runs from 0 to 3 and the row holds four options.
        List<Option> opts = new ArrayList<>();
        for (String it : rawList) {
            opts.add(new Option(0, it, false, 5, null));
        }
        // the given phrase is inserted at a random position among the others
        opts.add(RangesKt.random(new IntRange(0, rawList.size()), Random.Default),
                new Option(0, fill, false, 5, null));
        return opts;
    }

    /**
     * Static bridge that the loadSnapshot coroutine body calls to run buildSnapshot on its
     * enclosing board.
     */
    public static final Snapshot snapshotOf(GameBoard $this) {
        return $this.buildSnapshot();
    }

    /**
     * Returns 16 slots in row-major order, at index r * 4 + c. In buildSnapshot, axisX is the base
     * Response and axisY is the looked-up one. For x = 1 and y = 2, slot 9 is the flagged
     * intersection and holds axisX's row-2 field. Slots 8, 10 and 11 hold axisY's fields for
     * columns 0, 2 and 3. Slots 1, 5 and 13 hold axisX's fields for rows 0, 1 and 3, and the other
     * six are empty.
     */
    public final List<Slot> makeGrid(int x, int y, Response axisX, Response axisY) {
        List<Slot> result = new ArrayList<Slot>();
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                // Only the intersection gets true as its third argument; it takes its text from
                // axisX, like the rest of column x.
                if (r == y && c == x) {
                    result.add(new Slot(cellValue(axisX, r), null, true, null, 10, null));
                } else if (r == y) {
                    result.add(new Slot(cellValue(axisY, c), null, false, null, 14, null));
                } else if (c == x) {
                    result.add(new Slot(cellValue(axisX, r), null, false, null, 14, null));
                } else {
                    result.add(new Slot(null, null, false, null, 14, null));
                }
            }
        }
        return result;
    }

    /**
     * Suspends the caller until a non-null Snapshot is built on the IO dispatcher, or returns null
     * at once when defaultConfig is null.
     */
    public final Object loadSnapshot(Continuation<? super Snapshot> $completion) {
        final class GameBoard$loadSnapshot$2 extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(XorCipher.decrypt(new byte[0], 68));
                }
                ResultKt.throwOnFailure($result);
                Snapshot snapshot;
                if (GameBoard.this.defaultConfig() == null) {
                    return null; // an empty phrase store: no pick can build a snapshot
                }
                // retry with new random picks until a complete snapshot is built
                do {
                    // Each pass draws new x and y and repeats both lookups; the loop ends only
                    // when buildSnapshot returns a non-null result.
                    snapshot = GameBoard.snapshotOf(GameBoard.this);
                } while (snapshot == null);
                return snapshot;
            }

            public GameBoard$loadSnapshot$2(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((GameBoard$loadSnapshot$2) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GameBoard$loadSnapshot$2(completion);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GameBoard$loadSnapshot$2(null), $completion);
    }

    public static final class Marker {
    }
}
