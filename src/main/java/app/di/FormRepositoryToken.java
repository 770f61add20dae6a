package app.di;

import app.repository.FormRepository;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the FormRepository type argument.
 */
public final class FormRepositoryToken extends f0<FormRepository> {
}
