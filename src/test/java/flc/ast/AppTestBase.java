/*
 * Sets up each test class with a ContentServer serving a JSON data file, and gives the tests
 * static helpers for driving screens the way a user would. Before the class it parses that file
 * into data and starts the server on port 0; it puts the address that start() returns into the
 * StkApi host property, and after the class it stops the server. Tests start activities with
 * start, follow or fromHome, tap with click or clickItem, and let replies arrive with waitFor or
 * awaitReplies. They then compare what the screens show with ids, child or count, which read the
 * same data the server answers from. withData points the property at a second server for one body
 * and restores it afterwards, and FakeMediaStore together with insert gives screens MediaStore
 * rows to query.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import contentserver.ContentServer;
import stark.common.api.StkApi;
import stark.common.bean.StkResourceBean;

/**
 * Runs the content-server stand-in on a free port of 127.0.0.1 for a test class, points StkApi at
 * it, and helps a test drive screens as a user would.
 */
public abstract class AppTestBase {

    private static ContentServer server;
    /** The server's data file, read for the items a screen is expected to show. */
    protected static JsonObject data;

    @BeforeClass
    public static void startServer() throws Exception {
        // Parsed from the same file the server is given, so what tests expect and what the server
        // answers come from one source.
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ContentServer.DATA_FILE)), StandardCharsets.UTF_8)).getAsJsonObject();
        // Port 0 lets the server take a free port when it starts.
        server = new ContentServer(0, ContentServer.DATA_FILE);
        System.setProperty(StkApi.HOST_PROPERTY, server.start());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Idles the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time; each round idles the main looper, so callbacks posted
        // from reply threads run before the condition is checked.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                // The condition is checked once more, so a timeout returns false rather than
                // throwing, and the caller decides whether to assert.
                return condition.getAsBoolean();
            }
            try {
                // A short real-time sleep lets server and network threads make progress between
                // idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // waitFor declares no checked exceptions, so an interrupt surfaces as an unchecked
                // one.
                throw new RuntimeException(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() runs the activity through create, start and resume; the controller is not
        // returned, so a test that must pause or restart an activity builds its own.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        return controller.get();
    }

    /** Starts the activity that the given one last asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the queue, so each started activity can
        // be followed only once, and null means nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // The recorded intent is passed on, so its extras reach the new activity.
        return start(expected, intent);
    }

    public static void click(View view) {
        view.performClick();
        // Idling after the tap runs the handlers the click posted, so their effects are visible on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the id in the row at the position (the row itself for View.NO_ID), laid out first. */
    public static View row(View recyclerView, int position, int id) {
        RecyclerView list = (RecyclerView) recyclerView;
        // Laid out first so that rows bound since the last layout can be found; a row that is not
        // bound is scrolled to and the list laid out again.
        layout(list);
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            layout(list);
        }
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == View.NO_ID ? item : item.findViewById(id);
    }

    private static void layout(RecyclerView list) {
        // Measured at an exact 1080 by 4000 px, tall enough for short lists to bind every row
        // without scrolling.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Taps the item at the position of the list, as a user would. */
    public static void clickItem(View recyclerView, int position) {
        // Clicking the row's itemView reaches item click listeners set on the whole row.
        click(row(recyclerView, position, View.NO_ID));
    }

    /** Starts HomeActivity, taps its entry and starts the screen the entry asked for. */
    public static <T extends Activity> T fromHome(int entry, Class<T> cls) throws ClassNotFoundException {
        HomeActivity home = start(HomeActivity.class, null);
        click(home.findViewById(entry));
        return follow(home, cls);
    }

    /** The text of the last toast (utilcode's ToastUtils writes it into the toast's message view), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        // A missing toast and a toast without a view both give null.
        return view == null ? null : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Like Runnable, but the body may throw checked exceptions, so it can call follow and similar
     * helpers directly.
     */
    public interface Body {
        void run() throws Exception;
    }

    /** Runs the body against a server of the data file as the change leaves it. */
    public static void withData(Consumer<JsonObject> change, Body body) throws Exception {
        // Changes go to a deep copy, so data keeps the class's original contents, and ids and
        // child still read those.
        JsonObject changed = data.deepCopy();
        change.accept(changed);
        File file = File.createTempFile("content", ".json");
        Files.write(file.toPath(), changed.toString().getBytes(StandardCharsets.UTF_8));
        ContentServer other = new ContentServer(0, file.getPath());
        // The current host is saved first so the finally block can restore it even when the body
        // fails.
        String host = System.getProperty(StkApi.HOST_PROPERTY);
        System.setProperty(StkApi.HOST_PROPERTY, other.start());
        try {
            body.run();
        } finally {
            // Restoring the property before stopping the second server sends later requests back
            // to the class server; the temporary file is deleted last.
            System.setProperty(StkApi.HOST_PROPERTY, host);
            other.stop();
            file.delete();
        }
    }

    /** Lets a request that is under way answer. */
    public static void awaitReplies() throws InterruptedException {
        // idleFor runs delayed looper tasks up to two seconds of looper time, the real sleep lets
        // network threads answer, and the last idle runs the callbacks they posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void loadMore(SmartRefreshLayout layout) {
        // autoLoadMore reports false when the layout does not start loading, which fails at once
        // here; the two-second idle then runs the load's posted work.
        if (!layout.autoLoadMore()) throw new AssertionError("load-more did not start");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Pulls up the paged list under the root once: the tag's next page must follow its first. */
    @SuppressWarnings("unchecked")
    public static void loadMoreAppendsNextPage(View root, String tag) {
        // The first SmartRefreshLayout found depth-first under the root, and the first
        // RecyclerView under that, are taken as the paged list.
        SmartRefreshLayout refresh = find(root, SmartRefreshLayout.class);
        BaseQuickAdapter<StkResourceBean, ?> adapter = (BaseQuickAdapter<StkResourceBean, ?>) find(refresh, RecyclerView.class).getAdapter();
        if (!waitFor(() -> adapter.getData().size() > 0)) throw new AssertionError("no first page of " + tag);
        // The first page's size is taken as the page size: with 10 items shown, the expected list
        // is the tag's entries 0 to 9 followed by 10 to 19, or fewer if the tag has under 20.
        int size = adapter.getData().size();
        List<Long> expected = ids(tag, 0, size);
        expected.addAll(ids(tag, 1, size));
        loadMore(refresh);
        // The outcome of the wait is not checked; the comparison that follows fails with both
        // lists in the message when the page never arrives.
        waitFor(() -> adapter.getData().size() >= expected.size());
        if (!expected.equals(ids(adapter))) throw new AssertionError(tag + ": expected " + expected + ", got " + ids(adapter));
    }

    private static <T extends View> T find(View view, Class<T> cls) {
        // Pre-order search: the view itself comes before its children, and the first match in
        // child order is returned; null when none is found.
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static List<Long> ids(BaseQuickAdapter<StkResourceBean, ?> adapter) {
        List<Long> result = new ArrayList<>();
        for (StkResourceBean bean : adapter.getData()) result.add(bean.getId());
        return result;
    }

    /** Ids of one page of the tag, as the data file lists them. */
    public static List<Long> ids(String tag, int page, int size) {
        JsonArray all = data.getAsJsonObject("tags").getAsJsonArray(tag);
        List<Long> result = new ArrayList<>();
        // Indices run from page*size up to the smaller of the end and (page+1)*size; for example,
        // page 1 of size 10 over 15 ids gives indices 10 to 14, and a page past the end gives an
        // empty list.
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) result.add(all.get(i).getAsLong());
        return result;
    }

    public static String child(String parent, int i) {
        // The hashid of the i-th entry under the parent in the data's children object.
        return data.getAsJsonObject("children").getAsJsonArray(parent).get(i).getAsJsonObject().get("hashid").getAsString();
    }

    public static int count(View recyclerView) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) recyclerView).getAdapter();
        // Counts as 0 while no adapter is attached, so waitFor on a count works before the screen
        // sets its adapter.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public static void insert(Uri table, String path, String durationColumn, long duration) {
        ContentValues values = new ContentValues();
        // Every row gets _ID 1 and SIZE 1024, and its title is the name after the last '/', for
        // example "trip.mp4" from "/sdcard/Movies/trip.mp4".
        values.put(MediaStore.MediaColumns._ID, 1L);
        values.put(MediaStore.MediaColumns.DATA, path);
        values.put(MediaStore.MediaColumns.TITLE, path.substring(path.lastIndexOf('/') + 1));
        values.put(MediaStore.MediaColumns.SIZE, 1024L);
        // A null column name, used for images, leaves the row without a duration.
        if (durationColumn != null) values.put(durationColumn, duration);
        // Goes through the application's ContentResolver, so the row reaches whatever provider is
        // registered for that URI's authority.
        RuntimeEnvironment.getApplication().getContentResolver().insert(table, values);
    }

    /** The device's media store: keeps the rows inserted per table and answers queries with them. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Rows are kept per exact table URI, so video, audio and image rows stay apart.
         */
        private final Map<Uri, List<ContentValues>> tables = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor's columns are exactly the projection; selection, arguments and sort order
            // are ignored, so every row of the table is returned.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : tables.getOrDefault(uri, new ArrayList<>())) {
                Object[] values = new Object[projection.length];
                // A column the row does not hold comes back as null.
                for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            tables.computeIfAbsent(uri, k -> new ArrayList<>()).add(values);
            // The returned URI is the table URI with the row's _ID appended, such as ".../1".
            return Uri.withAppendedPath(uri, String.valueOf(values.get(MediaStore.MediaColumns._ID)));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
