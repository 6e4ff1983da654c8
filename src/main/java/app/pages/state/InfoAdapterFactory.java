/*
 * Builds the MultiTypeAdapter for the info list. It maps RegionSummary to DetailHolder, String
 * headers to StringHolder and CityRecord to SummaryHolder. The single INSTANCE is passed to
 * LazyKt.lazy in InfoFragment, so the adapter is built only when first requested.
 */
package app.pages.state;

import com.android.stats.app.R;
import com.drakeet.multitype.MultiTypeAdapter;

import app.epidemic.model.CityRecord;
import app.epidemic.model.RegionSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InfoAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {

    public static final InfoAdapterFactory INSTANCE = new InfoAdapterFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        DetailHolder typeB = new DetailHolder(R.layout.item_region_stats, R.layout.item_region_stats);
        Unit unit = Unit.INSTANCE;
        // The runtime class of each list element picks its holder. That includes the String header
        // InfoFragment puts at the front of the list.
        adapter.register(RegionSummary.class, typeB);
        adapter.register(String.class, new StringHolder(R.layout.item_stats_header, R.layout.item_stats_header));
        adapter.register(CityRecord.class, new SummaryHolder(R.layout.item_region_stats, R.layout.item_region_stats));
        return adapter;
    }

    public InfoAdapterFactory() {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
    }
}
