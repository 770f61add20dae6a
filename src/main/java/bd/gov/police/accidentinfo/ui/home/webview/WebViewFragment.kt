/*
 * Shows either a stored form's details or the online graphical reports page in a web view, chosen
 * by the fragment's "action" argument. onViewCreated sets up the WebView with JavaScript on. It
 * then either observes the form's HTML from FormViewModel and hands it to loadHtml, or loads a
 * report URL built from the stored userId. Each branch also sets the HomeActivity toolbar title.
 */
package bd.gov.police.accidentinfo.ui.home.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.form.FormViewModel
import app.ui.form.FormViewModelFactory
import app.util.PreferenceStore
import bd.gov.police.accidentinfo.R
import bd.gov.police.accidentinfo.ui.home.HomeActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class WebViewFragment : Fragment(), KodeinAware {

    private lateinit var webView: WebView

    /**
     * Kodein finds the container from the fragment's context, and the factory below is looked up
     * from it lazily.
     */
    override val kodein: Kodein by kodein()
    private val factory: FormViewModelFactory by instance()

    private val viewModel: FormViewModel by viewModels {
        factory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onStart() {
        super.onStart()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        webView = view.findViewById<View>(R.id.webView) as WebView
        // A plain WebViewClient keeps link navigation inside this view instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
        webView.settings.javaScriptEnabled = true

        // Missing arguments give "Error" and a missing key gives an empty string; neither matches
        // a branch below, so the view stays blank.
        var action = arguments?.getString("action", "") ?: "Error"
        val formId = arguments?.getInt("formId") ?: 0

        when(action){
            "loadFormDetails" ->{
                (activity as HomeActivity).toolbarTitle.text = getString(R.string.fragment_details)
                // getInt returns 0 for a missing formId, so this check skips the database lookup
                // when no form was passed.
                if(formId > 0){
                    // Observing with viewLifecycleOwner stops updates once the view is destroyed,
                    // and each HTML string that arrives reloads the page.
                    viewModel.loadFormDetailsFromDb(formId).observe(viewLifecycleOwner, Observer {
                        loadHtml(this@WebViewFragment, it)
                    })
                }
            }
            "allGraphicalReports" ->{
                (activity as HomeActivity).toolbarTitle.text = getString(R.string.fragment_analytics)
                // With no stored userId the URL ends in 0.
                // The setting api.base.url (AppModule's base) points it at another server.
                var urlString = System.getProperty("api.base.url", "https://accidentinfo.example/api/") + "all_graphical_reports/"+ PreferenceStore.pref.getInt("userId", 0)
                webView.loadUrl(urlString)
                Timber.d(urlString)
            }
        }


    }

    companion object {
        // Shows the given HTML in the fragment's web view as base64 data.
        fun loadHtml(fragment: WebViewFragment, html: String) {
            val byte: ByteArray = html.toByteArray()
            val base64: String = Base64.encodeToString(byte, Base64.NO_PADDING)
            // webView is lateinit, so this must run only after onViewCreated has assigned it.
            fragment.webView.loadData(base64, "text/html", "base64")
        }
    }
}
