/*
 * Typed holder for the edit-profile screen's views: the avatar image, two containers, four text
 * views and eight nested bindings for included sections such as the toolbar, personal, contact,
 * address, bank and document blocks. Every static inflate and bind method ends in the data binding
 * runtime with the activity_edit_profile layout, which picks the concrete subclass. The
 * constructor stores the references it is given and links each nested binding to this one so
 * invalidation and rebinding can flow between them.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Public final fields are set once in the constructor, so callers can read them but never reassign
 * them.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

@NonNull
public final CircleImageView ivUser;

@NonNull
public final LayoutAdditionalcontactBinding layoutAdditionContactDetails;

@NonNull
public final LayoutAdditionalDetailsBinding layoutAdditionDetails;

@NonNull
public final LayoutAddressDetailsBinding layoutAddressDetails;

@NonNull
public final LayoutBankDetailsBinding layoutBankkDetails;

@NonNull
public final LayoutContactDetailsBinding layoutContactDetails;

@NonNull
public final LayoutDocumentDetailsBinding layoutDocumentDetails;

@NonNull
public final LayoutPersonalDetailsBinding layoutPersonalDetials;

@NonNull
public final AppToolbarBinding layoutToolBar;

@NonNull
public final LinearLayout linearToolbar;

@NonNull
public final LinearLayout llUserDetails;

@NonNull
public final RelativeLayout rlCircleimage;

@NonNull
public final TextView tvAddDocument;

@NonNull
public final TextView tvEmail;

@NonNull
public final TextView tvSave;

@NonNull
public final TextView tvUserName;

/**
 * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass passes 8,
 * one per included binding. Arguments are stored as given, so the caller must supply views in
 * exactly this parameter order.
 */
protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
    CircleImageView ivUser, LayoutAdditionalcontactBinding layoutAdditionContactDetails,
    LayoutAdditionalDetailsBinding layoutAdditionDetails,
    LayoutAddressDetailsBinding layoutAddressDetails, LayoutBankDetailsBinding layoutBankkDetails,
    LayoutContactDetailsBinding layoutContactDetails,
    LayoutDocumentDetailsBinding layoutDocumentDetails,
    LayoutPersonalDetailsBinding layoutPersonalDetials, AppToolbarBinding layoutToolBar,
    LinearLayout linearToolbar, LinearLayout llUserDetails, RelativeLayout rlCircleimage,
    TextView tvAddDocument, TextView tvEmail, TextView tvSave, TextView tvUserName) {
  super(_bindingComponent, _root, _localFieldCount);
  this.ivUser = ivUser;
  this.layoutAdditionContactDetails = layoutAdditionContactDetails;
  // setContainedBinding records this binding as the parent of the included one. It follows every
  // included-layout field, so all eight nested bindings are linked, while plain views such as
  // ivUser need no such call.
  setContainedBinding(this.layoutAdditionContactDetails);
  this.layoutAdditionDetails = layoutAdditionDetails;
  setContainedBinding(this.layoutAdditionDetails);
  this.layoutAddressDetails = layoutAddressDetails;
  setContainedBinding(this.layoutAddressDetails);
  this.layoutBankkDetails = layoutBankkDetails;
  setContainedBinding(this.layoutBankkDetails);
  this.layoutContactDetails = layoutContactDetails;
  setContainedBinding(this.layoutContactDetails);
  this.layoutDocumentDetails = layoutDocumentDetails;
  setContainedBinding(this.layoutDocumentDetails);
  this.layoutPersonalDetials = layoutPersonalDetials;
  setContainedBinding(this.layoutPersonalDetials);
  this.layoutToolBar = layoutToolBar;
  setContainedBinding(this.layoutToolBar);
  this.linearToolbar = linearToolbar;
  this.llUserDetails = llUserDetails;
  this.rlCircleimage = rlCircleimage;
  this.tvAddDocument = tvAddDocument;
  this.tvEmail = tvEmail;
  this.tvSave = tvSave;
  this.tvUserName = tvUserName;
}

/**
 * Supplies DataBindingUtil's default component. root and attachToRoot keep their LayoutInflater
 * meaning, so with attachToRoot false the root only provides layout parameters.
 */
@NonNull
public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates activity_edit_profile and returns the subclass chosen by the runtime,
  // typed as this abstract class.
  return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
}

@NonNull
public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
  // With a null parent and false, the returned root view is attached nowhere, so the caller must
  // attach it, for example with setContentView.
  return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
}

public static ActivityEditProfileBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
  // Binds an already inflated view instead of inflating one. The layout id passed here decides
  // which implementation the cast receives.
  return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
}
}
