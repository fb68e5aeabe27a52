/*
 * Binds the fragment_chat layout to twelve typed fields, including a nested binding for an
 * included toolbar layout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks eleven required ids in order and constructs the binding only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id. The root
 * ConstraintLayout is reachable both through getRoot and through the typing field.
 */
package com.talsania.nexus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsania.nexus.R;

public final class FragmentChatBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot; bind casts the given view to ConstraintLayout, so any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLinear;

    @NonNull
    public final RelativeLayout btnSend;

    @NonNull
    public final AppCompatTextView freeMessageLeft;

    @NonNull
    public final AppCompatTextView getPremiumText;

    /**
     * Nested binding for the included toolbar rather than a view; the toolbar's children are
     * reached through its fields.
     */
    @NonNull
    public final LayoutToolbarWithBackBtnBinding includeToolbarChat;

    @NonNull
    public final AppCompatEditText queryEditText;

    @NonNull
    public final LinearLayout readyforaskLinear;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView startRecordingBtn;

    @NonNull
    public final View topLineChat;

    @NonNull
    public final LinearLayout topLinear;

    /**
     * The same object as rootView, assigned directly in bind without a lookup, so it cannot
     * trigger the missing-view error.
     */
    @NonNull
    public final ConstraintLayout typing;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded.
     */
    private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLinear,
            @NonNull RelativeLayout btnSend, @NonNull AppCompatTextView freeMessageLeft,
            @NonNull AppCompatTextView getPremiumText,
            @NonNull LayoutToolbarWithBackBtnBinding includeToolbarChat,
            @NonNull AppCompatEditText queryEditText, @NonNull LinearLayout readyforaskLinear,
            @NonNull RecyclerView recyclerView, @NonNull ImageView startRecordingBtn,
            @NonNull View topLineChat, @NonNull LinearLayout topLinear,
            @NonNull ConstraintLayout typing) {
        this.rootView = rootView;
        this.bottomLinear = bottomLinear;
        this.btnSend = btnSend;
        this.freeMessageLeft = freeMessageLeft;
        this.getPremiumText = getPremiumText;
        this.includeToolbarChat = includeToolbarChat;
        this.queryEditText = queryEditText;
        this.readyforaskLinear = readyforaskLinear;
        this.recyclerView = recyclerView;
        this.startRecordingBtn = startRecordingBtn;
        this.topLineChat = topLineChat;
        this.topLinear = topLinear;
        this.typing = typing;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Forcing attachToRoot to false keeps the return value as the layout root, which bind
        // needs to search and cast.
        View root = inflater.inflate(R.layout.fragment_chat, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChatBinding bind(@NonNull View rootView) {
        int id;
        // A break on any null lookup jumps past the constructor to the throw, with id still
        // holding the id that failed, so only the first missing id is named.
        missingId:
        {
            id = R.id.bottomLinear;
            // Returns null when no child has the id; the result takes the declared type, so a
            // child of another class fails with ClassCastException.
            LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
            if (bottomLinear == null) {
                break missingId;
            }

            id = R.id.btnSend;
            RelativeLayout btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.freeMessageLeft;
            AppCompatTextView freeMessageLeft = ViewBindings.findChildViewById(rootView, id);
            if (freeMessageLeft == null) {
                break missingId;
            }

            id = R.id.getPremiumText;
            AppCompatTextView getPremiumText = ViewBindings.findChildViewById(rootView, id);
            if (getPremiumText == null) {
                break missingId;
            }

            // The included layout's root is wrapped by LayoutToolbarWithBackBtnBinding.bind, which
            // checks that layout's own children and may throw separately.
            id = R.id.include_toolbar_chat;
            View includeToolbarChat = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbarChat == null) {
                break missingId;
            }
            LayoutToolbarWithBackBtnBinding binding_includeToolbarChat = LayoutToolbarWithBackBtnBinding
                    .bind(includeToolbarChat);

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

            id = R.id.topLineChat;
            View topLineChat = ViewBindings.findChildViewById(rootView, id);
            if (topLineChat == null) {
                break missingId;
            }

            id = R.id.topLinear;
            LinearLayout topLinear = ViewBindings.findChildViewById(rootView, id);
            if (topLinear == null) {
                break missingId;
            }

            // Mirrors the cast of rootView in the constructor call, so typing and getRoot() are
            // the same instance.
            ConstraintLayout typing = (ConstraintLayout) rootView;

            // Reached only when all eleven lookups returned a view.
            return new FragmentChatBinding((ConstraintLayout) rootView, bottomLinear, btnSend, freeMessageLeft,
                    getPremiumText, binding_includeToolbarChat, queryEditText, readyforaskLinear,
                    recyclerView, startRecordingBtn, topLineChat, topLinear, typing);
        }
        // Builds a message such as "Missing required view with ID: com.talsania.nexus:id/topLinear"
        // so the failing view is named.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
