/*
 * Stand-in for com.ixidev.gdpr, which no registry here serves: a consent service, so it shows no
 * consent form. With no consent given, a check leaves ads non-personalized.
 */
package com.ixidev.gdpr;

import android.content.Context;

public class GDPRChecker {

    public enum Request {
        UNKNOWN, PERSONALIZED, NON_PERSONALIZED
    }

    private static Request request = Request.UNKNOWN;

    public static Request getRequest() {
        return request;
    }

    public GDPRChecker withContext(Context context) {
        return this;
    }

    public GDPRChecker withPrivacyUrl(String privacyUrl) {
        return this;
    }

    public GDPRChecker withPublisherIds(String... publisherIds) {
        return this;
    }

    public void check() {
        request = Request.NON_PERSONALIZED;
    }
}
