package app.di;

import app.accident.viewmodel.AccidentViewModelFactory;

import l.a.a.f0;

/**
 * Empty subclass whose only content is the AccidentViewModelFactory type argument.
 */
public final class AccidentViewModelFactoryToken extends f0<AccidentViewModelFactory> {
}
