/*
 * Gives typed access to a list-item layout whose root is a LinearLayout holding two text views.
 * inflate builds the item from the layout resource and passes it to bind, which looks up
 * subtitleBenefit and then titleBenefit and throws on the first absent one.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.telnotia.consulta.ciudadana.R;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subtitleBenefit;

  @NonNull
  public final TextView titleBenefit;

  private ItemBenefitBinding(@NonNull LinearLayout rootView, @NonNull TextView subtitleBenefit,
      @NonNull TextView titleBenefit) {
    this.rootView = rootView;
    this.subtitleBenefit = subtitleBenefit;
    this.titleBenefit = titleBenefit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent gives the item root that parent's layout params without attaching it;
    // addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // If both ids are absent, subtitleBenefit is reported, since it is looked up first.
    missingId: {
      id = R.id.subtitleBenefit;
      TextView subtitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBenefit == null) {
        break missingId;
      }

      id = R.id.titleBenefit;
      TextView titleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ItemBenefitBinding((LinearLayout) rootView, subtitleBenefit, titleBenefit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
