/*
 * Declares the Retrofit contract for the app's HTTP back end: each abstract method binds one HTTP
 * verb and path to a typed Call, and Retrofit generates the implementation when a Retrofit
 * instance creates this interface. Most methods take a header map that is copied onto the request.
 * Request data travels as form fields, query strings, converter-serialized bodies, raw RequestBody
 * objects or multipart parts, depending on each method's annotations. Nothing is sent until a
 * returned Call is executed or enqueued, and the reply is then converted into the model named in
 * the Call. Several paths are mapped more than once, with different parameter styles or result
 * models.
 */
package retrofit;

import java.util.HashMap;
import java.util.List;

import models.CurrencyModel;
import models.FeedbackResponse;
import models.PojoUser.UserData;
import models.Response;
import models.accountschedule.AccountScheduleModel;
import models.activitylist.ActivityData;
import models.allergy.AllergyResponse;
import models.attendancelist.AttendanceList;
import models.attendancelist.UpdateAttendaceRequest;
import models.availability.DeleteAvailabilityList;
import models.availability.IAvailabilityList;
import models.bookinglist.BookingList;
import models.chatroom.ChatRoom;
import models.comments.Comment;
import models.contactdetailspojo.ContactData;
import models.contacts.ContactsMst;
import models.course_detail.CourseData;
import models.course_update.CourseUpdate;
import models.coursedetailspojo.Data;
import models.courses.CoursesMst;
import models.create_activity.CreateActivity;
import models.customer_details.CustomerDetails;
import models.dailye3chat.ChatConversation;
import models.dailye3chatsimple.E3ChatConversation;
import models.expenditure_list.Expenditure;
import models.feedback_details.Feedbacks;
import models.feedback_questions.FeedbackQuestions;
import models.get_couser_qr_pojo.QRCode;
import models.instructorcourse.CourseStatusUpdate;
import models.instructorcourse.Datum;
import models.instructorcourse.InstructorBlockCourseMst;
import models.instructorcourse.InstructorCourseMst;
import models.instructorcourse.ResortNameData;
import models.instructorgetgroupnotbook.InstructorGroupNotBook;
import models.leaves.BookingAvaibility;
import models.leaves.CreateLeave;
import models.leaves.LeaveData;
import models.leaves.LeaveTypes;
import models.livecams.LiveMapCams;
import models.loggedtime.LoggedTime;
import models.notificationlist.NotificationData;
import models.participants.ActiveParticipantList;
import models.participants.GroupParticipantData;
import models.participants.ParticipantData;
import models.paymentdetails.PaymentDetails;
import models.paymentmethodpojo.PaymentMethodData;
import models.payments.Payment;
import models.payout.PayoutList;
import models.pojoallergies.AllergiesData;
import models.pojocountries.CountryData;
import models.pojolanguages.LanguageData;
import models.pojoprofile.DocumentUploadData;
import models.pojoprofile.MasterDocData;
import models.pojoprofile.UploadedDocumentResponse;
import models.relaventcustomer.RelaventCustomerData;
import models.request.Request;
import models.requestCourses.RequestCourse;
import models.resort.ResortMst;
import models.salarygroup.SalaryGroup;
import models.seasonticket.SeasonTicketData;
import models.skipathdetails.SkiSlopDataModel;
import models.teachingcategory.TeachingCategory;
import models.timesheet.TimeSheet;
import models.timesheetlist.TimeSheetList;
import models.viewbooking.OngoingBookingResponse;
import models.viewbooking.ViewBookingMst;
import models.weather.ResortContent;
import models.weather.WeatherToken;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds implementations only from interfaces. Each Call it returns can be executed or
 * enqueued once, so a retry needs call.clone(). Paths without a leading slash resolve relative to
 * the base URL of the Retrofit instance.
 */
public interface SOService {
    /**
     * Posts with no body, so the headers passed in are the only client data the server receives
     * for this call.
     */
    @POST("user/logout")
    Call<Response> logoutUser(@HeaderMap HashMap<String, String> headers);

