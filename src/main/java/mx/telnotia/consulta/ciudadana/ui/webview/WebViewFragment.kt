/*
 * Shows a web page in a WebView, using the "url" and "title" arguments and putting the title in
 * the action bar. Loading callbacks show the progress bar when a page starts and hide it when the
 * page finishes or an error arrives, checking isFragmentSafe first. The binding exists only
 * between onCreateView and onDestroyView.
 */
package mx.telnotia.consulta.ciudadana.ui.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mx.telnotia.consulta.ciudadana.databinding.FragmentWebviewBinding
import mx.telnotia.consulta.ciudadana.utils.isFragmentSafe

class WebViewFragment : Fragment() {

    private var _binding: FragmentWebviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    private lateinit var webView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "url" argument, the fixed fallback address is loaded.
        val url = arguments?.getString("url") ?: "https://www.google.com"

        // A missing title becomes an empty string, which blanks the action bar title.
        val title = arguments?.getString("title") ?: ""
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.setTitle(title)


        webView = binding.webView
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (isFragmentSafe()) binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (isFragmentSafe()) binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // This overload also fires for failed subresources, so the bar can hide before the
                // main page finishes.
                if (isFragmentSafe()) binding.progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = WebChromeClient()
        // JavaScript is enabled for every page loaded here, which is why the SetJavaScriptEnabled
        // lint warning is suppressed above.
        webView.settings.javaScriptEnabled = true

        webView.loadUrl(url)
    }

    override fun onDestroyView() {
        (binding.webView.parent as? ViewGroup)?.removeView(binding.webView)
        binding.webView.removeAllViews()
        binding.webView.destroy()
        _binding = null
        super.onDestroyView()
    }
}
