/*
 * Returns the campaign referrer string that ReferrerReceiver saved in the private "referrer"
 * preferences, or an empty string.
 */
package com.pelsano.tracking;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

public class ReferrerInfo {
	
	public static String getCampaignInfo(Activity activity){
		String referrer = "";
    	try{
    		SharedPreferences pref = 
    			    activity.getApplicationContext().getSharedPreferences("referrer", Activity.MODE_PRIVATE);
    		// The empty default covers apps that never got a referrer broadcast, and an exception
    		// also leaves it empty.
    		referrer = pref.getString("referrer", "");
    		Log.i("ViewTracking", " Reading referrer info.");
    	} catch (Exception e) {
    		Log.d("ViewTracking", e.toString());
    	}
		return referrer;	
	}

}
