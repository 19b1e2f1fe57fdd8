/*
 * Shows one post whose id comes from the launching intent. Online, the post is looked up in the
 * shared list; offline, it is read from the favorites database through DBHandler. Its HTML body is
 * rendered in a WebView, its title, date and view count go into text views, and a menu item
 * toggles the post as a favorite. When online, opening the post also sends a view request and, on
 * success, bumps the cached view count.
 */
package com.garmenia.demarrage.Activity;

import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garmenia.demarrage.Api.APIClient;
import com.garmenia.demarrage.Api.APIInterface;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.AdMob;
import com.garmenia.demarrage.util.Constant;
import com.garmenia.demarrage.util.DBHandler;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostDetail extends AppCompatActivity {
    WebView PostViewer;
    TextView titlePd, datePd, viewPd;
    PostsModel post, postsModel;
    /**
     * Stays 0 when the intent carries no extras.
     */
    int id = 0;
    DBHandler dbHandler;
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        apiInterface = APIClient.getClient().create(APIInterface.class);
        PostViewer = findViewById(R.id.postV);
        titlePd = findViewById(R.id.titlePd);
        datePd = findViewById(R.id.datePd);
        viewPd = findViewById(R.id.viewPd);
        dbHandler = new DBHandler(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = extras.getInt("postId");
        }
        // Must run before the toolbar is set, since the toolbar title comes from the loaded post.
        post = PostDetails();
        Toolbar toolbar = findViewById(R.id.postbar);
        toolbar.setTitle(post.getDescPost());
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.logo);
        new AdMob(this).ShowInters();

        PostViewer.getSettings().setJavaScriptEnabled(true);

        // Wraps the post's HTML in a page whose style sets every element's font size to 1.15rem.
        String data = "<html><body><style type=\"text/css\">\n *{font-size:1.15rem ;}</style>"
                + post.getPost() +
                "<script>alert(\"Never Gonna Give You Up\");\n" +
                "</script>" +
                " </body></html>";

        // The page is Base64-encoded so that loadData with the "base64" encoding receives it
        // unchanged, which keeps characters such as # and % in the post from being read as URL
        // syntax.
        String base64 = Base64.encodeToString(data.getBytes(), Base64.NO_PADDING);
        PostViewer.loadData(base64, "text/html", "base64");

        titlePd.setText(post.getTitlePost());
        datePd.setText(post.getDatePost());
        viewPd.setText(post.getViewPost());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.post_menu, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fav:
                // Toggles against the database state, not the icon: an existing favorite is
                // removed, otherwise the current post is stored, and the icon and toast follow the
                // new state.
                if (dbHandler.isExist(id)) {
                    item.setIcon(R.drawable.ic_no_favorite);
                    dbHandler.removeFav(id);
                    Toast.makeText(PostDetail.this, "Favori Supprimé", Toast.LENGTH_SHORT).show();
                } else {
                    item.setIcon(R.drawable.ic_favorite);
                    dbHandler.addFave(post);
                    Toast.makeText(PostDetail.this, "Favori Ajouté", Toast.LENGTH_SHORT).show();
                }
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        invalidateOptionsMenu();
        // Sets the favorite icon from the database each time the menu is prepared, so it matches
        // after the post is added or removed.
        if (dbHandler.isExist(id)) {
            MenuItem it = menu.findItem(R.id.fav);
            it.setIcon(R.drawable.ic_favorite);
        } else {
            MenuItem it = menu.findItem(R.id.fav);
            it.setIcon(R.drawable.ic_no_favorite);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Online, scans all of Constant.Posts for the matching id, so a later duplicate id wins, then
     * sends the view request. Offline, it reads the saved favorite instead. Either way it returns
     * the value held in postsModel, which stays null when nothing matches.
     */
    public PostsModel PostDetails() {
        if (Constant.isConnect) {
            for (PostsModel post : Constant.Posts) {
                if (post.getId() == id) {
                    postsModel = post;
                }
            }
            addView();
        } else {
            postsModel = dbHandler.getFav(id, this);
        }
        return postsModel;
    }

    private void addView() {
        apiInterface.setViews(id).enqueue(new Callback<ArrayList<PostsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PostsModel>> call,
                                   Response<ArrayList<PostsModel>> response) {
                if (response.code() != 200) {
                    Toast.makeText(PostDetail.this, "Check the connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                // On success, the view count string is parsed, incremented and written back to the
                // list entry at Constant.position, so a count of "41" becomes "42".
                Constant.Posts.get(Constant.position).setViewPost("" + (Integer.parseInt(post.getViewPost()) + 1));
                viewPd.setText("" + post.getViewPost());
            }

            // Network failures are ignored, leaving the shown count unchanged.
            @Override
            public void onFailure(Call<ArrayList<PostsModel>> call, Throwable t) {
            }
        });
    }
}
