package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * The FormRepository type: MainApplication binds it, and the view-model factory providers look it up.
 */
public final class FormRepositoryToken extends TypeReference<FormRepository> {
}
