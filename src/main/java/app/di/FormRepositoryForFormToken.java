package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * FormViewModelFactoryProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryForFormToken extends TypeReference<FormRepository> {
}
