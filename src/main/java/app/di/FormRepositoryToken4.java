package app.di;

import app.repository.FormRepository;

import l.a.a.f0;

/**
 * FormProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryToken4 extends f0<FormRepository> {
}
