package com.garraro.readcomics.common;

import android.app.Application;

public class App extends Application {
    /** Channel id handed to the ad service and to the privacy page. */
    public static String channel = "official";
    /** The privacy policy and the user terms, shipped as assets. */
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String termsUrl = "file:///android_asset/terms.html";
}
