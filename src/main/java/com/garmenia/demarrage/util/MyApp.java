/*
 * Runs once when the app process starts, before any activity. It sets the API base URL from a
 * string resource, starts the Mobile Ads SDK, creates the app-open ad manager, starts Firebase
 * Analytics and sets up OneSignal push with a permission prompt.
 */
package com.garmenia.demarrage.util;

import android.app.Application;

import com.garmenia.demarrage.Api.APIClient;
import com.garmenia.demarrage.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.onesignal.OneSignal;

public class MyApp extends Application {

    private static AppOpenManager appOpenManager;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so any API call made afterwards uses the server URL from resources.
        APIClient.BASE_URL = getString(R.string.UrlServer);
        // Initialization runs asynchronously, and the completion callback does nothing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Held in a static field, so the manager lives as long as the process.
        appOpenManager = new AppOpenManager(this);
        FirebaseAnalytics.getInstance(this);
        // Logs everything to logcat and shows no visual log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        // promptForPushNotifications will show the native Android notification permission prompt.
        OneSignal.promptForPushNotifications();
        
    }
}
