/*
 * Gson model of a full contact profile. It holds personal fields, phone numbers, pictures and
 * codes as strings, plus lists of addresses, languages, allergies, extra persons and resorts, and
 * one bank block. Every member is read-only and stays null when its key is absent, lists included,
 * so callers must check before iterating. As it is Serializable, the whole graph can go into a
 * Bundle, but only if every nested type is Serializable too. The bank details and the salary group
 * are static nested classes.
 */
package models.contacts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import models.instructorcourse.ResortDetail;

public class ContactsDetails implements Serializable {

    @SerializedName("salutation")
    @Expose
    private String salutation;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * dob is the raw date string; no format is enforced here.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * gender is free text, checked against no fixed values.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mobile1")
    @Expose
    private String mobile1;
    @SerializedName("mobile2")
    @Expose
    private String mobile2;
    @SerializedName("nationality")
    @Expose
    private String nationality;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("signature")
    @Expose
    private String signature;
    /**
     * The field and getter keep the underscore of the qr_code key.
     */
    @SerializedName("qr_code")
    @Expose
    private String qr_code;
    /**
     * A String, so leading zeros in the number survive.
     */
    @SerializedName("insurance_number")
    @Expose
    private String insuranceNumber;
    @SerializedName("joining_date")
    @Expose
    private String joiningDate;
    @SerializedName("last_booking_date")
    @Expose
    private String lastBookingDate;
    @SerializedName("addition_comments")
    @Expose
    private String additionComments;
    /**
     * A list despite the singular name; a contact can carry several addresses, each with its own
     * type.
     */
    @SerializedName("address")
    @Expose
    private List<Address> address;
    @SerializedName("languages")
    @Expose
    private List<Language> languages;
    @SerializedName("allergies")
    @Expose
    private List<Allergy> allergies;
    @SerializedName("addition_persons")
    @Expose
    private List<AdditionPerson> additionPersons;
    /**
     * Resorts reuse ResortDetail from models.instructorcourse rather than a type of this package.
     */
    @SerializedName("resorts")
    @Expose
    private List<ResortDetail> resorts;
    /**
     * A single object, not a list, and null when the JSON has no bank_detail.
     */
    @SerializedName("bank_detail")
    @Expose
    private BankDetail bankDetail;

    public String getSalutation() {
        return salutation;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile1() {
        return mobile1;
    }

    public String getMobile2() {
        return mobile2;
    }

    public String getNationality() {
        return nationality;
    }

    public String getDesignation() {
        return designation;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getSignature() {
        return signature;
    }

    public String getQr_code() {
        return qr_code;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public String getJoiningDate() {
        return joiningDate;
    }

    public String getLastBookingDate() {
        return lastBookingDate;
    }

    public String getAdditionComments() {
        return additionComments;
    }

    public List<Address> getAddress() {
        return address;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public List<Allergy> getAllergies() {
        return allergies;
    }

    public List<AdditionPerson> getAdditionPersons() {
        return additionPersons;
    }

    public List<ResortDetail> getResorts() {
        return resorts;
    }

    public BankDetail getBankDetail() {
        return bankDetail;
    }

    /**
     * Static, so it can be built and serialized without an outer ContactsDetails instance.
     */
    public static class BankDetail implements Serializable {

        @SerializedName("id")
        @Expose
        private Integer id;
        /**
         * iban_no and account_no are strings, so leading zeros are preserved.
         */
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
         * Refers to SalaryGroupDetail below, a sibling nested class rather than one inside
         * BankDetail.
         */
        @SerializedName("salary_group_detail")
        @Expose
        private SalaryGroupDetail salaryGroupDetail;

        public Integer getId() {
            return id;
        }

        public String getIbanNo() {
            return ibanNo;
        }

        public String getAccountNo() {
            return accountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public SalaryGroupDetail getSalaryGroupDetail() {
            return salaryGroupDetail;
        }
    }

    /**
     * Declared at the outer level of ContactsDetails, though only BankDetail refers to it here.
     */
    public static class SalaryGroupDetail implements Serializable {

        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("name")
        @Expose
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
