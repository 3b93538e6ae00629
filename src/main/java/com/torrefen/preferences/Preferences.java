/*
 * Wraps one private SharedPreferences file behind static typed read and write helpers, and defines
 * the key strings callers pass to them. Every write builds a fresh editor and commits it
 * synchronously, so the value is stored when the call returns. logout resets the session keys one
 * by one, while clearAll empties the whole file.
 */
package com.torrefen.preferences;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings({"unused", "ConstantConditions"})
public class Preferences {
    // Single preference file.
    private static final String PREF_NAME = "TORREFEN_PREFERENCES";

    // Private mode.
    private static final int MODE = Context.MODE_PRIVATE;

    // Each constant's value is the actual stored key, so changing a string leaves data saved under
    // the old key unreachable.
    public static final String PREF_IS_USER_LOGGEDIN = "PREF_IS_USER_LOGGEDIN";
    public static final String PREF_USER_EMAIL = "PREF_USER_EMAIL";
    public static final String PREF_USER_PHONE = "PREF_USER_PHONE";
    public static final String PREF_USER_PASSWORD = "PREF_USER_PASSWORD";
    public static final String PREF_USER_ID = "PREF_USER_ID";
    public static final String PREF_USER_IMAGE = "PREF_USER_IMAGE";
    public static final String PREF_IS_STATE_CITY_DAILOG_SHOWN = "PREF_IS_STATE_CITY_DAILOG_SHOWN";
    public static final String PREF_STATE_ID = "PREF_STATE_ID";
    public static final String PREF_CITY_ID = "PREF_CITY_ID";
    public static final String PREF_STATE_NAME = "PREF_STATE_NAME";
    public static final String PREF_CITY_NAME = "PREF_CITY_NAME";
    public static final String PREF_IS_SOCIAL_LOGIN = "PREF_IS_SOCIAL_LOGIN";
    public static final String PREF_USERNAME = "PREF_USERNAME";
    public static final String PREF_BREAKFASTLIST = "PREF_BREAKFASTLIST";
    public static final String PREF_LUNCHLIST = "PREF_LUNCHLIST";
    public static final String PREF_DINNERLIST = "PREF_DINNERLIST";
    public static final String PREF_VEG_FRUITS = "PREF_VEG_FRUITS";
    public static final String PREF_GROCERY = "PREF_GROCERY";
    public static final String DEVICE_TOKEN="DEVICE_TOKEN";
    public static final String PREF_IS_TOKEN_SEND="PREF_IS_TOKEN_SEND";
    public static final String PREF_REFERRAL_ID="PREF_REFERRAL_ID";
    public static final String PREF_MY_REFERRAL_ID="PREF_MY_REFERRAL_ID";
    public static final String PREF_MY_REFERRAL_URL="PREF_MY_REFERRAL_URL";

    public static void writeBoolean(String key, boolean value, Context context) {
        // commit() blocks until the write completes, and each call opens its own editor, so a run
        // of writes such as logout costs one synchronous commit per key.
        getEditor(context).putBoolean(key, value).commit();
    }

    public static boolean readBoolean(String key, boolean defValue, Context context) {
        return getPreferences(context).getBoolean(key, defValue);
    }

    public static void writeString(String key, String value, Context context) {
        getEditor(context).putString(key, value).commit();
    }

    // defValue is returned only when the key is absent; after logout the session keys hold "" so
    // callers get "" rather than their default.
    public static String readString(String key, String defValue, Context context) {
        return getPreferences(context).getString(key, defValue);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, MODE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }

    public static void clearAll(Context context) {
        // Removes every key in the file, including DEVICE_TOKEN, PREF_VEG_FRUITS and PREF_GROCERY,
        // which logout keeps.
        getEditor(context).clear().commit();
    }

    // Overwrites session keys with "" or false instead of removing them. DEVICE_TOKEN,
    // PREF_VEG_FRUITS and PREF_GROCERY are not touched, so they survive a logout; a new per-user
    // key must be added here to be reset.
    public static void logout(Context context) {
        writeBoolean(Preferences.PREF_IS_USER_LOGGEDIN, false, context);
        writeString(Preferences.PREF_USER_EMAIL, "", context);
        writeBoolean(Preferences.PREF_IS_SOCIAL_LOGIN, false, context);
        writeString(Preferences.PREF_USERNAME, "", context);
        writeString(Preferences.PREF_USER_PHONE, "", context);
        writeString(Preferences.PREF_USER_PASSWORD, "", context);
        writeString(Preferences.PREF_USER_ID, "", context);
        writeString(Preferences.PREF_USER_IMAGE, "", context);
        writeBoolean(Preferences.PREF_IS_STATE_CITY_DAILOG_SHOWN, false, context);
        writeString(Preferences.PREF_STATE_ID, "", context);
        writeString(Preferences.PREF_CITY_ID, "", context);
        writeString(Preferences.PREF_STATE_NAME, "", context);
        writeString(Preferences.PREF_CITY_NAME, "", context);
        writeString(Preferences.PREF_BREAKFASTLIST,"",context);
        writeString(Preferences.PREF_LUNCHLIST,"",context);
        writeString(Preferences.PREF_DINNERLIST,"",context);
        writeBoolean(Preferences.PREF_IS_TOKEN_SEND,false,context);
        writeString(Preferences.PREF_REFERRAL_ID,"",context);
        writeString(Preferences.PREF_MY_REFERRAL_ID,"",context);
        writeString(Preferences.PREF_MY_REFERRAL_URL,"",context);
    }
}
