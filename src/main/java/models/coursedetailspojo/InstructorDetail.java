/*
 * Models an instructor tied to a booking: the booking process id plus a nested Contact with
 * personal, contact and profile data, as Gson reads them. Contact in turn holds lists of this
 * package's Language and Allergies entries, so one parse builds the whole tree down to each
 * language's Datum and each allergy's pojoallergies object. Every field is private with only a
 * getter, so the tree is read-only after parsing.
 */
package models.coursedetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InstructorDetail implements Serializable {

    /**
     * Boxed Integer; null if the key is absent, so unboxing without a check throws
     * NullPointerException.
     */
    @SerializedName("booking_process_id")
    @Expose
    private Integer bookingProcessId;
    @SerializedName("contact")
    @Expose
    private Contact contact;

    public Integer getBookingProcessId() {
        return bookingProcessId;
    }

    public Contact getContact() {
        return contact;
    }

    /**
     * Static nested class, so Gson can create it on its own; it has no link back to the enclosing
     * InstructorDetail.
     */
    public static class Contact implements Serializable {

        @SerializedName("salutation")
        @Expose
        private String salutation;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        @SerializedName("last_name")
        @Expose
        private String lastName;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * mobile1 and mobile2 are independent strings; either may be null when its key is missing.
         */
        @SerializedName("mobile1")
        @Expose
        private String mobile1;
        @SerializedName("mobile2")
        @Expose
        private String mobile2;
        @SerializedName("profile_pic")
        @Expose
        private String profilePic;
        @SerializedName("nationality")
        @Expose
        private String nationality;
        @SerializedName("designation")
        @Expose
        private String designation;
        /**
         * Kept as whatever string the JSON supplies; no format is checked here.
         */
        @SerializedName("color_code")
        @Expose
        private String colorCode;
        @SerializedName("instructor_number")
        @Expose
        private String instructorNumber;
        /**
         * The rating arrives as a string, not a number, so callers must parse it before any
         * arithmetic.
         */
        @SerializedName("average_rating")
        @Expose
        private String average_rating;
        /**
         * The JSON key is spelled "addition_comments" and must match exactly.
         */
        @SerializedName("addition_comments")
        @Expose
        private String additionComments;
        /**
         * Refers to Language in this same package, not the contacts class of the same name.
         */
        @SerializedName("languages")
        @Expose
        private List<Language> languages;
        /**
         * Each element wraps one nested allergy object, so the allergy itself is reached through
         * getAllergies().get(i).getAllergy().
         */
        @SerializedName("allergies")
        @Expose
        private List<Allergies> allergies;

        public String getSalutation() {
            return salutation;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile1() {
            return mobile1;
        }

        public String getMobile2() {
            return mobile2;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getNationality() {
            return nationality;
        }

        public String getDesignation() {
            return designation;
        }

        public String getColorCode() {
            return colorCode;
        }

        public String getInstructorNumber() {
            return instructorNumber;
        }

        public String getAverage_rating() {
            return average_rating;
        }

        public String getAdditionComments() {
            return additionComments;
        }

        public List<Language> getLanguages() {
            return languages;
        }

        public List<Allergies> getAllergies() {
            return allergies;
        }
    }
}
