package app.ads.config;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.gson.annotations.SerializedName;
import app.live.lazy.LazyValue;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class RemoteConfig {
    public static final KProperty[] PROPERTIES;

    static {
        KProperty[] properties = new KProperty[12];
        PropertyReference1Impl prop0 = new PropertyReference1Impl(RemoteConfig.class, StringDecoder.decode(new byte[]{}, 213), StringDecoder.decode(new byte[]{}, 74), 0);
        Reflection.property1(prop0);
        properties[0] = prop0;
        PropertyReference1Impl prop1 = new PropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 222), StringDecoder.decode(new byte[]{},
                209), 0);
        Reflection.property1(prop1);
        properties[1] = prop1;
        PropertyReference1Impl prop2 = new PropertyReference1Impl(RemoteConfig.class, StringDecoder.decode(new byte[]{}, 126), XorCipher.decrypt(new byte[]{},
                241), 0);
        Reflection.property1(prop2);
        properties[2] = prop2;
        PropertyReference1Impl prop3 = new PropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 236), XorCipher.decrypt(new byte[]{},
                202), 0);
        Reflection.property1(prop3);
        properties[3] = prop3;
        PropertyReference1Impl prop4 = new PropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 201), XorCipher.decrypt(new byte[]{},
                56), 0);
        Reflection.property1(prop4);
        properties[4] = prop4;
        PropertyReference1Impl prop5 = new PropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 186), 0);
        Reflection.property1(prop5);
        properties[5] = prop5;
        PropertyReference1Impl prop6 = new PropertyReference1Impl(RemoteConfig.class, StringDecoder.decode(new byte[]{}, 141), XorCipher.decrypt(new byte[]{}, 0), 0);
        Reflection.property1(prop6);
        properties[6] = prop6;
        PropertyReference1Impl prop7 = new PropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 87), XorCipher.decrypt(new byte[]{},
                148), 0);
        Reflection.property1(prop7);
        properties[7] = prop7;
        MutablePropertyReference1Impl prop8 = new MutablePropertyReference1Impl(RemoteConfig.class, StringDecoder.decode(new byte[]{}, 68), StringDecoder.decode(new byte[]{},
                135), 0);
        Reflection.mutableProperty1(prop8);
        properties[8] = prop8;
        MutablePropertyReference1Impl prop9 = new MutablePropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 246), XorCipher.decrypt(new byte[]{},
                168), 0);
        Reflection.mutableProperty1(prop9);
        properties[9] = prop9;
        MutablePropertyReference1Impl prop10 = new MutablePropertyReference1Impl(RemoteConfig.class, XorCipher.decrypt(new byte[]{}, 251), StringDecoder.decode(new byte[]{},
                85), 0);
        Reflection.mutableProperty1(prop10);
        properties[10] = prop10;
        PropertyReference1Impl prop11 = new PropertyReference1Impl(RemoteConfig.class, StringDecoder.decode(new byte[]{}, 181), XorCipher.decrypt(new byte[]{},
                136), 0);
        Reflection.property1(prop11);
        properties[11] = prop11;
        PROPERTIES = properties;
    }

    @FieldAlias("e")
    private String durationText = XorCipher.decrypt(new byte[]{}, 129);

    @FieldAlias("f")
    private String timerText = "";

    public transient long cachedDuration = -1L;

    @FieldAlias("g")
    private String subtitle = "";

    @FieldAlias("k")
    private String trackingId = StringDecoder.decode(new byte[]{}, 63);

    @FieldAlias("j")
    private List<LinkItem> jumpItems;

    @FieldAlias("h")
    private List<LinkItem> hotItems;

    @FieldAlias("l")
    private List<LinkItem> listItems;

    @FieldAlias("m")
    private List<LinkItem> midItems;

    @FieldAlias("i")
    private List<LinkItem> infoItems;

    @FieldAlias("n")
    private List<LinkItem> navItems;

    @FieldAlias("a4")
    private String mediaUrl = XorCipher.decrypt(new byte[]{}, 136);

    @FieldAlias("a5")
    private String coverUrl = StringDecoder.decode(new byte[]{}, 164);

    @FieldAlias("a6")
    private String bannerUrl = XorCipher.decrypt(new byte[]{}, 241);

    @FieldAlias("a7")
    private String iconUrl = StringDecoder.decode(new byte[]{}, 129);

    @FieldAlias("a8")
    private String logoUrl = XorCipher.decrypt(new byte[]{}, 93);

    @FieldAlias("a9")
    private String wideUrl = XorCipher.decrypt(new byte[]{}, 142);

    @FieldAlias("s")
    private String streamUrl = XorCipher.decrypt(new byte[]{}, 115);

    @FieldAlias("t")
    private String thumbUrl = StringDecoder.decode(new byte[]{}, 117);

    @FieldAlias("u")
    private String uploadUrl = StringDecoder.decode(new byte[]{}, 212);

    @FieldAlias("v")
    private String videoUrl = StringDecoder.decode(new byte[]{}, 62);

    @FieldAlias("w")
    private String webUrl = StringDecoder.decode(new byte[]{}, 39);

    @FieldAlias("x")
    private String extraUrl = StringDecoder.decode(new byte[]{}, 129);

    @FieldAlias("y")
    private String adEnabledText = StringDecoder.decode(new byte[]{}, 178);

    @FieldAlias("z")
    private String zoneId = XorCipher.decrypt(new byte[]{}, 146);

    @FieldAlias("a1")
    private String altText = StringDecoder.decode(new byte[]{}, 80);

    @FieldAlias("b1")
    private String titleText = StringDecoder.decode(new byte[]{}, 53);

    @FieldAlias("c1")
    private String captionText = "";

    @FieldAlias("d1")
    private String closeText = XorCipher.decrypt(new byte[]{}, 190);

    @FieldAlias("e1")
    private String timeoutText = StringDecoder.decode(new byte[]{}, 120);

    @FieldAlias("f1")
    private String flagText = XorCipher.decrypt(new byte[]{}, 60);

    @FieldAlias("g1")
    private String secondaryText = "";

    @FieldAlias("h1")
    private String headerText = StringDecoder.decode(new byte[]{}, 16);

    @FieldAlias("i1")
    private String indexText = XorCipher.decrypt(new byte[]{}, 86);

    @FieldAlias("j1")
    private String nameText = XorCipher.decrypt(new byte[]{}, 213);

    @FieldAlias("a2")
    private String labelText = StringDecoder.decode(new byte[]{}, 203);

    @FieldAlias("a3")
    private String linkText = StringDecoder.decode(new byte[]{}, 74);

    @FieldAlias("b2")
    private String rawText = XorCipher.decrypt(new byte[]{}, 186);

    @FieldAlias("c2")
    private String hintText = StringDecoder.decode(new byte[]{}, 121);

    @FieldAlias("d2")
    private String descText = StringDecoder.decode(new byte[]{}, 238);

    @FieldAlias("e2")
    private String linkTextB = XorCipher.decrypt(new byte[]{}, 105);

    @FieldAlias("f2")
    private List<LinkItem> feed2Items;

    @FieldAlias("g2")
    private String buttonText = StringDecoder.decode(new byte[]{}, 178);

    @FieldAlias("p")
    private String primaryUrl;

    @FieldAlias("q")
    private String queryUrl;

    @FieldAlias("r")
    private String shareUrl;

    @FieldAlias("o")
    private String overlayUrl;

    @SerializedName("taPointStyle")
    private List<LinkItem> taPointStyles;

    @SerializedName("")
    private String defaultText;

    @SerializedName("pIt")
    private String pointImage;

    @SerializedName("pSt")
    private String pSt;

    @SerializedName("pEt")
    private String pEt;

    @SerializedName("animStyleCtr")
    private AdConfig2[] animStyleCtr;

    @SerializedName("lotteStyleCtr")
    private AdConfig2 lotteStyleCtr;

    public final transient LazyLong streamDuration = new LazyLong(new Callable<Long>() {
        @Override 
        public final Long call() {
            String str = RemoteConfig.this.getStreamUrl();
            if ((str == null || str.length() == 0) || Intrinsics.areEqual(str,
                    XorCipher.decrypt(new byte[]{}, 120))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });

    public final transient LazyLong thumbDuration = new LazyLong(new Callable<Long>() {
        @Override 
        public final Long call() {
            String str = RemoteConfig.this.getThumbUrl();
            if ((str == null || str.length() == 0) || Intrinsics.areEqual(str,
                    XorCipher.decrypt(new byte[]{}, 241))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });

    public final transient LazyLong uploadDuration = new LazyLong(new Callable<Long>() {
        @Override 
        public final Long call() {
            String str = RemoteConfig.this.getUploadUrl();
            if ((str == null || str.length() == 0) || Intrinsics.areEqual(str,
                    StringDecoder.decode(new byte[]{}, 177))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });

    public final transient LazyLong labelDuration = new LazyLong(new Callable<Long>() {
        @Override 
        public final Long call() {
            String str = RemoteConfig.this.getLabelText();
            if ((str == null || str.length() == 0) || Intrinsics.areEqual(str,
                    XorCipher.decrypt(new byte[]{}, 188))) {
                str = null;
            }
            return str != null ? StringsKt.toLongOrNull(str) : null;
        }
    });

    public final transient LazyLong fallbackLongA = new LazyLong(new EmptyLongCallableB<Long>());

    public final transient LazyLong fallbackLongB = new LazyLong(new EmptyLongCallableC<Long>());

    public final transient LazyLong fallbackLongC = new LazyLong(new EmptyLongCallableA<Long>());

    public final transient LazyValue videoLimit = new LazyValue<Integer>(new IntResult<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String videoUrlText = RemoteConfig.this.getVideoUrl();
            Integer limit = null;
            if (videoUrlText == null || videoUrlText.length() == 0) {
                videoUrlText = null;
            }
            if (videoUrlText != null) {
                Number number = StringsKt.toIntOrNull(videoUrlText);
                if (number != null) {
                    limit = Math.max(number.intValue(), 1);
                }
            }
            return limit;
        }
    });

    public final transient LazyValue extraLimit = new LazyValue<Integer>(new IntResult<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String extraUrl = RemoteConfig.this.getExtraUrl();
            Integer limit = null;
            if (extraUrl == null || extraUrl.length() == 0) {
                extraUrl = null;
            }
            if (extraUrl != null) {
                Number number = StringsKt.toIntOrNull(extraUrl);
                if (number != null) {
                    limit = Math.max(number.intValue(), 1);
                }
            }
            return limit;
        }
    });

    public final transient LazyValue webLimit = new LazyValue<Integer>(new IntResult<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String webUrl = RemoteConfig.this.getWebUrl();
            Integer limit = null;
            if (webUrl == null || webUrl.length() == 0) {
                webUrl = null;
            }
            if (webUrl != null) {
                Number number = StringsKt.toIntOrNull(webUrl);
                if (number != null) {
                    limit = Math.max(number.intValue(), 1);
                }
            }
            return limit;
        }
    });

    public final transient LazyValue rawLimit = new LazyValue<Integer>(new IntResult<>(50), new Callable<Integer>() {
        @Override
        public final Integer call() {
            String rawText = RemoteConfig.this.getRawText();
            Integer limit = null;
            if (rawText == null || rawText.length() == 0) {
                rawText = null;
            }
            if (rawText != null) {
                Number number = StringsKt.toIntOrNull(rawText);
                if (number != null) {
                    limit = Math.max(number.intValue(), 1);
                }
            }
            return limit;
        }
    });

    public final transient LazyValue trackingDuration = new LazyValue<Long>(new LongCallable<>(120L), new Callable<Long>() {
        @Override
        public final Long call() {
            String trackingId = RemoteConfig.this.getTrackingId();
            Long duration = null;
            if (trackingId == null || trackingId.length() == 0) {
                trackingId = null;
            }
            if (trackingId != null) {
                Number number = StringsKt.toLongOrNull(trackingId);
                if (number != null) {
                    duration = Math.max(number.longValue(), 1L);
                }
            }
            return duration;
        }
    });

    public final List<LinkItem> getFeed2Items() {
        return this.feed2Items;
    }

    public final AdConfig2[] getAnimStyles() {
        return this.animStyleCtr;
    }

    // The label the settings sheet (app.assets.picker.SettingsFragment) shows.
    public final String getTagText() {
        return this.labelText;
    }

    // The names the notice-config sheet (app.assets.picker.FeedFragment) reads these by. Its link-list steps
    // (summary, list, details, size) take the lists that no other step shows, in declaration order ("h", "l",
    // "m", "i"); its two limits the limits before the full step's ("x"): "v", "w"; its two titles the text
    // fields nothing else reads ("f", "a9"); its six durations the first six lazy durations (PROPERTIES 0-5).
    public final List<LinkItem> getSummaryLinks() {
        return this.hotItems;
    }

    public final List<LinkItem> getListLinks() {
        return this.listItems;
    }

    public final List<LinkItem> getDetailLinks() {
        return this.midItems;
    }

    public final List<LinkItem> getSizeLinks() {
        return this.infoItems;
    }

    public final int getSummaryLimit() {
        return getVideoLimit();
    }

    public final int getListLimit() {
        return getWebLimit();
    }

    public final String getListTitle() {
        return this.timerText;
    }

    public final String getSizeTitle() {
        return this.wideUrl;
    }

    public final long getFirstDuration() {
        return getStreamDuration();
    }

    public final long getSecondDuration() {
        return getThumbDuration();
    }

    public final long getThirdDuration() {
        return getUploadDuration();
    }

    public final long getFourthDuration() {
        return getLabelDuration();
    }

    public final long getFifthDuration() {
        return getFallbackLongA();
    }

    public final long getSixthDuration() {
        return getFallbackLongB();
    }

    public final String getHintText() {
        return this.hintText;
    }

    public final String getTitleText() {
        return this.titleText;
    }

    public final String getAltText() {
        return this.altText;
    }

    public final String getDescText() {
        return this.descText;
    }

    public final String getLinkText() {
        return this.linkText;
    }

    public final String getQueryUrl() {
        return this.queryUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final long getThumbDuration() {
        return ((Number) this.thumbDuration.getValue(this, PROPERTIES[1])).longValue();
    }

    public final long getTrackingDuration() {
        return ((Number) this.trackingDuration.getValue(this, PROPERTIES[11])).longValue();
    }

    public final int getRawLimit() {
        return ((Number) this.rawLimit.getValue(this, PROPERTIES[10])).intValue();
    }

    public final List<LinkItem> getJumpItems() {
        return this.jumpItems;
    }

    public final List<LinkItem> getMidItems() {
        return this.midItems;
    }

    public final String getPEt() {
        return this.pEt;
    }

    public final String getOverlayUrl() {
        return this.overlayUrl;
    }

    public final String getPlayStyle() {
        return this.pSt;
    }

    public final String getRawText() {
        return this.rawText;
    }

    public final String getPointImage() {
        return this.pointImage;
    }

    public final long getUploadDuration() {
        return ((Number) this.uploadDuration.getValue(this, PROPERTIES[2])).longValue();
    }

    public final String getExtraUrl() {
        return this.extraUrl;
    }

    public final String getFlagText() {
        return this.flagText;
    }

    public final String getDurationText() {
        return this.durationText;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final long getStreamDuration() {
        return ((Number) this.streamDuration.getValue(this, PROPERTIES[0])).longValue();
    }

    public final List<LinkItem> getNavItems() {
        return this.navItems;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final long getLabelDuration() {
        return ((Number) this.labelDuration.getValue(this, PROPERTIES[3])).longValue();
    }

    public final String getIndexText() {
        return this.indexText;
    }

    public final List<LinkItem> getTaPointStyles() {
        return this.taPointStyles;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final List<LinkItem> getListItems() {
        return this.listItems;
    }

    public final int getVideoLimit() {
        return ((Number) this.videoLimit.getValue(this, PROPERTIES[7])).intValue();
    }

    public final List<LinkItem> getHotItems() {
        return this.hotItems;
    }

    public final String getDefaultText() {
        return this.defaultText;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final long getFallbackLongB() {
        return ((Number) this.fallbackLongB.getValue(this, PROPERTIES[5])).longValue();
    }

    public final String getCaptionText() {
        return this.captionText;
    }

    public final List<LinkItem> getInfoItems() {
        return this.infoItems;
    }

    public final int getWebLimit() {
        return ((Number) this.webLimit.getValue(this, PROPERTIES[9])).intValue();
    }

    public final boolean isAdEnabled() {
        return Intrinsics.areEqual(this.adEnabledText, XorCipher.decrypt(new byte[]{}, 62));
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getCloseText() {
        return this.closeText;
    }

    public final long getCachedDuration() {
        if (this.cachedDuration == -1L) {
            String str = this.durationText;
            Integer l = null;
            if (str != null) {
                l = StringsKt.toIntOrNull(str);
            }
            this.cachedDuration = l == null ? 0L : l.intValue();
        }
        return this.cachedDuration;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final String getNameText() {
        return this.nameText;
    }

    public final boolean isButtonEnabled() {
        return Intrinsics.areEqual(this.buttonText, StringDecoder.decode(new byte[]{}, 216));
    }

    public final String getSecondaryText() {
        return this.secondaryText;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final int getExtraLimit() {
        return ((Number) this.extraLimit.getValue(this, PROPERTIES[8])).intValue();
    }

    public final String getThumbUrl() {
        return this.thumbUrl;
    }

    public final String getPrimaryUrl() {
        return this.primaryUrl;
    }

    public final boolean isNameEnabled() {
        return Intrinsics.areEqual(this.nameText, XorCipher.decrypt(new byte[]{}, 251));
    }

    public final boolean isIndexEnabled() {
        return Intrinsics.areEqual(this.indexText, XorCipher.decrypt(new byte[]{}, 95));
    }

    public final boolean isAltEnabled() {
        return Intrinsics.areEqual(this.altText, XorCipher.decrypt(new byte[]{}, 169));
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final long getDuration() {
        return getCachedDuration();
    }

    public final boolean isFlagEnabled() {
        return Intrinsics.areEqual(this.flagText, StringDecoder.decode(new byte[]{}, 14));
    }

    public final String getTimeoutText() {
        return this.timeoutText;
    }

    public final int getTimeoutSeconds() {
        Number numberL = StringsKt.toIntOrNull(this.timeoutText);
        return (numberL == null ? 3 : numberL.intValue());
    }

    public final String getLinkTextB() {
        return this.linkTextB;
    }

    public final String getTrackingId() {
        return this.trackingId;
    }

    public final long getFallbackLongA() {
        return ((Number) this.fallbackLongA.getValue(this, PROPERTIES[4])).longValue();
    }

    public final int getCloseSeconds() {
        Number seconds = StringsKt.toIntOrNull(this.closeText);
        return seconds == null ? 3 : seconds.intValue();
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final long getFallbackLongC() {
        return ((Number) this.fallbackLongC.getValue(this, PROPERTIES[6])).longValue();
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final String getUploadUrl() {
        return this.uploadUrl;
    }

    public static final class LinkItem {
        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 161) + this.url + XorCipher.decrypt(new byte[]{}, 191) + this.rank + XorCipher.decrypt(new byte[]{}, 93) + this.paths + StringDecoder.decode(new byte[]{}, 101);
        }

        @FieldAlias("k1")
        private String url = "";

        @FieldAlias("l1")
        private String rank = "";

        @SerializedName("outNewsSw")
        private String outNewsSwitch = "";

        @FieldAlias("m1")
        private String extraText = "";
        @SerializedName("path")
        private List<String> paths;

        @SerializedName("close")
        private String closeText = XorCipher.decrypt(new byte[]{}, 1);

        @SerializedName("deeplink")
        private String deeplinkUrl = StringDecoder.decode(new byte[]{}, 238);

        public transient int rankCache = -1;

        @SerializedName("xIconZoom")
        private String iconZoom = StringDecoder.decode(new byte[]{}, 178);

        // The name the page provider (app.auth.hook.AuthHandler) reads the link's target url by.
        public final String getTarget() {
            return getUrl();
        }

        public final String getDeeplinkUrl() {
            return deeplinkUrl;
        }

        public final LinkItem copy() {
            LinkItem copied = new LinkItem();
            copied.url = url;
            copied.rank = rank;
            copied.outNewsSwitch = outNewsSwitch;
            copied.paths = paths;
            copied.extraText = extraText;
            copied.closeText = closeText;
            copied.rankCache = getRankValue();
            copied.iconZoom = iconZoom;
            copied.deeplinkUrl = deeplinkUrl;
            return copied;
        }

        public final String getUrl() {
            return url;
        }

        public final int getRankValue() {
            if (rankCache == -1) {
                Number numInt = StringsKt.toIntOrNull(rank);
                if (numInt != null) {
                    rankCache = numInt.intValue();
                }
            }
            return rankCache;
        }

        public final String getRank() {
            return rank;
        }

        public final List<String> getPaths() {
            return paths;
        }

        public final String getCloseText() {
            return closeText;
        }

        public final String getIconZoom() {
            return iconZoom;
        }

        public final void setUrl(String urlStr) {
            Intrinsics.checkNotNullParameter(urlStr, XorCipher.decrypt(new byte[]{}, 229));
            url = urlStr;
        }

        // The names the page providers read these entries by: the close flag, the type code ("m1")
        // and the icon zoom percent.
        public final boolean isEnabled() {
            return isCloseTextSet();
        }

        public final String getTypeCode() {
            return extraText;
        }

        public final String getScalePercent() {
            return iconZoom;
        }

        // The names the feed page factories (app.feature.session.factory) read a page's launch arguments by: the
        // link's target url, its type code ("m1") and its close flag.
        public final String getCookie() {
            return getUrl();
        }

        public final String getValue() {
            return getTypeCode();
        }

        public final boolean isPaused() {
            return isEnabled();
        }

        public final boolean isCloseTextSet() {
            String str = closeText;
            boolean isValid = false;
            if (str != null && str.length() != 0) {
                isValid = true;
            }
            boolean valid = false;
            if ((!isValid) == false) {
                if ((Intrinsics.areEqual(str, XorCipher.decrypt(new byte[]{}, 189)) ^ true) == false) {
                    valid = true;
                }
            }
            return valid;
        }
    }

    public final class DefaultTimeoutCallable implements Callable<Long> {
        @Override
        public Long call() {
            String durationText = RemoteConfig.this.getDurationText();
            if (durationText == null || durationText.length() == 0) {
                durationText = null;
            }
            Long numTimeout = StringsKt.toLongOrNull(durationText == null ? XorCipher.decrypt(new byte[]{}, 63) : durationText);
            return numTimeout != null ? numTimeout.longValue() : 60L;
        }
    }

    public final class LazyLong extends LazyValue<Long> {
        public LazyLong(Callable<Long> callable) {
            super(new DefaultTimeoutCallable(), callable);
            Intrinsics.checkNotNullParameter(callable, StringDecoder.decode(new byte[]{}, 13));
        }
    }

    // The names the diagnostic info sheet (app.assets.picker.InfoFragment) reads this config by, as the notice-config
    // sheet (FeedFragment) reads the same values: the rule links are its list step's, the text links its size step's,
    // the three intervals (seconds) its first three durations, the count limit its summary step's and the jump limit
    // its full step's (which shows the jump links); the device value is the one limit neither sheet reads otherwise.
    public final List<LinkItem> getDisplayRules() {
        return getListItems();
    }

    public final List<LinkItem> getTextInfo() {
        return getInfoItems();
    }

    public final String getName() {
        return getNameText();
    }

    public final long getQueryTime() {
        return getStreamDuration();
    }

    public final long getTimeout() {
        return getThumbDuration();
    }

    public final long getRetryCount() {
        return getUploadDuration();
    }

    public final int getCount() {
        return getVideoLimit();
    }

    public final int getJumpCount() {
        return getExtraLimit();
    }

    public final Integer getDeviceInfo() {
        return getRawLimit();
    }
}
