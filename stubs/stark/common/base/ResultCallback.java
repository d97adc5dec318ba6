package stark.common.base;

import androidx.annotation.Nullable;

/**
 * Stand-in for the maker's request callback (stark framework, not published): StkApi hands every
 * reply to onResult on the main thread.
 */
public interface ResultCallback<T> {

    void onResult(boolean success, String msg, @Nullable T data);
}
