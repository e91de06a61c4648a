/*
 * Callback contract: onSuccess takes any Retrofit response, onFailure an error message.
 */
package interfaces;

import retrofit2.Response;

public interface ApiResponse {
    void onSuccess(Response<?> response);
    void onFailure(String errorMessage);



}
