/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad service, so it
 * reaches no ad network and draws nothing.
 */
package com.google.ads.mediation.admob;

/**
 * Names the network that an AdRequest's extras are for.
 */
public class AdMobAdapter {
}
