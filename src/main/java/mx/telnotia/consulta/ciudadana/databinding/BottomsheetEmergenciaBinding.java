/*
 * Binds the bottomsheet_emergencia layout: a LinearLayout root with a TabLayout, a FrameLayout, a
 * title TextView and a ViewPager2. inflate creates the view tree, and bind resolves those four
 * views by id, returning a binding only when every one is found. The binding stores the TabLayout
 * and the ViewPager2 side by side without linking them, so any connection between tabs and pages
 * is made by the code that uses the binding.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import mx.telnotia.consulta.ciudadana.R;

public final class BottomsheetEmergenciaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds only a reference to the TabLayout; the binding adds no tabs.
   */
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final FrameLayout tabIndicatorContainer;

  @NonNull
  public final TextView titleEmergencia;

  @NonNull
  public final ViewPager2 viewPagerEmergencia;

  private BottomsheetEmergenciaBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabIndicator, @NonNull FrameLayout tabIndicatorContainer,
      @NonNull TextView titleEmergencia, @NonNull ViewPager2 viewPagerEmergencia) {
    this.rootView = rootView;
    this.tabIndicator = tabIndicator;
    this.tabIndicatorContainer = tabIndicatorContainer;
    this.titleEmergencia = titleEmergencia;
    this.viewPagerEmergencia = viewPagerEmergencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEmergenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEmergenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottomsheet_emergencia, parent, false);
    // Attaching here rather than through the inflater keeps the returned root equal to the
    // inflated view. Inflating with attach set to true would return parent instead, and bind would
    // then search for children in the wrong tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEmergenciaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabIndicator;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result takes the variable's type, so a view of another class under this id
      // raises ClassCastException here.
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabIndicatorContainer;
      FrameLayout tabIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.titleEmergencia;
      TextView titleEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (titleEmergencia == null) {
        break missingId;
      }

      id = R.id.viewPagerEmergencia;
      ViewPager2 viewPagerEmergencia = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEmergencia == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type shows
      // up only when no view is missing.
      return new BottomsheetEmergenciaBinding((LinearLayout) rootView, tabIndicator,
          tabIndicatorContainer, titleEmergencia, viewPagerEmergencia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
