/*
 * Shows a screen that types out a fixed block of status text, then after a 21-second countdown
 * opens a dialog showing the string passed in the launching intent's "pass" extra. A banner ad and
 * an interstitial ad are requested in onCreate, and the interstitial's listener shows it as soon
 * as it loads. displayInterstitial runs again on back, on pause and when the dialog opens. The
 * countdown is kept in a field so onDestroy can cancel it.
 */
package com.ixmelix.WIFIHACK2016PRANK;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.RelativeLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Show_password extends SherlockActivity {

	

	private InterstitialAd interstitial;
	private CountDownTimer timer;

	/**
	 * Shows the current interstitial only if it has finished loading; otherwise it replaces the
	 * field with a fresh interstitial and starts its request, so a later call may find one ready.
	 */
	public void displayInterstitial() {
		// If Ads are loaded, show Interstitial else start loading a new one.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else 
		{
			Log.i("Loading....", "");
			interstitial = new InterstitialAd(Show_password.this);
			interstitial.setAdUnitId(getResources().getString(R.string.ADINTER));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		}
	}

	@Override
	public void onBackPressed() 
	{
		// The ad is attempted before the default back handling finishes the activity.
		displayInterstitial();
		super.onBackPressed();
	}
	
	@Override
	protected void onPause() 
	{
		displayInterstitial();
		super.onPause();
	}
	
	@Override
	protected void onDestroy() 
	{
		// Cancelling keeps onFinish from opening the dialog after the activity is gone; this
		// relies on onCreate having already assigned timer.
		timer.cancel();
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
	
		setTitle("Smart Wifi Hacker");
	
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.show_password);

		AdView adView = (AdView) this.findViewById(R.id.adViewa);
		adView.loadAd(new AdRequest.Builder().build());

		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(Show_password.this);
		// Set Ad Unit ID
		interstitial.setAdUnitId(getResources().getString(R.string.ADINTER));

		// create ad request for interstitial ad
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial
		interstitial.loadAd(adRequest);

		// Set Ad Listener to use the callbacks below
		interstitial.setAdListener(new InterstitialListener());
		
		// If the intent has no "pass" extra this is null, and string concatenation in the dialog
		// then prints "Password : null".
		String pass=getIntent().getStringExtra("pass");
		
		Typewriter writer = new Typewriter(this);
		
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.ma);
		rl.addView(writer);
		writer.setBackgroundResource(R.drawable.bg);
		writer.setCharacterDelay(50);
		writer.animateText(" Starting Process Network...\nStarting new trash well ...\nSmart working is on 802.11 WEP and WPA-PSK keys hacking program that should \n retrieve pass once data signal has been geted. Sending  Authentication Request to Server \nAuthentication successful\nSending Further Request\nRequest successful ...\nAnalyzing ...\nAnalysis Completed ... \nGetting Password for you ...\nOperation completed...");
		writer.setTextColor(Color.RED);
		

		// Runs 21000 ms with a 1000 ms tick, but onTick is empty, so only the finish at 21 seconds
		// has an effect.
		timer = new CountDownTimer(21000, 1000) 
		{
			public void onTick(long millisUntilFinished)
		    {

		    }

		    public void onFinish()
		    {
		    	// pass is an effectively final local of onCreate, which is what lets this
		    	// anonymous class read it.
		    	Alert(pass);
		    }
		}.start();

	}
	
	public void Alert(final String Password)
	{
		displayInterstitial();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    // Not cancelable, so back or an outside tap won't close it; only the two buttons do.
	    builder.setMessage("Password : "+Password)
	           .setCancelable(false)
	           .setPositiveButton("Ok", new DialogInterface.OnClickListener() 
	           {
	               public void onClick(DialogInterface dialog, int id)
	               {
	                   dialog.cancel();
	               }
	           });
	    builder.setNegativeButton("Save", new DialogInterface.OnClickListener() 
	    {
	        @SuppressLint("NewApi")
			public void onClick(DialogInterface dialog, int id) 
	        {
	        	// Save copies the password to the clipboard as plain text, and the dialog then
	        	// closes as AlertDialog buttons do by default.
	        	ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	        	ClipData clip = ClipData.newPlainText("label", Password);
	        	clipboard.setPrimaryClip(clip);
	        }
	    });
	    
	    AlertDialog alert = builder.create();
	    alert.setIcon(R.drawable.bg);
	    alert.setView(getLayoutInflater().inflate(R.layout.abs__action_bar_home, null));
	    alert.setTitle("Smart Wifi Password");
	    alert.show();
	    
	    
	}
	
	
	public class InterstitialListener extends AdListener {
		@Override
		public void onAdLoaded() {
			super.onAdLoaded();

			// Show the interstitial as soon as it is loaded
			interstitial.show();
		}
	}




}
