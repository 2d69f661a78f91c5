/*
 * Shows one numbered text page, read line by line from a raw resource, with zoom buttons, page
 * navigation and a banner ad. onCreate parses the "location" extra into pageIndex and loads
 * resource "a" plus that number into the TextView. It then wires the buttons and builds the ad
 * view. Back and forward start a fresh copy of this activity with the neighbouring index and
 * finish the current one. The two zoom listeners share textSize.
 */
package com.selrirex.gelisimhikaye;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ZoomButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class TextPageActivity extends Activity {
	
    private StringBuilder text = new StringBuilder();
    private int textSize = 0;
    int pageIndex;
    TextView pageText, textView;
	ZoomButton zoomInButton,zoomOutButton;
	

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
       setContentView(R.layout.all_class2);
        
        
        Intent intent = getIntent();
        String location = intent.getStringExtra("location");
        // The "location" extra must hold a decimal integer; if it is missing or not numeric,
        // parseInt throws and the activity does not start.
        pageIndex = Integer.parseInt(location);
        pageText = (TextView) findViewById(R.id.yazi);
	    // textSize tracks the TextView size in sp units, and both zoom listeners change it from
	    // this starting value.
	    textSize = 16;
	    pageText.setTextSize(textSize);
	    
     

        ArrayList<String> pageArray = new ArrayList<String>();

        try {
            // Page 5, for example, maps to the raw resource named "a5".
            String txtfile = "a" + String.valueOf(pageIndex);
            
            Resources resources = getBaseContext().getResources();
            // getIdentifier returns 0 when no raw resource has that name.
            int resourceId = resources.getIdentifier(txtfile, "raw", getPackageName());
           //get "input stream" for the raw resource set by resourceId
	    	InputStream is = getResources().openRawResource(resourceId);		

            //build a BufferedReader using InputStreamReader and specifying the desired character set.
	    	Reader reader = new InputStreamReader(is,Charset.forName("ISO-8859-9"));

            BufferedReader br = new BufferedReader(reader);
            try {
                String line = br.readLine();

                while (line != null) {
                    pageArray.add(line);
                    line = br.readLine();
                }
            } finally {
                // Closing in finally releases the stream even when readLine throws, and closing
                // the BufferedReader also closes the reader and stream under it.
                br.close();
            }

            for(int i=0 ; i<pageArray.size() ; i++){
                // readLine strips line breaks, so each line is prefixed with one again; the page
                // therefore begins with an empty line.
                pageText.append("\n" + pageArray.get(i));

            }

        } catch (FileNotFoundException e) {
        e.printStackTrace();
        } catch (IOException e) {
        	e.printStackTrace();
        }
        
        zoomInButton=(ZoomButton)this.findViewById(R.id.zoombutton1);
		zoomInButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// There is no upper limit, so each press adds 2 sp (16, 18, 20 and so on).
						textSize=textSize+2;
						pageText.setTextSize(textSize);	
    		
					}
				});

		zoomOutButton=(ZoomButton)this.findViewById(R.id.zoombutton2);
		zoomOutButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Each press shrinks the text by 2 sp (16 to 14), down to 2 sp.
						if (textSize <= 2) return;
						textSize=textSize-2;
						pageText.setTextSize(textSize);
											
					}
				});
   
//ARA
		findViewById(R.id.ara).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
		
//EKRANA DONME
		findViewById(R.id.geri).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going back from page 1 gives 0, so the activity closes instead of looking for a
                // resource "a0".
                int nextIndex = pageIndex - 1;
                if (nextIndex == 0) {
                    finish();
                    return;
                }

               Intent nextIntent = new Intent(getApplicationContext(),
                        TextPageActivity.class);
                nextIntent.putExtra("location", String.valueOf(nextIndex));
                startActivity(nextIntent);
                // Finishing right after starting the next page swaps this page for the new one, so
                // page turns do not pile up on the back stack.
                finish();
            }
        });
		
		
        //EKRANA KAYDIRMA
		findViewById(R.id.ileri).setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            int nextIndex = pageIndex + 1;
              // Pages run up to 233, and going forward from page 233 closes the activity.
              if (nextIndex == 234) {
                 finish();
                   return;
              }

             Intent nextIntent = new Intent(getApplicationContext(),
                         TextPageActivity.class);
              nextIntent.putExtra("location", String.valueOf(nextIndex));
              startActivity(nextIntent);
                 finish();
          }
       });
   
       //adview 
      MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Gets the ad container.
        adContainerView = (FrameLayout) findViewById(R.id.reklam);

        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(adView);

        loadBanner();
        
    }
    
   
	/** ADVIEW*/

    private FrameLayout adContainerView;
    private AdView adView;

    // Reads the display metrics; the ad always uses the smart banner size.
    private AdSize getAdSize() {
        // The width and density are read, but they do not affect the returned size.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        return AdSize.SMART_BANNER;
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // The size is set before loadAd, because an AdView needs an ad size before it can load.
        AdSize adSize = getAdSize();
        // Set the ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
     
    }

  
}
