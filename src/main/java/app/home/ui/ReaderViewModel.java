/*
 * Drives a quiz round screen: construction loads the player's entry (progress and tally) and the
 * current board from a lazily built repository and publishes both through LiveData. submitAnswer
 * marks the chosen slot, checks the choice through the repository's answer API, records
 * correctness into progress and tally, saves them and informs the session controller. The
 * controller reports back through onResult, which posts a result state and, while an answer is
 * pending, loads the next board and advances the round counter. resetRun zeroes the streak, clears
 * the pending flag and restarts the controller, and the submitting and answerPending flags are
 * shared between these calls and their coroutine tasks.
 */
package app.home.ui;

import kotlinx.coroutines.DelayKt;

import android.widget.Toast;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.AppContextProvider;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.feature.main.base.callback.CallbackInfo;
import app.feature.main.base.feedback.MistakeNotifier;
import app.feature.main.base.viewmodel.BaseViewModel;
import app.feature.main.game.api.AnswerApi;
import app.feature.main.game.data.GameRepository;
import app.feature.main.game.data.SessionController;
import app.feature.main.game.model.Board;
import app.feature.main.game.model.Entry;
import app.cache.snapshot.Option;
import app.feature.main.game.model.Progress;
import app.cache.snapshot.Slot;
import app.feature.main.game.model.Tally;

import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

public final class ReaderViewModel extends BaseViewModel implements SessionController.Listener {
   /**
    * Set true by submitAnswer and false by resetRun; onResult reads it to pick result state 1 or 2
    * and to decide whether to move to the next board.
    */
   public volatile boolean answerPending;
   /**
    * Blocks a second submitAnswer while one is in flight; it is cleared when the board is missing
    * or when the submit task finishes.
    */
   public boolean submitting;
   /**
    * The repository is built once, on the first getRepository call, and then reused by every task
    * and method.
    */
   public final kotlin.Lazy repositoryLazy = LazyKt.lazy(PageCacheFactory.INSTANCE);
   public final MutableLiveData<Board> board = new MutableLiveData<>();
   public final MutableLiveData<Entry> entry = new MutableLiveData<>();
   public final MutableLiveData<Slot> selectedSlot = new MutableLiveData<>();
   /**
    * Holds 1 or 2 after onResult sees a positive value: 1 when an answer was pending, 2 otherwise.
    */
   public final MutableLiveData<Integer> resultState = new MutableLiveData<>();
   /**
    * Starts at 0 and is raised by one for each result that arrives while an answer is pending.
    */
   public final MutableLiveData<Integer> round = new MutableLiveData<>(Integer.valueOf(0));
   /**
    * Built on first use by getController, with this view model registered as its listener so
    * onResult and onDetail reach it.
    */
   public final kotlin.Lazy controllerLazy;

   static {
      XorCipher.decrypt(new byte[]{}, 179);
   }

   public ReaderViewModel() {
      // Lazily builds the session controller with this view model as its listener.
      final class ControllerInitializer extends Lambda<SessionController>
            implements kotlin.jvm.functions.Function0<SessionController> {
         @Override
         public final SessionController invoke() {
            SessionController.Builder builder = new SessionController.Builder();
            builder.setListener(ReaderViewModel.this);
            return builder.build();
         }

         public ControllerInitializer() {
            super(0);
         }
      }
      // The controller holder is assigned before the loads below start, so any later getController
      // call finds it ready.
      controllerLazy = LazyKt.lazy(new ControllerInitializer());
      // Both loads are launched as separate coroutines, so the entry and the board may arrive in
      // either order.
      loadEntry();
      loadBoard();
   }

   /**
    * Static accessors through which the nested task classes reach this view model's members and
    * flags.
    */
   public static final void access$showToast(ReaderViewModel viewModel, String message) {
      viewModel.showToast(message);
   }

   public static final GameRepository access$getRepository(ReaderViewModel viewModel) {
      return viewModel.getRepository();
   }

   public static final boolean access$getAnswerPending(ReaderViewModel viewModel) {
      return viewModel.answerPending;
   }

   public static final SessionController access$getController(ReaderViewModel viewModel) {
      return viewModel.getController();
   }

   public static final void access$setSubmitting(ReaderViewModel viewModel, boolean submitting) {
      viewModel.submitting = submitting;
   }

   public static final int access$getRemaining(ReaderViewModel viewModel) {
      return viewModel.getRemaining();
   }

   public static final void access$recordAnswer(ReaderViewModel viewModel, boolean correct) {
      viewModel.recordAnswer(correct);
   }

