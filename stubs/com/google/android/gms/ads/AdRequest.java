// Stand-in for the ad library's request, which no registry serves: carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	/**
	 * No setters, unlike the library's Builder.
	 */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
