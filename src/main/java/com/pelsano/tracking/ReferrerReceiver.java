/*
 * Handles a broadcast carrying a "referrer" extra: it saves the extra to the private "referrer"
 * preferences that ReferrerInfo reads, then hands the same intent to the Google Analytics campaign
 * receiver.
 */
package com.pelsano.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.analytics.tracking.android.CampaignTrackingReceiver;

public class ReferrerReceiver extends BroadcastReceiver {  
    @Override  
    public void onReceive(Context context, Intent intent) {  
        String queryString = intent.getStringExtra("referrer");  
        Log.v("ViewTracking", " Campaign information received.");
        
        SharedPreferences pref = context.getSharedPreferences("referrer", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("referrer", queryString);
        // commit writes synchronously, so the value is stored before the intent is forwarded.
        editor.commit();
        
         //Pass the referrer intent on to Google Analytics
        try {
            // Failures in the forwarded call are only logged, so the saved referrer is kept either
            // way.
            CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
            receiver.onReceive(context, intent); 
        }catch (Exception e) {
        	Log.d("ReferrerReceiver", e.toString());
        }
    }  
}
