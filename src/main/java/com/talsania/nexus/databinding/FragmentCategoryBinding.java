/*
 * Binds the fragment_category layout to eighteen typed fields, one of which wraps an included
 * toolbar layout in its own binding. Both inflate overloads inflate the layout and hand its root
 * to bind, which checks seventeen required ids in a fixed order and builds the binding only if all
 * are found. The root ConstraintLayout is exposed twice, through getRoot and through the typing
 * field. A missing id makes bind throw a NullPointerException naming the first id that was absent.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentCategoryBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot. bind casts the given view to ConstraintLayout, so a
     * root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLinear;

    @NonNull
    public final Button btnDefaultQuestionOne;

    @NonNull
    public final Button btnDefaultQuestionThree;

    @NonNull
    public final Button btnDefaultQuestionTwo;

    /**
     * Typed as RelativeLayout rather than Button, so callers reach it through the ViewGroup and
     * View APIs, including click listeners.
     */
    @NonNull
    public final RelativeLayout btnSend;

    /**
     * Holds a nested binding for the included toolbar layout rather than a view; its own fields
     * give access to that layout's children.
     */
    @NonNull
    public final LayoutToolbarWithBackBtnBinding includeToolbarCategory;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatEditText queryEditText;

    @NonNull
    public final LinearLayout readyforaskLinear;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView startRecordingBtn;

    @NonNull
    public final View topLineViewCat;

    @NonNull
    public final LinearLayout topLinear;

    @NonNull
    public final TextView tvGetPremium;

    @NonNull
    public final TextView tvMessageLeft;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseTemplate;

    /**
     * Refers to the same object as rootView: bind assigns the root itself here instead of looking
     * up a child, so this field can never cause a missing-view error.
     */
    @NonNull
    public final ConstraintLayout typing;

    /**
     * Private so that only bind creates instances, after all lookups have succeeded.
     */
    private FragmentCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLinear,
            @NonNull Button btnDefaultQuestionOne, @NonNull Button btnDefaultQuestionThree,
            @NonNull Button btnDefaultQuestionTwo, @NonNull RelativeLayout btnSend,
            @NonNull LayoutToolbarWithBackBtnBinding includeToolbarCategory,
            @NonNull LinearLayout linearLayout2, @NonNull AppCompatEditText queryEditText,
            @NonNull LinearLayout readyforaskLinear, @NonNull RecyclerView recyclerView,
            @NonNull ImageView startRecordingBtn, @NonNull View topLineViewCat,
            @NonNull LinearLayout topLinear, @NonNull TextView tvGetPremium,
            @NonNull TextView tvMessageLeft, @NonNull TextView tvTitle,
            @NonNull TextView tvUseTemplate, @NonNull ConstraintLayout typing) {
        this.rootView = rootView;
        this.bottomLinear = bottomLinear;
        this.btnDefaultQuestionOne = btnDefaultQuestionOne;
        this.btnDefaultQuestionThree = btnDefaultQuestionThree;
        this.btnDefaultQuestionTwo = btnDefaultQuestionTwo;
        this.btnSend = btnSend;
        this.includeToolbarCategory = includeToolbarCategory;
        this.linearLayout2 = linearLayout2;
        this.queryEditText = queryEditText;
        this.readyforaskLinear = readyforaskLinear;
        this.recyclerView = recyclerView;
        this.startRecordingBtn = startRecordingBtn;
        this.topLineViewCat = topLineViewCat;
        this.topLinear = topLinear;
        this.tvGetPremium = tvGetPremium;
        this.tvMessageLeft = tvMessageLeft;
        this.tvTitle = tvTitle;
        this.tvUseTemplate = tvUseTemplate;
        this.typing = typing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root does not get layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is forced to false so the call returns the layout root itself. Attaching is
        // done separately below, so bind never receives the parent.
        View root = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, since addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves the block with id still set to the failed lookup, skips the constructor
        // and reaches the throw. Only the first missing id in this order is ever reported.
        missingId:
        {
            id = R.id.bottomLinear;
            // findChildViewById returns null for an absent id. Its result takes the declared type,
            // so a child of another class under this id fails with ClassCastException.
            LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
            if (bottomLinear == null) {
                break missingId;
            }

            id = R.id.btnDefaultQuestionOne;
            Button btnDefaultQuestionOne = ViewBindings.findChildViewById(rootView, id);
            if (btnDefaultQuestionOne == null) {
                break missingId;
            }

            id = R.id.btnDefaultQuestionThree;
            Button btnDefaultQuestionThree = ViewBindings.findChildViewById(rootView, id);
            if (btnDefaultQuestionThree == null) {
                break missingId;
            }

            id = R.id.btnDefaultQuestionTwo;
            Button btnDefaultQuestionTwo = ViewBindings.findChildViewById(rootView, id);
            if (btnDefaultQuestionTwo == null) {
                break missingId;
            }

            id = R.id.btnSend;
            RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            // The included toolbar must carry this id. Its root is then wrapped by
            // LayoutToolbarWithBackBtnBinding.bind, which checks that layout's own children and
            // can throw on its own.
            id = R.id.include_toolbar_category;
            View includeToolbarCategory = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbarCategory == null) {
                break missingId;
            }
            LayoutToolbarWithBackBtnBinding binding_includeToolbarCategory = LayoutToolbarWithBackBtnBinding
                    .bind(includeToolbarCategory);

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.queryEditText;
            AppCompatEditText queryEditText = ViewBindings.findChildViewById(rootView, id);
            if (queryEditText == null) {
                break missingId;
            }

            id = R.id.readyforaskLinear;
            LinearLayout readyforaskLinear = ViewBindings.findChildViewById(rootView, id);
            if (readyforaskLinear == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.startRecordingBtn;
            ImageView startRecordingBtn = ViewBindings.findChildViewById(rootView, id);
            if (startRecordingBtn == null) {
                break missingId;
            }

            id = R.id.topLineViewCat;
            View topLineViewCat = ViewBindings.findChildViewById(rootView, id);
            if (topLineViewCat == null) {
                break missingId;
            }

            id = R.id.topLinear;
            LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
            if (topLinear == null) {
                break missingId;
            }

            id = R.id.tv_get_premium;
            TextView tvGetPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvGetPremium == null) {
                break missingId;
            }

            id = R.id.tv_message_left;
            TextView tvMessageLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageLeft == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_use_template;
            TextView tvUseTemplate = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTemplate == null) {
                break missingId;
            }

            // This cast matches the one applied to rootView in the constructor call, so typing and
            // getRoot() return the same instance.
            ConstraintLayout typing = (ConstraintLayout) rootView;

            // The three question buttons are passed as One, Three, Two to match the parameter
            // order. They share a type, so a swapped pair would compile and bind the wrong
            // buttons.
            return new FragmentCategoryBinding((ConstraintLayout) rootView, bottomLinear, btnDefaultQuestionOne,
                    btnDefaultQuestionThree, btnDefaultQuestionTwo, btnSend, binding_includeToolbarCategory,
                    linearLayout2, queryEditText, readyforaskLinear, recyclerView, startRecordingBtn,
                    topLineViewCat, topLinear, tvGetPremium, tvMessageLeft, tvTitle, tvUseTemplate, typing);
        }
        // getResourceName turns the numeric id into its package:type/name form, for example
        // "com.talsania.nexus:id/tv_use_template", so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means bind never returns null, even for a partly matching tree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
