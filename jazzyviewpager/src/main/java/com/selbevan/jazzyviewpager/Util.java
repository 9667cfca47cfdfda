/*
 * Two static helpers: one converts a density-independent pixel count to whole device pixels using
 * the display metrics, the other shows a long toast.
 */
package com.selbevan.jazzyviewpager;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.Toast;

public class Util {
	
	public static int dpToPx (Resources r , int dp){
		
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
	}

	public static void makeToast(Context context , String text){
		
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
		
	}
}
