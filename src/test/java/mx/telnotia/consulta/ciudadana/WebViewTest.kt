package mx.telnotia.consulta.ciudadana

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.view
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web view loads its url, titles the action bar and hides its progress bar. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Test
    fun loadsUrlSetsTitleAndHidesProgressWhenDone() {
        val app = TestApp.launch()
        app.nav.navigate(R.id.webViewFragment, Bundle().apply {
            putString("url", "https://consulta-ciudadana.example/aviso")
            putString("title", "Aviso")
        })
        TestApp.idle()
        val web = app.view<WebView>(R.id.webView)
        val progress = app.view<ProgressBar>(R.id.progressBar)
        assertEquals("https://consulta-ciudadana.example/aviso", shadowOf(web).lastLoadedUrl)
        assertEquals("Aviso", app.supportActionBar!!.title)

        val client = shadowOf(web).webViewClient
        client.onPageStarted(web, "https://consulta-ciudadana.example/aviso", null)
        assertEquals(View.VISIBLE, progress.visibility)
        client.onPageFinished(web, "https://consulta-ciudadana.example/aviso")
        assertEquals(View.GONE, progress.visibility)
        client.onPageStarted(web, "https://consulta-ciudadana.example/aviso", null)
        client.onReceivedError(web, null, null)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun withoutArgumentsLoadsTheFixedPageUntitled() {
        val app = TestApp.launch()
        app.nav.navigate(R.id.webViewFragment)
        TestApp.idle()
        assertEquals("https://www.google.com", shadowOf(app.view<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("", app.supportActionBar!!.title)
    }
}
