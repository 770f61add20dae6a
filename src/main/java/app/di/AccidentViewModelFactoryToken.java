/*
 * Kodein type token that captures the AccidentViewModelFactory type for lookups.
 */
package app.di;

import app.accident.viewmodel.AccidentViewModelFactory;

import org.kodein.di.TypeReference;

public final class AccidentViewModelFactoryToken extends TypeReference<AccidentViewModelFactory> {
}
