package app.pet.viewmodel;

import app.pet.api.PetApi;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that creates the {@link PetApi} used by {@link PetViewModel}.
 */
public final class PetApiProvider extends Lambda<PetApi>
        implements kotlin.jvm.functions.Function0<PetApi> {

    public static final PetApiProvider INSTANCE = new PetApiProvider();

    @Override
    public final PetApi invoke() {
        return new PetApi();
    }

    public PetApiProvider() {
        super(0);
    }
}
