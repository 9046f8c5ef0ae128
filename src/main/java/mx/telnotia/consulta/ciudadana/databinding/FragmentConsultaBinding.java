/*
 * Binds the fragment_consulta layout, whose ConstraintLayout root holds a CardView, a plain View
 * and two TextViews. inflate creates the tree, and bind checks each id in turn. It either builds
 * the binding or throws for the first id it cannot find.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.telnotia.consulta.ciudadana.R;

public final class FragmentConsultaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardConsultaCiudadana;

  /**
   * Typed as a plain View, so a caller can use only View methods on it without a cast.
   */
  @NonNull
  public final View curvedHeader;

  @NonNull
  public final TextView textHome;

  /**
   * The R.id.titleEmergencia and R.id.text_home constants are shared with FragmentHomeBinding.
   * Resource ids are app-wide, so each binding finds its own instance only because the search
   * starts at its own rootView.
   */
  @NonNull
  public final TextView titleEmergencia;

  private FragmentConsultaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardConsultaCiudadana, @NonNull View curvedHeader,
      @NonNull TextView textHome, @NonNull TextView titleEmergencia) {
    this.rootView = rootView;
    this.cardConsultaCiudadana = cardConsultaCiudadana;
    this.curvedHeader = curvedHeader;
    this.textHome = textHome;
    this.titleEmergencia = titleEmergencia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump past the return to the shared error path with a
    // single break, leaving id set to the view that was missing.
    missingId: {
      id = R.id.cardConsultaCiudadana;
      CardView cardConsultaCiudadana = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaCiudadana == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.titleEmergencia;
      TextView titleEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (titleEmergencia == null) {
        break missingId;
      }

      return new FragmentConsultaBinding((ConstraintLayout) rootView, cardConsultaCiudadana,
          curvedHeader, textHome, titleEmergencia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so a layout that lacks a required view fails in
    // whichever code called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
