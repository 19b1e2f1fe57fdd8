/*
 * Decides at start-up whether the app runs online or offline, then opens MainActivity with that
 * flag. With an active network it fires three independent requests for posts, categories and
 * sliders, storing each result in a static field of Constant. Only the posts response moves on, so
 * categories and sliders may arrive after MainActivity has started, or not at all. Without a
 * network, or when the posts request fails, it goes to offline mode.
 */
package com.garmenia.demarrage.Activity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.garmenia.demarrage.Api.APIClient;
import com.garmenia.demarrage.Api.APIInterface;
import com.garmenia.demarrage.Model.CategoryModel;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.Model.SliderModel;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.Constant;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {
    APIInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        apiInterface = APIClient.getClient().create(APIInterface.class);
        // Network availability is checked only once here; a connection lost later shows up as a
        // failed request instead.
        if (isNetworkAvailable()) {
            getPosts();
        } else {
            offline();
        }
    }

    public void getPosts() {
        apiInterface.getPosts("posts").enqueue(new Callback<ArrayList<PostsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PostsModel>> call
                    , Response<ArrayList<PostsModel>> response) {
                // A non-200 posts response falls back to offline mode, so MainActivity still
                // opens.
                if (response.code() != 200) {
                    Toast.makeText(SplashActivity.this, "Check the connection",
                            Toast.LENGTH_SHORT).show();
                    offline();
                    return;
                }
                // Constant.Posts is set before MainActivity opens, since the post screens read it
                // from there.
                Constant.Posts = response.body();
                toMainActivity();
            }

            @Override
            public void onFailure(Call<ArrayList<PostsModel>> call, Throwable t) {
                Toast.makeText(SplashActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                Log.i("tago", String.valueOf(t.getMessage()));
                offline();
            }
        });
        // The categories and sliders results do not hold up navigation; their failures only show a
        // toast and leave the Constant fields as they were.
        apiInterface.getCategory("category").enqueue(new Callback<ArrayList<CategoryModel>>() {
            @Override
            public void onResponse(Call<ArrayList<CategoryModel>> call
                    , Response<ArrayList<CategoryModel>> response) {
                if (response.code() != 200) {
                    Toast.makeText(SplashActivity.this, "Check the connection",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                Constant.Category = response.body();

            }

            @Override
            public void onFailure(Call<ArrayList<CategoryModel>> call, Throwable t) {
                Toast.makeText(SplashActivity.this, "Check the connection",
                        Toast.LENGTH_SHORT).show();
            }
        });

        apiInterface.getSliders("Sliders").enqueue(new Callback<ArrayList<SliderModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SliderModel>> call,
                                   Response<ArrayList<SliderModel>> response) {
                if (response.code() != 200) {
                    Toast.makeText(SplashActivity.this, "Check the connection",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                Constant.Sliders = response.body();
            }

            @Override
            public void onFailure(Call<ArrayList<SliderModel>> call, Throwable t) {
                Toast.makeText(SplashActivity.this, "Check the connection slid",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Passes isconnect true, which MainActivity reads to build the online tabs; finish() removes
     * the splash screen from the back stack.
     */
    public void toMainActivity() {
        Intent toMain = new Intent(SplashActivity.this, MainActivity.class);
        toMain.putExtra("isconnect", true);
        startActivity(toMain);
        finish();
    }

    /**
     * Checks the active NetworkInfo; having no active network, or one that is not connected,
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Mirrors toMainActivity but passes isconnect false, so MainActivity shows only favorites.
     */
    private void offline() {
        Intent toMain = new Intent(SplashActivity.this, MainActivity.class);
        toMain.putExtra("isconnect", false);
        startActivity(toMain);
        finish();
    }
}
