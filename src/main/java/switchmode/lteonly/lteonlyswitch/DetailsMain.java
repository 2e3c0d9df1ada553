/*
 * Shows a static details screen built from the details_main layout, with an Up arrow in the action
 * bar that closes the screen, while any other menu selection falls through to the default activity
 * handling.
 */
package switchmode.lteonly.lteonlyswitch;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

public class DetailsMain extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_main);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled;
        switch (item.getItemId())
        {
            // android.R.id.home is the Up arrow enabled in
            // onCreate; tapping it closes this screen instead of navigating to a parent.
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                // Any other item is passed to the base class, whose return value reports whether
                // it was consumed.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
