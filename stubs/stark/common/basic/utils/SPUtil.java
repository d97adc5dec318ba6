package stark.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Stand-in for the maker's object store (stark framework, not published): one JSON value per type in
 * the app's shared preferences.
 */
public class SPUtil {

    private static final String PREFS = "stk_store";

    /** The value stored for the type, or null when none is stored. */
    public static <T> T getObject(Context context, Type type) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** Stores the value for the type, replacing what was stored. */
    public static void putObject(Context context, Object value, Type type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(value, type)).apply();
    }
}
