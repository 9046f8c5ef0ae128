/*
 * Provides typed references for the item_nhtsa_stat layout: a CardView root with an icon and two
 * text views, one for a title and one for a value. inflate creates the tree and delegates to bind,
 * which finds each child by ID and throws when any is absent, so a returned binding holds three
 * non-null children.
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

import mx.telnotia.consulta.ciudadana.R;

public final class ItemNhtsaStatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconStat;

  @NonNull
  public final TextView textTitleStat;

  @NonNull
  public final TextView textValueStat;

  private ItemNhtsaStatBinding(@NonNull CardView rootView, @NonNull ImageView iconStat,
      @NonNull TextView textTitleStat, @NonNull TextView textValueStat) {
    this.rootView = rootView;
    this.iconStat = iconStat;
    this.textTitleStat = textTitleStat;
    this.textValueStat = textValueStat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNhtsaStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNhtsaStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout parameters. Attaching stays with addView, so bind is handed
    // the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.item_nhtsa_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNhtsaStatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go iconStat, textTitleStat, then textValueStat, and id always holds the one being
    // checked. A missing textTitleStat is therefore reported by name even when textValueStat is
    // missing too.
    missingId: {
      id = R.id.iconStat;
      ImageView iconStat = ViewBindings.findChildViewById(rootView, id);
      if (iconStat == null) {
        break missingId;
      }

      id = R.id.textTitleStat;
      TextView textTitleStat = ViewBindings.findChildViewById(rootView, id);
      if (textTitleStat == null) {
        break missingId;
      }

      id = R.id.textValueStat;
      TextView textValueStat = ViewBindings.findChildViewById(rootView, id);
      if (textValueStat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView and throws ClassCastException
      // otherwise.
      return new ItemNhtsaStatBinding((CardView) rootView, iconStat, textTitleStat, textValueStat);
    }
    // getResourceName converts the failing integer ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
