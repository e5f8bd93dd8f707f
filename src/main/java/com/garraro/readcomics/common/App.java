package com.garraro.readcomics.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Channel id handed to the ad service and to the privacy page. */
    public static String channel = "official";
    /** The privacy policy and the user terms, shipped as assets. */
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String termsUrl = "file:///android_asset/terms.html";
}
