/*
 * Gives typed, final references to the children of the fragment_billing layout, so callers do not
 * repeat id lookups. Both inflate overloads inflate the layout and pass its root to bind, and
 * callers that already hold an inflated root can call bind directly. bind looks up each required
 * id in a fixed order and wraps the six included layouts in their own item bindings. Only when
 * every lookup succeeds does it call the private constructor, which assigns each field exactly
 * once. The first id it cannot find ends the lookup and raises a NullPointerException naming that
 * id.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentBillingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the passed view to ScrollView, so a
     * root of any other class fails there with ClassCastException rather than with the
     * missing-view error.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final AppCompatTextView appNameBilling;

    @NonNull
    public final AppCompatButton applyBtnBilling;

    @NonNull
    public final AppCompatTextView billingPolicy;

    @NonNull
    public final AppCompatTextView billingRestore;

    @NonNull
    public final AppCompatTextView billingTerms;

    /**
     * A Guideline positions other children inside a ConstraintLayout; it is looked up like any
     * other child and must be present for bind to succeed.
     */
    @NonNull
    public final Guideline guidelineBilling;

    @NonNull
    public final AppCompatImageView imageBilling;

    /**
     * The four includeDesc fields and the two includePrice fields hold nested bindings, not views;
     * each wraps the root of one included layout and exposes that layout's own children.
     */
    @NonNull
    public final ItemBillingDescBinding includeDescFirs;

    @NonNull
    public final ItemBillingDescBinding includeDescFourth;

    @NonNull
    public final ItemBillingDescBinding includeDescSecond;

    @NonNull
    public final ItemBillingDescBinding includeDescThird;

    @NonNull
    public final ItemBillingPriceBinding includePriceFirs;

    @NonNull
    public final ItemBillingPriceBinding includePriceSecond;

    @NonNull
    public final LinearLayout layoutBillingDesc;

    @NonNull
    public final AppCompatTextView skipBilling;

    @NonNull
    public final AppCompatTextView ultimateAccessBillingText;

    /**
     * Typed as plain View, so callers get only the base View API for this child.
     */
    @NonNull
    public final View view;

    @NonNull
    public final ImageView viewBottomSecond;

    @NonNull
    public final ImageView viewFirstSecond;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private FragmentBillingBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView appNameBilling,
            @NonNull AppCompatButton applyBtnBilling, @NonNull AppCompatTextView billingPolicy,
            @NonNull AppCompatTextView billingRestore, @NonNull AppCompatTextView billingTerms,
            @NonNull Guideline guidelineBilling, @NonNull AppCompatImageView imageBilling,
            @NonNull ItemBillingDescBinding includeDescFirs, @NonNull ItemBillingDescBinding includeDescFourth,
            @NonNull ItemBillingDescBinding includeDescSecond, @NonNull ItemBillingDescBinding includeDescThird,
            @NonNull ItemBillingPriceBinding includePriceFirs, @NonNull ItemBillingPriceBinding includePriceSecond,
            @NonNull LinearLayout layoutBillingDesc, @NonNull AppCompatTextView skipBilling,
            @NonNull AppCompatTextView ultimateAccessBillingText, @NonNull View view,
            @NonNull ImageView viewBottomSecond, @NonNull ImageView viewFirstSecond) {
        this.rootView = rootView;
        this.appNameBilling = appNameBilling;
        this.applyBtnBilling = applyBtnBilling;
        this.billingPolicy = billingPolicy;
        this.billingRestore = billingRestore;
        this.billingTerms = billingTerms;
        this.guidelineBilling = guidelineBilling;
        this.imageBilling = imageBilling;
        this.includeDescFirs = includeDescFirs;
        this.includeDescFourth = includeDescFourth;
        this.includeDescSecond = includeDescSecond;
        this.includeDescThird = includeDescThird;
        this.includePriceFirs = includePriceFirs;
        this.includePriceSecond = includePriceSecond;
        this.layoutBillingDesc = layoutBillingDesc;
        this.skipBilling = skipBilling;
        this.ultimateAccessBillingText = ultimateAccessBillingText;
        this.view = view;
        this.viewBottomSecond = viewBottomSecond;
        this.viewFirstSecond = viewFirstSecond;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView that bind received, the same instance on every call.
        return rootView;
    }

    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root's XML layout
        // parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout
        // parameters for the parent's type without adding the view. Because of this, the call
        // always returns the layout root; with attachToRoot true it would return the parent, and
        // bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_billing, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillingBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so on a break it still holds the id that failed, and the
        // message after the block reports that id.
        int id;
        // Labelled block used as a single exit: any break skips the constructor and falls through
        // to the throw. The checks run in declaration order, so only the first missing id is
        // reported; if billingPolicy and skipBilling were both absent, id would stay
        // R.id.billingPolicy.
        missingId:
        {
            id = R.id.appNameBilling;
            // findChildViewById returns null when no child carries the id. Its generic result is
            // assigned to the declared type, so a child with this id but of another class fails
            // with ClassCastException instead.
            AppCompatTextView appNameBilling = ViewBindings.findChildViewById(rootView, id);
            if (appNameBilling == null) {
                break missingId;
            }

            id = R.id.applyBtnBilling;
            AppCompatButton applyBtnBilling = ViewBindings.findChildViewById(rootView, id);
            if (applyBtnBilling == null) {
                break missingId;
            }

            id = R.id.billingPolicy;
            AppCompatTextView billingPolicy = ViewBindings.findChildViewById(rootView, id);
            if (billingPolicy == null) {
                break missingId;
            }

            id = R.id.billingRestore;
            AppCompatTextView billingRestore = ViewBindings.findChildViewById(rootView, id);
            if (billingRestore == null) {
                break missingId;
            }

            id = R.id.billingTerms;
            AppCompatTextView billingTerms = ViewBindings.findChildViewById(rootView, id);
            if (billingTerms == null) {
                break missingId;
            }

            id = R.id.guidelineBilling;
            Guideline guidelineBilling = ViewBindings.findChildViewById(rootView, id);
            if (guidelineBilling == null) {
                break missingId;
            }

            id = R.id.imageBilling;
            AppCompatImageView imageBilling = ViewBindings.findChildViewById(rootView, id);
            if (imageBilling == null) {
                break missingId;
            }

            id = R.id.includeDescFirs;
            // Included layouts are found as plain View and then wrapped by the item binding's
            // bind, which checks the included layout's own children and can throw its own
            // missing-view error.
            View includeDescFirs = ViewBindings.findChildViewById(rootView, id);
            if (includeDescFirs == null) {
                break missingId;
            }
            ItemBillingDescBinding binding_includeDescFirs = ItemBillingDescBinding.bind(includeDescFirs);

            id = R.id.includeDescFourth;
            View includeDescFourth = ViewBindings.findChildViewById(rootView, id);
            if (includeDescFourth == null) {
                break missingId;
            }
            ItemBillingDescBinding binding_includeDescFourth = ItemBillingDescBinding.bind(includeDescFourth);

            id = R.id.includeDescSecond;
            View includeDescSecond = ViewBindings.findChildViewById(rootView, id);
            if (includeDescSecond == null) {
                break missingId;
            }
            ItemBillingDescBinding binding_includeDescSecond = ItemBillingDescBinding.bind(includeDescSecond);

            id = R.id.includeDescThird;
            View includeDescThird = ViewBindings.findChildViewById(rootView, id);
            if (includeDescThird == null) {
                break missingId;
            }
            ItemBillingDescBinding binding_includeDescThird = ItemBillingDescBinding.bind(includeDescThird);

            id = R.id.includePriceFirs;
            View includePriceFirs = ViewBindings.findChildViewById(rootView, id);
            if (includePriceFirs == null) {
                break missingId;
            }
            // Both price blocks use the same binding class on two separate roots, so they expose
            // the same field names but refer to different view trees.
            ItemBillingPriceBinding binding_includePriceFirs = ItemBillingPriceBinding.bind(includePriceFirs);

            id = R.id.includePriceSecond;
            View includePriceSecond = ViewBindings.findChildViewById(rootView, id);
            if (includePriceSecond == null) {
                break missingId;
            }
            ItemBillingPriceBinding binding_includePriceSecond = ItemBillingPriceBinding.bind(includePriceSecond);

            id = R.id.layoutBillingDesc;
            LinearLayout layoutBillingDesc = ViewBindings.findChildViewById(rootView, id);
            if (layoutBillingDesc == null) {
                break missingId;
            }

            id = R.id.skipBilling;
            AppCompatTextView skipBilling = ViewBindings.findChildViewById(rootView, id);
            if (skipBilling == null) {
                break missingId;
            }

            id = R.id.ultimateAccessBillingText;
            AppCompatTextView ultimateAccessBillingText = ViewBindings.findChildViewById(rootView, id);
            if (ultimateAccessBillingText == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewBottomSecond;
            ImageView viewBottomSecond = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomSecond == null) {
                break missingId;
            }

            id = R.id.viewFirstSecond;
            ImageView viewFirstSecond = ViewBindings.findChildViewById(rootView, id);
            if (viewFirstSecond == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups have succeeded. The description bindings are
            // passed as First, Fourth, Second, Third to match the parameter order; since they
            // share a type, swapping two would still compile and would quietly mix up the fields.
            return new FragmentBillingBinding((ScrollView) rootView, appNameBilling, applyBtnBilling,
                    billingPolicy, billingRestore, billingTerms, guidelineBilling, imageBilling,
                    binding_includeDescFirs, binding_includeDescFourth, binding_includeDescSecond,
                    binding_includeDescThird, binding_includePriceFirs, binding_includePriceSecond,
                    layoutBillingDesc, skipBilling, ultimateAccessBillingText, view, viewBottomSecond,
                    viewFirstSecond);
        }
        // getResourceName turns the numeric id into its package:type/name form so the message
        // names the view, for example "com.talsania.nexus:id/skipBilling".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null; a caller sees either a complete binding or
        // this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
