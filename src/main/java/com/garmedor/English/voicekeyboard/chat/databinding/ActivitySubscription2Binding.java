/*
 * Binds the activity_subscription2 layout into one object that exposes its views as typed, final
 * fields, among them three priced option rows and their labels. inflate loads the layout and
 * passes its root to bind. bind resolves each required descendant by id in a fixed order and
 * builds the object only if all are present. The root is cast instead of searched and is kept both
 * as rootView and as subMain. A missing view stops binding with a NullPointerException that names
 * the id, so a bound object never holds a null view.
 */
package com.garmedor.English.voicekeyboard.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garmedor.English.voicekeyboard.chat.R;

public final class ActivitySubscription2Binding implements ViewBinding {
  /**
   * Returned by getRoot and set to the same object as subMain, so both fields refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnPriceMonthly;

  @NonNull
  public final ConstraintLayout btnPriceWeekly;

  @NonNull
  public final ConstraintLayout btnPriceYearly;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout cvBack;

  @NonNull
  public final ConstraintLayout cvSub;

  @NonNull
  public final TextView headingMonthly;

  @NonNull
  public final TextView headingWeekly;

  @NonNull
  public final TextView headingYearly;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView perMonth;

  @NonNull
  public final TextView perWeek;

  @NonNull
  public final TextView perYear;

  @NonNull
  public final TextView policy;

  @NonNull
  public final TextView priceDesc;

  @NonNull
  public final TextView priceDescm;

  @NonNull
  public final TextView priceDescy;

  @NonNull
  public final ConstraintLayout subMain;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txt1;

  /**
   * Unlike txt1 and txt5, this field is an AppCompatTextView, so the view with this id in the
   * layout must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt3;

  @NonNull
  public final AppCompatTextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtMonthly;

  @NonNull
  public final TextView txtWeekely;

  @NonNull
  public final TextView txtYearly;

  /**
   * Only bind calls this, after every view is found. Many parameters share a type
   * (ConstraintLayout or TextView), so the call in bind must list arguments in exactly this order;
   * a slip would still compile and assign one view to another's field.
   */
  private ActivitySubscription2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnPriceMonthly, @NonNull ConstraintLayout btnPriceWeekly,
      @NonNull ConstraintLayout btnPriceYearly, @NonNull TextView cancelAnytime,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout cvBack,
      @NonNull ConstraintLayout cvSub, @NonNull TextView headingMonthly,
      @NonNull TextView headingWeekly, @NonNull TextView headingYearly, @NonNull ImageView imgCancel,
      @NonNull TextView perMonth, @NonNull TextView perWeek, @NonNull TextView perYear,
      @NonNull TextView policy, @NonNull TextView priceDesc, @NonNull TextView priceDescm,
      @NonNull TextView priceDescy, @NonNull ConstraintLayout subMain, @NonNull TextView subText,
      @NonNull TextView terms, @NonNull TextView textView, @NonNull TextView tvPrice,
      @NonNull TextView txt1, @NonNull AppCompatTextView txt2, @NonNull AppCompatTextView txt3,
      @NonNull AppCompatTextView txt4, @NonNull TextView txt5, @NonNull TextView txtMonthly,
      @NonNull TextView txtWeekely, @NonNull TextView txtYearly) {
    this.rootView = rootView;
    this.btnPriceMonthly = btnPriceMonthly;
    this.btnPriceWeekly = btnPriceWeekly;
    this.btnPriceYearly = btnPriceYearly;
    this.cancelAnytime = cancelAnytime;
    this.constraintLayout2 = constraintLayout2;
    this.cvBack = cvBack;
    this.cvSub = cvSub;
    this.headingMonthly = headingMonthly;
    this.headingWeekly = headingWeekly;
    this.headingYearly = headingYearly;
    this.imgCancel = imgCancel;
    this.perMonth = perMonth;
    this.perWeek = perWeek;
    this.perYear = perYear;
    this.policy = policy;
    this.priceDesc = priceDesc;
    this.priceDescm = priceDescm;
    this.priceDescy = priceDescy;
    this.subMain = subMain;
    this.subText = subText;
    this.terms = terms;
    this.textView = textView;
    this.tvPrice = tvPrice;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtMonthly = txtMonthly;
    this.txtWeekely = txtWeekely;
    this.txtYearly = txtYearly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscription2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from XML and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes LayoutParams; attaching is done just
    // below by addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subscription2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscription2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw at its end. Each
    // step sets id first, so a break always leaves id naming the view that was not found.
    missingId: {
      // Lookups go in this fixed order; when several views are missing, only the first one tried
      // is reported.
      id = R.id.btnPriceMonthly;
      ConstraintLayout btnPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceMonthly == null) {
        break missingId;
      }

      id = R.id.btnPriceWeekly;
      ConstraintLayout btnPriceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceWeekly == null) {
        break missingId;
      }

      id = R.id.btnPriceYearly;
      ConstraintLayout btnPriceYearly = ViewBindings.findChildViewById(rootView, id);
      if (btnPriceYearly == null) {
        break missingId;
      }

      id = R.id.cancelAnytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cvBack;
      ConstraintLayout cvBack = ViewBindings.findChildViewById(rootView, id);
      if (cvBack == null) {
        break missingId;
      }

      // The resource id is cv_sub while the field is cvSub; ids with underscores keep their layout
      // spelling here.
      id = R.id.cv_sub;
      ConstraintLayout cvSub = ViewBindings.findChildViewById(rootView, id);
      if (cvSub == null) {
        break missingId;
      }

      id = R.id.headingMonthly;
      TextView headingMonthly = ViewBindings.findChildViewById(rootView, id);
      if (headingMonthly == null) {
        break missingId;
      }

      id = R.id.headingWeekly;
      TextView headingWeekly = ViewBindings.findChildViewById(rootView, id);
      if (headingWeekly == null) {
        break missingId;
      }

      id = R.id.headingYearly;
      TextView headingYearly = ViewBindings.findChildViewById(rootView, id);
      if (headingYearly == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.perMonth;
      TextView perMonth = ViewBindings.findChildViewById(rootView, id);
      if (perMonth == null) {
        break missingId;
      }

      id = R.id.perWeek;
      TextView perWeek = ViewBindings.findChildViewById(rootView, id);
      if (perWeek == null) {
        break missingId;
      }

      id = R.id.perYear;
      TextView perYear = ViewBindings.findChildViewById(rootView, id);
      if (perYear == null) {
        break missingId;
      }

      id = R.id.policy;
      TextView policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.price_desc;
      TextView priceDesc = ViewBindings.findChildViewById(rootView, id);
      if (priceDesc == null) {
        break missingId;
      }

      id = R.id.price_descm;
      TextView priceDescm = ViewBindings.findChildViewById(rootView, id);
      if (priceDescm == null) {
        break missingId;
      }

      id = R.id.price_descy;
      TextView priceDescy = ViewBindings.findChildViewById(rootView, id);
      if (priceDescy == null) {
        break missingId;
      }

      // The root is cast, not searched, because findChildViewById looks only below the given view.
      // If the root is not a ConstraintLayout this throws ClassCastException, but only after the
      // lookups above have all succeeded.
      ConstraintLayout subMain = (ConstraintLayout) rootView;

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      // The generic lookup is cast at this assignment, so a view of the wrong class fails here
      // before the null check runs.
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      AppCompatTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      AppCompatTextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txtMonthly;
      TextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthly == null) {
        break missingId;
      }

      id = R.id.txtWeekely;
      TextView txtWeekely = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekely == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      TextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      // Reached only when all lookups above found their views. The root is passed twice: cast
      // again as rootView, and as the earlier subMain.
      return new ActivitySubscription2Binding((ConstraintLayout) rootView, btnPriceMonthly,
          btnPriceWeekly, btnPriceYearly, cancelAnytime, constraintLayout2, cvBack, cvSub,
          headingMonthly, headingWeekly, headingYearly, imgCancel, perMonth, perWeek, perYear,
          policy, priceDesc, priceDescm, priceDescy, subMain, subText, terms, textView, tvPrice,
          txt1, txt2, txt3, txt4, txt5, txtMonthly, txtWeekely, txtYearly);
    }
    // Example: if txtWeekely is missing, id still equals R.id.txtWeekely and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
