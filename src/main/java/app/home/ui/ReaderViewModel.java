package app.home.ui;

import O00OOO0.OooOOO.oooO000o;

import android.widget.Toast;

import java.util.Iterator;

import o0OO0oO0.O0OOo0.o0o000O0.OooOOO.o0o000O0_2;
import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0o0Oo0O_2;
import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;

import app.core.lifecycle.AppContextProvider;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.text.runtime.StringDecrypter;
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

import oOOO0000.Oooo0.oO0000OO;
import oOOO0000.ooO00O0O.OooOOO.o0oo0oOo_2;

public final class ReaderViewModel extends BaseViewModel implements SessionController.Listener {
   public volatile boolean answerPending;
   public boolean submitting;
   public final o0OO0oO0.oooooooo repositoryLazy = oO0Oo0oO_2.oOo000oO(PageCacheFactory.INSTANCE);
   public final oO0000OO<Board> board = new oO0000OO<>();
   public final oO0000OO<Entry> entry = new oO0000OO<>();
   public final oO0000OO<Slot> selectedSlot = new oO0000OO<>();
   public final oO0000OO<Integer> resultState = new oO0000OO<>();
   public final oO0000OO<Integer> round = new oO0000OO<>(Integer.valueOf(0));
   public final o0OO0oO0.oooooooo controllerLazy;

   static {
      StringDecrypter.decrypt(new byte[]{}, 179);
   }

   public ReaderViewModel() {
      // Lazily builds the session controller with this view model as its listener.
      final class ControllerInitializer extends O00OOO0_2<SessionController>
            implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<SessionController> {
         @Override
         public final SessionController OooOOO() {
            SessionController.Builder builder = new SessionController.Builder();
            builder.setListener(ReaderViewModel.this);
            return builder.build();
         }

         public ControllerInitializer() {
            super(0);
         }
      }
      controllerLazy = oO0Oo0oO_2.oOo000oO(new ControllerInitializer());
      loadEntry();
      loadBoard();
   }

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

   public final oO0000OO<Integer> getResultState() {
      return resultState;
   }

   public final void resetRun(o0oo0oOo_2 activity) {
      o0OO0oO0_2.oOOO0000(activity, StringDecoder.decode(new byte[]{}, 10));
      Entry current = entry.oOOO0000();
      if (current != null) {
         o0OO0oO0_2.oooooooo(current, StringDecoder.decode(new byte[]{}, 160));
         current.getProgress().setStreak(0);
         // Saves the reset progress and republishes the entry.
         final class SaveProgressTask extends o0o000O0_2 implements o0o0Oo0O_2 {
            public int label;

            @Override
            public final Object o00o0O0(Object result) {
               ((o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO) null).O00O0OOO();
               if (label != 0) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 98));
               }
               ((o0OO0oO0.o0o000O0_2) null).oOo000oO(result);
               ReaderViewModel.access$getRepository(ReaderViewModel.this).getStatsStore().saveProgress(current.getProgress());
               ReaderViewModel.this.getEntry().oooo00(current);
               return o0O0o00o_2.OooOOO;
            }

            public SaveProgressTask(o0OO0oO0.O0OOo0.oooooooo completion) {
               super(2, completion);
            }

