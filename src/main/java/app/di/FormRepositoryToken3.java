package app.di;

import app.repository.FormRepository;

import l.a.a.f0;

/**
 * ContextProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryToken3 extends f0<FormRepository> {
}
