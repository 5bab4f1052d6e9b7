/*
 * Static helpers that let the job tests drive screens the way the system would. start builds and
 * sets up an activity from a parcelled copy of its caller's intent, next takes the intent the
 * caller started, and handBack passes a finished screen's result to its caller, parcelled again.
 * After each action, idle runs the main looper for 100 ms of virtual time. layout measures a view
 * tree at 1080x1920 so that lists create rows that row and clicks can reach.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoria.estimates.Comman.InvoiceData;
import com.melnoria.estimates.model.DueTerms;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;

/** Test-side driving of the screens: start one from its caller's intent, type, click, hand results back. */
final class Screens {

    private Screens() {
    }

    /**
     * This does a linear scan of the due-term list and returns the index whose id equals days,
     * such as a spinner position; any other number of days fails the test.
     */
    static int dueTermPosition(int days) {
        List<DueTerms> terms = InvoiceData.getDueTermsList();
        for (int i = 0; i < terms.size(); i++) {
            if (terms.get(i).getId() == days) return i;
        }
        throw new AssertionError("no due term of " + days + " days");
    }

    static void idle() {
        // This advances the main looper clock by 100 ms and runs the tasks that fall due in that
        // window, including posts delayed by less than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Starts a screen as the system would from the intent its caller sent (extras parcelled). */
    static <T extends Activity> T start(Class<T> cls, Intent sent) {
        // A null intent is passed through as null, and any other intent is parcelled so its extras
        // arrive as new objects, as they would after a real launch.
        T activity = Robolectric.buildActivity(cls, sent == null ? null : parcelled(sent)).setup().get();
        idle();
        return activity;
    }

    static Intent next(Activity caller) {
        // Idling first lets a startActivity that was posted during the click take place.
        idle();
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull("nothing started from " + caller.getClass().getSimpleName(), intent);
        return intent;
    }

    /** Hands the finished screen's result back to the screen that launched it for a result. */
    static void handBack(Activity caller, Intent sent, Activity finished) {
        idle();
        assertTrue(finished.getClass().getSimpleName() + " did not finish", finished.isFinishing());
        Intent data = shadowOf(finished).getResultIntent();
        // sent has to be the intent the caller started for a result, because the shadow uses it to
        // find the request code.
        shadowOf(caller).receiveResult(sent, shadowOf(finished).getResultCode(), data == null ? null : parcelled(data));
        idle();
    }

    static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The position must be rewound to 0 before reading, or the read would begin at the end
            // of the written data.
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // The extras are read lazily, so this class loader is needed to rebuild the app's
            // Parcelable models.
            copy.setExtrasClassLoader(Screens.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void select(View spinner, int position) {
        ((Spinner) spinner).setSelection(position);
        // The spinner reports a selection to its listener only after layout, so the tree is laid
        // out before the looper runs.
        layout(spinner.getRootView());
        idle();
    }

    static void touch(View view) {
        // This sends a single ACTION_UP at (0, 0) with time 0, which reaches touch listeners with
        // no preceding down event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    /** Clicks the included save button (id btn: the include's id replaces the card's own). */
    static void clickSave(View button) {
        button.performClick();
        idle();
    }

    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static View sibling(View view, int id) {
        // Only the direct children of view's parent are searched, and the view itself is returned
        // if its own id matches.
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).getId() == id) return parent.getChildAt(i);
        }
        throw new AssertionError("no sibling with that id");
    }

    static View row(View recycler, int position) {
        RecyclerView list = (RecyclerView) recycler;
        // Laying the list out first makes its rows exist before the holder lookup.
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
