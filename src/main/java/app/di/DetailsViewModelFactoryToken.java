/*
 * Kodein type token that captures the DetailsViewModelFactory type for lookups.
 */
package app.di;

import app.ui.home.formlist.DetailsViewModelFactory;

import org.kodein.di.TypeReference;

public final class DetailsViewModelFactoryToken extends TypeReference<DetailsViewModelFactory> {
}
