package switchmode.lteonly.lteonlyswitch;

import static org.junit.Assert.*;

import android.app.ActionBar;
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
        TextView text = (TextView) ((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(details.getString(R.string.details), text.getText().toString());
        assertTrue((details.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertFalse(details.onOptionsItemSelected(new RoboMenuItem(1)));
        assertTrue(details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(details.isFinishing());
    }

}
