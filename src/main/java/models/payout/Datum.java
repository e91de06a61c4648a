/*
 * Holds one payout record that Gson builds from a JSON object by reflection. Each annotated field
 * is bound to the snake_case key named in its @SerializedName, and the getters and setters are
 * used only by application code, never by the parser. Most amounts, counts and hours are kept as
 * text rather than numbers. The record also carries two nested objects, Contact and Payroll.
 * Nothing is computed, validated or cross-checked here: each value stays exactly as it was decoded
 * or last set, and a missing key leaves its field null.
 */
package models.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of a Datum also writes the nested Contact and Payroll objects, so those types
 * must be serializable too, or writing a record with either one set throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime computes one from the
 * class shape, and any added, removed or retyped field stops older serialized forms from being
 * read back.
 */
public class Datum implements Serializable {
    /**
     * A boxed Integer rather than int, so a missing or JSON null id stays null instead of becoming
     * 0; callers that unbox it must check for null first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("payroll_id")
    @Expose
    private Integer payroll_id;
    @SerializedName("contact_id")
    @Expose
    private Integer contact_id;
    @SerializedName("salary_name")
    @Expose
    private String salary_name;
    @SerializedName("salary_type")
    @Expose
    private String salary_type;
    /**
     * Amounts such as this one are Strings, so Gson accepts either a JSON string or a JSON number
     * here and keeps the text; a JSON 42, for example, arrives as "42". Any arithmetic needs
     * parsing first.
     */
    @SerializedName("salary_amount")
    @Expose
    private String salary_amount;
    @SerializedName("salary_sum_per_extra_hour")
    @Expose
    private String salary_sum_per_extra_hour;
    /**
     * Unlike the salary fields around it, this one is an Integer, so a JSON value here that is not
     * a whole number makes Gson fail the whole parse with a JsonSyntaxException.
     */
    @SerializedName("salary_paid_sick_leave")
    @Expose
    private Integer salary_paid_sick_leave;
    @SerializedName("total_leaves")
    @Expose
    private String total_leaves;
    @SerializedName("present_days")
    @Expose
    private String present_days;
    @SerializedName("leaves_pending")
    @Expose
    private String leaves_pending;
    @SerializedName("leaves_approved")
    @Expose
    private String leaves_approved;
    @SerializedName("leaves_rejected")
    @Expose
    private String leaves_rejected;
    @SerializedName("leaves_paid")
    @Expose
    private String leaves_paid;
    @SerializedName("leaves_unpaid")
    @Expose
    private String leaves_unpaid;
    @SerializedName("days_paid")
    @Expose
    private String days_paid;
    /**
     * Hour totals are plain text like the amounts, so comparing or summing them needs explicit
     * parsing and a plan for null or malformed values.
     */
    @SerializedName("total_hours")
    @Expose
    private String total_hours;
    @SerializedName("hours_pending")
    @Expose
    private String hours_pending;
    @SerializedName("hours_inprogress")
    @Expose
    private String hours_inprogress;
    @SerializedName("expenditure_debt")
    @Expose
    private String expenditure_debt;
    @SerializedName("total_payout")
    @Expose
    private String total_payout;
    /**
     * Status and payment type are free text with no check against a fixed set of values, so
     * callers that compare them must match the JSON's exact spelling and case.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("payment_type")
    @Expose
    private String payment_type;
    @SerializedName("settlement_amount")
    @Expose
    private String settlement_amount;
    /**
     * Decoded from a nested JSON object; when the key is absent or null the field stays null, so
     * callers of getContact must check before dereferencing it.
     */
    @SerializedName("contact")
    @Expose
    private Contact contact;
    /**
     * The same null rule applies to the nested payroll object.
     */
    @SerializedName("payroll")
    @Expose
    private Payroll payroll;
    /**
     * Kept as raw text with no date parsing, so its format is whatever the JSON sent.
     */
    @SerializedName("created_at")
    @Expose
    private String created_at;
    @SerializedName("comments")
    @Expose
    private String comments;

