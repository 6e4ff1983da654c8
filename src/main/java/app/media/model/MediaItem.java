package app.media.model;

import android.text.TextUtils;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * 媒体数据模型
 */
public final class MediaItem {
    /** 名字 */
    public String name;
    /** 标签 */
    public String label;
    /** 级别 */
    public int level;
    /** 分类 */
    public String category;
    /** 链接 */
    public String url;

    /**
     * 按掩码把对应位未给出的参数设为默认值（空字符串或 0）
     */
    public MediaItem(String name, String label, int level, String category, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? 0 : level,
                (mask & 8) != 0 ? "" : category, (mask & 0x10) != 0 ? "" : url);
    }

    public MediaItem() {
        this(null, null, 0, null, null, 31, null);
    }

    /**
     * @param name 名字
     * @param label 标签
     * @param level 级别
     * @param category 分类
     * @param url 链接
     */
    public MediaItem(String name, String label, int level, String category, String url) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(label, XorCipher.decrypt(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(category, XorCipher.decrypt(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(url, XorCipher.decrypt(new byte[]{}, 29));
        this.name = name;
        this.label = label;
        this.level = level;
        this.category = category;
        this.url = url;

    }

    /**
     * 名字 {@link #name}
     * @return 返回字符串
     */
    public final String getName() {
        return this.name;
    }

    /**
     * 名字 {@link #name}
     * @param name 名字
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, XorCipher.decrypt(new byte[]{}, 178));
        this.name = name;
    }

    /**
     * 标签 {@link #label}
     * @return 返回字符串
     */
    public final String getLabel() {
        return this.label;
    }

    /**
     * 标签 {@link #label}
     * @param label 标签
     */
    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 12));
        this.label = label;
    }

    public final void setLevel(int value) {
        this.level = value;
    }

    /**
     * 分类 {@link #category}
     * @return 返回字符串
     */
    public final String getCategory() {
        return this.category;
    }

    /**
     * 分类 {@link #category}
     * @param category 分类
     */
    public final void setCategory(String category) {
        Intrinsics.checkNotNullParameter(category, XorCipher.decrypt(new byte[]{}, 219));
        this.category = category;
    }

    /**
     * 链接 {@link #url}
     * @param url 链接
     */
    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 251));
        this.url = url;
    }

    /**
     * 链接是否以第一种前缀开头
     * @return {@code true} ： 是，{@code false} ： 不是
     */
    public final boolean urlMatchesPrimaryPrefix() {
        return StringsKt.startsWith(url, XorCipher.decrypt(new byte[]{}, 215), false);
    }

    /**
     * 链接是否以第二种前缀开头
     * @return {@code true} ： 是，{@code false} ： 不是
     */
    public final boolean urlMatchesSecondaryPrefix() {
        return StringsKt.startsWith(url, StringDecoder.decode(new byte[]{}, 52), false);
    }

    /**
     * Whether the link is an https one (the grid cell of ui.adapter3.ItemListAdapter shows a badge for it)
     */
    public final boolean hasSecureUrl() {
        return StringsKt.startsWith(url, "https://", true);
    }

    @Override
    public boolean equals(Object obj) {
        return (obj != null) && (obj instanceof MediaItem) && (TextUtils.equals(((MediaItem) obj).name, this.name));
    }

    @Override
    public int hashCode() {
        return this.name != null ? this.name.hashCode() : 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 75) + this.name +
                XorCipher.decrypt(new byte[]{}, 140) + this.label +
                XorCipher.decrypt(new byte[]{}, 228) + this.level +
                XorCipher.decrypt(new byte[]{}, 203) + this.category +
                StringDecoder.decode(new byte[]{}, 148) + this.url +
                XorCipher.decrypt(new byte[]{}, 231);
    }
}
