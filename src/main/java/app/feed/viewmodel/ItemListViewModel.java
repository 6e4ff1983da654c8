package app.feed.viewmodel;

import java.util.List;

import o0OO0oO0.o00o0O0.o0O0o00o_2;
import o0OO0oO0.oOo00oo.O00O0OOO;

import app.download.model.Resource;
import app.download.model.ValueCallback2;
import app.report.logging.ReportEntry;
import app.report.logging.StringPair;
import app.net.service.model.ContentRouter;
import app.ui.base.binding.BaseViewModel;
import app.crypto.codec.StringDecoder;

import oOOO0000.Oooo0.oO0000OO;

public final class ItemListViewModel extends BaseViewModel {
    public final oO0000OO<Resource<List<ReportEntry>>> results = new oO0000OO<>();

    public final void loadItems(String str) {
        ContentRouter.getInstance().fetchAt(2, new ValueCallback2<Resource<List<StringPair>>>() {
            @Override
            public final void accept(Resource<List<StringPair>> result) {
                List<StringPair> list = result.getData();
                StringPair pair;
                if (list != null) {
                    pair = o0O0o00o_2.oO00oooo(list, O00O0OOO.o0oo0oOo);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    ContentRouter.getInstance().fetchPage(pair, 1, new ValueCallback2<Resource<List<ReportEntry>>>() {
                        @Override
                        public final void accept(Resource<List<ReportEntry>> result) {
                            getResults().oooo00(result);
                        }
                    });
                } else {
                    getResults().oooo00(Resource.Factory.copy(Resource.FACTORY, 0, StringDecoder.decode(new byte[0], 43), 1, null));
                }
            }
        });
    }

    public final oO0000OO<Resource<List<ReportEntry>>> getResults() {
        return this.results;
    }
}
