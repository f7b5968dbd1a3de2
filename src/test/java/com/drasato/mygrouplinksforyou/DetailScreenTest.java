package com.drasato.mygrouplinksforyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailScreenTest {

    @Test
    public void showsTheLinkAndJoinsCopiesAndSharesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Main3Activity.class)
                .putExtra("title", "Weekend Hikers").putExtra("link", "Fs3Jk8Qw1ErT6yUi0OpA5z")
                .putExtra("type", "Friends").putExtra("created", "2026-12-01");
        Main3Activity activity = Robolectric.buildActivity(Main3Activity.class, intent).setup().get();
        assertEquals("Weekend Hikers", ((TextView) activity.findViewById(R.id.myTitle)).getText().toString());
        assertEquals("Friends", ((TextView) activity.findViewById(R.id.myType)).getText().toString());
        assertEquals("2026-12-01", ((TextView) activity.findViewById(R.id.myCreated)).getText().toString());

        activity.findViewById(R.id.join).performClick();
        Intent join = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://chat.whatsapp.com/Fs3Jk8Qw1ErT6yUi0OpA5z", join.getDataString());

        String text = "https://chat.whatsapp.com/Fs3Jk8Qw1ErT6yUi0OpA5z CLICK ABOVE TO JOIN WHATSAPP GROUP : : :   "
                + "These link has been copied from https://play.google.com/store/apps/details?id=com.drasato.mygrouplinksforyou";
        activity.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
