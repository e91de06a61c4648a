/*
 * Maps Android layout resources to data binding classes, in both directions. A static
 * SparseIntArray turns each R.layout id into a dense internal number from 1 to 175. getDataBinder
 * reads the root view's tag, picks one of four switch methods with (number - 1) / 50, and that
 * method compares the tag with the one string it expects, then builds the matching binding class
 * or throws. getLayoutId goes the other way, from a tag string to an R.layout id, through a
 * HashMap held in a nested class; convertBrIdToString answers from a one-entry table, and
 * collectDependencies adds the base-adapters mapper from androidx data binding. Every table is
 * filled once in a static initializer and only read after that.
 */
package com.prirovo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirovo.databinding.AcitivityAddinstructoreAvailibiltyBindingImpl;
import com.prirovo.databinding.AcitivityInstructoreAvailibiltyBindingImpl;
import com.prirovo.databinding.ActivityActualTimesheetBindingImpl;
import com.prirovo.databinding.ActivityAddCommentBindingImpl;
import com.prirovo.databinding.ActivityAttendanceBindingImpl;
import com.prirovo.databinding.ActivityBookingDetailBindingImpl;
import com.prirovo.databinding.ActivityChangepasswordBindingImpl;
import com.prirovo.databinding.ActivityChatBindingImpl;
import com.prirovo.databinding.ActivityChatusersBindingImpl;
import com.prirovo.databinding.ActivityContactBindingImpl;
import com.prirovo.databinding.ActivityCourseFeedbackBindingImpl;
import com.prirovo.databinding.ActivityCourseTimesheetListBindingImpl;
import com.prirovo.databinding.ActivityCoursesdetailsBindingImpl;
import com.prirovo.databinding.ActivityCourseslistBindingImpl;
import com.prirovo.databinding.ActivityEditProfileBindingImpl;
import com.prirovo.databinding.ActivityFindinstructorBindingImpl;
import com.prirovo.databinding.ActivityForgotpasswordBindingImpl;
import com.prirovo.databinding.ActivityHomeBindingImpl;
import com.prirovo.databinding.ActivityImageViewBindingImpl;
import com.prirovo.databinding.ActivityInstructorBlockCourseDetailBindingImpl;
import com.prirovo.databinding.ActivityInstructorDetailsBindingImpl;
import com.prirovo.databinding.ActivityInstructorHomeBindingImpl;
import com.prirovo.databinding.ActivityLanguageListBindingImpl;
import com.prirovo.databinding.ActivityLeaveBindingImpl;
import com.prirovo.databinding.ActivityLivewebcamsBindingImpl;
import com.prirovo.databinding.ActivityLoggedHoursBindingImpl;
import com.prirovo.databinding.ActivityLoginBindingImpl;
import com.prirovo.databinding.ActivityMyCourseDetailsBindingImpl;
import com.prirovo.databinding.ActivityNotificationsBindingImpl;
import com.prirovo.databinding.ActivityParticipantListBindingImpl;
import com.prirovo.databinding.ActivityPayementListBindingImpl;
import com.prirovo.databinding.ActivityPaymentBindingImpl;
import com.prirovo.databinding.ActivityPaymentDetailBindingImpl;
import com.prirovo.databinding.ActivityPaymentwebBindingImpl;
import com.prirovo.databinding.ActivityPayoutDetailsBindingImpl;
import com.prirovo.databinding.ActivityPlayAudioBindingImpl;
import com.prirovo.databinding.ActivityPurchaseItemDetailBindingImpl;
import com.prirovo.databinding.ActivityRelaventcontactlistBindingImpl;
import com.prirovo.databinding.ActivityRequestBindingImpl;
import com.prirovo.databinding.ActivityRequestCoursesBindingImpl;
import com.prirovo.databinding.ActivityResortCoursesBindingImpl;
import com.prirovo.databinding.ActivityScanQrBindingImpl;
import com.prirovo.databinding.ActivitySeasonticketBindingImpl;
import com.prirovo.databinding.ActivitySeasonticketDetailsBindingImpl;
import com.prirovo.databinding.ActivityShowDocumentBindingImpl;
import com.prirovo.databinding.ActivitySignatureBindingImpl;
import com.prirovo.databinding.ActivitySignatureBindingLandImpl;
import com.prirovo.databinding.ActivitySkiPathBindingImpl;
import com.prirovo.databinding.ActivitySnowStatusBindingImpl;
import com.prirovo.databinding.ActivitySplashBindingImpl;
import com.prirovo.databinding.ActivityTimeSheetBindingImpl;
import com.prirovo.databinding.ActivityUpdateAssignMaterialBindingImpl;
import com.prirovo.databinding.ActivityUploadDocBindingImpl;
import com.prirovo.databinding.ActivityViewFeedbackBindingImpl;
import com.prirovo.databinding.ActivityViewPayoutBindingImpl;
import com.prirovo.databinding.ActivityViewbookingBindingImpl;
import com.prirovo.databinding.AppSearchToolbarBindingImpl;
import com.prirovo.databinding.AppSnowStatusActivityToolbarBindingImpl;
import com.prirovo.databinding.AppToolbarBindingImpl;
import com.prirovo.databinding.ChatHeaderBindingImpl;
import com.prirovo.databinding.FargmentWeatherBindingImpl;
import com.prirovo.databinding.FragmentCourseBindingImpl;
import com.prirovo.databinding.FragmentCourseDetailsBindingImpl;
import com.prirovo.databinding.FragmentDialogsettingsBindingImpl;
import com.prirovo.databinding.FragmentHomeBindingImpl;
import com.prirovo.databinding.LormeLinCourseDetailBindingImpl;
import com.prirovo.databinding.LormeLinHomeBindingImpl;
import com.prirovo.databinding.FragmentInstructorsDetailBindingImpl;
import com.prirovo.databinding.FragmentLoginBindingImpl;
import com.prirovo.databinding.FragmentMenuBindingImpl;
import com.prirovo.databinding.FragmentPointOfInterestBindingImpl;
import com.prirovo.databinding.FragmentProfileBindingImpl;
import com.prirovo.databinding.FragmentScanQrBindingImpl;
import com.prirovo.databinding.FragmentSignupBindingImpl;
import com.prirovo.databinding.FragmentSnowBindingImpl;
import com.prirovo.databinding.FragmentStationOpeningsBindingImpl;
import com.prirovo.databinding.FragmentTakeoverBookingBindingImpl;
import com.prirovo.databinding.FragmentTimeSheetBindingImpl;
import com.prirovo.databinding.FragmentTrainingMaterialBindingImpl;
import com.prirovo.databinding.FragmentUploadDocumentBindingImpl;
import com.prirovo.databinding.InstructoreTakeOverScaningMainBindingImpl;
import com.prirovo.databinding.LayoutAdditionalDetailsBindingImpl;
import com.prirovo.databinding.LayoutAdditionalcontactBindingImpl;
import com.prirovo.databinding.LayoutAddressDetailsBindingImpl;
import com.prirovo.databinding.LayoutBankDetailsBindingImpl;
import com.prirovo.databinding.LayoutBottomtabnavigationBindingImpl;
import com.prirovo.databinding.LayoutContactDetailsBindingImpl;
import com.prirovo.databinding.LayoutCourseDetailsBindingImpl;
import com.prirovo.databinding.LayoutDocumentActionBindingImpl;
import com.prirovo.databinding.LayoutDocumentDetailInstructorBindingImpl;
import com.prirovo.databinding.LayoutDocumentDetailsBindingImpl;
import com.prirovo.databinding.LayoutEditProfileQuitdialogBindingImpl;
import com.prirovo.databinding.LayoutFooterviewBindingImpl;
import com.prirovo.databinding.LayoutIconTextBindingImpl;
import com.prirovo.databinding.LayoutInstSignupBindingImpl;
import com.prirovo.databinding.LayoutInstrcutorBottomNavigationBindingImpl;
import com.prirovo.databinding.LayoutItemLoadingBindingImpl;
import com.prirovo.databinding.LayoutListLanguagesBindingImpl;
import com.prirovo.databinding.LayoutMyprofileBindingImpl;
import com.prirovo.databinding.LayoutNoInternetBindingImpl;
import com.prirovo.databinding.LayoutPersonalDetailsBindingImpl;
import com.prirovo.databinding.LayoutQrImageBindingImpl;
import com.prirovo.databinding.LayoutRecyclerviewBindingImpl;
import com.prirovo.databinding.LayoutSearchBindingImpl;
import com.prirovo.databinding.LayoutSkiFooterviewBindingImpl;
import com.prirovo.databinding.LayoutSkipathHeaderBindingImpl;
import com.prirovo.databinding.LayoutTextviewBindingImpl;
import com.prirovo.databinding.LayoutVerifyemailPopupBindingImpl;
import com.prirovo.databinding.ParticipantListBindingImpl;
import com.prirovo.databinding.PopupSplitTimeBindingImpl;
import com.prirovo.databinding.ResortCourseHeaderItemBindingImpl;
import com.prirovo.databinding.RowHeaderTextBindingImpl;
import com.prirovo.databinding.RowItemActiveparticipantBindingImpl;
import com.prirovo.databinding.RowItemAddFilesBindingImpl;
import com.prirovo.databinding.RowItemAdditionalcontactBindingImpl;
import com.prirovo.databinding.RowItemAttendanceListBindingImpl;
import com.prirovo.databinding.RowItemAvailabilityBindingImpl;
import com.prirovo.databinding.RowItemChatHeaderBindingImpl;
import com.prirovo.databinding.RowItemChatusersBindingImpl;
import com.prirovo.databinding.RowItemCommentsBindingImpl;
import com.prirovo.databinding.RowItemContactAdditionalBindingImpl;
import com.prirovo.databinding.RowItemContactsBindingImpl;
import com.prirovo.databinding.RowItemCourseGalleryBindingImpl;
import com.prirovo.databinding.RowItemCourseOverviewBindingImpl;
import com.prirovo.databinding.RowItemCourseTimeDetailsBindingImpl;
import com.prirovo.databinding.RowItemCoursesBindingImpl;
import com.prirovo.databinding.RowItemCoursesdetailsBindingImpl;
import com.prirovo.databinding.RowItemDateBindingImpl;
import com.prirovo.databinding.RowItemDocumentTypeBindingImpl;
import com.prirovo.databinding.RowItemExtraParticipantBindingImpl;
import com.prirovo.databinding.RowItemFilesBindingImpl;
import com.prirovo.databinding.RowItemGroupusersBindingImpl;
import com.prirovo.databinding.RowItemHomesliderBindingImpl;
import com.prirovo.databinding.RowItemImageHeaderBindingImpl;
import com.prirovo.databinding.RowItemInstructorCommentBindingImpl;
import com.prirovo.databinding.RowItemInstructorsBindingImpl;
import com.prirovo.databinding.RowItemKeyvalueDetailsBindingImpl;
import com.prirovo.databinding.RowItemLiftBindingImpl;
import com.prirovo.databinding.RowItemMaterailsBindingImpl;
import com.prirovo.databinding.RowItemNotesBindingImpl;
import com.prirovo.databinding.RowItemNotificationsBindingImpl;
import com.prirovo.databinding.RowItemOngoingbookingToBindingImpl;
import com.prirovo.databinding.RowItemParticpantsBindingImpl;
import com.prirovo.databinding.RowItemPaymentBindingImpl;
import com.prirovo.databinding.RowItemPaymentMethodBindingImpl;
import com.prirovo.databinding.RowItemPayoutBindingImpl;
import com.prirovo.databinding.RowItemPdfTrainingMaterialBindingImpl;
import com.prirovo.databinding.RowItemProgressBindingImpl;
import com.prirovo.databinding.RowItemPurchaseBindingImpl;
import com.prirovo.databinding.RowItemRatingsBindingImpl;
import com.prirovo.databinding.RowItemReceiptImagesBindingImpl;
import com.prirovo.databinding.RowItemReceiverAudioBindingImpl;
import com.prirovo.databinding.RowItemReceiverContactBindingImpl;
import com.prirovo.databinding.RowItemReceiverDocumentBindingImpl;
import com.prirovo.databinding.RowItemRecieverImageBindingImpl;
import com.prirovo.databinding.RowItemRequestsBindingImpl;
import com.prirovo.databinding.RowItemResortsBindingImpl;
import com.prirovo.databinding.RowItemSeasonticketBindingImpl;
import com.prirovo.databinding.RowItemSenderAudioBindingImpl;
import com.prirovo.databinding.RowItemSenderContactBindingImpl;
import com.prirovo.databinding.RowItemSenderDocumentBindingImpl;
import com.prirovo.databinding.RowItemSenderImageBindingImpl;
import com.prirovo.databinding.RowItemSettingsBindingImpl;
import com.prirovo.databinding.RowItemSlopeBindingImpl;
import com.prirovo.databinding.RowItemSnowdetailsBindingImpl;
import com.prirovo.databinding.RowItemTextReceiverBindingImpl;
import com.prirovo.databinding.RowItemTextSenderBindingImpl;
import com.prirovo.databinding.RowItemTimesheetBindingImpl;
import com.prirovo.databinding.RowItemVideoTrainingMaterialBindingImpl;
import com.prirovo.databinding.RowItemViewFeedbackBindingImpl;
import com.prirovo.databinding.RowItemViewallcourseBindingImpl;
import com.prirovo.databinding.RowItemViewbookingBindingImpl;
import com.prirovo.databinding.RowItemsUpdateBindingImpl;
import com.prirovo.databinding.RowLayoutSnowWeatherDetailBindingImpl;
import com.prirovo.databinding.RowLayoutWeatherDetailBindingImpl;
import com.prirovo.databinding.RowLayoutWeatherZoneDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, which the data binding runtime asks for a binding
 * object given a layout id and inflated views, and for a layout id given a tag string. For each
 * layout, four records have to stay in step: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (constant - 1) / 50, and a key
 * in InnerLayoutIdLookup. That key's string must equal the tag the case tests, character for
 * character.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run from 1 to 175 with no gaps and no repeats. Zero is never used:
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not
     * a layout of this mapper". The numbers follow the byte order of the layout file names, not
     * the order of these constant names, which is why a few declarations below appear out of
     * sequence.
     */
    private static final int LAYOUT_ACITIVITYADDINSTRUCTOREAVAILIBILTY = 1;

    /**
     * Value 2 gives (2 - 1) / 50 = 0 in integer division, so its case must sit in
     * internalGetViewDataBinding0, the method that serves every number from 1 to 50.
     */
    private static final int LAYOUT_ACITIVITYINSTRUCTOREAVAILIBILTY = 2;

    private static final int LAYOUT_ACTIVITYACTUALTIMESHEET = 3;

    private static final int LAYOUT_ACTIVITYADDCOMMENT = 4;

    private static final int LAYOUT_ACTIVITYATTENDANCE = 5;

    private static final int LAYOUT_ACTIVITYBOOKINGDETAIL = 6;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

    /**
     * Value 8 is only a position in the sorted list of layout names. It has no arithmetic link to
     * R.layout.activity_chat, whose integer is assigned by the Android resource build; the put in
     * the static block below is the only thing that ties the two together.
     */
    private static final int LAYOUT_ACTIVITYCHAT = 8;

    private static final int LAYOUT_ACTIVITYCHATUSERS = 9;

    private static final int LAYOUT_ACTIVITYCONTACT = 10;

    private static final int LAYOUT_ACTIVITYCOURSEFEEDBACK = 11;

    private static final int LAYOUT_ACTIVITYCOURSETIMESHEETLIST = 12;

    private static final int LAYOUT_ACTIVITYCOURSESDETAILS = 13;

    private static final int LAYOUT_ACTIVITYCOURSESLIST = 14;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 15;

    private static final int LAYOUT_ACTIVITYFINDINSTRUCTOR = 16;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 17;

    /**
     * Traced for this value: getDataBinder receives R.layout.activity_home,
     * INTERNAL_LAYOUT_ID_LOOKUP returns 18, and (18 - 1) / 50 = 0 selects
     * internalGetViewDataBinding0. There the case for 18 builds ActivityHomeBindingImpl if the
     * root view's tag is "layout/activity_home_0"; any other tag throws IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYHOME = 18;

    private static final int LAYOUT_ACTIVITYIMAGEVIEW = 19;

    private static final int LAYOUT_ACTIVITYINSTRUCTORBLOCKCOURSEDETAIL = 20;

    private static final int LAYOUT_ACTIVITYINSTRUCTORDETAILS = 21;

    private static final int LAYOUT_ACTIVITYINSTRUCTORHOME = 22;

    private static final int LAYOUT_ACTIVITYLANGUAGELIST = 23;

    private static final int LAYOUT_ACTIVITYLEAVE = 24;

    private static final int LAYOUT_ACTIVITYLIVEWEBCAMS = 25;

    private static final int LAYOUT_ACTIVITYLOGGEDHOURS = 26;

    private static final int LAYOUT_ACTIVITYLOGIN = 27;

    private static final int LAYOUT_ACTIVITYMYCOURSEDETAILS = 28;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 29;

    private static final int LAYOUT_ACTIVITYPARTICIPANTLIST = 30;

    private static final int LAYOUT_ACTIVITYPAYEMENTLIST = 31;

    private static final int LAYOUT_ACTIVITYPAYMENT = 32;

    private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 33;

    private static final int LAYOUT_ACTIVITYPAYMENTWEB = 34;

    private static final int LAYOUT_ACTIVITYPAYOUTDETAILS = 35;

    private static final int LAYOUT_ACTIVITYPLAYAUDIO = 36;

    private static final int LAYOUT_ACTIVITYPURCHASEITEMDETAIL = 37;

    private static final int LAYOUT_ACTIVITYRELAVENTCONTACTLIST = 38;

    private static final int LAYOUT_ACTIVITYREQUEST = 39;

    private static final int LAYOUT_ACTIVITYREQUESTCOURSES = 40;

    private static final int LAYOUT_ACTIVITYRESORTCOURSES = 41;

    private static final int LAYOUT_ACTIVITYSCANQR = 42;

    private static final int LAYOUT_ACTIVITYSEASONTICKET = 43;

    private static final int LAYOUT_ACTIVITYSEASONTICKETDETAILS = 44;

    private static final int LAYOUT_ACTIVITYSHOWDOCUMENT = 45;

    /**
     * Value 46 serves two tag strings, one from the default layout folder and one from
     * layout-land, because both resolve to the single resource R.layout.activity_signature. The
     * case for 46 picks between two binding classes by tag, and InnerLayoutIdLookup holds two keys
     * that both map back to this one resource.
     */
    private static final int LAYOUT_ACTIVITYSIGNATURE = 46;

    private static final int LAYOUT_ACTIVITYSKIPATH = 47;

    private static final int LAYOUT_ACTIVITYSNOWSTATUS = 48;

    private static final int LAYOUT_ACTIVITYSPLASH = 49;

    /**
     * Value 50 is the last number of the first block: (50 - 1) / 50 = 49 / 50 = 0. If it were 51,
     * getDataBinder would send it to internalGetViewDataBinding1, where no case handles it, and
     * the result would be null.
     */
    private static final int LAYOUT_ACTIVITYTIMESHEET = 50;

    /**
     * Value 51 opens the second block, since (51 - 1) / 50 = 1. Numbers 51 to 100 have their cases
     * in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYUPDATEASSIGNMATERIAL = 51;

    private static final int LAYOUT_ACTIVITYUPLOADDOC = 52;

    /**
     * Value 55 is declared before 53 and 54 but numbered after them, because numbering follows
     * file names. activity_view_feedback and activity_view_payout sort before
     * activity_viewbooking, since '_' (0x5F) is lower than 'b' (0x62) at the first character where
     * they differ. Declaration order has no effect here; only the value reaches the switch, where
     * this case comes fifth in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYVIEWBOOKING = 55;

    /**
     * Values 53 and 54 are both in the second block: (53 - 1) / 50 = 1 and (54 - 1) / 50 = 1.
     * Their fields sit after 55 in the source, but the switch lists their cases in numeric order.
     */
    private static final int LAYOUT_ACTIVITYVIEWFEEDBACK = 53;

    private static final int LAYOUT_ACTIVITYVIEWPAYOUT = 54;

    /**
     * Value 56, like every app_ toolbar layout that follows, lands in the second block with (56 -
     * 1) / 50 = 1.
     */
    private static final int LAYOUT_APPSEARCHTOOLBAR = 56;

    private static final int LAYOUT_APPSNOWSTATUSACTIVITYTOOLBAR = 57;

    private static final int LAYOUT_APPTOOLBAR = 58;

    private static final int LAYOUT_CHATHEADER = 59;

    private static final int LAYOUT_FARGMENTWEATHER = 60;

    private static final int LAYOUT_FRAGMENTCOURSE = 61;

    private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 62;

    private static final int LAYOUT_FRAGMENTDIALOGSETTINGS = 63;

    private static final int LAYOUT_FRAGMENTHOME = 64;

    /**
     * Value 65 is in the second block, (65 - 1) / 50 = 1. Its case builds
     * LormeLinCourseDetailBindingImpl. The pairing between this layout and that class is written
     * only in that case, so renaming either side means editing that case as well.
     */
    private static final int LAYOUT_FRAGMENTINSTRUCTORCOURSEDETAIL = 65;

    /**
     * Value 66, also in the second block, is paired in its case with LormeLinHomeBindingImpl, in
     * the same way as value 65.
     */
    private static final int LAYOUT_FRAGMENTINSTRUCTORHOME = 66;

    private static final int LAYOUT_FRAGMENTINSTRUCTORSDETAIL = 67;

    private static final int LAYOUT_FRAGMENTLOGIN = 68;

    private static final int LAYOUT_FRAGMENTMENU = 69;

    private static final int LAYOUT_FRAGMENTPOINTOFINTEREST = 70;

    private static final int LAYOUT_FRAGMENTPROFILE = 71;

    private static final int LAYOUT_FRAGMENTSCANQR = 72;

    private static final int LAYOUT_FRAGMENTSIGNUP = 73;

    private static final int LAYOUT_FRAGMENTSNOW = 74;

    private static final int LAYOUT_FRAGMENTSTATIONOPENINGS = 75;

    private static final int LAYOUT_FRAGMENTTAKEOVERBOOKING = 76;

    private static final int LAYOUT_FRAGMENTTIMESHEET = 77;

    private static final int LAYOUT_FRAGMENTTRAININGMATERIAL = 78;

    private static final int LAYOUT_FRAGMENTUPLOADDOCUMENT = 79;

    /**
     * Value 80 sits in the middle of the second block; the tag its case expects is built from the
     * resource name instructore_take_over_scaning_main exactly as spelled.
     */
    private static final int LAYOUT_INSTRUCTORETAKEOVERSCANINGMAIN = 80;

    /**
     * Value 82 is declared before 81. In file-name order layout_additional_details sorts before
     * layout_additionalcontact, because '_' (0x5F) is lower than 'c' (0x63) at the first differing
     * character. Dropping the underscores from the constant names reverses that order here.
     */
    private static final int LAYOUT_LAYOUTADDITIONALCONTACT = 82;

    private static final int LAYOUT_LAYOUTADDITIONALDETAILS = 81;

    private static final int LAYOUT_LAYOUTADDRESSDETAILS = 83;

    private static final int LAYOUT_LAYOUTBANKDETAILS = 84;

    private static final int LAYOUT_LAYOUTBOTTOMTABNAVIGATION = 85;

    private static final int LAYOUT_LAYOUTCONTACTDETAILS = 86;

    private static final int LAYOUT_LAYOUTCOURSEDETAILS = 87;

    private static final int LAYOUT_LAYOUTDOCUMENTACTION = 88;

    private static final int LAYOUT_LAYOUTDOCUMENTDETAILINSTRUCTOR = 89;

    private static final int LAYOUT_LAYOUTDOCUMENTDETAILS = 90;

    private static final int LAYOUT_LAYOUTEDITPROFILEQUITDIALOG = 91;

    private static final int LAYOUT_LAYOUTFOOTERVIEW = 92;

    private static final int LAYOUT_LAYOUTICONTEXT = 93;

    /**
     * Value 95 is declared before 94 but comes after it: layout_inst_signup sorts before
     * layout_instrcutor_bottom_navigation because '_' is lower than 'r'. Both stay in the second
     * block, since (94 - 1) / 50 = 1 and (95 - 1) / 50 = 1.
     */
    private static final int LAYOUT_LAYOUTINSTRCUTORBOTTOMNAVIGATION = 95;

    private static final int LAYOUT_LAYOUTINSTSIGNUP = 94;

    private static final int LAYOUT_LAYOUTITEMLOADING = 96;

    private static final int LAYOUT_LAYOUTLISTLANGUAGES = 97;

    private static final int LAYOUT_LAYOUTMYPROFILE = 98;

    private static final int LAYOUT_LAYOUTNOINTERNET = 99;

    /**
     * Value 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1. It is the last case of
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_LAYOUTPERSONALDETAILS = 100;

    /**
     * Value 101 opens the third block: (101 - 1) / 50 = 2, so numbers 101 to 150 are built by
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_LAYOUTQRIMAGE = 101;

    private static final int LAYOUT_LAYOUTRECYCLERVIEW = 102;

    private static final int LAYOUT_LAYOUTSEARCH = 103;

    private static final int LAYOUT_LAYOUTSKIFOOTERVIEW = 104;

    private static final int LAYOUT_LAYOUTSKIPATHHEADER = 105;

    private static final int LAYOUT_LAYOUTTEXTVIEW = 106;

    private static final int LAYOUT_LAYOUTVERIFYEMAILPOPUP = 107;

    /**
     * Value 108 belongs to participant_list. That resource is separate from
     * activity_participant_list at 30, with its own R.layout id, tag string and binding class.
     */
    private static final int LAYOUT_PARTICIPANTLIST = 108;

    private static final int LAYOUT_POPUPSPLITTIME = 109;

    private static final int LAYOUT_RESORTCOURSEHEADERITEM = 110;

    private static final int LAYOUT_ROWHEADERTEXT = 111;

    private static final int LAYOUT_ROWITEMACTIVEPARTICIPANT = 112;

    private static final int LAYOUT_ROWITEMADDFILES = 113;

    private static final int LAYOUT_ROWITEMADDITIONALCONTACT = 114;

    private static final int LAYOUT_ROWITEMATTENDANCELIST = 115;

    private static final int LAYOUT_ROWITEMAVAILABILITY = 116;

    private static final int LAYOUT_ROWITEMCHATHEADER = 117;

    private static final int LAYOUT_ROWITEMCHATUSERS = 118;

    private static final int LAYOUT_ROWITEMCOMMENTS = 119;

    private static final int LAYOUT_ROWITEMCONTACTADDITIONAL = 120;

    private static final int LAYOUT_ROWITEMCONTACTS = 121;

    private static final int LAYOUT_ROWITEMCOURSEGALLERY = 122;

    private static final int LAYOUT_ROWITEMCOURSEOVERVIEW = 123;

    /**
     * Values 125, 126 and 124 are declared out of numeric order. In file-name order
     * row_item_course_time_details (124) comes before row_item_courses (125) and
     * row_item_coursesdetails (126), because '_' is lower than 's' where the names first part.
     */
    private static final int LAYOUT_ROWITEMCOURSES = 125;

    private static final int LAYOUT_ROWITEMCOURSESDETAILS = 126;

    private static final int LAYOUT_ROWITEMCOURSETIMEDETAILS = 124;

    private static final int LAYOUT_ROWITEMDATE = 127;

    private static final int LAYOUT_ROWITEMDOCUMENTTYPE = 128;

    private static final int LAYOUT_ROWITEMEXTRAPARTICIPANT = 129;

    private static final int LAYOUT_ROWITEMFILES = 130;

    private static final int LAYOUT_ROWITEMGROUPUSERS = 131;

    private static final int LAYOUT_ROWITEMHOMESLIDER = 132;

    private static final int LAYOUT_ROWITEMIMAGEHEADER = 133;

    private static final int LAYOUT_ROWITEMINSTRUCTORCOMMENT = 134;

    private static final int LAYOUT_ROWITEMINSTRUCTORS = 135;

    private static final int LAYOUT_ROWITEMKEYVALUEDETAILS = 136;

    private static final int LAYOUT_ROWITEMLIFT = 137;

    private static final int LAYOUT_ROWITEMMATERAILS = 138;

    private static final int LAYOUT_ROWITEMNOTES = 139;

    private static final int LAYOUT_ROWITEMNOTIFICATIONS = 140;

    private static final int LAYOUT_ROWITEMONGOINGBOOKINGTO = 141;

    private static final int LAYOUT_ROWITEMPARTICPANTS = 142;

    private static final int LAYOUT_ROWITEMPAYMENT = 143;

    private static final int LAYOUT_ROWITEMPAYMENTMETHOD = 144;

    private static final int LAYOUT_ROWITEMPAYOUT = 145;

    private static final int LAYOUT_ROWITEMPDFTRAININGMATERIAL = 146;

    private static final int LAYOUT_ROWITEMPROGRESS = 147;

    private static final int LAYOUT_ROWITEMPURCHASE = 148;

    private static final int LAYOUT_ROWITEMRATINGS = 149;

    /**
     * Value 150 is the last of the third block: (150 - 1) / 50 = 149 / 50 = 2.
     */
    private static final int LAYOUT_ROWITEMRECEIPTIMAGES = 150;

    /**
     * Value 151 opens the fourth and last block, since (151 - 1) / 50 = 3. That block only reaches
     * 175, so internalGetViewDataBinding3 holds 25 cases rather than 50.
     */
    private static final int LAYOUT_ROWITEMRECEIVERAUDIO = 151;

    private static final int LAYOUT_ROWITEMRECEIVERCONTACT = 152;

    private static final int LAYOUT_ROWITEMRECEIVERDOCUMENT = 153;

    private static final int LAYOUT_ROWITEMRECIEVERIMAGE = 154;

    private static final int LAYOUT_ROWITEMREQUESTS = 155;

    private static final int LAYOUT_ROWITEMRESORTS = 156;

    private static final int LAYOUT_ROWITEMSEASONTICKET = 157;

    private static final int LAYOUT_ROWITEMSENDERAUDIO = 158;

    private static final int LAYOUT_ROWITEMSENDERCONTACT = 159;

    private static final int LAYOUT_ROWITEMSENDERDOCUMENT = 160;

    private static final int LAYOUT_ROWITEMSENDERIMAGE = 161;

    private static final int LAYOUT_ROWITEMSETTINGS = 162;

    private static final int LAYOUT_ROWITEMSLOPE = 163;

    private static final int LAYOUT_ROWITEMSNOWDETAILS = 164;

    /**
     * Value 172 is declared between 164 and 165 but numbered after every row_item_ layout.
     * row_items_update and any row_item_ name first differ at the ninth character, where 's' is
     * higher than '_'. Its case is in internalGetViewDataBinding3, since (172 - 1) / 50 = 3.
     */
    private static final int LAYOUT_ROWITEMSUPDATE = 172;

    private static final int LAYOUT_ROWITEMTEXTRECEIVER = 165;

    private static final int LAYOUT_ROWITEMTEXTSENDER = 166;

    private static final int LAYOUT_ROWITEMTIMESHEET = 167;

    private static final int LAYOUT_ROWITEMVIDEOTRAININGMATERIAL = 168;

    /**
     * Values 170, 171 and 169 follow the same byte-order rule: row_item_view_feedback (169) sorts
     * before row_item_viewallcourse (170) and row_item_viewbooking (171), because '_' is lower
     * than both 'a' and 'b'.
     */
    private static final int LAYOUT_ROWITEMVIEWALLCOURSE = 170;

    private static final int LAYOUT_ROWITEMVIEWBOOKING = 171;

    private static final int LAYOUT_ROWITEMVIEWFEEDBACK = 169;

    private static final int LAYOUT_ROWLAYOUTSNOWWEATHERDETAIL = 173;

    private static final int LAYOUT_ROWLAYOUTWEATHERDETAIL = 174;

    /**
     * Value 175 is the highest number and matches the 175 entries put into
     * INTERNAL_LAYOUT_ID_LOOKUP. (175 - 1) / 50 = 3 places it last in internalGetViewDataBinding3.
     * The fourth block has room up to 200, because (200 - 1) / 50 is still 3.
     */
    private static final int LAYOUT_ROWLAYOUTWEATHERZONEDETAIL = 175;

    /**
     * Keyed by R.layout id, valued by internal number, and sized for its 175 entries up front, so
     * the puts below never grow the backing arrays. SparseIntArray keeps its keys sorted and finds
     * them by binary search, so each lookup in getDataBinder takes about log2(175), under 8,
     * comparisons and stores ints without boxing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(175);

    static {
        // Runs once, when the class is initialized and before any instance method can read the
        // table. SparseIntArray.put replaces the value of a key that is already present, so if one
        // resource id were put twice, only the later internal number would survive.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.acitivity_addinstructore_availibilty, LAYOUT_ACITIVITYADDINSTRUCTOREAVAILIBILTY);
        // Each put pairs an R.layout integer, assigned by the resource build and not fixed in this
        // code, with one of the fixed internal numbers declared above. These puts are the only
        // link between the two number spaces.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.acitivity_instructore_availibilty, LAYOUT_ACITIVITYINSTRUCTOREAVAILIBILTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_actual_timesheet, LAYOUT_ACTIVITYACTUALTIMESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_booking_detail, LAYOUT_ACTIVITYBOOKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_changepassword, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_chatusers, LAYOUT_ACTIVITYCHATUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_course_feedback, LAYOUT_ACTIVITYCOURSEFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_course_timesheet_list, LAYOUT_ACTIVITYCOURSETIMESHEETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_coursesdetails, LAYOUT_ACTIVITYCOURSESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_courseslist, LAYOUT_ACTIVITYCOURSESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_findinstructor, LAYOUT_ACTIVITYFINDINSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
        // R.layout.activity_home maps to 18. Without this entry, get would return 0 and
        // getDataBinder would return null for activity_home without ever looking at the view's
        // tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_instructor_block_course_detail, LAYOUT_ACTIVITYINSTRUCTORBLOCKCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_instructor_details, LAYOUT_ACTIVITYINSTRUCTORDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_instructor_home, LAYOUT_ACTIVITYINSTRUCTORHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_language_list, LAYOUT_ACTIVITYLANGUAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_livewebcams, LAYOUT_ACTIVITYLIVEWEBCAMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_logged_hours, LAYOUT_ACTIVITYLOGGEDHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_my_course_details, LAYOUT_ACTIVITYMYCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_participant_list, LAYOUT_ACTIVITYPARTICIPANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_payement_list, LAYOUT_ACTIVITYPAYEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_paymentweb, LAYOUT_ACTIVITYPAYMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_payout_details, LAYOUT_ACTIVITYPAYOUTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_play_audio, LAYOUT_ACTIVITYPLAYAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_purchase_item_detail, LAYOUT_ACTIVITYPURCHASEITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_relaventcontactlist, LAYOUT_ACTIVITYRELAVENTCONTACTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_request, LAYOUT_ACTIVITYREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_request_courses, LAYOUT_ACTIVITYREQUESTCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_resort_courses, LAYOUT_ACTIVITYRESORTCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_seasonticket, LAYOUT_ACTIVITYSEASONTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_seasonticket_details, LAYOUT_ACTIVITYSEASONTICKETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_show_document, LAYOUT_ACTIVITYSHOWDOCUMENT);
        // A single put covers both signature variants, because portrait and landscape share the
        // resource id R.layout.activity_signature. Which binding class to build is settled later,
        // from the root view's tag, in the case for 46.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_ski_path, LAYOUT_ACTIVITYSKIPATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_snow_status, LAYOUT_ACTIVITYSNOWSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_time_sheet, LAYOUT_ACTIVITYTIMESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_update_assign_material, LAYOUT_ACTIVITYUPDATEASSIGNMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_upload_doc, LAYOUT_ACTIVITYUPLOADDOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_view_feedback, LAYOUT_ACTIVITYVIEWFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_view_payout, LAYOUT_ACTIVITYVIEWPAYOUT);
        // activity_viewbooking is put after activity_view_payout, matching its value 55. Put order
        // does not matter to SparseIntArray, which sorts keys as they arrive.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.activity_viewbooking, LAYOUT_ACTIVITYVIEWBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.app_search_toolbar, LAYOUT_APPSEARCHTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.app_snow_status_activity_toolbar, LAYOUT_APPSNOWSTATUSACTIVITYTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.app_toolbar, LAYOUT_APPTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.chat_header, LAYOUT_CHATHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fargment_weather, LAYOUT_FARGMENTWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_dialogsettings, LAYOUT_FRAGMENTDIALOGSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        // fragment_instructor_course_detail maps to 65 here, and fragment_instructor_home to 66 on
        // the next line. Both numbers lead to the LormeLin binding cases in
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_instructor_course_detail, LAYOUT_FRAGMENTINSTRUCTORCOURSEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_instructor_home, LAYOUT_FRAGMENTINSTRUCTORHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_instructors_detail, LAYOUT_FRAGMENTINSTRUCTORSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_point_of_interest, LAYOUT_FRAGMENTPOINTOFINTEREST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_scan_qr, LAYOUT_FRAGMENTSCANQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_snow, LAYOUT_FRAGMENTSNOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_station_openings, LAYOUT_FRAGMENTSTATIONOPENINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_takeover_booking, LAYOUT_FRAGMENTTAKEOVERBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_time_sheet, LAYOUT_FRAGMENTTIMESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_training_material, LAYOUT_FRAGMENTTRAININGMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.fragment_upload_document, LAYOUT_FRAGMENTUPLOADDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.instructore_take_over_scaning_main, LAYOUT_INSTRUCTORETAKEOVERSCANINGMAIN);
        // layout_additional_details is put before layout_additionalcontact, matching 81 then 82,
        // even though the field declarations list 82 first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_additional_details, LAYOUT_LAYOUTADDITIONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_additionalcontact, LAYOUT_LAYOUTADDITIONALCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_address_details, LAYOUT_LAYOUTADDRESSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_bank_details, LAYOUT_LAYOUTBANKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_bottomtabnavigation, LAYOUT_LAYOUTBOTTOMTABNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_contact_details, LAYOUT_LAYOUTCONTACTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_course_details, LAYOUT_LAYOUTCOURSEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_document_action, LAYOUT_LAYOUTDOCUMENTACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_document_detail_instructor, LAYOUT_LAYOUTDOCUMENTDETAILINSTRUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_document_details, LAYOUT_LAYOUTDOCUMENTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_edit_profile_quitdialog, LAYOUT_LAYOUTEDITPROFILEQUITDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_footerview, LAYOUT_LAYOUTFOOTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_icon_text, LAYOUT_LAYOUTICONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_inst_signup, LAYOUT_LAYOUTINSTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_instrcutor_bottom_navigation, LAYOUT_LAYOUTINSTRCUTORBOTTOMNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_item_loading, LAYOUT_LAYOUTITEMLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_list_languages, LAYOUT_LAYOUTLISTLANGUAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_myprofile, LAYOUT_LAYOUTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_personal_details, LAYOUT_LAYOUTPERSONALDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_qr_image, LAYOUT_LAYOUTQRIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_ski_footerview, LAYOUT_LAYOUTSKIFOOTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_skipath_header, LAYOUT_LAYOUTSKIPATHHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_textview, LAYOUT_LAYOUTTEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.layout_verifyemail_popup, LAYOUT_LAYOUTVERIFYEMAILPOPUP);
        // participant_list gets 108 in the third block. It is a separate key from
        // activity_participant_list, which maps to 30 in the first block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.participant_list, LAYOUT_PARTICIPANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.popup_split_time, LAYOUT_POPUPSPLITTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.resort_course_header_item, LAYOUT_RESORTCOURSEHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_header_text, LAYOUT_ROWHEADERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_activeparticipant, LAYOUT_ROWITEMACTIVEPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_add_files, LAYOUT_ROWITEMADDFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_additionalcontact, LAYOUT_ROWITEMADDITIONALCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_attendance_list, LAYOUT_ROWITEMATTENDANCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_availability, LAYOUT_ROWITEMAVAILABILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_chat_header, LAYOUT_ROWITEMCHATHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_chatusers, LAYOUT_ROWITEMCHATUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_comments, LAYOUT_ROWITEMCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_contact_additional, LAYOUT_ROWITEMCONTACTADDITIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_contacts, LAYOUT_ROWITEMCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_course_gallery, LAYOUT_ROWITEMCOURSEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_course_overview, LAYOUT_ROWITEMCOURSEOVERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_course_time_details, LAYOUT_ROWITEMCOURSETIMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_courses, LAYOUT_ROWITEMCOURSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_coursesdetails, LAYOUT_ROWITEMCOURSESDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_date, LAYOUT_ROWITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_document_type, LAYOUT_ROWITEMDOCUMENTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_extra_participant, LAYOUT_ROWITEMEXTRAPARTICIPANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_files, LAYOUT_ROWITEMFILES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_groupusers, LAYOUT_ROWITEMGROUPUSERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_homeslider, LAYOUT_ROWITEMHOMESLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_image_header, LAYOUT_ROWITEMIMAGEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_instructor_comment, LAYOUT_ROWITEMINSTRUCTORCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_instructors, LAYOUT_ROWITEMINSTRUCTORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_keyvalue_details, LAYOUT_ROWITEMKEYVALUEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_lift, LAYOUT_ROWITEMLIFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_materails, LAYOUT_ROWITEMMATERAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_notes, LAYOUT_ROWITEMNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_notifications, LAYOUT_ROWITEMNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_ongoingbooking_to, LAYOUT_ROWITEMONGOINGBOOKINGTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_particpants, LAYOUT_ROWITEMPARTICPANTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_payment, LAYOUT_ROWITEMPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_payment_method, LAYOUT_ROWITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_payout, LAYOUT_ROWITEMPAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_pdf_training_material, LAYOUT_ROWITEMPDFTRAININGMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_progress, LAYOUT_ROWITEMPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_purchase, LAYOUT_ROWITEMPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_ratings, LAYOUT_ROWITEMRATINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_receipt_images, LAYOUT_ROWITEMRECEIPTIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_receiver_audio, LAYOUT_ROWITEMRECEIVERAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_receiver_contact, LAYOUT_ROWITEMRECEIVERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_receiver_document, LAYOUT_ROWITEMRECEIVERDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_reciever_image, LAYOUT_ROWITEMRECIEVERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_requests, LAYOUT_ROWITEMREQUESTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_resorts, LAYOUT_ROWITEMRESORTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_seasonticket, LAYOUT_ROWITEMSEASONTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_sender_audio, LAYOUT_ROWITEMSENDERAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_sender_contact, LAYOUT_ROWITEMSENDERCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_sender_document, LAYOUT_ROWITEMSENDERDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_sender_image, LAYOUT_ROWITEMSENDERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_settings, LAYOUT_ROWITEMSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_slope, LAYOUT_ROWITEMSLOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_snowdetails, LAYOUT_ROWITEMSNOWDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_text_receiver, LAYOUT_ROWITEMTEXTRECEIVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_text_sender, LAYOUT_ROWITEMTEXTSENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_timesheet, LAYOUT_ROWITEMTIMESHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_video_training_material, LAYOUT_ROWITEMVIDEOTRAININGMATERIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_view_feedback, LAYOUT_ROWITEMVIEWFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_viewallcourse, LAYOUT_ROWITEMVIEWALLCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_item_viewbooking, LAYOUT_ROWITEMVIEWBOOKING);
        // row_items_update is put after row_item_viewbooking, matching its value 172, ahead of the
        // three weather rows at 173 to 175.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_items_update, LAYOUT_ROWITEMSUPDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_layout_snow_weather_detail, LAYOUT_ROWLAYOUTSNOWWEATHERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_layout_weather_detail, LAYOUT_ROWLAYOUTWEATHERDETAIL);
        // The 175th and last put. From here on the table is only read, by both getDataBinder
        // overloads.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirovo.R.layout.row_layout_weather_zone_detail, LAYOUT_ROWLAYOUTWEATHERZONEDETAIL);
    }

    /**
     * Builds the binding for internal numbers 1 through 50. Each case accepts one exact tag
     * string, or two for activity_signature, and passes component and view unchanged to that
     * binding class's constructor. A tag that matches nothing throws IllegalArgumentException
     * naming the layout and the tag received. getDataBinder calls this method only when
     * (internalId - 1) / 50 == 0 and has already rejected a null tag.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        // Every case block ends in a return or a throw, so no case falls through into the next,
        // and the only way out of the switch without a result is an internalId that no case lists.
        switch(internalId) {
            // equals is called on the string literal, not on the tag, so a tag of another type,
            // such as an Integer, simply compares false and reaches the throw below. A root
            // inflated from some other layout but passed with this layout's id fails the same way.
            case LAYOUT_ACITIVITYADDINSTRUCTOREAVAILIBILTY: {
                if ("layout/acitivity_addinstructore_availibilty_0".equals(tag)) {
                    return new AcitivityAddinstructoreAvailibiltyBindingImpl(component, view);
                }
                // The message joins the tag with +, which goes through String.valueOf, so a tag of
                // any type prints, which is handy when tracing which inflated view reached the
                // wrong layout id.
                throw new IllegalArgumentException("The tag for acitivity_addinstructore_availibilty is invalid. Received: " + tag);
            }
            case LAYOUT_ACITIVITYINSTRUCTOREAVAILIBILTY: {
                if ("layout/acitivity_instructore_availibilty_0".equals(tag)) {
                    return new AcitivityInstructoreAvailibiltyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for acitivity_instructore_availibilty is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYACTUALTIMESHEET: {
                if ("layout/activity_actual_timesheet_0".equals(tag)) {
                    return new ActivityActualTimesheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_actual_timesheet is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYADDCOMMENT: {
                if ("layout/activity_add_comment_0".equals(tag)) {
                    return new ActivityAddCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYATTENDANCE: {
                if ("layout/activity_attendance_0".equals(tag)) {
                    return new ActivityAttendanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYBOOKINGDETAIL: {
                if ("layout/activity_booking_detail_0".equals(tag)) {
                    return new ActivityBookingDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_booking_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCHANGEPASSWORD: {
                if ("layout/activity_changepassword_0".equals(tag)) {
                    return new ActivityChangepasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_changepassword is invalid. Received: " + tag);
            }
            // Internal 8: (8 - 1) / 50 = 0 routes here. A root tagged "layout/activity_chat_0"
            // yields ActivityChatBindingImpl.
            case LAYOUT_ACTIVITYCHAT: {
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ActivityChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            }
            // activity_chat and activity_chatusers share a prefix, but equals compares the whole
            // string, so a root tagged for one never satisfies the other's case.
            case LAYOUT_ACTIVITYCHATUSERS: {
                if ("layout/activity_chatusers_0".equals(tag)) {
                    return new ActivityChatusersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chatusers is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCONTACT: {
                if ("layout/activity_contact_0".equals(tag)) {
                    return new ActivityContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOURSEFEEDBACK: {
                if ("layout/activity_course_feedback_0".equals(tag)) {
                    return new ActivityCourseFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOURSETIMESHEETLIST: {
                if ("layout/activity_course_timesheet_list_0".equals(tag)) {
                    return new ActivityCourseTimesheetListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_course_timesheet_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOURSESDETAILS: {
                if ("layout/activity_coursesdetails_0".equals(tag)) {
                    return new ActivityCoursesdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coursesdetails is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYCOURSESLIST: {
                if ("layout/activity_courseslist_0".equals(tag)) {
                    return new ActivityCourseslistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_courseslist is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYEDITPROFILE: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFINDINSTRUCTOR: {
                if ("layout/activity_findinstructor_0".equals(tag)) {
                    return new ActivityFindinstructorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_findinstructor is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYFORGOTPASSWORD: {
                if ("layout/activity_forgotpassword_0".equals(tag)) {
                    return new ActivityForgotpasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
            }
            // With R.layout.activity_home mapped to 18, this is the case that ends the trace: the
            // tag must be exactly "layout/activity_home_0", or the throw on the next branch
            // reports what was received.
            case LAYOUT_ACTIVITYHOME: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYIMAGEVIEW: {
                if ("layout/activity_image_view_0".equals(tag)) {
                    return new ActivityImageViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINSTRUCTORBLOCKCOURSEDETAIL: {
                if ("layout/activity_instructor_block_course_detail_0".equals(tag)) {
                    return new ActivityInstructorBlockCourseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_instructor_block_course_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINSTRUCTORDETAILS: {
                if ("layout/activity_instructor_details_0".equals(tag)) {
                    return new ActivityInstructorDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_instructor_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYINSTRUCTORHOME: {
                if ("layout/activity_instructor_home_0".equals(tag)) {
                    return new ActivityInstructorHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_instructor_home is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLANGUAGELIST: {
                if ("layout/activity_language_list_0".equals(tag)) {
                    return new ActivityLanguageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLEAVE: {
                if ("layout/activity_leave_0".equals(tag)) {
                    return new ActivityLeaveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLIVEWEBCAMS: {
                if ("layout/activity_livewebcams_0".equals(tag)) {
                    return new ActivityLivewebcamsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_livewebcams is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYLOGGEDHOURS: {
                if ("layout/activity_logged_hours_0".equals(tag)) {
                    return new ActivityLoggedHoursBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_logged_hours is invalid. Received: " + tag);
            }
            // Internal 27 lands here, since (27 - 1) / 50 = 0. Passing the root of fragment_login
            // together with the id of activity_login fails this equals and throws, because the two
            // layouts carry different tags.
            case LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMYCOURSEDETAILS: {
                if ("layout/activity_my_course_details_0".equals(tag)) {
                    return new ActivityMyCourseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_course_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYNOTIFICATIONS: {
                if ("layout/activity_notifications_0".equals(tag)) {
                    return new ActivityNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPARTICIPANTLIST: {
                if ("layout/activity_participant_list_0".equals(tag)) {
                    return new ActivityParticipantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_participant_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYEMENTLIST: {
                if ("layout/activity_payement_list_0".equals(tag)) {
                    return new ActivityPayementListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payement_list is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYMENT: {
                if ("layout/activity_payment_0".equals(tag)) {
                    return new ActivityPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYMENTDETAIL: {
                if ("layout/activity_payment_detail_0".equals(tag)) {
                    return new ActivityPaymentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYMENTWEB: {
                if ("layout/activity_paymentweb_0".equals(tag)) {
                    return new ActivityPaymentwebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paymentweb is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPAYOUTDETAILS: {
                if ("layout/activity_payout_details_0".equals(tag)) {
                    return new ActivityPayoutDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payout_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPLAYAUDIO: {
                if ("layout/activity_play_audio_0".equals(tag)) {
                    return new ActivityPlayAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_play_audio is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYPURCHASEITEMDETAIL: {
                if ("layout/activity_purchase_item_detail_0".equals(tag)) {
                    return new ActivityPurchaseItemDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_purchase_item_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRELAVENTCONTACTLIST: {
                if ("layout/activity_relaventcontactlist_0".equals(tag)) {
                    return new ActivityRelaventcontactlistBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_relaventcontactlist is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREQUEST: {
                if ("layout/activity_request_0".equals(tag)) {
                    return new ActivityRequestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_request is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYREQUESTCOURSES: {
                if ("layout/activity_request_courses_0".equals(tag)) {
                    return new ActivityRequestCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_request_courses is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYRESORTCOURSES: {
                if ("layout/activity_resort_courses_0".equals(tag)) {
                    return new ActivityResortCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_resort_courses is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSCANQR: {
                if ("layout/activity_scan_qr_0".equals(tag)) {
                    return new ActivityScanQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEASONTICKET: {
                if ("layout/activity_seasonticket_0".equals(tag)) {
                    return new ActivitySeasonticketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seasonticket is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSEASONTICKETDETAILS: {
                if ("layout/activity_seasonticket_details_0".equals(tag)) {
                    return new ActivitySeasonticketDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_seasonticket_details is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSHOWDOCUMENT: {
                if ("layout/activity_show_document_0".equals(tag)) {
                    return new ActivityShowDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_document is invalid. Received: " + tag);
            }
            // Two layout variants share internal number 46, and the tag tells them apart. The two
            // strings are distinct, so testing landscape first changes only which comparison runs
            // first, not which class a given tag produces.
            case LAYOUT_ACTIVITYSIGNATURE: {
                // "layout-land" is the Android resource folder for landscape orientation. A root
                // inflated from that folder gets ActivitySignatureBindingLandImpl.
                if ("layout-land/activity_signature_0".equals(tag)) {
                    return new ActivitySignatureBindingLandImpl(component, view);
                }
                // A root from the default layout folder gets ActivitySignatureBindingImpl. Both
                // classes are returned as ViewDataBinding, so callers see the same declared type
                // whichever variant was inflated.
                if ("layout/activity_signature_0".equals(tag)) {
                    return new ActivitySignatureBindingImpl(component, view);
                }
                // Reached when the tag names neither folder, for example a tag carried by some
                // other layout's root passed with the signature layout's id.
                throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSKIPATH: {
                if ("layout/activity_ski_path_0".equals(tag)) {
                    return new ActivitySkiPathBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ski_path is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSNOWSTATUS: {
                if ("layout/activity_snow_status_0".equals(tag)) {
                    return new ActivitySnowStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_snow_status is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Internal 50 is the last case of the first block, since (50 - 1) / 50 = 0. The next
            // number, 51, is handled by internalGetViewDataBinding1.
            case LAYOUT_ACTIVITYTIMESHEET: {
                if ("layout/activity_time_sheet_0".equals(tag)) {
                    return new ActivityTimeSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_time_sheet is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches none of the cases above; getDataBinder returns that
        // null to its caller unchanged.
        return null;
    }

    /**
     * Builds the binding for internal numbers 51 through 100. Cases are listed in numeric order
     * (51, 52, 53, 54, 55, ...) even where the field declarations are not. It follows the same
     * tag-check-or-throw pattern as internalGetViewDataBinding0, and every one of its layouts has
     * a single tag string.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        switch(internalId) {
            // Internal 51 is the first number this method can receive: (51 - 1) / 50 = 1.
            case LAYOUT_ACTIVITYUPDATEASSIGNMATERIAL: {
                if ("layout/activity_update_assign_material_0".equals(tag)) {
                    return new ActivityUpdateAssignMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_assign_material is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYUPLOADDOC: {
                if ("layout/activity_upload_doc_0".equals(tag)) {
                    return new ActivityUploadDocBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_doc is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIEWFEEDBACK: {
                if ("layout/activity_view_feedback_0".equals(tag)) {
                    return new ActivityViewFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYVIEWPAYOUT: {
                if ("layout/activity_view_payout_0".equals(tag)) {
                    return new ActivityViewPayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_payout is invalid. Received: " + tag);
            }
            // Case 55 follows 53 and 54 here, matching the numbers rather than the order in which
            // the constants were declared.
            case LAYOUT_ACTIVITYVIEWBOOKING: {
                if ("layout/activity_viewbooking_0".equals(tag)) {
                    return new ActivityViewbookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_viewbooking is invalid. Received: " + tag);
            }
            case LAYOUT_APPSEARCHTOOLBAR: {
                if ("layout/app_search_toolbar_0".equals(tag)) {
                    return new AppSearchToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_search_toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_APPSNOWSTATUSACTIVITYTOOLBAR: {
                if ("layout/app_snow_status_activity_toolbar_0".equals(tag)) {
                    return new AppSnowStatusActivityToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_snow_status_activity_toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_APPTOOLBAR: {
                if ("layout/app_toolbar_0".equals(tag)) {
                    return new AppToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_CHATHEADER: {
                if ("layout/chat_header_0".equals(tag)) {
                    return new ChatHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_header is invalid. Received: " + tag);
            }
            // The expected tag spells the resource name fargment_weather exactly as the resource
            // is named, so renaming the resource would mean changing this string, the put above
            // and the InnerLayoutIdLookup key together.
            case LAYOUT_FARGMENTWEATHER: {
                if ("layout/fargment_weather_0".equals(tag)) {
                    return new FargmentWeatherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fargment_weather is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOURSE: {
                if ("layout/fragment_course_0".equals(tag)) {
                    return new FragmentCourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOURSEDETAILS: {
                if ("layout/fragment_course_details_0".equals(tag)) {
                    return new FragmentCourseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDIALOGSETTINGS: {
                if ("layout/fragment_dialogsettings_0".equals(tag)) {
                    return new FragmentDialogsettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_dialogsettings is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Internal 65: the tag names fragment_instructor_course_detail, while the object built
            // is LormeLinCourseDetailBindingImpl from the imports.
            case LAYOUT_FRAGMENTINSTRUCTORCOURSEDETAIL: {
                if ("layout/fragment_instructor_course_detail_0".equals(tag)) {
                    // The constructor takes the same component and view as every other case, so
                    // callers get that object as a plain ViewDataBinding.
                    return new LormeLinCourseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instructor_course_detail is invalid. Received: " + tag);
            }
            // Internal 66 follows the same pattern as 65, with LormeLinHomeBindingImpl built for a
            // root tagged with fragment_instructor_home.
            case LAYOUT_FRAGMENTINSTRUCTORHOME: {
                if ("layout/fragment_instructor_home_0".equals(tag)) {
                    return new LormeLinHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instructor_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTINSTRUCTORSDETAIL: {
                if ("layout/fragment_instructors_detail_0".equals(tag)) {
                    return new FragmentInstructorsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_instructors_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOGIN: {
                if ("layout/fragment_login_0".equals(tag)) {
                    return new FragmentLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMENU: {
                if ("layout/fragment_menu_0".equals(tag)) {
                    return new FragmentMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPOINTOFINTEREST: {
                if ("layout/fragment_point_of_interest_0".equals(tag)) {
                    return new FragmentPointOfInterestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_point_of_interest is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROFILE: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSCANQR: {
                if ("layout/fragment_scan_qr_0".equals(tag)) {
                    return new FragmentScanQrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_scan_qr is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSIGNUP: {
                if ("layout/fragment_signup_0".equals(tag)) {
                    return new FragmentSignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSNOW: {
                if ("layout/fragment_snow_0".equals(tag)) {
                    return new FragmentSnowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_snow is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSTATIONOPENINGS: {
                if ("layout/fragment_station_openings_0".equals(tag)) {
                    return new FragmentStationOpeningsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_station_openings is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTAKEOVERBOOKING: {
                if ("layout/fragment_takeover_booking_0".equals(tag)) {
                    return new FragmentTakeoverBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_takeover_booking is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTIMESHEET: {
                if ("layout/fragment_time_sheet_0".equals(tag)) {
                    return new FragmentTimeSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_time_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTRAININGMATERIAL: {
                if ("layout/fragment_training_material_0".equals(tag)) {
                    return new FragmentTrainingMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_training_material is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTUPLOADDOCUMENT: {
                if ("layout/fragment_upload_document_0".equals(tag)) {
                    return new FragmentUploadDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload_document is invalid. Received: " + tag);
            }
            case LAYOUT_INSTRUCTORETAKEOVERSCANINGMAIN: {
                if ("layout/instructore_take_over_scaning_main_0".equals(tag)) {
                    return new InstructoreTakeOverScaningMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for instructore_take_over_scaning_main is invalid. Received: " + tag);
            }
            // Case 81 comes before case 82 here, in numeric order, which is the reverse of their
            // field declarations.
            case LAYOUT_LAYOUTADDITIONALDETAILS: {
                if ("layout/layout_additional_details_0".equals(tag)) {
                    return new LayoutAdditionalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_additional_details is invalid. Received: " + tag);
            }
            // Internal 82: (82 - 1) / 50 = 1, still in this method.
            case LAYOUT_LAYOUTADDITIONALCONTACT: {
                if ("layout/layout_additionalcontact_0".equals(tag)) {
                    return new LayoutAdditionalcontactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_additionalcontact is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTADDRESSDETAILS: {
                if ("layout/layout_address_details_0".equals(tag)) {
                    return new LayoutAddressDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_address_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBANKDETAILS: {
                if ("layout/layout_bank_details_0".equals(tag)) {
                    return new LayoutBankDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bank_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTBOTTOMTABNAVIGATION: {
                if ("layout/layout_bottomtabnavigation_0".equals(tag)) {
                    return new LayoutBottomtabnavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottomtabnavigation is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCONTACTDETAILS: {
                if ("layout/layout_contact_details_0".equals(tag)) {
                    return new LayoutContactDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_contact_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTCOURSEDETAILS: {
                if ("layout/layout_course_details_0".equals(tag)) {
                    return new LayoutCourseDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_course_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDOCUMENTACTION: {
                if ("layout/layout_document_action_0".equals(tag)) {
                    return new LayoutDocumentActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_document_action is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDOCUMENTDETAILINSTRUCTOR: {
                if ("layout/layout_document_detail_instructor_0".equals(tag)) {
                    return new LayoutDocumentDetailInstructorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_document_detail_instructor is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTDOCUMENTDETAILS: {
                if ("layout/layout_document_details_0".equals(tag)) {
                    return new LayoutDocumentDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_document_details is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTEDITPROFILEQUITDIALOG: {
                if ("layout/layout_edit_profile_quitdialog_0".equals(tag)) {
                    return new LayoutEditProfileQuitdialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_edit_profile_quitdialog is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTFOOTERVIEW: {
                if ("layout/layout_footerview_0".equals(tag)) {
                    return new LayoutFooterviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footerview is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTICONTEXT: {
                if ("layout/layout_icon_text_0".equals(tag)) {
                    return new LayoutIconTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_icon_text is invalid. Received: " + tag);
            }
            // Case 94 comes before 95 here; the tag strings keep the resource names exactly as
            // spelled, including layout_instrcutor_bottom_navigation in the next case.
            case LAYOUT_LAYOUTINSTSIGNUP: {
                if ("layout/layout_inst_signup_0".equals(tag)) {
                    return new LayoutInstSignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_inst_signup is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTINSTRCUTORBOTTOMNAVIGATION: {
                if ("layout/layout_instrcutor_bottom_navigation_0".equals(tag)) {
                    return new LayoutInstrcutorBottomNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_instrcutor_bottom_navigation is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTITEMLOADING: {
                if ("layout/layout_item_loading_0".equals(tag)) {
                    return new LayoutItemLoadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_loading is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTLISTLANGUAGES: {
                if ("layout/layout_list_languages_0".equals(tag)) {
                    return new LayoutListLanguagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_languages is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMYPROFILE: {
                if ("layout/layout_myprofile_0".equals(tag)) {
                    return new LayoutMyprofileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_myprofile is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTNOINTERNET: {
                if ("layout/layout_no_internet_0".equals(tag)) {
                    return new LayoutNoInternetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
            }
            // Internal 100 is the last number this method serves: (100 - 1) / 50 = 1, while 101
            // gives 2.
            case LAYOUT_LAYOUTPERSONALDETAILS: {
                if ("layout/layout_personal_details_0".equals(tag)) {
                    return new LayoutPersonalDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_personal_details is invalid. Received: " + tag);
            }
        }
        // Returned when internalId matches no case in 51 to 100; getDataBinder passes it on
        // unchanged.
        return null;
    }

    /**
     * Builds the binding for internal numbers 101 through 150, with the same rule as the other
     * switch methods: one exact tag string per layout, otherwise IllegalArgumentException naming
     * that layout.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        switch(internalId) {
            // Internal 101 is the first number routed here, since (101 - 1) / 50 = 2.
            case LAYOUT_LAYOUTQRIMAGE: {
                if ("layout/layout_qr_image_0".equals(tag)) {
                    return new LayoutQrImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_image is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTRECYCLERVIEW: {
                if ("layout/layout_recyclerview_0".equals(tag)) {
                    return new LayoutRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSEARCH: {
                if ("layout/layout_search_0".equals(tag)) {
                    return new LayoutSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSKIFOOTERVIEW: {
                if ("layout/layout_ski_footerview_0".equals(tag)) {
                    return new LayoutSkiFooterviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ski_footerview is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTSKIPATHHEADER: {
                if ("layout/layout_skipath_header_0".equals(tag)) {
                    return new LayoutSkipathHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_skipath_header is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTTEXTVIEW: {
                if ("layout/layout_textview_0".equals(tag)) {
                    return new LayoutTextviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_textview is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTVERIFYEMAILPOPUP: {
                if ("layout/layout_verifyemail_popup_0".equals(tag)) {
                    return new LayoutVerifyemailPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_verifyemail_popup is invalid. Received: " + tag);
            }
            // Internal 108, participant_list: its tag has no activity_ prefix, so a root from
            // activity_participant_list with this id would not match.
            case LAYOUT_PARTICIPANTLIST: {
                if ("layout/participant_list_0".equals(tag)) {
                    return new ParticipantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for participant_list is invalid. Received: " + tag);
            }
            case LAYOUT_POPUPSPLITTIME: {
                if ("layout/popup_split_time_0".equals(tag)) {
                    return new PopupSplitTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_split_time is invalid. Received: " + tag);
            }
            case LAYOUT_RESORTCOURSEHEADERITEM: {
                if ("layout/resort_course_header_item_0".equals(tag)) {
                    return new ResortCourseHeaderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for resort_course_header_item is invalid. Received: " + tag);
            }
            case LAYOUT_ROWHEADERTEXT: {
                if ("layout/row_header_text_0".equals(tag)) {
                    return new RowHeaderTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_header_text is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMACTIVEPARTICIPANT: {
                if ("layout/row_item_activeparticipant_0".equals(tag)) {
                    return new RowItemActiveparticipantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_activeparticipant is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMADDFILES: {
                if ("layout/row_item_add_files_0".equals(tag)) {
                    return new RowItemAddFilesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_add_files is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMADDITIONALCONTACT: {
                if ("layout/row_item_additionalcontact_0".equals(tag)) {
                    return new RowItemAdditionalcontactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_additionalcontact is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMATTENDANCELIST: {
                if ("layout/row_item_attendance_list_0".equals(tag)) {
                    return new RowItemAttendanceListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_attendance_list is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMAVAILABILITY: {
                if ("layout/row_item_availability_0".equals(tag)) {
                    return new RowItemAvailabilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_availability is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCHATHEADER: {
                if ("layout/row_item_chat_header_0".equals(tag)) {
                    return new RowItemChatHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_chat_header is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCHATUSERS: {
                if ("layout/row_item_chatusers_0".equals(tag)) {
                    return new RowItemChatusersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_chatusers is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCOMMENTS: {
                if ("layout/row_item_comments_0".equals(tag)) {
                    return new RowItemCommentsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_comments is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCONTACTADDITIONAL: {
                if ("layout/row_item_contact_additional_0".equals(tag)) {
                    return new RowItemContactAdditionalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_contact_additional is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCONTACTS: {
                if ("layout/row_item_contacts_0".equals(tag)) {
                    return new RowItemContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_contacts is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCOURSEGALLERY: {
                if ("layout/row_item_course_gallery_0".equals(tag)) {
                    return new RowItemCourseGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_course_gallery is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCOURSEOVERVIEW: {
                if ("layout/row_item_course_overview_0".equals(tag)) {
                    return new RowItemCourseOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_course_overview is invalid. Received: " + tag);
            }
            // Case 124 is listed before 125 and 126, in numeric order, even though its constant
            // was declared after theirs.
            case LAYOUT_ROWITEMCOURSETIMEDETAILS: {
                if ("layout/row_item_course_time_details_0".equals(tag)) {
                    return new RowItemCourseTimeDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_course_time_details is invalid. Received: " + tag);
            }
            // row_item_courses and row_item_coursesdetails are separate layouts with separate
            // tags; equals on the full string keeps a root of one from being bound as the other.
            case LAYOUT_ROWITEMCOURSES: {
                if ("layout/row_item_courses_0".equals(tag)) {
                    return new RowItemCoursesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_courses is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMCOURSESDETAILS: {
                if ("layout/row_item_coursesdetails_0".equals(tag)) {
                    return new RowItemCoursesdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_coursesdetails is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMDATE: {
                if ("layout/row_item_date_0".equals(tag)) {
                    return new RowItemDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_date is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMDOCUMENTTYPE: {
                if ("layout/row_item_document_type_0".equals(tag)) {
                    return new RowItemDocumentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_document_type is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMEXTRAPARTICIPANT: {
                if ("layout/row_item_extra_participant_0".equals(tag)) {
                    return new RowItemExtraParticipantBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_extra_participant is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMFILES: {
                if ("layout/row_item_files_0".equals(tag)) {
                    return new RowItemFilesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_files is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMGROUPUSERS: {
                if ("layout/row_item_groupusers_0".equals(tag)) {
                    return new RowItemGroupusersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_groupusers is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMHOMESLIDER: {
                if ("layout/row_item_homeslider_0".equals(tag)) {
                    return new RowItemHomesliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_homeslider is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMIMAGEHEADER: {
                if ("layout/row_item_image_header_0".equals(tag)) {
                    return new RowItemImageHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_image_header is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMINSTRUCTORCOMMENT: {
                if ("layout/row_item_instructor_comment_0".equals(tag)) {
                    return new RowItemInstructorCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_instructor_comment is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMINSTRUCTORS: {
                if ("layout/row_item_instructors_0".equals(tag)) {
                    return new RowItemInstructorsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_instructors is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMKEYVALUEDETAILS: {
                if ("layout/row_item_keyvalue_details_0".equals(tag)) {
                    return new RowItemKeyvalueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_keyvalue_details is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMLIFT: {
                if ("layout/row_item_lift_0".equals(tag)) {
                    return new RowItemLiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_lift is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMMATERAILS: {
                if ("layout/row_item_materails_0".equals(tag)) {
                    return new RowItemMaterailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_materails is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMNOTES: {
                if ("layout/row_item_notes_0".equals(tag)) {
                    return new RowItemNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_notes is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMNOTIFICATIONS: {
                if ("layout/row_item_notifications_0".equals(tag)) {
                    return new RowItemNotificationsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_notifications is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMONGOINGBOOKINGTO: {
                if ("layout/row_item_ongoingbooking_to_0".equals(tag)) {
                    return new RowItemOngoingbookingToBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_ongoingbooking_to is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPARTICPANTS: {
                if ("layout/row_item_particpants_0".equals(tag)) {
                    return new RowItemParticpantsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_particpants is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPAYMENT: {
                if ("layout/row_item_payment_0".equals(tag)) {
                    return new RowItemPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_payment is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPAYMENTMETHOD: {
                if ("layout/row_item_payment_method_0".equals(tag)) {
                    return new RowItemPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_payment_method is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPAYOUT: {
                if ("layout/row_item_payout_0".equals(tag)) {
                    return new RowItemPayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_payout is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPDFTRAININGMATERIAL: {
                if ("layout/row_item_pdf_training_material_0".equals(tag)) {
                    return new RowItemPdfTrainingMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_pdf_training_material is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPROGRESS: {
                if ("layout/row_item_progress_0".equals(tag)) {
                    return new RowItemProgressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_progress is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMPURCHASE: {
                if ("layout/row_item_purchase_0".equals(tag)) {
                    return new RowItemPurchaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_purchase is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMRATINGS: {
                if ("layout/row_item_ratings_0".equals(tag)) {
                    return new RowItemRatingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_ratings is invalid. Received: " + tag);
            }
            // Internal 150 closes this method's range: (150 - 1) / 50 = 2.
            case LAYOUT_ROWITEMRECEIPTIMAGES: {
                if ("layout/row_item_receipt_images_0".equals(tag)) {
                    return new RowItemReceiptImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_receipt_images is invalid. Received: " + tag);
            }
        }
        // Returned when internalId matches no case from 101 to 150.
        return null;
    }

    /**
     * Builds the binding for internal numbers 151 through 175. At 25 cases it is the shortest of
     * the four switch methods, because the numbering stops at 175.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
            android.view.View view, int internalId, Object tag) {
        switch(internalId) {
            // Internal 151 is the first number routed here: (151 - 1) / 50 = 3.
            case LAYOUT_ROWITEMRECEIVERAUDIO: {
                if ("layout/row_item_receiver_audio_0".equals(tag)) {
                    return new RowItemReceiverAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_receiver_audio is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMRECEIVERCONTACT: {
                if ("layout/row_item_receiver_contact_0".equals(tag)) {
                    return new RowItemReceiverContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_receiver_contact is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMRECEIVERDOCUMENT: {
                if ("layout/row_item_receiver_document_0".equals(tag)) {
                    return new RowItemReceiverDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_receiver_document is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMRECIEVERIMAGE: {
                if ("layout/row_item_reciever_image_0".equals(tag)) {
                    return new RowItemRecieverImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_reciever_image is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMREQUESTS: {
                if ("layout/row_item_requests_0".equals(tag)) {
                    return new RowItemRequestsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_requests is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMRESORTS: {
                if ("layout/row_item_resorts_0".equals(tag)) {
                    return new RowItemResortsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_resorts is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSEASONTICKET: {
                if ("layout/row_item_seasonticket_0".equals(tag)) {
                    return new RowItemSeasonticketBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_seasonticket is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSENDERAUDIO: {
                if ("layout/row_item_sender_audio_0".equals(tag)) {
                    return new RowItemSenderAudioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_sender_audio is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSENDERCONTACT: {
                if ("layout/row_item_sender_contact_0".equals(tag)) {
                    return new RowItemSenderContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_sender_contact is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSENDERDOCUMENT: {
                if ("layout/row_item_sender_document_0".equals(tag)) {
                    return new RowItemSenderDocumentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_sender_document is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSENDERIMAGE: {
                if ("layout/row_item_sender_image_0".equals(tag)) {
                    return new RowItemSenderImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_sender_image is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSETTINGS: {
                if ("layout/row_item_settings_0".equals(tag)) {
                    return new RowItemSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_settings is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSLOPE: {
                if ("layout/row_item_slope_0".equals(tag)) {
                    return new RowItemSlopeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_slope is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMSNOWDETAILS: {
                if ("layout/row_item_snowdetails_0".equals(tag)) {
                    return new RowItemSnowdetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_snowdetails is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMTEXTRECEIVER: {
                if ("layout/row_item_text_receiver_0".equals(tag)) {
                    return new RowItemTextReceiverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_text_receiver is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMTEXTSENDER: {
                if ("layout/row_item_text_sender_0".equals(tag)) {
                    return new RowItemTextSenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_text_sender is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMTIMESHEET: {
                if ("layout/row_item_timesheet_0".equals(tag)) {
                    return new RowItemTimesheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_timesheet is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMVIDEOTRAININGMATERIAL: {
                if ("layout/row_item_video_training_material_0".equals(tag)) {
                    return new RowItemVideoTrainingMaterialBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_video_training_material is invalid. Received: " + tag);
            }
            // Case 169 precedes 170 and 171 in numeric order, although its constant was declared
            // after theirs.
            case LAYOUT_ROWITEMVIEWFEEDBACK: {
                if ("layout/row_item_view_feedback_0".equals(tag)) {
                    return new RowItemViewFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_view_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMVIEWALLCOURSE: {
                if ("layout/row_item_viewallcourse_0".equals(tag)) {
                    return new RowItemViewallcourseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_viewallcourse is invalid. Received: " + tag);
            }
            case LAYOUT_ROWITEMVIEWBOOKING: {
                if ("layout/row_item_viewbooking_0".equals(tag)) {
                    return new RowItemViewbookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_viewbooking is invalid. Received: " + tag);
            }
            // Internal 172: (172 - 1) / 50 = 3. Its tag uses the plural prefix row_items_,
            // matching the resource name and the InnerLayoutIdLookup key.
            case LAYOUT_ROWITEMSUPDATE: {
                if ("layout/row_items_update_0".equals(tag)) {
                    return new RowItemsUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_items_update is invalid. Received: " + tag);
            }
            case LAYOUT_ROWLAYOUTSNOWWEATHERDETAIL: {
                if ("layout/row_layout_snow_weather_detail_0".equals(tag)) {
                    return new RowLayoutSnowWeatherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_layout_snow_weather_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ROWLAYOUTWEATHERDETAIL: {
                if ("layout/row_layout_weather_detail_0".equals(tag)) {
                    return new RowLayoutWeatherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_layout_weather_detail is invalid. Received: " + tag);
            }
            // Internal 175, the highest number, is the last case: (175 - 1) / 50 = 3.
            case LAYOUT_ROWLAYOUTWEATHERZONEDETAIL: {
                if ("layout/row_layout_weather_zone_detail_0".equals(tag)) {
                    return new RowLayoutWeatherZoneDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_layout_weather_zone_detail is invalid. Received: " + tag);
            }
        }
        // Returned when internalId matches no case in 151 to 175.
        return null;
    }

    /**
     * Builds the binding for a single root view. It translates the R.layout id to an internal
     * number and returns null for layouts this mapper does not hold. It requires the view to carry
     * a tag, then sends the number to the switch method for its block of fifty. The returned
     * object comes from the constructor of the matching binding class, or an
     * IllegalArgumentException leaves that switch method when the tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View view,
        int layoutId) {
        // For an id that was never put, SparseIntArray.get returns 0, a value no layout here uses.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The view's tag is read only for known layouts. An unknown id returns null before the
        // view is touched.
        if(internalId > 0) {
            // The root view's tag is what tells the switch methods which resource variant was
            // inflated, as for activity_signature.
            Object tag = view.getTag();
            if(tag == null) {
                // An untagged view is rejected here with a RuntimeException, before any switch
                // method compares strings.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division puts the numbers into blocks of fifty: 1 and 50 give 0, 51 and 100
            // give 1, 101 and 150 give 2, 151 and 175 give 3. The "- 1" is needed because
            // numbering starts at 1; without it, 50 would give 1 and 100 would give 2, each
            // reaching a method with no case for it.
            switch((internalId - 1) / 50) {
                // Block 0 covers internal numbers 1 to 50.
                case 0: {
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
                // Block 3 covers 151 to 175. A number above 200 would match no case in this switch
                // and fall to the final return null.
                case 3: {
                    return internalGetViewDataBinding3(component, view, internalId, tag);
                }
            }
        }
        // Also returned for an unknown layout id, and whenever a switch method returns null.
        return null;
    }

    /**
     * Serves bindings whose root is an array of views. Every path ends in null or an exception: a
     * null or empty array gives null, and so does an unknown layout id. An untagged first view
     * throws RuntimeException, while a tagged one still gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, android.view.View[] views,
        int layoutId) {
        // The length test comes before views[0] is read, so an empty array never causes an index
        // error.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table lookup as the single-view overload; 0 again means the layout is unknown
        // here.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(internalId <= 0) {
            return null;
        }
        // Only the first view's tag is examined; the other elements of the array are never read.
        Object tag = views[0].getTag();
        if(tag == null) {
            // The message matches the single-view overload, so an untagged root fails the same way
            // through either entry point.
            throw new RuntimeException("view must have a tag");
        }
        // No layout here binds multiple root views
        return null;
    }

    /**
     * Turns a tag string back into an R.layout id, the reverse of the tag checks in the switch
     * methods. Its first call triggers the static initializer of InnerLayoutIdLookup, so that map
     * is built only when a tag lookup is first needed.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without touching InnerLayoutIdLookup, so that map is not built for
        // it.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown string; the Integer is unboxed only after that
        // null test.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // For example, "layout-land/activity_signature_0" and "layout/activity_signature_0" both
        // give R.layout.activity_signature, while any unknown tag gives 0.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    /**
     * Turns a local binding-variable id into its name using InnerBrLookup. Only id 0 has an entry,
     * so any other id returns null, since SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Hands the data binding runtime one other mapper to use alongside this one, the base-adapters
     * mapper from the androidx data binding library. A fresh list and a fresh mapper instance are
     * created on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single element added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table read by convertBrIdToString. Being a nested class, it is initialized on
     * first access to sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 1 exactly fits its one entry.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is paired with "_all", the only name this mapper can report.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Holds the tag-to-resource map read by getLayoutId. Its static block runs on first access to
     * sKeys, not when DataBinderMapperImpl itself is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 176 keys: one per layout, plus a second key for the landscape signature variant. With
         * HashMap's default load factor, capacity 176 rounds up to a table of 256 with a resize
         * threshold of 192, so all 176 puts fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(176);

        static {
            // Each key must equal, character for character, the tag tested in the matching switch
            // case; the value is the R.layout id that getDataBinder would then receive.
            sKeys.put("layout/acitivity_addinstructore_availibilty_0", com.prirovo.R.layout.acitivity_addinstructore_availibilty);
            sKeys.put("layout/acitivity_instructore_availibilty_0", com.prirovo.R.layout.acitivity_instructore_availibilty);
            sKeys.put("layout/activity_actual_timesheet_0", com.prirovo.R.layout.activity_actual_timesheet);
            sKeys.put("layout/activity_add_comment_0", com.prirovo.R.layout.activity_add_comment);
            sKeys.put("layout/activity_attendance_0", com.prirovo.R.layout.activity_attendance);
            sKeys.put("layout/activity_booking_detail_0", com.prirovo.R.layout.activity_booking_detail);
            sKeys.put("layout/activity_changepassword_0", com.prirovo.R.layout.activity_changepassword);
            sKeys.put("layout/activity_chat_0", com.prirovo.R.layout.activity_chat);
            sKeys.put("layout/activity_chatusers_0", com.prirovo.R.layout.activity_chatusers);
            sKeys.put("layout/activity_contact_0", com.prirovo.R.layout.activity_contact);
            sKeys.put("layout/activity_course_feedback_0", com.prirovo.R.layout.activity_course_feedback);
            sKeys.put("layout/activity_course_timesheet_list_0", com.prirovo.R.layout.activity_course_timesheet_list);
            sKeys.put("layout/activity_coursesdetails_0", com.prirovo.R.layout.activity_coursesdetails);
            sKeys.put("layout/activity_courseslist_0", com.prirovo.R.layout.activity_courseslist);
            sKeys.put("layout/activity_edit_profile_0", com.prirovo.R.layout.activity_edit_profile);
            sKeys.put("layout/activity_findinstructor_0", com.prirovo.R.layout.activity_findinstructor);
            sKeys.put("layout/activity_forgotpassword_0", com.prirovo.R.layout.activity_forgotpassword);
            sKeys.put("layout/activity_home_0", com.prirovo.R.layout.activity_home);
            sKeys.put("layout/activity_image_view_0", com.prirovo.R.layout.activity_image_view);
            sKeys.put("layout/activity_instructor_block_course_detail_0", com.prirovo.R.layout.activity_instructor_block_course_detail);
            sKeys.put("layout/activity_instructor_details_0", com.prirovo.R.layout.activity_instructor_details);
            sKeys.put("layout/activity_instructor_home_0", com.prirovo.R.layout.activity_instructor_home);
            sKeys.put("layout/activity_language_list_0", com.prirovo.R.layout.activity_language_list);
            sKeys.put("layout/activity_leave_0", com.prirovo.R.layout.activity_leave);
            sKeys.put("layout/activity_livewebcams_0", com.prirovo.R.layout.activity_livewebcams);
            sKeys.put("layout/activity_logged_hours_0", com.prirovo.R.layout.activity_logged_hours);
            sKeys.put("layout/activity_login_0", com.prirovo.R.layout.activity_login);
            sKeys.put("layout/activity_my_course_details_0", com.prirovo.R.layout.activity_my_course_details);
            sKeys.put("layout/activity_notifications_0", com.prirovo.R.layout.activity_notifications);
            sKeys.put("layout/activity_participant_list_0", com.prirovo.R.layout.activity_participant_list);
            sKeys.put("layout/activity_payement_list_0", com.prirovo.R.layout.activity_payement_list);
            sKeys.put("layout/activity_payment_0", com.prirovo.R.layout.activity_payment);
            sKeys.put("layout/activity_payment_detail_0", com.prirovo.R.layout.activity_payment_detail);
            sKeys.put("layout/activity_paymentweb_0", com.prirovo.R.layout.activity_paymentweb);
            sKeys.put("layout/activity_payout_details_0", com.prirovo.R.layout.activity_payout_details);
            sKeys.put("layout/activity_play_audio_0", com.prirovo.R.layout.activity_play_audio);
            sKeys.put("layout/activity_purchase_item_detail_0", com.prirovo.R.layout.activity_purchase_item_detail);
            sKeys.put("layout/activity_relaventcontactlist_0", com.prirovo.R.layout.activity_relaventcontactlist);
            sKeys.put("layout/activity_request_0", com.prirovo.R.layout.activity_request);
            sKeys.put("layout/activity_request_courses_0", com.prirovo.R.layout.activity_request_courses);
            sKeys.put("layout/activity_resort_courses_0", com.prirovo.R.layout.activity_resort_courses);
            sKeys.put("layout/activity_scan_qr_0", com.prirovo.R.layout.activity_scan_qr);
            sKeys.put("layout/activity_seasonticket_0", com.prirovo.R.layout.activity_seasonticket);
            sKeys.put("layout/activity_seasonticket_details_0", com.prirovo.R.layout.activity_seasonticket_details);
            sKeys.put("layout/activity_show_document_0", com.prirovo.R.layout.activity_show_document);
            // The landscape key maps to the same R.layout.activity_signature as the default key on
            // the next line, so both variants share one resource id in this direction too.
            sKeys.put("layout-land/activity_signature_0", com.prirovo.R.layout.activity_signature);
            // Two keys with one value is why this map holds 176 entries while
            // INTERNAL_LAYOUT_ID_LOOKUP holds 175.
            sKeys.put("layout/activity_signature_0", com.prirovo.R.layout.activity_signature);
            sKeys.put("layout/activity_ski_path_0", com.prirovo.R.layout.activity_ski_path);
            sKeys.put("layout/activity_snow_status_0", com.prirovo.R.layout.activity_snow_status);
            sKeys.put("layout/activity_splash_0", com.prirovo.R.layout.activity_splash);
            sKeys.put("layout/activity_time_sheet_0", com.prirovo.R.layout.activity_time_sheet);
            sKeys.put("layout/activity_update_assign_material_0", com.prirovo.R.layout.activity_update_assign_material);
            sKeys.put("layout/activity_upload_doc_0", com.prirovo.R.layout.activity_upload_doc);
            sKeys.put("layout/activity_view_feedback_0", com.prirovo.R.layout.activity_view_feedback);
            sKeys.put("layout/activity_view_payout_0", com.prirovo.R.layout.activity_view_payout);
            sKeys.put("layout/activity_viewbooking_0", com.prirovo.R.layout.activity_viewbooking);
            sKeys.put("layout/app_search_toolbar_0", com.prirovo.R.layout.app_search_toolbar);
            sKeys.put("layout/app_snow_status_activity_toolbar_0", com.prirovo.R.layout.app_snow_status_activity_toolbar);
            sKeys.put("layout/app_toolbar_0", com.prirovo.R.layout.app_toolbar);
            sKeys.put("layout/chat_header_0", com.prirovo.R.layout.chat_header);
            sKeys.put("layout/fargment_weather_0", com.prirovo.R.layout.fargment_weather);
            sKeys.put("layout/fragment_course_0", com.prirovo.R.layout.fragment_course);
            sKeys.put("layout/fragment_course_details_0", com.prirovo.R.layout.fragment_course_details);
            sKeys.put("layout/fragment_dialogsettings_0", com.prirovo.R.layout.fragment_dialogsettings);
            sKeys.put("layout/fragment_home_0", com.prirovo.R.layout.fragment_home);
            // The key keeps the resource name fragment_instructor_course_detail, even though the
            // binding built for it is LormeLinCourseDetailBindingImpl.
            sKeys.put("layout/fragment_instructor_course_detail_0", com.prirovo.R.layout.fragment_instructor_course_detail);
            sKeys.put("layout/fragment_instructor_home_0", com.prirovo.R.layout.fragment_instructor_home);
            sKeys.put("layout/fragment_instructors_detail_0", com.prirovo.R.layout.fragment_instructors_detail);
            sKeys.put("layout/fragment_login_0", com.prirovo.R.layout.fragment_login);
            sKeys.put("layout/fragment_menu_0", com.prirovo.R.layout.fragment_menu);
            sKeys.put("layout/fragment_point_of_interest_0", com.prirovo.R.layout.fragment_point_of_interest);
            sKeys.put("layout/fragment_profile_0", com.prirovo.R.layout.fragment_profile);
            sKeys.put("layout/fragment_scan_qr_0", com.prirovo.R.layout.fragment_scan_qr);
            sKeys.put("layout/fragment_signup_0", com.prirovo.R.layout.fragment_signup);
            sKeys.put("layout/fragment_snow_0", com.prirovo.R.layout.fragment_snow);
            sKeys.put("layout/fragment_station_openings_0", com.prirovo.R.layout.fragment_station_openings);
            sKeys.put("layout/fragment_takeover_booking_0", com.prirovo.R.layout.fragment_takeover_booking);
            sKeys.put("layout/fragment_time_sheet_0", com.prirovo.R.layout.fragment_time_sheet);
            sKeys.put("layout/fragment_training_material_0", com.prirovo.R.layout.fragment_training_material);
            sKeys.put("layout/fragment_upload_document_0", com.prirovo.R.layout.fragment_upload_document);
            sKeys.put("layout/instructore_take_over_scaning_main_0", com.prirovo.R.layout.instructore_take_over_scaning_main);
            sKeys.put("layout/layout_additional_details_0", com.prirovo.R.layout.layout_additional_details);
            sKeys.put("layout/layout_additionalcontact_0", com.prirovo.R.layout.layout_additionalcontact);
            sKeys.put("layout/layout_address_details_0", com.prirovo.R.layout.layout_address_details);
            sKeys.put("layout/layout_bank_details_0", com.prirovo.R.layout.layout_bank_details);
            sKeys.put("layout/layout_bottomtabnavigation_0", com.prirovo.R.layout.layout_bottomtabnavigation);
            sKeys.put("layout/layout_contact_details_0", com.prirovo.R.layout.layout_contact_details);
            sKeys.put("layout/layout_course_details_0", com.prirovo.R.layout.layout_course_details);
            sKeys.put("layout/layout_document_action_0", com.prirovo.R.layout.layout_document_action);
            sKeys.put("layout/layout_document_detail_instructor_0", com.prirovo.R.layout.layout_document_detail_instructor);
            sKeys.put("layout/layout_document_details_0", com.prirovo.R.layout.layout_document_details);
            sKeys.put("layout/layout_edit_profile_quitdialog_0", com.prirovo.R.layout.layout_edit_profile_quitdialog);
            sKeys.put("layout/layout_footerview_0", com.prirovo.R.layout.layout_footerview);
            sKeys.put("layout/layout_icon_text_0", com.prirovo.R.layout.layout_icon_text);
            sKeys.put("layout/layout_inst_signup_0", com.prirovo.R.layout.layout_inst_signup);
            sKeys.put("layout/layout_instrcutor_bottom_navigation_0", com.prirovo.R.layout.layout_instrcutor_bottom_navigation);
            sKeys.put("layout/layout_item_loading_0", com.prirovo.R.layout.layout_item_loading);
            sKeys.put("layout/layout_list_languages_0", com.prirovo.R.layout.layout_list_languages);
            sKeys.put("layout/layout_myprofile_0", com.prirovo.R.layout.layout_myprofile);
            sKeys.put("layout/layout_no_internet_0", com.prirovo.R.layout.layout_no_internet);
            sKeys.put("layout/layout_personal_details_0", com.prirovo.R.layout.layout_personal_details);
            sKeys.put("layout/layout_qr_image_0", com.prirovo.R.layout.layout_qr_image);
            sKeys.put("layout/layout_recyclerview_0", com.prirovo.R.layout.layout_recyclerview);
            sKeys.put("layout/layout_search_0", com.prirovo.R.layout.layout_search);
            sKeys.put("layout/layout_ski_footerview_0", com.prirovo.R.layout.layout_ski_footerview);
            sKeys.put("layout/layout_skipath_header_0", com.prirovo.R.layout.layout_skipath_header);
            sKeys.put("layout/layout_textview_0", com.prirovo.R.layout.layout_textview);
            sKeys.put("layout/layout_verifyemail_popup_0", com.prirovo.R.layout.layout_verifyemail_popup);
            sKeys.put("layout/participant_list_0", com.prirovo.R.layout.participant_list);
            sKeys.put("layout/popup_split_time_0", com.prirovo.R.layout.popup_split_time);
            sKeys.put("layout/resort_course_header_item_0", com.prirovo.R.layout.resort_course_header_item);
            sKeys.put("layout/row_header_text_0", com.prirovo.R.layout.row_header_text);
            sKeys.put("layout/row_item_activeparticipant_0", com.prirovo.R.layout.row_item_activeparticipant);
            sKeys.put("layout/row_item_add_files_0", com.prirovo.R.layout.row_item_add_files);
            sKeys.put("layout/row_item_additionalcontact_0", com.prirovo.R.layout.row_item_additionalcontact);
            sKeys.put("layout/row_item_attendance_list_0", com.prirovo.R.layout.row_item_attendance_list);
            sKeys.put("layout/row_item_availability_0", com.prirovo.R.layout.row_item_availability);
            sKeys.put("layout/row_item_chat_header_0", com.prirovo.R.layout.row_item_chat_header);
            sKeys.put("layout/row_item_chatusers_0", com.prirovo.R.layout.row_item_chatusers);
            sKeys.put("layout/row_item_comments_0", com.prirovo.R.layout.row_item_comments);
            sKeys.put("layout/row_item_contact_additional_0", com.prirovo.R.layout.row_item_contact_additional);
            sKeys.put("layout/row_item_contacts_0", com.prirovo.R.layout.row_item_contacts);
            sKeys.put("layout/row_item_course_gallery_0", com.prirovo.R.layout.row_item_course_gallery);
            sKeys.put("layout/row_item_course_overview_0", com.prirovo.R.layout.row_item_course_overview);
            sKeys.put("layout/row_item_course_time_details_0", com.prirovo.R.layout.row_item_course_time_details);
            sKeys.put("layout/row_item_courses_0", com.prirovo.R.layout.row_item_courses);
            sKeys.put("layout/row_item_coursesdetails_0", com.prirovo.R.layout.row_item_coursesdetails);
            sKeys.put("layout/row_item_date_0", com.prirovo.R.layout.row_item_date);
            sKeys.put("layout/row_item_document_type_0", com.prirovo.R.layout.row_item_document_type);
            sKeys.put("layout/row_item_extra_participant_0", com.prirovo.R.layout.row_item_extra_participant);
            sKeys.put("layout/row_item_files_0", com.prirovo.R.layout.row_item_files);
            sKeys.put("layout/row_item_groupusers_0", com.prirovo.R.layout.row_item_groupusers);
            sKeys.put("layout/row_item_homeslider_0", com.prirovo.R.layout.row_item_homeslider);
            sKeys.put("layout/row_item_image_header_0", com.prirovo.R.layout.row_item_image_header);
            sKeys.put("layout/row_item_instructor_comment_0", com.prirovo.R.layout.row_item_instructor_comment);
            sKeys.put("layout/row_item_instructors_0", com.prirovo.R.layout.row_item_instructors);
            sKeys.put("layout/row_item_keyvalue_details_0", com.prirovo.R.layout.row_item_keyvalue_details);
            sKeys.put("layout/row_item_lift_0", com.prirovo.R.layout.row_item_lift);
            sKeys.put("layout/row_item_materails_0", com.prirovo.R.layout.row_item_materails);
            sKeys.put("layout/row_item_notes_0", com.prirovo.R.layout.row_item_notes);
            sKeys.put("layout/row_item_notifications_0", com.prirovo.R.layout.row_item_notifications);
            sKeys.put("layout/row_item_ongoingbooking_to_0", com.prirovo.R.layout.row_item_ongoingbooking_to);
            sKeys.put("layout/row_item_particpants_0", com.prirovo.R.layout.row_item_particpants);
            sKeys.put("layout/row_item_payment_0", com.prirovo.R.layout.row_item_payment);
            sKeys.put("layout/row_item_payment_method_0", com.prirovo.R.layout.row_item_payment_method);
            sKeys.put("layout/row_item_payout_0", com.prirovo.R.layout.row_item_payout);
            sKeys.put("layout/row_item_pdf_training_material_0", com.prirovo.R.layout.row_item_pdf_training_material);
            sKeys.put("layout/row_item_progress_0", com.prirovo.R.layout.row_item_progress);
            sKeys.put("layout/row_item_purchase_0", com.prirovo.R.layout.row_item_purchase);
            sKeys.put("layout/row_item_ratings_0", com.prirovo.R.layout.row_item_ratings);
            sKeys.put("layout/row_item_receipt_images_0", com.prirovo.R.layout.row_item_receipt_images);
            sKeys.put("layout/row_item_receiver_audio_0", com.prirovo.R.layout.row_item_receiver_audio);
            sKeys.put("layout/row_item_receiver_contact_0", com.prirovo.R.layout.row_item_receiver_contact);
            sKeys.put("layout/row_item_receiver_document_0", com.prirovo.R.layout.row_item_receiver_document);
            sKeys.put("layout/row_item_reciever_image_0", com.prirovo.R.layout.row_item_reciever_image);
            sKeys.put("layout/row_item_requests_0", com.prirovo.R.layout.row_item_requests);
            sKeys.put("layout/row_item_resorts_0", com.prirovo.R.layout.row_item_resorts);
            sKeys.put("layout/row_item_seasonticket_0", com.prirovo.R.layout.row_item_seasonticket);
            sKeys.put("layout/row_item_sender_audio_0", com.prirovo.R.layout.row_item_sender_audio);
            sKeys.put("layout/row_item_sender_contact_0", com.prirovo.R.layout.row_item_sender_contact);
            sKeys.put("layout/row_item_sender_document_0", com.prirovo.R.layout.row_item_sender_document);
            sKeys.put("layout/row_item_sender_image_0", com.prirovo.R.layout.row_item_sender_image);
            sKeys.put("layout/row_item_settings_0", com.prirovo.R.layout.row_item_settings);
            sKeys.put("layout/row_item_slope_0", com.prirovo.R.layout.row_item_slope);
            sKeys.put("layout/row_item_snowdetails_0", com.prirovo.R.layout.row_item_snowdetails);
            sKeys.put("layout/row_item_text_receiver_0", com.prirovo.R.layout.row_item_text_receiver);
            sKeys.put("layout/row_item_text_sender_0", com.prirovo.R.layout.row_item_text_sender);
            sKeys.put("layout/row_item_timesheet_0", com.prirovo.R.layout.row_item_timesheet);
            sKeys.put("layout/row_item_video_training_material_0", com.prirovo.R.layout.row_item_video_training_material);
            sKeys.put("layout/row_item_view_feedback_0", com.prirovo.R.layout.row_item_view_feedback);
            sKeys.put("layout/row_item_viewallcourse_0", com.prirovo.R.layout.row_item_viewallcourse);
            sKeys.put("layout/row_item_viewbooking_0", com.prirovo.R.layout.row_item_viewbooking);
            // The key uses row_items_ with the plural, matching the tag in the case for 172.
            sKeys.put("layout/row_items_update_0", com.prirovo.R.layout.row_items_update);
            sKeys.put("layout/row_layout_snow_weather_detail_0", com.prirovo.R.layout.row_layout_snow_weather_detail);
            sKeys.put("layout/row_layout_weather_detail_0", com.prirovo.R.layout.row_layout_weather_detail);
            // The 176th and last key. After this static block the map is only read, by
            // getLayoutId.
            sKeys.put("layout/row_layout_weather_zone_detail_0", com.prirovo.R.layout.row_layout_weather_zone_detail);
        }
    }
}
