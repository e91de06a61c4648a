/*
 * Wraps the app's server calls in one callback pattern. Each request method builds a header map,
 * asks a SOService proxy from ApiUtils for a Retrofit Call, enqueues it, and hands the caller
 * either the whole Response or a String message. App endpoints go through soService with
 * getHeaderParameter's bearer token, which is read from Prefs on every call. Weather endpoints go
 * through soServiceWeather with their own token and a fixed client_secret header, and getToken
 * asks for that token with Basic credentials. App error statuses pass through getErrorBody, where
 * a 401 clears Prefs and reopens LoginActivity using the stored context; login and weather errors
 * use getErrorMessage, which only reads the message. getInstance swaps in a new instance, bound to
 * the latest context, on every call.
 */
package retrofit;

import android.content.Context;
import android.os.Build;

import com.google.gson.GsonBuilder;
import com.prirovo.customer.LoginActivity;

import interfaces.ApiResponse;
import interfaces.CreateLeaveInterface;

import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import models.CurrencyModel;
import models.ErrorPojo;
import models.FeedbackResponse;
import models.PojoUser.UserData;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.Prefs;

/**
 * The fields are set once in the constructor, and each request's headers and callback are local to
 * that call. Several requests can therefore be in flight at once and finish in any order without
 * touching each other's data.
 */
public class CallServerApi {
    /**
     * Public, static and overwritten by every getInstance call. Code that kept an earlier
     * reference still talks through that earlier instance and through the context it was built
     * with.
     */
    public static CallServerApi callServerApi;
    /**
     * Read only by getErrorBody, to launch LoginActivity after a 401. The redirect therefore
     * starts from the context that was passed when this particular instance was made.
     */
    private Context context;
    /**
     * Four proxies fetched once per instance from ApiUtils. In the methods here, soService carries
     * the app endpoints and soServiceWeather carries both the weather data calls and the token
     * request in getToken.
     */
    private SOService soService, soServiceWeather, soServiceWeatherToken, soServiceBearerToken;

