package stark.common.basic.utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Stand-in for the maker's background-task callback (stark framework, not published): doBackground
 * runs off the main thread and emits, accept receives each emitted value on the main thread.
 */
public abstract class RxCallback<T> {

    public abstract void doBackground(ObservableEmitter<T> emitter);

    public abstract void accept(T t);
}
