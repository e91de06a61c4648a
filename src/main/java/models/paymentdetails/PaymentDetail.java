/*
 * Holds one payment's totals, cash handling amounts, audit fields and a nested transaction record,
 * as Gson maps them from JSON keys via @SerializedName. Data reaches it through its payment_detail
 * field. The class has no logic, and its accessors only read or replace fields. Most money totals
 * are Strings while the VAT total is a Double, so callers must convert each kind differently.
 */
package models.paymentdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("payment_number")
    @Expose
    private String paymentNumber;
    /**
     * Object-typed. A JSON number arrives as a Double and a string as a String, so the runtime
     * type must be checked before use.
     */
    @SerializedName("qbon_number")
    @Expose
    private Object qbonNumber;
    @SerializedName("contact_id")
    @Expose
    private Integer contactId;
    /**
     * Integer codes with no meaning defined in this class. A fractional JSON value would make Gson
     * throw during parsing.
     */
    @SerializedName("payment_type")
    @Expose
    private Integer paymentType;
    @SerializedName("is_office")
    @Expose
    private Integer isOffice;
    /**
     * Money totals kept as text. A JSON number or quoted number both fit, for example 120 read as
     * "120". Arithmetic needs parsing first, and parsing a null from an absent key throws.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("total_discount")
    @Expose
    private String totalDiscount;
    /**
     * The only total typed Double. It stays null when absent, so unboxing it without a check
     * throws NullPointerException.
     */
    @SerializedName("total_vat_amount")
    @Expose
    private Double totalVatAmount;
    @SerializedName("total_net_amount")
    @Expose
    private String totalNetAmount;
    @SerializedName("total_lunch_amount")
    @Expose
    private String totalLunchAmount;
    @SerializedName("total_lunch_vat_amount")
    @Expose
    private String totalLunchVatAmount;
    /**
     * Paired with amountReturned, and both are text. Any change calculation such as 50.00 given
     * minus 42.30 owed needs both parsed and is not done here.
     */
    @SerializedName("amount_given_by_customer")
    @Expose
    private String amountGivenByCustomer;
    @SerializedName("amount_returned")
    @Expose
    private String amountReturned;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * A String here, whereas Data declares its updatedAt as Object. Code copying between the two
     * must convert.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * Object-typed, unlike the Integer createdBy. It can hold a Double or other JSON-derived type.
     */
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;
    /**
     * Nested object mapped from its own JSON key. It is null when the key is missing or null.
     */
    @SerializedName("concardis_transaction")
    @Expose
    private ConcardisTransaction concardisTransaction;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentNumber() {
        return paymentNumber;
    }

    public void setPaymentNumber(String paymentNumber) {
        this.paymentNumber = paymentNumber;
    }

    public Object getQbonNumber() {
        return qbonNumber;
    }

    public void setQbonNumber(Object qbonNumber) {
        this.qbonNumber = qbonNumber;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getIsOffice() {
        return isOffice;
    }

    public void setIsOffice(Integer isOffice) {
        this.isOffice = isOffice;
    }

    /**
     * Returns the raw text. For example, "120.00" must go through Double.parseDouble or new
     * BigDecimal before use in sums.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public Double getTotalVatAmount() {
        return totalVatAmount;
    }

    public void setTotalVatAmount(Double totalVatAmount) {
        this.totalVatAmount = totalVatAmount;
    }

    public String getTotalNetAmount() {
        return totalNetAmount;
    }

    public void setTotalNetAmount(String totalNetAmount) {
        this.totalNetAmount = totalNetAmount;
    }

    public String getTotalLunchAmount() {
        return totalLunchAmount;
    }

    public void setTotalLunchAmount(String totalLunchAmount) {
        this.totalLunchAmount = totalLunchAmount;
    }

    public String getTotalLunchVatAmount() {
        return totalLunchVatAmount;
    }

    public void setTotalLunchVatAmount(String totalLunchVatAmount) {
        this.totalLunchVatAmount = totalLunchVatAmount;
    }

    public String getAmountGivenByCustomer() {
        return amountGivenByCustomer;
    }

    public void setAmountGivenByCustomer(String amountGivenByCustomer) {
        this.amountGivenByCustomer = amountGivenByCustomer;
    }

    public String getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(String amountReturned) {
        this.amountReturned = amountReturned;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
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

    public Object getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public ConcardisTransaction getConcardisTransaction() {
        return concardisTransaction;
    }

    public void setConcardisTransaction(ConcardisTransaction concardisTransaction) {
        this.concardisTransaction = concardisTransaction;
    }
}