    /**
     * Built anew for each request, so a token written to Prefs after login is sent by the very
     * next call, and a cleared token drops out at once. If Prefs gives back the "" fallback, the
     * value is "Bearer " with nothing after the space.
     */
    public HashMap<String, String> getHeaderParameter() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", "Bearer " + Prefs.getInstance().getString("auth_token", ""));
        // Of the three header maps in this class, only this one sets Accept. The weather map and
        // the Basic map send no Accept header of their own.
        map.put("Accept", "application/json");
        return map;
    }

    /**
     * Builds the headers for every soServiceWeather data call. The bearer value comes from its own
     * Prefs key, weather_auth_token, not from auth_token, so the app session and the weather
     * session keep separate tokens.
     */
    public HashMap<String, String> getHeaderParameterWeather() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", "Bearer " + Prefs.getInstance().getString("weather_auth_token", ""));
        // This fixed client_secret entry goes out next to the weather bearer token on every
        // weather data request. The map is rebuilt each time, so changing this value affects all
        // later weather calls.
        map.put("client_secret","YOUR_WEATHER_CLIENT_SECRET");

        return map;
    }

    /**
     * Builds the headers for getToken only. The request that fetches the weather token carries
     * Basic credentials in place of a bearer token, and like the weather data map it has no Accept
     * entry.
     */
    public HashMap<String, String> getHeaderParameterBearerToken() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization", getBasicAuthenticationHeader("YOUR_WEATHER_CLIENT_ID", "YOUR_WEATHER_CLIENT_PASSWORD"));
        return map;
    }

    /**
     * Builds an HTTP Basic Authorization value by joining username and password with a colon and
     * Base64-encoding the bytes. For example, username "u" and password "p" give "u:p", whose
     * three bytes encode to "dTpw", so the method returns "Basic dTpw".
     */
    private static final String getBasicAuthenticationHeader(String username, String password) {
        String valueToEnc = "" ;
        valueToEnc = username + ":" + password ;
        String authHeader = "Basic " ;
        // getBytes() with no argument uses the platform default charset, so non-ASCII credentials
        // are encoded the way that charset gives them. getEncoder() uses the standard Base64
        // alphabet with = padding and no line breaks.
        authHeader = authHeader + Base64.getEncoder().encodeToString(valueToEnc.getBytes()) ;
        return authHeader ;
    }


    /**
     * Each getInstance call runs this constructor, so the four ApiUtils getters run once per
     * getInstance call. The context is kept for the lifetime of this instance.
     */
    public CallServerApi(Context context) {
        this.context = context;
        soService = ApiUtils.getSOService();
        soServiceWeather=ApiUtils.getSOServiceWeather();
        soServiceWeatherToken=ApiUtils.getSOServiceWeatherToken();
        soServiceBearerToken=ApiUtils.getSOServiceBearerToken();

    }

    // Always replaces any cached instance with a fresh one bound to the given context
    public static CallServerApi getInstance(Context context) {
        if (callServerApi == null)
            callServerApi = new CallServerApi(context);
        else {
            // Once the field is nulled, the recursive call takes the first branch, so the
            // recursion goes only one level deep and ends with a freshly constructed instance.
            callServerApi = null;
            callServerApi = getInstance(context);
        }
        return callServerApi;
    }

    /**
     * Sent without the auth headers, since it runs before any token is stored. A wrong login that
     * comes back 401 is read by getErrorMessage, so Prefs stay as they are and the server's message
     * reaches the caller.
     */
    public void loginApi(HashMap<String, String> bodyParameter, ApiResponse apiResponse) {
        // onSuccess gets the whole Retrofit Response rather than just the parsed UserData, so the
        // caller reads body(), which is non-null here, and can also check code() and headers().
        // Nothing in this class writes to Prefs, so storing the returned token falls to the
        // caller.
        soService.userLogin(bodyParameter).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(Call<UserData> call, Response<UserData> response) {
                // Retrofit leaves body() null for any non-2xx status and for a 2xx with an empty
                // body. Both reach onFailure, and in the empty-2xx case getErrorMessage finds no
                // errorBody and returns "".
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<UserData> call, Throwable t) {
                // This path runs when no usable response arrived, such as a lost connection, a
                // timeout or a body the converter could not parse. Throwable.getMessage may return
                // null, so the caller can receive null here.
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Like loginApi, this call sends no header map. Unlike loginApi, its errors go through
     * getErrorBody, so a 401 answer clears Prefs and opens LoginActivity rather than handing back
     * the server's message.
     */
    public void registerApi(HashMap<String, String> bodyParameter, ApiResponse apiResponse) {
        soService.userRegistration(bodyParameter).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(Call<UserData> call, Response<UserData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<UserData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The bearer header map is the only input. If the token is missing or expired and the server
     * answers 401, getErrorBody ends the session and the caller receives an empty message.
     */
    public void languageApi(ApiResponse apiResponse) {
        soService.getLangauges(getHeaderParameter()).enqueue(new Callback<LanguageData>() {
            @Override
            public void onResponse(Call<LanguageData> call, Response<LanguageData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<LanguageData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same shape as languageApi, but the body is parsed as CountryData. If both calls are started
     * together they are independent and can complete in either order.
     */
    public void countryApi(ApiResponse apiResponse) {
        soService.getCountries(getHeaderParameter()).enqueue(new Callback<CountryData>() {
            @Override
            public void onResponse(Call<CountryData> call, Response<CountryData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CountryData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Reads AllergiesData. The write side is updateAllergies, whose answer is parsed as a
     * different type, AllergyResponse, so callers cannot share one handler cast between the two.
     */
    public void getAllergies(ApiResponse apiResponse) {
        soService.getAllergies(getHeaderParameter()).enqueue(new Callback<AllergiesData>() {
            @Override
            public void onResponse(Call<AllergiesData> call, Response<AllergiesData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<AllergiesData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches LeaveTypes with nothing but the headers. Creating a leave goes through
     * createLeaveRequest, which reports through CreateLeaveInterface instead of ApiResponse.
     */
    public void getLeaveTypes(ApiResponse apiResponse) {
        soService.getLeaveTypes(getHeaderParameter()).enqueue(new Callback<LeaveTypes>() {
            @Override
            public void onResponse(Call<LeaveTypes> call, Response<LeaveTypes> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<LeaveTypes> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The string map is passed to SOService unchanged. Whether its entries travel as form fields,
     * query values or JSON is set by SOService's annotations, not by anything in this method.
     */
    public void updateAllergies(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.updateAllergies(getHeaderParameter(), parameter).enqueue(new Callback<AllergyResponse>() {
            @Override
            public void onResponse(Call<AllergyResponse> call, Response<AllergyResponse> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<AllergyResponse> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * userId and a caller-built RequestBody are forwarded as given. The body carries its own media
     * type, so the caller decides how the profile fields are encoded. The answer is the generic
     * models.Response.
     */
    public void editProfile(int userId, RequestBody parameter, ApiResponse apiResponse) {

        soService.editProfile(getHeaderParameter(), userId, parameter).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Customer course listing. The filter map goes through untouched and the reply is parsed as
     * CoursesMst; an empty or missing map entry is left for the server to handle.
     */
    public void getAllCourses(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.listCustomerCourse(getHeaderParameter(), parameter).enqueue(new Callback<CoursesMst>() {
            @Override
            public void onResponse(Call<CoursesMst> call, Response<CoursesMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CoursesMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Looks up related customers with the given map. The reply type is RelaventCustomerData,
     * spelled as it stands in the model package.
     */
    public void getAllReleventContacts(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.getReleventCustomer(getHeaderParameter(), parameter).enqueue(new Callback<RelaventCustomerData>() {
            @Override
            public void onResponse(Call<RelaventCustomerData> call, Response<RelaventCustomerData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<RelaventCustomerData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Season tickets for the given body map. The reply type, SeasonTicketData, is shared with both
     * updateIAmHere variants, so one parsing path on the caller side serves all three.
     */
    public void getSeasonTickets(HashMap<String, String> bodyParameter, ApiResponse apiResponse) {
        soService.seasonTicketList(getHeaderParameter(), bodyParameter).enqueue(new Callback<SeasonTicketData>() {
            @Override
            public void onResponse(Call<SeasonTicketData> call, Response<SeasonTicketData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<SeasonTicketData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Customer-side presence update. The reply is parsed as SeasonTicketData, the same type
     * getSeasonTickets returns, and a 401 here ends the session like the other app calls.
     */
    public void updateIAmHere(HashMap<String, String> bodyParameter, ApiResponse apiResponse) {
        soService.updateIAmHere(getHeaderParameter(), bodyParameter).enqueue(new Callback<SeasonTicketData>() {
            @Override
            public void onResponse(Call<SeasonTicketData> call, Response<SeasonTicketData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<SeasonTicketData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Instructor counterpart of updateIAmHere. It has the same map input and the same
     * SeasonTicketData reply, but goes to a different SOService method.
     */
    public void updateIAmHereInstructor(HashMap<String, String> bodyParameter, ApiResponse apiResponse) {
        soService.updateIAmHereInstructor(getHeaderParameter(), bodyParameter).enqueue(new Callback<SeasonTicketData>() {
            @Override
            public void onResponse(Call<SeasonTicketData> call, Response<SeasonTicketData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<SeasonTicketData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());

            }
        });
    }


    /**
     * bookingId goes to SOService as a plain int. An id the server rejects comes back as an error
     * status and reaches the caller's onFailure with the message from getErrorBody.
     */
    public void getContactsDetails(int bookingId, ApiResponse apiResponse) {
        soService.getContacts(getHeaderParameter(), bookingId).enqueue(new Callback<ContactsMst>() {
            @Override
            public void onResponse(Call<ContactsMst> call, Response<ContactsMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ContactsMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The course id is forwarded unchanged, and the answer is parsed as RequestCourse.
     */
    public void getRequestCourses(int courId, ApiResponse apiResponse) {
        soService.getRequestCourses(getHeaderParameter(), courId).enqueue(new Callback<RequestCourse>() {
            @Override
            public void onResponse(Call<RequestCourse> call, Response<RequestCourse> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<RequestCourse> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Fetches course data for a scanned QR code. QRCode is the reply type here and in four other
     * calls: the two take-over calls, the season ticket conversion and attendBookingCustomer.
     */
    public void getCourseQR(int courseId, ApiResponse apiResponse) {
        soService.getCourseFromQr(getHeaderParameter(), courseId).enqueue(new Callback<QRCode>() {
            @Override
            public void onResponse(Call<QRCode> call, Response<QRCode> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<QRCode> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Scan-based take-over with a string map. The reply is parsed as QRCode, like getCourseQR, so
     * the caller can use the same handling for both.
     */
    public void takeOverBookingScan(HashMap<String, String> params, ApiResponse apiResponse) {
        soService.takeOverBookingScan(getHeaderParameter(), params).enqueue(new Callback<QRCode>() {
            @Override
            public void onResponse(Call<QRCode> call, Response<QRCode> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<QRCode> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Converts a season ticket into a booking. The map is forwarded as is, and the result also
     * arrives as QRCode.
     */
    public void convertSeasonTicketToBooking(HashMap<String, String> params, ApiResponse apiResponse) {
        soService.convertSTicketToBooking(getHeaderParameter(), params).enqueue(new Callback<QRCode>() {
            @Override
            public void onResponse(Call<QRCode> call, Response<QRCode> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<QRCode> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Marks a customer's attendance for a booking. It uses the same QRCode reply type and the same
     * getErrorBody error path as the other QR calls.
     */
    public void attendBookingCustomer(HashMap<String, String> params, ApiResponse apiResponse) {
        soService.attendBookingCustomer(getHeaderParameter(), params).enqueue(new Callback<QRCode>() {
            @Override
            public void onResponse(Call<QRCode> call, Response<QRCode> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<QRCode> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The non-scan take-over. Only the SOService method differs from takeOverBookingScan; headers,
     * map type and reply type are identical.
     */
    public void takeOverBooking(HashMap<String, String> params, ApiResponse apiResponse) {
        soService.takeOverBooking(getHeaderParameter(), params).enqueue(new Callback<QRCode>() {
            @Override
            public void onResponse(Call<QRCode> call, Response<QRCode> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<QRCode> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Enrolment answers with the generic models.Response, so the caller only learns success or
     * failure, not the enrolled course's details.
     */
    public void enrollCourse(HashMap<String, String> params, ApiResponse apiResponse) {
        soService.enrollCourse(getHeaderParameter(), params).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Course details keyed by the map's entries. The reply type, Data from coursedetailspojo, is
     * also what onGoingCourse returns.
     */
    public void getCourseDetailsById(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.courseDetails(getHeaderParameter(), parameter).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Unlike most calls here, this one takes a map of Integer values, so ids reach SOService as
     * numbers rather than strings. The reply is parsed as CourseData.
     */
    public void getcustomercoursenew(HashMap<String, Integer> parameter, ApiResponse apiResponse) {
        soService.CustomercourseNew(getHeaderParameter(), parameter).enqueue(new Callback<CourseData>() {
            @Override
            public void onResponse(Call<CourseData> call, Response<CourseData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CourseData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Lists the user's bookings for the given filters, parsed as ViewBookingMst.
     */
    public void getViewAllBooking(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.viewAllBooking(getHeaderParameter(), parameter).enqueue(new Callback<ViewBookingMst>() {
            @Override
            public void onResponse(Call<ViewBookingMst> call, Response<ViewBookingMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ViewBookingMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Sent without any header map, because a user asking for a reset has no token. Its errors
     * still go through getErrorBody, so a 401 here also clears Prefs and opens LoginActivity.
     */
    public void submitForgotPswRequest(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.forgotPasswordReq(parameter).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Unlike the forgot-password request, this call carries the bearer headers, because changing a
     * password needs the current session.
     */
    public void submitChangePswRequest(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.changePasswordReq(getHeaderParameter(), parameter).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else
                    apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The current token is read when the call is built, so this must run before anything clears
     * Prefs; otherwise "Bearer " with no token is sent. On success this method leaves Prefs
     * untouched and only the 401 path clears it.
     */
    public void logoutUser(ApiResponse apiResponse) {
        soService.logoutUser(getHeaderParameter()).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Toggles notification settings with a string map. The answer is the generic models.Response.
     */
    public void changeNotification(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.changeNotification(getHeaderParameter(), parameter).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Paged contact list. page and limit go to SOService as ints, for example page 2 with limit
     * 20, and are not checked here, so zero or negative values reach the server as given.
     */
    public void contactList(int page, int limit, ApiResponse callbackResponse) {
        soService.contactList(getHeaderParameter(), page, limit).enqueue(new Callback<ContactData>() {
            @Override
            public void onResponse(Call<ContactData> call, Response<ContactData> response) {

                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ContactData> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The map holds Object values, so nested lists or numbers can be sent as they are. The reply
     * is parsed as DeleteAvailabilityList, the same type deleteAvailabilityList returns.
     */
    public void createAvailability(HashMap<String, Object> parameters, ApiResponse callbackResponse) {
        soService.createAvailability(getHeaderParameter(), parameters).enqueue(new Callback<DeleteAvailabilityList>() {
            @Override
            public void onResponse(Call<DeleteAvailabilityList> call, Response<DeleteAvailabilityList> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<DeleteAvailabilityList> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Lists availability entries and parses them as IAvailabilityList. editAvailabilityList
     * answers with the same type, so the caller can refresh its list from either reply.
     */
    public void availabilityList(HashMap<String, String> parameter, ApiResponse callbackResponse) {
        soService.availabilityList(getHeaderParameter(), parameter).enqueue(new Callback<IAvailabilityList>() {
            @Override
            public void onResponse(Call<IAvailabilityList> call, Response<IAvailabilityList> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<IAvailabilityList> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * No input beyond the headers. It returns the currently active participants as
     * ActiveParticipantList.
     */
    public void activeParticipant(ApiResponse apiResponse) {
        soService.activeParticipant(getHeaderParameter()).enqueue(new Callback<ActiveParticipantList>() {
            @Override
            public void onResponse(Call<ActiveParticipantList> call, Response<ActiveParticipantList> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ActiveParticipantList> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Ongoing courses for the given string map. The reply is parsed as OngoingBookingResponse,
     * which differs from onGoingCourse's Data reply.
     */
    public void ongoingCourseList(HashMap<String, String> parameters, ApiResponse callbackResponse) {
        soService.ongoingCourseList(getHeaderParameter(), parameters).enqueue(new Callback<OngoingBookingResponse>() {
            @Override
            public void onResponse(Call<OngoingBookingResponse> call, Response<OngoingBookingResponse> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<OngoingBookingResponse> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());

            }
        });
    }


    /**
     * Edits availability with an Object-valued map, and the answer comes back as the
     * IAvailabilityList type that availabilityList uses.
     */
    public void editAvailabilityList(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.editAvailabilityList(getHeaderParameter(), parameter).enqueue(new Callback<IAvailabilityList>() {
            @Override
            public void onResponse(Call<IAvailabilityList> call, Response<IAvailabilityList> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<IAvailabilityList> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Deletes the entry with this id. The answer is parsed as DeleteAvailabilityList, the same
     * type createAvailability uses.
     */
    public void deleteAvailabilityList(int id, ApiResponse apiResponse) {
        soService.deleteAvailabilityList(getHeaderParameter(), id).enqueue(new Callback<DeleteAvailabilityList>() {
            @Override
            public void onResponse(Call<DeleteAvailabilityList> call, Response<DeleteAvailabilityList> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<DeleteAvailabilityList> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Header-only request for the ongoing course. The reply is Data from coursedetailspojo, the
     * same model getCourseDetailsById returns.
     */
    public void onGoingCourse(ApiResponse apiResponse) {
        soService.ongoing_course(getHeaderParameter()).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Reads the preferred payment methods as PaymentMethodData. editPaymentMethod is the write
     * side and answers with models.Response.
     */
    public void getPreferPaymentMethods(ApiResponse apiResponse) {
        soService.getPaymentMethods(getHeaderParameter()).enqueue(new Callback<PaymentMethodData>() {
            @Override
            public void onResponse(Call<PaymentMethodData> call, Response<PaymentMethodData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<PaymentMethodData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Saves a payment method choice from a string map. The reply carries only the generic
     * models.Response.
     */
    public void editPaymentMethod(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.editPaymentMethod(getHeaderParameter(), parameter).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Notification list for the given paging or filter map, parsed as NotificationData.
     */
    public void notificationList(HashMap<String, String> parameters, ApiResponse callbackResponse) {
        soService.notificationList(getHeaderParameter(), parameters).enqueue(new Callback<NotificationData>() {
            @Override
            public void onResponse(Call<NotificationData> call, Response<NotificationData> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<NotificationData> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Header-only lookup of salary groups, parsed as SalaryGroup.
     */
    public void getSalaryGroup(ApiResponse apiResponse) {
        soService.getSalaryGroup(getHeaderParameter()).enqueue(new Callback<SalaryGroup>() {
            @Override
            public void onResponse(Call<SalaryGroup> call, Response<SalaryGroup> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<SalaryGroup> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Instructor courses with an Object-valued filter map. The reply, InstructorCourseMst, is also
     * what getCustomerOngoingCourse returns.
     */
    public void getInstructorCourse(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.getInstructorCourse(getHeaderParameter(), parameter).enqueue(new Callback<InstructorCourseMst>() {
            @Override
            public void onResponse(Call<InstructorCourseMst> call, Response<InstructorCourseMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<InstructorCourseMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Resort names as ResortNameData, used on the instructor side. getCustomerResortList reads
     * resorts into a different model, ResortMst.
     */
    public void getResortList(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.getResortList(getHeaderParameter(), parameter).enqueue(new Callback<ResortNameData>() {
            @Override
            public void onResponse(Call<ResortNameData> call, Response<ResortNameData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResortNameData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }



    /**
     * The arguments are boxed Integers, so null compiles. What SOService does with a null
     * resort_id, page or page_size depends on how it declares those parameters.
     */
    public void getCoursesByResortId(Integer resort_id, Integer page, Integer page_size, ApiResponse apiResponse) {
        soService.getCoursesByResortId(getHeaderParameter(), resort_id, page, page_size).enqueue(new Callback<CourseData>() {
            @Override
            public void onResponse(Call<CourseData> call, Response<CourseData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CourseData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }




    /**
     * Customer-side resort list with a string map, parsed as ResortMst rather than the
     * ResortNameData used by getResortList.
     */
    public void getCustomerResortList(HashMap<String, String> parameters, ApiResponse apiResponse) {
        soService.listResort(getHeaderParameter(), parameters).enqueue(new Callback<ResortMst>() {
            @Override
            public void onResponse(Call<ResortMst> call, Response<ResortMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResortMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Document detail with an Object map. UploadedDocumentResponse is shared with
     * getSavedSignature, getUploadedDocument and deleteDocument.
     */
    public void getDocumentDetail(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.getDocumentDetail(getHeaderParameter(), parameter).enqueue(new Callback<UploadedDocumentResponse>() {
            @Override
            public void onResponse(Call<UploadedDocumentResponse> call, Response<UploadedDocumentResponse> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<UploadedDocumentResponse> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * One instructor course in detail, parsed as Datum from the instructorcourse package.
     */
    public void getInstructorCourseDetails(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.getInstructorCourseDetail(getHeaderParameter(), parameter).enqueue(new Callback<Datum>() {
            @Override
            public void onResponse(Call<Datum> call, Response<Datum> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Datum> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Block courses for an instructor, parsed as InstructorBlockCourseMst.
     */
    public void getInstructorBlockCourse(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.getInstructorBlockCourse(getHeaderParameter(), parameter).enqueue(new Callback<InstructorBlockCourseMst>() {
            @Override
            public void onResponse(Call<InstructorBlockCourseMst> call, Response<InstructorBlockCourseMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<InstructorBlockCourseMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Customer ongoing course. It reuses InstructorCourseMst as its reply type, so the same model
     * serves both the instructor list and this customer view.
     */
    public void getCustomerOngoingCourse(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        soService.getCustomerOngoingCourse(getHeaderParameter(), parameter).enqueue(new Callback<InstructorCourseMst>() {
            @Override
            public void onResponse(Call<InstructorCourseMst> call, Response<InstructorCourseMst> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<InstructorCourseMst> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Header-only request; participants of the ongoing course come back as ParticipantData.
     */
    public void getOngoingCourseParticipants(ApiResponse apiResponse) {
        soService.getOngoingCourseParticipants(getHeaderParameter()).enqueue(new Callback<ParticipantData>() {
            @Override
            public void onResponse(Call<ParticipantData> call, Response<ParticipantData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ParticipantData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Participants for a booking chosen by the map's entries. The reply type, ParticipantData,
     * matches getOngoingCourseParticipants.
     */
    public void getParticipantById(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.getParticipantsByBookingId(getHeaderParameter(), parameter).enqueue(new Callback<ParticipantData>() {
            @Override
            public void onResponse(Call<ParticipantData> call, Response<ParticipantData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ParticipantData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Group users for a booking, parsed as GroupParticipantData rather than ParticipantData.
     */
    public void getGroupUserById(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.getGroupUserByBookingId(getHeaderParameter(), parameter).enqueue(new Callback<GroupParticipantData>() {
            @Override
            public void onResponse(Call<GroupParticipantData> call, Response<GroupParticipantData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<GroupParticipantData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Teaching categories for the given map, parsed as TeachingCategory.
     */
    public void getTechingCategory(HashMap<String, String> parameter, ApiResponse apiResponse) {
        soService.getTeachingCategory(getHeaderParameter(), parameter).enqueue(new Callback<TeachingCategory>() {
            @Override
            public void onResponse(Call<TeachingCategory> call, Response<TeachingCategory> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<TeachingCategory> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The caller supplies a ready RequestBody, which can carry a non-form media type, and this
     * method forwards it unchanged.
     */
    public void assignMaterial(RequestBody parameters, ApiResponse callbackResponse) {
        soService.assignMaterial(getHeaderParameter(), parameters).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same RequestBody pass-through as assignMaterial, aimed at a different SOService method, with
     * a models.Response answer.
     */
    public void updateAssignCutomerMaterial(RequestBody parameters, ApiResponse callbackResponse) {
        soService.updateAssignCutomerMaterial(getHeaderParameter(), parameters).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Creates a request from a caller-built RequestBody. The reply carries only models.Response,
     * not the created request.
     */
    public void createRequest(RequestBody parameters, ApiResponse callbackResponse) {
        soService.createRequest(getHeaderParameter(), parameters).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The callback comes first and the map second here, the reverse of most methods in this class.
     * Leaves arrive as LeaveData.
     */
    public void getLeaveList(ApiResponse callbackResponse, HashMap<String, String> params) {
        soService.getLeaveList(getHeaderParameter(), params).enqueue(new Callback<LeaveData>() {
            @Override
            public void onResponse(Call<LeaveData> call, Response<LeaveData> response) {
                if (response.body() != null)
                    callbackResponse.onSuccess(response);
                else callbackResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<LeaveData> call, Throwable t) {
                callbackResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Integer-valued map like getcustomercoursenew. The reply is parsed as Request from
     * models.request.
     */
    public void requestList(HashMap<String, Integer> params, ApiResponse api) {
        soService.getRequestList(getHeaderParameter(), params).enqueue(new Callback<Request>() {
            @Override
            public void onResponse(Call<Request> call, Response<Request> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Request> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Integer-valued map again; course updates are parsed as CourseUpdate.
     */
    public void courseUpdateList(HashMap<String, Integer> params, ApiResponse api) {
        soService.updateList(getHeaderParameter(), params).enqueue(new Callback<CourseUpdate>() {
            @Override
            public void onResponse(Call<CourseUpdate> call, Response<CourseUpdate> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CourseUpdate> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Adds a comment from a string map. The reply is models.Response, so the caller reloads the
     * thread through getComments to see the new entry.
     */
    public void addActivityComment(HashMap<String, String> params, ApiResponse api) {
        soService.addComment(getHeaderParameter(), params).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Comments for the Object-valued map, parsed as Comment.
     */
    public void getComments(HashMap<String, Object> params, ApiResponse api) {
        soService.getCommentList(getHeaderParameter(), params).enqueue(new Callback<Comment>() {
            @Override
            public void onResponse(Call<Comment> call, Response<Comment> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Comment> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Activity list for an Object-valued filter map, parsed as ActivityData.
     */
    public void activityList(HashMap<String, Object> params, ApiResponse api) {
        soService.getActivityList(getHeaderParameter(), params).enqueue(new Callback<ActivityData>() {
            @Override
            public void onResponse(Call<ActivityData> call, Response<ActivityData> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ActivityData> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Timesheet data for a graph, parsed as TimeSheet. timeSheetList reads a different model,
     * TimeSheetList.
     */
    public void getTimeSheetGraph(HashMap<String, Object> params, ApiResponse api) {
        soService.getTimesheet(getHeaderParameter(), params).enqueue(new Callback<TimeSheet>() {
            @Override
            public void onResponse(Call<TimeSheet> call, Response<TimeSheet> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<TimeSheet> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Creates an activity and returns it as CreateActivity. createActivityOffline differs only in
     * the SOService method it calls.
     */
    public void createActivity(HashMap<String, Object> params, ApiResponse api) {
        soService.createActivity(getHeaderParameter(), params).enqueue(new Callback<CreateActivity>() {
            @Override
            public void onResponse(Call<CreateActivity> call, Response<CreateActivity> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CreateActivity> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Same map type and reply type as createActivity. Being enqueued, it still needs a network
     * round trip; any queuing while offline is left to the caller.
     */
    public void createActivityOffline(HashMap<String, Object> params, ApiResponse api) {
        soService.createActivityOffLine(getHeaderParameter(), params).enqueue(new Callback<CreateActivity>() {
            @Override
            public void onResponse(Call<CreateActivity> call, Response<CreateActivity> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CreateActivity> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The booking id is a long here, unlike the int ids elsewhere. Customer details come back as
     * CustomerDetails.
     */
    public void customerBookingQR(long params, ApiResponse api) {
        soService.bookingCustomerQr(getHeaderParameter(), params).enqueue(new Callback<CustomerDetails>() {
            @Override
            public void onResponse(Call<CustomerDetails> call, Response<CustomerDetails> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CustomerDetails> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Moves a booking using an Object-valued map. The answer is the generic models.Response.
     */
    public void transferBooking(HashMap<String, Object> params, ApiResponse api) {
        soService.transferBooking(getHeaderParameter(), params).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Expenditure creation takes a RequestBody, so receipts or other parts can be built by the
     * caller into one body.
     */
    public void createExpenditure(RequestBody params, ApiResponse api) {
        soService.createExpenditure(getHeaderParameter(), params).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Even the listing takes a RequestBody rather than a map. The reply is parsed as Expenditure.
     */
    public void expenditureList(RequestBody params, ApiResponse api) {
        soService.expenditureList(getHeaderParameter(), params).enqueue(new Callback<Expenditure>() {
            @Override
            public void onResponse(Call<Expenditure> call, Response<Expenditure> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Expenditure> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Update path for expenditures. It uses the same RequestBody input as createExpenditure and
     * gets a models.Response answer.
     */
    public void updateExpenditure(RequestBody params, ApiResponse api) {
        soService.updateExpenditure(getHeaderParameter(), params).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Attendance for an Object-valued map, parsed as AttendanceList.
     */
    public void attendanceList(HashMap<String, Object> params, ApiResponse api) {
        soService.attendanceList(getHeaderParameter(), params).enqueue(new Callback<AttendanceList>() {
            @Override
            public void onResponse(Call<AttendanceList> call, Response<AttendanceList> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<AttendanceList> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * The typed UpdateAttendaceRequest is serialized by the service's converter. The reply reuses
     * AttendanceList, so the caller can redraw from it directly.
     */
    public void saveAttendance(UpdateAttendaceRequest params, ApiResponse api) {
        soService.saveAttendance(getHeaderParameter(), params).enqueue(new Callback<AttendanceList>() {
            @Override
            public void onResponse(Call<AttendanceList> call, Response<AttendanceList> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<AttendanceList> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Booking list for an Object-valued map, parsed as BookingList.
     */
    public void bookingList(HashMap<String, Object> params, ApiResponse api) {
        soService.bookingList(getHeaderParameter(), params).enqueue(new Callback<BookingList>() {
            @Override
            public void onResponse(Call<BookingList> call, Response<BookingList> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<BookingList> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * A single boxed Integer selects the account schedule, and the reply is AccountScheduleModel.
     * A null value compiles; SOService's declaration decides what happens to it.
     */
    public void accounschedulelist(Integer params, ApiResponse api) {
        soService.accountperiodlist(getHeaderParameter(), params).enqueue(new Callback<AccountScheduleModel>() {
            @Override
            public void onResponse(Call<AccountScheduleModel> call, Response<AccountScheduleModel> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<AccountScheduleModel> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Payouts for the given map, parsed as PayoutList.
     */
    public void payoutList(HashMap<String, Object> params, ApiResponse api) {
        soService.payoutList(getHeaderParameter(), params).enqueue(new Callback<PayoutList>() {
            @Override
            public void onResponse(Call<PayoutList> call, Response<PayoutList> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<PayoutList> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Timesheet rows as TimeSheetList, as opposed to the graph data from getTimeSheetGraph.
     */
    public void timeSheetList(HashMap<String, Object> params, ApiResponse api) {
        soService.timesheetList(getHeaderParameter(), params).enqueue(new Callback<TimeSheetList>() {
            @Override
            public void onResponse(Call<TimeSheetList> call, Response<TimeSheetList> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<TimeSheetList> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Sends an activity confirmation request. It calls SOService's activityConfiramtionRequest and
     * gets a models.Response answer.
     */
    public void activityConfirmationRequest(HashMap<String, Object> params, ApiResponse api) {
        soService.activityConfiramtionRequest(getHeaderParameter(), params).enqueue(new Callback<models.Response>() {
            @Override
            public void onResponse(Call<models.Response> call, Response<models.Response> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<models.Response> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Logged time entries for the map, parsed as LoggedTime.
     */
    public void loggedTimes(HashMap<String, Object> params, ApiResponse api) {
        soService.loggedTime(getHeaderParameter(), params).enqueue(new Callback<LoggedTime>() {
            @Override
            public void onResponse(Call<LoggedTime> call, Response<LoggedTime> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<LoggedTime> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Customer invoices, parsed as Payment. Details for a single invoice come from invoiceDetail.
     */
    public void customerInvoiceList(HashMap<String, Object> params, ApiResponse api) {
        soService.customerInvoices(getHeaderParameter(), params).enqueue(new Callback<Payment>() {
            @Override
            public void onResponse(Call<Payment> call, Response<Payment> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Payment> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The reply is a raw OkHttp ResponseBody, not a model. The caller parses it and must read it
     * only once, since the underlying stream is consumed by the first read.
     */
    public void getMountain(ApiResponse api) {
        soService.getMountain(getHeaderParameter()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Lift data, parsed as SkiSlopDataModel. getSkiSlope returns the same model.
     */
    public void getSkiLift(HashMap<String, Object> params, ApiResponse api) {
        soService.getSkiLift(getHeaderParameter(), params).enqueue(new Callback<SkiSlopDataModel>() {
            @Override
            public void onResponse(Call<SkiSlopDataModel> call, Response<SkiSlopDataModel> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<SkiSlopDataModel> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Slope data into SkiSlopDataModel, the same type as getSkiLift, so one display path can
     * handle both.
     */
    public void getSkiSlope(HashMap<String, Object> params, ApiResponse api) {
        soService.getSlope(getHeaderParameter(), params).enqueue(new Callback<SkiSlopDataModel>() {
            @Override
            public void onResponse(Call<SkiSlopDataModel> call, Response<SkiSlopDataModel> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<SkiSlopDataModel> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Raw ResponseBody again; the caller turns the lift XML into data itself and can read the
     * stream only once.
     */
    public void getLiftXML(ApiResponse api) {
        soService.getLiftXML(getHeaderParameter()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * The slope counterpart of getLiftXML. The body is raw and single-read, and parsing is left to
     * the caller.
     */
    public void getSlopeXML(ApiResponse api) {
        soService.getSlopeXML(getHeaderParameter()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * The invoice key is a String and is passed to SOService unchanged. The detail comes back as
     * PaymentDetails.
     */
    public void invoiceDetail(String params, ApiResponse api) {
        soService.invoiceDetail(getHeaderParameter(), params).enqueue(new Callback<PaymentDetails>() {
            @Override
            public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else if (response.code() == 400) {
                    api.onFailure(getErrorBody(response));
                } else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<PaymentDetails> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Mountain properties arrive as a raw ResponseBody, which the caller reads once and parses.
     */
    public void mountainProperty(ApiResponse api) {
        soService.getMountainProperty(getHeaderParameter()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Header-only request; chat rooms are parsed as ChatRoom.
     */
    public void getChatRoom(ApiResponse api) {
        soService.getChatRooms(getHeaderParameter()).enqueue(new Callback<ChatRoom>() {
            @Override
            public void onResponse(Call<ChatRoom> call, Response<ChatRoom> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ChatRoom> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Full conversation as ChatConversation. getE3ChatSimple reads the same kind of feed into
     * E3ChatConversation, the type setE3ChatRead and sendE3Chat also return.
     */
    public void getE3Chat(ApiResponse api) {
        soService.getE3Chat(getHeaderParameter()).enqueue(new Callback<ChatConversation>() {
            @Override
            public void onResponse(Call<ChatConversation> call, Response<ChatConversation> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ChatConversation> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Simple form of the chat feed. Its E3ChatConversation type matches the replies of
     * setE3ChatRead and sendE3Chat, so one model covers read, mark and send.
     */
    public void getE3ChatSimple(ApiResponse api) {
        soService.getE3ChatSimple(getHeaderParameter()).enqueue(new Callback<E3ChatConversation>() {
            @Override
            public void onResponse(Call<E3ChatConversation> call, Response<E3ChatConversation> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<E3ChatConversation> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The map values are lists of Integer ids, so several messages can be marked read in one
     * request. An empty list is sent as it is.
     */
    public void setE3ChatRead(HashMap<String, List<Integer>> params, ApiResponse api) {
        soService.setE3ChatRead(getHeaderParameter(), params).enqueue(new Callback<E3ChatConversation>() {
            @Override
            public void onResponse(Call<E3ChatConversation> call, Response<E3ChatConversation> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<E3ChatConversation> call, Throwable t) {
                api.onFailure(t.getMessage());

            }
        });
    }

    /**
     * Sends a message from a string map. The reply is E3ChatConversation, the same model the
     * simple feed uses.
     */
    public void sendE3Chat(HashMap<String, String> params, ApiResponse api) {
        soService.sendE3Chat(getHeaderParameter(), params).enqueue(new Callback<E3ChatConversation>() {
            @Override
            public void onResponse(Call<E3ChatConversation> call, Response<E3ChatConversation> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<E3ChatConversation> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Header-only request; the questions arrive as FeedbackQuestions, and the answers go back
     * through createFeedback.
     */
    public void getFeedbackQuestion(ApiResponse api) {
        soService.feedbackQuestion(getHeaderParameter()).enqueue(new Callback<FeedbackQuestions>() {
            @Override
            public void onResponse(Call<FeedbackQuestions> call, Response<FeedbackQuestions> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<FeedbackQuestions> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Answers are sent as a caller-built RequestBody. The reply type, FeedbackResponse, is
     * distinct from the generic models.Response.
     */
    public void createFeedback(RequestBody params, ApiResponse api) {
        soService.createFeedback(getHeaderParameter(), params).enqueue(new Callback<FeedbackResponse>() {
            @Override
            public void onResponse(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<FeedbackResponse> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The master list of document kinds, as MasterDocData. getUploadedDocument reads what the user
     * has already uploaded.
     */
    public void getUploadDocumentList(ApiResponse api) {
        soService.getDocumentList(getHeaderParameter()).enqueue(new Callback<MasterDocData>() {
            @Override
            public void onResponse(Call<MasterDocData> call, Response<MasterDocData> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<MasterDocData> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Checks whether a booking slot is free, parsed as BookingAvaibility, which lives in the
     * leaves package.
     */
    public void checkingBookingAvaibility(HashMap<String, String> params, ApiResponse api) {
        soService.checkBookingAvl(getHeaderParameter(), params).enqueue(new Callback<BookingAvaibility>() {
            @Override
            public void onResponse(Call<BookingAvaibility> call, Response<BookingAvaibility> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<BookingAvaibility> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Reports through CreateLeaveInterface rather than ApiResponse. onCreateLeaveSuccess gets the
     * Response and onCreateLeaveFail gets the same String messages the other calls produce.
     */
    public void createLeaveRequest(HashMap<String, String> params, CreateLeaveInterface api) {
        soService.createLeaveRequest(getHeaderParameter(), params).enqueue(new Callback<CreateLeave>() {
            @Override
            public void onResponse(Call<CreateLeave> call, Response<CreateLeave> response) {
                if (response.body() != null)
                    api.onCreateLeaveSuccess(response);
                else api.onCreateLeaveFail(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CreateLeave> call, Throwable t) {
                api.onCreateLeaveFail(t.getMessage());
            }
        });
    }

    /**
     * Changes a course's status but reuses CreateLeaveInterface, so the result reaches
     * onCreateLeaveSuccess or onCreateLeaveFail. The success Response carries CourseStatusUpdate.
     */
    public void getCourConfirmation(HashMap<String, String> params, CreateLeaveInterface api) {
        soService.changeCourseStatus(getHeaderParameter(), params).enqueue(new Callback<CourseStatusUpdate>() {
            @Override
            public void onResponse(Call<CourseStatusUpdate> call, Response<CourseStatusUpdate> response) {
                if (response.body() != null)
                    api.onCreateLeaveSuccess(response);
                else api.onCreateLeaveFail(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CourseStatusUpdate> call, Throwable t) {
                api.onCreateLeaveFail(t.getMessage());
            }
        });
    }

    /**
     * Instructor registration sends no header map, like registerApi. Its errors also go through
     * getErrorBody, so a 401 clears Prefs and opens LoginActivity.
     */
    public void registerInstructorApi(HashMap<String, String> bodyParameter, ApiResponse apiResponse) {
        soService.userInsRegistration(bodyParameter).enqueue(new Callback<UserData>() {
            @Override
            public void onResponse(Call<UserData> call, Response<UserData> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<UserData> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Webcam entries for the live map, parsed as LiveMapCams. This goes through the app service
     * with app headers, not through the weather service.
     */
    public void getLiveMapCam(ApiResponse apiResponse) {
        soService.getLiveMapWebCamSki(getHeaderParameter()).enqueue(new Callback<LiveMapCams>() {
            @Override
            public void onResponse(Call<LiveMapCams> call, Response<LiveMapCams> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<LiveMapCams> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The feedback id goes to SOService as an int, and the result is parsed as Feedbacks.
     */
    public void feedBackDetails(int feedbackId, ApiResponse apiResponse) {
        soService.getFeedbackDetials(getHeaderParameter(), feedbackId).enqueue(new Callback<Feedbacks>() {
            @Override
            public void onResponse(Call<Feedbacks> call, Response<Feedbacks> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<Feedbacks> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Uploads a signature from an Object-valued map. The answer is a raw ResponseBody that the
     * caller reads once if it needs its content.
     */
    public void setSaveSignature(HashMap<String, Object> params, ApiResponse api) {
        soService.setSignature(getHeaderParameter(), params).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Reads back a saved signature as UploadedDocumentResponse, the same model the document calls
     * use.
     */
    public void getSavedSignature(HashMap<String, Object> params, ApiResponse api) {
        soService.getUploadedSignature(getHeaderParameter(), params).enqueue(new Callback<UploadedDocumentResponse>() {
            @Override
            public void onResponse(Call<UploadedDocumentResponse> call, Response<UploadedDocumentResponse> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<UploadedDocumentResponse> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Multipart upload: file is the binary part, and each RequestBody becomes its own text part.
     * The caller builds all six, and this method passes them to SOService in the order shown.
     */
    public void addDocument(MultipartBody.Part file,
                            RequestBody document_id,
                            RequestBody contact_id,
                            RequestBody is_doc_update,
                            RequestBody old_url,
                            RequestBody valid_until,
                            ApiResponse api) {
        soService.addDocument(getHeaderParameter(), file, document_id, contact_id, is_doc_update, old_url, valid_until)
                .enqueue(new Callback<DocumentUploadData>() {
                    @Override
                    public void onResponse(Call<DocumentUploadData> call, Response<DocumentUploadData> response) {
                        if (response.body() != null)
                            api.onSuccess(response);
                        else api.onFailure(getErrorBody(response));
                    }

                    @Override
                    public void onFailure(Call<DocumentUploadData> call, Throwable t) {
                        api.onFailure(t.getMessage());
                    }
                });
    }

    /**
     * Header-only request; the user's uploaded documents come back as UploadedDocumentResponse.
     */
    public void getUploadedDocument(ApiResponse api) {
        soService.getUploadedDocumentList(getHeaderParameter()).enqueue(new Callback<UploadedDocumentResponse>() {
            @Override
            public void onResponse(Call<UploadedDocumentResponse> call, Response<UploadedDocumentResponse> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<UploadedDocumentResponse> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Deletes a document chosen by the Object map. The reply is UploadedDocumentResponse, so the
     * caller can refresh from it.
     */
    public void deleteDocument(HashMap<String, Object> params, ApiResponse api) {
        soService.deleteDocument(getHeaderParameter(), params).enqueue(new Callback<UploadedDocumentResponse>() {
            @Override
            public void onResponse(Call<UploadedDocumentResponse> call, Response<UploadedDocumentResponse> response) {
                if (response.body() != null)
                    api.onSuccess(response);
                else api.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<UploadedDocumentResponse> call, Throwable t) {
                api.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Header-only request; the currency symbol is parsed as CurrencyModel.
     */
    public void getCurrencySymbol(ApiResponse apiResponse) {
        soService.getCurrencySymbol(getHeaderParameter()).enqueue(new Callback<CurrencyModel>() {
            @Override
            public void onResponse(Call<CurrencyModel> call, Response<CurrencyModel> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<CurrencyModel> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }






    /**
     * Every weather wrapper from here on sends getHeaderParameterWeather, not the app bearer
     * headers. Errors from this service are read by getErrorMessage, so a 401 here leaves Prefs
     * and the app session as they are.
     */
    public void getResortListWeather(String parameter, ApiResponse apiResponse) {
        // The single String is forwarded unchanged; what it selects on the weather service is set
        // by SOService's declaration.
        soServiceWeather.getResortListWeather(getHeaderParameterWeather(),parameter).enqueue(new Callback<ResortContent>() {
            @Override
            public void onResponse(Call<ResortContent> call, Response<ResortContent> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
               else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<ResortContent> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Coordinates travel as Strings, so the caller's formatting is sent as written. A
     * locale-formatted "46,5" reaches the service unchanged rather than as 46.5.
     */
    public void getSnowDetail(String latitude,String longitude, ApiResponse apiResponse) {
        soServiceWeather.getSnowDetail(getHeaderParameterWeather(),latitude,longitude).enqueue(new Callback<ResortContent>() {
            @Override
            public void onResponse(Call<ResortContent> call, Response<ResortContent> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<ResortContent> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Same coordinate Strings and ResortContent reply as getSnowDetail, aimed at the
     * weather-detail endpoint.
     */
    public void getWeatherDetail(String latitude,String longitude, ApiResponse apiResponse) {
        soServiceWeather.getWeatherDetail(getHeaderParameterWeather(),latitude,longitude).enqueue(new Callback<ResortContent>() {
            @Override
            public void onResponse(Call<ResortContent> call, Response<ResortContent> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<ResortContent> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Points of interest near the coordinates. They are parsed into the same ResortContent model
     * as the snow and weather calls.
     */
    public void getPointOfInterestDetail(String latitude,String longitude, ApiResponse apiResponse) {
        soServiceWeather.getPointOfInterestDetail(getHeaderParameterWeather(),latitude,longitude).enqueue(new Callback<ResortContent>() {
            @Override
            public void onResponse(Call<ResortContent> call, Response<ResortContent> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<ResortContent> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * Station opening data for the coordinates, also parsed as ResortContent, with errors read by
     * getErrorMessage.
     */
    public void getStationOpeningDetail(String latitude,String longitude, ApiResponse apiResponse) {
        soServiceWeather.getStationOpeningDetail(getHeaderParameterWeather(),latitude,longitude).enqueue(new Callback<ResortContent>() {
            @Override
            public void onResponse(Call<ResortContent> call, Response<ResortContent> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<ResortContent> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }


    /**
     * Webcams near the coordinates. The last weather data call uses the same headers, model and
     * error path as the others.
     */
    public void getWebCamDetail(String latitude,String longitude, ApiResponse apiResponse) {
        soServiceWeather.getWebCamDetail(getHeaderParameterWeather(),latitude,longitude).enqueue(new Callback<ResortContent>() {
            @Override
            public void onResponse(Call<ResortContent> call, Response<ResortContent> response) {
                if (response.body() != null)
                    apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorMessage(response));
            }

            @Override
            public void onFailure(Call<ResortContent> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The reply is a bare String handed over inside the Response. Nothing here stores it under
     * weather_auth_token, so the caller must do that before getHeaderParameterWeather can send it.
     */
    public void getToken(ApiResponse apiResponse) {

        // Below API 26 (O) no request is made and onFailure is called with an empty message.
        // The guard is needed because getHeaderParameterBearerToken relies on java.util.Base64,
        // which those versions lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            soServiceWeather.getToken(getHeaderParameterBearerToken()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Token errors use getErrorMessage, so a rejected Basic login returns the
                    // service's message and never clears the app's Prefs.
                    if (response.body() != null)
                        apiResponse.onSuccess(response);
                    else apiResponse.onFailure(getErrorMessage(response));
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    apiResponse.onFailure(t.getMessage());

                }
            });
        } else {
            apiResponse.onFailure("");
        }
    }

    /**
     * Reads the error message from the error body; unlike getErrorBody it never clears Prefs or
     * opens LoginActivity. Returns "" when no message can be read.
     */
    private String getErrorMessage(Response response) {
        try {
            // A new Gson is built on every error, so parsing keeps no state between calls.
            // errorBody().string() reads and consumes the OkHttp body, which can be read only
            // once per response, so nothing else may read errorBody() before this line. Some
            // inputs don't parse. An empty error body makes Gson return null, and the getError
            // call then throws. Non-JSON text throws a syntax exception. A successful response
            // with a null body, for example a 204, has no errorBody at all. All three end in
            // the catch below, which returns "".
            ErrorPojo mError = new GsonBuilder().create().fromJson(response.errorBody().string(), ErrorPojo.class);
            // Whatever ErrorPojo.getError yields is returned unchanged as the message the caller's
            // onFailure receives.
            return mError.getError();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Turns a failed response into the String passed to onFailure. Any status other than 401
     * yields getErrorMessage's text. A 401 yields "" after ending the session, so a screen that
     * shows the string shows nothing for a 401.
     */
    private String getErrorBody(Response response) {
        // Stays "" on the 401 path and when the catch below runs, so callers always receive a
        // String, never null, from this method.
        String errorMsg = "";
        try {
            // A 401 from any service routed through here ends the app session.
            if (response.code() == 401) {
                // Prefs is cleared before the redirect, so the LoginActivity that opens reads no
                // leftover auth_token. Later calls built by getHeaderParameter then send "Bearer "
                // with no token.
                Prefs.getInstance().clearAll();
                // Uses the context stored at construction. After this returns, the caller's
                // onFailure still runs with "", so the failing screen may react while it is being
                // replaced.
                ActivityUtils.launchActivityWithClearBackStack(context, LoginActivity.class);
            } else {
                // Only non-401 statuses reach this line. Because getErrorMessage consumes the
                // error body, nothing else may read errorBody() for this response afterwards.
                errorMsg = getErrorMessage(response);
            }
        } catch (Exception e) {
            // An exception while ending the session is only printed, and the caller still
            // receives a String.
            e.printStackTrace();
        }
        return errorMsg;
    }

    //get Group Not Booked List
    public void getGroupNotBookedInstructorList(HashMap<String, Object> parameter, ApiResponse apiResponse) {
        // Instructors for groups that are not booked, chosen by an Object-valued map and parsed as
        // InstructorGroupNotBook. It follows the same getErrorBody path as the other app calls.
        soService.getGroupNotBookedInstructorList(getHeaderParameter(), parameter).enqueue(new Callback<InstructorGroupNotBook>() {

            @Override
            public void onResponse(Call<InstructorGroupNotBook> call, Response<InstructorGroupNotBook> response) {
                if (response.body() != null) apiResponse.onSuccess(response);
                else apiResponse.onFailure(getErrorBody(response));
            }

            @Override
            public void onFailure(Call<InstructorGroupNotBook> call, Throwable t) {
                apiResponse.onFailure(t.getMessage());
            }
        });
    }
}
