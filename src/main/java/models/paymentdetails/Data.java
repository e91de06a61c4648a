/*
 * Holds one payment or invoice record as Gson reads it from JSON: flat scalar fields for ids,
 * prices, VAT and audit data, plus nested objects for the customer, payment, booking, course,
 * payment requests and cancellation. Each field is bound to a JSON key through @SerializedName,
 * and @Expose keeps it included when Gson is set to skip unannotated fields. The class has no
 * logic. Each getter returns the stored reference and each setter replaces it, so calls can happen
 * in any order. A field whose key is absent stays null, except the primitive discount, which stays
 * 0.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import models.seasonticket.CourseDetail;

/**
 * Serializable lets a whole record be written with Java serialization, but that succeeds only if
 * every non-null nested object is serializable as well.
 */
public class Data implements Serializable {

    /**
     * Wrapper types such as Integer let a missing or null JSON value stay null, so callers must
     * null-check before unboxing. A value like 12.0 parses into an Integer, but 12.5 makes Gson
     * throw and the whole record fails to load.
     */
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
     * Fields typed Object take whatever JSON shape arrives. By default Gson turns a number into a
     * Double (7 becomes 7.0), a string into a String and an object into a map, so readers must
     * test the runtime type before casting.
     */
    @SerializedName("booking_process_customer_detail_id")
    @Expose
    private Object bookingProcessCustomerDetailId;
    @SerializedName("payi_id")
    @Expose
    private Integer payiId;
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("payment_method_id")
    @Expose
    private Integer paymentMethodId;
    @SerializedName("course_detail_id")
    @Expose
    private Integer courseDetailId;
    @SerializedName("extra_participant")
    @Expose
    private Integer extraParticipant;
    /**
     * Primitive float, unlike the other numbers here. An absent or null key leaves it at 0.0f, so
     * a missing discount cannot be told apart from a zero discount. Binary float also stores 12.5
     * exactly but 0.1 only approximately.
     */
    @SerializedName("discount")
    @Expose
    private float discount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("payment_link")
    @Expose
    private String paymentLink;
    @SerializedName("is_new_invoice")
    @Expose
    private Integer isNewInvoice;
    @SerializedName("refund_payment")
    @Expose
    private Object refundPayment;
    /**
     * Prices are Double, so sums carry binary rounding. For example, 0.1 + 0.2 yields
     * 0.30000000000000004, and exact totals need rounding or BigDecimal.
     */
    @SerializedName("total_price")
    @Expose
    private Double totalPrice;
    @SerializedName("net_price")
    @Expose
    private Double netPrice;
    @SerializedName("hours_per_day")
    @Expose
    private Object hoursPerDay;
    @SerializedName("price_per_day")
    @Expose
    private Object pricePerDay;
    @SerializedName("tax_consultant")
    @Expose
    private String taxConsultant;
    @SerializedName("extra_person_charge")
    @Expose
    private Integer extraPersonCharge;


    @SerializedName("no_of_days")
    @Expose
    private Integer noOfDays;
    @SerializedName("no_invoice_sent")
    @Expose
    private Integer noInvoiceSent;

    /**
     * Kept as a whole number. JSON 19 or 19.0 loads as 19, while a fractional rate such as 7.7
     * makes Gson throw and aborts parsing of the enclosing response.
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
     * Timestamps are kept as the raw text sent, and nothing here parses them into dates. updatedAt
     * and deletedAt are Object, so they may hold a non-String value.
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
    @SerializedName("customer")
    @Expose
    private Customer customer;
    @SerializedName("payi_detail")
    @Expose
    private PayiDetail payiDetail;
    /**
     * The JSON key must match the server's spelling character for character. Renaming the Java
     * field is harmless, but changing the annotation string silently leaves this field null.
     */
    @SerializedName("lead_datails")
    @Expose
    private LeadDatails leadDatails;
    @SerializedName("booking_customer_datails")
    @Expose
    private BookingCustomerDatails bookingCustomerDatails;
    @SerializedName("payment_detail")
    @Expose
    private PaymentDetail paymentDetail;
    @SerializedName("booking_detail")
    @Expose
    private BookingDetail bookingDetail;
    /**
     * This nested type comes from the seasonticket package, so changes to it also affect the
     * models in that package.
     */
    @SerializedName("course_detail")
    @Expose
    private CourseDetail courseDetail;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /**
     * Null when the key is missing; an empty list only when the JSON holds []. Callers iterating
     * it need both checks.
     */
    @SerializedName("payment_requests")
    @Expose
    private List<PaymentRequest> payment_requests;

    /**
     * Bound to the key "cancell_details" exactly as spelled. Both its getter and setter keep the
     * underscore name.
     */
    @SerializedName("cancell_details")
    @Expose
    private CancelPaymentDetail cancell_details;

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this record.
     */
    public List<PaymentRequest> getPayment_requests() {
        return payment_requests;
    }

    public void setPayment_requests(List<PaymentRequest> payment_requests) {
        this.payment_requests = payment_requests;
    }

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

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getExtraParticipant() {
        return extraParticipant;
    }

    public void setExtraParticipant(Integer extraParticipant) {
        this.extraParticipant = extraParticipant;
    }

    /**
     * Returns 0.0f both for a real zero discount and for a record whose JSON lacked the key.
     */
    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public Double getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(Double netPrice) {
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

    public PaymentDetail getPaymentDetail() {
        return paymentDetail;
    }

    public void setPaymentDetail(PaymentDetail paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public BookingDetail getBookingDetail() {
        return bookingDetail;
    }

    public void setBookingDetail(BookingDetail bookingDetail) {
        this.bookingDetail = bookingDetail;
    }

    public CourseDetail getCourseDetail() {
        return courseDetail;
    }

    public void setCourseDetail(CourseDetail courseDetail) {
        this.courseDetail = courseDetail;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public CancelPaymentDetail getCancell_details() {
        return cancell_details;
    }

    public void setCancell_details(CancelPaymentDetail cancell_details) {
        this.cancell_details = cancell_details;
    }
}
