/*
 * Holds typed references to the views of the item_emergency_tip layout: a CardView root with a
 * call button, an icon, and title, subtitle and details text. Both inflate overloads build the
 * view tree and hand it to bind, which looks up each child by ID, so every field is non-null once
 * an instance exists. Instances come only from bind, and the fields are final and set once.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mx.telnotia.consulta.ciudadana.R;

public final class ItemEmergencyTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final TextView detailsEmergency;

  @NonNull
  public final ImageView iconEmergency;

  @NonNull
  public final TextView subtitleEmergency;

  @NonNull
  public final TextView titleEmergency;

  private ItemEmergencyTipBinding(@NonNull CardView rootView,
      @NonNull MaterialButton buttonCall, @NonNull TextView detailsEmergency,
      @NonNull ImageView iconEmergency, @NonNull TextView subtitleEmergency,
      @NonNull TextView titleEmergency) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.detailsEmergency = detailsEmergency;
    this.iconEmergency = iconEmergency;
    this.subtitleEmergency = subtitleEmergency;
    this.titleEmergency = titleEmergency;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmergencyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmergencyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be worked out against it. Passing false
    // keeps inflate returning the layout's own root rather than the parent, and attaching is then
    // done by addView below.
    View root = inflater.inflate(R.layout.item_emergency_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmergencyTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so breaking out of this block leaves id naming the
    // first view that was not found. Lookups run in field order, so if details and title are both
    // absent, the message names detailsEmergency.
    missingId: {
      id = R.id.buttonCall;
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.detailsEmergency;
      TextView detailsEmergency = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmergency == null) {
        break missingId;
      }

      id = R.id.iconEmergency;
      ImageView iconEmergency = ViewBindings.findChildViewById(rootView, id);
      if (iconEmergency == null) {
        break missingId;
      }

      id = R.id.subtitleEmergency;
      TextView subtitleEmergency = ViewBindings.findChildViewById(rootView, id);
      if (subtitleEmergency == null) {
        break missingId;
      }

      id = R.id.titleEmergency;
      TextView titleEmergency = ViewBindings.findChildViewById(rootView, id);
      if (titleEmergency == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a CardView.
      return new ItemEmergencyTipBinding((CardView) rootView, buttonCall, detailsEmergency,
          iconEmergency, subtitleEmergency, titleEmergency);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