   public final MutableLiveData<Integer> getResultState() {
      return resultState;
   }

   /**
    * Only acts once the entry has loaded; with a null entry nothing is reset, saved or restarted.
    */
   public final void resetRun(FragmentActivity activity) {
      Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 10));
      Entry current = entry.getValue();
      if (current != null) {
         Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 160));
         // The streak is zeroed on the in-memory progress at once; the save and republish happen
         // later inside the launched task.
         current.getProgress().setStreak(0);
         // Saves the reset progress and republishes the entry.
         final class SaveProgressTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
               ((kotlin.coroutines.intrinsics.IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
               if (label != 0) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
               }
               ((kotlin.ResultKt) null).throwOnFailure(result);
               // Persists the same progress object whose streak was just set to 0, then sets it on
               // the entry LiveData again so observers see the change.
               ReaderViewModel.access$getRepository(ReaderViewModel.this).getStatsStore().saveProgress(current.getProgress());
               ReaderViewModel.this.getEntry().setValue(current);
               return Unit.INSTANCE;
            }

            public SaveProgressTask(kotlin.coroutines.Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
               // Each launch calls invoke, which creates a fresh task bound to the given
               // completion and runs it from its start.
               return ((SaveProgressTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object value,
                  kotlin.coroutines.Continuation<?> completion) {
               Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 240));
               return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveProgressTask(completion);
            }
         }
         // Null for the first two arguments with mask 3 lets BaseViewModel apply its own defaults;
         // the same call starts every task here.
         BaseViewModel.launch$default(this, null, null, new SaveProgressTask(null), 3, null);
         // Cleared before the controller restarts, so a result reported after the restart posts
         // state 2 and does not load a new board or advance the round.
         answerPending = false;
         getController().start(activity);
      }
   }

   /**
    * Fetches the board through the repository's suspending loadBoard and posts it to the board
    * LiveData.
    */
   public final void loadBoard() {
      // Loads the board from the repository and posts it.
      final class LoadBoardTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;
         public Object savedTarget;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            MutableLiveData target;
            // Label 0 is the first run and label 1 a resume after the repository call suspended;
            // any other label throws.
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 195));
               }
               target = (MutableLiveData) this.savedTarget;
               kotlin.ResultKt.throwOnFailure(result);
            } else {
               kotlin.ResultKt.throwOnFailure(result);
               target = ReaderViewModel.this.getBoard();
               GameRepository repository = ReaderViewModel.access$getRepository(ReaderViewModel.this);
               // The target LiveData and label 1 are stored before the call so that, on resume,
               // the label-1 branch restores the target and takes the result as the loaded board.
               this.savedTarget = target;
               this.label = 1;
               Object loaded = repository.loadBoard(this);
               if (loaded == suspended) {
                  return suspended;
               }
               result = loaded;
            }
            // Reached either straight away, when loadBoard returned without suspending, or after a
            // resume; in both cases result holds the board.
            target.setValue(result);
            return Unit.INSTANCE;
         }

         public LoadBoardTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            return ((LoadBoardTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 155));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadBoardTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new LoadBoardTask(null), 3, null);
   }

   public final MutableLiveData<Board> getBoard() {
      return board;
   }

   /**
    * Uses the application context, so a toast can be shown without an activity; duration 0 is the
    * short toast length.
    */
   public final void showToast(String message) {
      Toast.makeText(AppContextProvider.getApplication(), message, 0).show();
   }

   public final void loadEntry() {
      // Prepares the stats store, then loads the entry and posts it.
      final class LoadEntryTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;
         public Object savedTarget;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int label = this.label;
            MutableLiveData target;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
               }
               target = (MutableLiveData) this.savedTarget;
               kotlin.ResultKt.throwOnFailure(result);
            } else {
               kotlin.ResultKt.throwOnFailure(result);
               // prepare() runs before loadEntry is called, so the stats store is ready before the
               // entry is read.
               ReaderViewModel.access$getRepository(ReaderViewModel.this).getStatsStore().prepare();
               target = ReaderViewModel.this.getEntry();
               GameRepository repository = ReaderViewModel.access$getRepository(ReaderViewModel.this);
               this.savedTarget = target;
               this.label = 1;
               Object loaded = repository.loadEntry(this);
               if (loaded == suspended) {
                  return suspended;
               }
               result = loaded;
            }
            target.setValue(result);
            return Unit.INSTANCE;
         }

         public LoadEntryTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            return ((LoadEntryTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 210));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LoadEntryTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new LoadEntryTask(null), 3, null);
   }

   /**
    * Logs the pending flag and value, then launches a task that reacts to the controller's result.
    */
   @Override
   public void onResult(float value) {
      Logger.log(XorCipher.decrypt(new byte[]{}, 39),
            StringDecoder.decode(new byte[]{}, 135) + answerPending + StringDecoder.decode(new byte[]{}, 3) + value);
      // Posts the result state, waits briefly, then loads the next board if an answer was pending.
      final class ResultTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = ((kotlin.coroutines.intrinsics.IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
               }
               ((kotlin.ResultKt) null).throwOnFailure(result);
            } else {
               ((kotlin.ResultKt) null).throwOnFailure(result);
               // A value of 0 or less posts no result state and does not wait; it goes straight to
               // the pending check below.
               if (value > 0) {
                  ReaderViewModel.this.getResultState()
                        .setValue(ReaderViewModel.access$getAnswerPending(ReaderViewModel.this)
                        ? ((kotlin.coroutines.jvm.internal.Boxing) null).boxInt(1)
                        : ((kotlin.coroutines.jvm.internal.Boxing) null).boxInt(2));
                  // Label 1 is set before the 300 ms delay so that, on resume, the posting step is
                  // skipped and only the pending check runs.
                  this.label = 1;
                  if (DelayKt.delay(300L, this) == suspended) {
                     return suspended;
                  }
               }
            }
            // answerPending is read here, after any delay, so a resetRun during the wait stops the
            // board load and the round increase.
            if (ReaderViewModel.access$getAnswerPending(ReaderViewModel.this)) {
               ReaderViewModel.this.loadBoard();
               MutableLiveData<Integer> rounds = ReaderViewModel.this.getRound();
               Integer current = (Integer) ReaderViewModel.this.getRound().getValue();
               // A null round counts as 0; for example, a round of 2 becomes 3.
               rounds.setValue(((kotlin.coroutines.jvm.internal.Boxing) null)
                     .boxInt((current == null ? ((kotlin.coroutines.jvm.internal.Boxing) null).boxInt(0)
                     : current).intValue() + 1));
            }
            return Unit.INSTANCE;
         }

         public ResultTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object input, Object completion) {
            return ((ResultTask) (Object) create(input, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<Unit> create(Object input, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 53));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ResultTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new ResultTask(null), 3, null);
   }

   public final MutableLiveData<Slot> getSelectedSlot() {
      return selectedSlot;
   }

   /**
    * Runs on the caller's thread up to the launch; the remote check and the recording happen
    * inside the task.
    */
   public final void submitAnswer(FragmentActivity activity, Option option) {
      Intrinsics.checkNotNullParameter(activity, XorCipher.decrypt(new byte[]{}, 111));
      Intrinsics.checkNotNullParameter(option, XorCipher.decrypt(new byte[]{}, 204));
      // A call that arrives while an earlier submit is still running is ignored.
      if (submitting) {
         return;
      }
      submitting = true;
      // Both flags are set before the board check; on a missing board only submitting is cleared
      // again.
      answerPending = true;
      Board currentBoard = board.getValue();
      if (currentBoard == null) {
         showToast(XorCipher.decrypt(new byte[]{}, 245));
         submitting = false;
         return;
      }
      // The option's value is written into the current slot and published right away, before the
      // remote check finishes.
      Slot slot = getCurrentSlot(currentBoard);
      slot.setSelectedValue(option.getValue());
      selectedSlot.setValue(slot);
      // Checks the answer remotely, then records it and notifies the controller.
      final class SubmitTask extends SuspendLambda implements Function2<Object, Object, Object> {
         public int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = ((kotlin.coroutines.intrinsics.IntrinsicsKt) null).getCOROUTINE_SUSPENDED();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(XorCipher.decrypt(new byte[]{}, 93));
               }
               ((kotlin.ResultKt) null).throwOnFailure(result);
            } else {
               ((kotlin.ResultKt) null).throwOnFailure(result);
               AnswerApi api = ReaderViewModel.access$getRepository(ReaderViewModel.this).getAnswerApi();
               String expected = slot.getValue();
               String chosen = option.getValue();
               this.label = 1;
               // The answer API gets the slot's value and the chosen option's value; its Boolean
               // result says whether the check could be done.
               result = api.checkAnswer(expected, chosen, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            // On a true result, correctness is decided here by comparing the slot value with the
            // option value, not by the API's return value.
            if ((Boolean) result) {
               boolean correct = Intrinsics.areEqual(slot.getValue(), option.getValue());
               ReaderViewModel.access$recordAnswer(ReaderViewModel.this, correct);
               if (!correct) {
                  MistakeNotifier.notifyMistake();
               }
               // The controller receives the activity, the outcome and the remaining answers as
               // computed after recordAnswer has run.
               ReaderViewModel.access$getController(ReaderViewModel.this).onAnswered(activity, correct, ReaderViewModel.access$getRemaining(ReaderViewModel.this));
            } else {
               ReaderViewModel.access$showToast(ReaderViewModel.this,
                     StringDecoder.decode(new byte[]{}, 203));
            }
            // Cleared on both branches, allowing the next submitAnswer through.
            ReaderViewModel.access$setSubmitting(ReaderViewModel.this, false);
            return Unit.INSTANCE;
         }

         public SubmitTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            return ((SubmitTask) (Object) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 134));
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SubmitTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new SubmitTask(null), 3, null);
   }

   /**
    * Does nothing until the entry has loaded. For example, progress at answered 4, correct 3 and
    * streak 2 becomes 5, 4 and 3 on a correct answer, while a wrong answer only raises answered to
    * 5 and leaves the streak as it is.
    */
   public final void recordAnswer(boolean correct) {
      Entry current = entry.getValue();
      if (current != null) {
         Intrinsics.checkNotNullExpressionValue(current, XorCipher.decrypt(new byte[]{}, 48));
         Progress progress = current.getProgress();
         progress.setAnswered(progress.getAnswered() + 1);
         if (correct) {
            progress.setCorrect(progress.getCorrect() + 1);
            progress.setStreak(progress.getStreak() + 1);
         }
         Tally tally = current.getTally();
         tally.setAnswered(tally.getAnswered() + 1);
         if (correct) {
            tally.setCorrect(tally.getCorrect() + 1);
         }
         // Both saves run on the calling thread before the entry is republished.
         getRepository().getStatsStore().saveProgress(current.getProgress());
         getRepository().getStatsStore().saveTally(current.getTally());
         // The same object is set again so that observers are notified of the in-place changes.
         entry.setValue(current);
      }
   }

   public final MutableLiveData<Integer> getRound() {
      return round;
   }

   /**
    * Computed as limit minus answered, for example 10 minus 7 gives 3; the result is not clamped,
    * and it is 0 while no entry has loaded.
    */
   public final int getRemaining() {
      Entry current = entry.getValue();
      if (current != null) {
         Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(new byte[]{}, 250));
         return current.getProgress().getLimit() - current.getProgress().getAnswered();
      }
      return 0;
   }

   /**
    * Only logs the value, code and info; it changes no state.
    */
   @Override
   public void onDetail(float value, int code, CallbackInfo info) {
      Intrinsics.checkNotNullParameter(info, XorCipher.decrypt(new byte[]{}, 228));
      Logger.log(XorCipher.decrypt(new byte[]{}, 237),
            XorCipher.decrypt(new byte[]{}, 202) + value
            + StringDecoder.decode(new byte[]{}, 133) + code + XorCipher.decrypt(new byte[]{}, 162) + info);
   }

   public final MutableLiveData<Entry> getEntry() {
      return entry;
   }

   /**
    * Returns the first option whose value equals the board's answer; null when no board has loaded
    * (which is logged) or when no option matches.
    */
   public final Option findAnswerOption() {
      Board currentBoard = this.board.getValue();
      Object found = null;
      if (currentBoard == null) {
         Logger.log(XorCipher.decrypt(new byte[]{}, 139),
               StringDecoder.decode(new byte[]{}, 187));
         return null;
      }
      Iterator<Option> iterator = currentBoard.getOptions().iterator();
      while (iterator.hasNext()) {
         Object candidate;
         Object next = candidate = iterator.next();
         if (Intrinsics.areEqual(((Option) candidate).getValue(), currentBoard.getAnswer())) {
            found = next;
            break;
         }
      }
      return (Option) found;
   }

   /**
    * For example, row 2 and column 1 give index 2 × 4 + 1 = 9 in the slot list.
    */
   public final Slot getCurrentSlot(Board currentBoard) {
      // Slots are laid out in rows of four.
      return (Slot) currentBoard.getSlots().get(currentBoard.getRow() * 4 + currentBoard.getColumn());
   }

   /**
    * The first call creates the repository through PageCacheFactory; later calls return that same
    * instance.
    */
   public final GameRepository getRepository() {
      return (GameRepository) repositoryLazy.getValue();
   }

   /**
    * The first call builds the controller with this view model as its listener.
    */
   public final SessionController getController() {
      return (SessionController) controllerLazy.getValue();
   }

   public static final class Companion {}
}
