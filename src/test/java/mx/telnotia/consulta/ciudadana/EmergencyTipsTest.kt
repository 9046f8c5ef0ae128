/*
 * Opens the emergency bottom sheet from each home card and checks its title, page count, tab dots
 * and the call button on each page. Pages are bound through page into fresh holders rather than
 * read from the pager, so any position can be checked whichever page is on screen. A call button
 * that has a number fires an ACTION_DIAL intent, read back from the shadow activity.
 */
package mx.telnotia.consulta.ciudadana

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import mx.telnotia.consulta.ciudadana.TestApp.click
import mx.telnotia.consulta.ciudadana.TestApp.host
import mx.telnotia.consulta.ciudadana.ui.emergency.EmergencyBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each home card opens its tips, a page and a dot each; call buttons open the dialer. */
@RunWith(RobolectricTestRunner::class)
class EmergencyTipsTest {

    /**
     * The sheet is found on the nav host's child fragment manager by the tag emergencia_dialog;
     * the cast fails the test if another fragment type is under that tag.
     */
    private fun open(app: MainActivity, card: Int): View {
        app.click(card)
        val sheet = app.host.childFragmentManager.findFragmentByTag("emergencia_dialog")
            as EmergencyBottomSheetDialog
        return sheet.requireView()
    }

    /** Binds the tip at [position] as the pager does, in a fresh holder. */
    private fun page(sheet: View, position: Int): View {
        val pager = sheet.findViewById<ViewPager2>(R.id.viewPagerEmergencia)
        @Suppress("UNCHECKED_CAST")
        val adapter = pager.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Uses view type 0 and a throwaway FrameLayout parent. The holder is never attached, so
        // only the bound views are checked.
        val holder = adapter.createViewHolder(FrameLayout(sheet.context), 0)
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun patrolCardShowsItsTipsAndDialsSsp() {
        val app = TestApp.launch()
        val sheet = open(app, R.id.cardParoPatrulla)
        assertEquals("ME PARÓ UNA PATRULLA", sheet.findViewById<TextView>(R.id.titleEmergencia).text.toString())
        // Four pages and four tab dots: the indicator has to stay in step with the adapter.
        assertEquals(4, sheet.findViewById<ViewPager2>(R.id.viewPagerEmergencia).adapter!!.itemCount)
        assertEquals(4, sheet.findViewById<TabLayout>(R.id.tabIndicator).tabCount)

        val button = page(sheet, 1).findViewById<MaterialButton>(R.id.buttonCall)
        assertEquals("LLAMAR A SSP", button.text.toString())
        button.performClick()
        // nextStartedActivity removes the intent it returns, so each click is checked right after
        // it happens.
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5552089898", dial.dataString)
    }

    @Test
    fun otherCardsHaveTheirTitlePagesAndCallButtons() {
        // card, title, pages, and the call button of each page ("" for none)
        val cases = listOf(
            listOf(R.id.cardCarroNone, "MI CARRO NO ESTÁ", listOf("")),
            listOf(R.id.cardAccidente, "TUVE UN ACCIDENTE", listOf("", "tel:066", "tel:065")),
            listOf(R.id.cardInmovilizador, "ME PUSIERON LA ARAÑA", listOf("", ""))
        )
        // Each case gets a fresh launch, so each sheet opens from home with no earlier sheet still
        // showing.
        for ((card, title, calls) in cases) {
            val app = TestApp.launch()
            // The case lists are untyped, so card and calls are cast before use.
            val sheet = open(app, card as Int)
            assertEquals(title, sheet.findViewById<TextView>(R.id.titleEmergencia).text.toString())
            calls as List<*>
            assertEquals(calls.size, sheet.findViewById<TabLayout>(R.id.tabIndicator).tabCount)
            calls.forEachIndexed { position, number ->
                val button = page(sheet, position).findViewById<MaterialButton>(R.id.buttonCall)
                // An empty string marks a page whose call button must be hidden.
                if (number == "") {
                    assertEquals(View.GONE, button.visibility)
                } else {
                    assertEquals(View.VISIBLE, button.visibility)
                    button.performClick()
                    assertEquals(number, shadowOf(app).nextStartedActivity.dataString)
                }
            }
        }
    }
}
