/*
 * Shows a list tab of four content rows, each with a title, lead, body text and image taken from
 * string and drawable resources. onCreate fills a shared static list on first use, binds it
 * through a SimpleAdapter and lets a tap toggle a row's body text. getInstance exposes the live
 * activity until onDestroy clears it.
 */
package com.p92.android.companyapp;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SofiaTabActivity extends ListActivity {
	private static String TAG = SofiaTabActivity.class.getSimpleName();
	/**
	 * Per-position links opened on tap; indices follow the order of rows in list.
	 */
	private static final String[] targetURLs = {};
	/**
	 * Static, so rows outlive any one activity and are built once per process; each map holds the
	 * keys title, lead, bread and image.
	 */
	static final ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
	private static  SofiaTabActivity instance = null;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log.i(TAG, "onCreate");
		instance = this;
		// Keys map in order to the four view ids; the adapter keeps this list reference, so rows
		// added just below still show.
		SimpleAdapter listAdapter = new SimpleAdapter(this, list, R.layout.simplelistitem, new String[] { "title","lead","bread", "image"}, new int[] {R.id.titleTextView, R.id.leadTextView, R.id.breadTextView, R.id.contentImageView});
		// A recreated activity finds the list already filled, so the four rows are not added
		// twice.
		if(list.size() == 0){
			populateList();
		}
		// Bind to our new adapter.
		setListAdapter(listAdapter);
		// A fully transparent hint keeps the list background visible while scrolling.
		getListView().setCacheColorHint(Color.parseColor("#00000000"));
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					TextView bread = (TextView)view.findViewById(R.id.breadTextView);
					// A tap on an expanded row may open its link and then collapses it; a tap on a
					// collapsed row expands it.
					if(bread.getVisibility() == View.VISIBLE){
						// A link opens only when this position has an entry and that entry is not
						// empty.
						if(position < targetURLs.length && targetURLs[position].length() > 0){
							Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(targetURLs[position]));
							startActivity(browserIntent);
						}
						bread.setVisibility(View.GONE);
					} else {
						bread.setVisibility(View.VISIBLE);
					}
				
				}
			  });


		super.onCreate(savedInstanceState);

	}
	
	@Override
	protected void onDestroy() {
		// Clears only when still pointing here, so a newer instance created before this one is
		// destroyed stays registered.
		if(instance == this){
			instance = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Returns null while this tab has no live activity.
	 */
	public static SofiaTabActivity getInstance() {
		return instance;
	}
	
	/**
	 * Appends in display order, which is also the index into targetURLs; image holds a drawable
	 * resource id, which SimpleAdapter sets on the ImageView.
	 */
	private void populateList(){
		HashMap<String, Object> sofia = new HashMap<String, Object>();
		sofia.put("title", getResources().getString(R.string.sofia_title));
		sofia.put("lead", getResources().getString(R.string.sofia_lead));
		sofia.put("bread", getResources().getString(R.string.sofia_bread));
		sofia.put("image", R.drawable.sofia_content);
		list.add(sofia);
		
		HashMap<String, Object> dox = new HashMap<String, Object>();
		dox.put("title", getResources().getString(R.string.thedox_title));
		dox.put("lead", getResources().getString(R.string.thedox_lead));
		dox.put("bread", getResources().getString(R.string.thedox_bread));
		dox.put("image", R.drawable.dox_content);
		list.add(dox);
		
		HashMap<String, Object> visitor = new HashMap<String, Object>();
		visitor.put("title", getResources().getString(R.string.thevisitor_title));
		visitor.put("lead", getResources().getString(R.string.thevisitor_lead));
		visitor.put("bread", getResources().getString(R.string.thevisitor_bread));
		visitor.put("image", R.drawable.visitor_content);
		list.add(visitor);
		
		HashMap<String, Object> leader = new HashMap<String, Object>();
		leader.put("title", getResources().getString(R.string.leader_title));
		leader.put("lead", getResources().getString(R.string.leader_lead));
		leader.put("bread", getResources().getString(R.string.leader_bread));
		leader.put("image", R.drawable.leader_content);
		list.add(leader);
		
	}
	
}
