package app.recycler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.media.model.CacheState;
import app.media.model.MediaItem2;
import app.crypto.codec.StringDecoder;

public final class EventHandler extends Lambda implements Function1 {

  public final MediaListPage owner;
  public final MediaItem2 item;

  public EventHandler(MediaListPage owner, MediaItem2 item) {
    super(1);
    this.owner = owner;
    this.item = item;
  }

  public final void handleEvent(CacheState action) {
    Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 245));
    switch (action) {
      case DIRECT:
        MediaListPage.handleItem(owner, item);
        break;
      case NEEDS_CONFIRM:
        // 确认后再处理
        MediaListPage.confirm(owner, () -> {
          MediaListPage.handleConfirmedItem(owner, item);
          return Unit.INSTANCE;
        });
        break;
    }
  }

  @Override
  public Object invoke(Object o) {
    handleEvent((CacheState) o);
    return Unit.INSTANCE;
  }
}
