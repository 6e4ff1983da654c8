/*
 * Drives a countdown counter. Each onClick spends one of the remaining uses, then either publishes
 * a reward type or a throttle-derived adjustment value, and persists the result through the lazily
 * created FieldSchema. The constructor starts an asynchronous loadState on the io scheduler; its
 * callbacks assign state, remaining and the flag and message LiveData on the main thread. The
 * constructor then fills the history list. onClick and saveState both read state, so they throw
 * until a load callback has assigned it, and every subscription made is passed to addDisposable.
 */
package app.counter.viewmodel;

import android.view.View;

import java.util.ArrayList;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Single;

import app.log.Logger;
import app.storage.cache.CacheEntry;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.ui.fragment.EventViewModel;
import app.ui.fragment.MessageEvent;
import app.net.callback.model.ThrottleController;
import app.feature.home.common.rewarddialog.RewardType;
import app.counter.model.CounterState;
import app.view.registry.schema.FieldSchema;

/**
 * 减 1 计数器 ViewModel. 计数用尽后点击发布提示事件.
 */
public final class CounterViewModel extends EventViewModel {
  static {
    StringDecoder.decode(new byte[]{}, 245);
  }

  /**
   * 剩余次数,默认 50.
   */
  public int remaining = 50;

  /**
   * 点击计数,每 4 次发布一次奖励类型.
   */
  public int clickCount;

  /**
   * 待持久化的计数器状态.
   */
  public CounterState state;

  /**
   * 操作历史
   */
  public final ArrayList<String> history = new ArrayList<>();

  /**
   * Receives the stored or default enabled flag from loadState.
   */
  public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();
  public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
  public final MutableLiveData<ArrayList<String>> historyLiveData = new MutableLiveData<>();
  public final MutableLiveData<RewardType> actionLiveData = new MutableLiveData<>();
  public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();
  /**
   * These three hold the rate from postAdjustment, each set only for its matching RewardType.
   */
  public final MutableLiveData<Float> timerLiveData = new MutableLiveData<>();
  public final MutableLiveData<Float> offsetLiveData = new MutableLiveData<>();
  public final MutableLiveData<Float> scaleLiveData = new MutableLiveData<>();

  public CounterViewModel() {
    // loadState can use repository here because field initializers run before the constructor
    // body, even though that field is declared last.
    loadState();
    populateHistory();
  }

  public final MutableLiveData<Boolean> getFlagLiveData() {
    return this.flagLiveData;
  }

  public final MutableLiveData<String> getMessages() {
    return this.messageLiveData;
  }

  public final MutableLiveData<ArrayList<String>> getHistoryLiveData() {
    return this.historyLiveData;
  }

  public final MutableLiveData<RewardType> getActionLiveData() {
    return this.actionLiveData;
  }

  public final MutableLiveData<Boolean> getEnabledLiveData() {
    return this.enabledLiveData;
  }

  public final MutableLiveData<Float> getTimerLiveData() {
    return this.timerLiveData;
  }

  public final MutableLiveData<Float> getOffsetLiveData() {
    return this.offsetLiveData;
  }

  public final MutableLiveData<Float> getScaleLiveData() {
    return this.scaleLiveData;
  }

