/*
 * Drives TextPageActivity under Robolectric through a helper that opens any page from its
 * "location" string, then checks the shown text, zoom, close, paging limits and the ad slot.
 * assertTurns holds the shared paging check: a click must always finish the current screen, and
 * then either start the neighbouring page or, at the ends 1 and 233, start nothing.
 */
package com.selrirex.gelisimhikaye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPageActivityTest {

    private static TextPageActivity open(int page) {
        Intent intent = new Intent().putExtra("location", String.valueOf(page));
        // setup() runs create, start and resume, so the views and click listeners exist before any
        // findViewById or performClick.
        return Robolectric.buildActivity(TextPageActivity.class, intent).setup().get();
    }

    // Robolectric's default screen is mdpi: one pixel per sp.
    @Test
    public void showsPageInTurkishCharsetAt16sp() {
        TextPageActivity activity = open(1);
        TextView text = activity.findViewById(R.id.yazi);
        assertEquals("\nSayfa 1\nTürkçe: ş ı ğ İ", text.getText().toString());
        assertEquals(16f, text.getTextSize(), 0);
    }

    @Test
    public void zoomButtonsChangeTextBy2spPerPress() {
        TextPageActivity activity = open(7);
        TextView text = activity.findViewById(R.id.yazi);
        activity.findViewById(R.id.zoombutton1).performClick();
        assertEquals(18f, text.getTextSize(), 0);
        activity.findViewById(R.id.zoombutton2).performClick();
        activity.findViewById(R.id.zoombutton2).performClick();
        // Starting from 16, one press up gives 18 and two presses down give 18 - 2 - 2 = 14, so
        // each press changes the current size rather than resetting it.
        assertEquals(14f, text.getTextSize(), 0);
    }

    @Test
    public void closeFinishes() {
        TextPageActivity activity = open(7);
        activity.findViewById(R.id.ara).performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertTurns(int from, int buttonId, String to) {
        TextPageActivity activity = open(from);
        activity.findViewById(buttonId).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A null target means that a press at an edge page must still finish the screen but open
        // no other page.
        if (to == null) {
            assertNull(next);
        } else {
            assertEquals(TextPageActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(to, next.getStringExtra("location"));
        }
    }

    @Test
    public void previousPageReplacesScreenAndStopsAtPageOne() {
        assertTurns(5, R.id.geri, "4");
        assertTurns(1, R.id.geri, null);
    }

    @Test
    public void nextPageReplacesScreenAndStopsAtPage233() {
        assertTurns(5, R.id.ileri, "6");
        assertTurns(233, R.id.ileri, null);
    }

    @Test
    public void bannerAdIsPutIntoReklam() {
        FrameLayout reklam = open(7).findViewById(R.id.reklam);
        // Only the first child of reklam is checked, so the AdView has to be added at index 0.
        assertTrue(reklam.getChildAt(0) instanceof AdView);
    }
}
