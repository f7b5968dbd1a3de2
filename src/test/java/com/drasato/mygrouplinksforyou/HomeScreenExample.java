package com.drasato.mygrouplinksforyou;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches MainActivity under Robolectric against the stand-in backend
 * and prints what the home screen shows. Not part of the test run (its name ends in Example).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenExample {

    @Test
    public void showHomeScreen() throws Exception {
        Harness.startBackend();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        Harness.waitUntil(() -> list.getChildCount() > 0);
        System.out.println("== " + activity.getTitle() + " ==");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.type)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.created)).getText());
        }
        System.out.println("[" + ((Button) activity.findViewById(R.id.fab)).getText() + "]");
    }
}
