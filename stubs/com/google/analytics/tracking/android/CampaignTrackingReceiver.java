// Stand-in for Google Analytics' CampaignTrackingReceiver, whose SDK no registry serves.
package com.google.analytics.tracking.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("CampaignTrackingReceiver", "Campaign: " + intent.getStringExtra("referrer"));
	}
}
