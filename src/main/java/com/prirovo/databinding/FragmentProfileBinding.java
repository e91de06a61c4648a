/*
 * Gathers the profile layout's plain views, images, linear containers, three lists, a nested
 * scroll view, text fields and four bindings of included layouts into one object. It also offers
 * factories that inflate or bind R.layout.fragment_profile. The protected constructor stores each
 * reference and calls setContainedBinding on every included binding, which marks it as contained
 * in this one. Overloads without a component add DataBindingUtil's default component and delegate
 * to deprecated overloads that call ViewDataBinding.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirovo.R;

/**
 * Binding for R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

/**
 * Several fields are typed only as View, so callers get just View methods, such as visibility and
 * click listeners, unless they cast.
 */
@NonNull
public final View add;

@NonNull
public final View addUserToCourseParticipants;

@NonNull
public final View bankView;

@NonNull
public final View documentView;

@NonNull
public final View importContacts;

@NonNull
public final ImageView ivEditProfile;

@NonNull
public final ImageView ivQRCode;

@NonNull
public final ImageView ivUser;

/**
 * Included layouts arrive as their own binding objects, so their inner views are reached through
 * these fields rather than directly from this binding.
 */
@NonNull
public final LayoutDocumentDetailInstructorBinding layoutDocumentDetails;

@NonNull
public final LayoutMyprofileBinding layoutMyProfile;

@NonNull
public final LayoutNoInternetBinding layoutNoInternet;

@NonNull
public final AppSnowStatusActivityToolbarBinding layoutToolBarInclude;

@NonNull
public final LinearLayout llAdditionalContactDetails;

@NonNull
public final LinearLayout llBankDetails;

@NonNull
public final LinearLayout llDocumentDetails;

@NonNull
public final LinearLayout llOtherDetails;

@NonNull
public final NestedScrollView nestedScrollView;

@NonNull
public final View otherView;

@NonNull
public final RelativeLayout rlToolbar;

@NonNull
public final RecyclerView rvAdditionalContactDetails;

/**
 * rvAdditonalDerails and rvAdditionalContactDetails are two separate list fields, each holding its
 * own view.
 */
@NonNull
public final RecyclerView rvAdditonalDerails;

@NonNull
public final RecyclerView rvBankDetails;

@NonNull
public final TextView tvContactEmail;

@NonNull
public final TextView tvContactName;

@NonNull
public final TextView tvLA1;

@NonNull
public final TextView tvPA1;

@NonNull
public final View viewFeedback;

@NonNull
public final View yourElement;

/**
 * Parameters follow alphabetical field order. Many share the type View, so passing two of them in
 * swapped positions would still compile while wiring the wrong views.
 */
protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View add, View addUserToCourseParticipants, View bankView, View documentView, View importContacts, ImageView ivEditProfile, ImageView ivQRCode, ImageView ivUser, LayoutDocumentDetailInstructorBinding layoutDocumentDetails, LayoutMyprofileBinding layoutMyProfile, LayoutNoInternetBinding layoutNoInternet, AppSnowStatusActivityToolbarBinding layoutToolBarInclude, LinearLayout llAdditionalContactDetails, LinearLayout llBankDetails, LinearLayout llDocumentDetails, LinearLayout llOtherDetails, NestedScrollView nestedScrollView, View otherView, RelativeLayout rlToolbar, RecyclerView rvAdditionalContactDetails, RecyclerView rvAdditonalDerails, RecyclerView rvBankDetails, TextView tvContactEmail, TextView tvContactName, TextView tvLA1, TextView tvPA1, View viewFeedback, View yourElement) {
  super(_bindingComponent, _root, _localFieldCount);
  this.add = add;
  this.addUserToCourseParticipants = addUserToCourseParticipants;
  this.bankView = bankView;
  this.documentView = documentView;
  this.importContacts = importContacts;
  this.ivEditProfile = ivEditProfile;
  this.ivQRCode = ivQRCode;
  this.ivUser = ivUser;
  this.layoutDocumentDetails = layoutDocumentDetails;
  // Each included binding is registered right after its field is assigned, so all four links exist
  // by the time the constructor returns.
  setContainedBinding(this.layoutDocumentDetails);
  this.layoutMyProfile = layoutMyProfile;
  setContainedBinding(this.layoutMyProfile);
  this.layoutNoInternet = layoutNoInternet;
  setContainedBinding(this.layoutNoInternet);
  this.layoutToolBarInclude = layoutToolBarInclude;
  setContainedBinding(this.layoutToolBarInclude);
  this.llAdditionalContactDetails = llAdditionalContactDetails;
  this.llBankDetails = llBankDetails;
  this.llDocumentDetails = llDocumentDetails;
  this.llOtherDetails = llOtherDetails;
  this.nestedScrollView = nestedScrollView;
  this.otherView = otherView;
  this.rlToolbar = rlToolbar;
  this.rvAdditionalContactDetails = rvAdditionalContactDetails;
  this.rvAdditonalDerails = rvAdditonalDerails;
  this.rvBankDetails = rvBankDetails;
  this.tvContactEmail = tvContactEmail;
  this.tvContactName = tvContactName;
  this.tvLA1 = tvLA1;
  this.tvPA1 = tvPA1;
  // viewFeedback and yourElement are typed only as View, like add and otherView.
  this.viewFeedback = viewFeedback;
  this.yourElement = yourElement;
}

@NonNull
public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the profile layout under root and attaches it only when attachToRoot
  // is true.
  return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
}

@NonNull
public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // A null parent with false returns the profile root detached from any view group.
  return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
}

public static FragmentProfileBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static FragmentProfileBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The layout id chooses the binding class, and the cast narrows the base type that
  // ViewDataBinding.bind returns.
  return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
}
}
