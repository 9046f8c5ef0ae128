package mx.telnotia.consulta.ciudadana.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

/**
 * Verifica si el fragmento está unido a su actividad y listo para operaciones de UI.
 *
 * Un fragmento se considera seguro cuando:
 * 1. Está añadido (`isAdded`): Ha sido adjuntado a su contexto y
 *    no ha sido removido programáticamente.
 * 2. No está separado (`!isDetached`): No ha sido separado de la
 *    jerarquía de UI, aunque podría estar oculto o en el backstack.
 *
 * @return `true` si es seguro interactuar con la UI del fragmento.
 */
fun Fragment.isFragmentSafe(): Boolean {
    // A hidden fragment still passes, because hiding changes neither flag.
    return isAdded && !isDetached
}

/**
 * Verifica si el fragmento está en un estado visible para el usuario.
 *
 * Un fragmento está listo para UI si:
 * 1. Pasa `isFragmentSafe()`: está unido a su actividad.
 * 2. Su ciclo de vida está en `STARTED` o superior: El fragmento
 *    es visible (se llamó a `onStart()`).
 *
 * @return `true` si es seguro mostrar diálogos y elementos visuales.
 */
fun Fragment.isUiReady(): Boolean {
    // This reads the fragment's own lifecycle, not its view lifecycle, and RESUMED also passes.
    // Lifecycle state is read only when the attachment check succeeds.
    return isFragmentSafe() && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
}
