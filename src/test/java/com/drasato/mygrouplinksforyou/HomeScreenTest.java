package com.drasato.mygrouplinksforyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void listsTheBackendsLinksAndOpensTheTappedOne() throws Exception {
        Harness.startBackend();
        long threads = Harness.volleyThreads();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Harness.waitUntil(() -> list.getChildCount() >= 2);
        Harness.waitUntil(() -> Harness.volleyThreads() <= threads);

        View row = list.getChildAt(1);
        assertEquals("Weekend Hikers", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals("Friends", ((TextView) row.findViewById(R.id.type)).getText().toString());
        assertEquals("2026-12-01", ((TextView) row.findViewById(R.id.created)).getText().toString());

        Harness.tap(list, row);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main3Activity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Weekend Hikers", detail.getStringExtra("title"));
        assertEquals("Fs3Jk8Qw1ErT6yUi0OpA5z", detail.getStringExtra("link"));
        assertEquals("Friends", detail.getStringExtra("type"));
        assertEquals("2026-12-01", detail.getStringExtra("created"));

        activity.findViewById(R.id.fab).performClick();
        assertEquals(Main2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