    @GET("mountain_secured/resort-access/1.0")
    Call<ResortContent> getResortListWeather(@HeaderMap HashMap<String, String> headers, @Query("country") String categoryId);

    /**
     * Both query keys are appended in declaration order, so country c and resort r give
     * ?country=c&resort=r. The resort value arrives through the parameter named categoryId.
     */
    @GET("mountain_secured/poi/1.0")
    Call<ResortContent> getPointOfInterestDetail(@HeaderMap HashMap<String, String> headers, @Query("country") String country, @Query("resort") String categoryId);

    /**
     * Parsed into the same ResortContent model that the access, point-of-interest, snow, webcam
     * and opening calls return, so a change to that class affects all six.
     */
    @GET("mountain_secured/weather/2.0")
    Call<ResortContent> getWeatherDetail(@HeaderMap HashMap<String, String> headers, @Query("country") String country, @Query("resort") String categoryId);

    /**
     * Requests snow data with the same country and resort query pair as the calls above.
     */
    @GET("mountain_secured/snow/1.0")
    Call<ResortContent> getSnowDetail(@HeaderMap HashMap<String, String> headers, @Query("country") String country, @Query("resort") String categoryId);

    /**
     * The leading slash makes this path resolve from the host root, so any path segment in the
     * base URL is dropped, unlike the three mountain_secured calls above.
     */
    @GET("/mountain_secured/resort-webcam/1.0")
    Call<ResortContent> getWebCamDetail(@HeaderMap HashMap<String, String> headers, @Query("country") String country, @Query("resort") String categoryId);

    /**
     * Also rooted at the host by its leading slash. Here the resort value comes through a
     * parameter named resort.
     */
    @GET("/mountain_secured/resort-opening/1.0")
    Call<ResortContent> getStationOpeningDetail(@HeaderMap HashMap<String, String> headers, @Query("country") String country, @Query("resort") String resort);

    /**
     * Takes no header map, so only the form fields reach the server. Each map entry becomes one
     * application/x-www-form-urlencoded field, and Retrofit throws when building the request if a
     * key or value is null.
     */
    @POST("user/appLogin")
    @FormUrlEncoded
    Call<UserData> userLogin(@FieldMap HashMap<String, String> params);

    /**
     * Parsed into UserData like login. The instructor variant below posts the same kind of field
     * map to a separate path.
     */
    @POST("user/appRegistration")
    @FormUrlEncoded
    Call<UserData> userRegistration(@FieldMap HashMap<String, String> params);

    /**
     * Has the same field-map contract as appRegistration, at a separate path, and also replies
     * with UserData.
     */
    @POST("user/instructorRegistration")
    @FormUrlEncoded
    Call<UserData> userInsRegistration(@FieldMap HashMap<String, String> params);

