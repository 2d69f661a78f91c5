/*
 * Runs the launcher under Robolectric, takes the intent it started, and feeds that same intent to
 * TextPageActivity to check that page 1's text really appears.
 */
package com.selrirex.gelisimhikaye;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensPageOne() {
        MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertTrue(launcher.isFinishing());

        // Building the page from the captured intent, not a fresh one, proves that the launcher's
        // extra is what selects page 1.
        TextPageActivity page = Robolectric.buildActivity(TextPageActivity.class, started).setup().get();
        String shown = ((TextView) page.findViewById(R.id.yazi)).getText().toString();
        System.out.println("Page 1 shows:" + shown);
        assertTrue(shown.startsWith("\nSayfa 1\n"));
    }
}
