/*
 * Describes one course update as Gson reads it: the posting customer id, the text, the creation
 * time as an unparsed string, a list of URL strings and two nested Person records. Person is a
 * static nested class used for both the instructor_detail and conatct_detail keys, so both people
 * carry the same four name parts.
 */
package models.course_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdateDetail implements Serializable {

    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as the raw string from the JSON; nothing here parses it as a date.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Null, not an empty list, when the key is missing from the JSON, so callers should check
     * before iterating.
     */
    @SerializedName("urls")
    @Expose
    private List<String> urls;
    @SerializedName("instructor_detail")
    @Expose
    private Person instructorDetail;
    /**
     * The JSON key is spelled "conatct_detail" and must stay so for Gson to match it.
     */
    @SerializedName("conatct_detail")
    @Expose
    private Person conatctDetail;

    public Integer getCustomerId() {
        return customerId;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<String> getUrls() {
        return urls;
    }

    public Person getInstructorDetail() {
        return instructorDetail;
    }

    public Person getConatctDetail() {
        return conatctDetail;
    }

    /**
     * Static, so it holds no reference to an enclosing UpdateDetail; Serializable so an
     * UpdateDetail holding it can still be written with Java serialization.
     */
    public static class Person implements Serializable {

        @SerializedName("salutation")
        @Expose
        private String salutation;
        @SerializedName("first_name")
        @Expose
        private String firstName;
        /**
         * Null when the JSON has no middle_name key, like every other field here.
         */
        @SerializedName("middle_name")
        @Expose
        private String middleName;
        @SerializedName("last_name")
        @Expose
        private String lastName;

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
    }
}
