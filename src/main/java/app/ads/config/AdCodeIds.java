package app.ads.config;

import o0oo0oOo.o0o0Oo0O.O00O0OOO.O0OOo0.O00O0OOO;

public final class AdCodeIds {

    @O00O0OOO(
            value = "sdkAppid"
    )
    private String sdkAppid = "";


    @O00O0OOO("excitingAdCodeId")
    private String excitingAdCodeId = "";

    @O00O0OOO("bannerCodeId")
    private String bannerCodeId = "";

    @O00O0OOO("interstitialCodeId")
    private String interstitialCodeId = "";

    @O00O0OOO("preAdCodeId")
    private String preAdCodeId = "";

    @O00O0OOO("minAdCodeId")
    private String minAdCodeId = "";

}
