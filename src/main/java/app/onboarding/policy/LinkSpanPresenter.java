/*
 * Builds three link-bearing texts for the onboarding notice and publishes each through its own
 * LiveData for observers to render. showAllLinks, or its alias showAll, fills all three. The
 * privacy text is a decrypted prefix followed by the cached app id, and that id is made clickable
 * with ClickableCallbackSpan. The terms and contact texts come from string resources and get
 * HighlightClickableSpan links on a decrypted terms phrase and a decoded contact phrase. Each show
 * call builds a fresh spannable and replaces the previous value; because it uses setValue, it must
 * run on the main thread.
 */
package app.onboarding.policy;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import com.android.client.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import app.core.lifecycle.AppHolder;
import app.base.context.BaseApplication;
import app.core2.AppInitializer;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class LinkSpanPresenter extends BaseApplication {
  /**
   * Each LiveData holds no value until its show method runs; getTitleText and getFooterText return
   * these same objects, not copies.
   */
  public final MutableLiveData<CharSequence> privacyText = new MutableLiveData<>();
  public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();
  public final MutableLiveData<CharSequence> contactText = new MutableLiveData<>();

  public final MutableLiveData<CharSequence> getPrivacyText() {
    return this.privacyText;
  }

  public final MutableLiveData<CharSequence> getTermsText() {
    return this.termsText;
  }

  public final MutableLiveData<CharSequence> getContactText() {
    return this.contactText;
  }

  public final void showAllLinks() {
    this.showPrivacyText();
    this.showTermsText();
    this.showContactText();
  }

  public final void showPrivacyText() {
    CharSequence text = XorCipher.decrypt(new byte[]{}, 152) + AppInitializer.INSTANCE.getCachedAppId();
    SpannableStringBuilder spannable = new SpannableStringBuilder(text);
    // String.valueOf yields exactly the text appended above, so the search finds the id at the end
    // unless the prefix already contains those same characters earlier.
    clickSpan(spannable, String.valueOf(AppInitializer.INSTANCE.getCachedAppId()), PrivacyClickAction.INSTANCE);
    this.privacyText.setValue(spannable);
  }

  public final void showTermsText() {
    CharSequence spannable = linkifyText(AppHolder.INSTANCE.getText2(R.string.terms_notice));
    this.termsText.setValue(spannable);
  }

  public final void showContactText() {
    CharSequence spannable = linkifyText(AppHolder.INSTANCE.getText2(R.string.contact_notice));
    this.contactText.setValue(spannable);
  }

  // Marks the terms and the contact phrases inside the text as links.
  public final SpannableStringBuilder linkifyText(CharSequence text) {
    SpannableStringBuilder spannable = new SpannableStringBuilder(text);
    // Each phrase is searched for separately in the same builder, so either one may be missing
    // without affecting the other's link.
    linkSpan(spannable, XorCipher.decrypt(new byte[]{}, 85), TermsClickAction.INSTANCE);
    linkSpan(spannable, StringDecoder.decode(new byte[]{}, 154), ContactClickAction.INSTANCE);
    return spannable;
  }

  // Spans the first occurrence of target; nothing happens when it is absent.
  public final void linkSpan(SpannableStringBuilder spannable, String target, Function0<Unit> action) {
    // The search is case-sensitive and starts at 0. For example, target "Terms" in "See Terms"
    // gives index 4, and the span covers 4 to 9.
    int index = StringsKt.indexOf(spannable, target, 0, false);
    if (index != -1) {
      // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge is not
      // pulled into the link.
      spannable.setSpan(new HighlightClickableSpan(action), index, index + target.length(), 33);
    }

  }

  /**
   * The same search as linkSpan, but it attaches ClickableCallbackSpan, whose color comes from a
   * decoded string instead of the link_color resource.
   */
  public final void clickSpan(SpannableStringBuilder spannable, String target, Function0<Unit> action) {
    int index = StringsKt.indexOf(spannable, target, 0, false);
    if (index != -1) {
      spannable.setSpan(new ClickableCallbackSpan(action), index, index + target.length(), 33);
    }

  }

  // The name the notice dialog (NoticeFragment) shows every link text by.
  public final void showAll() {
    showAllLinks();
  }

  // The names the notice layout's binding (app.ui.binding4.DetailScreenBinding) reads: the title shows the privacy
  // text (its link is the one the notice makes clickable), the footer the contact text.
  public final MutableLiveData<CharSequence> getTitleText() {
    return this.privacyText;
  }

  public final MutableLiveData<CharSequence> getFooterText() {
    return this.contactText;
  }
}
