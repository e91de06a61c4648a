/*
 * Leave-creation callback pair: a raw Retrofit response on success, or a failure message.
 */
package interfaces;

import retrofit2.Response;

public interface CreateLeaveInterface {

      void onCreateLeaveSuccess(Response response);
      void onCreateLeaveFail(String errormessage);
}
