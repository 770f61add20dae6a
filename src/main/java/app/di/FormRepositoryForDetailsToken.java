package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * DetailsViewModelFactoryProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryForDetailsToken extends TypeReference<FormRepository> {
}
