package app.counter.viewmodel;

import android.view.View;

import java.util.ArrayList;

import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.oooooooo.o0OO0oO0_2;
import o0OO0oO0.oo0oo0.o0o000O0_2;
import o0OO0oO0.oooooooo;

import oOOO0000.Oooo0.oO0000OO;

import ooOoo00O.OooOOO.OooOOO.oOOO0000.oOOO0000_2;
import ooOoo00O.OooOOO.OooOOO.oOo000oO.o00o0O0;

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

  public final oO0000OO<Boolean> flagLiveData = new oO0000OO<>();
  public final oO0000OO<String> messageLiveData = new oO0000OO<>();
  public final oO0000OO<ArrayList<String>> historyLiveData = new oO0000OO<>();
  public final oO0000OO<RewardType> actionLiveData = new oO0000OO<>();
  public final oO0000OO<Boolean> enabledLiveData = new oO0000OO<>();
  public final oO0000OO<Float> timerLiveData = new oO0000OO<>();
  public final oO0000OO<Float> offsetLiveData = new oO0000OO<>();
  public final oO0000OO<Float> scaleLiveData = new oO0000OO<>();

  public CounterViewModel() {
    loadState();
    populateHistory();
  }

  public final oO0000OO<Boolean> getFlagLiveData() {
    return this.flagLiveData;
  }

  public final oO0000OO<String> getMessages() {
    return this.messageLiveData;
  }

  public final oO0000OO<ArrayList<String>> getHistoryLiveData() {
    return this.historyLiveData;
  }

  public final oO0000OO<RewardType> getActionLiveData() {
    return this.actionLiveData;
  }

  public final oO0000OO<Boolean> getEnabledLiveData() {
    return this.enabledLiveData;
  }

  public final oO0000OO<Float> getTimerLiveData() {
    return this.timerLiveData;
  }

  public final oO0000OO<Float> getOffsetLiveData() {
    return this.offsetLiveData;
  }

  public final oO0000OO<Float> getScaleLiveData() {
    return this.scaleLiveData;
  }

  /**
   * 点击处理: 计数减 1,发布奖励并保存状态.
   */
  public final void onClick(View view) {
    this.remaining--;
    if (this.remaining < 0) {
      this.getEvents().oooo00(new MessageEvent(StringDecoder.decode(new byte[]{}, 2)));
      return;
    }
    this.clickCount++;
    this.enabledLiveData.oooo00(true);
    RewardType type = ((FieldSchema) this.getRepositoryAction()).getType();
    if (this.clickCount % 4 == 0) {
      this.actionLiveData.oooo00(type);
    } else {
      this.postAdjustment(type);
    }

    CounterState counterState = this.state;

    if (counterState == null) {
      o0OO0oO0_2.ooO00O0O(XorCipher.decrypt(new byte[]{}, 100));
      throw null;
    }
    counterState.setCount(this.remaining);
    this.messageLiveData.oooo00(XorCipher.decrypt(new byte[]{}, 38) + this.remaining + "");
    this.saveState();
  }

  /**
   * 按类名获取日志器.
   */
  public final Logger.TagLogger getLogger() {
    Logger.TagLogger tagLoggerFactory = Logger.getLogger((CounterViewModel.class).getSimpleName());
    return tagLoggerFactory;
  }

  /**
   * 懒加载的计数器仓库.
   */
  public final FieldSchema getRepositoryAction() {
    return (FieldSchema) repository.getValue();
  }

  /**
   * 按奖励类型发布调整值.
   */
  public final void postAdjustment(RewardType type) {
    float value = ThrottleController.rateOf(ThrottleController.companion.create(), false, 1, null);

    switch (type) {
      case TIMER:
        this.timerLiveData.oooo00(value);
        break;
      case OFFSET:
        this.offsetLiveData.oooo00(value);
        break;
      case SCALE:
        this.scaleLiveData.oooo00(value);
        break;
      default:
        break;
    }
  }

  /**
   * 生成 26 条随机历史记录并发布.
   */
  public final void populateHistory() {
    o0OO0oO0.oo0oo0.oO0Oo0oO_2 range = new o0OO0oO0.oo0oo0.oO0Oo0oO_2(0, 9);
    for (int index = 0; index <= 25; index++) {
      o0OO0oO0.oOo00oo.O00O0OOO.OooOOO rng = o0OO0oO0.oOo00oo.O00O0OOO.o0oo0oOo;
      int vowel = o0o000O0_2.ooO00Ooo(range, rng);
      if (vowel == 0 || vowel == 1 || vowel == 2 || vowel == 4) {
        vowel = 3;
      }

      String prefix = StringDecoder.decode(new byte[]{}, 197);
      String infix = XorCipher.decrypt(new byte[]{}, 183);
      int secondDigit = o0o000O0_2.ooO00Ooo(range, rng);
      String separator = XorCipher.decrypt(new byte[]{}, 45);
      int optionCode = o0o000O0_2.ooO00Ooo(range, rng);
      int fourthDigit = o0o000O0_2.ooO00Ooo(range, rng);
      int fifthDigit = o0o000O0_2.ooO00Ooo(range, rng);
      int sixthDigit = o0o000O0_2.ooO00Ooo(range, rng);
      String suffix = StringDecoder.decode(new byte[]{}, 75);
      String username = this.getRepositoryAction().getDefaultName();
      String record = prefix + infix + vowel + secondDigit + separator + optionCode + fourthDigit + fifthDigit + sixthDigit + suffix + username;
      history.add(record);

      historyLiveData.oooo00(this.history);
    }

  }

  public final int rollDie() {
    return o0o000O0_2.ooO00Ooo(new o0OO0oO0.oo0oo0.oO0Oo0oO_2(0, 5), o0OO0oO0.oOo00oo.O00O0OOO.o0oo0oOo);
  }

  public final void saveState() {
    FieldSchema schema = this.getRepositoryAction();
    String key = StringDecoder.decode(new byte[]{}, 171);
    CounterState counterState = this.state;
    ooOoo00O.OooOOO.OooOOO.O00O0OOO.O00O0OOO disposable = null;
    if (counterState == null) {
      o0OO0oO0_2.ooO00O0O(StringDecoder.decode(new byte[]{}, 40));
      throw null;
    }
    o00o0O0<CacheEntry> task = schema.getOrCreate(key, counterState);
    if (task != null) {
      o00o0O0<CacheEntry> subscribed = task.o0o000O0(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO());
      if (subscribed != null) {
        o00o0O0 observed = subscribed.o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO());
        if (observed != null) {
          disposable = observed.ooO00Ooo(EmptyConsumer.INSTANCE, new oOOO0000_2<Throwable>() {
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
    o00o0O0<CounterState> task = ((FieldSchema) this.getRepositoryAction()).lookupByName(XorCipher.decrypt(new byte[]{}, 199));
    ooOoo00O.OooOOO.OooOOO.O00O0OOO.O00O0OOO disposable = task.o0o000O0(ooOoo00O.OooOOO.OooOOO.ooOoo00O.OooOOO.oOo000oO())
        .o0oo0oOo(ooOoo00O.OooOOO.OooOOO.OooOOO.oooooooo.oOo000oO.oOo000oO())
        .ooO00Ooo(new oOOO0000_2<CounterState>() {
          @Override
          public final void accept(CounterState counterState) {
            CounterState state;

            if (counterState != null) {
              state = counterState;
              CounterViewModel.this.state = state;
              remaining = counterState.getCount();
              flagLiveData.oooo00(counterState.isEnabled());
              messageLiveData.oooo00(XorCipher.decrypt(new byte[]{}, 23) + remaining + "");
            } else {
              state = new CounterState(0, false, 3, null);
              CounterViewModel.this.state = state;
              remaining = state.getCount();
              flagLiveData.oooo00(state.isEnabled());
              messageLiveData.oooo00(StringDecoder.decode(new byte[]{}, 72) + remaining + "");
            }
          }
        }, new oOOO0000_2<Throwable>() {
          @Override
          public final void accept(Throwable e) {
            CounterState fallback = new CounterState(0, false, 3, null);
            CounterViewModel.this.state = fallback;
            remaining = state.getCount();
            flagLiveData.oooo00(state.isEnabled());
            messageLiveData.oooo00(XorCipher.decrypt(new byte[]{}, 238) + remaining + "");

            getLogger().debugMessage(XorCipher.decrypt(new byte[]{}, 162) + e.getMessage());
          }
        });
    addDisposable(disposable);
  }

  public final oooooooo repository = oO0Oo0oO_2.oOo000oO(CounterActionFactory.INSTANCE);

  public static final class Placeholder {
  }
}
