/*
 * Kodein type token that captures the LoginViewModelFactory type for lookups.
 */
package app.di;

import app.ui.auth.coroutines.LoginViewModelFactory;

import org.kodein.di.TypeReference;

public final class LoginViewModelFactoryToken extends TypeReference<LoginViewModelFactory> {
}
