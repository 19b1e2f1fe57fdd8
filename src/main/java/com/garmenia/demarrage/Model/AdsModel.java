/*
 * Holds one ad entry's id, type, unit id, show count and status, readable only through getters;
 * with no constructor or setters, its package-private fields are assigned outside these methods.
 */
package com.garmenia.demarrage.Model;

public class AdsModel {
    int adsID;
    String adsType;
    String unitID;
    int numShow;
    int status;

    public int getAdsID() {
        return adsID;
    }

    public String getAdsType() {
        return adsType;
    }

    public String getUnitID() {
        return unitID;
    }

    public int getNumShow() {
        return numShow;
    }

    public int getStatus() {
        return status;
    }
}
