/*
 * Feeds an image slider from a list of image URLs. Each slide's view is inflated from the item
 * layout, and Glide loads its image with a placeholder shown in the meantime. The slide count
 * always equals the current size of the list.
 */
package com.jalberia.paisa.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jalberia.paisa.R;
import com.jalberia.paisa.databinding.ImageSliderLayoutItemBinding;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;

/**
 * One slide per image URL of the list, which the caller fills and then notifies this adapter.
 */
public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderHolder> {
    private final Context context;
    /**
     * This is the caller's own list, assigned without copying, so changes the caller makes are
     * visible here.
     */
    private final ArrayList<String> images;

    public SliderAdapterExample(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public SliderHolder onCreateViewHolder(ViewGroup parent) {
        return new SliderHolder(ImageSliderLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SliderHolder holder, int position) {
        // Glide's load is tied to the adapter's context.
        Glide.with(context).load(images.get(position)).placeholder(R.drawable.placeholder)
                .into(holder.binding.ivAutoImageSlider);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * Keeps the binding so the image view can be reached directly when a slide is bound.
     */
    static class SliderHolder extends SliderViewAdapter.ViewHolder {
        final ImageSliderLayoutItemBinding binding;

        SliderHolder(ImageSliderLayoutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
