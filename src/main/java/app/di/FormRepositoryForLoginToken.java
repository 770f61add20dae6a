package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * LoginViewModelFactoryProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryForLoginToken extends TypeReference<FormRepository> {
}
