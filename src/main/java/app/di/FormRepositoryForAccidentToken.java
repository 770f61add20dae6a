package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * AccidentViewModelFactoryProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryForAccidentToken extends TypeReference<FormRepository> {
}
