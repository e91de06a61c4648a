/*
 * Single no-argument callback, onClickOk, with no data passed to it.
 */
package interfaces;

public interface VerifyEmailResponse {
    void onClickOk();
}
