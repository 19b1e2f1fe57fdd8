/*
 * Feeds the auto image slider with SliderItem slides, each showing its image and title. A tap on a
 * slide whose type is "url" starts an ACTION_VIEW intent on the parsed url. Any other type goes
 * through PostsAdapter.openPost with postId, which also sets Constant.position before PostDetail
 * starts.
 */
package com.garmenia.demarrage.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garmenia.demarrage.Model.SliderItem;
import com.garmenia.demarrage.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

/**
 * The home slider's slides: a "url" slide opens its link, any other opens its post.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    /**
     * The list is used as given; the slider shows as many slides as it holds.
     */
    List<SliderItem> sliderItems;
    Context context;

    public SliderAdapterExample(List<SliderItem> sliderItems, Context context) {
        this.sliderItems = sliderItems;
        this.context = context;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // The row is inflated without attaching it, and the slider attaches it itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.image_slider_layout_item, parent, false);
        return new SliderAdapterVH(view);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        SliderItem item = sliderItems.get(position);
        Glide.with(context).load(item.getImage()).placeholder(R.drawable.placeholder)
                .into(viewHolder.imageView);
        viewHolder.textView.setText(item.getTitle());
        viewHolder.itemView.setOnClickListener(v -> {
            // The match is exact and case-sensitive, so "URL" or "link" takes the post branch.
            if (item.getType().equals("url")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
            } else {
                // Reusing openPost keeps Constant.position the same as a tap on the home list
                // would set it.
                PostsAdapter.openPost(context, item.getPostId());
            }
        });
    }

    @Override
    public int getCount() {
        // The slider library reads its slide count here.
        return sliderItems.size();
    }

    /**
     * Finds the slide's image and title views once per slide view.
     */
    static class SliderAdapterVH extends SliderViewAdapter.ViewHolder {
        ImageView imageView;
        TextView textView;

        SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            textView = itemView.findViewById(R.id.tv_auto_image_slider);
        }
    }
}
