package app.cache.guard;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import app.lifecycle.livedata.Resource;
import app.epidemic.api.EpidemicService;
import app.epidemic.model.ApiResponse;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.IpLocation;
import app.epidemic.model.TextLists;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class Repositories {
    public static final Lazy lazyRepository;
    public static final Repositories INSTANCE = new Repositories();

    static {
        Lazy lazy;
        lazy = LazyKt.lazy(RepositoryHolder.INSTANCE);
        lazyRepository = lazy;
    }

    public static final EpidemicService repositoryOf(Repositories repositories) {
        return repositories.getRepository();
    }

    public final EpidemicService getRepository() {
        return (EpidemicService)lazyRepository.getValue();
    }
    
    public final Flow<Resource<IpLocation>> fetchPages() {
        return wrapInFlow(new FetchPagesContinuation(null));
    }
    
    public final Object fetchItems(kotlin.coroutines.Continuation<? super Flow<? extends Resource<CachedLocation>>> continuation) {
        return wrapInFlow(new FetchItemsContinuation(null));
    }
    
    public final Object fetchList(kotlin.coroutines.Continuation<? super Flow<? extends Resource<List<TextLists>>>> continuation) {
        return wrapInFlow(new FetchListContinuation(null));
    }

    // Runs the request on the IO dispatcher, emits successful data and turns failures into error resources
    public final <T> Flow<Resource<T>> wrapInFlow(Function1<? super kotlin.coroutines.Continuation<? super ApiResponse<T>>, ? extends Object> block) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(
            app.flow.FlowCatch.catchErrors(
                kotlinx.coroutines.flow.FlowKt.flow(
                    new CollectFlowContinuation(block, null)
                ),
                new ErrorHandlerContinuation(null)
            ),
            Dispatchers.getIO()
        );
    }
}
