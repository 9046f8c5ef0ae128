/*
 * Binds the bottomsheet_completar_info layout: a LinearLayout root holding a Button, a
 * TextInputEditText with a TextInputLayout, and a title TextView. inflate builds the tree and
 * delegates to bind, which resolves the four children in a fixed order and constructs the binding
 * only if all of them are present. Callers then read the public final fields directly; each is set
 * once in the constructor and never reassigned.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.telnotia.consulta.ciudadana.R;

public final class BottomsheetCompletarInfoBinding implements ViewBinding {
  /**
   * This field is private and exposed through getRoot, which returns the LinearLayout type rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirmar;

  @NonNull
  public final TextInputEditText inputDatoFaltante;

  @NonNull
  public final TextInputLayout inputDatoLayout;

  @NonNull
  public final TextView titleDatoFaltante;

  private BottomsheetCompletarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirmar, @NonNull TextInputEditText inputDatoFaltante,
      @NonNull TextInputLayout inputDatoLayout, @NonNull TextView titleDatoFaltante) {
    this.rootView = rootView;
    this.buttonConfirmar = buttonConfirmar;
    this.inputDatoFaltante = inputDatoFaltante;
    this.inputDatoLayout = inputDatoLayout;
    this.titleDatoFaltante = titleDatoFaltante;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCompletarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are dropped until the caller adds it with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCompletarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_completar_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCompletarInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, it still holds the id of the
      // view that was not found.
      id = R.id.buttonConfirmar;
      Button buttonConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmar == null) {
        break missingId;
      }

      id = R.id.inputDatoFaltante;
      TextInputEditText inputDatoFaltante = ViewBindings.findChildViewById(rootView, id);
      if (inputDatoFaltante == null) {
        break missingId;
      }

      id = R.id.inputDatoLayout;
      TextInputLayout inputDatoLayout = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if inputDatoLayout is absent, the first two lookups succeed and id holds
      // R.id.inputDatoLayout. The break then skips the title lookup, so the exception names
      // inputDatoLayout even if titleDatoFaltante is also absent.
      if (inputDatoLayout == null) {
        break missingId;
      }

      id = R.id.titleDatoFaltante;
      TextView titleDatoFaltante = ViewBindings.findChildViewById(rootView, id);
      if (titleDatoFaltante == null) {
        break missingId;
      }

      return new BottomsheetCompletarInfoBinding((LinearLayout) rootView, buttonConfirmar,
          inputDatoFaltante, inputDatoLayout, titleDatoFaltante);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
