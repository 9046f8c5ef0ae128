/*
 * Gives typed access to the pay-report layout's views: a container, a button, a header view, an
 * image view, a title text and the root. inflate builds the view tree from the layout resource and
 * always finishes in bind, which is also the entry point for a tree inflated elsewhere, so both
 * paths share one lookup and one failure rule. bind fetches each child by id in a fixed order and
 * throws on the first absent one, so a built instance never holds a null field.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.telnotia.consulta.ciudadana.R;

public final class FragmentPayReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final View curvedHeader;

  @NonNull
  public final ImageView iralhome;

  @NonNull
  public final ConstraintLayout payReportRoot;

  @NonNull
  public final TextView titleReport;

  private FragmentPayReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout benefitsContainer, @NonNull Button btnPay, @NonNull View curvedHeader,
      @NonNull ImageView iralhome, @NonNull ConstraintLayout payReportRoot,
      @NonNull TextView titleReport) {
    this.rootView = rootView;
    this.benefitsContainer = benefitsContainer;
    this.btnPay = btnPay;
    this.curvedHeader = curvedHeader;
    this.iralhome = iralhome;
    this.payReportRoot = payReportRoot;
    this.titleReport = titleReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; attaching is done by the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayReportBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with both btn_pay and iralhome absent, the block is left at btn_pay, so only that
    // name reaches the message.
    missingId: {
      id = R.id.benefitsContainer;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.curvedHeader;
      View curvedHeader = ViewBindings.findChildViewById(rootView, id);
      if (curvedHeader == null) {
        break missingId;
      }

      id = R.id.iralhome;
      ImageView iralhome = ViewBindings.findChildViewById(rootView, id);
      if (iralhome == null) {
        break missingId;
      }

      // This is the root itself, not a lookup: a root of another class throws ClassCastException
      // here.
      ConstraintLayout payReportRoot = (ConstraintLayout) rootView;

      id = R.id.title_report;
      TextView titleReport = ViewBindings.findChildViewById(rootView, id);
      if (titleReport == null) {
        break missingId;
      }

      return new FragmentPayReportBinding((ConstraintLayout) rootView, benefitsContainer, btnPay,
          curvedHeader, iralhome, payReportRoot, titleReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
