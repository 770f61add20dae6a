package app.di;

import app.ui.home.formlist.DetailsViewModelFactory;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the DetailsViewModelFactory type argument.
 */
public final class DetailsViewModelFactoryToken extends f0<DetailsViewModelFactory> {
}