    /**
     * Every accessor reads or writes its field directly, with no copying, defaulting or
     * validation.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPayroll_id() {
        return payroll_id;
    }

    public void setPayroll_id(Integer payroll_id) {
        this.payroll_id = payroll_id;
    }

    public Integer getContact_id() {
        return contact_id;
    }

    public void setContact_id(Integer contact_id) {
        this.contact_id = contact_id;
    }

    public String getSalary_name() {
        return salary_name;
    }

    public void setSalary_name(String salary_name) {
        this.salary_name = salary_name;
    }

    public String getSalary_type() {
        return salary_type;
    }

    public void setSalary_type(String salary_type) {
        this.salary_type = salary_type;
    }

    public String getSalary_amount() {
        return salary_amount;
    }

    public void setSalary_amount(String salary_amount) {
        this.salary_amount = salary_amount;
    }

    public String getSalary_sum_per_extra_hour() {
        return salary_sum_per_extra_hour;
    }

    public void setSalary_sum_per_extra_hour(String salary_sum_per_extra_hour) {
        this.salary_sum_per_extra_hour = salary_sum_per_extra_hour;
    }

    public Integer getSalary_paid_sick_leave() {
        return salary_paid_sick_leave;
    }

    public void setSalary_paid_sick_leave(Integer salary_paid_sick_leave) {
        this.salary_paid_sick_leave = salary_paid_sick_leave;
    }

    public String getTotal_leaves() {
        return total_leaves;
    }

    public void setTotal_leaves(String total_leaves) {
        this.total_leaves = total_leaves;
    }

    public String getPresent_days() {
        return present_days;
    }

    public void setPresent_days(String present_days) {
        this.present_days = present_days;
    }

    public String getLeaves_pending() {
        return leaves_pending;
    }

    public void setLeaves_pending(String leaves_pending) {
        this.leaves_pending = leaves_pending;
    }

    public String getLeaves_approved() {
        return leaves_approved;
    }

    public void setLeaves_approved(String leaves_approved) {
        this.leaves_approved = leaves_approved;
    }

    public String getLeaves_rejected() {
        return leaves_rejected;
    }

    public void setLeaves_rejected(String leaves_rejected) {
        this.leaves_rejected = leaves_rejected;
    }

    public String getLeaves_paid() {
        return leaves_paid;
    }

    public void setLeaves_paid(String leaves_paid) {
        this.leaves_paid = leaves_paid;
    }

    public String getLeaves_unpaid() {
        return leaves_unpaid;
    }

    public void setLeaves_unpaid(String leaves_unpaid) {
        this.leaves_unpaid = leaves_unpaid;
    }

    public String getDays_paid() {
        return days_paid;
    }

    public void setDays_paid(String days_paid) {
        this.days_paid = days_paid;
    }

    public String getTotal_hours() {
        return total_hours;
    }

    public void setTotal_hours(String total_hours) {
        this.total_hours = total_hours;
    }

    public String getHours_pending() {
        return hours_pending;
    }

    public void setHours_pending(String hours_pending) {
        this.hours_pending = hours_pending;
    }

    public String getHours_inprogress() {
        return hours_inprogress;
    }

    public void setHours_inprogress(String hours_inprogress) {
        this.hours_inprogress = hours_inprogress;
    }

    public String getExpenditure_debt() {
        return expenditure_debt;
    }

    public void setExpenditure_debt(String expenditure_debt) {
        this.expenditure_debt = expenditure_debt;
    }

    public String getTotal_payout() {
        return total_payout;
    }

    public void setTotal_payout(String total_payout) {
        this.total_payout = total_payout;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public String getSettlement_amount() {
        return settlement_amount;
    }

    public void setSettlement_amount(String settlement_amount) {
        this.settlement_amount = settlement_amount;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public Payroll getPayroll() {
        return payroll;
    }

    public void setPayroll(Payroll payroll) {
        this.payroll = payroll;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
