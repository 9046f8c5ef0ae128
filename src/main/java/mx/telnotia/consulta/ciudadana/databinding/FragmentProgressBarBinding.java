/*
 * Gives typed access to six child views of the progress layout and to its root. inflate builds the
 * tree from the layout resource and hands it to bind, which also serves trees inflated elsewhere.
 * bind looks the children up in a fixed order and throws a NullPointerException naming the first
 * absent id, so all public fields are non-null once an instance exists.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mx.telnotia.consulta.ciudadana.R;

public final class FragmentProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Logo;

  @NonNull
  public final RelativeLayout Progress;

  /**
   * The field shares the widget class's name, so inside this class a bare ProgressBar in an
   * expression means this field, and static members of the widget need the qualified
   * android.widget name.
   */
  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final AppCompatTextView titleFragment;

  private FragmentProgressBarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Logo,
      @NonNull RelativeLayout Progress, @NonNull ProgressBar ProgressBar,
      @NonNull ImageView imageViewLogo, @NonNull TextView progressPercent,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.Logo = Logo;
    this.Progress = Progress;
    this.ProgressBar = ProgressBar;
    this.imageViewLogo = imageViewLogo;
    this.progressPercent = progressPercent;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: with Progress and progress_percent both absent, id still holds Progress when the
    // block is left, so only that name is reported.
    missingId: {
      id = R.id.Logo;
      LinearLayout Logo = ViewBindings.findChildViewById(rootView, id);
      if (Logo == null) {
        break missingId;
      }

      id = R.id.Progress;
      RelativeLayout Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.ProgressBar;
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException instead of taking the missing-id path.
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a missing child is reported before
      // a wrong root type would be.
      return new FragmentProgressBarBinding((ConstraintLayout) rootView, Logo, Progress,
          ProgressBar, imageViewLogo, progressPercent, titleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
