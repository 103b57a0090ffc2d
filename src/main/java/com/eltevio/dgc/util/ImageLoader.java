/*
 * Fetches an image from a URL and shows it in an ImageView. One loader object is both the Callable
 * that opens and decodes the stream and the Action1 that receives the bitmap.
 * RxUtils.applySchedulers chooses the threads, and ImageLoadError takes any exception.
 */
package com.eltevio.dgc.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.eltevio.api.RxUtils;

import java.net.URL;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.functions.Action1;

/**
 * Loads an image from its URL off the main thread and shows it in the view.
 */
public final class ImageLoader implements Callable<Bitmap>, Action1<Bitmap> {
    final String url;
    final ImageView view;

    private ImageLoader(String url, ImageView view) {
        this.url = url;
        this.view = view;
    }

    public static void loadImage(Context context, String url, ImageView view) {
        ImageLoader loader = new ImageLoader(url, view);
        Observable.fromCallable(loader).compose(RxUtils.<Bitmap>applySchedulers()).subscribe(loader, ImageLoadError.INSTANCE);
    }

    @Override
    public Bitmap call() throws Exception {
        return BitmapFactory.decodeStream(new URL(url).openStream());
    }

    @Override
    public void call(Bitmap bitmap) {
        // decodeStream returns null for data it cannot decode, and then the view keeps its current
        // image.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }
}
