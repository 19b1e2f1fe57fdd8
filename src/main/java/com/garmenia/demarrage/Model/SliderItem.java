package com.garmenia.demarrage.Model;

/**
 * One slide of the home slider. A "url" slide opens url; any other opens the post postId.
 */
public class SliderItem {
    String image;
    String title;
    String type;
    int postId;
    String url;

    public SliderItem(String image, String title, String type, int postId, String url) {
        this.image = image;
        this.title = title;
        this.type = type;
        this.postId = postId;
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getPostId() {
        return postId;
    }

    public String getUrl() {
        return url;
    }
}
