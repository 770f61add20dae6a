package app.di;

import app.mainviewmodel.ReportViewModelFactory;

import org.kodein.di.TypeReference;

/**
 * Empty subclass whose only content is the ReportViewModelFactory type argument.
 */
public final class ReportViewModelFactoryToken extends TypeReference<ReportViewModelFactory> {
}
