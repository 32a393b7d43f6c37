package wgcm.com.wanku;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import stubs.backend.BackendStandIn;

/**
 * Starts the program as Android would, with this machine as the host: the backend stand-in
 * (answering from a copy of stubs/answers, or of -Dbackend.data, in target/run/backend, where it
 * also logs what the app sent), then the application class the manifest names (Robolectric
 * creates it), on a device whose user has allowed the app storage (all-files access too) and camera and whose gallery
 * holds one photo (a 240x240 PNG in the app's external files, Pictures/gallery-photo.png, that the
 * media store, content://media, lists: a picker's grid shows it, and `tap btnCheck` then
 * `tap picture_tv_ok` pick it), then the launcher activity; then it plays the steps file given by -Dsteps (one step a line; # starts a comment):
 * <pre>
 *   tap &lt;view id name or shown text&gt;
 *   type &lt;view id name or hint&gt; &lt;text&gt;   (the field gets the focus first, as a user's tap gives it)
 *   enter &lt;view id name&gt;          (the keyboard's action key in that field)
 *   hold &lt;view id name or shown text&gt;   (a long press)
 *   scroll &lt;view id name&gt;         (a list or scroll view down by its height, or to its end)
 *   back
 *   wait &lt;ms&gt;
 *   open &lt;activity class&gt; [key=value extras]
 * </pre>
 * A tap searches the PopupWindows shown over the top activity first, then its dialog, then the
 * activity. After the launch and after each step the activities the app started come forward in turn (the
 * last one on top), finished ones go (handing a result they set to the one below, when it started
 * them for one; what that one's onActivityResult throws stops the run, as it would crash the app), and the screen on top is written to
 * target/run/NN-&lt;Activity&gt;.png (as drawn, with a showing dialog and the shown PopupWindows over it,
 * each where its window stands) and NN-&lt;Activity&gt;.txt
 * (each visible view: id name, class, text; a control that a user cannot reach, one with a click
 * listener or a text field that has no part in the activity's window and no scrolling parent, ends
 * its line with " [OFFSCREEN]", and tap, type, enter and hold refuse it with "not in reach"; the
 * dialog's views follow under a line "dialog &lt;class&gt;", each popup's under a line "popup", with a view's size
 * when it is under 8 px high or wide, as " [6px high]").
 * The device is a phone screen of 360 x 640 dp.
 * Run: mvn -q -B test -Dtest=StartRunner -Dsteps=FILE (the name does not end in Test, so the
 * normal test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartRunner {

    /** Real time a wait step lets the app's network threads run per slice of looper time. */
    private static final long SLICE_MS = 50;

    /**
     * The activity controllers in back-stack order, with the top one last. Only the top one is
     * resumed; the ones below have been paused and stopped. start pushes onto it, and bringForward
     * removes finished ones.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Everything the run writes goes here: the backend copy, saved gallery pictures, and the
     * numbered screenshots and listings. prepareOut empties it first.
     */
    private final File out = new File(System.getProperty("run.dir", "target/run"));
    /**
     * Numbers the snapshots. It is raised before each write, so the launch screen is 01 and step
     * k's screen is k+1.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // Must come before copy: Files.copy without REPLACE_EXISTING fails on a target that
        // already exists, so a leftover backend folder from an earlier run would stop the copy.
        prepareOut();
        File data = new File(out, "backend");
        copy(new File(System.getProperty("backend.data", "stubs/answers")), data);
        BackendStandIn backend = new BackendStandIn(data);
        backend.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("start: application " + app.getClass().getName() + ", backend on port " + backend.getPort());
            // Runtime permissions granted up front, so the app's permission checks pass as if the
            // user had already agreed.
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            allowAllFilesAccess(app);
            // Both statics are read by the provider's query, openFile and insert, so they are set
            // before setupContentProvider registers it.
            Gallery.photo = galleryPhoto(app);
            Gallery.savedDir = new File(out, "gallery");
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            // The photo is row id 1 in both the Files and the Images tables. Gallery::open gives
            // each reader a fresh stream from the start of the file.
            for (Uri uri : new Uri[]{ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), 1),
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)}) {
                // read as a stream, as the picker's and Glide's readers do
                shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, Gallery::open);
            }
            launch(app);
            // Half a second of start-up: ten 50 ms slices, each with real sleep and looper time,
            // then a final idle.
            settle(500);
            snapshot();
            String steps = System.getProperty("steps", "");
            if (!steps.isEmpty()) {
                // Lines are trimmed before the blank and # checks, so an indented comment is
                // skipped too. Every played step is followed by a snapshot, whether or not it
                // changed anything.
                for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    System.out.println("step: " + line);
                    play(line);
                    snapshot();
                }
            }
        } finally {
            backend.stop();
        }
    }

    private void prepareOut() throws IOException {
        if (out.isDirectory()) {
            try (Stream<Path> old = Files.walk(out.toPath())) {
                // Reverse order puts children before their parents, so each directory is already
                // empty when File.delete reaches it. Failed deletes are ignored.
                old.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
        out.mkdirs();
    }

    /** The backend's answers are copied into the run's folder, where it also logs what it got. */
    private static void copy(File from, File to) throws IOException {
        try (Stream<Path> files = Files.walk(from.toPath())) {
            // Iterating instead of forEach lets the IOException from Files.copy propagate; a
            // lambda could not throw it. Files.walk visits the root first, and relativizing the
            // root gives an empty path, so the target root directory is created before any file is
            // copied into it.
            for (Path path : (Iterable<Path>) files::iterator) {
                Path target = to.toPath().resolve(from.toPath().relativize(path));
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target);
                }
            }
        }
    }

    /** The device's one photo: a small PNG written under the app's external files. */
    private static File galleryPhoto(Context app) throws IOException {
        // Lives under the app's own external Pictures folder. mkdirs creates that folder when it
        // does not exist yet.
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "gallery-photo.png");
        photo.getParentFile().mkdirs();
        // Gallery.SIDE sets the bitmap's size, so the file matches the WIDTH and HEIGHT that the
        // provider reports.
        Bitmap bitmap = Bitmap.createBitmap(Gallery.SIDE, Gallery.SIDE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(64, 128, 200));
        try (FileOutputStream png = new FileOutputStream(photo)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        return photo;
    }

    /** All-files access, as the user's switch gives it: the device's shared storage, and the app op that Environment.isExternalStorageManager() reads. */
    public static void allowAllFilesAccess(Application app) {
        // Registers the shared storage path with the shadow environment, so storage-state checks
        // on it report it as available.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        // The mode is set for the app's own uid and package, which is the pair that
        // Environment.isExternalStorageManager() looks up.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * The media store of a device whose gallery holds one photo: any query on content://media
     * answers that photo's row (the columns asked for; none past the first page), and the photo's
     * uri opens its file. A picture the app inserts is written to the run's gallery/ folder.
     */
    public static class Gallery extends ContentProvider {
        /**
         * Shared by galleryPhoto and column, which keeps the reported WIDTH and HEIGHT equal to
         * the file's real size.
         */
        static final int SIDE = 240;
        /**
         * Static because Robolectric constructs the provider itself from the class. run sets it
         * before registration.
         */
        static File photo;
        /** Pictures the app saves (a row inserted, then written through its uri), kept in the run's gallery/ folder. */
        static File savedDir;
        /**
         * Inserted row uri to its file. Keys come from insert with ids from 2 up, so they never
         * collide with the photo's id 1.
         */
        static final Map<Uri, File> saved = new HashMap<>();

        /**
         * The single row's value for each known column name; an unknown name gives null in the
         * cursor. Dates are in seconds: a lastModified of 1,700,000,000,123 ms becomes
         * 1,700,000,000.
         */
        private static Object column(String name) {
            switch (name) {
                case MediaStore.MediaColumns._ID: return 1L;
                case MediaStore.MediaColumns.DATA: return photo.getAbsolutePath();
                case MediaStore.MediaColumns.DISPLAY_NAME: return photo.getName();
                case MediaStore.MediaColumns.MIME_TYPE: return "image/png";
                case MediaStore.MediaColumns.SIZE: return photo.length();
                case MediaStore.MediaColumns.WIDTH: case MediaStore.MediaColumns.HEIGHT: return SIDE;
                case MediaStore.MediaColumns.BUCKET_ID: return 1L;
                case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: return "Camera";
                case MediaStore.MediaColumns.DATE_ADDED: case MediaStore.MediaColumns.DATE_MODIFIED: return photo.lastModified() / 1000;
                case MediaStore.Files.FileColumns.MEDIA_TYPE: return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                // Answers a COUNT(*) column, once its alias is stripped down to count, with one
                // row.
                case "count": return 1;
                default: return null;
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            // Only the SQL limit is taken from the Bundle; selection and sort arguments are
            // dropped. The limit travels to the other query as its sortOrder text, so an offset
            // written into it still decides paging. A limit of "20 offset 40" becomes "limit 20
            // offset 40" and yields no row.
            String limit = args == null ? null : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return query(uri, projection, null, null, limit == null ? null : "limit " + limit);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (projection == null) {
                // When no columns are asked for, the cursor has these seven columns.
                projection = new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT};
            }
            String[] names = new String[projection.length];
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // "COUNT(*) AS count" is the column count
                names[i] = projection[i].replaceAll("(?i)^.* as ", "");
                row[i] = column(names[i]);
            }
            MatrixCursor cursor = new MatrixCursor(names);
            // Only a lowercase "offset N" is found; its absence counts as the first page.
            Matcher offset = Pattern.compile("offset (\\d+)").matcher(sortOrder == null ? "" : sortOrder);
            String id = uri.getLastPathSegment();
            // The row is added on the first page only, and only when the uri does not name a
            // different numeric id. For example .../images/media and .../media/1 get the photo,
            // while .../media/5 and any page past offset 0 get an empty cursor with the same
            // columns.
            if ((!offset.find() || offset.group(1).equals("0")) && (id == null || !id.matches("\\d+") || id.equals("1"))) {
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Opens a new stream on each call, so several readers never share a read position. The
         * checked FileNotFoundException is wrapped because the stream supplier cannot throw it.
         */
        static java.io.InputStream open() {
            try {
                return new java.io.FileInputStream(photo);
            } catch (java.io.FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG, saved pictures included.
            return "image/png";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // A picture the app inserted opens its own file in the mode it asked for; for "w" that
            // mode creates and truncates the file, which is how its bytes reach gallery/.
            if (saved.containsKey(uri)) {
                return ParcelFileDescriptor.open(saved.get(uri), ParcelFileDescriptor.parseMode(mode));
            }
            // Any other uri opens the one photo read-only, whatever mode was requested.
            return ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            savedDir.mkdirs();
            // The id is 2 plus the count of pictures already saved: the first insert gives .../2,
            // the second .../3. Only the mapping is recorded here; the file itself appears when it
            // is opened for writing.
            Uri row = ContentUris.withAppendedId(uri, 2 + saved.size());
            saved.put(row, new File(savedDir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return row;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Nothing is ever removed; the call always reports zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Only uris that insert returned are known here; any other uri changes nothing and
            // reports 0.
            File file = saved.get(uri);
            if (file == null) {
                return 0;
            }
            // the app clears IS_PENDING once the picture is written
            System.out.println("gallery: " + file.getPath() + " (" + file.length() + " bytes, pending " + values.getAsInteger(MediaStore.MediaColumns.IS_PENDING) + ")");
            // The values are not stored; the call only reports the one row as updated.
            return 1;
        }
    }

    /** The launcher activity of the manifest, started as the launcher starts it. */
    private void launch(Application app) {
        // Null when the manifest declares no activity with the MAIN action and LAUNCHER category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(launch);
    }

    private void play(String line) throws Exception {
        // The limit of 3 keeps a typed text whole, spaces included: "type name Ann Lee" gives
        // words[2] = "Ann Lee". tap and hold take the rest of the line instead, so shown text with
        // spaces matches.
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap":
                tap(line.substring(4).trim());
                settle(0);
                break;
            case "type":
                // idOnly is true, so the field is matched by id name or hint, never by its current
                // text.
                View field = find(words[1], true);
                if (!(field instanceof EditText)) {
                    throw new IllegalStateException("no text field " + words[1]);
                }
                reach(field, words[1]);
                // Focus comes first, so focus listeners run before the text watchers, the same
                // order a real tap-then-type gives.
                field.requestFocus();
                ((EditText) field).setText(words.length > 2 ? words[2] : "");
                settle(0);
                break;
            case "hold":
                View held = find(line.substring(5).trim(), false);
                if (held == null) {
                    throw new IllegalStateException("nothing shown to hold: " + line.substring(5).trim());
                }
                // Climbs from the match, often a label, to the nearest long-clickable ancestor.
                // When there is none, it stops at the topmost view of the window.
                while (!held.isLongClickable() && held.getParent() instanceof View) {
                    held = (View) held.getParent();
                }
                reach(held, line.substring(5).trim());
                held.performLongClick();
                settle(0);
                break;
            case "enter":
                View edit = find(words[1], true);
                if (!(edit instanceof EditText)) {
                    throw new IllegalStateException("no text field " + words[1]);
                }
                reach(edit, words[1]);
                // Only the action bits are kept, so flags such as flagNoExtractUi drop out;
                // actionSearch|flagNoExtractUi leaves IME_ACTION_SEARCH. A field with no action
                // set gets DONE, the same as a keyboard's default key.
                int action = ((EditText) edit).getImeOptions() & EditorInfo.IME_MASK_ACTION;
                ((EditText) edit).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
                settle(0);
                break;
            case "scroll":
                View scrolled = find(words[1], true);
                if (scrolled == null) {
                    throw new IllegalStateException("nothing shown to scroll: " + words[1]);
                }
                if (scrolled instanceof AbsListView) {
                    ((AbsListView) scrolled).scrollListBy(scrolled.getHeight());
                } else {
                    scrolled.scrollBy(0, scrolled.getHeight());
                }
                settle(0);
                break;
            case "back":
                // A dialog showing over the top activity takes the back press first, the same as
                // on a device.
                Dialog dialog = showingDialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else if (top() != null) {
                    top().onBackPressed();
                }
                settle(0);
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "open":
                // Split without a limit so every key=value word becomes an extra. Each is split at
                // its first '=', so "a=b=c" puts "b=c" under the key a as a String.
                String[] parts = line.split("\\s+");
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), parts[1]));
                for (int i = 2; i < parts.length; i++) {
                    int eq = parts[i].indexOf('=');
                    intent.putExtra(parts[i].substring(0, eq), parts[i].substring(eq + 1));
                }
                start(intent);
                settle(0);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private Activity top() {
        // Null once every activity has finished. Steps that need a screen then find nothing, and
        // snapshot writes a closed listing.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** A dialog showing over the top activity, or null. */
    private Dialog showingDialog() {
        // Only the most recent dialog is considered. If it has been dismissed, or it belongs to an
        // activity lower in the stack, the result is null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context owner = dialog.getContext();
        // Dialog contexts are often wrappers, such as a themed wrapper, around the activity;
        // unwrapping reaches the activity so it can be compared with top.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == top() ? dialog : null;
    }

    /**
     * Lets time pass: the main looper runs what is due in ms of its time, while the app's network
     * threads get the same real time; then the activities the app started come forward.
     */
    private void settle(long ms) throws InterruptedException {
        // The loop always runs at least once, so settle(0) still does one empty slice and then a
        // full idle. settle(120) runs slices of 50, 50 and 20 ms, each sleeping in real time and
        // then advancing the looper clock by the same amount.
        long left = ms;
        do {
            long step = Math.min(SLICE_MS, left);
            Thread.sleep(step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            left -= step;
            bringForward();
        } while (left > 0);
        // Runs whatever is due at the final looper time, such as messages posted by the last
        // slice's lifecycle calls.
        shadowOf(Looper.getMainLooper()).idle();
        bringForward();
    }

    /** Starts what the app started, in order, and lets finished activities go. */
    private void bringForward() {
        Application app = RuntimeEnvironment.getApplication();
        boolean changed = true;
        // Repeats until a pass changes nothing, because starting or finishing one activity can
        // itself start or finish another.
        while (changed) {
            changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                start(next);
                changed = true;
            }
            // Walks from the top down, so removing entry i leaves the indexes still to be visited
            // unchanged.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    stack.remove(i);
                    if (wasTop) {
                        // Only the top entry is still resumed and needs pausing and stopping.
                        // Lower entries were already stopped when something was started over them.
                        controller.pause().stop();
                    }
                    controller.destroy();
                    if (wasTop && !stack.isEmpty()) {
                        // The result is handed over before the newly exposed activity restarts and
                        // resumes, the same order a device uses.
                        giveResult(controller.get(), stack.get(stack.size() - 1).get());
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    changed = true;
                }
            }
            // Lets work posted by these lifecycle calls run, so the next pass sees any activities
            // it started or finished.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The result that a finished activity set goes back to the one that started it for a result. */
    private static void giveResult(Activity finished, Activity caller) {
        int code = shadowOf(finished).getResultCode();
        Intent data = shadowOf(finished).getResultIntent();
        // Canceled with no data is the default an activity has when it set nothing, so there is no
        // result to deliver.
        if (code == Activity.RESULT_CANCELED && data == null) {
            return;
        }
        try {
            shadowOf(caller).receiveResult(finished.getIntent(), code, data);
        } catch (RuntimeException e) {
            // the caller did not start it for a result; what the caller's onActivityResult throws goes on
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) {
                throw e;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        // Implicit intents, such as share sheets or the system camera, have no component and are
        // only logged.
        if (component == null) {
            System.out.println("start: no activity of the build answers " + intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("start: " + component.getClassName() + " is not in the build yet");
            return;
        }
        int flags = intent.getFlags();
        // CLEAR_TOP looks for the nearest instance of the same class from the top. Everything
        // above it is destroyed. With SINGLE_TOP the instance gets the intent and is resumed;
        // otherwise it is destroyed too and a fresh one is built below.
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() == type) {
                    while (stack.size() > i + 1) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                        stack.get(i).newIntent(intent).restart().resume();
                        return;
                    }
                    stack.remove(i).pause().stop().destroy();
                    break;
                }
            }
        }
        if (!stack.isEmpty()) {
            // The current top is paused and stopped before the new one is set up, so only one
            // activity is ever resumed.
            stack.get(stack.size() - 1).pause().stop();
        }
        // setup takes the activity through create, start, post-create and resume, and makes it
        // visible.
        stack.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** Taps a view by id name or shown text, the showing dialog first; or a link in a text. */
    private void tap(String what) {
        // Matches either an id name or shown text, taking the topmost window first.
        View view = find(what, false);
        if (view != null) {
            // The first ancestor whose parent is an AdapterView is the row. The click then goes
            // through the list's item click with that row's position and id, because rows usually
            // have no click listener of their own.
            for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
                if (row.getParent() instanceof AdapterView) {
                    // a row of a list (a menu's items): the list handles its rows' clicks
                    AdapterView<?> list = (AdapterView<?>) row.getParent();
                    int position = list.getPositionForView(row);
                    list.performItemClick(row, position, list.getItemIdAtPosition(position));
                    return;
                }
            }
            // A match is often a label inside a clickable container, so the click goes to the
            // nearest clickable ancestor.
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            reach(view, what);
            if (view.isEnabled()) {
                // a user's tap does nothing on a disabled control
                view.performClick();
            }
            return;
        }
        // Runs only when no view matched: the text of a ClickableSpan is searched, window by
        // window from the top.
        for (View root : roots()) {
            if (tapLink(root, what)) {
                return;
            }
        }
        throw new IllegalStateException("nothing shown to tap: " + what);
    }

    private boolean tapLink(View view, String what) {
        // Hidden subtrees are skipped, so a link inside a gone or invisible view is never tapped.
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(what)) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapLink(((ViewGroup) view).getChildAt(i), what)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The shown windows, the one on top first: PopupWindows over the top activity, a dialog, the activity. */
    private List<View> roots() {
        // popups returns a new list, so adding to it changes no other state. The order decides
        // which window find searches first.
        List<View> roots = popups();
        Dialog dialog = showingDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** The decor views of the PopupWindows shown over the top activity, the one on top first. */
    private List<View> popups() {
        List<View> popups = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            // The global window list is copied, so windows added or removed while this loop runs
            // do not disturb it.
            List<?> views = new ArrayList<>((List<?>) org.robolectric.util.ReflectionHelpers.getField(
                    global.getMethod("getInstance").invoke(null), "mViews"));
            for (Object view : views) {
                if (view.getClass().getName().endsWith("PopupDecorView") && ((View) view).isShown()
                        && ((View) view).getContext() == top()) {
                    // Inserting at the front reverses the registration order, so the most recently
                    // added popup, the one drawn on top, comes first.
                    popups.add(0, (View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // no PopupWindows shown
        }
        return popups;
    }

    /** In each window, the one on top first, a view that shows on the screen (half its height or more) goes before one of the same name scrolled out of sight. */
    private View find(String what, boolean idOnly) {
        // Each window gets two passes. The first accepts only views at least half on screen; the
        // second accepts any shown view. So with two buttons named save, one scrolled out and one
        // in sight, the one in sight wins, even if it comes later in the tree.
        for (View root : roots()) {
            View found = find(root, what, idOnly, true);
            if (found == null) {
                found = find(root, what, idOnly, false);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private View find(View view, String what, boolean idOnly, boolean showing) {
        if (!view.isShown()) {
            return null;
        }
        // In the first pass, a parent less than half on screen prunes its whole subtree, even a
        // child that is fully in sight.
        if (showing && !showsHalf(view)) {
            return null;
        }
        // Text matches any TextView, which includes buttons and fields showing that text. Hints
        // are compared only when idOnly is set.
        if (what.equals(idName(view))
                || (!idOnly && view instanceof TextView && what.equals(((TextView) view).getText().toString()))
                || (idOnly && view instanceof EditText && what.equals(String.valueOf(((EditText) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what, idOnly, showing);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Half the view's height or more shows on the screen. */
    private static boolean showsHalf(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect is false when no part of the view is on screen. A view 100 px high
        // with 50 px showing passes (100 >= 100); with 49 px showing it fails.
        return view.getGlobalVisibleRect(shown) && shown.height() * 2 >= view.getHeight();
    }

    /** A user cannot touch a control of the activity's window that has no part in it and no scrolling parent. */
    private void reach(View view, String what) {
        // Only views in the top activity's own window are judged; views in dialogs and popups
        // always pass.
        if (top() != null && view.getRootView() == top().getWindow().getDecorView() && outOfReach(view)) {
            throw new IllegalStateException("not in reach: " + what);
        }
    }

    private static boolean outOfReach(View view) {
        // Any visible part means the user can touch the view directly.
        if (view.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            // With no visible part, a scrolling ancestor means the user could bring it into view;
            // without one, nothing on the screen can reach it.
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView
                    || parent instanceof ViewPager || parent instanceof ViewPager2) {
                return false;
            }
        }
        return true;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            // Ids made at runtime rather than from resources have no entry name and throw, which
            // is reported as no name.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** Writes NN-&lt;Activity&gt;.png and .txt of the screen on top. */
    private void snapshot() throws Exception {
        shot++;
        Activity activity = top();
        // The number is zero-padded to two digits: shot 3 on a class MainActivity gives
        // 03-MainActivity.
        String name = String.format("%02d-%s", shot, activity == null ? "closed" : activity.getClass().getSimpleName());
        try (PrintWriter txt = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            if (activity == null) {
                // With no activity only the text file is written, so there is no PNG for this
                // number.
                txt.println("(no activity: the app has closed)");
                System.out.println("shot: " + name + " (closed)");
                return;
            }
            View root = activity.getWindow().getDecorView();
            // A decor that was never laid out has zero size, which createBitmap rejects, so a
            // fixed size is used in its place.
            int w = root.getWidth() > 0 ? root.getWidth() : 320;
            int h = root.getHeight() > 0 ? root.getHeight() : 470;
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Drawing order is activity, then dialog, then popups from bottom to top, so the later
            // layers cover the earlier ones in the image.
            root.draw(canvas);
            txt.println(activity.getClass().getName());
            list(root, txt, "", true);
            Dialog dialog = showingDialog();
            if (dialog != null) {
                View decor = dialog.getWindow().getDecorView();
                // A dialog window that was never laid out is measured and laid out at the screen
                // size so that it draws.
                if (decor.getWidth() == 0) {
                    decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                    decor.layout(0, 0, w, h);
                }
                decor.draw(canvas);
                txt.println("dialog " + dialog.getClass().getName());
                list(decor, txt, "", false);
            }
            List<View> popups = popups();
            // popups lists the top popup first, so walking it backwards draws the bottom one first
            // and leaves the top one uppermost.
            for (int i = popups.size() - 1; i >= 0; i--) {
                // where the window stands on the screen: its gravity and offsets
                View popup = popups.get(i);
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getLayoutParams();
                Rect at = new Rect();
                // Places the popup's measured size in the screen rectangle by its gravity and
                // offsets. With LEFT|TOP, x = 10, y = 40 and a 100x50 popup, it lands at (10, 40,
                // 110, 90).
                Gravity.apply(params.gravity, popup.getMeasuredWidth(), popup.getMeasuredHeight(), new Rect(0, 0, w, h), params.x, params.y, at);
                // Save and restore keep each translation local to its own popup.
                canvas.save();
                canvas.translate(at.left, at.top);
                popup.draw(canvas);
                canvas.restore();
                txt.println("popup");
                list(popup, txt, "", false);
            }
            // Written only after every layer has been drawn into the bitmap.
            try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("shot: " + name);
        }
    }

    /** One line a shown view; in the activity's window (judged), a control out of a user's reach is marked, elsewhere a size under 8 px. */
    private static void list(View view, PrintWriter txt, String indent, boolean judged) {
        // A hidden view ends its whole subtree, so children of a gone view are never listed.
        if (!view.isShown()) {
            return;
        }
        String id = idName(view);
        StringBuilder line = new StringBuilder(indent).append(id == null ? "-" : id).append(' ').append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Only controls with a click listener and text fields are judged; a plain view off the
        // screen is not marked.
        if (judged && (view.hasOnClickListeners() || view instanceof EditText) && outOfReach(view)) {
            line.append(" [OFFSCREEN]");
        }
        // Size notes appear only outside the activity's window, in dialog and popup listings,
        // where a collapsed view would otherwise go unseen.
        if (!judged && view.getHeight() < 8) {
            line.append(" [").append(view.getHeight()).append("px high]");
        }
        if (!judged && view.getWidth() < 8) {
            line.append(" [").append(view.getWidth()).append("px wide]");
        }
        txt.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list(((ViewGroup) view).getChildAt(i), txt, indent + "  ", judged);
            }
        }
    }
}
