/*
 * Checks the ways the app can start: online, the server's three posts, two categories and two
 * slides fill Constant and the home list. A server error, or no server, toasts and shows the
 * favorites tab. Offline, favorites come from the DBHandler database, with no_fav shown when none
 * is saved.
 */
package com.garmenia.demarrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Activity.MainActivity;
import com.garmenia.demarrage.Activity.PostDetail;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.fragment.FavoriteFragment;
import com.garmenia.demarrage.util.Constant;
import com.garmenia.demarrage.util.DBHandler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTest {

    @Test
    public void onlineStartShowsTheServersPosts() {
        MainActivity main = startApp().get();

        // Counts of the rows in the server's data file.
        assertEquals(3, Constant.Posts.size());
        assertEquals(2, Constant.Category.size());
        assertEquals(2, Constant.Sliders.size());
        RecyclerView home = list(main, R.id.recyclerHome);
        assertEquals(3, home.getChildCount());
        assertEquals("Victoire du club local", text(home.getChildAt(1), R.id.titleP));
        // The second post's view count shown as text.
        assertEquals("30", text(home.getChildAt(1), R.id.view));
    }

    @Test
    public void aServerErrorOrNoServerOpensTheSavedPosts() {
        // Removing the posts table makes the server fail that request.
        server.tables.remove("posts");
        MainActivity main = startApp().get();

        // The failed posts request shows this toast and then the favorites tab.
        assertEquals("Check the connection", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof FavoriteFragment);

        // A second start in the same test finds no server at all and must land on the same tab.
        server.stop();
        main = startApp().get();
        assertTrue(shown(main) instanceof FavoriteFragment);
    }

    @Test
    public void offlineStartOpensTheSavedPostsFromTheDatabase() {
        Context app = RuntimeEnvironment.getApplication();
        // Saves post 2 in the database before the start, so there is one favorite to show.
        new DBHandler(app).addFave(new PostsModel(2, 2, "Victoire du club local", "",
                "Le club gagne la finale.", "2026-12-03", "<p>2 à 1</p>", "30"));
        // Must run before startApp, so the splash sees no network and does not wait for the
        // server's tables.
        goOffline();
        MainActivity main = startApp().get();

        assertTrue(shown(main) instanceof FavoriteFragment);
        // no_fav stays hidden because one favorite is saved.
        assertEquals(View.GONE, main.findViewById(R.id.no_fav).getVisibility());
        list(main, R.id.recyclerfav).getChildAt(0).performClick();
        PostDetail detail = next(PostDetail.class).get();
        assertEquals("Victoire du club local", text(detail, R.id.titlePd));
        // The detail shows the saved title and count with no server to ask.
        assertEquals("30", text(detail, R.id.viewPd));
    }

    @Test
    public void offlineStartWithoutFavoritesShowsNoFav() {
        goOffline();
        MainActivity main = startApp().get();

        assertEquals(View.VISIBLE, main.findViewById(R.id.no_fav).getVisibility());
    }

    /**
     * A null active network makes the app see itself as offline.
     */
    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
