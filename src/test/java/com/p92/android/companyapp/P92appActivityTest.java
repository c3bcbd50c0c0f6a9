/*
 * Builds P92appActivity afresh for every test, reaches each tab by clicking its indicator, and
 * checks the rows, toasts and started intents the user would see. The helpers share one pattern:
 * row scrolls the list and idles the main looper so the row is laid out, tap clicks that row, and
 * started takes the next recorded intent. The tab activities only start because TabShadows lets
 * the real TabActivity and LocalActivityManager run.
 */
package com.p92.android.companyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Each job, started from the launcher and reached as a user would. */
@RunWith(RobolectricTestRunner.class)
public class P92appActivityTest {
	/**
	 * Kept besides the activity so a test can drive the rest of the lifecycle, such as pause, stop
	 * and destroy.
	 */
	private ActivityController<P92appActivity> launcher;
	private P92appActivity main;

	@Before
	public void start() {
		launcher = Robolectric.buildActivity(P92appActivity.class).setup();
		main = launcher.get();
	}

	/** Taps a tab's indicator and returns the activity it shows. */
	@SuppressWarnings("unchecked")
	private <T extends Activity> T open(int tab) {
		// Clicking the indicator switches the TabHost's current tab, which starts that tab's
		// activity before getCurrentActivity reads it; the cast to T is unchecked, so a wrong type
		// only fails where the caller assigns the result.
		main.getTabWidget().getChildTabViewAt(tab).performClick();
		return (T) main.getCurrentActivity();
	}

	private static View row(ListActivity activity, int position) {
		ListView list = activity.getListView();
		// setSelection only queues the scroll, so the looper must idle before the child views
		// match the new position.
		list.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		// Children are indexed from the first visible row, so position 3 with first visible 2 is
		// child 1; an unlaid position gives null.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	private static View tap(ListActivity activity, int position) {
		View row = row(activity, position);
		// The row's position is passed as its id too.
		activity.getListView().performItemClick(row, position, position);
		return row;
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	private static int shown(View parent, int id) {
		return parent.findViewById(id).getVisibility();
	}

	private static int art(View image) {
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}

	private static Intent started() {
		// Each call removes the intent it returns and gives null when none is left, so consecutive
		// calls read consecutive starts.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	private static void noAppsInstalled() {
		// After this, starting an activity that nothing resolves throws ActivityNotFoundException,
		// which is how the no-browser and no-mail paths are reached.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
	}

	@Test
	public void startShowsBannerAndTabs() {
		assertTrue(main.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		// images and artOf are paired by index: the nine banner views and the drawable each must
		// show.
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
		// Exactly four tabs, in the order of names and icons.
		assertEquals(names.length, tabs.getTabCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], text(tabs.getChildTabViewAt(i), android.R.id.title));
			assertEquals(icons[i], art(tabs.getChildTabViewAt(i).findViewById(android.R.id.icon)));
		}
		P92TabActivity p92 = (P92TabActivity) main.getCurrentActivity();
		// The first tab is current after start, so its first row shows without any click.
		assertEquals("P92", text(row(p92, 0), R.id.titleTextView));
		assertTrue(open(1) instanceof ApplauseTabActivity);
	}

