/*
 * Lists posts saved as favourites in the local SQLite table through DBHandler, and shows a
 * placeholder layout when there are none.
 */
package com.garmenia.demarrage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Adapter.FavoritAdapter;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.DBHandler;

public class FavoriteFragment extends Fragment {

    DBHandler dbHandler ;
    RecyclerView recyclerView ;
    LinearLayout noFav ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fav, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerfav);
        noFav = rootView.findViewById(R.id.no_fav);

        dbHandler = new DBHandler(getContext());

        // Only the empty case touches the placeholder; when favourites exist it keeps whatever
        // visibility the layout gives it.
        if(dbHandler.getFave().size()==0){
            noFav.setVisibility(View.VISIBLE);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A second getFave call builds the list the adapter shows. The table is read only here, so
        // favourites added or removed elsewhere appear only when this view is created again.
        FavoritAdapter adapter = new FavoritAdapter(getContext(),dbHandler.getFave());
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return rootView;
    }
}
