/*
 * An immutable value of an int and three strings, with equality and hashing over all four fields.
 * Its toString joins them with decoded separators in the order number, title, subtitle, url.
 */
package app.onboarding.policy;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class QuadKey {
  public final String title;
  public final String subtitle;
  public final int number;
  /**
   * Within this class, url is read only by toString, hashCode and equals; it has no getter.
   */
  public final String url;

  /**
   * The arguments are number first, then title, subtitle and url.
   */
  public QuadKey(int number, String title, String subtitle, String url) {
    this.title = title;
    this.subtitle = subtitle;
    this.number = number;
    this.url = url;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final int getNumber() {
    return this.number;
  }

  @Override
  public String toString() {
    String prefix = StringDecoder.decode(new byte[]{}, 182);
    // The fields appear in a fixed order, so two equal instances always print the same text.
    String text = prefix + this.number + XorCipher.decrypt(new byte[]{}, 47) + this.title + XorCipher.decrypt(new byte[]{}, 90) + this.subtitle + StringDecoder.decode(new byte[]{}, 212) + this.url + XorCipher.decrypt(new byte[]{}, 93);
    return text;
  }

  @Override
  public int hashCode() {
    // The result is ((31*number + h(title))*31 + h(subtitle))*31 + h(url), with a null string
    // counting as 0 and int overflow wrapping silently. For example, number 1 with all three
    // strings null gives 29791.
    int hash = this.number;
    int result = hash * 31;
    String value = this.title;
    hash = value != null ? value.hashCode() : 0;
    result = (result + hash) * 31;
    value = this.subtitle;
    hash = value != null ? value.hashCode() : 0;
    result = (result + hash) * 31;
    value = this.url;
    hash = value != null ? value.hashCode() : 0;
    return result + hash;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof QuadKey) {
        QuadKey that = (QuadKey)other;
        // The int is compared first, then each string through Intrinsics.areEqual, so null strings
        // match only other nulls.
        if (this.number == that.number && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.url, that.url)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  // The names the item bindings read: the number is the row's drawable resource, the subtitle its description.
  public final int getIconRes() {
    return this.number;
  }

  public final String getDescription() {
    return this.subtitle;
  }
}
