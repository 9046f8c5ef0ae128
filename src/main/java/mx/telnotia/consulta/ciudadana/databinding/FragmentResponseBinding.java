/*
 * Gives typed access to 24 child views of the response layout, among them a Google Mobile Ads
 * banner view, several cards each paired with a container, a grid, a scroll view, two buttons,
 * image views and text views, plus the root. inflate builds the tree from the layout resource and
 * always ends in bind, which is also the entry point for a tree inflated elsewhere. bind checks
 * every child by id before constructing, so an instance exists only when all 24 were found and
 * each public field is non-null. The class only holds references; it sets no content and loads no
 * ad.
 */
package mx.telnotia.consulta.ciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import mx.telnotia.consulta.ciudadana.R;

public final class FragmentResponseBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it differs from scrollRoot, which bind finds by id
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as found; nothing here loads an ad into it.
   */
  @NonNull
  public final AdView adViewBanner;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bannerLabel;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass, or the
   * lookup's cast fails.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button buttonFullReport;

  @NonNull
  public final Button buttonMoreInfo;

  @NonNull
  public final LinearLayout headerFoundBlock;

  @NonNull
  public final ImageView iconStatus;

  @NonNull
  public final ImageView imageVehicle;

  @NonNull
  public final CardView legalCard;

  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final CardView nhtsaCard;

  /**
   * Typed as the platform android.widget.GridLayout; a view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final GridLayout nhtsaGrid;

  @NonNull
  public final CardView regularCard;

  @NonNull
  public final LinearLayout regularContainer;

  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final CardView specsCard;

  @NonNull
  public final LinearLayout specsContainer;

  @NonNull
  public final TextView textSubtitulo;

  @NonNull
  public final TextView textTitulo;

  @NonNull
  public final CardView vinCheckCard;

  @NonNull
  public final LinearLayout vinCheckContainer;

  @NonNull
  public final TextView vinCheckMessage;

  /**
   * Private, so instances come only from bind, which supplies all 25 references after each child
   * lookup has succeeded.
   */
  private FragmentResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adViewBanner, @NonNull LinearLayout bannerContainer,
      @NonNull TextView bannerLabel, @NonNull ImageView btnClose, @NonNull Button buttonFullReport,
      @NonNull Button buttonMoreInfo, @NonNull LinearLayout headerFoundBlock,
      @NonNull ImageView iconStatus, @NonNull ImageView imageVehicle, @NonNull CardView legalCard,
      @NonNull LinearLayout legalContainer, @NonNull FrameLayout nativeContainer,
      @NonNull CardView nhtsaCard, @NonNull GridLayout nhtsaGrid, @NonNull CardView regularCard,
      @NonNull LinearLayout regularContainer, @NonNull ScrollView scrollRoot,
      @NonNull CardView specsCard, @NonNull LinearLayout specsContainer,
      @NonNull TextView textSubtitulo, @NonNull TextView textTitulo,
      @NonNull CardView vinCheckCard, @NonNull LinearLayout vinCheckContainer,
      @NonNull TextView vinCheckMessage) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.bannerContainer = bannerContainer;
    this.bannerLabel = bannerLabel;
    this.btnClose = btnClose;
    this.buttonFullReport = buttonFullReport;
    this.buttonMoreInfo = buttonMoreInfo;
    this.headerFoundBlock = headerFoundBlock;
    this.iconStatus = iconStatus;
    this.imageVehicle = imageVehicle;
    this.legalCard = legalCard;
    this.legalContainer = legalContainer;
    this.nativeContainer = nativeContainer;
    this.nhtsaCard = nhtsaCard;
    this.nhtsaGrid = nhtsaGrid;
    this.regularCard = regularCard;
    this.regularContainer = regularContainer;
    this.scrollRoot = scrollRoot;
    this.specsCard = specsCard;
    this.specsContainer = specsContainer;
    this.textSubtitulo = textSubtitulo;
    this.textTitulo = textTitulo;
    this.vinCheckCard = vinCheckCard;
    this.vinCheckContainer = vinCheckContainer;
    this.vinCheckMessage = vinCheckMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name, the same order as the fields, and each sets id
    // first. Example: a layout lacking both nativeContainer and vinCheckMessage fails on
    // nativeContainer; once that view is added, the next bind fails on vinCheckMessage, so absent
    // views surface one per failed call.
    missingId: {
      id = R.id.adViewBanner;
      // If this first view is absent, no other id is checked.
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

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.buttonFullReport;
      Button buttonFullReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullReport == null) {
        break missingId;
      }

      id = R.id.buttonMoreInfo;
      Button buttonMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreInfo == null) {
        break missingId;
      }

      id = R.id.headerFoundBlock;
      LinearLayout headerFoundBlock = ViewBindings.findChildViewById(rootView, id);
      if (headerFoundBlock == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.imageVehicle;
      ImageView imageVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imageVehicle == null) {
        break missingId;
      }

      id = R.id.legalCard;
      CardView legalCard = ViewBindings.findChildViewById(rootView, id);
      if (legalCard == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      LinearLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      id = R.id.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.nhtsaCard;
      CardView nhtsaCard = ViewBindings.findChildViewById(rootView, id);
      if (nhtsaCard == null) {
        break missingId;
      }

      id = R.id.nhtsaGrid;
      GridLayout nhtsaGrid = ViewBindings.findChildViewById(rootView, id);
      if (nhtsaGrid == null) {
        break missingId;
      }

      id = R.id.regularCard;
      CardView regularCard = ViewBindings.findChildViewById(rootView, id);
      if (regularCard == null) {
        break missingId;
      }

      id = R.id.regularContainer;
      LinearLayout regularContainer = ViewBindings.findChildViewById(rootView, id);
      if (regularContainer == null) {
        break missingId;
      }

      id = R.id.scrollRoot;
      // Views nested inside this one are found too, since the lookup searches each child's whole
      // subtree rather than only direct children.
      ScrollView scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.specsCard;
      CardView specsCard = ViewBindings.findChildViewById(rootView, id);
      if (specsCard == null) {
        break missingId;
      }

      id = R.id.specsContainer;
      LinearLayout specsContainer = ViewBindings.findChildViewById(rootView, id);
      if (specsContainer == null) {
        break missingId;
      }

      id = R.id.textSubtitulo;
      TextView textSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitulo == null) {
        break missingId;
      }

      id = R.id.textTitulo;
      TextView textTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textTitulo == null) {
        break missingId;
      }

      id = R.id.vinCheckCard;
      CardView vinCheckCard = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckCard == null) {
        break missingId;
      }

      id = R.id.vinCheckContainer;
      LinearLayout vinCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckContainer == null) {
        break missingId;
      }

      id = R.id.vinCheckMessage;
      TextView vinCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 24 lookups succeed, so a root of
      // another class throws ClassCastException here rather than the missing-view exception.
      return new FragmentResponseBinding((ConstraintLayout) rootView, adViewBanner, bannerContainer,
          bannerLabel, btnClose, buttonFullReport, buttonMoreInfo, headerFoundBlock, iconStatus,
          imageVehicle, legalCard, legalContainer, nativeContainer, nhtsaCard, nhtsaGrid,
          regularCard, regularContainer, scrollRoot, specsCard, specsContainer, textSubtitulo,
          textTitulo, vinCheckCard, vinCheckContainer, vinCheckMessage);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
