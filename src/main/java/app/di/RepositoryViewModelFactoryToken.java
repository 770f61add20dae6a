package app.di;

import app.mainviewmodel.RepositoryViewModelFactory;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the RepositoryViewModelFactory type argument.
 */
public final class RepositoryViewModelFactoryToken extends f0<RepositoryViewModelFactory> {
}
