package com.garmenia.demarrage.Adapter;

import android.content.Context;

import com.garmenia.demarrage.Model.PostsModel;

import java.util.ArrayList;

/**
 * Lists the saved favorites as the home list shows posts.
 */
public class FavoritAdapter extends PostsAdapter {

    public FavoritAdapter(Context context, ArrayList<PostsModel> favorites) {
        super(context, favorites);
    }
}
