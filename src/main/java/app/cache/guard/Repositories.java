package app.cache.guard;

import java.util.List;

import O00OOO0.OooOOO.oO00o0oO;
import O00OOO0.OooOOO.o00OoOo0.oOo000oO;
import app.lifecycle.livedata.Resource;
import app.epidemic.api.EpidemicService;
import app.epidemic.model.ApiResponse;
import app.epidemic.model.CachedLocation;
import app.epidemic.model.IpLocation;
import app.epidemic.model.TextLists;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;
import o0OO0oO0.oooooooo;

public final class Repositories {
    public static final oooooooo lazyRepository;
    public static final Repositories INSTANCE = new Repositories();

    static {
        oooooooo lazy;
        lazy = oO0Oo0oO_2.oOo000oO(RepositoryHolder.INSTANCE);
        lazyRepository = lazy;
    }

    public static final EpidemicService repositoryOf(Repositories repositories) {
        return repositories.getRepository();
    }

    public final EpidemicService getRepository() {
        return (EpidemicService)lazyRepository.getValue();
    }
    
    public final oOo000oO<Resource<IpLocation>> fetchPages() {
        return wrapInFlow(new FetchPagesContinuation(null));
    }
    
    public final Object fetchItems(o0OO0oO0.O0OOo0.oooooooo<? super oOo000oO<? extends Resource<CachedLocation>>> continuation) {
        return wrapInFlow(new FetchItemsContinuation(null));
    }
    
    public final Object fetchList(o0OO0oO0.O0OOo0.oooooooo<? super oOo000oO<? extends Resource<List<TextLists>>>> continuation) {
        return wrapInFlow(new FetchListContinuation(null));
    }

    // Runs the request on the IO dispatcher, emits successful data and turns failures into error resources
    public final <T> oOo000oO<Resource<T>> wrapInFlow(o0OO0oO0_2<? super o0OO0oO0.O0OOo0.oooooooo<? super ApiResponse<T>>, ? extends Object> block) {
        return O00OOO0.OooOOO.o00OoOo0.oooooooo.oOOO0000(
            O00OOO0.OooOOO.o00OoOo0.oooooooo.OooOOO(
                O00OOO0.OooOOO.o00OoOo0.oooooooo.oooooooo(
                    new CollectFlowContinuation(block, null)
                ),
                new ErrorHandlerContinuation(null)
            ),
            oO00o0oO.oOo000oO()
        );
    }
}
