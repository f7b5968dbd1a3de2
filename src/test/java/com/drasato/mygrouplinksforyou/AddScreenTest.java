package com.drasato.mygrouplinksforyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import backend.StandInBackend;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddScreenTest {

    private static final String KNOWN = "https://chat.whatsapp.com/Bn4Mv7Cx2Zl9Kj6Hg3Fd8s";
    private static final String UNLISTED = "https://chat.whatsapp.com/Pq1Wo2Ei3Ru4Ty5Yu6Ii7O";

    private Main2Activity activity;

    private void open() throws Exception {
        Harness.startBackend();
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Harness.waitUntil(() -> "Choose Category".equals(activity.getCategoryName()));
    }

    private void pick(int position, String link) throws Exception {
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(position);
        Harness.waitUntil(() -> !"Choose Category".equals(activity.getCategoryName()));
        ((EditText) activity.findViewById(R.id.link)).setText(link);
    }

    /** Clicks add and waits for the group dialog that the lookup shows. */
    private AlertDialog lookUp() throws Exception {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        activity.findViewById(R.id.add_group).performClick();
        Harness.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Clicks Add in the dialog and waits for the toast that the post's answer shows. */
    private String submit(AlertDialog dialog) throws Exception {
        ShadowToast.reset();
        dialog.findViewById(R.id.add_group).performClick();
        Harness.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loadsTheCategoriesAndPicksOne() throws Exception {
        long threads = Harness.volleyThreads();
        open();
        Harness.waitUntil(() -> Harness.volleyThreads() <= threads);
        Spinner spinner = activity.findViewById(R.id.spinner);
        assertEquals(4, spinner.getAdapter().getCount());
        assertEquals("Education", ((TextView) spinner.getAdapter().getView(1, null, spinner)).getText().toString());
        assertEquals("Jobs", ((TextView) spinner.getAdapter().getDropDownView(3, null, spinner)).getText().toString());
        pick(2, "");
        assertEquals("Friends", activity.getCategoryName());
        assertEquals("3", activity.getCategoryId());
        assertNotNull(((PublisherAdView) activity.findViewById(R.id.publisherAdView)).getLastRequest());
    }

    @Test
    public void checksTheFormInOrder() throws Exception {
        StandInBackend.stop();
        activity = Robolectric.buildActivity(Main2Activity.class).setup().get();
        activity.findViewById(R.id.add_group).performClick();
        assertEquals(activity.getString(R.string.cannot_add_group_right_now), ShadowToast.getTextOfLatestToast());

        open();
        EditText link = activity.findViewById(R.id.link);
        String[][] cases = {
                {"  ", activity.getString(R.string.Group_Link_Is_Required)},
                {"not a link", activity.getString(R.string.link2)},
                {"https://chat.whatsapp.com/Bn4Mv7", activity.getString(R.string.GroupLinkInvalid)},
                {"https://www.whatsapp.com/group/Bn4Mv7Cx2Zl9Kj6Hg", activity.getString(R.string.GroupLinkNotValid)}};
        for (String[] check : cases) {
            link.setText(check[0]);
            activity.findViewById(R.id.add_group).performClick();
            assertEquals(check[0], check[1], String.valueOf(link.getError()));
        }
        link.setText(KNOWN);
        activity.findViewById(R.id.add_group).performClick();
        assertEquals("Choose Category", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void looksTheGroupUpOnItsInvitePage() throws Exception {
        open();
        pick(1, KNOWN);
        AlertDialog found = lookUp();
        assertEquals("Success", text(found, R.id.info));
        assertEquals("Caf Fans", text(found, R.id.name));
        assertEquals("Education", text(found, R.id.type));
        assertEquals(KNOWN, text(found, R.id.link));
        found.findViewById(R.id.cancel).performClick();

        pick(1, "https://chat.whatsapp.com/Zz9Yy8Xx7Ww6Vv5Uu4Tt3S");
        AlertDialog missing = lookUp();
        assertEquals("No Result Found", text(missing, R.id.name));
        assertEquals("", ((EditText) activity.findViewById(R.id.link)).getText().toString());
        assertEquals(0, ((Spinner) activity.findViewById(R.id.spinner)).getSelectedItemPosition());

        pick(1, KNOWN);
        StandInBackend.stop();
        activity.findViewById(R.id.add_group).performClick();
        Harness.waitUntil(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void postsTheLinkAndOpensTheHomeScreen() throws Exception {
        long threads = Harness.volleyThreads();
        open();
        pick(3, UNLISTED);
        assertEquals("Done", submit(lookUp()));
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        Harness.waitUntil(() -> Harness.volleyThreads() <= threads);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        String links = new String(new URL(activity.getString(R.string.site) + activity.getString(R.string.project) + "links.php")
                .openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(links, links.contains("\"title\":\"Job Board 2027\",\"link\":\"Pq1Wo2Ei3Ru4Ty5Yu6Ii7O\",\"type\":\"Jobs\""));

        pick(3, UNLISTED);
        assertEquals("This group link is already added", submit(lookUp()));
        assertEquals("", ((EditText) activity.findViewById(R.id.link)).getText().toString());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        pick(3, UNLISTED);
        AlertDialog dialog = lookUp();
        StandInBackend.stop();
        assertEquals("Sorry I have fever ,I can't do that right now", submit(dialog));
    }
}
