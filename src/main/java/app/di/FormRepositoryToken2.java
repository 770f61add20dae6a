package app.di;

import app.repository.FormRepository;

import l.a.a.f0;

/**
 * AppStateProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryToken2 extends f0<FormRepository> {
}
