// Stand-in for the outside ad SDK (not part of the app): the kinds of splash ad events.
package app.sdk.ad.splash.core.event.type;

public enum AdEventType {
    OnAdLoadOrShow_Loaded,
    OnAdLoadOrShow_LoadFail,
    OnAdLoadOrShow_CloseShowAd
}
