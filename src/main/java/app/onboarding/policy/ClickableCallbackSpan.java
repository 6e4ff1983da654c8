/*
 * A clickable text span that runs the callback given to its constructor when tapped, and draws its
 * text underlined in a color parsed from a decoded string.
 */
package app.onboarding.policy;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.crypto.codec.StringDecoder;

public final class ClickableCallbackSpan extends ClickableSpan {
  public final Function0 action;

  public ClickableCallbackSpan(Function0 action) {
    this.action = action;
  }

  @Override
  public void onClick(View widget) {
    this.action.invoke();
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // Color.parseColor throws IllegalArgumentException if the decoded text is not a color format
    // it recognizes.
    ds.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 175)));
    ds.setUnderlineText(true);
  }
}
