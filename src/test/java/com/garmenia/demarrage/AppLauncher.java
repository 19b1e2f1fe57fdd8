package com.garmenia.demarrage;

import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app in Robolectric from SplashActivity against the server
 * at UrlServer and prints the posts that the home screen shows. Its name keeps it out of the test
 * run, since it needs that server running.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        MainActivity main = AppTest.startApp().get();
        RecyclerView home = AppTest.list(main, R.id.recyclerHome);
        for (int i = 0; i < home.getChildCount(); i++) {
            System.out.println(AppTest.text(home.getChildAt(i), R.id.titleP) + " | "
                    + AppTest.text(home.getChildAt(i), R.id.dateP) + " | "
                    + AppTest.text(home.getChildAt(i), R.id.view) + " vues");
        }
    }
}
