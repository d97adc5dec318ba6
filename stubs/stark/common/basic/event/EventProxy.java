package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's event/ad proxy (stark framework, not published). Ad services are not
 * rebuilt here: show leaves the container empty.
 */
public class EventProxy {

    public interface IEventImpl {
        void show(Activity activity, ViewGroup container);
    }

    public static class Holder {
        public static final Holder INSTANCE = new Holder();

        public IEventImpl impl = (activity, container) -> {
        };
    }
}
