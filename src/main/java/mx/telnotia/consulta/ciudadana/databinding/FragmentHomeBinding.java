/*
 * Binds the fragment_home layout and exposes thirteen views under a ConstraintLayout root. They
 * are an AdView, a LinearLayout and a TextView named for a banner, five CardViews, a GridLayout, a
 * FrameLayout, a plain View and two more TextViews. inflate produces the tree from
 * R.layout.fragment_home, and bind resolves every id in field order before one constructor call
 * stores them all. If any id is absent, bind throws instead of returning a partial binding, so
 * code holding a FragmentHomeBinding can use every field without null checks.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import mx.telnotia.consulta.ciudadana.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds only the AdView reference; the binding neither builds nor loads an ad request, so
   * the banner stays empty until a caller loads one.
   */
  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bannerLabel;

  /**
   * The five CardView fields are plain references; handling taps on each card is left to the code
   * using the binding.
   */
  @NonNull
  public final CardView cardAccidente;

  @NonNull
  public final CardView cardCarroNone;

  @NonNull
  public final CardView cardConsultaCiudadana;

  @NonNull
  public final CardView cardInmovilizador;

  @NonNull
  public final CardView cardParoPatrulla;

  @NonNull
  public final View curvedHeader;

  /**
   * The GridLayout is found by its own id, independently of the cards, so the binding does not
   * enforce which cards sit inside gridEmergencia.
   */
  @NonNull
  public final GridLayout gridEmergencia;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView titleEmergencia;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewBanner,
      @NonNull LinearLayout bannerContainer, @NonNull TextView bannerLabel,
      @NonNull CardView cardAccidente, @NonNull CardView cardCarroNone,
      @NonNull CardView cardConsultaCiudadana, @NonNull CardView cardInmovilizador,
      @NonNull CardView cardParoPatrulla, @NonNull View curvedHeader,
      @NonNull GridLayout gridEmergencia, @NonNull FrameLayout nativeContainer,
      @NonNull TextView textHome, @NonNull TextView titleEmergencia) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bannerContainer = bannerContainer;
    this.bannerLabel = bannerLabel;
    this.cardAccidente = cardAccidente;
    this.cardCarroNone = cardCarroNone;
    this.cardConsultaCiudadana = cardConsultaCiudadana;
    this.cardInmovilizador = cardInmovilizador;
    this.cardParoPatrulla = cardParoPatrulla;
    this.curvedHeader = curvedHeader;
    this.gridEmergencia = gridEmergencia;
    this.nativeContainer = nativeContainer;
    this.textHome = textHome;
    this.titleEmergencia = titleEmergencia;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the result is the layout's own root, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adViewBanner;
      // findChildViewById searches only the views under rootView. If the root is not a ViewGroup,
      // every lookup returns null, so this first id, adViewBanner, would be reported missing.
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bannerLabel;
      TextView bannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (bannerLabel == null) {
        break missingId;
      }

      id = R.id.cardAccidente;
      CardView cardAccidente = ViewBindings.findChildViewById(rootView, id);
      if (cardAccidente == null) {
        break missingId;
      }

      id = R.id.cardCarroNone;
      CardView cardCarroNone = ViewBindings.findChildViewById(rootView, id);
      if (cardCarroNone == null) {
        break missingId;
      }

      id = R.id.cardConsultaCiudadana;
      CardView cardConsultaCiudadana = ViewBindings.findChildViewById(rootView, id);
      if (cardConsultaCiudadana == null) {
        break missingId;
      }

      // Worked case: with cardInmovilizador absent, six lookups have already succeeded and id
      // holds R.id.cardInmovilizador. The break then skips the six remaining ids.
      id = R.id.cardInmovilizador;
      CardView cardInmovilizador = ViewBindings.findChildViewById(rootView, id);
      if (cardInmovilizador == null) {
        break missingId;
      }

      id = R.id.cardParoPatrulla;
      CardView cardParoPatrulla = ViewBindings.findChildViewById(rootView, id);
      if (cardParoPatrulla == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.gridEmergencia;
      GridLayout gridEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (gridEmergencia == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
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

      // The arguments must stay in constructor order. The five CardView arguments share a type, so
      // swapping two of them still compiles but binds the wrong cards.
      return new FragmentHomeBinding((ConstraintLayout) rootView, adViewBanner, bannerContainer,
          bannerLabel, cardAccidente, cardCarroNone, cardConsultaCiudadana, cardInmovilizador,
          cardParoPatrulla, curvedHeader, gridEmergencia, nativeContainer, textHome, titleEmergencia);
    }
    // Turns the id held at the break into its resource name, so the exception text shows a
    // readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
