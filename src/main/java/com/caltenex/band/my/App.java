/*
 * Keeps the constructed App in a static field so static code can open the private preferences file
 * "band" without a Context.
 */
package com.caltenex.band.my;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * Holds the app's context for the static providers' stored settings.
 */
public class App extends Application {
    private static App instance;

    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences("band", MODE_PRIVATE);
    }

    public App() {
        instance = this;
    }
}
