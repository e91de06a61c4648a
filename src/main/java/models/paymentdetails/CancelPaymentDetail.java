/*
 * Maps a cancellation's payment record from JSON: ids for the booking, customer, payee and course,
 * three money amounts, the payback method, a receipt reference and a voucher code. Gson fills each
 * field from its annotated key and leaves absent keys null. No amount is computed or checked here,
 * so any relation among the amounts rests on the payload.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CancelPaymentDetail implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("booking_id")
    @Expose
    private Integer booking_id;
    @SerializedName("customer_id")
    @Expose
    private Integer customer_id;
    @SerializedName("payee_id")
    @Expose
    private Integer payee_id;
    @SerializedName("course_id")
    @Expose
    private Integer course_id;
    /**
     * Money is held as Double, a binary floating type, so adding amounts can drift: 0.1 + 0.2
     * gives 0.30000000000000004. Totals should be rounded before display or comparison.
     */
    @SerializedName("cash_taken_out")
    @Expose
    private Double cash_taken_out;
    @SerializedName("cancellation_fee")
    @Expose
    private Double cancellation_fee;

    @SerializedName("money_back_amount")
    @Expose
    private Double money_back_amount;
    /**
     * The payback method, receipt and voucher code are free strings. No set of allowed values is
     * enforced, and each may be null.
     */
    @SerializedName("payback_method")
    @Expose
    private String payback_method;

    @SerializedName("cancellation_receipt")
    @Expose
    private String cancellation_receipt;

    @SerializedName("voucher_code")
    @Expose
    private String voucher_code;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(Integer booking_id) {
        this.booking_id = booking_id;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public Integer getPayee_id() {
        return payee_id;
    }

    public void setPayee_id(Integer payee_id) {
        this.payee_id = payee_id;
    }

    public Integer getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    public Double getCash_taken_out() {
        return cash_taken_out;
    }

    public void setCash_taken_out(Double cash_taken_out) {
        this.cash_taken_out = cash_taken_out;
    }

    public Double getCancellation_fee() {
        return cancellation_fee;
    }

    public void setCancellation_fee(Double cancellation_fee) {
        this.cancellation_fee = cancellation_fee;
    }

    public Double getMoney_back_amount() {
        return money_back_amount;
    }

    public void setMoney_back_amount(Double money_back_amount) {
        this.money_back_amount = money_back_amount;
    }

    public String getPayback_method() {
        return payback_method;
    }

    public void setPayback_method(String payback_method) {
        this.payback_method = payback_method;
    }

    public String getCancellation_receipt() {
        return cancellation_receipt;
    }

    public void setCancellation_receipt(String cancellation_receipt) {
        this.cancellation_receipt = cancellation_receipt;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

}
