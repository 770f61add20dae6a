package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * AccidentViewModelFactoryProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryToken5 extends TypeReference<FormRepository> {
}
