/*
 * The shadows mirror the framework's class chain: the group and tab shadows inherit
 * EmbeddedActivity, so its getParent applies to every embedded activity, and the TabHost shadow
 * keeps ViewGroup's shadow behaviour. The sandbox shadow answers false for every intent, so
 * starting a tab's activity skips a check that needs a device.
 */
package com.p92.android.companyapp;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only shadows, listed in robolectric.properties. Robolectric's own shadows fake TabActivity,
 * ActivityGroup and TabHost and start no tab activity; these replace them with nothing, so that the
 * real classes run and start each tab's activity through LocalActivityManager.
 */
public class TabShadows {

	/** Lets a tab's activity reach its real parent, which LocalActivityManager sets. */
	@Implements(Activity.class)
	public static class EmbeddedActivity extends ShadowActivity {
		@RealObject Activity realActivity;

		@Implementation
		protected Activity getParent() {
			Activity parent = super.getParent();
			// When the shadow's own answer is null, the real activity's mParent field is read
			// through reflection; if that field is also null, null is returned.
			return parent != null ? parent : (Activity) ReflectionHelpers.getField(realActivity, "mParent");
		}
	}

	/**
	 * Empty on purpose, extending EmbeddedActivity so the shadow chain matches the class chain and
	 * the getParent override still reaches group and tab activities.
	 */
	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends EmbeddedActivity {
	}

	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {
	}

	/**
	 * Extends ShadowViewGroup so the ViewGroup behaviour TabHost inherits stays shadowed as
	 * before.
	 */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}

	/** A tab's activity is no SDK sandbox activity; the real check fails outside a device. */
	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class NoSdkSandbox {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
