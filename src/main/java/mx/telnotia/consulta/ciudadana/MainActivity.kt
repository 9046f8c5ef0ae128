/*
 * Hosts the app's navigation graph in one activity. onCreate inflates the layout, gets the
 * controller from the nav host, binds the bottom bar and action bar to it, and registers a
 * destination listener that shows or hides the bars and clears the title for each screen. Back
 * presses go through a callback that pops the nav stack first; otherwise a second press within one
 * second is needed to close. The overflow menu either navigates inside the graph or hands off to
 * share, the browser or an exit dialog.
 */
package mx.telnotia.consulta.ciudadana

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import mx.telnotia.consulta.ciudadana.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Time in milliseconds of the last back press that showed the exit warning. It starts at 0, so
     * the first press at the root always warns.
     */
    private var onRecentBackPressedTime = 0L
    private lateinit var listenerDestinationChanged: NavController.OnDestinationChangedListener

    private lateinit var binding: ActivityMainBinding
    private lateinit var navView: BottomNavigationView
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Enabled from creation, so once registered in onCreate it takes every back press away from
     * the default handling.
     */
    private val onBackPressedCallback = object: OnBackPressedCallback(true){
        override fun handleOnBackPressed() {
            // The screens live in the nav host's fragment manager, one entry above the start
            // destination each; the activity's own manager holds none.
            if(navHostFragment.childFragmentManager.backStackEntryCount > 0){
                navController.popBackStack()
            }else  if(  System.currentTimeMillis() - onRecentBackPressedTime > 1000 ) {
                onRecentBackPressedTime = System.currentTimeMillis()
                Toast.makeText(this@MainActivity, getString(R.string.msj_exit_app), Toast.LENGTH_LONG).show()
            }else{
                Toast.makeText(this@MainActivity, getString(R.string.msj_exit_app_true), Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Forces day mode for the whole process before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        supportActionBar?.elevation = 0f
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )

        navView = binding.navView
        // nav se enlaza con el navegador
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController

        // Tapping a bottom item navigates to the destination with the same id, and the checked
        // item follows the current destination.
        navView.setupWithNavController(navController)


        // se definen los destinos de alto nivel de este modo los destinos muestran un icono de navegacion en lugar de una flecha hacia atras en el action bar

        val topLevelDestinations = setOf(
            R.id.navigation_home,
            R.id.navigation_consulta
        )

        // Destinations in this set show no up arrow in the action bar. On any other destination
        // the arrow navigates back toward them.
        appBarConfiguration = AppBarConfiguration.Builder(
            topLevelDestinations
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false makes navigateUp report failure when there is nothing to pop, so
                // onSupportNavigateUp falls through to the superclass.
                return@setFallbackOnNavigateUpListener false
            }
            .build()

        // cablear actionbar y navegacion
        setupActionBarWithNavController(
            navController,
            appBarConfiguration
        )


        // The controller calls this on every destination change. The bottom bar is set to GONE in
        // every branch.
        listenerDestinationChanged = NavController.OnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id){
                R.id.navigation_home,R.id.navigation_consulta ->{
                    supportActionBar?.title = ""
                    navView.visibility = View.GONE
                    supportActionBar?.show()
                }
                R.id.navigation_consulta_ciudadana,
                R.id.navigation_progressbar,
                R.id.navigation_response,
                R.id.navigation_pay_report-> {
                    supportActionBar?.title = ""
                    navView.visibility = View.GONE
                    // Of this group, only navigation_consulta_ciudadana keeps the action bar. The
                    // progress, response and report screens are shown full height without it.
                    if (destination.id == R.id.navigation_progressbar ||
                        destination.id == R.id.navigation_response ||
                        destination.id ==  R.id.navigation_pay_report){
                        supportActionBar?.hide()
                    }else{
                        supportActionBar?.show()
                    }
                }

                // The title is not touched here, so it keeps whatever the action bar's own
                // navigation listener set.
                R.id.webViewFragment-> {
                    navView.visibility = View.GONE
                    supportActionBar?.show()
                }
                else -> {
                    // Any other screen shows its graph label as the title. A null label leaves the
                    // title empty.
                    supportActionBar?.title = destination.label
                    navView.visibility = View.GONE
                    supportActionBar?.show()
                }
            }
        }

        // agregar OnDestinationChanged listener para cambiar la vista del toolbar
        navController.addOnDestinationChangedListener(listenerDestinationChanged)

    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the nav stack when it can. At a top-level destination, or with nothing to pop, it
        // defers to the superclass.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
            || super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.top_app_menu, menu)
        // Returning true makes the inflated menu appear.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_home -> {
                // Navigates by destination id with no NavOptions, so each tap pushes home onto the
                // stack rather than returning to an earlier copy.
                navController.navigate(R.id.navigation_home, Bundle())
                return true
            }
            R.id.nav_politica_privacidad -> {
                // Passes the page address and the screen title under the keys url and title.
                val args = Bundle().apply {
                    putString("url", getString(R.string.url_privacy))
                    putString("title", getString(R.string.politica_de_privacidad))
                }
                navController.navigate(R.id.webViewFragment, args)
                return true
            }
            R.id.nav_share_app -> {
                shareTo()
                return true
            }
            R.id.nav_website -> {
                website()
                return true
            }
            R.id.nav_salir -> {
                exitApp()
                return true
            }
        }
        // Any other id, such as the action bar's home button, is left to the superclass.
        return super.onOptionsItemSelected(item)
    }

    private fun shareTo(){
        // The shared text is the share message followed by a store link built from this package
        // name. The chooser lets the user pick the target app each time.
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.app_msj_share_text)+" https://play.google.com/store/apps/details?id="+packageName
            )
            type = "text/plain"
        }
        startActivity(Intent.createChooser(intent,getString(R.string.app_msj_share_title)))
    }

    private fun website() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_website))
                )
            )
        } catch (error: ActivityNotFoundException) {
            // Shown when no installed app can open the website address, instead of letting the
            // exception end the activity.
            Toast.makeText(this, getString(R.string.msj_error_navegador), Toast.LENGTH_LONG).show()
        }
    }

    private fun exitApp() {
        val message = AlertDialog.Builder(this)
        message.setTitle(getString(R.string.app_msj_exit))
        // Back and outside touches cannot dismiss the dialog. Only Accept finishes the activity;
        // Cancel has a null listener and just closes the dialog.
        message.setCancelable(false)
        message.setPositiveButton(getString(R.string.app_msj_acept)) { _, _ ->
            finish()
        }
        message.setNegativeButton(getString(R.string.app_msj_cancel), null)
        message.show()
    }

    override fun onResume() {
        super.onResume()
        // agregar OnDestinationChanged listener para cambiar la vista del toolbar
        navController.addOnDestinationChangedListener(listenerDestinationChanged)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the listener only changes the bars while the activity is in the
        // foreground.
        navController.removeOnDestinationChangedListener(listenerDestinationChanged)
    }

    fun selectBottomMenu(menuId: Int) {
        // Setting the selected id runs the listener installed by setupWithNavController, which
        // navigates to the matching destination.
        navView.selectedItemId = menuId
    }

}
