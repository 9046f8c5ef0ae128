/*
 * Checks that the toolbar's options menu holds its five items in order, then what each one does.
 * Home and privacy policy navigate inside the app. Share and website start outside activities,
 * read back from the shadow activity. Exit shows a confirm dialog. The first test clicks its items
 * in sequence on one activity, so each assertion sees the destination left by the step before.
 */
package mx.telnotia.consulta.ciudadana

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.nav
import mx.telnotia.consulta.ciudadana.TestApp.screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The options menu's five items. */
@RunWith(RobolectricTestRunner::class)
class OptionsMenuTest {

    @Test
    fun menuItemsDoTheirJobs() {
        val app = TestApp.launch()
        // The menu is read from the support action bar's Toolbar, found by its AppCompat id.
        val menu = app.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu
        assertEquals(
            listOf(R.id.nav_home, R.id.nav_politica_privacidad, R.id.nav_share_app, R.id.nav_website, R.id.nav_salir),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )

        app.click(R.id.cardConsultaCiudadana)
        // Clicking home from the form returns to the home destination.
        shadowOf(app).clickMenuItem(R.id.nav_home)
        TestApp.idle()
        assertEquals(R.id.navigation_home, app.nav.currentDestination!!.id)

        shadowOf(app).clickMenuItem(R.id.nav_politica_privacidad)
        TestApp.idle()
        assertEquals(R.id.webViewFragment, app.nav.currentDestination!!.id)
        // The privacy page reuses the web view screen: the url comes in as an argument, and the
        // title is set on the action bar.
        assertEquals(app.getString(R.string.url_privacy), app.screen.requireArguments().getString("url"))
        assertEquals(app.getString(R.string.politica_de_privacidad), app.supportActionBar!!.title)

        shadowOf(app).clickMenuItem(R.id.nav_share_app)
        // Share wraps an ACTION_SEND intent in a chooser. Its text is the share message, then a
        // space, then the store link built from the package name.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(
            app.getString(R.string.app_msj_share_text) +
                " https://play.google.com/store/apps/details?id=mx.telnotia.consulta.ciudadana",
            send.getStringExtra(Intent.EXTRA_TEXT)
        )

        shadowOf(app).clickMenuItem(R.id.nav_website)
        val web = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals(app.getString(R.string.app_website), web.dataString)
    }

    @Test
    fun websiteWithoutBrowserToasts() {
        val app = TestApp.launch()
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // nothing starts and the website item shows an error toast.
        shadowOf(app.application).checkActivities(true)
        shadowOf(app).clickMenuItem(R.id.nav_website)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.msj_error_navegador), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exitAsksFirstCancelStaysAcceptFinishes() {
        val app = TestApp.launch()
        shadowOf(app).clickMenuItem(R.id.nav_salir)
        TestApp.idle()
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Cancel closes the dialog without finishing the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestApp.idle()
        assertFalse(dialog.isShowing)
        assertFalse(app.isFinishing)

        shadowOf(app).clickMenuItem(R.id.nav_salir)
        TestApp.idle()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Accept finishes the activity. The dialog is fetched again because the first one was
        // dismissed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        assertTrue(app.isFinishing)
    }
}
