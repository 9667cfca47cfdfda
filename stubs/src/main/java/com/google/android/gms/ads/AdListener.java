// Stand-in for the Google Mobile Ads service's AdListener, which no registry here serves in a
// usable form: only the callbacks that the apps override.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