  /**
   * 点击处理: 计数减 1,发布奖励并保存状态.
   */
  public final void onClick(View view) {
    // The decrement happens before the check, so the click that takes remaining from 0 to -1
    // publishes the exhaustion event and returns without counting, rewarding or saving; later
    // clicks keep lowering it.
    this.remaining--;
    if (this.remaining < 0) {
      this.getEvents().setValue(new MessageEvent(StringDecoder.decode(new byte[]{}, 2)));
      return;
    }
    this.clickCount++;
    this.enabledLiveData.setValue(true);
    // The reward type is derived from the schema's type on every successful click, whichever
    // branch then uses it.
    RewardType type = RewardType.of(((FieldSchema) this.getRepositoryAction()).getType());
    // With clickCount 1, 2 and 3 the type goes to postAdjustment; at 4, 8 and so on the type
    // itself is posted to actionLiveData.
    if (this.clickCount % 4 == 0) {
      this.actionLiveData.setValue(type);
    } else {
      this.postAdjustment(type);
    }

    CounterState counterState = this.state;

    // state stays null until a loadState callback runs, so a click before the load finishes throws
    // here after remaining and clickCount have already changed.
    if (counterState == null) {
      Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 100));
      throw null;
    }
    counterState.setCount(this.remaining);
    this.messageLiveData.setValue(XorCipher.decrypt(new byte[]{}, 38) + this.remaining + "");
    this.saveState();
  }

  /**
   * 按类名获取日志器.
   */
  public final Logger.TagLogger getLogger() {
    // A tag logger is looked up on each call, keyed by the simple class name.
    Logger.TagLogger tagLoggerFactory = Logger.getLogger((CounterViewModel.class).getSimpleName());
    return tagLoggerFactory;
  }

  /**
   * 懒加载的计数器仓库.
   */
  public final FieldSchema getRepositoryAction() {
    // The first call runs CounterActionFactory; later calls return that same FieldSchema.
    return (FieldSchema) repository.getValue();
  }

  /**
   * 按奖励类型发布调整值.
   */
  public final void postAdjustment(RewardType type) {
    // One rate is computed per call from a freshly created controller, whichever LiveData ends up
    // receiving it.
    float value = ThrottleController.rateOf(ThrottleController.companion.create(), false, 1, null);

    switch (type) {
      case TIMER:
        this.timerLiveData.setValue(value);
        break;
      case OFFSET:
        this.offsetLiveData.setValue(value);
        break;
      case SCALE:
        this.scaleLiveData.setValue(value);
        break;
      // Any other type publishes nothing.
      default:
        break;
    }
  }

  /**
   * 生成 26 条随机历史记录并发布.
   */
  public final void populateHistory() {
    // Both bounds are inclusive, so each random digit is 0 to 9.
    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 9);
    for (int index = 0; index <= 25; index++) {
      kotlin.random.Random.Default rng = kotlin.random.Random.Default;
      int vowel = RangesKt.random(range, rng);
      // Replacing 0, 1, 2 and 4 with 3 leaves the first digit among 3, 5, 6, 7, 8 and 9, with 3
      // five times as likely as each other value.
      if (vowel == 0 || vowel == 1 || vowel == 2 || vowel == 4) {
        vowel = 3;
      }

      String prefix = StringDecoder.decode(new byte[]{}, 197);
      String infix = XorCipher.decrypt(new byte[]{}, 183);
      int secondDigit = RangesKt.random(range, rng);
      String separator = XorCipher.decrypt(new byte[]{}, 45);
      int optionCode = RangesKt.random(range, rng);
      int fourthDigit = RangesKt.random(range, rng);
      int fifthDigit = RangesKt.random(range, rng);
      int sixthDigit = RangesKt.random(range, rng);
      String suffix = StringDecoder.decode(new byte[]{}, 75);
      // Every record ends with the same default name taken from the schema.
      String username = this.getRepositoryAction().getDefaultName();
      String record = prefix + infix + vowel + secondDigit + separator + optionCode + fourthDigit + fifthDigit + sixthDigit + suffix + username;
      history.add(record);

      // Publishing inside the loop sets the same list reference 26 times, so active observers see
      // it grow one record at a time.
      historyLiveData.setValue(this.history);
    }

  }

  public final int rollDie() {
    // Returns 0 to 5 inclusive, six equally likely values.
    return RangesKt.random(new kotlin.ranges.IntRange(0, 5), kotlin.random.Random.Default);
  }

  public final void saveState() {
    FieldSchema schema = this.getRepositoryAction();
    String key = StringDecoder.decode(new byte[]{}, 171);
    CounterState counterState = this.state;
    io.reactivex.rxjava3.disposables.Disposable disposable = null;
    // Saving before a load callback has set state throws here.
    if (counterState == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 40));
      throw null;
    }
    // Each step of the chain below is null-checked; if any step is null, no subscription is made
    // and disposable stays null.
    Single<CacheEntry> task = schema.getOrCreate(key, counterState);
    if (task != null) {
      Single<CacheEntry> subscribed = task.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
      if (subscribed != null) {
        // The save runs on the io scheduler and results arrive on the main thread; success is
        // ignored and failures are only logged.
        Single observed = subscribed.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        if (observed != null) {
          disposable = observed.subscribe(EmptyConsumer.INSTANCE, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable e) {
              getLogger().debugMessage(StringDecoder.decode(new byte[]{}, 56) + e.getMessage());
            }
          });
        }
      }
    }
    addDisposable(disposable);
  }

  public final void loadState() {
    Single<CounterState> task = ((FieldSchema) this.getRepositoryAction()).lookupByName(XorCipher.decrypt(new byte[]{}, 199));
    io.reactivex.rxjava3.disposables.Disposable disposable = task.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new Consumer<CounterState>() {
          @Override
          public final void accept(CounterState counterState) {
            CounterState state;

            // A stored state is adopted as is, so remaining continues from the saved count.
            if (counterState != null) {
              state = counterState;
              CounterViewModel.this.state = state;
              remaining = counterState.getCount();
              flagLiveData.setValue(counterState.isEnabled());
              messageLiveData.setValue(XorCipher.decrypt(new byte[]{}, 23) + remaining + "");
            } else {
              // Without a stored state, mask 3 yields count 50 and enabled true, so remaining
              // starts at 50 and the flag shows true.
              state = new CounterState(0, false, 3, null);
              CounterViewModel.this.state = state;
              remaining = state.getCount();
              flagLiveData.setValue(state.isEnabled());
              messageLiveData.setValue(StringDecoder.decode(new byte[]{}, 72) + remaining + "");
            }
          }
        }, new Consumer<Throwable>() {
          @Override
          public final void accept(Throwable e) {
            // A failed load also falls back to count 50 and enabled true; state is assigned before
            // the next lines read it.
            CounterState fallback = new CounterState(0, false, 3, null);
            CounterViewModel.this.state = fallback;
            remaining = state.getCount();
            flagLiveData.setValue(state.isEnabled());
            messageLiveData.setValue(XorCipher.decrypt(new byte[]{}, 238) + remaining + "");

            getLogger().debugMessage(XorCipher.decrypt(new byte[]{}, 162) + e.getMessage());
          }
        });
    addDisposable(disposable);
  }

  /**
   * Built with the object, so getRepositoryAction works even during construction.
   */
  public final Lazy repository = LazyKt.lazy(CounterActionFactory.INSTANCE);

  public static final class Placeholder {
  }
}