    /**
     * Object-valued field entries are turned into text by the converter's string conversion, which
     * by default is toString, so an Integer 7 is sent as the field text 7.
     */
    @POST("mountain/getSkiLift")
    @FormUrlEncoded
    Call<SkiSlopDataModel> getSkiLift(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Shares the SkiSlopDataModel result with getSkiLift, so both replies go through one model
     * class.
     */
    @POST("mountain/getSlop")
    @FormUrlEncoded
    Call<SkiSlopDataModel> getSlope(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Returns ResponseBody so the XML stays unparsed. The caller must read and close the body,
     * because OkHttp holds the connection until the body is consumed or closed.
     */
    @POST("mountain/getSlopeInXml")
    Call<ResponseBody> getSlopeXML(@HeaderMap HashMap<String, String> headers);

    /**
     * Returns the lift XML as a raw body under the same read-and-close rule as the slope XML.
     */
    @POST("mountain/getLiftInXml")
    Call<ResponseBody> getLiftXML(@HeaderMap HashMap<String, String> headers);

    /**
     * A GET, unlike the two XML POSTs above, and it also returns raw text.
     */
    @GET("mountain/getPropertyInXml")
    Call<ResponseBody> getMountainProperty(@HeaderMap HashMap<String, String> headers);

    /**
     * Parsed into LiveMapCams rather than returned raw, unlike the XML endpoints around it.
     */
    @GET("skiPathUrls")
    Call<LiveMapCams> getLiveMapWebCamSki(@HeaderMap HashMap<String, String> headers);

    /**
     * A public call with no header map. The region goes under the query key Region with a capital
     * R, sent exactly as written.
     */
    @GET("public/webcam")
    Call<ResponseBody> getLiveMapWebCam(@Query("Region") String categoryId);

    /**
     * Returns the reply body unconverted, so the caller parses and closes it.
     */
    @GET("mountain/getMountain")
    Call<ResponseBody> getMountain(@HeaderMap HashMap<String, String> headers);

    /**
     * For region a, station b and lang c, the URL ends with ?Region=a&Station=b&lang=c. A null
     * value among them is left out.
     */
    @GET("public/weather")
    Call<ResponseBody> getWetherWindData(@Query("Region") String categoryId, @Query("Station") String stationId, @Query("lang") String lang);

    /**
     * Uses the same Region key as the wind call but sends no station or language, and returns raw
     * body text.
     */
    @GET("public/property")
    Call<ResponseBody> getWetherData(@Query("Region") String categoryId);

    /**
     * Two methods map resort/list. This one sends String-valued fields and parses into ResortMst.
     * The next sends Object-valued fields and parses into ResortNameData, so the same endpoint is
     * read through two models.
     */
    @POST("resort/list")
    @FormUrlEncoded
    Call<ResortMst> listResort(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @POST("resort/list")
    @FormUrlEncoded
    Call<ResortNameData> getResortList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Boxed Integer query values may be null, and Retrofit then omits that key. With id 12, page 1
     * and perPage 20, the query reads ?resort_id=12&page=1&perPage=20. The values travel in the
     * URL, not in a form body.
     */
    @POST(" course/listCustomerCourseNew")
    Call<CourseData> getCoursesByResortId(@HeaderMap HashMap<String, String> headers,
                                          @Query("resort_id") Integer id, @Query("page") Integer pageNumber, @Query("perPage") Integer perPages);

    /**
     * Four methods target listCustomerCourseNew. This one and the next send form fields in the
     * body, while getCoursesByResortId and getCourseDetail send query parameters. Integer map
     * values are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("course/listCustomerCourseNew")
    Call<CourseData> CustomercourseNew(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Integer> params);

    /**
     * Uses the same path as above but parses into CoursesMst with String fields, so a change to
     * the reply must be checked against both CourseData and CoursesMst.
     */
    @FormUrlEncoded
    @POST("course/listCustomerCourseNew")
    Call<CoursesMst> listCustomerCourse(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * No parameter narrows this GET, so what comes back depends only on the headers sent.
     */
    @GET("BookingProcess/getOngoingCourseDetailWithBookingDetail")
    Call<Data> ongoing_course(@HeaderMap HashMap<String, String> headers);

    /**
     * Form fields go in the body. Response is the shared result model for many write calls here,
     * such as logout, addComment and createRequest.
     */
    @FormUrlEncoded
    @POST("BookingProcess/enrolledBookingProcessCourse")
    Call<Response> enrollCourse(@HeaderMap HashMap<String, String> headers,@FieldMap HashMap<String, String> params);

    /**
     * Reads the reply into OngoingBookingResponse from String-valued form fields.
     */
    @FormUrlEncoded
    @POST("masters/getCustomerOngoingCourse")
    Call<OngoingBookingResponse> ongoingCourseList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * Returns InstructorCourseMst, the same model that getCustomerOngoingCourse uses for
     * masters/getCustomerCourseApp.
     */
    @FormUrlEncoded
    @POST("masters/getInstuctorCourse")
    Call<InstructorCourseMst> getInstructorCourse(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * A header-only GET that parses into ParticipantData, the same model that the booking-id
     * lookup below returns.
     */
    @GET("masters/instuctorOngoingCourseParticipate")
    Call<ParticipantData> getOngoingCourseParticipants(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("BookingProcess/getParticipateListingBookingIdBase")
    Call<ParticipantData> getParticipantsByBookingId(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * Booking details for a form-field query are read into GroupParticipantData rather than
     * ParticipantData.
     */
    @FormUrlEncoded
    @POST("BookingProcess/getBookingDetails")
    Call<GroupParticipantData> getGroupUserByBookingId(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("userManagement/changeNotificationStatus")
    Call<Response> changeNotification(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * The parameter is a primitive int, so resort_id is always present in the query string.
     */
    @POST("contact/getInstructorRequestList")
    Call<RequestCourse> getRequestCourses(@HeaderMap HashMap<String, String> headers, @Query("resort_id") int resort_id);

    /**
     * A RequestBody argument is sent as-is, with the media type it was built with. Retrofit
     * applies no converter, so the caller decides the encoding.
     */
    @POST("contact/assignCustomerTeachingMaterial")
    Call<Response> updateAssignCutomerMaterial(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Follows the same raw-body contract as the call above, on the course path.
     */
    @POST("course/assignTeachingMaterialCorse")
    Call<Response> assignMaterial(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("contact/ActiveContactCustomerList")
    Call<ActiveParticipantList> activeParticipant(@HeaderMap HashMap<String, String> headers);

    @POST("signature/uploadContactDocument")
    @Multipart
    Call<DocumentUploadData> addDocument(@HeaderMap HashMap<String, String> headers, @Part MultipartBody.Part file, @Part("document_id") RequestBody document_id, @Part("contact_id") RequestBody contact_id,
                                         @Part("is_doc_update") RequestBody is_doc_update, @Part("old_url") RequestBody old_url, @Part("valid_until") RequestBody valid_until);

    /**
     * The trailing slash is part of the path and stays in the URL. A String result needs a
     * converter that can produce plain strings from the body.
     */
    @GET("token/")
    Call<String> getToken(@HeaderMap HashMap<String, String> headers);

    @GET("masters/allergies")
    Call<AllergiesData> getAllergies(@HeaderMap HashMap<String, String> headers);

    @POST("masters/allergy/create")
    Call<AllergyResponse> updateAllergies(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, String> params);

    /**
     * courseDetails and getInstructorCourseDetail map the same path. This one reads the reply into
     * Data, the other into Datum.
     */
    @FormUrlEncoded
    @POST("BookingProcess/getCourseDetailsWithBookingId")
    Call<Data> courseDetails(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * Object-valued fields let numbers and strings share one map. Each value is sent as its string
     * form.
     */
    @FormUrlEncoded
    @POST("ParticipantsAttendances/listParticipantsAttendances")
    Call<AttendanceList> attendanceList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Sends the request object through the converter as the body and reads the reply into
     * AttendanceList, the same model the list call returns.
     */
    @POST("ParticipantsAttendances/saveParticipantsAttendances")
    Call<AttendanceList> saveAttendance(@HeaderMap HashMap<String, String> headers, @Body UpdateAttendaceRequest object);

    @POST("chat/sendE3Chat")
    Call<E3ChatConversation> sendE3Chat(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, String> params);

    /**
     * The map of string keys to integer lists is serialized as the body by the converter. The
     * reply reuses E3ChatConversation.
     */
    @POST("chat/chatRead")
    Call<E3ChatConversation> setE3ChatRead(@HeaderMap HashMap<String, String> headers, @Body HashMap<String, List<Integer>> params);

    /**
     * Parsed into ChatConversation, a different model from the chat/ endpoints, which return
     * E3ChatConversation.
     */
    @POST("openfire/getE3Chat")
    Call<ChatConversation> getE3Chat(@HeaderMap HashMap<String, String> headers);

    @POST("chat/e3ChatList")
    Call<E3ChatConversation> getE3ChatSimple(@HeaderMap HashMap<String, String> headers);

    @POST("openfire/getUserChatRoom")
    Call<ChatRoom> getChatRooms(@HeaderMap HashMap<String, String> headers);

    @GET("masters/getPaymentMethod")
    Call<PaymentMethodData> getPaymentMethods(@HeaderMap HashMap<String, String> headers);

    @POST("contact/editPreferPaymentMethod")
    @FormUrlEncoded
    Call<Response> editPaymentMethod(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * The id replaces {contactId} in the path, so 42 gives contact/update/42. The profile data
     * travels as a prebuilt RequestBody.
     */
    @POST("contact/update/{contactId}")
    Call<Response> editProfile(@HeaderMap HashMap<String, String> headers, @Path("contactId") int id, @Body RequestBody object);

    /**
     * Uses the same path as getUploadedDocumentList, which posts without fields. Both parse into
     * UploadedDocumentResponse.
     */
    @FormUrlEncoded
    @POST("signature/getContactDocuments")
    Call<UploadedDocumentResponse> getDocumentDetail(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * The removal reply is parsed into the same UploadedDocumentResponse as the listing calls.
     */
    @FormUrlEncoded
    @POST("signature/removeContactDocument")
    Call<UploadedDocumentResponse> deleteDocument(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * The QR number is an int path segment, so it must fit in 32 bits. bookingCustomerQr below
     * takes a long.
     */
    @GET("course/getCourseFromQr/{QR_number}")
    Call<QRCode> getCourseFromQr(@HeaderMap HashMap<String, String> headers, @Path("QR_number") int QrNumber);

    /**
     * Uses the same path and query keys as getCoursesByResortId but with primitive ints, so all
     * three values always appear in the URL.
     */
    @POST("course/listCustomerCourseNew")
    Call<CourseData> getCourseDetail(@HeaderMap HashMap<String, String> headers, @Query("resort_id") int resortId, @Query("page") int page, @Query("perPage") int perPage);

    //Course Detail With Booking Id
    @FormUrlEncoded
    @POST("BookingProcess/getCourseDetailsWithBookingId")
    Call<Datum> getInstructorCourseDetail(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    //Change Password
    @POST("user/changePassword")
    @FormUrlEncoded
    Call<Response> changePasswordReq(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    //User Forgot Password
    @POST("user/forgetPassword")
    @FormUrlEncoded
    Call<Response> forgotPasswordReq(@FieldMap HashMap<String, String> params);

    /**
     * Each map entry becomes a query parameter on the GET. Retrofit throws if the map holds a null
     * key or value.
     */
    @GET("contactLeave/list")
    Call<LeaveData> getLeaveList(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, String> params);

    @GET("contactLeave/getLeavesTypes")
    Call<LeaveTypes> getLeaveTypes(@HeaderMap HashMap<String, String> headers);

    /**
     * Leave creation is form-encoded and replies with CreateLeave, not the shared Response model.
     */
    @POST("contactLeave/create")
    @FormUrlEncoded
    Call<CreateLeave> createLeaveRequest(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @GET("masters/salaryGroups")
    Call<SalaryGroup> getSalaryGroup(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("masters/changeCourseConfirmStatus")
    Call<CourseStatusUpdate> changeCourseStatus(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("group/get-group-not-booked-instructor-list")
    Call<InstructorGroupNotBook> getGroupNotBookedInstructorList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorBlock/list")
    Call<InstructorBlockCourseMst> getInstructorBlockCourse(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * The InstructorActivity calls from here through getTimesheet share one contract: headers plus
     * an Object-valued form map, with each reply parsed into its own model.
     */
    @FormUrlEncoded
    @POST("InstructorActivity/activityTimesheetList")
    Call<TimeSheetList> timesheetList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/activityConfirmationRequest")
    Call<Response> activityConfiramtionRequest(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/getActivity")
    Call<ActivityData> getActivityList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/addComment")
    Call<Response> addComment(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("InstructorActivity/getComments")
    Call<Comment> getCommentList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/create")
    Call<CreateActivity> createActivity(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Takes the same parameters and returns the same CreateActivity result as create, but posts to
     * the offlineCreate path.
     */
    @FormUrlEncoded
    @POST("InstructorActivity/offlineCreate")
    Call<CreateActivity> createActivityOffLine(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/bookingList")
    Call<BookingList> bookingList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/loggedTime")
    Call<LoggedTime> loggedTime(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("InstructorActivity/getTotalTimesheetGraph")
    Call<TimeSheet> getTimesheet(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Returns a raw ResponseBody, so the caller parses and closes it.
     */
    @FormUrlEncoded
    @POST("signature/uploadSignature")
    Call<ResponseBody> setSignature(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * Sends no form fields, so the server receives only the headers. The same path is also mapped
     * with fields by getDocumentDetail.
     */
    @POST("signature/getContactDocuments")
    Call<UploadedDocumentResponse> getUploadedDocumentList(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("signature/getSignature")
    Call<UploadedDocumentResponse> getUploadedSignature(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @GET("feedback/getQuestions")
    Call<FeedbackQuestions> feedbackQuestion(@HeaderMap HashMap<String, String> headers);

    /**
     * The okhttp3.RequestBody is passed through unchanged, like the other raw bodies.
     */
    @POST("feedback/createFeedback")
    Call<FeedbackResponse> createFeedback(@HeaderMap HashMap<String, String> headers, @Body okhttp3.RequestBody params);

    /**
     * The int id is substituted into the path, so 5 gives feedback/viewFeedback/5.
     */
    @GET("feedback/viewFeedback/{feedback_id}")
    Call<Feedbacks> getFeedbackDetials(@HeaderMap HashMap<String, String> headers, @Path("feedback_id") int feedbackId);

    /**
     * Create, update and list all post a raw RequestBody, so the caller chooses the encoding each
     * time.
     */
    @POST("expenditure/create")
    Call<Response> createExpenditure(@HeaderMap HashMap<String, String> headers, @Body okhttp3.RequestBody obj);

    @POST("expenditure/update")
    Call<Response> updateExpenditure(@HeaderMap HashMap<String, String> headers, @Body okhttp3.RequestBody obj);

    @POST("expenditure/list")
    Call<Expenditure> expenditureList(@HeaderMap HashMap<String, String> headers, @Body okhttp3.RequestBody obj);

    @POST("LeaveManagement/createRequest")
    Call<Response> createRequest(@HeaderMap HashMap<String, String> headers, @Body okhttp3.RequestBody obj);

    /**
     * Two methods map LeaveManagement/listRequest: this GET without parameters and the form POST
     * below with Integer fields. Both parse into Request.
     */
    @GET("LeaveManagement/listRequest")
    Call<Request> requestList(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("LeaveManagement/listRequest")
    Call<Request> getRequestList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Integer> params);

    @FormUrlEncoded
    @POST("auth/realms/lumiserveur/protocol/openid-connect/token")
    Call<WeatherToken> getWeatherToken(@FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("contactLeave/checkvalidationforBooking")
    Call<BookingAvaibility> checkBookingAvl(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("contact/getRelevantCustomersList")
    Call<RelaventCustomerData> getReleventCustomer(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("BookingProcess/transferBooking")
    Call<Response> transferBooking(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @GET("contact/view/{contactId}")
    Call<ContactsMst> getContacts(@HeaderMap HashMap<String, String> headers, @Path("contactId") int contactId);

    /**
     * Create parses into DeleteAvailabilityList while update parses into IAvailabilityList. In
     * both, the body map is serialized by the converter.
     */
    @POST("SeasonSchedular/create")
    Call<DeleteAvailabilityList> createAvailability(@HeaderMap HashMap<String, String> header, @Body HashMap<String, Object> param);

    @POST("SeasonSchedular/update")
    Call<IAvailabilityList> editAvailabilityList(@HeaderMap HashMap<String, String> header, @Body HashMap<String, Object> param);


    /**
     * DELETE sends no body. The id goes in the path, so 9 gives SeasonSchedular/delete/9.
     */
    @DELETE("SeasonSchedular/delete/{id}")
    Call<DeleteAvailabilityList> deleteAvailabilityList(@HeaderMap HashMap<String, String> header, @Path("id") int id);


    @FormUrlEncoded
    @POST("SeasonSchedular/list")
    Call<IAvailabilityList> availabilityList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * Query-map entries go into the URL of a GET. The reply is parsed into QRCode, the same model
     * that the takeover and season-ticket conversion calls return.
     */
    @GET("BookingProcess/attendBooking")
    Call<QRCode> attendBookingCustomer(@HeaderMap HashMap<String, String> headers, @QueryMap HashMap<String, String> params);

    /**
     * The String id is URL-encoded into the path, so characters such as spaces are escaped.
     */
    @GET("BookingProcess/getInvoice/{id}")
    Call<PaymentDetails> invoiceDetail(@HeaderMap HashMap<String, String> headers, @Path("id") String id);

    /**
     * Takes a long, so QR values beyond the int range used by getCourseFromQr can be sent.
     */
    @GET("bookingCustomerQr/{booking_customer_qr}")
    Call<CustomerDetails> bookingCustomerQr(@HeaderMap HashMap<String, String> headers, @Path("booking_customer_qr") long id);

    @POST("BookingProcess/assignBookingFromQr")
    Call<QRCode> takeOverBooking(@HeaderMap HashMap<String, String> header, @QueryMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("BookingProcess/takeoverbookingfromapp")
    Call<QRCode> takeOverBookingScan(@HeaderMap HashMap<String, String> header, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SeasonTicket/list")
    Call<SeasonTicketData> seasonTicketList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("SeasonTicket/convertSeasonTicketToBooking")
    Call<QRCode> convertSTicketToBooking(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * Both values are primitive ints and always present, so category_id 3 and display_in_app 1
     * give ?category_id=3&display_in_app=1.
     */
    @GET("contact/ActiveContactList")
    Call<ContactData> contactList(@HeaderMap HashMap<String, String> headers, @Query("category_id") int category_id, @Query("display_in_app") int app);

    @GET("admin/currency/default")
    Call<CurrencyModel> getCurrencySymbol(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("BookingProcess/customerInvoiceList")
    Call<Payment> customerInvoices(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    /**
     * A POST that sends only headers, like the languages call below.
     */
    @POST("masters/country")
    Call<CountryData> getCountries(@HeaderMap HashMap<String, String> headers);

    @POST("masters/languages")
    Call<LanguageData> getLangauges(@HeaderMap HashMap<String, String> headers);

    @GET("signature/getDocuments")
    Call<MasterDocData> getDocumentList(@HeaderMap HashMap<String, String> headers);

    @FormUrlEncoded
    @POST("teachingCategory/getTeachingCategories")
    Call<TeachingCategory> getTeachingCategory(@HeaderMap HashMap<String, String> header, @FieldMap HashMap<String, String> params);

    @FormUrlEncoded
    @POST("masters/getCustomerCourseApp")
    Call<InstructorCourseMst> getCustomerOngoingCourse(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

    @FormUrlEncoded
    @POST("BookingProcess/bookingProcessListNew")
    Call<ViewBookingMst> viewAllBooking(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);


    @FormUrlEncoded
    @POST("user/userNotificationList")
    Call<NotificationData> notificationList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * Integer map values are sent as their decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("contact/getCustomerAndInstructorUpdates")
    Call<CourseUpdate> updateList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Integer> params);

    /**
     * The customer and instructor arrival calls both parse into SeasonTicketData.
     */
    @POST("contact/sendcustomerArrivalNotifyInstructor")
    @FormUrlEncoded
    Call<SeasonTicketData> updateIAmHere(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    @POST("contact/instructorArrivalNotifyCustomer")
    @FormUrlEncoded
    Call<SeasonTicketData> updateIAmHereInstructor(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, String> params);

    /**
     * With the boxed Integer year, a null leaves the year key out of the URL. Otherwise year y
     * gives ?year=y.
     */
    @POST("masters/accountSchedule/list-accounting-periods")
    Call<AccountScheduleModel> accountperiodlist(@HeaderMap HashMap<String, String> headers, @Query("year") Integer year);

    /**
     * The Object-valued field map is form-encoded, and the reply is read into PayoutList.
     */
    @FormUrlEncoded
    @POST("payroll/payslip/paySlipsWithPagination")
    Call<PayoutList> payoutList(@HeaderMap HashMap<String, String> headers, @FieldMap HashMap<String, Object> params);

}
