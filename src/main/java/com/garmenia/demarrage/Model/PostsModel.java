/*
 * Holds one post: id, category id, title, image, description, date, body and view count, all set
 * by the constructor and changeable by setters. DBHandler stores each field in its own column and
 * rebuilds the object from a row in constructor order.
 */
package com.garmenia.demarrage.Model;

public class PostsModel {

    int id;
    int catId;
    String titlePost;
    String imagePost;
    String descPst;
    String datePost;
    String post;
    String viewPost;

    /**
     * Argument order matches the column order DBHandler reads back by index, so reordering these
     * parameters would scramble favourites read from the database.
     */
    public PostsModel(int id,int catId, String titlePost, String imagePost, String descPst, String datePost, String post, String viewPost) {
        this.id = id;
        this.catId = catId;
        this.titlePost = titlePost;
        this.imagePost = imagePost;
        this.descPst = descPst;
        this.datePost = datePost;
        this.post = post;
        this.viewPost = viewPost;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    /**
     * The view count is kept as text, not as a number.
     */
    public void setViewPost(String viewPost) {
        this.viewPost = viewPost;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitlePost(String titlePost) {
        this.titlePost = titlePost;
    }

    public void setImagePost(String imagePost) {
        this.imagePost = imagePost;
    }

    /**
     * Setter and getter use the name DescPost while the field they touch is descPst.
     */
    public void setDescPost(String descPst) {
        this.descPst = descPst;
    }

    public void setDatePost(String datePost) {
        this.datePost = datePost;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public int getCatId() {
        return catId;
    }

    public String getPost() {
        return post;
    }

    public String getViewPost() {
        return viewPost;
    }

    public int getId() {
        return id;
    }

    public String getTitlePost() {
        return titlePost;
    }

    public String getImagePost() {
        return imagePost;
    }

    public String getDescPost() {
        return descPst;
    }

    public String getDatePost() {
        return datePost;
    }
}
