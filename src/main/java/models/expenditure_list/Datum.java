/*
 * Models one expense record as Gson reads it: id, description, amount and date strings, check and
 * reference numbers, payment and tax consultation status strings, two integer flags, a list of
 * receipt image strings, a list of Detail entries and a resort. The resort reuses ResortDetail
 * from the instructorcourse package, so it carries that class's id and name. Fields are private
 * with getters only.
 */
package models.expenditure_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.instructorcourse.ResortDetail;

public class Datum implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The amount arrives as a string, so any total needs parsing; nothing here checks that it is a
     * number.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("check_number")
    @Expose
    private String checkNumber;
    @SerializedName("reference_number")
    @Expose
    private String referenceNumber;
    @SerializedName("date_of_expense")
    @Expose
    private String dateOfExpense;
    /**
     * isProduct and isService are separate boxed flags taken as the JSON sends them; nothing here
     * stops both or neither being set, and either may be null.
     */
    @SerializedName("is_product")
    @Expose
    private Integer isProduct;
    @SerializedName("is_service")
    @Expose
    private Integer isService;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    @SerializedName("tax_consultation_status")
    @Expose
    private String taxConsultationStatus;
    /**
     * Null, not empty, when the key is absent from the JSON.
     */
    @SerializedName("receipt_images")
    @Expose
    private List<String> receiptImages;
    /**
     * Each Detail carries only a rejection or deletion reason string.
     */
    @SerializedName("details")
    @Expose
    private List<Detail> details;
    @SerializedName("resort")
    @Expose
    private ResortDetail resort;

    public Integer getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getCheckNumber() {
        return checkNumber;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getDateOfExpense() {
        return dateOfExpense;
    }

    public Integer getIsProduct() {
        return isProduct;
    }

    public Integer getIsService() {
        return isService;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getTaxConsultationStatus() {
        return taxConsultationStatus;
    }

    public List<String> getReceiptImages() {
        return receiptImages;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public ResortDetail getResort() {
        return resort;
    }
}
