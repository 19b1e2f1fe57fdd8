package com.garmenia.demarrage.Api;

import com.garmenia.demarrage.Model.AdsModel;
import com.garmenia.demarrage.Model.CategoryModel;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.Model.SettingsModel;
import com.garmenia.demarrage.Model.SliderModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app's server: each table is read whole by its name, and setViews adds one view to a post.
 */
public interface APIInterface {

    @GET("{table}")
    Call<ArrayList<PostsModel>> getPosts(@Path("table") String table);

    @GET("{table}")
    Call<ArrayList<CategoryModel>> getCategory(@Path("table") String table);

    @GET("{table}")
    Call<ArrayList<SliderModel>> getSliders(@Path("table") String table);

    @GET("{table}")
    Call<ArrayList<AdsModel>> getAds(@Path("table") String table);

    @GET("{table}")
    Call<ArrayList<SettingsModel>> getSettings(@Path("table") String table);

    /**
     * Answers with the post whose views were counted.
     */
    @POST("views/{id}")
    Call<ArrayList<PostsModel>> setViews(@Path("id") int id);
}
