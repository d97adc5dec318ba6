package stark.common.basic.utils;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for the maker's background task runner (stark framework, not published).
 */
public class RxUtil {

    /**
     * Runs doBackground on an I/O thread and hands every emitted value to accept on the main thread;
     * an error there (RxJava refuses a null value, e.g. MediaUtil's answer for an unreadable file)
     * ends the task without a value instead of crashing the app.
     */
    public static <T> void runInBackground(LifecycleOwner owner, RxCallback<T> callback) {
        Observable.<T>create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
