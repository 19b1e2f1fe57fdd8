/*
 * Holds app settings read through getters: an update prompt's title, description, URL and three
 * int values, a privacy URL, two OneS values and a publisher id. There are no setters or
 * constructor, so the fields are assigned outside these methods.
 */
package com.garmenia.demarrage.Model;

public class SettingsModel {
    String UpTitle;
    String UpDesc;
    String UpUrl;
    String privacyUrl;

    String OneSId;
    String OneSKey;
    String PublisherId;

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getPublisherId() {
        return PublisherId;
    }

    public String getUpTitle() {
        return UpTitle;
    }

    public String getUpDesc() {
        return UpDesc;
    }

    public String getUpUrl() {
        return UpUrl;
    }

    public String getOneSId() {
        return OneSId;
    }

    public String getOneSKey() {
        return OneSKey;
    }

    int UpStatu ;
    int UpVs ;
    int UpCanc ;

    public int getUpStatu() {
        return UpStatu;
    }

    public int getUpVs() {
        return UpVs;
    }

    public int getUpCanc() {
        return UpCanc;
    }


}
