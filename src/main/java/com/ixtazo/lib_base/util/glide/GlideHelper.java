/*
 * Wraps Glide image loading for URLs or drawable resource ids, with optional circle,
 * stroked-circle or rounded-corner transformations, thumbnail URLs built by appending a suffix,
 * and GIF decoding. Methods that take no Context or Fragment load through the static context
 * stored by initGlideHelper, so that must be called first. Short overloads funnel into the
 * four-argument showImage methods. These pick a transformation from an integer code and send the
 * result to the given Target when there is one, else to the ImageView. showTargetImage uses this
 * path to set a View's background.
 */
package com.ixtazo.lib_base.util.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ixtazo.lib_base.R;
import com.ixtazo.lib_base.common.Const;

public class GlideHelper {
    /**
     * Used by every method that takes neither a Context nor a Fragment. Until initGlideHelper sets
     * it, those calls pass null to Glide.with.
     */
    private static Context mContext;

    public static void initGlideHelper(Context context) {
        mContext = context;
    }

    public static void showCircleImage(Context context, String url, ImageView imageView, boolean isThumb) {
        if (isThumb) {
            // With isThumb the request goes to url followed by Const.IMAGE_THUMBNAIL_SUFFIX; a
            // null url becomes the string "null" plus the suffix.
            url = url + Const.IMAGE_THUMBNAIL_SUFFIX;
        }
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void showCircleImage(Fragment fragment, String url, ImageView imageView, boolean isThumb) {
        if (isThumb) {
            url = url + Const.IMAGE_THUMBNAIL_SUFFIX;
        }

        RequestOptions options = new RequestOptions().circleCrop();
        // Binding to the Fragment lets Glide pause and clear the request along with that
        // fragment's lifecycle.
        Glide.with(fragment)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void showGifImage(ImageView imageView, String url) {
        // DiskCacheStrategy.RESOURCE caches only the decoded, transformed result, not the source
        // data. 60 * 1000 is a timeout of 60 seconds, given in milliseconds.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .timeout(60 * 1000)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void showGifImage(ImageView imageView, String url, Target target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .timeout(60 * 1000)
                .priority(Priority.HIGH);
        // asGif forces GIF decoding and types the request as GifDrawable, so a URL that is not a
        // GIF fails to load.
        RequestBuilder<GifDrawable> requestBuilder = Glide.with(mContext)
                .asGif()
                .load(url)
                .apply(options);
        // When a target is given it receives the frames and imageView is not used; otherwise the
        // GIF is shown in imageView.
        if (target == null) {
            requestBuilder.into(imageView);
        } else {
            requestBuilder.into(target);
        }
    }

    public static void showGifImage(ImageView imageView, int resId) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .timeout(60 * 1000)
                .priority(Priority.HIGH);
        Glide.with(mContext)
                .load(resId)
                .apply(options)
                .into(imageView);
    }

    /**
     * @param imageView
     * @param url
     */
    public static void showImage(ImageView imageView, String url) {
        showImageWithTarget(imageView, url, null);
    }

    public static void showImageWithTarget(ImageView imageView, String url, Target target) {
        // Null or empty URLs are dropped silently, leaving the view's current image in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        showImage(imageView, url, 0, target);
    }

    /**
     * @param imageView     图像展示
     * @param url           图像地址
     * @param transformType 类型
     * @param target        优先于imageView
     */
    public static void showImage(ImageView imageView, String url, int transformType, Target target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .timeout(60 * 1000)
                .priority(Priority.HIGH);
        // Transformation codes: 1 uses GlideCircleStrokeTransform, 2 crops to a circle, and 3
        // centre-crops and then rounds the corners with a 5 pixel radius. 0 or any other value
        // loads the image untransformed.
        if (transformType == 1) {
            options.transform(new GlideCircleStrokeTransform());
        } else if (transformType == 2) {
            options.transform(new CircleCrop());
        } else if (transformType == 3) {
            options.transforms(new CenterCrop(), new RoundedCorners(5));
        }
        RequestBuilder requestBuilder = Glide.with(mContext)
                .load(url)
                .apply(options);
        // With a target the result goes only there, which lets callers pass a null imageView, as
        // showTargetImage does.
        if (target == null) {
            requestBuilder.into(imageView);
        } else {
            requestBuilder.into(target);
        }
    }

    public static void showImage(ImageView imageView, int resId, Target target) {
        showImageWithTarget(imageView, resId, 0, target);
    }

    /**
     * @param imageView
     * @param resId
     * @param target    优先于imageView
     */
    public static void showImageWithTarget(ImageView imageView, int resId, int transformType, Target target) {
        showImage(imageView, resId, transformType, target);
    }

    /**
     * @param imageView
     * @param resId
     * @param transformType 类型
     * @param target        优先于imageView
     */
    public static void showImage(ImageView imageView, int resId, int transformType, Target target) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL) // cache both original & resized image
                .timeout(60 * 1000)
                .priority(Priority.HIGH);
        // Uses the same codes as the URL variant: 1 for a stroked circle, 2 for a circle crop, 3
        // for a centre crop with 5 pixel rounded corners, and no transformation otherwise.
        if (transformType == 1) {
            options.transform(new GlideCircleStrokeTransform());
        } else if (transformType == 2) {
            options.transform(new CircleCrop());
        } else if (transformType == 3) {
            options.transforms(new CenterCrop(), new RoundedCorners(5));
        }
        RequestBuilder requestBuilder = Glide.with(mContext)
                .load(resId)
                .apply(options);
        if (target == null) {
            requestBuilder.into(imageView);
        } else {
            requestBuilder.into(target);
        }
    }

    public static void showRoundImageNoStroke(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        showImage(imageView, url, 2, null);
    }

    public static void showRoundImageNoStroke(ImageView imageView, String url, int placeHolderRes) {
        if(TextUtils.isEmpty(url)) return;
        // Goes to the five-argument showImage with code 2, so the image is circle-cropped and
        // placeHolderRes shows while loading and on error.
        showImage(imageView, url, placeHolderRes, 2, null);
    }

    public static void showRoundImageWithStroke(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        RequestOptions options = new RequestOptions()
                .timeout(60 * 1000)
                .placeholder(R.drawable.icon_place_holder)//默认
                .error(R.drawable.icon_place_holder)//url错误
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // This second option set is applied after the first and adds the stroked circle transform
        // and high priority. Glide merges the two sets, so the placeholder, error drawable and
        // cache strategy from the first still hold.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(
                new GlideCircleStrokeTransform()).priority(Priority.HIGH);

        Glide.with(mContext)
                .load(url)
                .apply(options)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * placeHolderRes is shown while loading and again when loading fails.
     */
    public static void showImage(ImageView imageView, String url, int placeHolderRes, int transformType, Target target) {
        RequestOptions options = new RequestOptions()
                .timeout(60 * 1000)
                .placeholder(placeHolderRes)//默认
                .error(placeHolderRes)//url错误
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        // Only codes 1 and 2 have branches here; 3 and any other value load the image
        // untransformed.
        if (transformType == 1) {
            options.transform(new GlideCircleStrokeTransform());
        } else if (transformType == 2) {
            options.transform(new CircleCrop());
        }

        RequestBuilder requestBuilder = Glide.with(mContext)
                .load(url)
                .apply(options);
        if (target == null) {
            requestBuilder.into(imageView);
        } else {
            requestBuilder.into(target);
        }
    }


    public static void showThumbnail(Context context, String orignalUrl, ImageView imageView) {
        // The suffix is appended without checks, so the request goes exactly to orignalUrl
        // followed by Const.IMAGE_THUMBNAIL_SUFFIX, with no placeholder or transformation.
        String thumbnailUrl = orignalUrl + Const.IMAGE_THUMBNAIL_SUFFIX;
        Glide.with(context)
                //原地址替换成缩略图
                .load(thumbnailUrl)
                .into(imageView);
    }

    public static void showThumbnail(Fragment fragment, String orignalUrl, ImageView imageView) {
        String thumbnailUrl = orignalUrl + Const.IMAGE_THUMBNAIL_SUFFIX;
        Glide.with(fragment)
                //原地址替换成缩略图
                .load(thumbnailUrl)
                .into(imageView);
    }

    public static void showThumbnail(Context context, String orignalUrl, ImageView imageView, int placeHolderRes) {
        String thumbnailUrl = orignalUrl + Const.IMAGE_THUMBNAIL_SUFFIX;
        // placeHolderRes shows only while loading; no error drawable is set.
        RequestOptions options = new RequestOptions()
                .placeholder(placeHolderRes);
        Glide.with(context)
                //原地址替换成缩略图
                .load(thumbnailUrl)
                .apply(options)
                .into(imageView);
    }

    public static void showRoundThumbnail(Context context, String orignalUrl, ImageView imageView) {
        String thumbnailUrl = orignalUrl + Const.IMAGE_THUMBNAIL_SUFFIX;
        // circleCrop crops the thumbnail to a circle that fits the view.
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(context)
                //原地址替换成缩略图
                .load(thumbnailUrl)
                .apply(options)
                .into(imageView);
    }

    public static void showRoundThumbnail(Fragment fragment, String orignalUrl, ImageView imageView) {
        String thumbnailUrl = orignalUrl + Const.IMAGE_THUMBNAIL_SUFFIX;
        RequestOptions options = new RequestOptions().circleCrop();
        Glide.with(fragment)
                //原地址替换成缩略图
                .load(thumbnailUrl)
                .apply(options)
                .into(imageView);
    }


    public static void showTargetImage(View view, String url) {//加载背景图
        // imageView is null because the SimpleTarget receives the drawable. An empty URL is
        // skipped by showImageWithTarget before any load starts.
        showImageWithTarget(null, url, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                // SimpleTarget's no-argument constructor requests the original size, so the
                // drawable is not scaled to the view before it becomes the background.
                view.setBackground(resource);
            }
        });
    }

    public static void showTargetImage(View view, int resId, int transtype) {//加载背景图
        // transtype is passed through unchanged as the transformation code for the resource-id
        // showImage.
        showImageWithTarget(null, resId, transtype, new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

}
