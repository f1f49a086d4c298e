/*
 * Loads images for the album library with Glide, skipping both memory and disk caches and showing
 * the placeholder drawable while loading and on error.
 */
package com.ixtazo.lib_base.base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixtazo.lib_base.R;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // Loads from the file's path, so both overloads end in the same Glide request.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        int drawableId = R.drawable.icon_place_holder;
        RequestOptions requestOptions = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(drawableId).error(drawableId);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
