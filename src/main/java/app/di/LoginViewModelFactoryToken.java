package app.di;

import app.ui.auth.coroutines.LoginViewModelFactory;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the LoginViewModelFactory type argument.
 */
public final class LoginViewModelFactoryToken extends f0<LoginViewModelFactory> {
}
