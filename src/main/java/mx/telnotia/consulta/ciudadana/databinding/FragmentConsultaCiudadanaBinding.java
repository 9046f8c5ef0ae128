/*
 * Binds the fragment_consulta_ciudadana layout and gives typed access to fourteen views under a
 * ConstraintLayout root. They are two TextInputEditText fields with their TextInputLayouts, a
 * RadioGroup with two RadioButtons, a Button, a FrameLayout, a plain View and four TextViews. Both
 * inflate overloads end in bind, which looks up each id in field order and builds the binding only
 * when all fourteen are present. The binding stores references and adds no behaviour, so reading
 * input, handling radio selection and handling the button all happen in its callers.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mx.telnotia.consulta.ciudadana.R;

public final class FragmentConsultaCiudadanaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avisoconsulta;

  /**
   * This holds only a reference; the binding sets no click listener.
   */
  @NonNull
  public final Button buttonConsultar;

  @NonNull
  public final View curvedHeader;

  /**
   * inputPlaca and inputPlacaLayout come from separate lookups. In Material text fields, errors
   * and hints are usually set on the TextInputLayout and text is read from the TextInputEditText.
   */
  @NonNull
  public final TextInputEditText inputPlaca;

  @NonNull
  public final TextInputLayout inputPlacaLayout;

  @NonNull
  public final TextInputEditText inputVin;

  @NonNull
  public final TextInputLayout inputVinLayout;

  /**
   * This is the FrameLayout with id nativeContainer. FragmentHomeBinding looks up the same id, and
   * each binding gets the instance under its own root.
   */
  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * The RadioGroup and its two RadioButtons are found independently, so the binding does not check
   * that radioPlaca and radioVin are children of radioGroupConsulta.
   */
  @NonNull
  public final RadioGroup radioGroupConsulta;

  @NonNull
  public final RadioButton radioPlaca;

  @NonNull
  public final RadioButton radioVin;

  @NonNull
  public final TextView subtitleConsulta;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleConsulta;

  /**
   * Takes fourteen view arguments plus the root, in the same order bind passes them. Adding a view
   * to the binding needs a matching parameter, field, assignment and lookup.
   */
  private FragmentConsultaCiudadanaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avisoconsulta, @NonNull Button buttonConsultar, @NonNull View curvedHeader,
      @NonNull TextInputEditText inputPlaca, @NonNull TextInputLayout inputPlacaLayout,
      @NonNull TextInputEditText inputVin, @NonNull TextInputLayout inputVinLayout,
      @NonNull FrameLayout nativeContainer, @NonNull RadioGroup radioGroupConsulta,
      @NonNull RadioButton radioPlaca, @NonNull RadioButton radioVin,
      @NonNull TextView subtitleConsulta, @NonNull TextView textHome,
      @NonNull TextView titleConsulta) {
    this.rootView = rootView;
    this.avisoconsulta = avisoconsulta;
    this.buttonConsultar = buttonConsultar;
    this.curvedHeader = curvedHeader;
    this.inputPlaca = inputPlaca;
    this.inputPlacaLayout = inputPlacaLayout;
    this.inputVin = inputVin;
    this.inputVinLayout = inputVinLayout;
    this.nativeContainer = nativeContainer;
    this.radioGroupConsulta = radioGroupConsulta;
    this.radioPlaca = radioPlaca;
    this.radioVin = radioVin;
    this.subtitleConsulta = subtitleConsulta;
    this.textHome = textHome;
    this.titleConsulta = titleConsulta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaCiudadanaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root gets no layout parameters from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaCiudadanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consulta_ciudadana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaCiudadanaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.avisoconsulta;
      TextView avisoconsulta = ViewBindings.findChildViewById(rootView, id);
      if (avisoconsulta == null) {
        break missingId;
      }

      id = R.id.buttonConsultar;
      Button buttonConsultar = ViewBindings.findChildViewById(rootView, id);
      if (buttonConsultar == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.inputPlaca;
      TextInputEditText inputPlaca = ViewBindings.findChildViewById(rootView, id);
      if (inputPlaca == null) {
        break missingId;
      }

      id = R.id.inputPlacaLayout;
      TextInputLayout inputPlacaLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPlacaLayout == null) {
        break missingId;
      }

      id = R.id.inputVin;
      TextInputEditText inputVin = ViewBindings.findChildViewById(rootView, id);
      if (inputVin == null) {
        break missingId;
      }

      id = R.id.inputVinLayout;
      TextInputLayout inputVinLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputVinLayout == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.radioGroupConsulta;
      RadioGroup radioGroupConsulta = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupConsulta == null) {
        break missingId;
      }

      // From here on the order still follows the fields, so a missing radio_placa is reported even
      // if later ids such as text_home are missing too.
      id = R.id.radio_placa;
      RadioButton radioPlaca = ViewBindings.findChildViewById(rootView, id);
      if (radioPlaca == null) {
        break missingId;
      }

      id = R.id.radio_vin;
      RadioButton radioVin = ViewBindings.findChildViewById(rootView, id);
      if (radioVin == null) {
        break missingId;
      }

      id = R.id.subtitleConsulta;
      TextView subtitleConsulta = ViewBindings.findChildViewById(rootView, id);
      if (subtitleConsulta == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.titleConsulta;
      TextView titleConsulta = ViewBindings.findChildViewById(rootView, id);
      if (titleConsulta == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, which is what lets every field
      // carry @NonNull.
      return new FragmentConsultaCiudadanaBinding((ConstraintLayout) rootView, avisoconsulta,
          buttonConsultar, curvedHeader, inputPlaca, inputPlacaLayout, inputVin, inputVinLayout,
          nativeContainer, radioGroupConsulta, radioPlaca, radioVin, subtitleConsulta, textHome,
          titleConsulta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without radio_vin fails here after ten successful lookups. id equals
    // R.id.radio_vin, and the message names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
