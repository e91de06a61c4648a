/*
 * Gives typed access to the instructor document-detail layout: a view icon and a delete icon for
 * each of ten document kinds, one signature view icon, and eleven RelativeLayout rows. Static
 * factories either inflate layout_document_detail_instructor or bind an existing view. Each one
 * reaches ViewDataBinding.inflateInternal or bind with that layout id, using the default component
 * unless one is given. The concrete subclass then fills every field through the protected
 * constructor.
 */
package com.prirovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirovo.R;

/**
 * Binding for R.layout.layout_document_detail_instructor.
 */
public abstract class LayoutDocumentDetailInstructorBinding extends ViewDataBinding {

/**
 * Delete icons come in pairs with a matching view icon for the same kind, for example
 * ivCertificateDelete with ivCertificateview. Ten kinds have such a pair.
 */
@NonNull
public final ImageView ivCertificateDelete;

@NonNull
public final ImageView ivCertificateview;

@NonNull
public final ImageView ivDDJSDelete;

@NonNull
public final ImageView ivDDJSview;

@NonNull
public final ImageView ivDiplomaDelete;

@NonNull
public final ImageView ivDiplomaview;

@NonNull
public final ImageView ivDrivingDelete;

@NonNull
public final ImageView ivDrivingview;

@NonNull
public final ImageView ivIDDelete;

@NonNull
public final ImageView ivIDview;

@NonNull
public final ImageView ivNationalDelete;

@NonNull
public final ImageView ivNationalview;

@NonNull
public final ImageView ivOtherDelete;

@NonNull
public final ImageView ivOtherview;

@NonNull
public final ImageView ivOxygenServiceDelete;

@NonNull
public final ImageView ivOxygenServiceview;

@NonNull
public final ImageView ivPassportDelete;

@NonNull
public final ImageView ivPassportview;

@NonNull
public final ImageView ivProfessionalCardDelete;

@NonNull
public final ImageView ivProfessionalCardview;

/**
 * ivvSignatureView is the one ImageView with no matching delete icon, which is why there are 21
 * ImageViews rather than 22.
 */
@NonNull
public final ImageView ivvSignatureView;

/**
 * There are eleven RelativeLayouts: one per document kind, plus rlDocument, which has no icon pair
 * of its own.
 */
@NonNull
public final RelativeLayout rlCertificate;

@NonNull
public final RelativeLayout rlDDJS;

@NonNull
public final RelativeLayout rlDiploma;

/**
 * rlDocument sits among the kind rows in alphabetical field order, but it is not tied to any ivXxx
 * pair.
 */
@NonNull
public final RelativeLayout rlDocument;

@NonNull
public final RelativeLayout rlDrivingLicence;

@NonNull
public final RelativeLayout rlID;

@NonNull
public final RelativeLayout rlNationalId;

@NonNull
public final RelativeLayout rlOther;

@NonNull
public final RelativeLayout rlOxygenService;

@NonNull
public final RelativeLayout rlPassport;

@NonNull
public final RelativeLayout rlProfessionalCard;

/**
 * The constructor takes 32 views by position: 21 ImageViews followed by 11 RelativeLayouts, each
 * in the same order as the fields. Every ImageView shares one type, so a misplaced argument
 * compiles cleanly and puts the wrong icon into a field.
 */
protected LayoutDocumentDetailInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCertificateDelete, ImageView ivCertificateview, ImageView ivDDJSDelete, ImageView ivDDJSview, ImageView ivDiplomaDelete, ImageView ivDiplomaview, ImageView ivDrivingDelete, ImageView ivDrivingview, ImageView ivIDDelete, ImageView ivIDview, ImageView ivNationalDelete, ImageView ivNationalview, ImageView ivOtherDelete, ImageView ivOtherview, ImageView ivOxygenServiceDelete, ImageView ivOxygenServiceview, ImageView ivPassportDelete, ImageView ivPassportview, ImageView ivProfessionalCardDelete, ImageView ivProfessionalCardview, ImageView ivvSignatureView, RelativeLayout rlCertificate, RelativeLayout rlDDJS, RelativeLayout rlDiploma, RelativeLayout rlDocument, RelativeLayout rlDrivingLicence, RelativeLayout rlID, RelativeLayout rlNationalId, RelativeLayout rlOther, RelativeLayout rlOxygenService, RelativeLayout rlPassport, RelativeLayout rlProfessionalCard) {
  super(_bindingComponent, _root, _localFieldCount);
  // Each assignment copies one parameter into the field of the same name, so field order and
  // parameter order stay aligned.
  this.ivCertificateDelete = ivCertificateDelete;
  this.ivCertificateview = ivCertificateview;
  this.ivDDJSDelete = ivDDJSDelete;
  this.ivDDJSview = ivDDJSview;
  this.ivDiplomaDelete = ivDiplomaDelete;
  this.ivDiplomaview = ivDiplomaview;
  this.ivDrivingDelete = ivDrivingDelete;
  this.ivDrivingview = ivDrivingview;
  this.ivIDDelete = ivIDDelete;
  this.ivIDview = ivIDview;
  this.ivNationalDelete = ivNationalDelete;
  this.ivNationalview = ivNationalview;
  this.ivOtherDelete = ivOtherDelete;
  this.ivOtherview = ivOtherview;
  this.ivOxygenServiceDelete = ivOxygenServiceDelete;
  this.ivOxygenServiceview = ivOxygenServiceview;
  this.ivPassportDelete = ivPassportDelete;
  this.ivPassportview = ivPassportview;
  this.ivProfessionalCardDelete = ivProfessionalCardDelete;
  this.ivProfessionalCardview = ivProfessionalCardview;
  this.ivvSignatureView = ivvSignatureView;
  // The RelativeLayout assignments start here, after all 21 ImageViews.
  this.rlCertificate = rlCertificate;
  this.rlDDJS = rlDDJS;
  this.rlDiploma = rlDiploma;
  this.rlDocument = rlDocument;
  this.rlDrivingLicence = rlDrivingLicence;
  this.rlID = rlID;
  this.rlNationalId = rlNationalId;
  this.rlOther = rlOther;
  this.rlOxygenService = rlOxygenService;
  this.rlPassport = rlPassport;
  this.rlProfessionalCard = rlProfessionalCard;
}

@NonNull
public static LayoutDocumentDetailInstructorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
  // layout params.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutDocumentDetailInstructorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  return ViewDataBinding.<LayoutDocumentDetailInstructorBinding>inflateInternal(inflater, R.layout.layout_document_detail_instructor, root, attachToRoot, component);
}

@NonNull
public static LayoutDocumentDetailInstructorBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

@NonNull
@Deprecated
public static LayoutDocumentDetailInstructorBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Null parent and false mean the XML root's layout params are not resolved against any
  // container.
  return ViewDataBinding.<LayoutDocumentDetailInstructorBinding>inflateInternal(inflater, R.layout.layout_document_detail_instructor, null, false, component);
}

public static LayoutDocumentDetailInstructorBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static LayoutDocumentDetailInstructorBinding bind(@NonNull View view,
    @Nullable Object component) {
  // The cast holds only when the view is the root of layout_document_detail_instructor.
  return (LayoutDocumentDetailInstructorBinding)bind(component, view, R.layout.layout_document_detail_instructor);
}
}
