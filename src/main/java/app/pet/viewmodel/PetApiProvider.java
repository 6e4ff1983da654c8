package app.pet.viewmodel;

import app.pet.api.PetApi;

import o0OO0oO0.oO0o0o0o.oooooooo.O00OOO0_2;

/**
 * Lazy initializer that creates the {@link PetApi} used by {@link PetViewModel}.
 */
public final class PetApiProvider extends O00OOO0_2<PetApi>
        implements o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO<PetApi> {

    public static final PetApiProvider INSTANCE = new PetApiProvider();

    @Override
    public final PetApi OooOOO() {
        return new PetApi();
    }

    public PetApiProvider() {
        super(0);
    }
}
