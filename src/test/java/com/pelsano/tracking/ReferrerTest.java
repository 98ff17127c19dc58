/*
 * Checks under Robolectric that an install-referrer broadcast sent to the app's own package is
 * stored, so that ReferrerInfo.getCampaignInfo returns its referrer string afterwards.
 */
package com.pelsano.tracking;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
	@Test
	public void savesAndReadsReferrer() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Before any broadcast arrives, no campaign is recorded yet.
		assertEquals("", ReferrerInfo.getCampaignInfo(activity));
		// setPackage limits delivery to receivers in this app.
		activity.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
				.setPackage(activity.getPackageName()).putExtra("referrer", "utm_source=a"));
		// Broadcasts are queued on the main looper, so this runs the pending delivery before the
		// second assertion.
		ShadowLooper.idleMainLooper();
		assertEquals("utm_source=a", ReferrerInfo.getCampaignInfo(activity));
	}
}
