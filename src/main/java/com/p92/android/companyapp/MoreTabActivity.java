/*
 * Backs three buttons with intents: an email to the address in ceo_email, the dialer filled with
 * ceo_phone, and one of two fixed YouTube videos, picked by which view was tapped.
 */
package com.p92.android.companyapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public class MoreTabActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more);
	}
	
	public void writeEmail(View sender) {
		 try {
			 // SENDTO with a mailto URI reaches only apps that handle email; when none is
			 // installed, a toast says so instead of the activity crashing.
			 Intent mailer = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", getResources().getString(R.string.ceo_email), null));
			 startActivity(mailer);
		 } catch (ActivityNotFoundException e) {
			 Toast.makeText(this, getResources().getString(R.string.email_not_available), Toast.LENGTH_LONG).show();
		 }
	}
	
	public void dial(View sender) {
		String phoneURL = "tel:" + getResources().getString(R.string.ceo_phone);
		// VIEW on a tel URI opens the dialer with the number filled in; it does not place the
		// call.
		Intent caller = new Intent(Intent.ACTION_VIEW, Uri.parse(phoneURL));
		startActivity(caller);
	}
	
	public void playVideo(View sender) {
		String yturl = null;
		if (sender.equals(findViewById(R.id.ytvideo1))) {
			yturl = "http://www.youtube.com/watch?v=7Kmqm-vjBuc"; 
		} else if (sender.equals(findViewById(R.id.ytvideo2))) {
			yturl = "http://www.youtube.com/watch?v=fSvRl9m6fhA";
		}
		try {
			Intent viewer = new Intent(Intent.ACTION_VIEW, Uri.parse(yturl));
			startActivity(viewer);
		} catch (ActivityNotFoundException anfe) {
			Toast.makeText(this, getResources().getString(R.string.yt_not_available), Toast.LENGTH_LONG).show();
		}
	}
}
