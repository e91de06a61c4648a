/*
 * Loads an invoice's payment page in a WebView and closes with a payment status once a loaded
 * address shows a cancel, success or error-404 result. getIntentData reads the uuid and link of
 * the first payment request in the PaymentDetails extra. loadWebViewData then sets up the WebView
 * and picks the URL to open, and onPageFinished checks each fully loaded URL. When a result
 * matches, PAYMENT_STATUS is written into the extras bundle b, and finishCurrntState returns that
 * bundle with RESULT_OK after a delay.
 */
package com.prirovo.customer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityPaymentwebBinding;

import models.paymentdetails.PaymentDetails;

public class PaymentWebview extends BaseActivity implements View.OnClickListener {
    Integer id;
    /**
     * Uuid of the first payment request. It stays empty when that value is null.
     */
    String udid = "";
    String paymentUrl = "";
    /**
     * Base URL that gets udid appended when the payment link does not contain udid.
     */
    String staticPaymentUrl = "https://pay.example/payment/payment/";
    ActivityPaymentwebBinding binding;

    Bundle b;
    /**
     * Set to 1 once a finished URL matches a result, and not reset afterwards.
     */
    int paymentflag = 0;

    PaymentDetails paymentDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_paymentweb);
        initiateUI();
    }

    private void getIntentData(){
        Bundle b = getIntent().getExtras();
        // Keeps the extras in b so the status can be added to them and returned to the caller.
        this.b = b;
        if(b !=null){
            // Only index 0 of the payment requests is read. The extra must hold a PaymentDetails
            // with at least one request, or get(0) throws.
            paymentDetails = (PaymentDetails) b.getSerializable("BookingProcess/getInvoice");
            if(paymentDetails.getData().getPayment_requests().get(0).getUuidl() != null){
                udid = paymentDetails.getData().getPayment_requests().get(0).getUuidl();
            }
            paymentUrl = paymentDetails.getData().getPayment_requests().get(0).getPayment_link();
        }
    }

    @Override
    protected void initiateUI() {
        binding.iconLeft.setOnClickListener(this);
        getIntentData();
        loadWebViewData();
    }

    private void loadWebViewData(){
        binding.progressbar.setVisibility(View.VISIBLE);
        // Turns on JavaScript, DOM storage, databases and multiple windows. Wide viewport,
        // overview mode and an initial scale of 50 fit the page to the screen, with pinch zoom but
        // no zoom buttons.
        binding.wvPayment.getSettings().setJavaScriptEnabled(true);
        binding.wvPayment.getSettings().setDomStorageEnabled(true);
        binding.wvPayment.measure(100,100);
        binding.wvPayment.getSettings().setLoadWithOverviewMode(true);
        binding.wvPayment.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wvPayment.getSettings().setAllowContentAccess(true);
        binding.wvPayment.getSettings().setDatabaseEnabled(true);
        binding.wvPayment.getSettings().setSupportMultipleWindows(true);
        binding.wvPayment.getSettings().setBuiltInZoomControls(true);
        binding.wvPayment.getSettings().setDisplayZoomControls(false);
        binding.wvPayment.setInitialScale(50);
        binding.wvPayment.getSettings().setUseWideViewPort(true);
        binding.wvPayment.setWebChromeClient(new WebChromeClient());
        binding.wvPayment.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView wb, String webUrl) {
                // Loads every link in this same WebView and returns true so the default handling
                // is skipped.
                binding.progressbar.setVisibility(View.GONE);
                wb.loadUrl(webUrl);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("String urls start",url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progressbar.setVisibility(View.GONE);
                Log.e("String urls finish",url);
                // Only fully loaded pages are checked, and the substrings are tested in order:
                // cancel gives status 1, success gives 2 and error-404 gives 1. A URL containing
                // both cancel and success therefore counts as status 1.
                if(view.getProgress() == 100){
                    if (url.contains("cancel")){
                        paymentflag  = 1;
                        b.putInt("PAYMENT_STATUS",1);
                    }else if (url.contains("success")){
                        paymentflag  = 1;
                        b.putInt("PAYMENT_STATUS",2);
                    }else if(url.contains("error-404")){
                        paymentflag  = 1;
                        b.putInt("PAYMENT_STATUS",1);
                    }
                    if(paymentflag == 1){
                        finishCurrntState();
                    }
                }
            }
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load and opens a dialog naming the cause.
                // Primary errors other than the four listed keep the generic message, and the
                // dialog's button only closes the dialog.
                handler.cancel();
                final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
                String message = getResources().getString(R.string.sslcertificaterror);
                switch (error.getPrimaryError()) {
                    case SslError.SSL_UNTRUSTED:
                        message = getResources().getString(R.string.certificateautorityisnottrusted);
                        break;
                    case SslError.SSL_EXPIRED:
                        message = getResources().getString(R.string.thecertificateexpired);
                        break;
                    case SslError.SSL_IDMISMATCH:
                        message = getResources().getString(R.string.certificatehostnamemismatch);
                        break;
                    case SslError.SSL_NOTYETVALID:
                        message = getResources().getString(R.string.thecertificatenotyetvalid);
                        break;
                }
                builder.setTitle(getResources().getString(R.string.sslcertificateerror));
                builder.setMessage(message);
                builder.setNegativeButton(getResources().getString(R.string.btnCancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                final android.app.AlertDialog dialog = builder.create();
                dialog.show();
            }

        });
        try{

            // Uses the stored link as it is when it contains udid; otherwise the page is built
            // from staticPaymentUrl plus udid. Any exception here, such as one from a null link,
            // is only printed.
            if (paymentUrl.contains(udid)){
                binding.wvPayment.loadUrl(paymentUrl);
            }else{
                binding.wvPayment.loadUrl(staticPaymentUrl+udid);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void finishCurrntState()
    {
        // The result page stays on screen for 5000 ms before the activity returns RESULT_OK with
        // the extras bundle, which now holds PAYMENT_STATUS.
        binding.wvPayment.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes this runnable from the WebView's queue before finishing.
                binding.wvPayment.removeCallbacks(this);
                Intent mIntent = new Intent();
                mIntent.putExtras(b);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        }, 5000);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.iconLeft){
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // Back moves through the WebView history first. The screen closes only when no earlier
        // page is left, and then without setting a result.
        if (binding.wvPayment.canGoBack()){
            binding.wvPayment.goBack();
        }else{
            finish();
        }
    }
}
