/*
 * Holds bank and employment fields that Gson maps from snake_case JSON keys onto camelCase fields,
 * so each field name differs from its key and only the @SerializedName value binds them. It is
 * Serializable with no declared serialVersionUID, so adding or renaming a field changes the
 * computed one and stops older serialized forms from being read.
 */
package models.pojoprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetails implements java.io.Serializable {

    @SerializedName("iban_no")
    @Expose
    private String ibanNo;
    @SerializedName("account_no")
    @Expose
    private String accountNo;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    /**
     * A boxed Integer, so a missing key leaves null rather than 0.
     */
    @SerializedName("salary_group")
    @Expose
    private Integer salaryGroup;
    /**
     * Both dates are stored as raw text without parsing, in whatever format the JSON uses.
     */
    @SerializedName("joining_date")
    @Expose
    private String joiningDate;
    @SerializedName("last_booking_date")
    @Expose
    private String lastBookingDate;

    public String getIbanNo() {
        return ibanNo;
    }

    public void setIbanNo(String ibanNo) {
        this.ibanNo = ibanNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Integer getSalaryGroup() {
        return salaryGroup;
    }

    public void setSalaryGroup(Integer salaryGroup) {
        this.salaryGroup = salaryGroup;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public void setJoiningDate(String joiningDate) {
        this.joiningDate = joiningDate;
    }

    public String getLastBookingDate() {
        return lastBookingDate;
    }

    public void setLastBookingDate(String lastBookingDate) {
        this.lastBookingDate = lastBookingDate;
    }

}
