/*
 * Maps one booking-process entry of a JSON response onto fields through Gson, and binds its nested
 * objects to PaymentDeta, Customer, PayiDetail, LeadDatails and BookingCustomerDatails. Data keeps
 * a list of these under booking_processes, so Gson builds one instance per element while it parses
 * that list. Fields come in three kinds: boxed numbers stay null when a key is missing, primitives
 * fall back to zero, and Object fields take whatever JSON shape arrives. The getters and setters
 * only read and assign, with no checks.
 */
package models.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookingProcess implements Serializable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("invoice_number")
    @Expose
    private String invoiceNumber;
    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    /**
     * This field is an Object, so Gson picks its runtime type from the JSON token. A number
     * becomes a Double (7 arrives as 7.0), a string becomes a String, an object becomes a map, and
     * null stays null. Callers must test the type before casting.
     */
    @SerializedName("booking_process_customer_detail_id")
    @Expose
    private Object bookingProcessCustomerDetailId;
    @SerializedName("payi_id")
    @Expose
    private Integer payiId;
    /**
     * The id fields are boxed Integer, so comparing two of them with == tests identity. That only
     * matches reliably within -128 to 127: two values of 100 compare equal, while two values of
     * 1000 may not. Compare them with equals.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("payment_method_id")
    @Expose
    private Integer paymentMethodId;
    @SerializedName("course_detail_id")
    @Expose
    private Integer courseDetailId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("payment_link")
    @Expose
    private String paymentLink;
    /**
     * These counters are boxed, so they stay null when the key is missing, and unboxing them into
     * int arithmetic then throws NullPointerException.
     */
    @SerializedName("is_new_invoice")
    @Expose
    private Integer isNewInvoice;
    /**
     * Like the other Object fields, this holds a raw Gson value (Double, String, map, list or
     * null) rather than a typed model.
     */
    @SerializedName("refund_payment")
    @Expose
    private Object refundPayment;
    /**
     * This is a primitive double, so a missing or null total_price leaves 0.0 instead of null. A
     * zero here cannot be told apart from an absent value.
     */
    @SerializedName("total_price")
    @Expose
    private double totalPrice;
    @SerializedName("extra_participant")
    @Expose
    private Integer extraParticipant;
    /**
     * discount and net_price are float, which keeps about seven significant digits. A JSON 0.1 is
     * stored as the nearest float and reads back as 0.10000000149011612 when widened to double,
     * and 12345678.9 is held as 12345679.
     */
    @SerializedName("discount")
    @Expose
    private float discount;
    /**
     * Like discount, a missing net_price reads as 0.0f. Combining it with the double totalPrice
     * widens it first, so the float rounding carries into the result.
     */
    @SerializedName("net_price")
    @Expose
    private float netPrice;
    @SerializedName("price_per_day")
    @Expose
    private Object pricePerDay;
    @SerializedName("no_of_days")
    @Expose
    private Integer noOfDays;
    @SerializedName("no_invoice_sent")
    @Expose
    private Integer noInvoiceSent;
    @SerializedName("hours_per_day")
    @Expose
    private Object hoursPerDay;
    @SerializedName("extra_person_charge")
    @Expose
    private Integer extraPersonCharge;
    @SerializedName("tax_consultant")
    @Expose
    private String taxConsultant;
    /**
     * The VAT rate is a boxed Integer, so a fractional JSON value such as 7.5 makes the parse
     * fail. vat_amount and vat_excluded_amount below are Double and keep their fractions.
     */
    @SerializedName("vat_percentage")
    @Expose
    private Integer vatPercentage;
    @SerializedName("vat_amount")
    @Expose
    private Double vatAmount;
    @SerializedName("vat_excluded_amount")
    @Expose
    private Double vatExcludedAmount;
    /**
     * payment_id is untyped, unlike the Integer ids above, so a numeric id read here arrives as a
     * Double, not an Integer.
     */
    @SerializedName("payment_id")
    @Expose
    private Object paymentId;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    /**
     * created_at is a String, while updated_at and deleted_at are Object, so only this timestamp
     * has a fixed type. The text is kept as received, with no date parsing.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * The quoted key strings on these nested fields must match the response keys character for
     * character. The Java names can be renamed freely, but changing a quoted key leaves that
     * nested object null.
     */
    @SerializedName("payment_deta")
    @Expose
    private PaymentDeta paymentDeta;
    /**
     * Gson builds a nested object only when its key holds a JSON object. A null or missing key
     * leaves the reference null, so chained calls such as getCustomer() need a null check first.
     */
    @SerializedName("customer")
    @Expose
    private Customer customer;
    @SerializedName("payi_detail")
    @Expose
    private PayiDetail payiDetail;
    @SerializedName("lead_datails")
    @Expose
    private LeadDatails leadDatails;
    @SerializedName("booking_customer_datails")
    @Expose
    private BookingCustomerDatails bookingCustomerDatails;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Integer getBookingProcessId() {
        return bookingProcessId;
    }

    public void setBookingProcessId(Integer bookingProcessId) {
        this.bookingProcessId = bookingProcessId;
    }

    public Object getBookingProcessCustomerDetailId() {
        return bookingProcessCustomerDetailId;
    }

    public void setBookingProcessCustomerDetailId(Object bookingProcessCustomerDetailId) {
        this.bookingProcessCustomerDetailId = bookingProcessCustomerDetailId;
    }

    public Integer getPayiId() {
        return payiId;
    }

    public void setPayiId(Integer payiId) {
        this.payiId = payiId;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public Integer getCourseDetailId() {
        return courseDetailId;
    }

    public void setCourseDetailId(Integer courseDetailId) {
        this.courseDetailId = courseDetailId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public Integer getIsNewInvoice() {
        return isNewInvoice;
    }

    public void setIsNewInvoice(Integer isNewInvoice) {
        this.isNewInvoice = isNewInvoice;
    }

    public Object getRefundPayment() {
        return refundPayment;
    }

    public void setRefundPayment(Object refundPayment) {
        this.refundPayment = refundPayment;
    }

    /**
     * Returns a primitive, so this is never null; it is 0.0 when total_price was absent.
     */
    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getExtraParticipant() {
        return extraParticipant;
    }

    public void setExtraParticipant(Integer extraParticipant) {
        this.extraParticipant = extraParticipant;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    /**
     * Returns the float as stored. Any widening to double happens at the caller and shows the
     * float rounding, e.g. 0.1 becomes 0.10000000149011612.
     */
    public float getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(float netPrice) {
        this.netPrice = netPrice;
    }

    public Object getPricePerDay() {
        return pricePerDay;
    }

    public void setPricePerDay(Object pricePerDay) {
        this.pricePerDay = pricePerDay;
    }

    public Integer getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(Integer noOfDays) {
        this.noOfDays = noOfDays;
    }

    public Integer getNoInvoiceSent() {
        return noInvoiceSent;
    }

    public void setNoInvoiceSent(Integer noInvoiceSent) {
        this.noInvoiceSent = noInvoiceSent;
    }

    /**
     * Callers get the raw Gson value, so a JSON 8 comes back as the Double 8.0 and must be cast
     * accordingly.
     */
    public Object getHoursPerDay() {
        return hoursPerDay;
    }

    public void setHoursPerDay(Object hoursPerDay) {
        this.hoursPerDay = hoursPerDay;
    }

    public Integer getExtraPersonCharge() {
        return extraPersonCharge;
    }

    public void setExtraPersonCharge(Integer extraPersonCharge) {
        this.extraPersonCharge = extraPersonCharge;
    }

    public String getTaxConsultant() {
        return taxConsultant;
    }

    public void setTaxConsultant(String taxConsultant) {
        this.taxConsultant = taxConsultant;
    }

    public Integer getVatPercentage() {
        return vatPercentage;
    }

    public void setVatPercentage(Integer vatPercentage) {
        this.vatPercentage = vatPercentage;
    }

    public Double getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(Double vatAmount) {
        this.vatAmount = vatAmount;
    }

    public Double getVatExcludedAmount() {
        return vatExcludedAmount;
    }

    public void setVatExcludedAmount(Double vatExcludedAmount) {
        this.vatExcludedAmount = vatExcludedAmount;
    }

    public Object getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Object paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public PaymentDeta getPaymentDeta() {
        return paymentDeta;
    }

    public void setPaymentDeta(PaymentDeta paymentDeta) {
        this.paymentDeta = paymentDeta;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public PayiDetail getPayiDetail() {
        return payiDetail;
    }

    public void setPayiDetail(PayiDetail payiDetail) {
        this.payiDetail = payiDetail;
    }

    public LeadDatails getLeadDatails() {
        return leadDatails;
    }

    public void setLeadDatails(LeadDatails leadDatails) {
        this.leadDatails = leadDatails;
    }

    public BookingCustomerDatails getBookingCustomerDatails() {
        return bookingCustomerDatails;
    }

    public void setBookingCustomerDatails(BookingCustomerDatails bookingCustomerDatails) {
        this.bookingCustomerDatails = bookingCustomerDatails;
    }

}
