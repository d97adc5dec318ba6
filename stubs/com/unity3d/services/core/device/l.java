package com.unity3d.services.core.device;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.utils.RxCallback;

/**
 * Stand-in for the maker's helper statics (stark framework; R8 merged them into this unrelated
 * class name): a background task runner, a new-file path maker and a store of one JSON value per
 * type in the app's shared preferences.
 */
public class l {

    private static final String PREFS = "stk_store";

    /** Runs doBackground on an I/O thread and hands every emitted value to accept on the main thread. */
    public static <T> void G(LifecycleOwner owner, RxCallback<T> callback) {
        Observable.<T>create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept);
    }

    /** A new file path with the suffix in the folder under the app's external files directory. */
    public static String T(String folder, String suffix) {
        File dir = new File(PathUtils.getExternalAppFilesPath() + folder);
        dir.mkdirs();
        return dir.getPath() + File.separator + System.currentTimeMillis() + suffix;
    }

    /** The value stored for the type, or null when none is stored. */
    public static <T> T a0(Context context, Type type) {
        String json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** Stores the value for the type, replacing what was stored. */
    public static void n0(Context context, Object value, Type type) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(value, type)).apply();
    }
}
