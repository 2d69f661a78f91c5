/*
 * Routes the app's start straight to the page reader and takes itself off the back stack.
 */
package com.selrirex.gelisimhikaye;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// The launcher: opens the reader on page 1 and finishes, so that leaving page 1 leaves the app.
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, TextPageActivity.class);
        // The page number goes as a String extra under "location", the same form the tests build
        // and read back.
        intent.putExtra("location", "1");
        startActivity(intent);
        finish();
    }
}
