package app.di;

import app.repository.FormRepository;

import org.kodein.di.TypeReference;

/**
 * ReportViewModelFactoryProvider passes this when resolving the FormRepository.
 */
public final class FormRepositoryForReportToken extends TypeReference<FormRepository> {
}
