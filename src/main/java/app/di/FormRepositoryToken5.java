package app.di;

import app.repository.FormRepository;

import l.a.a.f0;

/**
 * ImageAdapterProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryToken5 extends f0<FormRepository> {
}
