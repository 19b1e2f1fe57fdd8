/*
 * Holds process-wide static state shared across screens: lists of categories, posts, ads, sliders
 * and settings, plus a position index and a connection flag. The lists start empty, and fragments
 * such as PostsFragment and CategoryFragment show whatever they hold when their views are built.
 */
package com.garmenia.demarrage.util;

import com.garmenia.demarrage.Model.AdsModel;
import com.garmenia.demarrage.Model.CategoryModel;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.Model.SettingsModel;
import com.garmenia.demarrage.Model.SliderModel;

import java.util.ArrayList;

public class Constant {

    public static ArrayList<CategoryModel>  Category = new ArrayList<>() ;
    public static ArrayList<PostsModel>  Posts = new ArrayList<>() ;
    public static ArrayList<AdsModel>  Ads = new ArrayList<>() ;
    public static ArrayList<SliderModel>  Sliders = new ArrayList<>() ;
    public static ArrayList<SettingsModel>  Settings = new ArrayList<>() ;
    public static int position;
    public static boolean isConnect = false;


}
