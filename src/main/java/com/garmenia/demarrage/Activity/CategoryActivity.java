/*
 * Shows the posts of one category. It reads a category id from the launching intent, filters the
 * shared post list in Constant by that id, and gives the result to a PostsAdapter in a vertical
 * list, with banner and interstitial ads from AdMob along the way.
 */
package com.garmenia.demarrage.Activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Adapter.PostsAdapter;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.AdMob;
import com.garmenia.demarrage.util.Constant;

import java.util.ArrayList;
import java.util.Objects;

public class CategoryActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    int catID;
    RelativeLayout LYTban;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        recyclerView = findViewById(R.id.recCategory);
        Toolbar toolbar = findViewById(R.id.catbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.logo);
        LYTban = findViewById(R.id.LYTban2);
        new AdMob(this).AddBanner(LYTban);

        // Without extras, catID stays 0, so only posts whose category id is 0 are listed.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            catID = extras.getInt("catID");
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PostsAdapter adapter = new PostsAdapter(CategoryActivity.this, postById());

        new AdMob(this).ShowInters();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Walks Constant.Posts in order and keeps each post whose category id equals catID. With catID
     * 3 and posts of categories 1, 3, 3, it returns the last two; when nothing matches it returns
     * an empty list.
     */
    public ArrayList<PostsModel> postById() {
        ArrayList<PostsModel> ps = new ArrayList<>();
        for (PostsModel post : Constant.Posts) {
            if (post.getCatId() == catID) {
                ps.add(post);
            }
        }
        return ps;
    }
}
