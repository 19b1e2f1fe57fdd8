/*
 * Binds PostsModel rows into posts_layout items with image, title, description, date and view
 * count, and opens a tapped post through openPost. openPost is static so SliderAdapterExample uses
 * the same path. It searches the shared Constant.Posts for the id, stores the match's index in
 * Constant.position, then starts PostDetail with the id in "postId". FavoritAdapter reuses all of
 * this for saved posts.
 */
package com.garmenia.demarrage.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garmenia.demarrage.Activity.PostDetail;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.Constant;

import java.util.ArrayList;

/**
 * Lists posts (home, a category's posts); tapping one opens it in PostDetail.
 */
public class PostsAdapter extends RecyclerView.Adapter<PostsAdapter.PostViewHolder> {

    Context context;
    ArrayList<PostsModel> posts;

    public PostsAdapter(Context context, ArrayList<PostsModel> posts) {
        this.context = context;
        this.posts = posts;
    }

    /**
     * Opens the post postId. Constant.position becomes its index in Constant.Posts, where
     * PostDetail counts its view.
     */
    public static void openPost(Context context, int postId) {
        // The loop runs to the end: with duplicate ids the last match wins, and with no match
        // Constant.position keeps its old value. Example: post 3 sits at index 2 of
        // Constant.Posts, so opening it sets position 2.
        for (int i = 0; i < Constant.Posts.size(); i++) {
            if (Constant.Posts.get(i).getId() == postId) {
                Constant.position = i;
            }
        }
        // PostDetail is started even when the id was not found in Constant.Posts.
        Intent intent = new Intent(context, PostDetail.class);
        intent.putExtra("postId", postId);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.posts_layout, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        // position runs from 0 to posts.size() - 1, as getItemCount reports.
        PostsModel post = posts.get(position);
        Glide.with(context).load(post.getImagePost()).placeholder(R.drawable.placeholder)
                .into(holder.imageP);
        holder.titleP.setText(post.getTitlePost());
        holder.descP.setText(post.getDescPost());
        holder.dateP.setText(post.getDatePost());
        // The count is text, e.g. "30" for the second home post.
        holder.view.setText(post.getViewPost());
        // The lambda captures this bind's post, so a recycled row opens the post it shows now.
        holder.itemView.setOnClickListener(v -> openPost(context, post.getId()));
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Holds the five views found once per inflated row.
     */
    public static class PostViewHolder extends RecyclerView.ViewHolder {
        ImageView imageP;
        TextView titleP, descP, dateP, view;

        public PostViewHolder(@NonNull View itemView) {
            super(itemView);
            imageP = itemView.findViewById(R.id.imageP);
            titleP = itemView.findViewById(R.id.titleP);
            descP = itemView.findViewById(R.id.descP);
            dateP = itemView.findViewById(R.id.dateP);
            view = itemView.findViewById(R.id.view);
        }
    }
}
