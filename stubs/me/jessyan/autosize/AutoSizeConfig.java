// Stand-in for the outside library AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve:
// only the members the app calls. It keeps the settings; it does not rescale the display metrics.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

/**
 * Screen and design sizes stay 0 until their setters run, since nothing here reads them from the
 * display or the manifest as AutoSize's init does.
 */
public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;

    private final ExternalAdaptManager mExternalAdaptManager = new ExternalAdaptManager();
    private onAdaptListener mOnAdaptListener;
    private int mScreenWidth;
    private int mScreenHeight;
    private int mDesignWidthInDp;
    private int mDesignHeightInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        mOnAdaptListener = onAdaptListener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return mOnAdaptListener;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return mExternalAdaptManager;
    }

    public void setScreenWidth(int screenWidth) {
        mScreenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        mScreenHeight = screenHeight;
    }

    public int getScreenWidth() {
        return mScreenWidth;
    }

    public int getScreenHeight() {
        return mScreenHeight;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        mDesignWidthInDp = designWidthInDp;
        return this;
    }

    public AutoSizeConfig setDesignHeightInDp(int designHeightInDp) {
        mDesignHeightInDp = designHeightInDp;
        return this;
    }

    public int getDesignWidthInDp() {
        return mDesignWidthInDp;
    }

    public int getDesignHeightInDp() {
        return mDesignHeightInDp;
    }
}
