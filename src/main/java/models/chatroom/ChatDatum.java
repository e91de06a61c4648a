/*
 * One chat entry as Gson maps it from JSON: each field takes the value of the key named in its
 * @SerializedName, so renaming a Java field keeps parsing intact but changing the annotation
 * string breaks it. @Expose only matters when the Gson instance excludes fields that lack it.
 * Dates stay raw strings and ids are boxed Integers, so absent keys leave null rather than zero.
 */
package models.chatroom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatDatum {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("naturalName")
    @Expose
    private String naturalName;
    @SerializedName("course_banner")
    @Expose
    private String courseBanner;
    /**
     * Boxed, so a missing "course_id" stays null; unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    /**
     * Kept as text, unlike the numeric bookingId beside it; the two come from separate keys.
     */
    @SerializedName("booking_number")
    @Expose
    private String bookingNumber;
    /**
     * Stored exactly as received; no date parsing or format check happens here.
     */
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    /**
     * Nested object mapped into LastMessage; null when the key is absent.
     */
    @SerializedName("last_message")
    @Expose
    private LastMessage lastMessage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNaturalName() {
        return naturalName;
    }

    public void setNaturalName(String naturalName) {
        this.naturalName = naturalName;
    }

    public String getCourseBanner() {
        return courseBanner;
    }

    public void setCourseBanner(String courseBanner) {
        this.courseBanner = courseBanner;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public LastMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(LastMessage lastMessage) {
        this.lastMessage = lastMessage;
    }
}
