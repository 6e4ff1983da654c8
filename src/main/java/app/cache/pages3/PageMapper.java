/*
 * Maps the list resource in pages to a single-item resource for pageState. A non-empty success
 * yields its first item. Every other case yields a blank PageItem, inside an ErrorResource for
 * null or error input and inside a SuccessResource otherwise.
 */
package app.cache.pages3;

import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.lifecycle.livedata.Resource;

public final class PageMapper implements Function<Resource<List<PageItem>>, Resource<PageItem>> {

    @Override
    public Resource<PageItem> apply(final Resource<List<PageItem>> resource) {
        if (resource == null) {
            return new Resource.ErrorResource<PageItem>("", new PageItem());
        }
        if (!resource.isSuccess() || resource.getData() == null || resource.getData().isEmpty()) {
            if (!resource.isError()) {
                return new Resource.SuccessResource<PageItem>(new PageItem());
            }
            // Example: an ErrorResource holding a list maps here to an error with a blank item and
            // an empty message.
            return new Resource.ErrorResource<PageItem>("", new PageItem());
        }
        final List<PageItem> list = resource.getData();
        Intrinsics.checkNotNull(list);
        // Only the first item is kept, wrapped in a LoadingResource.
        return new Resource.LoadingResource<PageItem>(CollectionsKt.first(list));
    }
}
