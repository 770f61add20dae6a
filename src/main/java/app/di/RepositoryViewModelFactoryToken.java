package app.di;

import app.mainviewmodel.RepositoryViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Empty subclass whose only content is the RepositoryViewModelFactory type argument.
 */
public final class RepositoryViewModelFactoryToken extends TypeReference<RepositoryViewModelFactory> {
}
