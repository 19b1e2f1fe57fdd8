/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, so it
 * reaches no ad network and draws nothing.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
