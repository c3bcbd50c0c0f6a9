package com.p92.android.companyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each job, started from the launcher and reached as a user would. */
@RunWith(RobolectricTestRunner.class)
public class P92appActivityTest {
	private P92appActivity main;

	@Before
	public void start() {
		main = Robolectric.buildActivity(P92appActivity.class).setup().get();
	}

	private static View row(ListActivity activity, int position) {
		ListView list = activity.getListView();
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static int art(View image) {
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsBannerAndTabs() {
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		int[] images = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
				R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageViewLeft, R.id.imageViewRight};
		int[] artOf = {R.drawable.dox_highlight, R.drawable.mooder_highlight, R.drawable.sofia_highlight,
				R.drawable.visitor_highlight, R.drawable.vlogme_highlight, R.drawable.leader_highlight,
				R.drawable.fieldforce_highlight, R.drawable.nyil_left, R.drawable.nyil_right};
		for (int i = 0; i < images.length; i++) {
			assertEquals(artOf[i], art(main.findViewById(images[i])));
		}
		TabWidget tabs = main.getTabWidget();
		String[] names = {"P92", "Applause", "Sofia", "More"};
		int[] icons = {R.drawable.tabicon_p92, R.drawable.tabicon_applause, R.drawable.tabicon_sofia, R.drawable.tabicon_more};
		assertEquals(names.length, tabs.getTabCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], text(tabs.getChildTabViewAt(i), android.R.id.title));
			assertEquals(icons[i], art(tabs.getChildTabViewAt(i).findViewById(android.R.id.icon)));
		}
		P92TabActivity p92 = (P92TabActivity) main.getCurrentActivity();
		assertEquals("P92", text(row(p92, 0), R.id.titleTextView));
		main.getTabWidget().getChildTabViewAt(1).performClick();
		assertTrue(main.getCurrentActivity() instanceof ApplauseTabActivity);
	}

	@Test
	public void bannerImageScrollsItsTabToItsApp() {
		int[] images = {R.id.imageView7, R.id.imageView1};
		Class<?>[] tabs = {ApplauseTabActivity.class, SofiaTabActivity.class};
		String[] titles = {"Fieldforce", "Dox"};
		for (int i = 0; i < images.length; i++) {
			main.findViewById(images[i]).performClick();
			ListActivity tab = (ListActivity) main.getCurrentActivity();
			assertSame(tabs[i], tab.getClass());
			shadowOf(Looper.getMainLooper()).idle();
			ListView list = tab.getListView();
			View row = list.getChildAt(1 - list.getFirstVisiblePosition());
			assertEquals(titles[i], text(row, R.id.titleTextView));
			assertEquals(10, row.getTop());
		}
	}
}