            @Override
            public final Object o0o0Oo0O(Object value, Object completion) {
               return ((SaveProgressTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
            }

            @Override
            public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value,
                  o0OO0oO0.O0OOo0.oooooooo<?> completion) {
               o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 240));
               return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new SaveProgressTask(completion);
            }
         }
         BaseViewModel.launch$default(this, null, null, new SaveProgressTask(null), 3, null);
         answerPending = false;
         getController().start(activity);
      }
   }

   public final void loadBoard() {
      // Loads the board from the repository and posts it.
      final class LoadBoardTask extends o0o000O0_2 implements o0o0Oo0O_2 {
         public int label;
         public Object savedTarget;

         @Override
         public final Object o00o0O0(Object result) {
            Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            int label = this.label;
            oO0000OO target;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 195));
               }
               target = (oO0000OO) this.savedTarget;
               o0OO0oO0.o0o000O0_2.oOo000oO(result);
            } else {
               o0OO0oO0.o0o000O0_2.oOo000oO(result);
               target = ReaderViewModel.this.getBoard();
               GameRepository repository = ReaderViewModel.access$getRepository(ReaderViewModel.this);
               this.savedTarget = target;
               this.label = 1;
               Object loaded = repository.loadBoard(this);
               if (loaded == suspended) {
                  return suspended;
               }
               result = loaded;
            }
            target.oooo00(result);
            return o0O0o00o_2.OooOOO;
         }

         public LoadBoardTask(o0OO0oO0.O0OOo0.oooooooo completion) {
            super(2, completion);
         }

         @Override
         public final Object o0o0Oo0O(Object value, Object completion) {
            return ((LoadBoardTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
         }

         @Override
         public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
            o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 155));
            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new LoadBoardTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new LoadBoardTask(null), 3, null);
   }

   public final oO0000OO<Board> getBoard() {
      return board;
   }

   public final void showToast(String message) {
      Toast.makeText(AppContextProvider.getApplication(), message, 0).show();
   }

   public final void loadEntry() {
      // Prepares the stats store, then loads the entry and posts it.
      final class LoadEntryTask extends o0o000O0_2 implements o0o0Oo0O_2 {
         public int label;
         public Object savedTarget;

         @Override
         public final Object o00o0O0(Object result) {
            Object suspended = o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO.O00O0OOO();
            int label = this.label;
            oO0000OO target;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 4));
               }
               target = (oO0000OO) this.savedTarget;
               o0OO0oO0.o0o000O0_2.oOo000oO(result);
            } else {
               o0OO0oO0.o0o000O0_2.oOo000oO(result);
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
            target.oooo00(result);
            return o0O0o00o_2.OooOOO;
         }

         public LoadEntryTask(o0OO0oO0.O0OOo0.oooooooo completion) {
            super(2, completion);
         }

         @Override
         public final Object o0o0Oo0O(Object value, Object completion) {
            return ((LoadEntryTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
         }

         @Override
         public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
            o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 210));
            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new LoadEntryTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new LoadEntryTask(null), 3, null);
   }

   @Override
   public void onResult(float value) {
      Logger.log(StringDecrypter.decrypt(new byte[]{}, 39),
            StringDecoder.decode(new byte[]{}, 135) + answerPending + StringDecoder.decode(new byte[]{}, 3) + value);
      // Posts the result state, waits briefly, then loads the next board if an answer was pending.
      final class ResultTask extends o0o000O0_2 implements o0o0Oo0O_2 {
         public int label;

         @Override
         public final Object o00o0O0(Object result) {
            Object suspended = ((o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO) null).O00O0OOO();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 227));
               }
               ((o0OO0oO0.o0o000O0_2) null).oOo000oO(result);
            } else {
               ((o0OO0oO0.o0o000O0_2) null).oOo000oO(result);
               if (value > 0) {
                  ReaderViewModel.this.getResultState()
                        .oooo00(ReaderViewModel.access$getAnswerPending(ReaderViewModel.this)
                        ? ((o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO) null).O00O0OOO(1)
                        : ((o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO) null).O00O0OOO(2));
                  this.label = 1;
                  if (oooO000o.OooOOO(300L, this) == suspended) {
                     return suspended;
                  }
               }
            }
            if (ReaderViewModel.access$getAnswerPending(ReaderViewModel.this)) {
               ReaderViewModel.this.loadBoard();
               oO0000OO<Integer> rounds = ReaderViewModel.this.getRound();
               Integer current = (Integer) ReaderViewModel.this.getRound().oOOO0000();
               rounds.oooo00(((o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO) null)
                     .O00O0OOO((current == null ? ((o0OO0oO0.O0OOo0.o0o000O0.OooOOO.oOo000oO) null).O00O0OOO(0)
                     : current).intValue() + 1));
            }
            return o0O0o00o_2.OooOOO;
         }

         public ResultTask(o0OO0oO0.O0OOo0.oooooooo completion) {
            super(2, completion);
         }

         @Override
         public final Object o0o0Oo0O(Object input, Object completion) {
            return ((ResultTask) (Object) o0oo0oOo(input, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
         }

         @Override
         public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object input, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
            o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 53));
            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new ResultTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new ResultTask(null), 3, null);
   }

   public final oO0000OO<Slot> getSelectedSlot() {
      return selectedSlot;
   }

   public final void submitAnswer(o0oo0oOo_2 activity, Option option) {
      o0OO0oO0_2.oOOO0000(activity, StringDecrypter.decrypt(new byte[]{}, 111));
      o0OO0oO0_2.oOOO0000(option, StringDecrypter.decrypt(new byte[]{}, 204));
      if (submitting) {
         return;
      }
      submitting = true;
      answerPending = true;
      Board currentBoard = board.oOOO0000();
      if (currentBoard == null) {
         showToast(StringDecrypter.decrypt(new byte[]{}, 245));
         submitting = false;
         return;
      }
      Slot slot = getCurrentSlot(currentBoard);
      slot.setSelectedValue(option.getValue());
      selectedSlot.oooo00(slot);
      // Checks the answer remotely, then records it and notifies the controller.
      final class SubmitTask extends o0o000O0_2 implements o0o0Oo0O_2 {
         public int label;

         @Override
         public final Object o00o0O0(Object result) {
            Object suspended = ((o0OO0oO0.O0OOo0.ooOoo00O.O00O0OOO) null).O00O0OOO();
            int label = this.label;
            if (label != 0) {
               if (label != 1) {
                  throw new IllegalStateException(StringDecrypter.decrypt(new byte[]{}, 93));
               }
               ((o0OO0oO0.o0o000O0_2) null).oOo000oO(result);
            } else {
               ((o0OO0oO0.o0o000O0_2) null).oOo000oO(result);
               AnswerApi api = ReaderViewModel.access$getRepository(ReaderViewModel.this).getAnswerApi();
               String expected = slot.getValue();
               String chosen = option.getValue();
               this.label = 1;
               result = api.checkAnswer(expected, chosen, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            if ((Boolean) result) {
               boolean correct = o0OO0oO0_2.OooOOO(slot.getValue(), option.getValue());
               ReaderViewModel.access$recordAnswer(ReaderViewModel.this, correct);
               if (!correct) {
                  MistakeNotifier.notifyMistake();
               }
               ReaderViewModel.access$getController(ReaderViewModel.this).onAnswered(activity, correct, ReaderViewModel.access$getRemaining(ReaderViewModel.this));
            } else {
               ReaderViewModel.access$showToast(ReaderViewModel.this,
                     StringDecoder.decode(new byte[]{}, 203));
            }
            ReaderViewModel.access$setSubmitting(ReaderViewModel.this, false);
            return o0O0o00o_2.OooOOO;
         }

         public SubmitTask(o0OO0oO0.O0OOo0.oooooooo completion) {
            super(2, completion);
         }

         @Override
         public final Object o0o0Oo0O(Object value, Object completion) {
            return ((SubmitTask) (Object) o0oo0oOo(value, (o0OO0oO0.O0OOo0.oooooooo) completion)).o00o0O0(o0O0o00o_2.OooOOO);
         }

         @Override
         public final o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2> o0oo0oOo(Object value, o0OO0oO0.O0OOo0.oooooooo<?> completion) {
            o0OO0oO0_2.oOOO0000(completion, StringDecoder.decode(new byte[]{}, 134));
            return (o0OO0oO0.O0OOo0.oooooooo<o0O0o00o_2>) (o0OO0oO0.O0OOo0.oooooooo) new SubmitTask(completion);
         }
      }
      BaseViewModel.launch$default(this, null, null, new SubmitTask(null), 3, null);
   }

   public final void recordAnswer(boolean correct) {
      Entry current = entry.oOOO0000();
      if (current != null) {
         o0OO0oO0_2.oooooooo(current, StringDecrypter.decrypt(new byte[]{}, 48));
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
         getRepository().getStatsStore().saveProgress(current.getProgress());
         getRepository().getStatsStore().saveTally(current.getTally());
         entry.oooo00(current);
      }
   }

   public final oO0000OO<Integer> getRound() {
      return round;
   }

   public final int getRemaining() {
      Entry current = entry.oOOO0000();
      if (current != null) {
         o0OO0oO0_2.oooooooo(current, StringDecoder.decode(new byte[]{}, 250));
         return current.getProgress().getLimit() - current.getProgress().getAnswered();
      }
      return 0;
   }

   @Override
   public void onDetail(float value, int code, CallbackInfo info) {
      o0OO0oO0_2.oOOO0000(info, StringDecrypter.decrypt(new byte[]{}, 228));
      Logger.log(StringDecrypter.decrypt(new byte[]{}, 237),
            StringDecrypter.decrypt(new byte[]{}, 202) + value
            + StringDecoder.decode(new byte[]{}, 133) + code + StringDecrypter.decrypt(new byte[]{}, 162) + info);
   }

   public final oO0000OO<Entry> getEntry() {
      return entry;
   }

   public final Option findAnswerOption() {
      Board currentBoard = this.board.oOOO0000();
      Object found = null;
      if (currentBoard == null) {
         Logger.log(StringDecrypter.decrypt(new byte[]{}, 139),
               StringDecoder.decode(new byte[]{}, 187));
         return null;
      }
      Iterator<Option> iterator = currentBoard.getOptions().iterator();
      while (iterator.hasNext()) {
         Object candidate;
         Object next = candidate = iterator.next();
         if (o0OO0oO0_2.OooOOO(((Option) candidate).getValue(), currentBoard.getAnswer())) {
            found = next;
            break;
         }
      }
      return (Option) found;
   }

   public final Slot getCurrentSlot(Board currentBoard) {
      // Slots are laid out in rows of four.
      return (Slot) currentBoard.getSlots().get(currentBoard.getRow() * 4 + currentBoard.getColumn());
   }

   public final GameRepository getRepository() {
      return (GameRepository) repositoryLazy.getValue();
   }

   public final SessionController getController() {
      return (SessionController) controllerLazy.getValue();
   }

   public static final class Companion {}
}
