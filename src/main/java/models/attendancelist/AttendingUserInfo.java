/*
 * Mutable record of one customer's attendance: a customer id, an attended flag and a comment
 * string.
 */
package models.attendancelist;

public class AttendingUserInfo {

    /**
     * These fields have no Gson annotations, so Gson serializes them under their field names, such
     * as customer_id.
     */
    String comment;
    Integer customer_id;
    boolean is_attend;


    public AttendingUserInfo() {
    }
    public Integer getCustomerId() {
        return customer_id;
    }

    public void setCustomerId(Integer customer_id) {
        this.customer_id = customer_id;
    }

    /**
     * getReason and setReason read and write the comment field.
     */
    public String getReason() {
        return comment;
    }

    public void setReason(String comment) {
        this.comment = comment;
    }


    public boolean isIs_attend() {
        return is_attend;
    }

    public void setIs_attend(boolean is_attend) {
        this.is_attend = is_attend;
    }



}