	@Test
	public void bannerImageScrollsItsTabToItsApp() {
		// Pairs each banner image with the tab it switches to and the title expected in row 1 of
		// that tab.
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
			// Row 1 must sit 10 pixels below the list top, so the click scrolled the list to that
			// row and did not merely switch tabs.
			assertEquals(10, row.getTop());
		}
	}

	@Test
	public void closingTheLauncherLetsGoOfItsTabs() {
		open(1);
		open(2);
		// Destroying the launcher after two tabs were opened must clear both tabs' static
		// instances.
		launcher.pause().stop().destroy();
		assertNull(ApplauseTabActivity.getInstance());
		assertNull(SofiaTabActivity.getInstance());
	}

	@Test
	public void p92RowShowsTextThenOpensCompanyPage() {
		P92TabActivity p92 = open(0);
		// The first tap expands the row's text and starts nothing; the second tap opens the web
		// page and collapses the text again.
		View row = tap(p92, 0);
		assertEquals(main.getString(R.string.p92_bread), text(row, R.id.breadTextView));
		assertEquals(View.VISIBLE, shown(row, R.id.breadTextView));
		assertNull(started());
		tap(p92, 0);
		Intent page = started();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://www.maker.example/home", page.getDataString());
		assertEquals(View.GONE, shown(row, R.id.breadTextView));
	}

	@Test
	public void p92RowWithoutBrowserShowsErrorAndCollapses() {
		// Set before the tab opens, so the second tap's start fails; the test expects exactly one
		// toast and the row still collapsed.
		noAppsInstalled();
		P92TabActivity p92 = open(0);
		tap(p92, 0);
		View row = tap(p92, 0);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(View.GONE, shown(row, R.id.breadTextView));
	}

	@Test
	public void p92ScreenshotHandlerShowsToast() {
		P92TabActivity p92 = open(0);
		// Calls the handler directly with a row view rather than through a click.
		p92.showscreenshot(row(p92, 0));
		assertEquals("Screnshot clicked", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void applauseRowsShowTextAndScreenshots() {
		ApplauseTabActivity applause = open(1);
		String[] titles = {"Applause", "Fieldforce", "Mooder", "Vlogme"};
		int[] images = {R.drawable.applause_content, R.drawable.fieldforce_content, R.drawable.mooder_content, R.drawable.vlogme_content};
		for (int i = 0; i < titles.length; i++) {
			View row = row(applause, i);
			assertEquals(titles[i], text(row, R.id.titleTextView));
			assertEquals(images[i], art(row.findViewById(R.id.contentImageView)));
		}
		// The list holds exactly these four rows.
		assertEquals(titles.length, applause.getListView().getCount());
		// Row 0 expands its text without a screenshot strip, while row 1 expands both, with the
		// third thumbnail showing its drawable.
		View row = tap(applause, 0);
		assertEquals(View.VISIBLE, shown(row, R.id.breadTextView));
		assertEquals(View.GONE, shown(row, R.id.horizontalScrollView1));
		row = tap(applause, 1);
		assertEquals(View.VISIBLE, shown(row, R.id.breadTextView));
		assertEquals(View.VISIBLE, shown(row, R.id.horizontalScrollView1));
		assertEquals(R.drawable.fieldforce3, art(row.findViewById(R.id.screenshot3)));
		// A second tap on row 1 collapses text and strip and, unlike row 3, starts no intent.
		tap(applause, 1);
		assertEquals(View.GONE, shown(row, R.id.breadTextView));
		assertEquals(View.GONE, shown(row, R.id.horizontalScrollView1));
		assertNull(started());
		// Row 3 needs two taps, expand then open, before its link starts.
		tap(applause, 3);
		tap(applause, 3);
		assertEquals("http://www.facebook.com/apps/application.php?id=YOUR_FACEBOOK_APP_ID", started().getDataString());
	}

	@Test
	public void thumbnailShowsFullSizeAndBackReturnsToList() {
		ApplauseTabActivity applause = open(1);
		// The tap expands row 2 so its thumbnails are shown and clickable.
		ImageView thumbnail = (ImageView) tap(applause, 2).findViewById(R.id.screenshot2);
		thumbnail.performClick();
		ViewFlipper flipper = (ViewFlipper) applause.findViewById(R.id.contacts_viewflipper1);
		ImageView full = (ImageView) applause.findViewById(R.id.screenshotimage);
		// Clicking a thumbnail flips the view flipper to the full-size image loaded from that
		// thumbnail's drawable.
		assertSame(full, flipper.getCurrentView());
		assertEquals(R.drawable.mooder2, art(full));
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first Back is consumed and flips back to the list; the second is still consumed and
		// leaves the list in place.
		assertTrue(applause.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertSame(applause.getListView(), flipper.getCurrentView());
		assertTrue(applause.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertSame(applause.getListView(), flipper.getCurrentView());
	}

	@Test
	public void sofiaRowsToggleTextAndOpenNothing() {
		SofiaTabActivity sofia = open(2);
		String[] titles = {"Sofia", "Dox", "Visitor", "Leader"};
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], text(row(sofia, i), R.id.titleTextView));
		}
		// Exactly four rows, and tapping one only toggles its text.
		assertEquals(titles.length, sofia.getListView().getCount());
		View row = tap(sofia, 1);
		assertEquals(View.VISIBLE, shown(row, R.id.breadTextView));
		tap(sofia, 1);
		assertEquals(View.GONE, shown(row, R.id.breadTextView));
		assertNull(started());
	}

	@Test
	public void moreOpensMailDialerAndVideos() {
		MoreTabActivity more = open(3);
		// The decor view is searched, so the company name may sit anywhere in the tab's window.
		assertEquals(main.getString(R.string.companyname), text(more.getWindow().getDecorView(), R.id.textView2));
		View email = more.findViewById(R.id.button1);
		email.performClick();
		Intent mail = started();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals(main.getString(R.string.ceo_email), mail.getData().getSchemeSpecificPart());
		// The dial button is found as the next sibling after the mail button, so reordering those
		// views in the layout breaks this step.
		ViewGroup page = (ViewGroup) email.getParent();
		page.getChildAt(page.indexOfChild(email) + 1).performClick();
		Intent dial = started();
		assertEquals(Intent.ACTION_VIEW, dial.getAction());
		assertEquals("tel:" + main.getString(R.string.ceo_phone), dial.getDataString());
		more.findViewById(R.id.ytvideo1).performClick();
		assertEquals("http://www.youtube.com/watch?v=7Kmqm-vjBuc", started().getDataString());
		more.findViewById(R.id.ytvideo2).performClick();
		assertEquals("http://www.youtube.com/watch?v=fSvRl9m6fhA", started().getDataString());
	}

	@Test
	public void moreWithoutAppsShowsToasts() {
		// Must come before the tab opens, so that every later start fails and shows the matching
		// toast instead.
		noAppsInstalled();
		MoreTabActivity more = open(3);
		more.findViewById(R.id.button1).performClick();
		assertEquals(main.getString(R.string.email_not_available), ShadowToast.getTextOfLatestToast());
		more.findViewById(R.id.ytvideo2).performClick();
		assertEquals(main.getString(R.string.yt_not_available), ShadowToast.getTextOfLatestToast());
	}
}
