/*
 * A clickable span that clears the TextView's selection highlight, then runs its callback, and
 * draws its text underlined in the app's link_color resource.
 */
package app.onboarding.policy;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.android.client.app.R;

import kotlin.jvm.functions.Function0;

import app.core.lifecycle.AppHolder;

public final class HighlightClickableSpan extends ClickableSpan {
  public final Function0 action;

  public HighlightClickableSpan(Function0 action) {
    this.action = action;
  }

  @Override
  public void onClick(View widget) {
    // Suppresses the selection highlight of the clicked text.
    if (widget instanceof TextView) {
      ((TextView)widget).setHighlightColor(0);
    }

    // Views that are not a TextView skip the highlight step and go straight to the callback.
    this.action.invoke();
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    // The color is looked up from the application-wide resources held by AppHolder on every draw,
    // with a null theme.
    ds.setColor(ResourcesCompat.getColor(AppHolder.INSTANCE.getApplication().getResources(), R.color.link_color, null));
    ds.setUnderlineText(true);
  }
}
