package app.recycler;

import android.widget.TextView;

import app.crypto.codec.XorCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * 监听数据变化，更新UI
 */
public final class TextUpdater extends ObservableProperty {

  public final Object key;
  public final MediaListPage owner;

  public TextUpdater(Object key, Object value, MediaListPage owner) {
    super(value);
    this.key = key;
    this.owner = owner;
  }

  @Override
  public void afterChange(KProperty property, Object metadata, Object message) {
    Intrinsics.checkNotNullParameter(property, XorCipher.decrypt(new byte[]{}, 149));
    TextView valueText = MediaListPage.getBinding(owner).valueText;
    Intrinsics.checkNotNullExpressionValue(valueText, XorCipher.decrypt(new byte[]{}, 190));
    valueText.setText(((String) message));
  }
}
