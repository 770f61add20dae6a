package app.di;

import app.repository.FormRepository;

import l.a.a.f0;

/**
 * CheckBoxAdapterProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryToken6 extends f0<FormRepository> {
}
