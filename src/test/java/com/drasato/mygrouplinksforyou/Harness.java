package com.drasato.mygrouplinksforyou;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import backend.StandInBackend;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** What the tests and the start example share: the stand-in backend, waiting and tapping. */
final class Harness {

    private Harness() {
    }

    /**
     * Starts the stand-in backend afresh, with just the links of its data file, where the app's
     * site and project point, and routes invite links to it.
     */
    static void startBackend() throws Exception {
        StandInBackend.stop();
        Context context = RuntimeEnvironment.getApplication();
        StandInBackend.start(context.getString(R.string.site) + context.getString(R.string.project));
        StandInBackend.routeInviteLinks();
    }

    /** Runs the main looper, while Volley works on its own threads, until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Volley's dispatcher threads that are alive: those of every request queue not yet stopped. */
    static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t instanceof CacheDispatcher || t instanceof NetworkDispatcher).count();
    }

    /** A finger's tap on child, sent to its parent as a down and an up event. */
    static void tap(ViewGroup parent, View child) {
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
