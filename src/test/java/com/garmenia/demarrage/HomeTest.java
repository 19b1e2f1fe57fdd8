/*
 * Checks navigation from the home screen: the bottom tabs swap fragments, a category opens a list
 * of just its posts under a banner ad, and slides open either a post or a link. Each test starts
 * the app fresh through AppTest.startApp against the test server's data. A test that needs other
 * data edits server.tables before the start, so the app reads the edited rows.
 */
package com.garmenia.demarrage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Activity.CategoryActivity;
import com.garmenia.demarrage.Activity.MainActivity;
import com.garmenia.demarrage.Activity.PostDetail;
import com.garmenia.demarrage.fragment.CategoryFragment;
import com.garmenia.demarrage.fragment.FavoriteFragment;
import com.garmenia.demarrage.fragment.PostsFragment;
import com.garmenia.demarrage.util.Constant;
import com.google.android.gms.ads.AdView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.Duration;

public class HomeTest extends AppTest {

    @Test
    public void theTabsSwitchBetweenHomeCategoriesAndFavorites() {
        MainActivity main = startApp().get();
        ViewGroup tabs = main.findViewById(R.id.bubbleNavigation);

        // Tab children in order: 0 home, 1 categories, 2 favorites.
        tabs.getChildAt(1).performClick();
        // shown idles the main looper first, so the fragment switch has been committed before the
        // container is read.
        assertTrue(shown(main) instanceof CategoryFragment);
        tabs.getChildAt(2).performClick();
        assertTrue(shown(main) instanceof FavoriteFragment);
        tabs.getChildAt(0).performClick();
        assertTrue(shown(main) instanceof PostsFragment);
    }

    @Test
    public void aCategoryListsOnlyItsPostsUnderABanner() {
        MainActivity main = startApp().get();
        ((ViewGroup) main.findViewById(R.id.bubbleNavigation)).getChildAt(1).performClick();
        // Called only to let the tab switch settle before list waits for the category rows.
        shown(main);
        RecyclerView categories = list(main, R.id.recyclerView);
        assertEquals("Ville", text(categories.getChildAt(0), R.id.title));
        // The click runs CategoryAdapter's listener; next then checks that CategoryActivity was
        // asked for and starts it with that intent.
        categories.getChildAt(0).performClick();

        CategoryActivity category = next(CategoryActivity.class).get();
        RecyclerView posts = list(category, R.id.recCategory);
        // The category holds two of the server's three posts, in this order.
        assertEquals(2, posts.getChildCount());
        assertEquals("Nouvelle ligne de tram", text(posts.getChildAt(0), R.id.titleP));
        assertEquals("Marché de Noël", text(posts.getChildAt(1), R.id.titleP));
        ViewGroup banner = category.findViewById(R.id.LYTban2);
        // The banner ad is placed as the first child of LYTban2.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void aPostSlideOpensItsPostAndAUrlSlideItsLink() {
        MainActivity main = startApp().get();
        ViewGroup slider = main.findViewById(R.id.imageSlider);

        // The lookup on the whole slider returns the first matching title, which is the current
        // slide's.
        assertEquals("Marché de Noël", text(slider, R.id.tv_auto_image_slider));
        slider.getChildAt(0).performClick();
        Intent post = nextIntent();
        assertEquals(PostDetail.class.getName(), post.getComponent().getClassName());
        // "Marché de Noël" is post 3, which is index 2 of Constant.Posts, so openPost sets
        // position 2.
        assertEquals(3, post.getIntExtra("postId", 0));
        assertEquals(2, Constant.position);

        // Eight seconds of main-thread time is enough for the slider to move on to the second
        // slide, the link slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("Programme des fêtes", text(slider, R.id.tv_auto_image_slider));
        slider.getChildAt(0).performClick();
        Intent link = nextIntent();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/fetes", link.getDataString());
    }

    @Test
    public void aSlideForAPostThatIsNotLoadedIsLeftOut() {
        // The edit must come before startApp, since the app reads the table only at start.
        JsonArray sliders = server.tables.getAsJsonArray("Sliders");
        JsonObject unknown = sliders.get(0).getAsJsonObject().deepCopy();
        unknown.addProperty("PostId", 99);
        // set puts the copy, now pointing at missing post 99, at index 1 and returns the old
        // second slide, which add appends: the order becomes first slide, copy, old second slide.
        sliders.add(sliders.set(1, unknown));
        MainActivity main = startApp().get();
        ViewGroup slider = main.findViewById(R.id.imageSlider);

        assertEquals("Marché de Noël", text(slider, R.id.tv_auto_image_slider));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // Had the copy been kept, the second slide would read "Marché de Noël" again; reaching
        // "Programme des fêtes" shows the slide for post 99 was dropped.
        assertEquals("Programme des fêtes", text(slider, R.id.tv_auto_image_slider));
    }
}
