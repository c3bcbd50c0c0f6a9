/*
 * Asks the package manager for the app's launch intent and builds that activity through
 * Robolectric's full lifecycle. It then prints every tab title, with the selected tab in brackets,
 * followed by the "title" of each row in the current tab's list. The code expects the launcher to
 * be a TabActivity whose current tab is a ListActivity backed by map rows.
 */
package com.p92.android.companyapp;

import android.app.Activity;
import android.app.ListActivity;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TabWidget;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the phone's launcher would and prints what the screen shows.
 * Not part of the test run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name comes from the intent's component, so the run follows whatever activity
		// the manifest declares as launcher; asSubclass throws ClassCastException if that class is
		// not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start, postCreate, resume and visible, so the tabs exist before
		// they are read; the cast fails if the launcher is not a TabActivity.
		TabActivity screen = (TabActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		TabWidget tabs = screen.getTabWidget();
		for (int i = 0; i < tabs.getTabCount(); i++) {
			TextView name = (TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			System.out.println((i == screen.getTabHost().getCurrentTab() ? "[" + name.getText() + "]" : name.getText()));
		}
		ListAdapter rows = ((ListActivity) screen.getCurrentActivity()).getListAdapter();
		for (int i = 0; i < rows.getCount(); i++) {
			// Each adapter item is cast to a Map; a row without a "title" key prints "null".
			System.out.println("  " + ((Map<?, ?>) rows.getItem(i)).get("title"));
		}
	}
}
