/*
 * Models one season ticket as parsed from JSON: the buyer's contact details, course and session
 * ids, start and end dates and times, pricing with discount and VAT, payment status, a
 * "season_ticket_qr" string, a scan count and nested customer, course and sub-child objects. Gson
 * matches each @SerializedName key to its field and builds the nested CourseDetail, Customer_info,
 * CourseData and SubCustomerDetails objects recursively, leaving any field null whose key is
 * absent. Every value is boxed, so callers must null-check before unboxing. Accessors only read or
 * replace a field.
 */
package models.seasonticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import models.cousres_new.CourseData;
import models.relaventcustomer.Customer_info;

/**
 * Java serialization of an instance succeeds only if each non-null nested object (CourseDetail,
 * Customer_info, CourseData, SubCustomerDetails) is itself serializable, otherwise a
 * NotSerializableException is thrown on write; with no serialVersionUID declared, adding or
 * removing a field changes the derived one.
 */
public class Ticket_info implements Serializable {

    /**
     * Nested session object; course_detail_id below carries an id as a separate number, and this
     * class does not keep the two in step.
     */
    @SerializedName("course_detail")
    @Expose
    private CourseDetail course_detail;

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("customer_id")
    @Expose
    private Integer customer_id;
    @SerializedName("ticket_number")
    @Expose
    private String ticket_number;
    /**
     * Flat contact fields filled from this object's own keys, independent of the nested
     * customer_detail object.
     */
    @SerializedName("customer_name")
    @Expose
    private String customer_name;
    @SerializedName("customer_mobile")
    @Expose
    private String customer_mobile;
    @SerializedName("customer_email")
    @Expose
    private String customer_email;
    /**
     * Filled independently of the nested course object under "course"; nothing here checks that
     * the two agree.
     */
    @SerializedName("course_id")
    @Expose
    private Integer course_id;
    @SerializedName("course_detail_id")
    @Expose
    private Integer course_detail_id;
    @SerializedName("payment_method_id")
    @Expose
    private Integer payment_method_id;

    /**
     * Dates and times are unparsed strings stored exactly as sent, so callers must parse them
     * themselves.
     */
    @SerializedName("start_date")
    @Expose
    private String start_date;
    @SerializedName("end_date")
    @Expose
    private String end_date;
    @SerializedName("start_time")
    @Expose
    private String start_time;
    @SerializedName("end_time")
    @Expose
    private String end_time;


    /**
     * Integer, so a fractional JSON value such as 99.5 makes Gson throw a JsonSyntaxException for
     * the whole ticket, unlike the Float VAT fields below.
     */
    @SerializedName("total_price")
    @Expose
    private Integer total_price;
    @SerializedName("net_price")
    @Expose
    private Integer net_price;


    @SerializedName("payment_status")
    @Expose
    private String payment_status;

    /**
     * A String, although the prices around it are numbers; Gson accepts a JSON number here and
     * stores its text, so 10 becomes "10".
     */
    @SerializedName("discount")
    @Expose
    private String discount;

    /**
     * Float keeps about seven significant digits, so a sent amount of 123456.78 is held as
     * 123456.78125.
     */
    @SerializedName("vat_excluded_amount")
    @Expose
    private Float vat_excluded_amount;
    /**
     * Whole-number percentage; a value like 7.7 in the JSON fails to parse.
     */
    @SerializedName("vat_percentage")
    @Expose
    private Integer vat_percentage;
    @SerializedName("vat_amount")
    @Expose
    private Float vat_amount;


    @SerializedName("season_ticket_qr")
    @Expose
    private String season_ticket_qr;

    @SerializedName("customer_detail")
    @Expose
    private Customer_info customer_detail;

    @SerializedName("course")
    @Expose
    private CourseData course;

    /**
     * Scan count as reported in the JSON; this class never changes it except through the setter.
     */
    @SerializedName("scaned_count")
    @Expose
    private Integer scaned_count;

    @SerializedName("bookings_total_amount")
    @Expose
    private Integer bookings_total_amount;

    /**
     * The field name differs from its JSON key, so for Gson parsing the field can be renamed as
     * long as the annotation keeps "sub_child_detail".
     */
    @SerializedName("sub_child_detail")
    @Expose
    private SubCustomerDetails subChildDetail;

    public CourseDetail getCourse_detail() {
        return course_detail;
    }

    public void setCourse_detail(CourseDetail course_detail) {
        this.course_detail = course_detail;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(Integer customer_id) {
        this.customer_id = customer_id;
    }

    public String getTicket_number() {
        return ticket_number;
    }

    public void setTicket_number(String ticket_number) {
        this.ticket_number = ticket_number;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public Integer getCourse_id() {
        return course_id;
    }

    public void setCourse_id(Integer course_id) {
        this.course_id = course_id;
    }

    public Integer getCourse_detail_id() {
        return course_detail_id;
    }

    public void setCourse_detail_id(Integer course_detail_id) {
        this.course_detail_id = course_detail_id;
    }

    public Integer getPayment_method_id() {
        return payment_method_id;
    }

    public void setPayment_method_id(Integer payment_method_id) {
        this.payment_method_id = payment_method_id;
    }

    /**
     * Returns the status text as sent; no set of allowed values is enforced here.
     */
    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns null, not zero, when the JSON omitted "total_price"; unboxing it into an int then
     * throws a NullPointerException.
     */
    public Integer getTotal_price() {
        return total_price;
    }

    public void setTotal_price(Integer total_price) {
        this.total_price = total_price;
    }

    public String getSeason_ticket_qr() {
        return season_ticket_qr;
    }

    public void setSeason_ticket_qr(String season_ticket_qr) {
        this.season_ticket_qr = season_ticket_qr;
    }

    public Customer_info getCustomer_detail() {
        return customer_detail;
    }

    public void setCustomer_detail(Customer_info customer_detail) {
        this.customer_detail = customer_detail;
    }

    public CourseData getCourse() {
        return course;
    }

    public void setCourse(CourseData course) {
        this.course = course;
    }

    public Float getVat_excluded_amount() {
        return vat_excluded_amount;
    }

    public void setVat_excluded_amount(Float vat_excluded_amount) {
        this.vat_excluded_amount = vat_excluded_amount;
    }

    public Integer getVat_percentage() {
        return vat_percentage;
    }

    public void setVat_percentage(Integer vat_percentage) {
        this.vat_percentage = vat_percentage;
    }

    public Float getVat_amount() {
        return vat_amount;
    }

    public void setVat_amount(Float vat_amount) {
        this.vat_amount = vat_amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Integer getNet_price() {
        return net_price;
    }

    public void setNet_price(Integer net_price) {
        this.net_price = net_price;
    }

    public Integer getScaned_count() {
        return scaned_count;
    }

    public void setScaned_count(Integer scaned_count) {
        this.scaned_count = scaned_count;
    }

    public Integer getBookings_total_amount() {
        return bookings_total_amount;
    }

    public void setBookings_total_amount(Integer bookings_total_amount) {
        this.bookings_total_amount = bookings_total_amount;
    }

    public SubCustomerDetails getSubChildDetail() {
        return subChildDetail;
    }

    public void setSubChildDetail(SubCustomerDetails subChildDetail) {
        this.subChildDetail = subChildDetail;
    }
}
