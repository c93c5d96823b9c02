/*
 * Supplies a grid or list of image rows from an array of drawable resource ids, where each row is
 * one inflated theme_list_item whose icon image is loaded through Glide.
 */
package com.garmedor.English.voicekeyboard.chat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garmedor.English.voicekeyboard.chat.R;

public class CustomAdapter extends BaseAdapter {
    Context context;
    int[] logos;
    LayoutInflater inflater;

    public CustomAdapter(Context applicationContext, int[] logos) {
        this.context = applicationContext;
        this.logos = logos;
        inflater = LayoutInflater.from(applicationContext);
    }

    @Override
    public int getCount() {
        return logos.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused; the image is
        // the resource id at position i, so i must be below logos.length.
        view = inflater.inflate(R.layout.theme_list_item, null);
        ImageView icon = view.findViewById(R.id.icon);
        Glide.with(context).load(logos[i]).into(icon);
        return view;
    }
}
