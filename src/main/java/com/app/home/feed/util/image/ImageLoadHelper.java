package com.app.home.feed.util.image;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options for the tools list's header image. */
public final class ImageLoadHelper {
    private ImageLoadHelper() {
    }

    public static RequestOptions create() {
        return new RequestOptions();
    }
}
