/*
 * Holds one home slider entry: title, image, type, URL, linked post id, its own id and a status,
 * readable only by getters. PostsFragment turns entries of type "url" into link slides and
 * resolves all others to a post by PostId.
 */
package com.garmenia.demarrage.Model;

public class SliderModel {
    String STitle;
    String SImage;
    String SType;
    String SUrl;
    int PostId;
    int Sid;

    public String getSTitle() {
        return STitle;
    }

    public int getPostId() {
        return PostId;
    }

    int Sstatue;

    public int getSid() {
        return Sid;
    }

    public int getSstatue() {
        return Sstatue;
    }

    public String getSType() {
        return SType;
    }

    public String getSUrl() {
        return SUrl;
    }

    public String getSImage() {
        return SImage;
    }
}
