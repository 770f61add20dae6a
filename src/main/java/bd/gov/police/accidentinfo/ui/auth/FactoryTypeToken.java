package bd.gov.police.accidentinfo.ui.auth;

import app.ui.auth.coroutines.LoginViewModelFactory;
import org.kodein.di.TypeReference;

/**
 * Keeps the factory's generic type for the Kodein lookup.
 */
public final class FactoryTypeToken extends TypeReference<LoginViewModelFactory> {
}
