/*
 * Builds the main screen as a tab host with four tabs, each running its own child activity from an
 * intent, plus seven image shortcuts from the same layout. Each shortcut switches to the Applause
 * or Sofia tab and then scrolls that tab's list to a fixed item, reaching the list through the tab
 * activity's static getInstance. The first tab added, P92, is the one shown at start.
 */
package com.p92.android.companyapp;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;

public class P92appActivity extends TabActivity {
	private static String TAG = P92appActivity.class.getSimpleName();
	
    /**
     * These tags name the tabs for setCurrentTabByTag; the shortcut handlers depend on the
     * applause and sofia values matching the specs added below.
     */
    public static final String TAB_TAG_P92 = "P92"; 
    public static final String TAB_TAG_APPLAUSE = "applause"; 
    public static final String TAB_TAG_SOFIA = "sofia"; 
    public static final String TAB_TAG_MORE = "more"; 
    
    private ImageView dox, mooder, sofia, visitor, vlogme, leader, fieldforce;
    
    /*
     * (non-Javadoc)
     * @see android.app.ActivityGroup#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Window features must be requested before any content is set, so this call has to precede
    	// setContentView.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        setContentView(R.layout.main);

        // Create tabs
        final TabHost tabHost = getTabHost();
        // Each tab's content is an intent, so the tab host runs that activity inside the tab; the
        // order of addTab calls sets the tab positions.
        Intent intent = new Intent().setClass(this, P92TabActivity.class);
        TabHost.TabSpec spec = tabHost.newTabSpec(TAB_TAG_P92)
                .setIndicator(getResources().getString(R.string.tabname_p92), getResources().getDrawable(R.drawable.tabicon_p92))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(this, ApplauseTabActivity.class);
        spec = tabHost.newTabSpec(TAB_TAG_APPLAUSE)
                .setIndicator(getResources().getString(R.string.tabname_applause), getResources().getDrawable(R.drawable.tabicon_applause))
                .setContent(intent);
        tabHost.addTab(spec);
 
        intent = new Intent().setClass(this, SofiaTabActivity.class);
        spec = tabHost.newTabSpec(TAB_TAG_SOFIA)
                .setIndicator(getResources().getString(R.string.tabname_sofia), getResources().getDrawable(R.drawable.tabicon_sofia))
                .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(this, MoreTabActivity.class);
        spec = tabHost.newTabSpec(TAB_TAG_MORE)
                .setIndicator(getResources().getString(R.string.tabname_more), getResources().getDrawable(R.drawable.tabicon_more))
                .setContent(intent);
        tabHost.addTab(spec);
        
        dox = (ImageView) findViewById(R.id.imageView1);
        mooder = (ImageView) findViewById(R.id.imageView2);
        sofia = (ImageView) findViewById(R.id.imageView3);
        visitor = (ImageView) findViewById(R.id.imageView4);
        vlogme = (ImageView) findViewById(R.id.imageView5);
        leader = (ImageView) findViewById(R.id.imageView6);
        fieldforce = (ImageView) findViewById(R.id.imageView7);
        
        
        // The tab is switched before the list is looked up; if getInstance still returns null, the
        // tab opens unscrolled. The second argument places the chosen item 10 pixels below the top
        // of the list.
        dox.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_SOFIA);
		    	if (SofiaTabActivity.getInstance() != null) {
		    		SofiaTabActivity.getInstance().getListView().setSelectionFromTop(1, 10);
		    	}
			}
        });
        
        // Applause indices follow the order of ApplauseTabActivity.populateList: mooder is item 2,
        // fieldforce 1 and vlogme 3, so each shortcut lands on its own entry.
        mooder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_APPLAUSE);
		    	if (ApplauseTabActivity.getInstance() != null) {
		    		ApplauseTabActivity.getInstance().getListView().setSelectionFromTop(2, 10);
		    	}
			}
        });
        
        // The Sofia shortcuts use items 0 to 3 of that tab's list: sofia 0, dox 1, visitor 2,
        // leader 3.
        sofia.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_SOFIA);
		    	if (SofiaTabActivity.getInstance() != null) {
		    		SofiaTabActivity.getInstance().getListView().setSelectionFromTop(0, 10);
		    	}
			}
        });
        
        visitor.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_SOFIA);
		    	if (SofiaTabActivity.getInstance() != null) {
		    		SofiaTabActivity.getInstance().getListView().setSelectionFromTop(2, 10);
		    	}
			}
        });
        
        vlogme.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_APPLAUSE);
		    	if (ApplauseTabActivity.getInstance() != null) {
		    		ApplauseTabActivity.getInstance().getListView().setSelectionFromTop(3, 10);
		    	}
			}
        });
        
        leader.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_SOFIA);
		    	if (SofiaTabActivity.getInstance() != null) {
		    		SofiaTabActivity.getInstance().getListView().setSelectionFromTop(3, 10);
		    	}
			}
        });
        
        fieldforce.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		    	tabHost.setCurrentTabByTag(TAB_TAG_APPLAUSE);
		    	if (ApplauseTabActivity.getInstance() != null) {
		    		ApplauseTabActivity.getInstance().getListView().setSelectionFromTop(1, 10);
		    	}
			}
        });
    }

}
