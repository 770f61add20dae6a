package bd.gov.police.accidentinfo.ui.auth;

import l.a.a.f0;

/**
 * Keeps the factory's generic type for the Kodein lookup.
 */
public final class FactoryTypeToken extends f0<AuthViewModelFactory> {
}
