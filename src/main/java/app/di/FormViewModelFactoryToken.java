package app.di;

import app.ui.form.FormViewModelFactory;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the FormViewModelFactory type argument.
 */
public final class FormViewModelFactoryToken extends f0<FormViewModelFactory> {
}
