/*
 * Binds the layout activity_act_chat. inflate builds the layout, and bind looks up its seven views
 * with ids and keeps them in final fields beside the LinearLayout root. bind checks each id in
 * field order and stops at the first one missing. It turns that id's resource name into the
 * NullPointerException message, so any returned instance has every view.
 */
package com.fenlero.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlero.driver.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityActChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton acFabSend;

  @NonNull
  public final EditText acTxvMessage;

  @NonNull
  public final CardView cardMessagesDefault;

  @NonNull
  public final FloatingActionButton floaViewMessageDefault;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView rcvChat;

  @NonNull
  public final RecyclerView rcvMessageDefaultToSend;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityActChatBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton acFabSend, @NonNull EditText acTxvMessage,
      @NonNull CardView cardMessagesDefault, @NonNull FloatingActionButton floaViewMessageDefault,
      @NonNull ImageView imgArrow, @NonNull RecyclerView rcvChat,
      @NonNull RecyclerView rcvMessageDefaultToSend) {
    this.rootView = rootView;
    this.acFabSend = acFabSend;
    this.acTxvMessage = acTxvMessage;
    this.cardMessagesDefault = cardMessagesDefault;
    this.floaViewMessageDefault = floaViewMessageDefault;
    this.imgArrow = imgArrow;
    this.rcvChat = rcvChat;
    this.rcvMessageDefaultToSend = rcvMessageDefaultToSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed narrower than ViewBinding's View.
    return rootView;
  }

  @NonNull
  public static ActivityActChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from the
    // parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_act_chat, parent, false);
    if (attachToParent) {
      // attachToParent needs a non-null parent, since the root is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActChatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that was
    // missing: with imgArrow absent, the first four checks pass and the message names imgArrow.
    missingId: {
      id = R.id.acFabSend;
      // findChildViewById searches rootView's descendants, not rootView itself.
      FloatingActionButton acFabSend = ViewBindings.findChildViewById(rootView, id);
      if (acFabSend == null) {
        break missingId;
      }

      id = R.id.acTxvMessage;
      EditText acTxvMessage = ViewBindings.findChildViewById(rootView, id);
      if (acTxvMessage == null) {
        break missingId;
      }

      id = R.id.cardMessagesDefault;
      CardView cardMessagesDefault = ViewBindings.findChildViewById(rootView, id);
      if (cardMessagesDefault == null) {
        break missingId;
      }

      id = R.id.floaViewMessageDefault;
      FloatingActionButton floaViewMessageDefault = ViewBindings.findChildViewById(rootView, id);
      if (floaViewMessageDefault == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.rcvChat;
      RecyclerView rcvChat = ViewBindings.findChildViewById(rootView, id);
      if (rcvChat == null) {
        break missingId;
      }

      id = R.id.rcvMessageDefaultToSend;
      RecyclerView rcvMessageDefaultToSend = ViewBindings.findChildViewById(rootView, id);
      if (rcvMessageDefaultToSend == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityActChatBinding((LinearLayout) rootView, acFabSend, acTxvMessage,
          cardMessagesDefault, floaViewMessageDefault, imgArrow, rcvChat, rcvMessageDefaultToSend);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
