/*
 * Wraps one private SharedPreferences file named "data" to store and read strings and ints by key.
 * Writes use commit, which saves to disk synchronously on the calling thread. A read of a missing
 * key returns a default: an empty string for text and 1 for ints, so AdMob treats switches that
 * were never stored as on.
 */
package com.garmenia.demarrage.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedP {

    public static void setData(String KEY, String VALUE, Context context) {
        SharedPreferences settings = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY, VALUE);
        editor.commit();
    }

    public static void setInt(String KEY, Integer VALUE, Context context) {
        SharedPreferences settings = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(KEY, VALUE);
        editor.commit();
    }

    public static String getData(String KEY, Context context) {
        SharedPreferences settings = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return settings.getString(KEY, "");
    }

    public static Integer getInt(String KEY, Context context) {
        SharedPreferences settings = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // For example, getInt("banS") before anything has been stored returns 1, not 0.
        return settings.getInt(KEY,1);
    }
}
