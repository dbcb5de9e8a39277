package com.common.uitl;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in the app's SharedPreferences across restarts. */
public class SharePersistent {
    private static final String NAME = "ledlamp";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /** A key never saved reads -1. */
    public static int getInt(Context context, String key) {
        return preferences(context).getInt(key, -1);
    }
}
