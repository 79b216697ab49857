// Replacement for the Glide image library, written from the app's callers:
// Glide.with(context).load(url or resId).error(resId).into(imageView).
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    /**
     * Returns a Glide; the library's with returns a RequestManager.
     */
    public static Glide with(Context context) {
        return new Glide(context);
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }

    public RequestBuilder load(int resourceId) {
        return new RequestBuilder(context, resourceId);
    }
}
