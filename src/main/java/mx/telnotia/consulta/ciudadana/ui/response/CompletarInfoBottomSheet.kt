/*
 * Shows a bottom sheet that asks for one missing vehicle identifier: a VIN when the "faltaVin"
 * argument is true or absent, otherwise a plate. While the user types, input filters uppercase the
 * text, drop disallowed characters and cap its length. On confirm, the length is checked. A valid
 * value hides the keyboard, is passed to onComplete and closes the sheet. An invalid value shows
 * an error on the field. The caller sets onComplete before the user confirms.
 */
package mx.telnotia.consulta.ciudadana.ui.response

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import mx.telnotia.consulta.ciudadana.R

class CompletarInfoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Receives the trimmed, uppercased value only after it passes the length check. If it is still
     * null at that point, the sheet closes without delivering anything.
     */
    var onComplete: ((dato: String) -> Unit)? = null
    private var isVinMissing: Boolean = true

    /**
     * Each typed or pasted chunk is replaced by its uppercased letters and digits, so "ab-12"
     * becomes "AB12".
     */
    private val placaFilter = InputFilter { source, _, _, _, _, _ ->
        source.toString().uppercase().filter { it.isLetterOrDigit() }
    }

    // VIN characters never include I, O or Q
    private val vinFilter = InputFilter { source, _, _, _, _, _ ->
        source.toString().uppercase().filter {
            // Letters are checked after uppercasing, so a typed "i" becomes "I" and is dropped:
            // "1hgi" yields "1HG".
            it in "ABCDEFGHJKLMNPRSTUVWXYZ0123456789"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottomsheet_completar_info, container, false)

        val input = view.findViewById<EditText>(R.id.inputDatoFaltante)
        val title = view.findViewById<TextView>(R.id.titleDatoFaltante)
        val btnConfirmar = view.findViewById<Button>(R.id.buttonConfirmar)

        // requireArguments throws if the fragment was created without an argument Bundle.
        isVinMissing = requireArguments().getBoolean("faltaVin", true)

        title.text = if (isVinMissing) "Ingresa el VIN o NIV" else "Ingresa la Placa"

        // The content filter runs before LengthFilter, so the cap counts only accepted characters.
        input.filters =
            if (isVinMissing) arrayOf(vinFilter, InputFilter.LengthFilter(17))
            else arrayOf(placaFilter, InputFilter.LengthFilter(10))

        btnConfirmar.setOnClickListener {
            val valor = input.text.toString().trim().uppercase()

            if (isVinMissing) {
                // LengthFilter already stops input at 17 characters, so this check can fail only
                // for shorter input.
                if (valor.length == 17) {
                    cerrarTeclado(input)
                    onComplete?.invoke(valor)
                    dismiss()
                } else {
                    input.error = "El VIN debe tener exactamente 17 caracteres."
                }
            } else {
                // The upper bound matches the 10-character LengthFilter, so in practice only
                // entries under 5 characters reach the error.
                if (valor.length in 5..10) {
                    cerrarTeclado(input)
                    onComplete?.invoke(valor)
                    dismiss()
                } else {
                    input.error = "La placa debe tener entre 5 y 10 caracteres válidos."
                }
            }
        }

        return view
    }

    private fun cerrarTeclado(view: View) {
        // If the fragment has no context, imm is null and the keyboard is left open.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
