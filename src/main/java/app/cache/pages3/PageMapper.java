package app.cache.pages3;

import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

import o0OO0oO0.o00o0O0.o0O0o00o_2;

import app.lifecycle.livedata.Resource;

public final class PageMapper implements Function<Resource<List<PageItem>>, Resource<PageItem>> {

    @Override
    public Resource<PageItem> apply(final Resource<List<PageItem>> resource) {
        if (resource == null) {
            return new Resource.ErrorResource<PageItem>("", new PageItem());
        }
        if (!resource.isSuccess() || resource.getData() == null || resource.getData().isEmpty()) {
            if (resource.isError()) {
                return new Resource.SuccessResource<PageItem>(new PageItem());
            }
            return new Resource.ErrorResource<PageItem>("", new PageItem());
        }
        final List<PageItem> list = resource.getData();
        Intrinsics.checkNotNull(list);
        return new Resource.LoadingResource<PageItem>(o0O0o00o_2.oO0000OO(list));
    }
}
