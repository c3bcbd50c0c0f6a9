/*
 * Shows a one-item list built from resources, where tapping a row toggles its body text and the
 * tap that collapses it opens the item's web page. The list is static and filled only while empty,
 * so it is shared across recreations of this activity and never duplicated.
 */
package com.p92.android.companyapp;

import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class P92TabActivity extends ListActivity {
	
	/**
	 * Indexed by list position; the array holds one entry, so only the row at position 0 has a
	 * page and taps on any later row open nothing.
	 */
	private static final String[] targetURLs = new String[] {
		"http://www.maker.example/home",
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		SimpleAdapter listAdapter = new SimpleAdapter(this, list, R.layout.simplelistitem,
				new String[] {"title", "lead", "bread", "image"},
				new int[] {R.id.titleTextView, R.id.leadTextView, R.id.breadTextView, R.id.contentImageView});
		if (list.size() == 0)
			populateList();
		setListAdapter(listAdapter);
		getListView().setCacheColorHint(Color.parseColor("#00000000"));
		
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView bread = (TextView)view.findViewById(R.id.breadTextView);
				HorizontalScrollView hs = (HorizontalScrollView)view.findViewById(R.id.horizontalScrollView1);
				if (bread.getVisibility() == View.VISIBLE) {
					if (position < targetURLs.length && targetURLs[position].length() > 0) {
						// A missing browser is reported in a toast with the exception's message,
						// and the row still collapses afterwards.
						try {
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetURLs[position]));
							startActivity(browserIntent);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(P92TabActivity.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
						}
					}
					bread.setVisibility(View.GONE);
					// findViewById returns null when the row has no such view, so it is checked
					// before use; populateList sets no s1 key, so an expanded row here shows text
					// only.
					if (hs != null) {
						hs.setVisibility(View.GONE);
					}
				} else {
					bread.setVisibility(View.VISIBLE);
					if (hs != null && list.get(position).containsKey("s1")) {
						hs.setVisibility(View.VISIBLE);
					}
				}
			}
		});
		
		super.onCreate(savedInstanceState);
	}
	
	static final ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>(); 
	
	private void populateList() {
		HashMap<String, Object> item = new HashMap<String, Object>();
		item.put("title", getResources().getString(R.string.p92_title));
		item.put("lead", getResources().getString(R.string.p92_lead));
		item.put("bread", getResources().getString(R.string.p92_bread));
		item.put("image", R.drawable.p92);
		list.add(item);
		
	}
	
	public void showscreenshot(View sender) {
		Toast.makeText(this, "Screnshot clicked", Toast.LENGTH_LONG).show();
	}
	
}
