/*
 * Shows the categories held in Constant.Category in a two-column grid, with no loading of its own.
 */
package com.garmenia.demarrage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Adapter.CategoryAdapter;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.Constant;

public class CategoryFragment extends Fragment {

    RecyclerView recyclerView ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Tells RecyclerView that item changes don't change its own size, so it can skip a full
        // relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter gets the shared static list itself, so the grid shows whatever
        // Constant.Category holds when the view is created; an empty list gives an empty grid.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), Constant.Category);
        recyclerView.setAdapter(adapter);

        return rootView;
    }
}
