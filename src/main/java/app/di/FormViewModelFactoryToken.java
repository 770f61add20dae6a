/*
 * Kodein type token that captures the FormViewModelFactory type for lookups.
 */
package app.di;

import app.ui.form.FormViewModelFactory;

import org.kodein.di.TypeReference;

public final class FormViewModelFactoryToken extends TypeReference<FormViewModelFactory> {
}
