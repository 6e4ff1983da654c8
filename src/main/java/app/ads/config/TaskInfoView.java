package app.ads.config;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class TaskInfoView {

    public final AdConfig source;

    public TaskInfoView (final AdConfig source) {

        this.source =
                source;
    }

    public final String getTaskId() {

        String raw =
                source.getT1();

        return raw == null ? "" : raw;
    }

    public final String getDeepLink() {

        String raw =
                source.getVideoBack();

        return raw == null ? "" : raw;
    }

    public final String getUrl() {

        String raw =
                source.getS1();

        return raw == null ? "" : raw;
    }

    public final String getLotte() {

        String raw =
                source.getVideoBase();

        return raw == null ? "" : raw;
    }

    public final String getDpId() {

        String raw =
                source.getAppId();

        return raw == null ? "" : raw;
    }

    public final String getModel() {

        String raw =
                source.getCode();

        return raw == null ? "" : raw;
    }

    public final String getTag() {

        String raw =
                source.getListMsg();

        return raw == null ? "" : raw;
    }

    public final String getName() {

        String raw =
                source.getAppKey();

        return raw == null ? "" : raw;
    }

    public final String getExtra() {

        String raw =
                source.getRelatedMsg();

        return raw == null ? "" : raw;
    }

    // The news SDK's names (com.client.feature.news.loader.NewsLoader): app id, key and channel (the code), then the
    // six feed arguments in the order toString() lists the remaining fields.
    public final String getSdkAppId() {
        return getDpId();
    }

    public final String getSdkAppKey() {
        return getName();
    }

    public final String getSdkChannel() {
        return getModel();
    }

    public final String getNewsType() {
        return getTag();
    }

    public final String getCategory() {
        return getUrl();
    }

    public final String getPageId() {
        return getTaskId();
    }

    public final String getPosition() {
        return getDeepLink();
    }

    public final String getStyle() {
        return getLotte();
    }

    @Override
    public String toString() {

        return XorCipher.decrypt(new byte[]{}, 150) +
                getDpId() + StringDecoder.decode(new byte[]{}, 161) +
                getModel() + XorCipher.decrypt(new byte[]{}, 92) +
                getName() + XorCipher.decrypt(new byte[]{}, 145) +
                getTag() + "," + StringDecoder.decode(new byte[]{}, 120) +
                getUrl() + StringDecoder.decode(new byte[]{}, 34) +
                getTaskId() + "," + StringDecoder.decode(new byte[]{}, 92) +
                getDeepLink() + StringDecoder.decode(new byte[]{}, 126) +
                getLotte() + StringDecoder.decode(new byte[]{}, 106) +
                getExtra() + ")";
    }
}
