/*
 * Shows a rating screen built from the rate_us layout, whose image button opens this app's store
 * listing, plus an Up arrow in the action bar that closes the screen. The click builds a view
 * intent for the listing address and hands it to the store app, and any failure is printed to the
 * log rather than shown to the user.
 */
package switchmode.lteonly.lteonlyswitch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

public class RateActivity extends AppCompatActivity {

    ImageButton rateButton;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rate_us);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);

        rateButton = findViewById(R.id.rateus);

        rateButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v)
            {
                try
                {
                    String urlString = "https://play.google.com/store/apps/details?id=switchmode.lteonly.lteonlyswitch";
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Restricting the intent to the store package keeps the listing from falling
                    // back to a browser; if that package is missing, startActivity throws
                    // ActivityNotFoundException, which the catch below absorbs.
                    intent.setPackage("com.android.vending");
                    RateActivity.this.startActivity(intent);
                }

                catch ( Exception e )
                {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean handled;
        switch (item.getItemId())
        {
            // The Up arrow just finishes this screen.
            case android.R.id.home:
                finish();
                handled = true;
                break;
            default:
                // Other items get the base class handling and its consumed flag.
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }
}
