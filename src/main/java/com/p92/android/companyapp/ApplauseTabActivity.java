/*
 * Shows a static list of four items built from resources, where a tap expands a row to show its
 * body text and, for items that have screenshots, a horizontal strip of them. The list is a static
 * field filled only while empty, so it outlives recreation of the activity without gaining
 * duplicate rows. A static reference to the live activity lets the tab host scroll this list from
 * outside. Tapping an image flips to a full-size copy of it, and the back key flips back before
 * any default back handling.
 */
package com.p92.android.companyapp;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplauseTabActivity extends ListActivity {
	
	/**
	 * Indexed by list position: collapsing a row opens the entry at its position in a browser,
	 * unless the position is past the end of the array or the entry has zero length.
	 */
	private static final String[] targetURLs = new String[] {
		"",
		"",
		"",
		"http://www.facebook.com/apps/application.php?id=YOUR_FACEBOOK_APP_ID"
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Stored statically so P92appActivity can scroll this tab's list. It is overwritten on
		// every create and cleared in onDestroy.
		instance = this;
		
		setContentView(R.layout.listwithpicture);
		SimpleAdapter listAdapter = new ScreenshotAdapter(this, list, R.layout.listitem,
				new String[] {"title", "lead", "bread", "image", "s1", "s2", "s3"},
				new int[] {R.id.titleTextView, R.id.leadTextView, R.id.breadTextView, R.id.contentImageView, R.id.screenshot1, R.id.screenshot2, R.id.screenshot3});
		// The static list outlives this activity, so filling it on every create would append four
		// more rows each time; the adapter holds the same list, so rows added after the adapter
		// was created still show.
		if (list.size() == 0)
			populateList();
		setListAdapter(listAdapter);
		getListView().setCacheColorHint(Color.parseColor("#00000000"));
		
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView bread = (TextView)view.findViewById(R.id.breadTextView);
				HorizontalScrollView hs = (HorizontalScrollView)view.findViewById(R.id.horizontalScrollView1);
				// A tap on an expanded row opens its page, if it has one, and collapses the row; a
				// tap on a collapsed row expands it. For example, position 1 has an s1 key, so its
				// screenshot strip is shown as well, while position 0 has none and only gains its
				// text.
				if (bread.getVisibility() == View.VISIBLE) {
					if (position < targetURLs.length && targetURLs[position].length() > 0) {
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetURLs[position]));
						startActivity(browserIntent);
					}
					bread.setVisibility(View.GONE);
					hs.setVisibility(View.GONE);
				} else {
					bread.setVisibility(View.VISIBLE);
					if (list.get(position).containsKey("s1")) {
						hs.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void onDestroy() {
		// The check keeps a late onDestroy of an older instance from clearing the reference that a
		// newer onCreate has already stored.
		if (instance == this)
			instance = null;
		super.onDestroy();
	}
	
	static final ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>(); 
	
	private static ApplauseTabActivity instance = null;
	
	/**
	 * Returns null while this tab has no live activity.
	 */
	public static ApplauseTabActivity getInstance() {
		return instance;
	}
	
	/**
	 * Order fixes the positions the tab host's shortcuts scroll to: applause 0, fieldforce 1,
	 * mooder 2, vlogme 3. Only the last three get s1 to s3, and s1 is the key the click handler
	 * tests before showing the strip.
	 */
	private void populateList() {
		HashMap<String, Object> item = new HashMap<String, Object>();
		item.put("title", getResources().getString(R.string.applause_title));
		item.put("lead", getResources().getString(R.string.applause_lead));
		item.put("bread", getResources().getString(R.string.applause_bread));
		item.put("image", R.drawable.applause_content);
		list.add(item);
		
		item = new HashMap<String, Object>();
		item.put("title", getResources().getString(R.string.fieldforce_title));
		item.put("lead", getResources().getString(R.string.fieldforce_lead));
		item.put("bread", getResources().getString(R.string.fieldforce_bread));
		item.put("image", R.drawable.fieldforce_content);
		item.put("s1", R.drawable.fieldforce1);
		item.put("s2", R.drawable.fieldforce2);
		item.put("s3", R.drawable.fieldforce3);
		list.add(item);
		
		item = new HashMap<String, Object>();
		item.put("title", getResources().getString(R.string.mooder_title));
		item.put("lead", getResources().getString(R.string.mooder_lead));
		item.put("bread", getResources().getString(R.string.mooder_bread));
		item.put("image", R.drawable.mooder_content);
		item.put("s1", R.drawable.mooder1);
		item.put("s2", R.drawable.mooder2);
		item.put("s3", R.drawable.mooder3);
		list.add(item);
		
		item = new HashMap<String, Object>();
		item.put("title", getResources().getString(R.string.vlogme_title));
		item.put("lead", getResources().getString(R.string.vlogme_lead));
		item.put("bread", getResources().getString(R.string.vlogme_bread));
		item.put("image", R.drawable.vlogme_content);
		item.put("s1", R.drawable.vlogme1);
		item.put("s2", R.drawable.vlogme2);
		item.put("s3", R.drawable.vlogme3);
		list.add(item);
	}
	
	/**
	 * The tapped image's drawable is shown full size and the flipper moves to its next child;
	 * onKeyDown undoes that move.
	 */
	public void showscreenshot(View sender) {
		ViewFlipper flip = (ViewFlipper) findViewById(R.id.contacts_viewflipper1);
		ImageView si = (ImageView) findViewById(R.id.screenshotimage);
		ImageView btn = (ImageView) sender;
		si.setImageDrawable(btn.getDrawable());
		flip.showNext();
	}
	
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
		  boolean retValue;
	    ViewFlipper flip = (ViewFlipper) findViewById(R.id.contacts_viewflipper1);
		ImageView si = (ImageView) findViewById(R.id.screenshotimage);
		// Back is consumed only while the full-size image is the flipper's current child, so it
		// returns to the list instead of leaving the tab; every other key, and back while the list
		// shows, goes to default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
	          && flip.getCurrentView() == si) {
			flip.showPrevious();
	      retValue = true;
	    } else {
	    	retValue = super.onKeyDown(keyCode, event);
	    }
	    return retValue;
	  }
	  
	  private class ScreenshotAdapter extends SimpleAdapter {
		  public ScreenshotAdapter(Context context,
	                List<? extends Map<String, ?>> data, int resource,
	                String[] from, int[] to) {
			super(context, data, resource, from, to);
		}
		  /**
       * Always passes null instead of convertView,
       * so rows are not reused but inflated anew.
       */
      @Override
      public View getView(final int position, View convertView, ViewGroup parent) {
              // Inflates the row's view from the xml layout
              return super.getView(position, null, parent);
      }
      
	  }
}
