package velleza.thehinduvocabularytop100;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What a user does from the start: launch the app, tap a title, run the screen's pending work. */
class Screens {

    /** Launches the manifest's launcher activity, as the phone does. */
    static Activity launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Taps the launcher row with this title; returns the screen it started, or null. */
    static Activity open(Activity launcher, String title) throws ClassNotFoundException {
        ListView list = find(launcher.getWindow().getDecorView(), ListView.class).get(0);
        for (int i = 0; i < list.getCount(); i++) {
            if (title.equals(list.getItemAtPosition(i))) {
                // This runs the list's click listener as a tap would. The view may be null because
                // MainActivity's listener reads only the parent and the position.
                list.performItemClick(null, i, i);
                return next(launcher);
            }
        }
        throw new IllegalArgumentException("no launcher row titled " + title);
    }

    /** Starts the activity that this one asked for last, or returns null when it asked for none. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // Robolectric removes the intent it returns, so a second call gives the next one started,
        // or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Idling after setup lets work posted during create, such as database reads, finish before
        // the caller looks at the screen.
        idle();
        return activity;
    }

    /** Runs the main thread's pending work: posted database reads, filters, layout. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Only visible views count. A hidden group hides all of its children too, so none of them
        // are searched.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The non-empty texts that the view shows, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : find(view, TextView.class)) {
            // Empty texts are dropped so that blank labels don't appear in the list.
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}
