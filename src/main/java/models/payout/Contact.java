/*
 * Maps a contact record with names, designation, joining date, a nested category and bank details
 * of the pojoprofile BankDetails type.
 */
package models.payout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.pojoprofile.BankDetails;

public class Contact implements Serializable {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Kept as a raw string; no date parsing is done here.
     */
    @SerializedName("joining_date")
    @Expose
    private String joiningDate;
    /**
     * These two fields keep the JSON's snake_case, unlike firstName above, so their getters are
     * getCategory_detail and getBank_detail.
     */
    @SerializedName("category_detail")
    @Expose
    private CategoryDetail category_detail;
    @SerializedName("bank_detail")
    @Expose
    private BankDetails bank_detail;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public CategoryDetail getCategory_detail() {
        return category_detail;
    }

    public BankDetails getBank_detail() {
        return bank_detail;
    }

    /**
     * Static nested, so Gson can create it without an enclosing Contact; it reads only the
     * category "name".
     */
    public static class CategoryDetail implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }
    }
}
