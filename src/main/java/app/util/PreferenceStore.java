package app.util;

import android.content.SharedPreferences;

/** The session preferences, set once in MainApplication.onCreate and read everywhere else. */
public final class PreferenceStore {
    public static SharedPreferences pref;
}
