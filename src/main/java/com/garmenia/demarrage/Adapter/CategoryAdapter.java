/*
 * Binds each CategoryModel of the given list to a categorie_layout row, with its image loaded by
 * Glide and its name as the title. A tap starts CategoryActivity with the category's ID in the
 * "catID" extra. The constructor keeps the caller's list itself, so rows follow that list whenever
 * the adapter is told it changed.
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
import com.garmenia.demarrage.Activity.CategoryActivity;
import com.garmenia.demarrage.Model.CategoryModel;
import com.garmenia.demarrage.R;

import java.util.ArrayList;

/**
 * The categories grid; tapping a category opens CategoryActivity with its posts.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Used to inflate rows, to drive Glide and to start CategoryActivity from a tapped row.
     */
    Context context;
    ArrayList<CategoryModel> categories;

    public CategoryAdapter(Context context, ArrayList<CategoryModel> categories) {
        this.context = context;
        this.categories = categories;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout params while letting
        // RecyclerView attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.categorie_layout, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        CategoryModel category = categories.get(position);
        // The placeholder shows until the image arrives; loading into a recycled ImageView
        // replaces the load it had before.
        Glide.with(context).load(category.getCatImage()).placeholder(R.drawable.placeholder)
                .into(holder.image);
        holder.title.setText(category.getCatName());
        // The listener is set on every bind, so a recycled row opens the category it shows now and
        // not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, CategoryActivity.class);
            // HomeTest taps the first category and checks that the screen opened this way lists
            // only that category's two posts.
            intent.putExtra("catID", category.getCatID());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows and so nothing to tap.
        return categories.size();
    }

    /**
     * Looks up the image and title views once per inflated row, so binds reuse them.
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
        }
    }
}
