/*
 * Builds the home screen: a vertical list of every post in Constant.Posts and an auto-scrolling
 * image slider built from Constant.Sliders. Each slider entry becomes a SliderItem, either a link
 * slide or a slide copied from the matching post, which slideForPost finds by scanning the post
 * list. The slider view is hidden only when Constant.Sliders is empty; entries that match no post
 * are dropped, so the slider still shows even when every entry is dropped and no slides remain.
 */
package com.garmenia.demarrage.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmenia.demarrage.Adapter.PostsAdapter;
import com.garmenia.demarrage.Adapter.SliderAdapterExample;
import com.garmenia.demarrage.Model.PostsModel;
import com.garmenia.demarrage.Model.SliderItem;
import com.garmenia.demarrage.Model.SliderModel;
import com.garmenia.demarrage.R;
import com.garmenia.demarrage.util.Constant;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.List;

public class PostsFragment extends Fragment {

    RecyclerView recyclerView ;
    /**
     * Scratch field that slideForPost overwrites on each call; it holds only the latest result.
     */
    SliderItem sliderItem;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_posts, container, false);

        recyclerView = rootView.findViewById(R.id.recyclerHome);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        PostsAdapter adapter = new PostsAdapter(getContext(), Constant.Posts);
        recyclerView.setAdapter(adapter);


        SliderView sliderView = rootView.findViewById(R.id.imageSlider);
      List<SliderItem> sliderItems = new ArrayList<>();
        if (Constant.Sliders.size()==0){
            sliderView.setVisibility(View.GONE);
        }else {
            for (SliderModel m :
                    Constant.Sliders) {
                // "url" slides link to SUrl and carry post id 0. Every other type is resolved to a
                // post by PostId, and left out when no loaded post has that id.
                if (m.getSType().equals("url")){
                    sliderItems.add(new SliderItem(m.getSImage(),m.getSTitle(),m.getSType(),0,m.getSUrl()));
                }else {
                    SliderItem slide = slideForPost(m.getPostId());
                    if (slide != null) {
                        sliderItems.add(slide);
                    }
                }

            }
            // Slides keep the order of Constant.Sliders, minus any entries that matched no post.
            SliderAdapterExample adapterexample = new SliderAdapterExample(sliderItems,getContext());
            sliderView.setSliderAdapter(adapterexample);
            sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
            sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
            sliderView.setIndicatorSelectedColor(Color.WHITE);
            sliderView.setIndicatorUnselectedColor(Color.GRAY);
            // Scroll interval in seconds; startAutoCycle comes last so cycling starts over the
            // adapter and settings already applied.
            sliderView.setScrollTimeInSec(8);
            sliderView.startAutoCycle();
        }

        return rootView;
    }

    /**
     * Builds a slide from the post whose id is postId. Type and URL are left empty, and the post
     * id goes in the id slot. Null when no post has that id.
     */
    public SliderItem slideForPost(int postId){
        // Reset first, so a miss returns null and not the slide from the previous call.
        sliderItem = null;
        for (PostsModel m :
               Constant.Posts) {
           // There is no break, so the whole list is scanned and with duplicate ids the last match
           // wins: for posts with ids 3, 7, 7 and postId 7, the slide comes from the third post.
           if (m.getId()==postId){
                sliderItem = new SliderItem(m.getImagePost(),m.getTitlePost(),"",postId,"");
           }
        }

        return sliderItem;
    }
}
