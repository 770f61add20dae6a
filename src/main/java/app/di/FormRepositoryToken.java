package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * Empty subclass whose only content is the FormRepository type argument.
 */
public final class FormRepositoryToken extends TypeReference<FormRepository> {
}
