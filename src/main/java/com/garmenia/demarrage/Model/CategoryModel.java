package com.garmenia.demarrage.Model;

/**
 * A row of the category table. CategoryActivity lists the posts whose catId equals catID.
 */
public class CategoryModel {
    int catID;
    String catName;
    String catImage;

    public int getCatID() {
        return catID;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatImage() {
        return catImage;
    }
}
