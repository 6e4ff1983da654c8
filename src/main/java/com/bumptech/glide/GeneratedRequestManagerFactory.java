/*
 * Lets Glide's RequestManagerRetriever create the app's own request manager type each time it
 * needs a manager for a lifecycle.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import app.image.request.ImageRequestManager;

// Generated-style factory: Glide.with(...) hands out the app's ImageRequestManager
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // Passes Glide, the lifecycle, the tree node and the context through unchanged.
        return new ImageRequestManager(glide, lifecycle, treeNode, context);
    }
}
