package app.router.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RouteConfig {
  public String path;
  public String group;
  public String target;

  public RouteConfig(final String path, final String group, final String target) {
    super();
    Intrinsics.checkNotNull(path, StringDecoder.decode(new byte[]{}, 130));
    Intrinsics.checkNotNull(group, StringDecoder.decode(new byte[]{}, 107));
    Intrinsics.checkNotNull(target, XorCipher.decrypt(new byte[]{}, 147));
    this.path = path;
    this.group = group;
    this.target = target;
  }

  // Each set bit of codec replaces the matching argument with an empty string
  public RouteConfig(String path, String group, String target, int codec, DefaultConstructorMarker marker) {
    this((codec & 1) != 0 ? "" : path, (codec & 2) != 0 ? "" : group, (codec & 4) != 0 ? "" : target);
  }

  public RouteConfig() {
    this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
  }

  @Override
  public boolean equals(final Object other) {
    if (this != other) {
      if (other instanceof RouteConfig) {
        final RouteConfig config = (RouteConfig) other;
        if (Intrinsics.areEqual(path, config.path) && Intrinsics.areEqual(group, config.group)
            && Intrinsics.areEqual(target, config.target)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    final String pathValue = this.path;
    final int pathHash = (pathValue != null ? pathValue.hashCode() : 0) * 31;
    final String groupValue = this.group;
    final int groupHash = (pathHash + (groupValue != null ? groupValue.hashCode() : 0)) * 31;
    final String targetValue = this.target;
    return groupHash + (targetValue != null ? targetValue.hashCode() : 0);
  }

  @Override
  public String toString() {
    return StringDecoder.decode(new byte[]{}, 104) + this.path + XorCipher.decrypt(new byte[]{}, 162) + this.group
        + StringDecoder.decode(new byte[]{}, 52) + this.target + StringDecoder.decode(new byte[]{}, 42);
  }
}
