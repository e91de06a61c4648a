/*
 * Describes one course session inside a season ticket: its id, the course id, session name and
 * time, a payment calculation type, a per-day price, a total price and a day count. Gson maps each
 * snake_case JSON key onto the field of the same name, and Ticket_info nests one instance under
 * "course_detail".
 */
package models.seasonticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape and any
 * field change makes earlier serialized copies unreadable.
 */
public class CourseDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("course_id")
    @Expose
    private Integer course_id;
    @SerializedName("session")
    @Expose
    private String session;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("cal_payment_type")
    @Expose
    private String cal_payment_type;
    /**
     * Integer, so Gson rejects a fractional JSON value such as 12.5 here with a
     * JsonSyntaxException.
     */
    @SerializedName("price_per_day")
    @Expose
    private Integer price_per_day;
    /**
     * Kept as a String while price_per_day is an Integer; Gson also accepts a JSON number here and
     * stores its text, so 120 arrives as "120".
     */
    @SerializedName("total_price")
    @Expose
    private String total_price;
    @SerializedName("no_of_days")
    @Expose
    private Integer no_of_days;



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCal_payment_type() {
        return cal_payment_type;
    }

    public void setCal_payment_type(String cal_payment_type) {
        this.cal_payment_type = cal_payment_type;
    }

    public Integer getPrice_per_day() {
        return price_per_day;
    }

    public void setPrice_per_day(Integer price_per_day) {
        this.price_per_day = price_per_day;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public Integer getNo_of_days() {
        return no_of_days;
    }

    public void setNo_of_days(Integer no_of_days) {
        this.no_of_days = no_of_days;
    }
}
