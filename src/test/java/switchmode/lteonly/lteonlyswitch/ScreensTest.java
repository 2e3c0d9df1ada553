/*
 * Robolectric tests that build two screens with setupActivity, which takes each through create,
 * start and resume before the checks run; they verify the shown text, the store link, and that the
 * home item finishes each screen.
 */
package switchmode.lteonly.lteonlyswitch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void detailsShowsTextAndUpClosesIt() {
        DetailsMain details = Robolectric.setupActivity(DetailsMain.class);
        // The content frame's first child is taken as the screen's text view, so the cast fails if
        // the layout puts another view first.
        TextView text = (TextView) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(details.getString(R.string.details), text.getText().toString());
        assertTrue((details.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Any id other than home must go unhandled, proving only the home item is consumed.
        assertFalse(details.onOptionsItemSelected(new RoboMenuItem(1)));
        assertTrue(details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(details.isFinishing());
    }

    @Test
    public void rateTapOpensStorePageAndUpClosesIt() {
        RateActivity rate = Robolectric.setupActivity(RateActivity.class);
        rate.findViewById(R.id.rateus).performClick();
        Intent intent = shadowOf(rate).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=switchmode.lteonly.lteonlyswitch", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
        // With activity checks on, starting an intent that no installed activity resolves throws,
        // so the next click covers the missing-store case and the screen must stay open.
        shadowOf(rate.getApplication()).checkActivities(true);
        rate.findViewById(R.id.rateus).performClick();
        assertFalse(rate.isFinishing());
        assertTrue(rate.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(rate.isFinishing());
    }
}
