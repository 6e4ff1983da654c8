package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache.snapshot.EntryPair;
import app.cache.snapshot.Snapshot2;
import app.cache.snapshot.TimedPosition;
import app.phrase.service.PhraseService;
import app.remote.data.Response;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The phrase grid's board: reads the saved config and progress as a pair, and syncs through its phrase service. */
@RunWith(RobolectricTestRunner.class)
public class GameBoardTest {

    @Test
    public void entryPairHoldsSavedConfigAndProgress() throws Exception {
        GameBoard board = new GameBoard();
        board.getRules().saveConfig(new Snapshot2(5L, 12, 4, 0, 0));
        board.getRules().saveProgress(new TimedPosition(2, 3, 8L));
        EntryPair pair = (EntryPair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> board.loadEntryPair(cont));
        assertEquals(12, ((Snapshot2) pair.getKey()).getLimit());
        assertEquals(3, pair.getValue().getY());
        Object synced = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> board.getCells().syncPhrases("", "", cont));
        assertSame(Boolean.TRUE, synced);
    }

    @Test
    public void anEmptyPhraseStoreGivesNoBoardInsteadOfRetryingForever() throws Exception {
        GameBoard board = new GameBoard();
        java.lang.reflect.Field cells = GameBoard.class.getField("getCells$delegate");
        cells.setAccessible(true);
        cells.set(board, LazyKt.lazyOf(new PhraseService() { // a store with no phrases
            public Response getPhraseDao() { return null; }
            public List<String> listPhrases(int mode, String fill, int count, float scale) { return null; }
            public Response findPhrase(int mode, String fill, String tag, float scale) { return null; }
            public Object syncPhrases(String expected, String chosen, Continuation<? super Boolean> c) { return true; }
        }));
        Object snapshot = Executors.newSingleThreadExecutor().submit(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> board.loadSnapshot(cont))).get(10, TimeUnit.SECONDS);
        assertNull(snapshot);
    }
}
